/*
 * Carries paging and time zone values for a meetings request; all fields are nullable and mutable,
 * so callers set only what they need.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

data class MeetingRequest(
    @SerializedName("isCalenderDisplay")
    var isCalenderDisplay: Any? = null,
    @SerializedName("offset")
    var offset: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("timeZone")
    var timeZone: String? = null,
    @SerializedName("time_zone")
    var time_zone: String? = null
)
