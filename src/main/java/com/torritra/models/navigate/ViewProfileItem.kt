/*
 * Carries one profile-navigation record that Gson fills from JSON by the key named in each
 * SerializedName annotation; every property is nullable and defaults to null, so absent keys stay
 * null.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * The two Any? ids accept any JSON type, so a number arrives as Double.
 */
data class ViewProfileItem(
        @SerializedName("eventId")
        val eventId: Int? = null,
        @SerializedName("receiverCommunityUserTypeId")
        val receiverCommunityUserTypeId: Any? = null,
        @SerializedName("isMessaging")
        val isMessaging: Int? = null,
        @SerializedName("senderMemberGroupId")
        val senderMemberGroupId: String? = null,
        @SerializedName("isMeeting")
        val isMeeting: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("isViewProfile")
        val isViewProfile: Int? = null,
        @SerializedName("senderCommunityUserTypeId")
        val senderCommunityUserTypeId: Any? = null,
        @SerializedName("receiverMemberGroupId")
        val receiverMemberGroupId: String? = null,
        @SerializedName("isEnable")
        val isEnable: Int? = null
)
