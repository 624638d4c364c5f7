/*
 * Carries a messageId with integer action and reaction codes, all nullable and defaulting to null
 * for Gson.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class SetReactionRequest(
    @SerializedName("messageId")
    var messageId: String? =null,
    @SerializedName("action")
    var action: Int? =null,
    @SerializedName("reaction")
    var reaction: Int? =null
)
