/*
 * Gson model whose four fields, count included, are nullable Strings that stay null when their
 * JSON key is missing.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class FeedLikeResponse(

	@field:SerializedName("isLike")
	val isLike: String? = null,

	@field:SerializedName("count")
	val count: String? = null,

	@field:SerializedName("flag")
	val flag: String? = null,
        @field:SerializedName("event_last_updated_at")
        val eventLastUpdatedAt: String? = null

)
