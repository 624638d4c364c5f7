/*
 * Gson model that wraps a nullable list of ListTagItem entries read from the JSON key "list".
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorTagListResponse(

	val id: Int? = null,

	@SerializedName("list")
	val list: List<ListTagItem>? = null
)
