/*
 * Holds one language read from JSON through Gson, each field taken from its SerializedName key and
 * left null by default when the key is absent.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Only isSelected is mutable and has no SerializedName tag, so it can be changed after parsing;
 * isCommunitySupported is kept as a String.
 */
data class Language(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("shortCode")
        val shortCode: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("nativeName")
        val nativeName: String? = null,
        @SerializedName("imgFileName")
        val imgFileName: String? = null,
        @SerializedName("imgFileNamePng")
        val imgFileNamePng: String? = null,
        @SerializedName("isCommunitySupported")
        val isCommunitySupported: String? = null,
        var isSelected: Boolean? = false
)
