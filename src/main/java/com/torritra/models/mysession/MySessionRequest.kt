/*
 * Gson-serialised paging request: page size, page number and time zone, each null by default.
 */
package com.torritra.models.mysession

import com.google.gson.annotations.SerializedName

data class MySessionRequest(
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("time_zone")
    var time_zone: String? = null
)
