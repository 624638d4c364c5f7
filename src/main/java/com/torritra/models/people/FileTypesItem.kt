/*
 * Gson-mapped file-type entry whose Boolean value stays null, not false, when its key is absent.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class FileTypesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("value")
    val value: Boolean? = null
)
