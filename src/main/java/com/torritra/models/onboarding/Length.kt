/*
 * Carries a min and max pair from JSON, both kept as nullable Strings rather than numbers.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class Length(
        @SerializedName("min")
        val min: String? = null,
        @SerializedName("max")
        val max: String? = null
)
