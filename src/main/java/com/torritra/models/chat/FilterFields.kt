/*
 * Describes one filter field read from JSON under four fixed keys.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, and fieldNameLang is typed Any.
 */
data class FilterFields(
    @SerializedName("_id")
    var Id: String,
    @SerializedName("fieldName")
    var fieldName: String,
    @SerializedName("defaultFieldName")
    var defaultFieldName: String,
    @SerializedName("fieldNameLang")
    var fieldNameLang: Any
)
