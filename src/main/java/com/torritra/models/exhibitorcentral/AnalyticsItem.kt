/*
 * Holds one analytics row: a count and percentage for a name, plus the user, status and
 * actionCount. Every missing key stays null.
 */
package com.torritra.models.exhibitorcentral

import com.google.gson.annotations.SerializedName

/**
 * The numeric fields are nullable boxes, so unbox them only after a null check.
 */
data class AnalyticsItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("percentage")
    var percentage: Double? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("engTyp")
    var engTyp: Int? = null,
    @SerializedName("user")
    var user: TopUsersItem? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("actionCount")
    var actionCount: Int? = null
)
