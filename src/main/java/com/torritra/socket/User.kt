/*
 * Gson model of a user record that maps snake-case and underscore JSON keys such as user_id and
 * _id onto camel-case properties.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName

/**
 * Only firstName and lastName are var, so only they can be changed after parsing.
 */
data class User(
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
    @SerializedName("organisation_name") val organisationName: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("_id") val id: String? = null
)
