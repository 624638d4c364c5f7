/*
 * Holds the fields of a poll request, which Gson maps to and from JSON under the names given in
 * each SerializedName annotation.
 */
package com.torritra.models.virtualBooth

import com.torritra.models.contest.OptionsItem

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller sets only the fields one call
 * needs; isOptionsUpdate is a String, while limit, currentPage and sessionId are Int.
 */
data class PollRequest(
    @SerializedName("moduleType") var moduleType: String? = null,
    @SerializedName("pollType") var pollType: String? = null,
    @SerializedName("options") var options: List<OptionsItem>? = null,
    @SerializedName("pollQuestion") var pollQuestion: String? = null,
    @SerializedName("moduleId") var moduleId: String? = null,
    @SerializedName("pollId") var pollId: String? = null,
    @SerializedName("optionId") var optionId: String? = null,
    @SerializedName("limit") var limit: Int? = null,
    @SerializedName("currentPage") var currentPage: Int? = null,
    @SerializedName("isOptionsUpdate") var isOptionsUpdate: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("sessionId") var sessionId: Int? = null,
    @SerializedName("channelId") var channelId: String? = null
)
