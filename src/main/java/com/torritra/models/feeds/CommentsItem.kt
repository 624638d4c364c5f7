/*
 * Holds one comment parsed by Gson from JSON. Each property is bound to its JSON key by
 * @SerializedName on the backing field, so Gson writes the fields directly, vals included.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * their defaults: null, or an empty string for answer. Only likes, answer and isLiked are var, so
 * they can change after parsing.
 */
data class CommentsItem(

	@field:SerializedName("reports")
	val reports: String? = null,

	@field:SerializedName("is_active")
	val isActiveValue: String? = null,

	@field:SerializedName("localCreatedAt")
	val localCreatedAt: Long? = null,

	@field:SerializedName("isActive")
	val isActive: Int? = null,

	@field:SerializedName("feed_screen")
	val feedScreen: String? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("event_id")
	val eventId: String? = null,

	@field:SerializedName("feedId")
	val feedId: String? = null,

	@field:SerializedName("big_screen")
	val bigScreen: String? = null,

	@field:SerializedName("is_anonymous")
	val isAnonymous: String? = null,

	@field:SerializedName("__v")
	val V: Int? = null,

	@field:SerializedName("organiser_id")
	val organiserId: Int? = null,

	@field:SerializedName("comment")
	val comment: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("isApproved")
	val isApproved: Any? = null,

		@field:SerializedName("user")
		val user: UserResponseVo? = null,

	@field:SerializedName("likes")
	var likes: Int? = null,

		@field:SerializedName("answer")
		var answer: String? = "",

		@field:SerializedName("isLiked")
		var isLiked: String? = null,

	@field:SerializedName("contestId")
	val contestId: String? = null
)
