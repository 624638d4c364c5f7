/*
 * Models one page of speaker results read by Gson: the speaker items plus page and count details.
 */
package com.torritra.models.speakers

import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so Gson matches it by its property name; any field missing from the
 * JSON stays null.
 */
data class SpeakerResponse(

    val id: Int? = null,

    @SerializedName("speakers")
    val speakers: List<SpeakersItem>? = null,

    @SerializedName("totalPages")
    val totalPages: Int? = null,

    @SerializedName("currentPage")
    val currentPage: Int? = null,

    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("limit")
    val limit: Int? = null
)
