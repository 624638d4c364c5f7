/*
 * Carries a single viewType integer read by Gson, left null when absent.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

class BroucherModel {
    @SerializedName("viewType")
    var viewType: Int? = null
}
