/*
 * Holds a feed user's name, organisation, designation and pictures. The JSON key _id fills id,
 * while hbUserId is a separate identifier. Every field defaults to null when its key is absent.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class UserId(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("organisationName")
    var organisationName: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("hbUserId")
    var hbUserId: String? = null
)
