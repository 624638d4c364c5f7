/*
 * Request body for sponsor ad analytics; Gson writes each property under the snake_case key given
 * by its SerializedName annotation.
 */
package com.torritra.models.sponsorAd

import com.google.gson.annotations.SerializedName

/**
 * Each field is a nullable var defaulting to null.
 */
data class SponsorAdAnalyticsRequest(
    @SerializedName("event_section_id")
    var event_section_id: String? = null,

    @SerializedName("session_id")
    var session_id: String? = null,

    @SerializedName("sponsor_ad_id")
    var sponsor_ad_id: String? = null,

    @SerializedName("status")
    var status: String? = null,
)
