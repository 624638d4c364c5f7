/*
 * Describes one busy time slot in a user's meeting schedule, mapped from JSON by Gson through the
 * serialized field names.
 */
package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

/**
 * Start and end appear both as time strings and as millisecond strings; only meetingDay and
 * numberOfSlots are typed Int, and every field may be null when omitted.
 */
data class BusySlotsItem(

	@field:SerializedName("slotDuration")
	val slotDuration: String? = null,

	@field:SerializedName("meetingStartTime")
	val meetingStartTime: String? = null,

	@field:SerializedName("meetingDay")
	val meetingDay: Int? = null,

	@field:SerializedName("meetingStartTimeMilli")
	val meetingStartTimeMilli: String? = null,

	@field:SerializedName("numberOfSlots")
	val numberOfSlots: Int? = null,

	@field:SerializedName("meetingEndTime")
	val meetingEndTime: String? = null,

	@field:SerializedName("meetingEndTimeMilli")
	val meetingEndTimeMilli: String? = null,

	@field:SerializedName("isAddedByOrganiser")
	val isAddedByOrganiser: String? = null
)
