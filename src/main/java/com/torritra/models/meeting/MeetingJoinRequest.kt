/*
 * Request body that names the meeting by its meetingId.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

data class MeetingJoinRequest(
    @SerializedName("meetingId")
    var meetingId: String? = null,
)
