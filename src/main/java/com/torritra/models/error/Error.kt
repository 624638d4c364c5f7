/*
 * Maps an error's code and message from JSON, each null if absent.
 */
package com.torritra.models.error

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("message")
    var message: String? = null
)
