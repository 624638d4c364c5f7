/*
 * Gson model of an option with a count defaulting to 0, an id read from JSON key "_id", a title
 * and an untyped isActive value.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class GetOptionItem(

	@field:SerializedName("count")
	var count: Int? = 0,

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("isActive")
	var isActive: Any? = null,

	@field:SerializedName("title")
	var title: String? = null
)
