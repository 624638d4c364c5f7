package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

/**
 * Pairs a record id with a nullable, nested page of meetings.
 */
data class MeetingResponse(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("meetings")
    val meetings: Meetings? = null
)
