/*
 * Gson maps two optional JSON arrays here; a missing key leaves null, which differs from an empty
 * list.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import com.torritra.models.virtualBooth.MembersItem

data class SimilarProfile(

	@SerializedName("mutual")
	val mutual: List<Any?>? = null,

	@SerializedName("recomendedList")
	val recomendedList: List<MembersItem?>? = null
)
