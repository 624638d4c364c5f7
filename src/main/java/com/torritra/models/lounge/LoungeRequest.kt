/*
 * Mutable request body that Gson writes under the named JSON keys; with Gson's default settings,
 * any property left null is omitted.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName
import com.torritra.models.userinteraction.OrganisationListItem

data class LoungeRequest(

    @SerializedName("input")
    var input: String? = null,

    @SerializedName("feature")
    var feature: List<Any>? = null,

    @SerializedName("showActiveTables")
    var showActiveTables: Boolean? = null,

    @SerializedName("limit")
    var limit: Int? = null,

    @SerializedName("currentPage")
    var currentPage: Int? = null,

    @SerializedName("organisationName")
    var organisationName: ArrayList<OrganisationListItem>? = null
)
