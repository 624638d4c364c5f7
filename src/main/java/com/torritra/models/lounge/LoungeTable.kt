/*
 * Holds one lounge table record read from JSON, with each property bound by @SerializedName to its
 * exact JSON key. Every property is nullable and defaults to null, so a consumer must handle
 * absent values for any field.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for id is the capitalised "Id". Timestamps are Long milliseconds except
 * channelExipryMilli, which is a String. isActive is a String while the other flags are Boolean.
 * channelUsers can contain null items.
 */
data class LoungeTable(

	@SerializedName("sourceId")
	val sourceId: Int? = null,

	@SerializedName("channelStartMilli")
	val channelStartMilli: Long? = null,

	@SerializedName("isAudioAllowed")
	val isAudioAllowed: Boolean? = null,

	@SerializedName("meetingLimit")
	val meetingLimit: Int? = null,

	@SerializedName("loungeChannelId")
	val loungeChannelId: String? = null,

	@SerializedName("priority")
	val priority: Int? = null,

	@SerializedName("isActive")
	val isActive: String? = null,

	@SerializedName("tableName")
	val tableName: String? = null,

	@SerializedName("capacity")
	val capacity: Int? = null,

	@SerializedName("loungeImage")
	val loungeImage: String? = null,

	@SerializedName("isVideoAllowed")
	val isVideoAllowed: Boolean? = null,

	@SerializedName("tableType")
	val tableType: String? = null,

	@SerializedName("updatedAtMilli")
	val updatedAtMilli: Long? = null,

	@SerializedName("userCount")
	val userCount: Int? = null,

	@SerializedName("isScreenAllowed")
	val isScreenAllowed: Boolean? = null,

	@SerializedName("channelExipryMilli")
	val channelExipryMilli: String? = null,

	@SerializedName("topic")
	val topic: String? = null,

	@SerializedName("channelUsers")
	val channelUsers: List<ChannelUsersItem?>? = null,

	@SerializedName("Id")
	val id: String? = null,

	@SerializedName("createdAtMilli")
	val createdAtMilli: Long? = null,

	@SerializedName("status")
	val status: String? = null
)
