/*
 * Holds the reply to a lounge join, which Gson fills from JSON by matching each @SerializedName
 * key exactly, including "Id" for id and "__v" for V. Every property is nullable and defaults to
 * null, so a key absent from the reply leaves its property null rather than failing the parse.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use, so defaults hold for missing keys. Types follow the JSON as
 * sent: createdAtMilli and updatedAtMilli are Long, while channelStartMilli, channelExipryMilli,
 * channelUserTokenExpiryMilli, isActive and isScreenShare are Strings that callers must convert
 * themselves. Property names can change freely, but the annotation strings must stay as they are.
 */
data class LoungeJoinResponse(
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("loungeTableId")
    val loungeTableId: String? = null,
    @SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null,
    @SerializedName("agoraJoinId")
    val agoraJoinId: String? = null,
    @SerializedName("isActive")
    val isActive: String? = null,
    @SerializedName("seatNumber")
    val seatNumber: String? = null,
    @SerializedName("updatedAtMilli")
    val updatedAtMilli: Long? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("channelUserToken")
    val channelUserToken: String? = null,
    @SerializedName("__v")
    val V: Int? = null,
    @SerializedName("loungeChannelUserId")
    val loungeChannelUserId: String? = null,
    @SerializedName("channelUserTokenExpiryMilli")
    val channelUserTokenExpiryMilli: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("channelUserExhibitorId")
    val channelUserExhibitorId: String? = null,
    @SerializedName("eventId")
    val eventId: Int? = null,
    @SerializedName("channelUserSponsorId")
    val channelUserSponsorId: Int? = null,
    @SerializedName("loungeChannelId")
    val loungeChannelId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("channelUserScreenShareToken")
    val channelUserScreenShareToken: String? = null,
    @SerializedName("organisationName")
    val organisationName: String? = null,
    @SerializedName("organiserId")
    val organiserId: Int? = null,
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("createdAtMilli")
    val createdAtMilli: Long? = null,
    @SerializedName("isScreenShare")
    val isScreenShare: String? = null,
    @SerializedName("channelStartMilli")
    val channelStartMilli: String? = null,
    @SerializedName("channelExipryMilli")
    val channelExipryMilli: String? = null
)
