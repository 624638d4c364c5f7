/*
 * One entry of a signed URL response, giving a file name, the URL to upload it to and an integer
 * width and height, each nullable.
 */
package com.torritra.models.image

import com.google.gson.annotations.SerializedName

data class UrlListsItem(

    @SerializedName("fileName")
    val fileName: String? = null,

    @SerializedName("uploadURL")
    val uploadURL: String? = null,

    @SerializedName("width")
    val width: Int? = null,

    @SerializedName("height")
    val height: Int? = null
)
