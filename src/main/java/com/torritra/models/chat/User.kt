/*
 * Holds a chat user's id, user name, first and last names, profile pictures, designation and
 * organisation, read from JSON by Gson.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Unlike Target, no property is nullable or has a default, so each of the seven keys is expected
 * in the JSON.
 */
data class User(
    @SerializedName("_id")
    var Id: String,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures,
    @SerializedName("user_name")
    var userName: String,
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("designation")
    var designation: String,
    @SerializedName("organisation_name")
    var organisationName: String
)
