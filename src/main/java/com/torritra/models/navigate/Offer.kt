/*
 * Wraps a single offering string from JSON; null when absent.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

data class Offer(
    @SerializedName("offering")
    val offering: String? = null
)
