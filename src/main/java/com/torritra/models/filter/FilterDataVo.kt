/*
 * Carries a sortBy string and a filterBy string, each optional.
 */
package com.torritra.models.filter

import com.google.gson.annotations.SerializedName

data class FilterDataVo(
    @SerializedName("sortBy")
    var sortBy: String? = null,
    @SerializedName("filterBy")
    var filterBy: String? = null
)
