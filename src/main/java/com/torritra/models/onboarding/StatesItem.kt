/*
 * Serializable model for one state: its name, its short code and a mutable ArrayList of its
 * cities, each null when the key is absent.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatesItem(

	@field:SerializedName("cities")
	val cities: ArrayList<CitiesItem?>? = null,

	@field:SerializedName("stateName")
	val stateName: String? = null,

	@field:SerializedName("stateShortCode")
	val stateShortCode: String? = null
) : Serializable
