/*
 * Request body carrying one nullable chat id under JSON key "chatId".
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class DeleteChatDataRequest(
    @SerializedName("chatId")
    var chatId: String? = null
)
