/*
 * Carries one moderator's name, ids, designation, organisation and picture as Gson reads them.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName cannot target a parameter, so even without a use-site target it lands on the
 * backing field. Because the class is Serializable, a non-null profilePictures must be
 * serializable too.
 */
data class ModeratorDataItem(
    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("profilePictures")
    val profilePictures: ExhibitorDetailProfilePicture? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("designation")
    val designation: String? = null,

    @SerializedName("organisation_name")
    val organisationName: String? = null
) : Serializable
