/*
 * Maps a note's snake_case JSON keys, such as note_type, to camelCase properties for Gson; absent
 * keys stay null.
 */
package com.torritra.models.notes

import com.google.gson.annotations.SerializedName

/**
 * eventId and localCreatedAt are fixed after construction.
 */
data class Notes (

        @SerializedName("event_id") val  eventId : String? = null,
        @SerializedName("localCreatedAt") val localCreatedAt: Long? = null,
        @SerializedName("note") var notes : String? = null,
        @SerializedName("note_type") var noteType : String? = null,
        @SerializedName("noted_id") var noteId : String? = null,
        @SerializedName("target") var    target : String? = null
)
