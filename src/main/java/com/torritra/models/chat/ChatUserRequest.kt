/*
 * Gson-mapped request for a page of chat users, with page size, page number and search input, each
 * defaulting to null.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class ChatUserRequest(
    @SerializedName("pageSize")
    var pageSize: Int? = null,
    @SerializedName("pageNumber")
    var pageNumber: Int? = null,
    @SerializedName("searchInput")
    var searchInput: String? = null
)
