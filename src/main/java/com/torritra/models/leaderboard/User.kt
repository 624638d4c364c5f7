/*
 * Profile fields of a leaderboard user, read from JSON by Gson using the SerializedName keys.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, dominantColor is non-nullable and defaults to an empty string when its
 * key is absent.
 */
data class User(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("organisation_name") val organisationName: String? = null,
    @SerializedName("dominantColor") val dominantColor: String = "",
    @SerializedName("userId") val userId: String? = null
)
