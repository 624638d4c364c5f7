/*
 * Thumb and orignal picture strings; Serializable because LikedByItem, itself Serializable, holds
 * one.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfilePictures(
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("orignal") val orignal: String? = null
) : Serializable
