/*
 * Describes one speaker entry in a SpeakerResponse list, read by Gson from the keys named on each
 * property.
 */
package com.torritra.models.speakers

import com.google.gson.annotations.SerializedName

/**
 * isBookmark is the only var, so it can change after parsing; isFeatured is read as a String, and
 * dominantColor alone is non-nullable with a default.
 */
data class SpeakersItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("groups")
    val groups: List<String>? = null,

    @SerializedName("speakerId")
    val speakerId: String? = null,

    @SerializedName("shortDesc")
    val shortDesc: String? = null,

    @SerializedName("isFeatured")
    val isFeatured: String? = null,

    @SerializedName("profileImg")
    val profileImg: String? = null,

    @SerializedName("isBookmark")
    var isBookmark: Boolean? = null,

    @SerializedName("dominantColor")
    val dominantColor: String = ""
)
