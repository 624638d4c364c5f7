/*
 * Nested image links that Gson reads from the "thumb" and "orignal" keys.
 */
package com.torritra.models.login

import com.google.gson.annotations.SerializedName

data class ProfilePictures(
    @SerializedName("thumb")
    var thumb: String? = null,
    @SerializedName("orignal")
    var orignal: String? = null
)
