/*
 * Wraps the JSON key list as an ArrayList of Language, which is null when the key is absent.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Languages(
        @SerializedName("list")
        val languageList: ArrayList<Language>? = null
)
