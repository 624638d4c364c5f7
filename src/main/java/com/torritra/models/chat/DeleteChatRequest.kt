/*
 * Request body carrying a nullable list of ids under "chatIds".
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class DeleteChatRequest(
    @SerializedName("chatIds")
    var chatIds: List<String>? = null
)
