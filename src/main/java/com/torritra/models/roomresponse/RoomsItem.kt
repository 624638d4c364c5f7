/*
 * Holds one room entry as Gson reads it from JSON, binding each property to its key through
 * @SerializedName on the backing field. Times, counts and flags arrive as nullable strings, so
 * callers must null-check and parse them, and Serializable lets a whole instance be written
 * through Java serialization.
 */
package com.torritra.models.roomresponse

import com.torritra.models.virtualBooth.ModeratorDataItem

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; isLive is the
 * only var, so it alone can change after parsing.
 */
data class RoomsItem(

	@field:SerializedName("roomStartMilli")
	val roomStartMilli: String? = null,

	@field:SerializedName("isModerator")
	val isModerator: String? = null,

	@field:SerializedName("banner")
	val banner: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("priority")
	val priority: String? = null,

	@field:SerializedName("shareAVPermission")
	val shareAVPermission: String? = null,

	@field:SerializedName("isLive")
	var isLive: String? = null,

	@field:SerializedName("userCount")
	val userCount: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("roomExipryMilli")
	val roomExipryMilli: String? = null,

	@field:SerializedName("Id")
	val id: String? = null,

	@field:SerializedName("partnerId")
	val partnerId: String? = null,

	@field:SerializedName("spectatingCount")
	val spectatingCount: String? = null,

	@field:SerializedName("roomType")
	val roomType: String? = null,

	@field:SerializedName("moderatorData")
	val moderatorData: List<ModeratorDataItem>? = null,

	@field:SerializedName("exhibitorLogo")
	val exhibitorLogo: String? = null,

	@field:SerializedName("isCoded")
	val isCoded: String? = null,

	@field:SerializedName("dominantColor")
	val dominantColor: String = "",
) : Serializable
