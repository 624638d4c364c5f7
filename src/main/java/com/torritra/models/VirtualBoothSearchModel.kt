/*
 * Gson fills only a nullable sponsor category string from the JSON.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

open class VirtualBoothSearchModel {

    @SerializedName("sponsorCategory")
    var sponsorCategory: String? = null

}
