/*
 * Holds one event logo with its link. The JSON key _id maps to id, and every field may be null.
 */
package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

data class EventLogoItem(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("link")
    var link: String? = null
)
