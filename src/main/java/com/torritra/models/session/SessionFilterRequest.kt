/*
 * Carries search text and a filter type for session filters, and both are optional.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class SessionFilterRequest(
    @SerializedName("search")
    var search: String? = null,
    @SerializedName("type")
    var type: String? = null
)
