/*
 * Holds one agenda entry from a JSON response, decoded by Gson into an immutable Kotlin value.
 * Each @SerializedName binds a property to a JSON key, so renaming a property leaves parsing
 * unchanged, but changing an annotation string does not. Nested speaker objects are decoded as
 * SpeakersItem instances through the same mapping. The only behaviour beyond parsing is what the
 * data class itself provides: equals, hashCode, toString and copy over every property.
 */
package com.torritra.models.mysession

import com.google.gson.annotations.SerializedName
import com.torritra.models.session.SpeakersItem

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, which leaves any key absent from the JSON as null. Flag-like values come in mixed types.
 * Most are String, some are Int and isRegistrationUnlimited is Boolean, so readers must match each
 * one's own type. Time values named ...Milli are Strings and need parsing before any arithmetic.
 * Properties typed Any receive Gson's generic values: a String, Double, Boolean, map or list. For
 * example, a JSON 5 arrives as the Double 5.0.
 */
data class ScheduleAgendaItem(

    @SerializedName("fileName")
    val fileName: String? = null,

    @SerializedName("registrationStatus")
    val registrationStatus: String? = null,

    @SerializedName("isAttendeeRegistration")
    val isAttendeeRegistration: String? = null,

    @SerializedName("isInMySchedule")
    val isInMySchedule: String? = null,

    @SerializedName("playerTypeId")
    val playerTypeId: String? = null,

    @SerializedName("preRecordedIsReplayVideo")
    val preRecordedIsReplayVideo: String? = null,

    @SerializedName("rating")
    val rating: String? = null,

    @SerializedName("isStream")
    val isStream: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("hostingProperties")
    val hostingProperties: String? = null,

    @SerializedName("meetingId")
    val meetingId: String? = null,

    @SerializedName("agendaEventFeedId")
    val agendaEventFeedId: String? = null,

    @SerializedName("streamRecordingLink")
    val streamRecordingLink: String? = null,

    @SerializedName("likeCount")
    val likeCount: Int? = null,

    @SerializedName("trackName")
    val trackName: String? = null,

    @SerializedName("playerMetaTypeId")
    val playerMetaTypeId: String? = null,

    @SerializedName("agendaImage")
    val agendaImage: String? = null,

    @SerializedName("isLetUnregister")
    val isLetUnregister: String? = null,

    @SerializedName("endTimeMilli")
    val endTimeMilli: String? = null,

    @SerializedName("isShowQuestion")
    val isShowQuestion: Int? = null,

    @SerializedName("webinarId")
    val webinarId: Any? = null,

    @SerializedName("multipleFile")
    val multipleFile: String? = null,

    @SerializedName("feedId")
    val feedId: String? = null,

    @SerializedName("speakers")
    val speakers: ArrayList<SpeakersItem>? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("streamLink")
    val streamLink: String? = null,

    @SerializedName("isRating")
    val isRating: Int? = null,

    @SerializedName("streamTypeId")
    val streamTypeId: Int? = null,

    @SerializedName("registrationStartTimeMilli")
    val registrationStartTimeMilli: String? = null,

    @SerializedName("isRegistrationUnlimited")
    val isRegistrationUnlimited: Boolean? = null,

    @SerializedName("realFileName")
    val realFileName: String? = null,

    @SerializedName("isRegistrationStatusOpen")
    val isRegistrationStatusOpen: Int? = null,

    @SerializedName("isSelfHosted")
    val isSelfHosted: String? = null,

    @SerializedName("tags")
    val tags: String? = null,

    @SerializedName("startTimeMilli")
    val startTimeMilli: String? = null,

    @SerializedName("playerMetaData")
    val playerMetaData: Any? = null,

    @SerializedName("registrationEndTimeMilli")
    val registrationEndTimeMilli: String? = null,

    @SerializedName("isWaitlistRegistration")
    val isWaitlistRegistration: String? = null,

    @SerializedName("webinarHostId")
    val webinarHostId: Any? = null,

    @SerializedName("isWaitlistAfterLimit")
    val isWaitlistAfterLimit: String? = null,

    @SerializedName("isRegistred")
    val isRegistred: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("rtmpSourceId")
    val rtmpSourceId: Any? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("registrationLimit")
    val registrationLimit: String? = null,

    @SerializedName("broadcastStudioAgendaIds")
    val broadcastStudioAgendaIds: List<Any?>? = null
)
