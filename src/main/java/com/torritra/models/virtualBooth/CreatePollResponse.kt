/*
 * Holds a created poll as Gson parses it from JSON, including its nested User and its OptionItem
 * list. Every property is nullable and defaults to null, so any key missing from the JSON stays
 * null.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "_id" is read into pollId, and the key "isShowPollReuslt" must keep that exact
 * spelling to match the JSON. The id property has no annotation, so Gson reads it from the key
 * "id".
 */
data class CreatePollResponse(
    val id: Int? = null,
    @SerializedName("eventId") val eventId: Int? = null,
    @SerializedName("localCreatedAt") val localCreatedAt: Long? = null,
    @SerializedName("moduleType") val moduleType: String? = null,
    @SerializedName("pollType") val pollType: String? = null,
    @SerializedName("isActive") val isActive: String? = null,
    @SerializedName("isShowPollReuslt") val isShowPollReuslt: String? = null,
    @SerializedName("pollStatus") val pollStatus: String? = null,
    @SerializedName("isLive") val isLive: Int? = null,
    @SerializedName("organiserId") val organiserId: Int? = null,
    @SerializedName("pollStartMilli") val pollStartMilli: Long? = null,
    @SerializedName("sessionPollStatusType") val sessionPollStatusType: String? = null,
    @SerializedName("_id") val pollId: String? = null,
    @SerializedName("pollQuestion") val pollQuestion: String? = null,
    @SerializedName("moduleId") val moduleId: String? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("option") val option: List<OptionItem>? = null,
    @SerializedName("pollEndMilli") val pollEndMilli: Long? = null
)
