/*
 * Holds one page of feed results and its paging counters, filled in by Gson.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of a non-null `feeds` list succeeds only if `FeedItem` is also
 * `Serializable`.
 */
data class FeedReportResponse(
        @SerializedName("totalPages")
        val totalPages: Int? = null,
        @SerializedName("feedCount")
        val feedCount: Int? = null,
        @SerializedName("feeds")
        val feeds: ArrayList<FeedItem>? = null,
        @SerializedName("currentPage")
        val currentPage: Int? = null
) : Serializable
