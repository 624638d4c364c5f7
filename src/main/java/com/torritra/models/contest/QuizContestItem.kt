/*
 * Holds one quiz contest entry parsed by Gson, mapping JSON keys such as "_id" and
 * "correct_response" onto Kotlin property names.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing JSON key leaves null; startMili and
 * endMili are Long, while localCreatedAt and pollType accept any JSON type.
 */
data class QuizContestItem(
    @SerializedName("image") val image: Image? = null,
    @SerializedName("localCreatedAt") val localCreatedAt: Any? = null,
    @SerializedName("endMili") val endMili: Long? = null,
    @SerializedName("pollType") val pollType: Any? = null,
    @SerializedName("options") val options: List<OptionsItem>? = null,
    @SerializedName("startMili") val startMili: Long? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("pollQuestion") val pollQuestion: String? = null,
    @SerializedName("user_id") val user_id: String? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("correct_response") val correctResponse: String? = null,
)
