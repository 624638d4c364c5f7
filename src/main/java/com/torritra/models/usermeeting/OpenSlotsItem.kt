/*
 * Holds one open slot's start and end, which Gson reads as nullable strings.
 */
package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

data class OpenSlotsItem(

	@field:SerializedName("startMilli")
	val startMilli: String? = null,

	@field:SerializedName("endMilli")
	val endMilli: String? = null
)
