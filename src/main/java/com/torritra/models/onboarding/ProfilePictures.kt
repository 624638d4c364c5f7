/*
 * Holds thumb and orignal picture strings from JSON; the JSON key is spelled orignal, and both
 * fields are mutable.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class ProfilePictures(
        @SerializedName("thumb")
        var thumb: String? = null,
        @SerializedName("orignal")
        var orignal: String? = null
)
