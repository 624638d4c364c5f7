/*
 * Holds one event subsection's settings parsed by Gson from JSON, each property bound to its key
 * and null when that key is absent.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Flags like isVisible stay strings, so callers compare text, not booleans; the three lists hold
 * nested item types parsed the same way.
 */
data class EventSubsectionsItem(
    @SerializedName("defaultSortOrder")
    val defaultSortOrder: String? = null,
    @SerializedName("segregateProfileIntoTabs")
    val segregateProfileIntoTabs: String? = null,
    @SerializedName("categoryList")
    val categoryList: List<CategoryListItem>? = null,
    @SerializedName("showOnlineProfile")
    val showOnlineProfile: String? = null,
    @SerializedName("visibleTo")
    val visibleTo: List<VisibleToItem>? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("isVisible")
    val isVisible: String? = null,
    @SerializedName("showProfile")
    val showProfile: List<ShowProfileItem>? = null,
    @SerializedName("showLoggedinProfileOnly")
    val showLoggedinProfileOnly: String? = null,
    @SerializedName("eventSubectionMetaName")
    val eventSubectionMetaName: String? = null
) : Serializable
