/*
 * Models a chat message's reaction reply, with Gson binding each property to the JSON key named in
 * its SerializedName.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Gson sets the fields reflectively, and a key missing from the JSON
 * can leave null in a non-null type.
 */
data class SetReactionResponse(
    @SerializedName("_id")
    var Id: String,
    @SerializedName("messageType")
    var messageType: String,
    @SerializedName("message_unique_id")
    var messageUniqueId: String,
    @SerializedName("event_id")
    var eventId: String,
    @SerializedName("chat")
    var chat: String,
    @SerializedName("sender")
    var sender: String,
    @SerializedName("info")
    var info: String,
    @SerializedName("localCreatedAt")
    var localCreatedAt: Long,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("reactions")
    var reactions: List<Reactions>,
    @SerializedName("__v")
    var _v: Int
)
