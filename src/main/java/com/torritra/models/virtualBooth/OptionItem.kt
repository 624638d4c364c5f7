/*
 * Describes one poll option, with its count and timestamps, as Gson reads it from JSON.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * createdAt and updatedAt are kept as strings, while localCreatdAt is a Long. isActive is a
 * String, so callers compare text rather than test a Boolean.
 */
data class OptionItem(

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("commonPollId")
    val commonPollId: String? = null,

    @SerializedName("localCreatdAt")
    val localCreatdAt: Long? = null,

    @SerializedName("__v")
    val V: Int? = null,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("isActive")
    val isActive: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null
)
