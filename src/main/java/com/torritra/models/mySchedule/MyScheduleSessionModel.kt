/*
 * Gson-bound session date and integer view type, both null until set.
 */
package com.torritra.models.mySchedule

import com.google.gson.annotations.SerializedName

class MyScheduleSessionModel {
    @SerializedName("date")
    var date: String? = null

    @SerializedName("viewType")
    var viewType: Int? = null
}
