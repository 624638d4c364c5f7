package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class PinnedChatItem(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("userId")
    var userId: String? = null
)
