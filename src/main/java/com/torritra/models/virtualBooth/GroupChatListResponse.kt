/*
 * Gson model for one page of group chat: messages, pinned chats, and the paging counters
 * currentPage and totalPages, each null when the JSON omits it.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class GroupChatListResponse(
    @SerializedName("messages")
    var messages: List<MessagesItem>? = null,
    @SerializedName("pinnedChat")
    var pinnedChat: List<PinnedChatItem>? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("currentPage")
    var currentPage: Int? = null
)
