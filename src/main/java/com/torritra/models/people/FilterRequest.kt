/*
 * Mutable Gson-mapped filter query that carries search input, ids, paging, sort and language.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * Fields are var so callers can set them after construction, and Gson by default leaves null
 * fields out when serializing.
 */
data class FilterRequest (
    @SerializedName("filterId" ) var filterId : String?=null,
    @SerializedName("input" ) var input : String?=null,
    @SerializedName("sidebarId" ) var sidebarId : String?=null,
    @SerializedName("limit" ) var limit : Int?=null,
    @SerializedName("language" ) var language : Int?=null,
    @SerializedName("page" ) var page : Int?=null,
    @SerializedName("sort" ) var sort : Int?=null
)
