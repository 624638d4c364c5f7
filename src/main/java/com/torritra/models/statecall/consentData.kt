/*
 * Holds a consent label and link, each read by Gson and possibly null.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

data class consentData(

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("link")
	val link: String? = null
)
