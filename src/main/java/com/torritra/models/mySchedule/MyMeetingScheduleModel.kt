/*
 * Gson-bound record of a meeting's date, status and view type.
 */
package com.torritra.models.mySchedule

import com.google.gson.annotations.SerializedName

class MyMeetingScheduleModel {
    @SerializedName("date")
    var date: String? = null

    @SerializedName("meetingStatus")
    var meetingStatus: String? = null

    /**
     * A boxed Int, so it stays null when the key is absent.
     */
    @SerializedName("viewType")
    var viewType: Int? = null
}
