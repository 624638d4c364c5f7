/*
 * Holds one chat message that Gson maps to and from JSON. Each property is tied to a fixed JSON
 * key by @SerializedName, so the Kotlin name can differ from the key, as with _v for "__v" or
 * messageUniqueId for "message_unique_id". All properties are var, so a caller can fill in or
 * change an instance after creating it.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Only mediaId
 * and mediaProvider are non-nullable; every other field may be null.
 */
data class ConversationItem(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("messageType")
    var messageType: String? = null,
    @SerializedName("message_unique_id")
    var messageUniqueId: String? = null,
    @SerializedName("event_id")
    var eventId: String? = null,
    @SerializedName("chat")
    var chat: Chat? = null,
    @SerializedName("sender")
    var sender: Sender? = null,
    @SerializedName("info")
    var info: String? = null,
    @SerializedName("localCreatedAt")
    var localCreatedAt: Long? = null,
    @SerializedName("createdAt")
    var createdAt: Date? = null,
    @SerializedName("reactions")
    var reactions: List<Reactions>? = null,
    @SerializedName("__v")
    var _v: Int? = null,
    @SerializedName("localMessageType")
    var localMessageType: Int? = null,
    @SerializedName("selfSender")
    var selfSender: Boolean? = null,
    @SerializedName("localDate")
    var localDate: String? = null,
    @SerializedName("mediaId")
    var mediaId: String = "",
    @SerializedName("mediaProvider")
    var mediaProvider: String = "",
    @SerializedName("sendTo")
    var sendTo: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: Date? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("read")
    var read: Boolean? = null
)
