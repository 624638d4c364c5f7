/*
 * Models one user's entry in a lounge channel, read from and written to JSON by Gson through the
 * SerializedName keys. Most server values, including the millisecond times, arrive as nullable
 * strings, while seatNumber and roomId are nullable integers. Serializable lets whole instances
 * travel through Java serialization.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, so
 * Gson keeps these defaults for keys the JSON lacks. A user therefore starts with video muted,
 * audio unmuted and no view added. The four Booleans without annotations map to JSON by their own
 * field names.
 */
data class ChannelUsersItem(
	@SerializedName("lastName")
	var lastName: String? = "",

	@SerializedName("channelStartMilli")
	var channelStartMilli: String? = null,

	@SerializedName("loungeTableId")
	var loungeTableId: String? = null,

	@SerializedName("loungeChannelId")
	var loungeChannelId: String? = null,

	@SerializedName("profilePictures")
	var profilePictures: ProfilePictures? = null,

	@SerializedName("agoraJoinId")
	var agoraJoinId: String? = null,

	@SerializedName("userId")
	var userId: String? = null,

	@SerializedName("seatNumber")
	var seatNumber: Int? = null,

	@SerializedName("firstName")
	var firstName: String? = "",

	@SerializedName("organisationName")
	var organisationName: String? = null,

	@SerializedName("channelUserToken")
	var channelUserToken: String? = null,

	@SerializedName("channelExipryMilli")
	var channelExipryMilli: String? = null,

	@SerializedName("loungeChannelUserId")
	var loungeChannelUserId: String? = null,

	@SerializedName("channelUserTokenExpiryMilli")
	var channelUserTokenExpiryMilli: String? = null,

	@SerializedName("designation")
	var designation: String? = null,

	@SerializedName("isScreenShare")
	var isScreenShare: String? = null,

	@SerializedName("channelUserExhibitorId")
	var channelUserExhibitorId: String? = null,

	var isUserAttachedInVideo: Boolean = false,

	var isAudioMuted: Boolean = false,

	var isVideoMuted: Boolean = true,

	var viewAdded: Boolean = false,

	@SerializedName("phoneNumber")
	var phoneNumber: String? = null,

	@SerializedName("countryCode")
	var countryCode: String? = null,

	@SerializedName("channelId")
	var channelId: String? = null,

	@SerializedName("roomId")
	var roomId: Int? = null,

	@SerializedName("channelUserTokenExpiryTime")
	var channelUserTokenExpiryTime: String? = null,

	@SerializedName("status")
	var status: String? = null,

	@SerializedName("vipSessionId")
	var vipSessionId: String? = null
) : Serializable
