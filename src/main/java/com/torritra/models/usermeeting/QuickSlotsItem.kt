/*
 * Holds one quick meeting slot read from JSON by Gson. Each mapped field is nullable and defaults
 * to null, so a missing key stays null.
 */
package com.torritra.models.usermeeting

import com.google.gson.annotations.SerializedName

/**
 * isViewMoreSlotItem is the only mutable field and defaults to false.
 */
data class QuickSlotsItem(

    @SerializedName("slotDuration")
	val slotDuration: String? = null,

    @SerializedName("mettingStartTime")
	val mettingStartTime: String? = null,

    @SerializedName("meetingStartTimeMilli")
	val meetingStartTimeMilli: String? = null,

    @SerializedName("numberOfSlots")
	val numberOfSlots: Int? = null,

    @SerializedName("meetingEndTime")
	val meetingEndTime: String? = null,

    @SerializedName("meetingEndTimeMilli")
	val meetingEndTimeMilli: String? = null,

	var isViewMoreSlotItem : Boolean = false


)
