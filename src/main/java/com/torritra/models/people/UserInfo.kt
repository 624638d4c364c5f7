/*
 * Holds one person's profile as parsed from JSON by Gson, including names, location, social links,
 * pictures, interests, groups and custom profile fields. Every property is nullable and defaults
 * to null, so a key that is missing from the payload leaves its property null instead of failing.
 * Callers therefore null-check each value before use.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class UserInfo(

	@field:SerializedName("lastName")
	val lastName: String? = null,

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("instagramLink")
	val instagramLink: String? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("profilePictures")
	val profilePictures: ProfilePictures? = null,

	@field:SerializedName("about")
	val about: String? = null,

	@field:SerializedName("industry")
	val industry: String? = null,

	@field:SerializedName("whatsappNumber")
	val whatsappNumber: String? = null,

	@field:SerializedName("accessType")
	val accessType: String? = null,

	@field:SerializedName("linkedinLink")
	val linkedinLink: String? = null,

	@field:SerializedName("isOptOutMeeting")
	val isOptOutMeeting: String? = null,

	@field:SerializedName("coverImage")
	val coverImage: String? = null,

	@field:SerializedName("state")
	val state: String? = null,

	@field:SerializedName("ActivityLevel")
	val activityLevel: String? = null,

	@field:SerializedName("intrests")
	val intrests: List<String>? = null,

	@field:SerializedName("website")
	val website: String? = null,

	@field:SerializedName("groups")
	val groups: List<String>? = null,

	@field:SerializedName("isOptOutChat")
	val isOptOutChat: String? = null,

	@field:SerializedName("isCustomfieldAvailable")
	val isCustomfieldAvailable: String? = null,

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("facebookLink")
	val facebookLink: String? = null,

	@field:SerializedName("firstName")
	val firstName: String? = null,

	@field:SerializedName("organisationName")
	val organisationName: String? = null,

	@field:SerializedName("lookingfor")
	val lookingfor: String? = null,

	@field:SerializedName("offering")
	val offering: String? = null,

	@field:SerializedName("twitterLink")
	val twitterLink: String? = null,

	@field:SerializedName("designation")
	val designation: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("coverImageType")
	val coverImageType: String? = null,

	@field:SerializedName("userProfileFields")
	val userProfileFields: List<UserProfileFieldsItem>? = null,

	@field:SerializedName("isBookmark")
	var isBookmark: Boolean? = null
)
