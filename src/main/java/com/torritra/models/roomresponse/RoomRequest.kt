/*
 * A query for a page of rooms. It carries paging by page and limit, a sort code, text input, a
 * time window in roomStartMilli and roomEndMilli, and optional filters.
 */
package com.torritra.models.roomresponse

import com.google.gson.annotations.SerializedName
import com.torritra.models.userinteraction.OrganisationListItem

/**
 * showLive is a String while featured is a Boolean, and organisationName must be an ArrayList
 * rather than any List.
 */
data class RoomRequest(
    @SerializedName("showLive")
    var showLive: String? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("organisationName")
    var organisationName: ArrayList<OrganisationListItem>? = null,
    @SerializedName("roomStartMilli")
    var roomStartMilli: Long? = null,
    @SerializedName("roomEndMilli")
    var roomEndMilli: Long? = null,
    @SerializedName("input")
    var input: String? = null,
    @SerializedName("roomId")
    var roomId: String? = null,
    @SerializedName("featured")
    var featured: Boolean? = null
)
