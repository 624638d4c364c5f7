/*
 * Holds one tab entry that Gson builds from JSON, with each key mapped through its SerializedName
 * annotation and every field left null when its key is absent.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Flags such as isVisible and isPrimary and both order indexes come in as strings, so callers must
 * parse them; only the name field uses a snake_case key.
 */
data class MobileTabItem(

    @SerializedName("eventSectionMetaId")
    val eventSectionMetaId: String? = null,
    @SerializedName("event_section_meta_name")
    val eventSectionMetaName: String? = null,
    @SerializedName("isVisible")
    val isVisible: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("svgIcon")
    val svgIcon: String? = null,
    @SerializedName("embedCode")
    val embedCode: String? = null,
    @SerializedName("integratedAppId")
    val integratedAppId: String? = null,
    @SerializedName("isPrimary")
    val isPrimary: String? = null,
    @SerializedName("orderIndex")
    val orderIndex: String? = null,
    @SerializedName("visibleTo")
    val visibleTo: List<VisibleToItem>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isMobileview")
    val isMobileview: String? = null,
    @SerializedName("mobileviewOrderIndex")
    val mobileviewOrderIndex: String? = null
) : Serializable
