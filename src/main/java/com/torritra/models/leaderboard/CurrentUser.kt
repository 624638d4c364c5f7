/*
 * Gson model of a leaderboard entry with currentUserScore and currentUserRank as strings plus a
 * nested User; every field stays null when its key is absent.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

data class CurrentUser(

	@field:SerializedName("currentUserScore")
	val currentUserScore: String? = null,

	@field:SerializedName("_id")
	val id: Boolean? = null,

	@field:SerializedName("user")
	val user: User? = null,

	@field:SerializedName("currentUserRank")
	val currentUserRank: String? = null
)
