/*
 * Holds a user meeting response read from JSON by Gson: settings, start and end times as
 * millisecond strings, and lists of quick and busy slots. Every field is null when its key is
 * absent.
 */
package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

/**
 * myMeeting has elements typed as Any, so they stay untyped.
 */
data class UserMeetingResponse(

    @SerializedName("meetingSettings")
	val meetingSettings: MeetingSettings? = null,

    @SerializedName("startTimeMilli")
	val startTimeMilli: String? = null,

    @SerializedName("busy")
	val busy: String? = null,

    @SerializedName("quickSlots")
	val quickSlots: ArrayList<QuickSlotsItem>? = null,

    @SerializedName("id")
	val id: Int? = null,

    @SerializedName("busySlots")
	val busySlots: List<BusySlotsItem>? = null,

    @SerializedName("endTimeMilli")
	val endTimeMilli: String? = null,

    @SerializedName("myMeeting")
	val myMeeting: List<Any>? = null
)
