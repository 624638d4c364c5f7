/*
 * Holds a comment record deserialized by Gson. Each property is bound to its JSON key by
 * @SerializedName, so keys such as is_active or _id map to Kotlin names. Every property is
 * nullable and defaults to null, so missing keys stay null. Flags such as isActive and isApproved
 * are typed String, not Boolean.
 */
package com.torritra.viewmodels.session

import com.google.gson.annotations.SerializedName

data class SessionQnACreateResponse(
    @SerializedName("reports") val reports: Int? = null,
    @SerializedName("is_active") val isActive: String? = null,
    @SerializedName("localCreatedAt") val localCreatedAt: Long? = null,
    @SerializedName("feed_screen") val feedScreen: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("event_id") val eventId: Int? = null,
    @SerializedName("feedId") val feedId: String? = null,
    @SerializedName("big_screen") val bigScreen: String? = null,
    @SerializedName("is_anonymous") val isAnonymous: String? = null,
    @SerializedName("__v") val V: Int? = null,
    @SerializedName("organiser_id") val organiserId: Int? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("isApproved") val isApproved: String? = null,
    @SerializedName("user") val user: String? = null,
    @SerializedName("likes") val likes: Int? = null
    )
