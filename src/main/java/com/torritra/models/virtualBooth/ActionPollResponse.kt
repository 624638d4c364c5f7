/*
 * Holds a poll action reply that Gson fills from JSON, where any missing key stays null.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ActionPollResponse(
    val id: Int? = null,
// pollId from response
    @SerializedName("pollId") val pollId: String? = null,
    @SerializedName("updated") val updated:Boolean? = null
)
