package com.torritra.models.exhibitorcentral

import com.google.gson.annotations.SerializedName

data class AnalyticsItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("percentage")
    var percentage: Double? = null
)
