/*
 * Gson wrapper mapping the JSON list array into timeZoneList, which is null if the key is missing.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class Timezones(
    @SerializedName("list")
    val timeZoneList: ArrayList<Timezone?>? = null
)
