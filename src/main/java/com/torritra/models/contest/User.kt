/*
 * Describes a user, as referenced by QuizContestItem, by first and last name, profile pictures and
 * "_id", all nullable, and is marked Serializable.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class User(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
    @SerializedName("_id") val id: String? = null
) : Serializable
