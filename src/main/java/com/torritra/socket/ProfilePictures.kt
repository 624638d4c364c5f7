/*
 * Gson model holding thumbnail and full-size picture strings, both defaulting to empty.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName

data class ProfilePictures(

    @SerializedName("thumb")
    val thumb: String?="",

    @SerializedName("orignal")
    val orignal: String?=""
)
