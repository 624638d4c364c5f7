/*
 * Describes one option with an id, a name and a nameLang map from String keys to String values,
 * all nullable.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class OptionsLangItem(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("nameLang")
        val nameLang: HashMap<String, String>? = null,
        @SerializedName("id")
        val id: String? = null
)
