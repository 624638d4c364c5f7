/*
 * Holds an exhibitor's thumb and orignal picture strings and is Serializable, so Java object
 * serialization can carry it.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExhibitorDetailProfilePicture(

    @SerializedName("thumb")
    val thumb: String? = null,

    @SerializedName("orignal")
    val orignal: String? = null
) : Serializable
