/*
 * Gson model of a socket payload; absent senderId, action and message default to empty strings,
 * while data and notificationKey default to null.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName

data class Payload(

    @SerializedName("senderId")
    val senderId: String? ="",

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("action")
    val action: String? ="",

    @SerializedName("message")
    val message: String? ="",

    @SerializedName("notificationKey")
    val notificationKey: String? = null
)
