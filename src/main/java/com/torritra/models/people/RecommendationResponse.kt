/*
 * Decoded recommendation list plus a showGreenDot flag that stays a string.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so Gson maps it by its field name "id".
 */
data class RecommendationResponse(

    var id: Int? = null,
    @SerializedName("showGreenDot")
    val showGreenDot: String? = null,
    @SerializedName("recommendation")
    val recommendation: List<RecommendationItem>? = null
)
