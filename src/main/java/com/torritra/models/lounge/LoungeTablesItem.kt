/*
 * Holds one lounge table as Gson decodes it from JSON: channel timing, media permissions,
 * placement values and the users listed in its channel. Each property reads the JSON key named in
 * its annotation, so keys such as Id and channelExipryMilli must keep their exact spelling.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and a JSON object
 * missing a key leaves sourceId at 0, tableType empty and the rest null. Java-serializing an
 * instance with a non-null channelUsers succeeds only if ChannelUsersItem is Serializable too.
 */
data class LoungeTablesItem(

    @field:SerializedName("sourceId")
    val sourceId: Int = 0,

    @field:SerializedName("isAudioAllowed")
    val isAudioAllowed: Boolean? = null,

    @field:SerializedName("meetingLimit")
    val meetingLimit: Int? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("isActive")
    val isActive: String? = null,

    @field:SerializedName("tableName")
    val tableName: String? = null,

    @field:SerializedName("capacity")
    val capacity: String? = null,

    @field:SerializedName("loungeImage")
    val loungeImage: String? = null,

    @field:SerializedName("tableType")
    val tableType: String = "",

    @field:SerializedName("updatedAtMilli")
    val updatedAtMilli: Long? = null,

    @field:SerializedName("isScreenAllowed")
    val isScreenAllowed: Boolean? = null,

    @field:SerializedName("channelExipryMilli")
    val channelExipryMilli: Long? = null,

    @field:SerializedName("channelUsers")
    val channelUsers: ArrayList<ChannelUsersItem>? = null,

    @field:SerializedName("sponsorPosition")
    val sponsorPosition: Int? = null,

    @field:SerializedName("exhibitorPosition")
    val exhibitorPosition: Int? = null,

    @field:SerializedName("channelStartMilli")
    val channelStartMilli: Long? = null,

    @field:SerializedName("loungeChannelId")
    val loungeChannelId: String? = null,

    @field:SerializedName("priority")
    val priority: Int? = null,

    @field:SerializedName("isVideoAllowed")
    val isVideoAllowed: Boolean? = null,

    @field:SerializedName("userCount")
    val userCount: Int? = null,

    @field:SerializedName("topic")
    val topic: String? = null,

    @field:SerializedName("Id")
    val id: String? = null,

    @field:SerializedName("createdAtMilli")
    val createdAtMilli: Long? = null,

    @field:SerializedName("status")
    val status: String? = null
) : Serializable
