/*
 * Image URLs and dimensions as Gson parses them, each null if missing. Width and height arrive as
 * strings, and the full-size URL comes from the key orignal.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Image(

        @field:SerializedName("thumb")
        val thumb: String? = null,

        @field:SerializedName("width")
        val width: String? = null,

        @field:SerializedName("orignal")
        val orignal: String? = null,

        @field:SerializedName("height")
        val height: String? = null
): Serializable
