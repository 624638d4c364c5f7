/*
 * One scheduled meeting as Gson reads it from JSON: who requested it and who it targets, its
 * status, its start and end times in milliseconds, its slot duration, and its location and onsite
 * flag.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only meetingStatus, location and isOnsite are var, so only they can be changed in place after
 * parsing. primaryKeyID has no annotation, so it maps by its own name.
 */
data class ListSchedule(
    val primaryKeyID: Int? = null,
    @SerializedName("requestedBy")
    val requestedBy: String? = null,
    @SerializedName("slotDuration")
    val slotDuration: String? = null,
    @SerializedName("event_id")
    val eventId: Int? = null,
    @SerializedName("meetingStatus")
    var meetingStatus: String? = null,
    @SerializedName("requestedUser")
    val requestedUser: RequestedUser? = null,
    @SerializedName("meetingStartTimeMilli")
    val meetingStartTimeMilli: Long? = null,
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("targetUser")
    val targetUser: TargetUser? = null,
    @SerializedName("target")
    val target: String? = null,
    @SerializedName("meetingEndTimeMilli")
    val meetingEndTimeMilli: Long? =null,
    @SerializedName("location")
    var location: Location? = null,
    @SerializedName("isOnsite")
    var isOnsite: Boolean? = null
    ) : Serializable
