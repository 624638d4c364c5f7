/*
 * Gson-mapped request body asking for a page of a chat's messages, with each JSON key matching its
 * property name.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only what they need; default Gson settings leave
 * null fields out of the JSON.
 */
data class ChatMessagesRequest(
    @SerializedName("chatId")
    var chatId: String? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("target")
    var target: String? = null,
    @SerializedName("currentPage")
    var currentPage: Int? = null,
    @SerializedName("lastMessageId")
    var lastMessageId: String? = null,
    @SerializedName("lastMessageTime")
    var lastMessageTime: Long? = null,
    )
