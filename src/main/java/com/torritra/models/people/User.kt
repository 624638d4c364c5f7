/*
 * Gson maps a user profile from JSON onto this immutable data class; every field is nullable and
 * stays null when its key is missing.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * The id property reads the capitalised key Id, so a lowercase id key is not mapped;
 * profilePictures is a nested ProfilePictures object.
 */
data class User(

	@SerializedName("firstName")
	val firstName: String? = null,

	@SerializedName("lastName")
	val lastName: String? = null,

	@SerializedName("country")
	val country: String? = null,

	@SerializedName("organisationName")
	val organisationName: String? = null,

	@SerializedName("website")
	val website: String? = null,

	@SerializedName("gender")
	val gender: String? = null,

	@SerializedName("city")
	val city: String? = null,

	@SerializedName("profilePictures")
	val profilePictures: ProfilePictures? = null,

	@SerializedName("about")
	val about: String? = null,

	@SerializedName("Id")
	val id: String? = null,

	@SerializedName("designation")
	val designation: String? = null,

	@SerializedName("state")
	val state: String? = null
)
