/*
 * Carries the same user fields as UserId minus hbUserId. Both classes share the feeds
 * ProfilePictures type and map the JSON key _id to id, and every field here is nullable.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class UserResponseVo(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("organisationName")
    var organisationName: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null
)
