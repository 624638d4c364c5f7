/*
 * Holds one chat entry read by Gson, each field bound to its JSON key.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so absent keys stay null and a no-argument
 * constructor exists.
 */
data class UserChat(

    @SerializedName("chat") var chat: String? = null,
    @SerializedName("_id") var id: String? = null,

    @SerializedName("isBlocked") var isBlocked: String? = null,

    @SerializedName("lastMessageAt") var lastMessageAt: Long? = null,
    @SerializedName("lastSeenAt") var lastSeenAt: Long? = null,
    @SerializedName("lastSender") var lastSender: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("readAt") var readAt: Long? = null,

    @SerializedName("target") var target : Target? = null,

    @SerializedName("unRead") var unRead: Int? = null,

    @SerializedName("user") var user: String? = null
)
