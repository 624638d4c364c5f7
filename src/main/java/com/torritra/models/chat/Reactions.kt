/*
 * Gson maps one reaction entry: its _id string, an integer reactionType, and its count.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class Reactions(

    @field:SerializedName("_id")
    var Id: String,

    @field:SerializedName("reactionType")
    var reactionType: Int,

    @field:SerializedName("count")
    var count: Int
)
