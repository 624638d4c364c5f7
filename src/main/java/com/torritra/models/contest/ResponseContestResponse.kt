/*
 * Parses a page of contest responses: the JSON "list" key fills responseContestList, alongside the
 * total page count, like count and comment count.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

data class ResponseContestResponse(
    @SerializedName("totalPages") val totalPages: Int? = null,
    @SerializedName("list") val responseContestList: List<ResponseContestItem>? = null,
    @SerializedName("likes") val likes: Int? = null,
    @SerializedName("commentCount") val commentCount: Int? = null
)
