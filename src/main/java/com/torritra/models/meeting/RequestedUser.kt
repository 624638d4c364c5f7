/*
 * Describes a user by name, pictures, groups, designation and organisation, all nullable and
 * parsed by Gson.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because this is Serializable, nested ProfilePictures must stay Serializable; the JSON key
 * organisation_name fills organisationName.
 */
data class RequestedUser(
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
