/*
 * Holds one participant's record in a joined room, filled from JSON by Gson and passed around as a
 * Java Serializable object. The annotated properties take their values from the JSON keys named in
 * the annotations. The unannotated properties at the end start from their defaults and are set on
 * the client. Status flags such as isActive, isBan or raiseHandStatus are kept as strings, so they
 * are compared as text and not as booleans.
 */
package com.torritra.models.joinroom

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson keeps these defaults for keys missing from the JSON. A key sent as null is still
 * written as null, even into userJoinAs. The key "organisation_name" fills organisationName, while
 * "organisationName" fills organisation. Java serialization of a record with a non-null
 * profilePictures needs ProfilePictures to be Serializable as well.
 */
data class LiveUserDataItem(

    @field:SerializedName("lastName")
    var lastName: String? = "",

    @field:SerializedName("channelStartMilli")
    var channelStartMilli: String? = null,

    @field:SerializedName("roomChannelId")
    var roomChannelId: String? = null,

    @field:SerializedName("avStatus")
    var avStatus: String? = null,

    @field:SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null,

    @field:SerializedName("agoraJoinId")
    var agoraJoinId: String? = null,

    @field:SerializedName("organisation_name")
    var organisationName: String? = null,

    @field:SerializedName("organisationName")
    var organisation: String? = null,

    @field:SerializedName("isActive")
    var isActive: String? = null,

    @field:SerializedName("userId")
    var userId: String? = null,

    @field:SerializedName("roomId")
    var roomId: String? = null,

    @field:SerializedName("raiseHandStatus")
    var raiseHandStatus: String? = null,

    @field:SerializedName("firstName")
    var firstName: String? = "",

    @field:SerializedName("channelUserScreenShareToken")
    var channelUserScreenShareToken: String? = null,

    @field:SerializedName("channelUserToken")
    var channelUserToken: String? = null,

    @field:SerializedName("channelExipryMilli")
    var channelExipryMilli: String? = null,

    @field:SerializedName("userJoinAs")
    var userJoinAs: String = "",

    @field:SerializedName("channelUserTokenExpiryMilli")
    var channelUserTokenExpiryMilli: String? = null,

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("designation")
    var designation: String? = null,

    @field:SerializedName("isScreenShare")
    var isScreenShare: String? = null,

    @field:SerializedName("roomChannelUserId")
    var roomChannelUserId: String? = null,

    @field:SerializedName("isOffAVByModerator")
    var isOffAVByModerator: String? = null,

    @field:SerializedName("isKickOff")
    var isKickOff: String? = null,

    @field:SerializedName("isBan")
    var isBan: String? = null,

    @field:SerializedName("isMuteByModerator")
    var isMuteByModerator: String? = null,

    var isUserAttachedInVideo:Boolean = false,
    var isAudioMuted:Boolean = false,
    var isVideoMuted:Boolean = true,
    var loungeTableId:String = "",
    var loungeChannelId:String = "",
    var loungeChannelUserId:String = "",
    var channelUserExhibitorId:String = "",
    var viewAdded:Boolean = false
) : Serializable
