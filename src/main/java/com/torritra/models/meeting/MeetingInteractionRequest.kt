/*
 * Request body for acting on a meeting: which meeting, a status, and an optional reason and
 * acceptAnyway value.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

data class MeetingInteractionRequest(
    @SerializedName("reason")
    var reason: String? =null,
    @SerializedName("acceptAnyway")
    var acceptAnyway: String? = null,
    @SerializedName("meetingId")
    var meetingId: String? = null,
    @SerializedName("status")
    var status: String= ""
)
