/*
 * Gson-mapped organisation entry whose name, id and type stay null when the JSON omits them.
 */
package com.torritra.models.userinteraction

import com.google.gson.annotations.SerializedName

data class OrganisationListItem (

    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null
)
