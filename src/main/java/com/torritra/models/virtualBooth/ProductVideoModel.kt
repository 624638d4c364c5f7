/*
 * Gson model of a product video entry. It holds type, link, caption, youtube_link and thumb
 * strings, and each one is null when the JSON omits it.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ProductVideoModel(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("caption")
    var caption: String? = null,
    @SerializedName("youtube_link")
    var youtube_link: String? = null,
    @SerializedName("thumb")
    var thumb: String? = null
)
