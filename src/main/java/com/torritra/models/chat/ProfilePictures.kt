/*
 * Gson fills both picture strings from the JSON keys orignal and thumb.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class ProfilePictures(

	@field:SerializedName("orignal")
	var orignal: String,

	@field:SerializedName("thumb")
	var thumb: String
)
