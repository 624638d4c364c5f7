/*
 * Chat and notification counts nested in a live status response; either may be null.
 */
package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

data class Count(
    @SerializedName("chatCount") val chatCount: Int? = null,
    @SerializedName("notificationCount") val notificationCount: Int? = null
)
