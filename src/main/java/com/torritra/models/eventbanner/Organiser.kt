/*
 * Holds an organiser's name parts and organisation. Its id comes from the JSON key id, not _id,
 * and every field defaults to null.
 */
package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

data class Organiser(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("organisationName")
    var organisationName: String? = null
)
