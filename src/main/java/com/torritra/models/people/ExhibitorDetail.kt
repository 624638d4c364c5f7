/*
 * Gson-mapped exhibitor record with an id, name, profile image, description and website URL.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class ExhibitorDetail(
    @SerializedName("id")
    val id: String?=null,
    @SerializedName("name")
    val name: String?=null,
    @SerializedName("profileImg")
    val profileImg: String?=null,
    @SerializedName("description")
    val description: String?=null,
    @SerializedName("websiteUrl")
    val websiteUrl: String?=null
)
