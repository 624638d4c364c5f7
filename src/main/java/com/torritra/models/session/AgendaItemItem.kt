/*
 * Holds one agenda entry: title, registration state, speakers, exhibitors and the embedded
 * AgendaInfo, keyed by agendaId. All registration values are Strings.
 */
package com.torritra.models.session

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * agendaId is a non-null Int that defaults to 0 and serves as the key without autoGenerate, so an
 * entry whose JSON lacks agendaId keeps key 0. Nested prefixes join, so the interpretationInfo
 * columns inside AgendaInfo become agendaInfointerpretationInfo followed by the field name.
 */
@Entity(tableName = "AgendaItemItem")
data class AgendaItemItem(
    @SerializedName("registrationLimit")
    var registrationLimit: String? = null,
    @SerializedName("isRegistred")
    var isRegistred: String? = null,
    @Embedded(prefix = "agendaInfo")
    @SerializedName("agendaInfo")
    var agendaInfo: AgendaInfo? = null,
    @SerializedName("registrationStatus")
    var registrationStatus: String? = null,
    @SerializedName("speakers")
    var speakers: List<SpeakersItem>? = null,
    @SerializedName("isRegistrationUnlimited")
    var isRegistrationUnlimited: String? = null,
    @SerializedName("exhibitors")
    var exhibitors: ArrayList<ExhibitorsItem>? = null,
    @SerializedName("title")
    var title: String? = null,
    @PrimaryKey
    @SerializedName("agendaId")
    var agendaId: Int = 0
) : Serializable
