/*
 * Holds one category entry that Gson reads from JSON, tying a category id and name to an event
 * section and subsection.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so a missing key leaves its field null.
 */
data class SpeakerCategoryItem(
    @SerializedName("eventSectionId")
    val eventSectionId: String? = null,
    @SerializedName("exhibitorCategoryName")
    val exhibitorCategoryName: String? = null,
    @SerializedName("speakerCategoryId")
    val speakerCategoryId: String? = null,
    @SerializedName("eventSubsectionId")
    val eventSubsectionId: String? = null
) : Serializable
