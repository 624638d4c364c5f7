/*
 * Gson-mapped call-to-action entry of a notification; fields missing from the JSON stay null.
 */
package com.torritra.models.notification

import com.google.gson.annotations.SerializedName

data class CtaItem (

    @SerializedName("meta") val meta : Meta? = null,
    @SerializedName("label") val label : String? = null,
    @SerializedName("type") val type : String? = null,
    @SerializedName("_id") val _id : String? = null
)
