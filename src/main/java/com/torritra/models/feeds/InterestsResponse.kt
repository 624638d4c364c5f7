/*
 * Parsed page of interests with total and page counts, where each entry is a LikedByItem and any
 * missing key stays null.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class InterestsResponse(

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("totalPages")
	val totalPages: Int? = null,

	@field:SerializedName("interests")
	val interests: ArrayList<LikedByItem>? = null
)
