/*
 * One page of feed results as Gson reads it: page number, total pages, feed count and the items,
 * each null when its key is absent. Java serialization of it also needs FeedsItem to be
 * serializable.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class FeedResponse(

        @field:SerializedName("totalPages")
        val totalPages: Int? = null,

        @field:SerializedName("feedCount")
        val feedCount: Int? = null,

        @field:SerializedName("feeds")
        val feeds: ArrayList<FeedsItem>? = null,

        @field:SerializedName("currentPage")
        val currentPage: Int? = null
): Serializable
