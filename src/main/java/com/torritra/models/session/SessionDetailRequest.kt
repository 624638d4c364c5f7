/*
 * Here agendaId is a String, though AgendaItemItem keys by an Int.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class SessionDetailRequest(
    @SerializedName("agendaId")
    var agendaId: String? = null
)
