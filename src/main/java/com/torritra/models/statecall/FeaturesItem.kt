/*
 * Describes one feature from JSON by name, type, onboarding title and active flag.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isActive is text, not a boolean.
 */
data class FeaturesItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("isActive")
    val isActive: String? = null,

    @SerializedName("onboarding_title")
    val onboardingTitle: String? = null

) : Serializable
