/*
 * Gson model pairing a rule string with a score string; id, lacking SerializedName, maps to key
 * id.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderBoardPointsResponse(

	val id: Int? = null,

	@field:SerializedName("rule")
	val rule: String? = null,

	@field:SerializedName("score")
	val score: String? = null
)
