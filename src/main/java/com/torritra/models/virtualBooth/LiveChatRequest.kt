/*
 * Holds one live-chat request as a mutable object for Gson, with each property tied to its JSON
 * key by @field:SerializedName so the key does not depend on the Kotlin property name.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * All properties except mediaId and mediaProvider are nullable and default to null, while those
 * two default to empty strings; moduleId is typed Any? so its JSON form follows whatever value is
 * assigned.
 */
data class LiveChatRequest(

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("moduleId")
	var moduleId: Any? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("messageId")
	var messageId: String? = null,

	@field:SerializedName("reactionType")
	var reactionType: Int? = null,

	@field:SerializedName("action")
	var action: String? = null,

	@field:SerializedName("currentPage")
	var currentPage: Int? = null,

	@field:SerializedName("limit")
	var limit: Int? = null,

	@field:SerializedName("channelId")
	var channelId: String? = null,

	@field:SerializedName("lastMessageTime")
	var lastMessageTime: Long? = null,

	@field:SerializedName("mediaId")
	var mediaId: String = "",

	@field:SerializedName("mediaProvider")
	var mediaProvider: String = "",
)
