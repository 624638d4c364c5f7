/*
 * Same envelope shape as CommonArrayResponse, but success wraps Success<T>; every field defaults
 * to null when its key is absent.
 */
package com.torritra.models.common

import com.google.gson.annotations.SerializedName
import com.torritra.models.error.Error

data class CommonResponse<T>(
    @SerializedName("success")
    var success: Success<T>? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
