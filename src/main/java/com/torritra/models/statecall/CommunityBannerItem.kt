/*
 * Gson model for a community banner entry holding an image file name, display name, link and
 * position.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * position is a String, not a number, so ordering by it compares text unless callers parse it
 * first.
 */
data class CommunityBannerItem(

	@field:SerializedName("imgFileName")
	val imgFileName: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("position")
	val position: String? = null
) : Serializable
