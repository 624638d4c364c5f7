/*
 * Holds a minimal live session: id, title, and start and end times. The times are kept as Strings,
 * which must be parsed before comparing.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class LiveAgendaItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("startTimeMilli")
    var startTimeMilli: String? = null,
    @SerializedName("endTimeMilli")
    var endTimeMilli: String? = null
)
