package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a comment item on a contest feed.
 *
 * This class holds information about a comment on a contest feed,
 * including metadata about the comment and user interaction details.
 *
 * Properties:
 * - `reports`: A string field that indicates any reports associated with the comment.
 * - `isActiveValue`: A string field to represent whether the comment is active or not.
 * - `localCreatedAt`: A timestamp for when the comment was created locally.
 * - `isActive`: An integer flag indicating whether the comment is active.
 * - `feedScreen`: A string field that associates the comment with a specific feed screen.
 * - `createdAt`: The creation time of the comment.
 * - `eventId`: An integer representing the event to which the comment belongs.
 * - `feedId`: A string field that links the comment to a specific feed.
 * - `contestId`: A string field indicating which contest the comment is related to.
 * - `bigScreen`: A string field related to the big screen display.
 * - `isAnonymous`: A string field indicating whether the comment was posted anonymously.
 * - `V`: The value of the `__v` field.
 * - `organiserId`: An integer representing the ID of the organiser related to the event.
 * - `comment`: The actual content of the comment.
 * - `id`: A unique string identifier for the comment.
 * - `isApproved`: A string field indicating whether the comment is approved or not.
 * - `user`: A string field representing the user who posted the comment.
 * - `likes`: An integer representing the number of likes the comment has received.
 */
data class ContestCommentItem(

    @SerializedName("reports")
    val reports: String? = null,
    @SerializedName("is_active")
    val isActiveValue: String? = null,
    @SerializedName("localCreatedAt")
    val localCreatedAt: Long? = null,
    @SerializedName("isActive")
    val isActive: Int? = null,
    @SerializedName("feed_screen")
    val feedScreen: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("event_id")
    val eventId: Int? = null,
    @SerializedName("feedId")
    val feedId: String? = null,
    @SerializedName("contestId")
    val contestId: String? = null,
    @SerializedName("big_screen")
    val bigScreen: String? = null,
    @SerializedName("is_anonymous")
    val isAnonymous: String? = null,
    @SerializedName("__v")
    val V: Int? = null,
    @SerializedName("organiser_id")
    val organiserId: Int? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("isApproved")
    val isApproved: String? = null,
    @SerializedName("user")
    val user: String? = null,
    @SerializedName("likes")
    val likes: Int? = null
)
