/*
 * Wraps one page of likes: an overall count, a page count and the LikedByItem list that Gson
 * fills.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class LikesResponse(
    @SerializedName("total") val total: Int? = null,
    @SerializedName("totalPages") val totalPages: Int? = null,
    @SerializedName("likesList") val likesList: ArrayList<LikedByItem>? = null
)
