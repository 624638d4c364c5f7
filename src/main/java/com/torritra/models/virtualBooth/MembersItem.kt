/*
 * Maps one member record from JSON through Gson, binding camelCase and snake_case keys such as
 * organisation_name and organiser_id to camelCase Kotlin properties.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so missing keys stay null; the separate keys "_id" and "Id"
 * fill id and ids independently, and only userId, userName and isBookmark are var, so those alone
 * can be changed after parsing.
 */
data class MembersItem(

	@field:SerializedName("lastName")
	val lastName: String? = null,

	@field:SerializedName("profilePictures")
	val profilePictures: ProfilePicturesTeamMember? = null,

	@field:SerializedName("groups")
	val groups: List<String?>? = null,

	@field:SerializedName("isOnline")
	val isOnline: Boolean? = null,

	@field:SerializedName("organisation_name")
	val organisationName: String? = null,

	@field:SerializedName("userId")
	var userId: String? = null,

	@field:SerializedName("userName")
	var userName: String? = null,

	@field:SerializedName("accessType")
	val accessType: Int? = null,

	@field:SerializedName("firstName")
	val firstName: String? = null,

	@field:SerializedName("organiser_id")
	val organiserId: Int? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("Id")
	val ids: String? = null,

	@field:SerializedName("designation")
	val designation: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("isBookmark")
	var isBookmark: Boolean? = null,

	@field:SerializedName("companyLogo")
	val companyLogo: Boolean? = null
)
