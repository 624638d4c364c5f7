/*
 * Holds the thumb and orignal picture strings; each QNAVoteListItem keeps one in profilePictures.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class QNAQuestionProfilePictures(
    @SerializedName("thumb")
    var thumb: String? = null,
    @SerializedName("orignal")
    var orignal: String? = null
)
