/*
 * Holds one analytics event for Gson to serialize; with default Gson settings, any field left at
 * its null default is dropped from the JSON.
 */
package com.torritra.models.analytics

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so an instance can be created empty and filled in field by field before it
 * is sent.
 */
data class AnalyticsRequest(
    @SerializedName("productImage")
    var productImage: String? = null,
    @SerializedName("productVideo")
    var productVideo: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("typeId")
    var typeId: String? = null,
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("socialAccount")
    var socialAccount: String? = null,
    @SerializedName("downloadFile")
    var downloadFile: String? = null,
    @SerializedName("banner")
    var banner: String? = null
)
