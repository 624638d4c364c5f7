/*
 * Holds one contest feed entry that Gson builds from JSON. Every key is nullable, so a missing key
 * stays null. The mutable isPlay flag sits alongside the parsed data.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor and isPlay
 * starts false unless the JSON sets it. Java serialization also requires the Image and User values
 * to be serializable.
 */
data class ContestFeedItem(

	@field:SerializedName("image")
	val image: Image? = null,

	@field:SerializedName("localCreatedAt")
	val localCreatedAt: Long? = null,

	@field:SerializedName("isLiked")
	val isLiked: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("video")
	val video: String? = null,

	@field:SerializedName("createdAt_milli")
	val createdAtMilli: Long? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("commentCount")
	val commentCount: Int? = null,

	@field:SerializedName("contestId")
	val contestId: String? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("feedType")
	val feedType: String? = null,

	@field:SerializedName("imageUrl")
	val imageUrl: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("video_sub_type")
	val videoSubType: String? = null,

	@field:SerializedName("user")
	val user: User? = null,

	@field:SerializedName("likes")
	val likes: Int? = null,

	@field:SerializedName("info")
	val info: String? = null,
	var isPlay: Boolean = false
) : Serializable
