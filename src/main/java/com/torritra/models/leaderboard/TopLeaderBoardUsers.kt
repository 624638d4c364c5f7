/*
 * Gson-parsed leaderboard entry holding an activity level, ids and a nested User profile.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a missing JSON key stays null.
 */
data class TopLeaderBoardUsers(
    @SerializedName("activity_level") val activityLevel: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("user") val user: User? = null
)
