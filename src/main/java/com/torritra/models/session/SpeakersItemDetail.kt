/*
 * Holds a trimmed speaker of id, name, profileImg and shortDescription. Unlike SpeakersItem, it is
 * not Serializable.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class SpeakersItemDetail(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profileImg")
    var profileImg: String? = null,
    @SerializedName("shortDescription")
    var shortDescription: String? = null
)
