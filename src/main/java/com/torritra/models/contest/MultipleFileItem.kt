/*
 * Describes one file entry mapped by Gson from JSON: names, format and an id.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key _id maps to id; keys that are absent leave their field null.
 */
data class MultipleFileItem(

        @field:SerializedName("fileName")
        val fileName: String? = null,

        @field:SerializedName("format")
        val format: String? = null,

        @field:SerializedName("_id")
        val id: String? = null,

        @field:SerializedName("realFileName")
        val realFileName: String? = null
) : Serializable
