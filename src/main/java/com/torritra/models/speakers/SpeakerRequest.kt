/*
 * Holds the optional speaker search, filter, paging and sort values, which Gson writes under the
 * JSON keys given by each SerializedName.
 */
package com.torritra.models.speakers

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson skips null fields by default, so only the values a caller
 * sets appear in the JSON.
 */
data class SpeakerRequest(
    @SerializedName("input")
    var input: String? = null,

    @SerializedName("featured")
    var featured: Boolean? = null,

    @SerializedName("limit")
    var limit: Int? = null,

    @SerializedName("language")
    var language: Int? = null,

    @SerializedName("page")
    var page: Int? = null,

    @SerializedName("sort")
    var sort: Int? = null
)
