package com.torritra.models.common

import com.google.gson.annotations.SerializedName

/**
 * The "success" part of CommonResponse; data stays null when the key is missing.
 */
class Success<T>(
    @SerializedName("data")
    var `data`: T? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("code")
    var code: String? = null
)
