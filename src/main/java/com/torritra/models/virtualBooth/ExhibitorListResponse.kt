/*
 * Holds an exhibitor list reply; count and totalPages default to 0 rather than null when the JSON
 * omits them.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorListResponse(
    val id: Int?=null,
    @SerializedName("exhibitors")
    val exhibitors: ArrayList<ExhibitorsItem>?=null,
    @SerializedName("count")
    val count: Int?=0,
    @SerializedName("totalPages")
    val totalPages: Int?=0
)
