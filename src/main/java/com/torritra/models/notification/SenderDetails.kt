/*
 * Gson model for a notification sender's first name, last name, profilePic and type; every value
 * is a nullable string.
 */
package com.torritra.models.notification

import com.google.gson.annotations.SerializedName

data class SenderDetails(

		@SerializedName("firstName")
		val firstName: String? = null,

		@SerializedName("lastName")
		val lastName: String? = null,

		@SerializedName("profilePic")
		val profilePic: String? = null,

		@SerializedName("type")
		val type: String? = null
)
