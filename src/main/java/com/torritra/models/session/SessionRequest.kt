/*
 * Request body for session queries, serialized by Gson under the JSON keys in the annotations;
 * fields default to null, which default Gson omits.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * The two time zone fields go out under separate keys, "time_zone" and "timezone", so each must be
 * set on its own.
 */
data class SessionRequest(
    @SerializedName("custom_tag") var customTag:List<String>? = null,
    @SerializedName("search") var search: String?= null,
    @SerializedName("isFeatured") var isFeatured:Boolean? = null,
    @SerializedName("isSendLiveAgenda") var isSendLiveAgenda:String? = null,
    @SerializedName("isNewDashboard") var isNewDashboard:Int? = null,
    @SerializedName("trackIds") var trackIds:List<String>? = null,
    @SerializedName("speakerIds") var speakerIds:List<Any>? = null,
    @SerializedName("track_date") var trackDate:String? = null,
    @SerializedName("time_zone") var time_zone:String? = null,
    @SerializedName("timezone") var timezoneUpcoming:String? = null,
    @SerializedName("agenda_id") var agendaId:String? = null
)
