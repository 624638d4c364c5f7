/*
 * Request body for the state call, written to JSON by Gson; fields are var so callers can fill
 * them after construction.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * Strings default to empty, so unset ones are still written, while null language or event_id are
 * dropped under Gson's default settings.
 */
data class StateCallRequest(

    @field:SerializedName("source")
    var source: String? = "",

    @field:SerializedName("url")
    var url: String? = "",

    @field:SerializedName("app_version")
    var app_version: String? = "",

    @field:SerializedName("device_type")
    var device_type: String? = "",

    @field:SerializedName("language")
    var language: Int? = null,

    @field:SerializedName("event_id")
    var event_id: Int? = null,

    )
