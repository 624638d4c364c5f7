/*
 * Carries paging, sorting and search input for a users query.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Fields left null are omitted when Gson serializes with its default settings.
 */
data class UsersRequest(
    @SerializedName("limit") var limit: Int? = null,
    @SerializedName("currentPage") var currentPage: Int? = null,
    @SerializedName("sorting") var sorting: Int? = null,
    @SerializedName("input") var input: String? = null,
    @SerializedName("isShowLoggedinUser") var isShowLoggedinUser: Boolean? = null
    )
