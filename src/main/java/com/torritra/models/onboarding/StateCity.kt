/*
 * Serializable wrapper that Gson fills from the JSON states array.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StateCity(

	@field:SerializedName("states")
	val states: List<StatesItem?>? = null
) : Serializable
