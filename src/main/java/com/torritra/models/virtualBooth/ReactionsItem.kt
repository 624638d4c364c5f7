/*
 * Holds one reaction type and its count, which Gson maps from JSON; id comes from "_id".
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ReactionsItem(

    @SerializedName("reactionType")
    var reactionType: Int? = null,

    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("_id")
    val id: String? = null
)
