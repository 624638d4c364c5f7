package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Per-channel notification switches of WebSettings (its "EMAIL" key).
 */
data class EMAIL(
    @SerializedName("newMeeting")
    val newMeeting: Boolean? = null,
    @SerializedName("newChat")
    val newChat: Boolean? = null,
    @SerializedName("newPoll")
    val newPoll: Boolean? = null,
    @SerializedName("scheduleReminder")
    val scheduleReminder: Boolean? = null,
    @SerializedName("newProfileView")
    val newProfileView: Boolean? = null,
    @SerializedName("isDisabled")
    val isDisabled: Boolean? = null
)
