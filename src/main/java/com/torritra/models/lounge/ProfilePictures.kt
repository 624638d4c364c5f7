/*
 * Maps JSON keys thumb and orignal to nullable strings, each null when missing.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfilePictures(
    @SerializedName("thumb")
    var thumb:String?=null,
    @SerializedName("orignal")
    var orignal:String?=null
):Serializable
