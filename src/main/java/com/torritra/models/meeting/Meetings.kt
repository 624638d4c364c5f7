package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

/**
 * One page of scheduled meetings, with totals, page size and current page; the JSON key "list"
 * fills listitem.
 */
data class Meetings(
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("list")
    val listitem: List<ListSchedule>? = null,
    @SerializedName("currentPage")
    val currentPage: Int? = null
)
