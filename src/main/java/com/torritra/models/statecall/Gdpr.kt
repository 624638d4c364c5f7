/*
 * Gathers consent data from JSON: a user consent list plus terms, privacy and cookie policy, all
 * of consentData type.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave properties null.
 */
data class Gdpr(

    @SerializedName("user_consent")
    val userConsent: List<UserConsentItem>? = null,

    @SerializedName("terms_and_conditions")
    val termsAndConditions: consentData? = null,

    @SerializedName("privacy_policy")
    val privacyPolicy: consentData? = null,

    @SerializedName("cookie_policy")
    val cookiePolicy: consentData? = null
)
