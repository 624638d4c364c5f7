/*
 * Gson model of one Q&A vote record that links a userId to a questionId. User details can appear
 * twice: nested in user as a QnaQuestionUser, and flattened as firstName, lastName, designation,
 * organisationName and profilePictures. Either form may be null, so callers need to check the one
 * they read.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class QNAVoteListItem(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("questionId")
    var questionId: String? = null,
    @SerializedName("user")
    var user: QnaQuestionUser? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("organisationName")
    var organisationName: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: QNAQuestionProfilePictures? = null
)
