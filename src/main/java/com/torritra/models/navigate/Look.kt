/*
 * Holds one nullable lookingFor string that Gson reads from JSON.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

data class Look(
    @SerializedName("lookingFor")
    val lookingFor: String? = null
)
