/*
 * Reads the same user JSON keys as UsersItem, but parses profilePictures into
 * ProfilePicturesDetail instead of the chat package's type.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that property null.
 */
data class UsersItemDetail(

	@SerializedName("firstName")
	val firstName: String? = null,

	@SerializedName("lastName")
	val lastName: String? = null,

	@SerializedName("profilePictures")
	val profilePictures: ProfilePicturesDetail? = null,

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
