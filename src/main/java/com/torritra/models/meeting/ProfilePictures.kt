package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Holds two nullable picture strings; Serializable because RequestedUser, which is Serializable,
 * embeds it.
 */
data class ProfilePictures(
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("orignal")
    val orignal: String? = null
) : Serializable
