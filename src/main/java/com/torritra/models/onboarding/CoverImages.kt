/*
 * Wraps the JSON "images" array as a nullable list of CoverImage entries.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CoverImages(@SerializedName("images")
                       val images: ArrayList<CoverImage>? = null)
