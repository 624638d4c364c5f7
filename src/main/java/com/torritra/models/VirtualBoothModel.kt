/*
 * Gson fills a nullable sponsor category and a nullable integer viewType from the JSON.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

open class VirtualBoothModel {

    @SerializedName("sponsorCategory")
    var sponsorCategory: String? = null

    @SerializedName("viewType")
    var viewType: Int? = null


}
