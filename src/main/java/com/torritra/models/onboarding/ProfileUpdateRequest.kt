/*
 * Holds the profile fields that are sent together as one Gson-serialized request body when a
 * user's profile is updated during onboarding. Every property is nullable and defaults to null,
 * and Gson leaves null fields out by default, so a caller fills in only the fields it is changing.
 * JSON keys mix camelCase and snake_case, so each key comes from its @SerializedName rather than
 * the Kotlin name; for example, linkdinUrl is written as "linkdin_url".
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Because intrests and userProfileFields are typed with Any, Gson writes their contents according
 * to each element's runtime type. copy() can build a changed request from an existing one.
 */
data class ProfileUpdateRequest(
    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("instagramLink")
    val instagramLink: String? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null,

    @SerializedName("groupValueArray")
    val groupValueArray: HashMap<String, ArrayList<GroupValueItem>>? = null,

    @SerializedName("about")
    val about: String? = null,

    @SerializedName("linkdin_url")
    val linkdinUrl: String? = null,

    @SerializedName("industry")
    val industry: String? = null,

    @SerializedName("step_number")
    val stepNumber: String? = null,

    @SerializedName("cover_image_type")
    val coverImageType: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("cover_image")
    val coverImage: String? = null,

    @SerializedName("twitter_url")
    val twitterUrl: String? = null,

    @SerializedName("phone_code")
    val phoneCode: String? = null,

    @SerializedName("facebook_url")
    val facebookUrl: String? = null,

    @SerializedName("intrests")
    val intrests: List<Any>? = null,

    @SerializedName("website")
    val website: String? = null,

    @SerializedName("organisation_name")
    val organisationName: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("isBoardingComplete")
    val isBoardingComplete: Boolean? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("lookingfor")
    val lookingfor: String? = null,

    @SerializedName("offering")
    val offering: String? = null,

    @SerializedName("designation")
    val designation: String? = null,

    @SerializedName("userProfileFields")
    val userProfileFields: HashMap<String, Any>? = null
)
