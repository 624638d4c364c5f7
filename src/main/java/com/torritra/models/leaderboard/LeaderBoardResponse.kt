/*
 * Gson model of one leaderboard page that combines a CurrentUser entry, a LeaderBoardUsersItem
 * list and a TopLeaderBoardUsers list with the counts currentPage, totalPages and total.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so Gson reads key id; absent lists stay null rather than empty.
 */
data class LeaderBoardResponse(

	val id: Int? = null,

	@field:SerializedName("currentUser")
	val currentUser: CurrentUser? = null,

	@field:SerializedName("leaderBoardUsers")
	val leaderBoardUsers: List<LeaderBoardUsersItem>? = null,

	@field:SerializedName("totalPages")
	val totalPages: Int? = null,

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("currentPage")
	val currentPage: Int? = null,

	@field:SerializedName("topLeaderBoardUsers")
	val topLeaderBoardUsers: List<TopLeaderBoardUsers>? = null
)
