/*
 * Gson maps a sender's _id, user_id, first and last names and a nested ProfilePictures object;
 * every field is nullable and defaults to null, so absent keys stay null.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class Sender(

    @SerializedName("_id")
    var id: String?=null,

    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures?=null,

    @SerializedName("user_id")
    var userId: String?=null,

    @SerializedName("firstName")
    var firstName: String?=null,

    @SerializedName("lastName")
    var lastName: String?=null
)
