/*
 * Models an exhibitor bookmark reply, where isActive is a Boolean and the JSON _id keeps its name.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorBookmarkResponse(
    val id: Int?=null,
    @SerializedName("isActive")
    val isActive: Boolean?=null,
    @SerializedName("_id")
    val _id: String?=null
)
