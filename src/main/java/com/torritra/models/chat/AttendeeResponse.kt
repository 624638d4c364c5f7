/*
 * Gson-mapped data class holding one page of an attendee listing, with its attendee records, page
 * number, totals, group names and filter fields; showGreenDot is kept as a string.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class AttendeeResponse(
    @SerializedName("currentPage") var currentPage: Int,
    @SerializedName("groups") var groups: List<String>,
    @SerializedName("attendees") var attendees: List<Attendees>,
    @SerializedName("count") var count: Int,
    @SerializedName("totalPages") var totalPages: Int,
    @SerializedName("filterFields") var filterFields: List<FilterFields>,
    @SerializedName("showGreenDot") var showGreenDot: String,
)
