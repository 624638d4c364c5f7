/*
 * Gson model of a pin or unpin reply that maps _id to id and reads the isPinned flag.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class GroupChatPinUnpinResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("isPinned")
    var isPinned: Boolean? = null
)
