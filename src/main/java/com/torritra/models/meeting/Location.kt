/*
 * Pairs a location's JSON _id with its loc text, and either may be null.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Location(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("loc")
    val loc: String? = null
    ) : Serializable
