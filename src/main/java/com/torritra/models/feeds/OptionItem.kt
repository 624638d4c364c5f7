/*
 * Describes one option of a feed, as Gson parses it, with each field mapped to its JSON key
 * through SerializedName.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isActive arrives as a String, not a Boolean, and isVote is the only var, starting false, so it
 * can change after parsing.
 */
data class OptionItem(
    @SerializedName("hits") val hits: Int? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("localCreatedAt") val localCreatedAt: Long? = null,
    @SerializedName("voters") val voters: List<String>? = null,
    @SerializedName("feedId") val feedId: String? = null,
    @SerializedName("__v") val V: Int? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("isActive") val isActive: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("otherOptions") val otherOptions: List<String>? = null,
    @SerializedName("isVote") var isVote: Boolean? = false
) : Serializable
