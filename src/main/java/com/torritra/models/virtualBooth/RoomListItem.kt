/*
 * Holds one room entry as Gson reads it from JSON. Each property is bound to the key named in its
 * SerializedName annotation, with "_id" landing in id. Every property is nullable, so a key
 * missing from the JSON leaves that property null.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Start and expiry times arrive as Long milliseconds. moderatorCount and priority are kept as
 * strings and must be parsed before any numeric use.
 */
data class RoomListItem(
	@SerializedName("moderatorData")
	val moderatorData: List<ModeratorDataItem>? = null,
	@SerializedName("roomStartMilli")
	val roomStartMilli: Long? = null,
	@SerializedName("moderatorCount")
	val moderatorCount: String? = null,
	@SerializedName("joinPermission")
	val joinPermission: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("banner")
	val banner: String? = null,
	@SerializedName("avAcceptPermissionUsers")
	val avAcceptPermissionUsers: kotlin.collections.List<String>? = null,
	@SerializedName("priority")
	val priority: String? = null,
	@SerializedName("shareAVPermission")
	val shareAVPermission: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("roomExipryMilli")
	val roomExipryMilli: Long? = null,
	@SerializedName("_id")
	val id: String? = null,
	@SerializedName("partnerId")
	val partnerId: String? = null,
	@SerializedName("roomType")
	val roomType: String? = null
)
