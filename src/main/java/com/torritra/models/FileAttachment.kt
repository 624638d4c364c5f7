/*
 * Gson-mapped attachment record whose fields are all read-only except isInBrifcase, so only that
 * field can change after parsing.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class FileAttachment(
        @SerializedName("filename")
        val fileName: String? = null,

        @SerializedName("format")
        val format: String? = null,

        @SerializedName("real_filename")
        val realFileName: String? = null,

        @SerializedName("Event_Analytics")
        val eventAnalytic: String? = null,
        @SerializedName("IsInBrifcase")
        var isInBrifcase: String? = ""
)
