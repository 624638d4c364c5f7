/*
 * Holds image values that Gson fills from the JSON keys named in each annotation.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a nullable string defaulting to null, including width and height.
 */
data class Image(

        @field:SerializedName("thumb")
        val thumb: String? = null,

        @field:SerializedName("width")
        val width: String? = null,

        @field:SerializedName("orignal")
        val orignal: String? = null,

        @field:SerializedName("height")
        val height: String? = null
) : Serializable
