/*
 * Holds the interpretation switch, an Int flag, and the token link, embedded in AgendaInfo. It
 * must be Serializable because AgendaInfo serialises it.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InterpretationInfo(
    @SerializedName("isLanguageInterpretation")
    var isLanguageInterpretation: Int? = null,
    @SerializedName("interpretationServiceTokenLink")
    var interpretationServiceTokenLink: String? = null
) : Serializable
