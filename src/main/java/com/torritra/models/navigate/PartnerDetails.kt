/*
 * Gson model of the partner block in the navigate reply, mapping snake_case e_ keys onto camelCase
 * names.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * The is-prefixed flags arrive as nullable Ints, not Booleans, so callers test them numerically.
 */
data class PartnerDetails(
    @SerializedName("e_name")
    val eName: String? = null,
    @SerializedName("staticType")
    val staticType: String? = null,
    @SerializedName("e_profile_img")
    val eProfileImg: String? = null,
    @SerializedName("e_id")
    val eId: Int? = null,
    @SerializedName("isManageProfile")
    val isManageProfile: Int? = null,
    @SerializedName("isPremium")
    val isPremium: Int? = null,
    @SerializedName("isShowAnalytics")
    val isShowAnalytics: Int? = null
)
