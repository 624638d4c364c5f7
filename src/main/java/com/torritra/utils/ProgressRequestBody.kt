/*
 * Streams a file into an OkHttp request and reports each chunk written to the callback, both as
 * bytes so far and as a percentage.
 */
package com.torritra.utils

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/**
 * An upload body that reports how much of the file has been written. It is set up after
 * construction through ProgressRequestBody(context, info, callback, type, file).
 */
class ProgressRequestBody : RequestBody() {

    class UploadInfo(val contentUri: Uri, val contentLength: Long)

    interface ProgressCallback {
        fun onProgress(bytesUploaded: Long, totalBytes: Long) {}
        fun onProgressUpdate(percentage: Int) {}
    }

    private var uploadInfo: UploadInfo? = null
    private var callback: ProgressCallback? = null
    private var mediaType: MediaType? = null
    private var file: File? = null

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ProgressRequestBody(context: Context?, uploadInfo: UploadInfo, callback: ProgressCallback, mediaType: MediaType?, file: File) {
        this.uploadInfo = uploadInfo
        this.callback = callback
        this.mediaType = mediaType
        this.file = file
    }

    override fun contentType(): MediaType? = mediaType

    /**
     * The declared length prefers the upload info's value, then the file's size; -1 tells OkHttp
     * that the length is unknown.
     */
    override fun contentLength(): Long = uploadInfo?.contentLength ?: file?.length() ?: -1L

    override fun writeTo(sink: BufferedSink) {
        // With no file set, nothing is written.
        val source = file ?: return
        val total = contentLength()
        var uploaded = 0L
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        source.inputStream().use { input ->
            while (true) {
                // read gives up to DEFAULT_BUFFER_SIZE bytes and -1 at end of file; only the bytes
                // actually read are written.
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read
                callback?.onProgress(uploaded, total)
                // The percentage is a whole number, e.g. 2500 of 10000 bytes gives 25. It is
                // skipped while the total is unknown or zero, which would otherwise divide by
                // zero.
                if (total > 0) callback?.onProgressUpdate((uploaded * 100 / total).toInt())
            }
        }
    }
}
