/*
 * Names a member group from JSON, with the _id key mapped to id and its attendance type.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberGroupItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("attendance_type")
    val attendanceType: String? = null
) : Serializable
