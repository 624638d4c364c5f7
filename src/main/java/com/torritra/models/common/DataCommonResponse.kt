/*
 * Maps the JSON keys _id and userId to nullable strings that stay null when missing.
 */
package com.torritra.models.common

import com.google.gson.annotations.SerializedName

data class DataCommonResponse (
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("userId")
    val userId: String? = null
)
