/*
 * Describes one user record read from JSON by Gson, including a nested profile-picture object of
 * the chat package's ProfilePictures type.
 */
package com.torritra.models.session

import com.torritra.models.chat.ProfilePictures

import com.google.gson.annotations.SerializedName

/**
 * The annotations map the JSON key _id to id, and the snake_case keys organiser_id and
 * organisation_name to camelCase properties.
 */
data class UsersItem(

	@SerializedName("firstName")
	val firstName: String? = null,

	@SerializedName("lastName")
	val lastName: String? = null,

	@SerializedName("profilePictures")
	val profilePictures: ProfilePictures? = null,

	@SerializedName("organiser_id")
	val organiserId: Int? = null,

	@SerializedName("_id")
	val id: String? = null,

	@SerializedName("designation")
	val designation: String? = null,

	@SerializedName("organisation_name")
	val organisationName: String? = null,

	@SerializedName("email")
	val email: String? = null

)
