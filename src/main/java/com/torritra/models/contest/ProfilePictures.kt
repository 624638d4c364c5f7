/*
 * Holds thumb and orignal picture strings from JSON, Serializable like Image.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * thumb is a var, so it can be changed after parsing.
 */
data class ProfilePictures(

        @field:SerializedName("thumb")
        var thumb: String? = null,

        @field:SerializedName("orignal")
        val orignal: String? = null
) : Serializable
