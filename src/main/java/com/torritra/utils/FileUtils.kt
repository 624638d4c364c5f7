/*
 * Creates uniquely named empty files in the app's external files area and reads an asset as text.
 * File names join a prefix, a local-time timestamp in Common.FILE_FORMAT and an underscore;
 * File.createTempFile then adds random characters and the extension.
 */
package com.torritra.utils

import android.app.Activity
import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object FileUtils {

    @Throws(IOException::class)
    fun createImageFile(context: Context, isImage: Boolean): File {
        var prefix = ""
        var extension = ""

        if (isImage) {
            prefix = Common.IMAGE_PREFIX
            extension = Common.IMAGE_EXTENSION
        } else {
            prefix = Common.VIDEO_PREFIX
            extension = Common.VIDEO_EXTENSION
        }
        val timeStamp: String = SimpleDateFormat(Common.FILE_FORMAT).apply {
            timeZone = DateTimeHelper.getLocalTimeZone(context)
        }.format(Date())
        val imageFileName: String = prefix + timeStamp + "_"
        // getExternalFilesDir returns null when shared storage is unavailable, and createTempFile
        // then uses the default temporary directory.
        val storageDir: File? =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  // prefix
            extension,  // suffix
            storageDir // directory
        )

    }

    @Throws(IOException::class)
    fun createDocFile(context: Context, isDoc: Boolean): File {
        var prefix = ""
        var extension = ""

        // With isDoc false, prefix and extension both stay empty, so the name is just the
        // timestamp and underscore and the file gets no extension.
        if (isDoc) {
            prefix = "Doc_"
            extension = ".pdf"
        }
        val timeStamp: String = SimpleDateFormat(Common.FILE_FORMAT).apply {
            timeZone = DateTimeHelper.getLocalTimeZone(context)
        }.format(Date())
        val fileName: String = prefix + timeStamp + "_"
        val storageDir: File? =
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        return File.createTempFile(
            fileName,  // prefix
            extension,  // suffix
            storageDir // directory
        )
    }


    /**
     * Reads the whole asset as UTF-8 and closes the stream through use; a missing asset throws.
     */
    fun readFromAsset(activity: Activity, fileName: String): String =
        activity.application.assets.open(fileName).bufferedReader().use { it.readText() }

}
