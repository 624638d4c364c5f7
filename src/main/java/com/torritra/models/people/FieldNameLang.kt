/*
 * Holds field-name strings that Gson reads from JSON keys "40" and "34".
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class FieldNameLang(
    @SerializedName("40")
    val jsonMember40: String? = null,
    @SerializedName("34")
    val jsonMember34: String? = null
)
