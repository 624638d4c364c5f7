/*
 * Holds the same three nullable Gson-mapped fields as CustomIframeInfo, but is not Serializable.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * The flag is an Int, so JSON numbers, not booleans, map to it.
 */
data class CustomIframeInfoDetail(
    @SerializedName("customIframeBtnLabel")
    val customIframeBtnLabel: String? = null,
    @SerializedName("isCustomIframe")
    val isCustomIframe: Int? = null,
    @SerializedName("customIframeCode")
    val customIframeCode: String? = null
)
