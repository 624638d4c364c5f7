/*
 * Holds one filter field entry parsed by Gson, with all three properties as nullable strings.
 */
package com.torritra.models.exhibitorcentral

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the "Id" key case-sensitively, so a lowercase "id" leaves id null.
 */
data class FilterFieldsItem(
        @SerializedName("fieldName")
        val fieldName: String? = null,
        @SerializedName("Id")
        val id: String? = null,
        @SerializedName("defaultFieldName")
        val defaultFieldName: String? = null
)
