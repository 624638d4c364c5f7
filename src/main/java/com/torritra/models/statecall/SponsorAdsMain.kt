/*
 * Holds one sponsor ad entry read by Gson from JSON, with each key bound through SerializedName;
 * being Serializable, an instance can go through Java serialization, such as in a Bundle.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null.
 */
data class SponsorAdsMain(
    @SerializedName("adTypeId")
    val adTypeId: Int? = null,

    @SerializedName("adTypeName")
    val adTypeName: String? = null,

    @SerializedName("callToActionBooth")
    val callToActionBooth: String? = null,

    @SerializedName("callToActionType")
    val callToActionType: String? = null,

    @SerializedName("callToActionUrl")
    val callToActionUrl: String? = null,

    @SerializedName("eventSectionId")
    val eventSectionId: String? = null,

    @SerializedName("eventSubsectionId")
    val eventSubsectionId: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("imgFileName")
    val imgFileName: String? = null,

    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("title")
    val title: String? = null,
) : Serializable
