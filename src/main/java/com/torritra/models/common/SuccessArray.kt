/*
 * Plain class, not a data class, so no generated equals or copy; holds the data list and message.
 */
package com.torritra.models.common

import com.google.gson.annotations.SerializedName

class SuccessArray<T> {
    @SerializedName("data")
    var `data`: List<T>? = null

    @SerializedName("message")
    var message: String? = null
}
