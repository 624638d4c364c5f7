/*
 * Holds one decoded state-call payload from JSON. Gson matches each JSON key to the backing field
 * named in its SerializedName annotation. The class implements Serializable, so a whole instance
 * can be written with Java serialization. That only succeeds when every nested object it holds is
 * also serializable.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * any key missing from the JSON leaves its property null. Callers must null-check everything,
 * including each element of communityBanner, whose list type allows null entries. Most switches,
 * such as isOtpLogin or showWebChat, are typed String, so callers compare text values rather than
 * test booleans. Only isSsoConnected is a Boolean and only eventId is an Int. Being a data class,
 * equality and copy cover every listed property, nested lists and objects included.
 */
data class StateCallResponse(

	@field:SerializedName("flag")
	val flag: String? = null,

	@field:SerializedName("leaderboardAwardText")
	val leaderboardAwardText: String? = null,

	@field:SerializedName("showWebChat")
	val showWebChat: String? = null,

	@field:SerializedName("is_otp_login")
	val isOtpLogin: String? = null,

	@field:SerializedName("event_data")
	val eventData: List<EventDataItem>? = null,

	@field:SerializedName("otp_type")
	val otpType: String? = null,

	@field:SerializedName("community_url")
	val communityUrl: String? = null,

	@field:SerializedName("is_new_dashboard")
	val isNewDashboard: String? = null,

	@field:SerializedName("isPhysicalMeet")
	val isPhysicalMeet: String? = null,

	@field:SerializedName("features")
	val features: List<FeaturesItem>? = null,

	@field:SerializedName("isLookingForMandatory")
	val isLookingForMandatory: String? = null,

	@field:SerializedName("isIndustryMandatory")
	val isIndustryMandatory: String? = null,

	@field:SerializedName("eventSettings")
	val eventSettings: EventSettings? = null,

	@field:SerializedName("showWebNotification")
	val showWebNotification: String? = null,

	@field:SerializedName("showWebLeaderbard")
	val showWebLeaderbard: String? = null,

	@field:SerializedName("mobileTab")
	val mobileTab: List<MobileTabItem>? = null,

	@field:SerializedName("event_type")
	val eventType: String? = null,

	@field:SerializedName("community_setting")
	val communitySetting: List<CommunitySettingItem>? = null,

	@field:SerializedName("isSsoConnected")
	val isSsoConnected: Boolean? = null,

	@field:SerializedName("otp_id_name")
	val otpIdName: String? = null,

	@field:SerializedName("video_length")
	val videoLength: String? = null,

	@field:SerializedName("member_group")
	val memberGroup: List<MemberGroupItem>? = null,

	@field:SerializedName("isInterestMandatory")
	val isInterestMandatory: String? = null,

	@field:SerializedName("webTab")
	val webTab: List<WebTabItem>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("showSessionTabStream")
	val showSessionTabStream: String? = null,

	@field:SerializedName("gdpr")
	val gdpr: Gdpr? = null,

	@field:SerializedName("access_token")
	val accessToken: String? = null,

	@field:SerializedName("leaderboardAwardTitle")
	val leaderboardAwardTitle: String? = null,

	@field:SerializedName("event_id")
	val eventId: Int? = null,

	@field:SerializedName("event_name")
	val eventName: String? = null,

	@field:SerializedName("is_webapp_multiskin_support")
	val isWebappMultiskinSupport: String? = null,

	@field:SerializedName("community_banner")
	val communityBanner: List<CommunityBannerItem?>? = null,

	@field:SerializedName("preview_data")
	val previewData: String? = null,

	@field:SerializedName("otp_id_type")
	val otpIdType: String? = null,

	@field:SerializedName("sponsorAdsData")
	val sponsorAdsData: SponsorAdsData? = null
) : Serializable
