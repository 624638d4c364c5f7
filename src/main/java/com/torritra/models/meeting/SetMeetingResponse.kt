/*
 * Holds the decoded JSON body of a set-meeting reply, built by Gson from the keys named in each
 * SerializedName annotation. Every property is nullable and defaults to null, so a key absent from
 * the JSON leaves its property null.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin adds a no-argument constructor that
 * Gson can call. Gson fills meetingStartTime and meetingEndTime, typed Any, with whatever JSON
 * shape arrives, such as a String or a Double.
 */
data class SetMeetingResponse(
    @SerializedName("meetingStatus")
    var meetingStatus: String? = null,
    @SerializedName("numberOfSlots")
    var numberOfSlots: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("timerEndTimeMilli")
    var timerEndTimeMilli: Long? = null,
    @SerializedName("meetingEndTime")
    var meetingEndTime: Any? = null,
    @SerializedName("target")
    var target: String? = null,
    @SerializedName("meetingEndTimeMilli")
    var meetingEndTimeMilli: Long? = null,
    @SerializedName("requestedBy")
    var requestedBy: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("slotDuration")
    var slotDuration: Int? = null,
    @SerializedName("event_id")
    var eventId: Int? = null,
    @SerializedName("meetingStartTime")
    var meetingStartTime: Any? = null,
    @SerializedName("meetingHappened")
    var meetingHappened: String? = null,
    @SerializedName("__v")
    var V: Int? = null,
    @SerializedName("meetingDay")
    var meetingDay: String? = null,
    @SerializedName("meetingDate")
    var meetingDate: String? = null,
    @SerializedName("meetingStartTimeMilli")
    var meetingStartTimeMilli: Long? = null,
    @SerializedName("_id")
    var id: String? = null
)
