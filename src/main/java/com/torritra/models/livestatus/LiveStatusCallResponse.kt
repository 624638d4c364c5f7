/*
 * Live status reply with lounge, agenda and room live flags plus a nested Count.
 */
package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

/**
 * Each flag is a nullable Boolean, so a missing key reads as null rather than false.
 */
data class LiveStatusCallResponse(
    @SerializedName("isLoungeLive") val isLoungeLive: Boolean? = null,
    @SerializedName("agendaIsLive") val agendaIsLive: Boolean? = null,
    @SerializedName("roomIsLive") val roomIsLive: Boolean? = null,
    @SerializedName("count") val count: Count? = null
)
