/*
 * Groups an event's organiser, details, banners and logos from JSON. id has no annotation, so Gson
 * matches it by its field name.
 */
package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

data class EventBannerResponse(
    var id: Int? = null,
    @SerializedName("organiser")
    val organiser: Organiser? = null,
    @SerializedName("eventDetails")
    val eventDetails: EventDetails? = null,
    @SerializedName("eventBanner")
    val eventBanner: List<EventBannerItem>? = null,
    @SerializedName("eventLogo")
    val eventLogo: List<EventLogoItem>? = null
)
