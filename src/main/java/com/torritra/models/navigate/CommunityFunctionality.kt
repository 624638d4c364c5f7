/*
 * Maps a Gson-parsed JSON object with one uppercase key per community feature, each carrying a
 * string value.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so any key missing from the JSON leaves its field null.
 */
data class CommunityFunctionality(
    @SerializedName("VOTE")
    val vote: String? = null,
    @SerializedName("POST")
    val post: String? = null,
    @SerializedName("VIDEO")
    val video: String? = null,
    @SerializedName("INTRO")
    val intro: String? = null,
    @SerializedName("AGENDA")
    val agenda: String? = null,
    @SerializedName("POLL")
    val poll: String? = null,
    @SerializedName("PHOTO")
    val photo: String? = null,
    @SerializedName("COMMENT")
    val comment: String? = null
)
