package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the response for a contest comment.
 *
 * This class is used to encapsulate a single contest comment item.
 *
 * Properties:
 * - `comment`: The contest comment item included in the response, which holds
 *   detailed information about the comment.
 */
data class ContestCommentResponse(

    @SerializedName("comment")
    val comment: ContestCommentItem? = null
)
