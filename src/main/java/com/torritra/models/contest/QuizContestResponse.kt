/*
 * Wraps one page of quiz contest entries with the total page count and the current page number,
 * all nullable.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

data class QuizContestResponse(
    @SerializedName("totalPages") val totalPages: Int? = null,
    @SerializedName("list") val list: List<QuizContestItem>? = null,
    @SerializedName("current_page") val currentPage: Int? = null
)
