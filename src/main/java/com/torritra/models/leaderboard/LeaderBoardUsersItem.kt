/*
 * Gson model of one leaderboard row: string _id, userId, activity_level and a nested User, all
 * nullable.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderBoardUsersItem(

	@field:SerializedName("activity_level")
	val activityLevel: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("user")
	val user: User? = null
)
