/*
 * Holds one attendee record parsed by Gson, with profile pictures, names, organisation details,
 * groups, numeric organiser, event and access values, and a bookmark flag.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Property names and JSON keys cross over: _id reads key "Id", while id reads key "_id". String
 * defaults apply only when a Kotlin caller omits those arguments.
 */
data class Attendees(
    @SerializedName("Id") var _id: String,
    @SerializedName("_id") var id: String,
    @SerializedName("profilePictures") var profilePictures: ProfilePictures ,
    @SerializedName("userName") var userName: String = "",
    @SerializedName("firstName") var firstName: String = "",
    @SerializedName("lastName") var lastName: String = "",
    @SerializedName("groups") var groups: List<String>,
    @SerializedName("organiserId") var organiserId: Int,
    @SerializedName("eventId") var eventId: Int,
    @SerializedName("accessType") var accessType: Int,
    @SerializedName("designation") var designation: String = "",
    @SerializedName("organisationName") var organisationName: String = "",
    @SerializedName("organisation") var organisation: String = "",
    @SerializedName("isBookmark") var isBookmark: Boolean,
    @SerializedName("userType") var userType: String = "",
    @SerializedName("userId") var userId: String = "",
)
