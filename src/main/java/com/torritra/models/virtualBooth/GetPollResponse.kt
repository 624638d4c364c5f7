/*
 * Gson model of a page of polls with its list, total count and page count; the list and its
 * entries may be null, and id carries no SerializedName.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class GetPollResponse(

	val id: Int? = null,

	@field:SerializedName("pollList")
	val pollList: List<PollListItem?>? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("totalPages")
	val totalPages: Int? = null
)
