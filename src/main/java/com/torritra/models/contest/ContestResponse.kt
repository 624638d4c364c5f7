/*
 * Gson model for one page of a contest list: the items, the total page count and a nextTab value;
 * absent keys stay null.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

data class ContestResponse(

	@field:SerializedName("nextTab")
	val nextTab: NextTab? = null,

	@field:SerializedName("totalPages")
	val totalPages: Int? = null,

	@field:SerializedName("list")
	val list: List<ContestListItem>? = null
)
