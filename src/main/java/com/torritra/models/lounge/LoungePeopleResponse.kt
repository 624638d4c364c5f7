/*
 * Gson maps a reply onto this class: one lounge table, the lounge settings and an apiCurrentMilli
 * Long, each null when absent.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName

data class LoungePeopleResponse(

	val id: Int? = null,

	@SerializedName("loungeTable")
	val loungeTable: LoungeTable? = null,

	@SerializedName("apiCurrentMilli")
	val apiCurrentMilli: Long? = null,

	@SerializedName("loungeSettings")
	val loungeSettings: LoungeSettings? = null
)
