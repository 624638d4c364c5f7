/*
 * Pairs a feedId with the optionId voted for, and both are nullable.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class PollVoteApi(
    @SerializedName("feedId")
    var feedId: String? = null,
    @SerializedName("optionId")
    var optionId: String? = null
)
