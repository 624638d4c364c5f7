/*
 * Holds one poll result pair for Gson, mapping the JSON "_id" key to id with an Int value.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class PollResultSession(
    @SerializedName("_id")
    var id: String,
    @SerializedName("value")
    var value: Int
)
