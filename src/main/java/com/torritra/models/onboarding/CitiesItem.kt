/*
 * Serializable city entry: Gson reads name, and the mutable isSelected counts in equals and
 * hashCode.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CitiesItem(

    @SerializedName("name")
    val name: String? = null,

    var isSelected: Boolean = false

): Serializable
