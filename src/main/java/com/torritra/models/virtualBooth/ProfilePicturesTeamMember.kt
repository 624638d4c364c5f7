/*
 * Holds the same thumb and orignal pair as the other picture models; UsersItem keeps one in
 * profilePictures.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ProfilePicturesTeamMember(
    @SerializedName("thumb")
    var thumb: String? = null,
    @SerializedName("orignal")
    var orignal: String? = null
)
