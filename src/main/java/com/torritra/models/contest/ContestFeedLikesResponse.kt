/*
 * Holds one page of like entries plus the total and page counts, which Gson reads from totalCount,
 * totalPages and list.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import com.torritra.models.feeds.LikedByItem

data class ContestFeedLikesResponse(

	@field:SerializedName("totalCount")
	val total: Int? = null,

	@field:SerializedName("totalPages")
	val totalPages: Int? = null,

	@field:SerializedName("list")
	val likesList: ArrayList<LikedByItem>? = null
)
