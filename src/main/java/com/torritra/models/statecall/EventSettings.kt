/*
 * Holds an event's settings as Gson reads them from JSON, binding each property to the key in its
 * SerializedName annotation, and being Serializable lets the whole object go through Java
 * serialization, provided the nested Timezone value also can.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can use, and any key absent from the JSON stays null. Callers must null-check each field. Flags
 * such as isOtp and the start and end millisecond times arrive as strings and need parsing before
 * use. Only isShowTorritraFooterBranding is typed as Int.
 */
data class EventSettings(
    @SerializedName("fbHandle")
    val fbHandle: String? = null,
    @SerializedName("timezone")
    val timezone: Timezone? = null,
    @SerializedName("twitterUrl")
    val twitterUrl: String? = null,
    @SerializedName("welcomeVideo")
    val welcomeVideo: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("endTimeMilli")
    val endTimeMilli: String? = null,
    @SerializedName("isNewDashboard")
    val isNewDashboard: String? = null,
    @SerializedName("isProductTour")
    val isProductTour: String? = null,
    @SerializedName("websiteUrl")
    val websiteUrl: String? = null,
    @SerializedName("isSingleDeviceLogin")
    val isSingleDeviceLogin: String? = null,
    @SerializedName("fbUrl")
    val fbUrl: String? = null,
    @SerializedName("youtubeLink")
    val youtubeLink: String? = null,
    @SerializedName("isShowTorritraFooterBranding")
    val isShowTorritraFooterBranding: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isOtp")
    val isOtp: String? = null,
    @SerializedName("webappThemeSettingId")
    val webappThemeSettingId: String? = null,
    @SerializedName("videoLength")
    val videoLength: String? = null,
    @SerializedName("isZoomPopup")
    val isZoomPopup: String? = null,
    @SerializedName("twitterHashtag")
    val twitterHashtag: String? = null,
    @SerializedName("linkedUrl")
    val linkedUrl: String? = null,
    @SerializedName("communityLoginBanner")
    val communityLoginBanner: String? = null,
    @SerializedName("communityColorId")
    val communityColorId: String? = null,
    @SerializedName("isSystem")
    val isSystem: String? = null,
    @SerializedName("startTimeMilli")
    val startTimeMilli: String? = null,
    @SerializedName("organiserId")
    val organiserId: String? = null,
    @SerializedName("isPoweredBy")
    val isPoweredBy: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("instagramUrl")
    val instagramUrl: String? = null,
    @SerializedName("isOpenSessionInNewTab")
    val isOpenSessionInNewTab: String? = null,
    @SerializedName("isShowEventDate")
    val isShowEventDate: String? = null
): Serializable
