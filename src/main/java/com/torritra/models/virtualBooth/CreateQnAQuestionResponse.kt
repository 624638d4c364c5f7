/*
 * Gson maps a newly created Q&A question reply into this class, with approval, activity, anonymity
 * and on-screen flags carried as Int values rather than Boolean.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a key missing from the JSON stays null; the JSON key _id fills
 * qnAQuestionId, separate from the numeric id.
 */
data class CreateQnAQuestionResponse(
    val id: Int?=null,
    @SerializedName("isAnonymous")
    val isAnonymous: Int?=null,
    @SerializedName("localCreatedAt")
    val localCreatedAt: Long?=null,
    @SerializedName("event_id")
    val eventId: Int?=null,
    @SerializedName("moduleType")
    val moduleType: String?=null,
    @SerializedName("organiser_id")
    val organiserId: Int?=null,
    @SerializedName("showOnScreen")
    val showOnScreen: Int?=null,
    @SerializedName("comment")
    val comment: String?=null,
    @SerializedName("_id")
    val qnAQuestionId: String?=null,
    @SerializedName("isApproved")
    val isApproved: Int?=null,
    @SerializedName("isActive")
    val isActive: Int?=null,
    @SerializedName("userId")
    val userId: String?=null,
    @SerializedName("likes")
    val likes: Int?=null
)
