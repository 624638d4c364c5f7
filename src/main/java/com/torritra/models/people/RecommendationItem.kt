/*
 * Describes one recommended user as Gson decodes it, with every field nullable.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * The id key is capitalised "Id" while the other keys are not; the opt-out flags are strings but
 * isBookmark is a Boolean, so each type needs its own check.
 */
data class RecommendationItem(
    @SerializedName("accessType")
    val accessType: Int? = null,
    @SerializedName("matchScore")
    val matchScore: Int? = null,
    @SerializedName("isOptOutMeeting")
    val isOptOutMeeting: String? = null,
    @SerializedName("groups")
    val groups: List<String>? = null,
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("userType")
    val userType: String? = null,
    @SerializedName("isOptOutChat")
    val isOptOutChat: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("isBookmark")
    val isBookmark: Boolean? = null
)
