/*
 * Gson fills its single nullable productName, which stays null until set.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

open class ProductAndServicesModel {
    @SerializedName("productName")
    var productName: String? = null
}
