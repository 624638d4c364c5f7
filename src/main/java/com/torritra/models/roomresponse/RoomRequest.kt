package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName

data class RoomRequest(
    @SerializedName("showLive")
    var showLive: Int? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("organisationName")
    var organisationName: String? = null,
    @SerializedName("roomStartMilli")
    var roomStartMilli: String? = null,
    @SerializedName("roomEndMilli")
    var roomEndMilli: String? = null,
    @SerializedName("input")
    var input: String? = null,
    @SerializedName("roomId")
    var roomId: String? = null,
    @SerializedName("featured")
    var featured: Int? = null
)
