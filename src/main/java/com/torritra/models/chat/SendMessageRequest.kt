/*
 * Gson-annotated chatId, message and sendTo all default to null, and Gson by default leaves null
 * fields out when serializing.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class SendMessageRequest(
    @SerializedName("chatId")
    var chatId: String?=null,
    @SerializedName("message")
    var message: String?=null,
    @SerializedName("sendTo")
    var sendTo: String?=null
)
