/*
 * Thumb and orignal picture strings; the SerializedName keys must match the incoming JSON exactly.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class ProfilePictures(@SerializedName("thumb")
                           val thumb: String? = null,

                           @SerializedName("orignal")
                           val orignal: String? = null)
