/*
 * Holds three nullable counts read from the JSON keys ongoing, ended and upcoming.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

data class NextTab(

	@field:SerializedName("ongoing")
	val ongoing: Int? = null,

	@field:SerializedName("ended")
	val ended: Int? = null,

	@field:SerializedName("upcoming")
	val upcoming: Int? = null
)
