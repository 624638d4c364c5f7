/*
 * Holds one picture path, taken from the JSON key path, and null when that key is absent.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

data class GalleryPicture(
    @SerializedName("path")
    var path: String? = null
)
