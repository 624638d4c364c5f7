/*
 * Holds one meeting-settings record as Gson reads it from JSON, with each field bound to its key
 * by SerializedName, including snake_case keys such as event_id and _id. Every property is
 * nullable and defaults to null, so a key missing from the JSON leaves its field null.
 */
package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

/**
 * Flags and times come in as strings rather than booleans or numbers, and both lists may hold null
 * entries, so callers must parse and null-check each value.
 */
data class MeetingSettings(

	@field:SerializedName("isIntelligentMeetingOn")
	val isIntelligentMeetingOn: String? = null,

	@field:SerializedName("allowOverBooking")
	val allowOverBooking: String? = null,

	@field:SerializedName("meetingEndTimeMilli")
	val meetingEndTimeMilli: String? = null,

	@field:SerializedName("autoRoomAllocation")
	val autoRoomAllocation: String? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("updatedAtMilli")
	val updatedAtMilli: String? = null,

	@field:SerializedName("event_id")
	val eventId: Int? = null,

	@field:SerializedName("slotDuration")
	val slotDuration: List<String?>? = null,

	@field:SerializedName("createdTimeMilli")
	val createdTimeMilli: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("openSlots")
	val openSlots: List<OpenSlotsItem?>? = null,

	@field:SerializedName("adminMeetingProvider")
	val adminMeetingProvider: String? = null,

	@field:SerializedName("organiser_id")
	val organiserId: Int? = null,

	@field:SerializedName("venueMap")
	val venueMap: String? = null,

	@field:SerializedName("meetingStartTimeMilli")
	val meetingStartTimeMilli: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("updatedTimeMilli")
	val updatedTimeMilli: String? = null,

	@field:SerializedName("attendeeCanAddLocation")
	val attendeeCanAddLocation: String? = null
)
