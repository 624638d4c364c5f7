/*
 * Gson-mapped response envelope whose success part carries a SuccessArray list, next to nullable
 * error and status fields.
 */
package com.torritra.models.common

import com.google.gson.annotations.SerializedName
import com.torritra.models.error.Error

data class CommonArrayResponse<T>(
    @SerializedName("success")
    var success: SuccessArray<T>? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
