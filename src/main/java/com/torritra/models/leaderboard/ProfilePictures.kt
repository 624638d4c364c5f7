/*
 * Read-only counterpart of joinroom ProfilePictures, using the same JSON keys but not
 * Serializable.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

data class ProfilePictures(

	@field:SerializedName("thumb")
	val thumb: String? = null,

	@field:SerializedName("orignal")
	val orignal: String? = null
)
