/*
 * Gson model for a page of notifications: counters, totalPages and the items in list; each field
 * is nullable, so an absent JSON key leaves null.
 */
package com.torritra.models.notification

import com.google.gson.annotations.SerializedName

/**
 * The unannotated id is read from the JSON key id and stays mutable.
 */
data class NotificationResponse(
        var id: Int? = null,
        @SerializedName("userNotCount")
        val userNotCount: Int? = null,
        @SerializedName("unread")
        val unread: Int? = null,
        @SerializedName("count")
        val count: Int? = null,
        @SerializedName("totalPages")
        val totalPages: Int? = null,
        @SerializedName("list")
        val list: List<ListItem?>? = null,
        @SerializedName("orgNotCount")
        val orgNotCount: Int? = null)
