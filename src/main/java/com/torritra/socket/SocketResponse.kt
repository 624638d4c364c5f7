/*
 * Gson model of an incoming socket message. Kotlin gives it a no-argument constructor because
 * every parameter has a default, so missing keys keep those defaults, while an explicit JSON null
 * sets null.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName

data class SocketResponse(
    @SerializedName("timeStamp") val timeStamp: Long? = 0,
    @SerializedName("eventId") val eventId: String? = "",
    @SerializedName("organiserId") val organiserId: String? = "",
    @SerializedName("data") val data: Data? = null,
    @SerializedName("context") val context: String? = "",
    @SerializedName("contextId") val contextId: String? = "",
    @SerializedName("to") val to: String? = "",
    @SerializedName("type") val type: String? = "",
)
