/*
 * Request body that Gson maps to JSON, with fields for notes, rooms, user actions, lounge channels
 * and webinars; every field is nullable and starts as null, so a caller sets only the fields one
 * call needs.
 */
package com.torritra.models.userinteraction

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so one instance can be filled in step by step; agendaId and sourceId are
 * Int, isdelete is Boolean, every other key is a String, and note_type, noted_id and meeting_id
 * keep snake_case JSON names.
 */
data class UserInteractionRequest (
    @SerializedName("agendaId")
    var agendaId: Int? = null,
    @SerializedName("note_type")
    var note_type: String? = null,
    @SerializedName("noted_id")
    var noted_id: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("input")
    var input: String? = null,

    @SerializedName("roomId")
    var roomId: String? = null,
    @SerializedName("roomChannelId")
    var roomChannelId: String? = null,

    @SerializedName("action")
    var action: String? = null,
    @SerializedName("targetId")
    var targetId: String? = null,
    @SerializedName("requestUserId")
    var requestUserId: String? = null,
    @SerializedName("accept")
    var accept: String? = null,

    @SerializedName("isdelete")
    var isdelete: Boolean? = null,
    @SerializedName("target")
    var target: String? = null,

    @SerializedName("loungeChannelId")
    var loungeChannelId: String? = null,
    @SerializedName("loungeChannelUserId")
    var loungeChannelUserId: String? = null,
    @SerializedName("sourceId")
    var sourceId: Int? = null,

    @SerializedName("webinarId")
    var webinarId: String? = null,
    @SerializedName("meeting_id")
    var meeting_id: String? = null

)
