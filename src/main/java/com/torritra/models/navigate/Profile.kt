/*
 * Holds a user's profile settings as parsed from JSON by Gson. Each property is bound to its JSON
 * key through SerializedName, and the nested look and offer objects are parsed into their own Look
 * and Offer types.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor. Gson builds
 * instances through it, which leaves absent keys at their defaults: 0 for host_id and null for
 * every other field.
 */
data class Profile(
    @SerializedName("intrests")
    val intrests: List<String>? = null,
    @SerializedName("exhibitor_id")
    val exhibitorId: Int? = null,
    @SerializedName("host_id")
    val host_id: Int? = 0,
    @SerializedName("onboardingDone")
    val onboardingDone: String? = null,
    @SerializedName("groups")
    val groups: List<String>? = null,
    @SerializedName("timeZone")
    val timeZone: String? = null,
    @SerializedName("industry")
    val industry: String? = null,
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("look")
    val look: Look? = null,
    @SerializedName("offer")
    val offer: Offer? = null,
    @SerializedName("productTour")
    val productTour: String? = null,
    @SerializedName("accessType")
    val accessType: Int? = null,
    @SerializedName("timeFormat")
    val timeFormat: Int? = null,
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("appLanguage")
    val appLanguage: Int? = null,
    @SerializedName("speaker_id")
    val speaker_id: Int? = null,
    @SerializedName("qr_code_hash")
    val qrCodeHash: String? = null
)
