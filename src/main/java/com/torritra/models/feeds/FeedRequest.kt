/*
 * Request body for feed calls, whose keys cover paging, search, likes, polls, comments and
 * reports. Every property is a nullable var that defaults to null, so a caller fills in only the
 * keys it needs. Gson leaves null properties out of the JSON unless it is set to serialize nulls.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * currentPage and current_Page are sent under two different keys, current_page and currentPage,
 * and feedComment is sent as comment, so the Kotlin name is not always the key on the wire.
 */
data class FeedRequest(
        @SerializedName("current_page") var currentPage: Int? = null,
        @SerializedName("currentPage") var current_Page: Int? = null,
        @SerializedName("page") var page: Int? = null,
        @SerializedName("limit") var limit: Int? = null,
        @SerializedName("input") var input: String? = null,
        @SerializedName("feature") var feature: ArrayList<String>? = null,
        @SerializedName("feedId") var feedId: String? = null,
        @SerializedName("isLike") var isLike: String? = null,
        @SerializedName("interested") var interested: Boolean? = null,
        @SerializedName("deactivate") var deactivate: String? = null,
        @SerializedName("comment") var feedComment: String? = null,
        @SerializedName("reportType") var reportType: String? = null,
        @SerializedName("sorting") var sorting: Int? = null,
        @SerializedName("optionId") var optionId: String? = null,
        @SerializedName("pollType") var pollType: String? = null,
        @SerializedName("commentId") var commentId: String? = null)
