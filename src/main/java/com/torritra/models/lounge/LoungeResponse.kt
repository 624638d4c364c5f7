/*
 * Gson-mapped page of lounge tables, with loungeTablesCount and totalPages alongside; id has no
 * annotation, so Gson uses its property name.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName

data class LoungeResponse(

	var id: Int? = null,

	@SerializedName("apiCurrentMilli")
	val apiCurrentMilli: Long? = null,

	@SerializedName("loungeTables")
	val loungeTables: List<LoungeTablesItem>? = null,

	@SerializedName("loungeTablesCount")
	val loungeTablesCount: Int? = null,

	@SerializedName("totalPages")
	val totalPages: Int? = null
)
