/*
 * Gson reads this reply into two nullable flags: whether a location is available, and whether a
 * meeting may go ahead without one.
 */
package com.torritra.models.meeting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckLocationResponse(
    @SerializedName("isLocAvailable")
    val isLocAvailable: Boolean? = null,
    @SerializedName("isMeetAllowWithoutLoc")
    val isMeetAllowWithoutLoc: Boolean? = null
) : Serializable
