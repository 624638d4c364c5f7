/*
 * Carries a feed entry's image and "_id" and is marked Serializable for Java object serialization.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseFeed(
    @SerializedName("image") val image: Image? = null,
    @SerializedName("_id") val id: String? = null
) : Serializable
