/*
 * Holds the fields of a question-and-answer request in one mutable data class, which Gson maps to
 * and from JSON using the key in each @SerializedName.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller sets only what its request needs. Fields typed Any
 * accept any value, and Gson writes each one by its runtime type. currentPage and current_page are
 * separate keys.
 */
data class QnARequest(

    @SerializedName("moduleType")
    var moduleType: String? = null,

    @SerializedName("question")
    var question: String? = null,

    @SerializedName("moduleId")
    var moduleId: Any? = null,

    @SerializedName("isAnonymous")
    var isAnonymous: Any? = null,

    @SerializedName("questionId")
    var questionId: String? = null,

    @SerializedName("answer")
    var answer: String? = null,

    @SerializedName("action")
    var action: Int? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("sort")
    var sort: Int? = null,

    @SerializedName("limit")
    var limit: Int? = null,

    @SerializedName("currentPage")
    var currentPage: Int? = null,

    @SerializedName("isUpvote")
    var isUpvote: Any? = null,

    @SerializedName("feedId")
    var feedId: Any? = null,

    @SerializedName("agenda_id")
    var agenda_id: Any? = null,

    @SerializedName("current_page")
    var current_page: Any? = null,

    @SerializedName("commentId")
    var commentId: Any? = null,

    @SerializedName("channelId")
    var channelId: Any? = null,

    )
