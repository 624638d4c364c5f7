/*
 * Holds a named session with start and end times as Strings and its speakers as
 * UpcomingSessionSpeakersItem. SessionResponse.results lists these.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class ResultsItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startTimeMilli")
    var startTimeMilli: String? = null,
    @SerializedName("endTimeMilli")
    var endTimeMilli: String? = null,
    @SerializedName("speakers")
    var speakers: List<UpcomingSessionSpeakersItem>? = null
)
