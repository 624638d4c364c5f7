/*
 * Holds a user's profile as Gson reads it from JSON, with some keys in snake_case and the id taken
 * from "_id".
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so any missing key stays null. Only organisationName is read-only.
 * Serializable allows Java serialization, which also needs a non-null ProfilePictures to be
 * serializable.
 */
data class UserData(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("organisation_name")
    val organisationName: String? = null
) : Serializable
