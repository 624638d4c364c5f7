/*
 * Mutable Gson model holding paging values limit and currentPage plus a topUsers string, settable
 * after construction.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderBoardRequest(

	@field:SerializedName("limit")
	var limit: Int? = null,

	@field:SerializedName("currentPage")
	var currentPage: Int? = null,

	@field:SerializedName("topUsers")
	var topUsers: String? = null
)
