/*
 * Holds one page of comments, with totalPages and count for paging, and all three may be null.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class CommentResponse(
    @SerializedName("comments")
    var comments: List<CommentsItem>? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("count")
    var count: Int? = null
)
