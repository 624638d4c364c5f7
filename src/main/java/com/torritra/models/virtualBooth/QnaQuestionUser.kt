/*
 * Describes the user attached to a question, which Gson reads from JSON by the keys given.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Names start as empty strings and profilePictures as a fresh instance, unless the JSON supplies
 * other values.
 */
data class QnaQuestionUser(

    @SerializedName("firstName")
    var firstName: String? = "",

    @SerializedName("lastName")
    var lastName: String? = "",

    @SerializedName("profilePictures")
    var profilePictures: QNAQuestionProfilePictures? = QNAQuestionProfilePictures(),

    @SerializedName("_id")
    val id: String? = null
)
