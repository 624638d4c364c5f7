/*
 * Holds one list entry read from or written to JSON through Gson, with each property bound by
 * SerializedName to its key, so Kotlin names can differ from keys such as event_id or _id.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; isApproved is
 * typed Any and takes whatever JSON value type arrives.
 */
data class ListItem(
    @SerializedName("localCreatedAt")
    var localCreatedAt: Long? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = false,
    @SerializedName("moduleType")
    val moduleType: String? = "",
    @SerializedName("isLiked")
    var isLiked: String? = "",
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("event_id")
    var eventId: Int? = null,
    @SerializedName("answer")
    var answer: String? = "",
    @SerializedName("organiser_id")
    var organiserId: Int? = null,
    @SerializedName("showOnScreen")
    var showOnScreen: Int? = null,
    @SerializedName("comment")
    var comment: String? = "",
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("isApproved")
    var isApproved: Any? = null,
    @SerializedName("user")
    var user: QnaQuestionUser? = QnaQuestionUser(),
    @SerializedName("likes")
    var likes: Int? = null,
    @SerializedName("isAnonymous")
    var isAnonymous: String = ""
)
