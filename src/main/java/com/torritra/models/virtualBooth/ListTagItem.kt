/*
 * Carries a tag's identifiers, name and type as nullable strings mapped by Gson.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so instances support Java serialization.
 */
data class ListTagItem(
    @SerializedName("eventId")
    val eventId: String? = null,
    @SerializedName("organiserId")
    val organiserId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null
): Serializable
