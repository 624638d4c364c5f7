/*
 * Holds one entry that Gson reads from JSON, tying a member group name and a mongodbId to an event
 * section and subsection.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, and orderIndex stays a string that callers must parse before
 * sorting.
 */
data class ShowProfileItem(
    @SerializedName("memberGroupName")
    val memberGroupName: String? = null,
    @SerializedName("eventSectionId")
    val eventSectionId: String? = null,
    @SerializedName("orderIndex")
    val orderIndex: String? = null,
    @SerializedName("mongodbId")
    val mongodbId: String? = null,
    @SerializedName("eventSubsectionId")
    val eventSubsectionId: String? = null
) : Serializable
