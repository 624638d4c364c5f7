/*
 * Gson-mapped reply carrying one page of conversation items, paging counts and chat status values.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by reflection, so a missing key can still leave a non-null property null;
 * isBlocked and canMessage arrive as strings.
 */
data class ChatMessagesResponse(
    @SerializedName("currentPage")
    var currentPage: Int,
    @SerializedName("list")
    var list: List<ConversationItem>,
    @SerializedName("chatId")
    var chatId: String,
    @SerializedName("target")
    var target: String,
    @SerializedName("isBlocked")
    var isBlocked: String,
    @SerializedName("totalPages")
    var totalPages: Int,
    @SerializedName("canMessage")
    var canMessage: String
)
