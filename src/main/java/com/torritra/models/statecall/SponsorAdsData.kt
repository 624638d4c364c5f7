/*
 * Wraps the list that Gson reads from the capitalized "Main" key, and stays null when that key is
 * absent.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SponsorAdsData(
    @SerializedName("Main")
    val mainAd: List<SponsorAdsMain>? = null
) : Serializable
