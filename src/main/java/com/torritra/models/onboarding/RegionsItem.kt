/*
 * Serializable Gson model for a region's name and short code.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected has no SerializedName and starts false.
 */
data class RegionsItem(

	@field:SerializedName("name")
	val name: String? = null,


	@field:SerializedName("shortCode")
	val shortCode: String? = null,
	var isSelected : Boolean = false
) : Serializable
