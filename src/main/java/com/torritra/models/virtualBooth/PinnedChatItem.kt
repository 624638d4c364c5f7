/*
 * Gson model of a pinned group chat entry. It maps _id to id and carries the message text, a
 * userId, first and last name, and profilePictures from the chat package. Every field stays null
 * when its key is missing.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import com.torritra.models.chat.ProfilePictures

data class PinnedChatItem(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null
)
