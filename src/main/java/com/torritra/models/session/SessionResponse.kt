/*
 * Caches a page of sessions: selectable and selected dates, role flags, the agenda and live agenda
 * lists, and upcoming results.
 */
package com.torritra.models.session

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Four List fields, selectableDates, liveAgenda, agenda and results, each need a type converter. A
 * null id makes Room autogenerate the key on insert. The role flags are Strings.
 */
@Entity(tableName = "Session")
data class SessionResponse(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("selectableDates")
    var selectableDates: List<String>? = null,
    @SerializedName("userHostId")
    var userHostId: String? = null,
    @SerializedName("isSendLiveAgenda")
    var isSendLiveAgenda: String? = null,
    @SerializedName("isStudioHost")
    var isStudioHost: String? = null,
    @SerializedName("liveAgenda")
    var liveAgenda: List<AgendaItemItem>? = null,
    @SerializedName("selectedDate")
    var selectedDate: String? = null,
    @SerializedName("agenda")
    var agenda: List<AgendaItemItem>? = null,
    @SerializedName("userSpeakerId")
    var userSpeakerId: String? = null,
    @SerializedName("isZoomSdk")
    var isZoomSdk: String? = null,
    @SerializedName("results")
    var results: List<ResultsItem>? = null
)
