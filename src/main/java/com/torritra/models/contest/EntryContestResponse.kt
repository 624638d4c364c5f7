/*
 * Gson model for a page of contest entries: the overall and own entry counts, the total pages, and
 * the items, read from the JSON key feeds into list.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

data class EntryContestResponse(

	@field:SerializedName("entries")
	val entries: Int? = null,

	@field:SerializedName("myEntries")
	val myEntries: Int? = null,

	@field:SerializedName("totalPages")
	val totalPages: Int? = null,

	@field:SerializedName("feeds")
	val list: List<ResponseContestItem>? = null
)
