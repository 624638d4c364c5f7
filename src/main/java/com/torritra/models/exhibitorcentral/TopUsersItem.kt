/*
 * Holds one ranked user with name, designation, organisation and count. It appears in
 * AnalyticsItem.user and in ExhibitorAnalyticsActiveUserResponse.topUsers.
 */
package com.torritra.models.exhibitorcentral

import com.google.gson.annotations.SerializedName
import com.torritra.models.virtualBooth.ProfilePicturesTeamMember

/**
 * id reads the JSON key _id. profilePictures uses the virtualBooth ProfilePicturesTeamMember type,
 * not the feeds ProfilePictures type.
 */
data class TopUsersItem(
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
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePicturesTeamMember? = null
)
