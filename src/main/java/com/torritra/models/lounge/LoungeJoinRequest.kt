/*
 * Builds the request for joining a seat at a lounge table; every field is nullable and defaults to
 * null.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName

data class LoungeJoinRequest(

	@SerializedName("sourceId")
	var sourceId: Int? = null,

	@SerializedName("loungeTableId")
	var loungeTableId: String? = null,

	@SerializedName("seatNumber")
	var seatNumber: Int? = null
)
