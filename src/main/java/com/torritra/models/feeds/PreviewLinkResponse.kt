/*
 * Carries link preview data parsed by Gson: a plain title and description beside og-prefixed title
 * and image, plus an image list.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class PreviewLinkResponse(
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("ogTitle") val ogTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("ogImage") val ogImage: String? = null
)
