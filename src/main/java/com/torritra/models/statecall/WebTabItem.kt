/*
 * Describes one web tab as Gson reads it from JSON, with its subsections, visibleTo entries and
 * speaker categories nested inside. Each annotation binds a property to its JSON key, so renaming
 * a property does not change parsing; for example, the key event_section_meta_name fills
 * eventSectionMetaName.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Flags and positions such as isVisible, isPrimary, orderIndex and mobileviewOrderIndex are
 * nullable strings, so sorting or testing them means parsing first; Java serialization of a tab
 * also requires every nested item type to be Serializable.
 */
data class WebTabItem(

    @field:SerializedName("eventSectionMetaId")
    val eventSectionMetaId: String? = null,

    @field:SerializedName("event_section_meta_name")
    val eventSectionMetaName: String? = null,

    @field:SerializedName("isVisible")
    val isVisible: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("svgIcon")
    val svgIcon: String? = null,

    @field:SerializedName("eventSubsections")
    val eventSubsections: ArrayList<EventSubsectionsItem?>? = null,

    @field:SerializedName("isPrimary")
    val isPrimary: String? = null,

    @field:SerializedName("orderIndex")
    val orderIndex: String? = null,

    @field:SerializedName("visibleTo")
    val visibleTo: List<VisibleToItem?>? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("speakerCategory")
    val speakerCategory: List<SpeakerCategoryItem?>? = null,

    @field:SerializedName("isMobileview")
    val isMobileview: String? = null,

    @field:SerializedName("mobileviewOrderIndex")
    val mobileviewOrderIndex: String? = null,

    @field:SerializedName("eventSectionId")
    val eventSectionId: String? = null,

    @field:SerializedName("embedCode")
    val embedCode: String? = null,

    @field:SerializedName("integratedAppId")
    val integratedAppId: String? = null
):Serializable
