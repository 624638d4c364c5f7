/*
 * Holds the Gson-parsed JSON reply of the navigate call. Every property is nullable and defaults
 * to null, so any key missing from the JSON leaves its property null instead of failing the parse.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * Flag fields come in mixed types: scheduleReminder, showOnboarding and meetingReminder are
 * Booleans, while hasCommunity, productTour and isScheduleRegister are Strings, so each must be
 * checked by its own type. id has no SerializedName, so Gson reads it from the JSON key id.
 */
data class NavigateCallResponse(
    val id: Int? = null,
    @SerializedName("navigate")
    val navigate: HashMap<String, Int>? = null,
    @SerializedName("userData")
    val userData: UserData? = null,
    @SerializedName("staticType")
    val staticType: String? = null,
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("has_community")
    val hasCommunity: String? = null,
    @SerializedName("partnerDetails")
    val partnerDetails: PartnerDetails? = null,
    @SerializedName("scheduleReminder")
    val scheduleReminder: Boolean? = null,
    @SerializedName("profileScore")
    val profileScore: Int? = null,
    @SerializedName("messaging")
    val messaging: HashMap<String, List<Meeting>>? = null,
    @SerializedName("productTour")
    val productTour: String? = null,
    @SerializedName("isScheduleRegister")
    val isScheduleRegister: String? = null,
    @SerializedName("communityFunctionality")
    val communityFunctionality: CommunityFunctionality? = null,
    @SerializedName("viewProfile")
    val viewProfile: HashMap<String, List<ViewProfileItem>>? = null,
    @SerializedName("userRole")
    val userRole: String? = null,
    @SerializedName("meeting")
    val meeting: HashMap<String, List<Meeting>>? = null,
    @SerializedName("showOnboarding")
    val showOnboarding: Boolean? = null,
    @SerializedName("meetingReminder")
    val meetingReminder: Boolean? = null
)
