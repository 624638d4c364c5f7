/*
 * Mutable Gson-annotated holder of the paging values limit and currentPage plus the userNotCount
 * and orgNotCount counts; unset fields stay null.
 */
package com.torritra.models.notification

import com.google.gson.annotations.SerializedName

data class NotificationRequest(

    @SerializedName("userNotCount") var userNotCount: Int? = null,
    @SerializedName("limit") var limit: Int? = null,
    @SerializedName("currentPage") var currentPage: Int? = null,
    @SerializedName("orgNotCount") var orgNotCount: Int? = null
)
