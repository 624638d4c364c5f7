/*
 * Gson model for one timezone entry, where minutes stays a string.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no JSON key and defaults to null, so checks must handle null as well as true and
 * false.
 */
data class Timezone(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("minutes")
    val minutes: String? = null,
    @SerializedName("country")
    val country: String? = null,
    var isSelected : Boolean ?= null
)
