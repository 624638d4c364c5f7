package com.torritra.interfaces

interface FileUploadProgressListener {
    /**
     * Reports upload progress as an integer value.
     */
    fun uploadProgress(progress:Int)
}
