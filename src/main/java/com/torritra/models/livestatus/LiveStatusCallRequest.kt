/*
 * Request body for the live status call, which Gson serialises under the key source.
 */
package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

data class LiveStatusCallRequest(
    @SerializedName("source") var source: String? = ""
)
