/*
 * getRealPath tries the cheap answers first and falls back to copyToCache, which returns null when
 * the content can't be read.
 */
package com.torritra.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * A file path for a picked or captured content: the file itself for a file URI, the media
 * store's path where it still gives one, else a copy in the app's cache under the shown name.
 */
object RealPathUtil {

    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        try {
            @Suppress("DEPRECATION")
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    // A path that is empty or can't be read falls through to the copy.
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
        } catch (e: Exception) {
        }
        // This is also reached when the query throws or the provider has no such column.
        return copyToCache(context, uri)
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        // This name is used when the provider gives no display name; the time in milliseconds
        // keeps such names apart.
        var name = "picked_" + System.currentTimeMillis()
        try {
            // Only the last segment of the display name is kept, so the copy sits directly in
            // cacheDir. A copy with the same name replaces the earlier one.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) name = File(cursor.getString(0)).name
            }
            val target = File(context.cacheDir, name)
            // A provider that opens no stream gives null, and no file is made.
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            } ?: return null
            return target.absolutePath
        } catch (e: Exception) {
            return null
        }
    }
}
