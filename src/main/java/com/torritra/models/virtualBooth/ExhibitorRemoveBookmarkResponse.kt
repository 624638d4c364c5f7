/*
 * Gson model for a bookmark-removal reply, holding the record's _id, its moduleId and an isActive
 * flag, all nullable.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorRemoveBookmarkResponse(

	val id: Int? = null,

	@SerializedName("isActive")
	val isActive: Boolean? = null,

	@field:SerializedName("_id")
	val _id: String? = null,

	@field:SerializedName("moduleId")
	val moduleId: String? = null
)
