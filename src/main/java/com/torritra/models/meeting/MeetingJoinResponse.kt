/*
 * Holds the Gson-mapped result of joining a meeting: a record id, separate channel tokens for the
 * user and for screen sharing, and timing values.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

/**
 * Token expiry arrives as a String, while timer end is a Long in milliseconds.
 */
data class MeetingJoinResponse(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("channelUserScreenShareToken")
    val channelUserScreenShareToken: String? = null,
    @SerializedName("channelUserToken")
    val channelUserToken: String? = null,
    @SerializedName("channelUserTokenExpiryMilli")
    val channelUserTokenExpiryMilli: String? = null,
    @SerializedName("timerEndTimeMilli")
    val timerEndTimeMilli: Long? = null,
    @SerializedName("slotDuration")
    val slotDuration: String? = null
)
