/*
 * Holds the page number and page size for one leaderboard request, and both are nullable.
 */
package com.torritra.models.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderBoardPointRequest(
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null
)
