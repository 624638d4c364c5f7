/*
 * Holds a user's web settings as Gson reads them from JSON, with each property bound to its key
 * through @SerializedName. The notification toggles, the nested DESKTOP, EMAIL and Gdpr objects,
 * the organiser settings and the locale values are all nullable and default to null. A key missing
 * from the payload therefore leaves its property null instead of failing the parse.
 */
package com.torritra.models.profile

import com.google.gson.annotations.SerializedName
import com.torritra.customview.ProgressButton

/**
 * The opt-out fields are typed Any?, so Gson keeps whatever JSON type arrives in its own default
 * form. progressButton is transient, so Gson neither reads nor writes it, yet as a constructor
 * property it still takes part in equals, hashCode and copy.
 */
data class WebSettings(

    @SerializedName("newMeeting")
    val newMeeting: Boolean? = null,

    @SerializedName("dailyMailer")
    val dailyMailer: Boolean? = null,

    @SerializedName("newPoll")
    val newPoll: Boolean? = null,

    @SerializedName("DESKTOP")
    val dESKTOP: DESKTOP? = null,

    @SerializedName("is_opt_out_meeting")
    val isOptOutMeeting: Any? = null,

    @SerializedName("scheduleReminder")
    val scheduleReminder: Boolean? = null,

    @SerializedName("notificationType")
    val notificationType: String? = null,

    @SerializedName("newChat")
    val newChat: Boolean? = null,

    @SerializedName("pushFromOrganiser")
    val pushFromOrganiser: Boolean? = null,

    @SerializedName("EMAIL")
    val eMAIL: EMAIL? = null,

    @SerializedName("newPostActivity")
    val newPostActivity: Boolean? = null,

    @SerializedName("is_opt_out_attendee")
    val isOptOutAttendee: Any? = null,

    @SerializedName("gdpr")
    val gdpr: Gdpr? = null,

    @SerializedName("newPost")
    val newPost: Boolean? = null,

    @SerializedName("organiserSetting")
    val organiserSetting: List<OrganiserSettingItem?>? = null,

    @SerializedName("isDisabled")
    val isDisabled: Boolean? = null,

    @SerializedName("eventReminder")
    val eventReminder: Boolean? = null,

    @SerializedName("is_opt_out_chat")
    val isOptOutChat: Any? = null,

    @SerializedName("newProfileView")
    val newProfileView: Boolean? = null,

    @SerializedName("meetingReminder")
    val meetingReminder: Boolean? = null,

    @Transient
    var progressButton: ProgressButton? = null,

    @SerializedName("timeFormat")
    val timeFormat: String? = null,

    @SerializedName("languageId")
    val languageId: Int? = null,

    @SerializedName("timeZone")
    val timeZone: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("appName")
    val appName: String? = null,
)
