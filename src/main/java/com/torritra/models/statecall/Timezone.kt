/*
 * Describes one time zone read from JSON; minutes and id arrive as strings, so any arithmetic
 * needs parsing first.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Timezone(

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("minutes")
    val minutes: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: String? = null
) : Serializable
