/*
 * Holds a user profile that Gson parses from JSON, with each property bound to its JSON key
 * through @field:SerializedName on the backing field. Every property is nullable and defaults to
 * null, so a key missing from the payload leaves that property null instead of failing the parse.
 * Nested data is read into ProfilePictures and into a list of UserProfileFieldsItem, and those
 * types define their own key mapping.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and Gson can build the object with it before filling fields by key. The var properties (names,
 * gender, industry, social links, website, cover image, lookingfor, offering) can be reassigned
 * after parsing, while the rest stay fixed. The keys activity_level and ActivityLevel are
 * distinct, so they fill activityLevel and activityLevels independently. As a data class, equals,
 * hashCode and copy cover all of these properties.
 */
data class ProfileSettingResponse(

    @field:SerializedName("lastName")
    var lastName: String? = null,

    @field:SerializedName("country")
    val country: String? = null,

    @field:SerializedName("instagramLink")
    var instagramLink: String? = null,

    @field:SerializedName("gender")
    var gender: String? = null,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null,

    @field:SerializedName("about")
    val about: String? = null,

    @field:SerializedName("linkdin_url")
    var linkdinUrl: String? = null,

    @field:SerializedName("industry")
    var industry: String? = null,

    @field:SerializedName("whatsappNumber")
    val whatsappNumber: String? = null,

    @field:SerializedName("accessType")
    val accessType: String? = null,

    @field:SerializedName("activity_level")
    val activityLevel: String? = null,

    @field:SerializedName("dominantColor")
    val dominantColor: String? = null,

    @field:SerializedName("ticket_ids")
    val ticketIds: List<String?>? = null,

    @field:SerializedName("cover_image_type")
    var coverImageType: String? = null,

    @field:SerializedName("state")
    val state: String? = null,

    @field:SerializedName("cover_image")
    var coverImage: String? = null,

    @field:SerializedName("twitter_url")
    var twitterUrl: String? = null,

    @field:SerializedName("phone_code")
    val phoneCode: String? = null,

    @field:SerializedName("ActivityLevel")
    val activityLevels: String? = null,

    @field:SerializedName("facebook_url")
    var facebookUrl: String? = null,

    @field:SerializedName("intrests")
    val intrests: List<String?>? = null,

    @field:SerializedName("website")
    var website: String? = null,

    @field:SerializedName("feedCount")
    val feedCount: String? = null,

    @field:SerializedName("groups")
    val groups: List<String?>? = null,

    @field:SerializedName("organisation_name")
    val organisationName: String? = null,

    @field:SerializedName("is_customfield_available")
    val isCustomfieldAvailable: String? = null,

    @field:SerializedName("firstName")
    var firstName: String? = null,

    @field:SerializedName("phone")
    val phone: String? = null,

    @field:SerializedName("lookingfor")
    var lookingfor: String? = null,

    @field:SerializedName("offering")
    var offering: String? = null,

    @field:SerializedName("designation")
    val designation: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("form_ids")
    val formIds: List<String?>? = null,

    @field:SerializedName("userProfileFields")
    val userProfileFields: List<UserProfileFieldsItem?>? = null,

    @field:SerializedName("email")
    val email: String? = null
)
