/*
 * Holds only a chat identifier, which Gson reads from the JSON "_id" key.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class Chat(
    @SerializedName("_id")
    var Id: String,
)
