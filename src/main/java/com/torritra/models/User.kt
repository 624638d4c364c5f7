/*
 * Gson maps these fields to email, mode, password and is_otp_login; each one is nullable and
 * starts as null.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

data class User(

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("is_otp_login")
    var isOtpLogin: Boolean? = null
)
