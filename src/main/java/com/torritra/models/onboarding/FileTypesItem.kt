/*
 * Maps a JSON object with name, id and a nullable Boolean value; a missing key leaves its property
 * null.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class FileTypesItem(@SerializedName("name")
                         val name: String? = null,

                         @SerializedName("id")
                         val id: String? = null,

                         @SerializedName("value")
                         val value: Boolean? = null)
