/*
 * A Gson-mapped person record holding a name, an id and profile pictures.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so JSON keys that are absent stay null.
 */
data class Target(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null
)
