/*
 * Holds the filter, paging and sort options of an attendee list request for Gson to serialize.
 * language, page, limit and sort are Ints, attendeeIds is a list, and userProfileFields, agendaId,
 * currentPage and search are typed Any?, so Gson writes whatever runtime value is assigned. The
 * rest are Strings. A default Gson instance omits any field still null.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string repeats its property name, so renaming a Kotlin property keeps the
 * JSON key, while editing the annotation string changes the key itself.
 */
data class AttendeeRequest(
    @SerializedName("language")
    var language: Int? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("input")
    var input: String? = null,
    @SerializedName("filter")
    var filter: String? = null,
    @SerializedName("isShowLoggedinUser")
    var isShowLoggedinUser: String? = null,
    @SerializedName("industryIds")
    var industryIds: String? = null,
    @SerializedName("intrestIds")
    var intrestIds: String? = null,
    @SerializedName("attendeeIds")
    var attendeeIds: List<String>? = null,
    @SerializedName("wantOnlineAttendee")
    var wantOnlineAttendee: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("organisationName")
    var organisationName: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("userProfileFields")
    var userProfileFields: Any? = null,
    @SerializedName("sidebarId")
    var sidebarId: String? = null,
    @SerializedName("agendaId")
    var agendaId: Any? = null,
    @SerializedName("currentPage")
    var currentPage: Any? = null,
    @SerializedName("search")
    var search: Any? = null
)
