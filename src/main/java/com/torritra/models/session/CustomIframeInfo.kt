/*
 * Holds three nullable Gson-mapped values: a button label, an Int flag and a code string.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable, so instances can go through Java object serialization.
 */
data class CustomIframeInfo(
    @SerializedName("customIframeBtnLabel")
    val customIframeBtnLabel: String? = null,
    @SerializedName("isCustomIframe")
    val isCustomIframe: Int? = null,
    @SerializedName("customIframeCode")
    val customIframeCode: String? = null,
) : Serializable
