/*
 * Gson reads the deleted flag of a Q&A delete reply into this class.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class DeleteQnAQuestionResponse(
    @SerializedName("deleted")
    val deleted: Boolean?=null
)
