/*
 * Holds the thumb and orignal picture paths, both nullable. The JSON keys match the field names.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class ProfilePicturesDetail(
    @SerializedName("thumb")
    var thumb: String? = null,
    @SerializedName("orignal")
    var orignal: String? = null
)
