/*
 * Pairs a reaction with the messageId it applies to, and both are optional.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class SetReactionItem(
    @SerializedName("reaction")
    var reaction: String? = null,
    @SerializedName("messageId")
    var messageId: String? = null
)
