/*
 * Describes one user who liked something, as Gson parses it, with each field mapped to its JSON
 * key and null when that key is absent.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * bookmarked has no SerializedName, so Gson matches it by field name; as a var, it can be changed
 * after parsing.
 */
data class LikedByItem(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("hbUserId") val hbUserId: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("groups") val groups: List<String>? = null,
    @SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
    var bookmarked: Boolean = false
) : Serializable
