/*
 * Gson-mapped request body that carries a report's reason and the targeted user's id.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class AttendeeReportRequest(
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("targetUserId")
    val targetUserId: String? = null
)
