/*
 * Gson country record; the JSON key dial_code fills dialCode, and the mutable isSelected counts in
 * equality.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class Country(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("dial_code")
	val dialCode: String? = null,

	@SerializedName("name")
	val name: String? = null,

	var isSelected: Boolean = false
)
