/*
 * Holds the fields of a join-room request that Gson maps to and from JSON under the listed keys;
 * every field is nullable and defaults to null, so callers set only what they need.
 */
package com.torritra.models.joinroom

import com.google.gson.annotations.SerializedName

data class JoinRoomRequest(
    @SerializedName("code") var code: String? = null,
    @SerializedName("roomId") var roomId: String? = null,
    @SerializedName("roomChannelId") var roomChannelId: String? = null,
    @SerializedName("isSpectator") var isSpectator: String? = null,
    @SerializedName("isParticipant") var isParticipant: String? = null,
    @SerializedName("isBan") var isBan: String? = null,
    @SerializedName("isRaiseHand") var isRaiseHand: String? = null,
    @SerializedName("page") var page: Int? = null,
    @SerializedName("limit") var limit: Int? = null
)
