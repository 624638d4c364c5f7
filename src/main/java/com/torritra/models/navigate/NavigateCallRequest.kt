/*
 * A Gson-mapped object with one mutable source string that is empty by default.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

data class NavigateCallRequest(
    @SerializedName("source") var source: String = ""
)
