/*
 * Holds the fields of a login-related request body, with Gson mapping each property to the JSON
 * key in its annotation. Every field defaults to null, so a caller sets only what its request
 * needs, and Gson by default leaves null fields out of the JSON.
 */
package com.torritra.models.login

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Some keys differ from the property names: socialId is sent as "id", latitude as "lat" and
 * longitude as "long". userConsents becomes a JSON array of objects whose values may be null.
 */
data class UserRequest(
    @SerializedName("email")
    var email: String?=null,
    @SerializedName("mode")
    var mode: String?=null,
    @SerializedName("password")
    var password: String?=null,
    @SerializedName("is_otp_login")
    var isOtpLogin: Boolean?=null,
    @SerializedName("otp")
    var otp: String?=null,
    @SerializedName("firstName")
    var firstName: String?=null,
    @SerializedName("lastName")
    var lastName: String?=null,
    @SerializedName("appLanguage")
    var appLanguage: Int?=null,
    @SerializedName("socialMode")
    var socialMode: String?=null,
    @SerializedName("id")
    var socialId: String?=null,
    @SerializedName("token")
    var token: String?=null,
    @SerializedName("device_token")
    var deviceToken: String?=null,
    @SerializedName("app_type")
    var appType: String?=null,
    @SerializedName("lat")
    var latitude: String?=null,
    @SerializedName("long")
    var longitude: String?=null,
    @SerializedName("device_name")
    var deviceName: String?=null,
    @SerializedName("confirmPassword")
    var confirmPassword: String?=null,
    @SerializedName("user_consent_data")
    var userConsents: ArrayList<HashMap<String, String?>>? = null,
    @SerializedName("currentPassword")
    var currentPassword: String?=null
):Serializable
