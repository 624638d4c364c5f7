/*
 * Holds the reply to joining a room as Gson reads it from JSON. Each key fills one mutable,
 * nullable property, and any key missing from the JSON leaves its property null.
 */
package com.torritra.models.joinroom

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. id
 * has no annotation, so Gson matches it by the field name. The flags and values such as
 * apiCurrentMilli and totalPages are strings and must be parsed before comparing or doing
 * arithmetic. Because topThree is declared in the body, it is left out of equals, hashCode,
 * toString, copy and componentN.
 */
data class JoinRoomResponse(
    var id: Int? = null,
    @SerializedName("activeAVCount")
    var activeAVCount: Int? = null,
    @SerializedName("isModerator")
    var isModerator: String? = null,
    @SerializedName("isRecodingAllow")
    var isRecodingAllow: String? = null,
    @SerializedName("joinPermission")
    var joinPermission: String? = null,
    @SerializedName("channel")
    var channel: String? = null,
    @SerializedName("liveUserData")
    var liveUserData: List<LiveUserDataItem>? = null,
    @SerializedName("maximumVideo")
    var maximumVideo: Int? = null,
    @SerializedName("agoraJoinId")
    var agoraJoinId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("roomName")
    var roomName: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("apiCurrentMilli")
    var apiCurrentMilli: String? = null,
    @SerializedName("shareAVPermission")
    var shareAVPermission: String? = null,
    @SerializedName("recordingStatus")
    var recordingStatus: String? = null,
    @SerializedName("channelUserTokenExpiryMilli")
    var channelUserTokenExpiryMilli: String? = null,
    @SerializedName("isChat")
    var isChat: String? = null,
    @SerializedName("isModerateQandA")
    var isModerateQandA: String? = null,
    @SerializedName("isParticipant")
    var isParticipant: String? = null,
    @SerializedName("isPolls")
    var isPolls: String? = null,
    @SerializedName("isFeatured")
    var isFeatured: String? = null,
    @SerializedName("isQandA")
    var isQandA: String? = null,
    @SerializedName("isRoomInfo")
    var isRoomInfo: String? = null,
    @SerializedName("totalPages")
    var totalPages: String? = null
) {
    // In the body, so that RoomDao_Impl's positional constructor call stays as generated.
    @SerializedName("topThree")
    var topThree: List<LiveUserDataItem>? = null
}
