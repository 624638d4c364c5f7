/*
 * Carries the single code value Gson reads from a join-room validation reply.
 */
package com.torritra.models.joinroom

import com.google.gson.annotations.SerializedName

data class JoinRoomValidationResponse(
    @SerializedName("code")
    val code: String? = null
)
