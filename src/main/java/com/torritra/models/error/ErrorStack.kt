/*
 * Maps a single JSON message key, which stays null when absent.
 */
package com.torritra.models.error

import com.google.gson.annotations.SerializedName

data class ErrorStack(
    @SerializedName("message")
    val message: String? = null
)
