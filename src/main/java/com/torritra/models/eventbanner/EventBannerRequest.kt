/*
 * Sends event details under the event_details key, as a non-null string.
 */
package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

data class EventBannerRequest (
    @SerializedName("event_details")
    var event_details: String = ""
)
