/*
 * Describes one user consent option read from JSON; isDefault and isCompulsory are strings, not
 * booleans.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * isSelected is a var with no SerializedName, holding local selection state that Gson would still
 * fill from a key named isSelected.
 */
data class UserConsentItem(
    @SerializedName("isDefault")
    val isDefault: String? = null,

    @SerializedName("isCompulsory")
    val isCompulsory: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("userConsentSingleTypeId")
    val userConsentSingleTypeId: String? = null,

    @SerializedName("content")
    val content: String? = null,

    var isSelected: Boolean? = false
)
