/*
 * Wraps the single requested AgendaItemItem under the JSON key agenda.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class SessionDetailResponse(
    @SerializedName("agenda")
    var agenda: AgendaItemItem? = null
)
