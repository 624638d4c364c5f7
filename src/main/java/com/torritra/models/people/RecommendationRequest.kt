/*
 * Paging request body for recommendations, serialised through Gson.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * Mutable vars let one instance be reused, for example by advancing page.
 */
data class RecommendationRequest(
    @SerializedName("language")
    var language: Int? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null
)
