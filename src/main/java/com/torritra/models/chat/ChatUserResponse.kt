/*
 * Gson-mapped paged reply listing chat users; every field is nullable and defaults to null, so
 * readers must handle absent keys.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class ChatUserResponse(
    @SerializedName("currentPage")
    var currentPage: Int? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("userChatList")
    var userChatList: List<UserChat>? = null
)
