/*
 * Holds a user's personal and contact details as parsed from JSON by Gson. Each property is bound
 * to its JSON key through SerializedName, and profile pictures are parsed into a nested
 * NavigateProfilePictures object.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so a missing key and an explicit JSON null both
 * read as null. Gson matches the SerializedName string rather than the property name, so a
 * property can be renamed freely as long as its key string is left unchanged.
 */
data class UserData(
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("facebook_url")
    val facebookUrl: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("instagramLink")
    val instagramLink: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("profilePictures")
    val profilePictures: NavigateProfilePictures? = null,
    @SerializedName("linkdin_url")
    val linkdinUrl: String? = null,
    @SerializedName("about")
    val about: String? = null,
    @SerializedName("organisation_name")
    val organisationName: String? = null,
    @SerializedName("whatsappNumber")
    val whatsappNumber: String? = null,
    @SerializedName("dominantColor")
    val dominantColor: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("twitter_url")
    val twitterUrl: String? = null
)
