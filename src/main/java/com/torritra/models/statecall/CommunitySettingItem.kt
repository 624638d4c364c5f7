/*
 * Gson model for one community setting, identified by event, organiser, setting type and
 * functionality type ids, with a score, a colour and several flags such as isInApp and isTab.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every value, flags and score included, is a nullable String defaulting to null, so a missing
 * JSON key gives null and callers must compare or parse the text themselves.
 */
data class CommunitySettingItem(

		@field:SerializedName("eventId")
		val eventId: String? = null,

		@field:SerializedName("isInApp")
		val isInApp: String? = null,

		@field:SerializedName("score")
		val score: String? = null,

		@field:SerializedName("communitySettingTypeId")
		val communitySettingTypeId: String? = null,

		@field:SerializedName("isDesktop")
		val isDesktop: String? = null,

		@field:SerializedName("isValue")
		val isValue: String? = null,

		@field:SerializedName("organiserId")
		val organiserId: String? = null,

		@field:SerializedName("color")
		val color: String? = null,

		@field:SerializedName("isTab")
		val isTab: String? = null,

		@field:SerializedName("isEmail")
		val isEmail: String? = null,

		@field:SerializedName("isModerate")
		val isModerate: String? = null,

		@field:SerializedName("communityFunctionalityTypeId")
		val communityFunctionalityTypeId: String? = null
) : Serializable
