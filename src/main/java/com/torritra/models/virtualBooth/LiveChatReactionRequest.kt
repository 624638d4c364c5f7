/*
 * Describes a live chat reaction as mutable, nullable fields mapped to JSON keys by Gson.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * moduleId is typed Any, so its JSON form follows the assigned value's runtime type.
 */
data class LiveChatReactionRequest(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("moduleId")
    var moduleId: Any? = null,
    @SerializedName("messageId")
    var messageId: String? = null,
    @SerializedName("action")
    var action: Int? = null,
    @SerializedName("reactionType")
    var reactionType: Int? = null,
    @SerializedName("channelId")
    var channelId: String? = null
)
