/*
 * Holds one speaker of an agenda entry: name, description, images, bookmark state and a
 * dominantColor string.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It is Serializable because AgendaItemItem lists these. organiserId, id and agendaId are Ints,
 * and isBookmark stays null when its key is absent.
 */
data class SpeakersItem(
    @SerializedName("profileImg")
    var profileImg: String? = null,
    @SerializedName("shortDescription")
    var shortDescription: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("organiserId")
    var organiserId: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("agendaId")
    var agendaId: Int? = null,
    @SerializedName("isBookmark")
    var isBookmark: Boolean? = null,
    @SerializedName("dominantColor")
    var dominantColor: String? = null,
    @SerializedName("profileImgMySch")
    var profileImgMySch: String? = null
) : Serializable
