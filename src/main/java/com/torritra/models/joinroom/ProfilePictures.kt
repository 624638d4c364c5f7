/*
 * Gson maps the JSON keys thumb and orignal to nullable strings; Serializable permits Java object
 * serialization.
 */
package com.torritra.models.joinroom

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfilePictures(
    @field:SerializedName("thumb")
    var thumb: String? = null,

    @field:SerializedName("orignal")
    var orignal: String? = null
) : Serializable
