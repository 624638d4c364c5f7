/*
 * Maps one Gson-parsed JSON record that links sender and receiver community user types through
 * integer is-prefixed fields and an event id.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * The is-prefixed fields are nullable Ints rather than Booleans, and both member group ids are
 * typed Any, so Gson fills them with whatever JSON shape arrives.
 */
data class Meeting(
    @SerializedName("eventId")
    val eventId: Int? = null,
    @SerializedName("receiverCommunityUserTypeId")
    val receiverCommunityUserTypeId: Int? = null,
    @SerializedName("isMessaging")
    val isMessaging: Int? = null,
    @SerializedName("senderMemberGroupId")
    val senderMemberGroupId: Any? = null,
    @SerializedName("isMeeting")
    val isMeeting: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isViewProfile")
    val isViewProfile: Int? = null,
    @SerializedName("senderCommunityUserTypeId")
    val senderCommunityUserTypeId: Int? = null,
    @SerializedName("receiverMemberGroupId")
    val receiverMemberGroupId: Any? = null,
    @SerializedName("isEnable")
    val isEnable: Int? = null
)
