/*
 * Maps one JSON object via Gson into six nullable fields: name, default flag, order index, meta
 * name, embed code and SVG.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so JSON keys that are absent stay null.
 */
data class Engagement(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("isDefault")
    val isDefault: Int? = null,
    @SerializedName("orderIndex")
    val orderIndex: Int? = null,
    @SerializedName("engagementMetaName")
    val engagementMetaName: String? = null,
    @SerializedName("embedCode")
    val embedCode: String? = null,
    @SerializedName("svgImage")
    val svgImage: String? = null
)
