/*
 * Gson-mapped form field option with an id, name, type and two flags.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * The required and disabled flags are kept as raw strings, so callers compare text instead of
 * testing a Boolean.
 */
data class GroupOptionsItem(
    @SerializedName("isRequired")
    val isRequired: String? = null,
    @SerializedName("fieldName")
    val fieldName: String? = null,
    @SerializedName("isDisabledField")
    val isDisabledField: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("fieldType")
    val fieldType: String? = null,
    )
