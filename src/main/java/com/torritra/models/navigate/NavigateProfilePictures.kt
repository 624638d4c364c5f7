/*
 * Gson model pairing the thumb and orignal image strings; either stays null when absent.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

data class NavigateProfilePictures(
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("orignal")
    val orignal: String? = null
)
