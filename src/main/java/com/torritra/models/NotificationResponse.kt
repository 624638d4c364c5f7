/*
 * Holds a notification that Gson fills from JSON keys such as event_id; every field defaults to
 * null, and body is typed Any, so its shape follows the JSON.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("event_id")
    val eventId: String? = null,
    @SerializedName("sound")
    val sound: String? = null,
    @SerializedName("context")
    val context: String? = null,
    @SerializedName("action")
    val action: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("body")
    val body: Any? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("notification_time")
    val notificationTime: Long? = null
)
