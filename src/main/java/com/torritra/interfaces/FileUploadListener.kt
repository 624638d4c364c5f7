/*
 * Upload result callback: success delivers a UrlListsItem, and failure delivers a message string.
 */
package com.torritra.interfaces

import com.torritra.models.image.UrlListsItem

interface FileUploadListener {
    fun fileUploaded(urlData: UrlListsItem)
    fun errorMessage(message: String)
}
