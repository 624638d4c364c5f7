/*
 * Holds the login reply as decoded by Gson. Each property reads the JSON key named in its
 * @SerializedName, so facebookUrl reads "facebook_url" and id reads "_id".
 */
package com.torritra.models.login

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Any key missing from
 * the JSON keeps its default: null, or an empty string for id. The Boolean flags are nullable, so
 * a missing key stays apart from false. onboardingDone and multupleDeviceLoggedIn are strings and
 * must be compared as text. Only firstName, lastName and profilePictures can be reassigned.
 */
data class LoginResponse(
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("facebook_url")
    val facebookUrl: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("instagramLink")
    val instagramLink: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null,
    @SerializedName("multupleDeviceLoggedIn")
    val multupleDeviceLoggedIn: String? = null,
    @SerializedName("linkdin_url")
    val linkdinUrl: String? = null,
    @SerializedName("onboardingDone")
    val onboardingDone: String? = null,
    @SerializedName("organisation_name")
    val organisationName: String? = null,
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("whatsappNumber")
    val whatsappNumber: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("userRole")
    val userRole: String? = null,
    @SerializedName("twitter_url")
    val twitterUrl: String? = null,
    @SerializedName("is_OTP")
    val isOTP: Boolean? = null,
    @SerializedName("is_password")
    val isPassword: Boolean? = null,
    @SerializedName("is_register")
    val isRegister: Boolean? = null,
    @SerializedName("validated")
    val validated: Boolean? = null,
    @SerializedName("sent")
    val sent: Boolean? = null
)
