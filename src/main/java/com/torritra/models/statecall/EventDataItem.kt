/*
 * Gson maps the imgFileName and position JSON keys onto this nullable, Serializable pair of
 * strings.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields default to null, so missing keys leave them null.
 */
data class EventDataItem(

    @SerializedName("imgFileName")
    val imgFileName: String? = null,

    @SerializedName("position")
    val position: String? = null

) : Serializable
