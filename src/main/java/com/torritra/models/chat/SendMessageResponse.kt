/*
 * Gson maps a single chatId string from the JSON key chatId.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class SendMessageResponse(
    @SerializedName("chatId")
    var chatId: String
)
