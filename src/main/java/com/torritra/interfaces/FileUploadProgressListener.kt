package com.torritra.interfaces

import java.io.File

interface FileUploadProgressListener {
    /**
     * Reports upload progress as an integer value.
     */
    fun uploadProgress(progress:Int)

    /**
     * Reports the bytes of [file] sent so far; passed on to [uploadProgress] as a percentage.
     */
    fun onProgress(file: File, bytesUploaded: Long, totalBytes: Long) {
        if (totalBytes > 0) uploadProgress((bytesUploaded * 100 / totalBytes).toInt())
    }
}
