/*
 * Gson model for an exhibitor category entry, linking a category name to its event section and
 * subsection ids.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryListItem(

	@field:SerializedName("eventSectionId")
	val eventSectionId: String? = null,

	@field:SerializedName("exhibitorCategoryName")
	val exhibitorCategoryName: String? = null,

	@field:SerializedName("eventSubsectionId")
	val eventSubsectionId: String? = null
) : Serializable
