/*
 * Gson model of a group chat delete reply that maps _id to id and reads isDeleted, both nullable.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class GroupChatDeleteResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null
)
