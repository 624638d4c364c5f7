/*
 * Holds one field-type name that Gson reads from JSON key "40".
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class FieldTypeNameLang(
    @SerializedName("40")
    val jsonMember40: String? = null
)
