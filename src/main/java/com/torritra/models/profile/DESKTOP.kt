package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Per-channel notification switches of WebSettings (its "DESKTOP" key).
 */
data class DESKTOP(
    @SerializedName("newMeeting")
    val newMeeting: Boolean? = null,
    @SerializedName("newChat")
    val newChat: Boolean? = null,
    @SerializedName("newPoll")
    val newPoll: Boolean? = null,
    @SerializedName("scheduleReminder")
    val scheduleReminder: Boolean? = null,
    @SerializedName("pushFromOrganiser")
    val pushFromOrganiser: Boolean? = null,
    @SerializedName("newPostActivity")
    val newPostActivity: Boolean? = null,
    @SerializedName("newPost")
    val newPost: Boolean? = null,
    @SerializedName("newProfileView")
    val newProfileView: Boolean? = null,
    @SerializedName("isDisabled")
    val isDisabled: Boolean? = null
)
