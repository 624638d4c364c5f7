/*
 * Holds a short exhibitor card of id, name and profileImg. It is Serializable because the
 * Serializable AgendaItemItem holds a list of these.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExhibitorsItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profileImg")
    var profileImg: String? = null
) : Serializable
