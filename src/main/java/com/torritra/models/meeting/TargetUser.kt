/*
 * Holds a meeting target's name, pictures, groups, designation and organisation as decoded from
 * JSON, with every field nullable.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also writes profilePictures and groups, so those values must
 * be serializable too.
 */
data class TargetUser(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null,
    @SerializedName("groups")
    val groups: List<String>? = null,
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("organisation_name")
    val organisationName: String? = null
) : Serializable
