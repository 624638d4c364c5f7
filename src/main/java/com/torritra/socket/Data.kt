/*
 * Defines one flat record that Gson fills from JSON. It has fields for rooms, lounges, chat,
 * polls, Q&A, hashtags and media. A given JSON object sets only the keys it carries, and every
 * other field keeps its constructor default, so readers must tell a default empty string or null
 * apart from a real value. Yes/no flags such as isKickOff, isBan or isPinned arrive as strings
 * rather than booleans, so they are checked by comparing text. Nested shapes come through the
 * Payload, ProfilePictures, Sender, GetOptionItem and MuxPlaybackIdsItem types.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.torritra.constants.NetworkConstants
import com.torritra.models.chat.Sender
import com.torritra.models.virtualBooth.GetOptionItem

data class Data(

    @field:SerializedName("payload")
    val payload: Payload? = null,

    @field:SerializedName("section")
    val section: String? = "",

    @field:SerializedName("lastName")
    val lastName: String? = "",

    @field:SerializedName("eventId")
    val eventId: String? = "",

    @field:SerializedName("isKickOff")
    val isKickOff: String? = "",

    @field:SerializedName("channelStartMilli")
    val channelStartMilli: String? = "",

    @field:SerializedName("createdAtInFirebaseMilli")
    val createdAtInFirebaseMilli: String? = "",

    @field:SerializedName("roomChannelId")
    val roomChannelId: String? = "",

    @field:SerializedName("avStatus")
    val avStatus: String? = "",

    @field:SerializedName("profilePictures")
    val profilePictures: ProfilePictures? = null,

    @field:SerializedName("agoraJoinId")
    val agoraJoinId: String? = "",

    @field:SerializedName("isActive")
    val isActive: Any? = null,

    @field:SerializedName("userId")
    val userId: Any? = null,

    @field:SerializedName("roomId")
    val roomId: String? = "",

    @field:SerializedName("raiseHandStatus")
    val raiseHandStatus: String? = "",

    @field:SerializedName("isRemovedBySystem")
    val isRemovedBySystem: String? = "",

    @field:SerializedName("firstName")
    val firstName: String? = "",

    @field:SerializedName("organisationName")
    val organisationName: String? = "",

    @field:SerializedName("isOffAVByModerator")
    val isOffAVByModerator: String? = "",

    @field:SerializedName("channelUserToken")
    val channelUserToken: String? = "",

    @field:SerializedName("channelExipryMilli")
    val channelExipryMilli: String? = "",

    @field:SerializedName("userJoinAs")
    val userJoinAs: String? = "",

    @field:SerializedName("isBan")
    val isBan: String? = "",

    @field:SerializedName("channelUserTokenExpiryMilli")
    val channelUserTokenExpiryMilli: String? = "",

    @field:SerializedName("designation")
    val designation: String? = "",

    @field:SerializedName("roomChannelUserId")
    val roomChannelUserId: String? = "",

    @field:SerializedName("isMuteByModerator")
    val isMuteByModerator: String? = "",

    @field:SerializedName("isScreenShare")
    val isScreenShare: String? = "",

    @field:SerializedName("loungeTableId")
    val loungeTableId: String? = "",

    @field:SerializedName("loungeChannelId")
    val loungeChannelId: String? = "",

    @field:SerializedName("seatNumber")
    val seatNumber: Int? = 0,

    @field:SerializedName("loungeChannelUserId")
    val loungeChannelUserId: String? = "",

    @field:SerializedName("channelUserExhibitorId")
    val channelUserExhibitorId: String? = "",

    @field:SerializedName("message")
    val message: String? = "",

    @field:SerializedName("userType")
    val userType: String? = "",

    @field:SerializedName("localCreatdAt")
    val localCreatdAt: Long? = null,

    @field:SerializedName("moduleId")
    val moduleId: String? = null,

    @field:SerializedName("reactionType")
    val reactionType: Int? = null,

    @field:SerializedName("action")
    val action: String? = null,

    @field:SerializedName("messageId")
    val messageId: String? = null,

    @field:SerializedName("comment_id")
    val comment_id: String? = null,

    //agenda
    @field:SerializedName("showOnScreen")
    val showOnScreen: Int? = null,

    @field:SerializedName("isApproved")
    val isApproved: Any? = null,

    @field:SerializedName("comment")
    val comment: String? = null,

    @field:SerializedName("user")
    val user: Any?=null,

    @field:SerializedName("likes")
    val likes: Int? = null,

    @field:SerializedName("answer")
    val answer: String? = null,

    //QnA

    @field:SerializedName("isLiked")
    val isLiked: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    //interactive
    @field:SerializedName("isShowPollReuslt")
    var isShowPollResult:String?=null,

    @field:SerializedName("totalHits")
    val totalHits: Int? = 0,

    @field:SerializedName("channelUserScreenShareToken")
    val channelUserScreenShareToken: String? = "",

    @field:SerializedName("organiser_id")
    val organiser_id: Int = NetworkConstants.ORGANISER_ID.toInt(),

    @field:SerializedName("organisation")
    val organisation: String? = "",

    //hastag
    @field:SerializedName("big_screen")
    val big_screen: String? = "",

    //engagement
    @field:SerializedName("feedId")
    val feedId: String? = "",

    @field:SerializedName("is_anonymous")
    val is_anonymous: String? = "",

    @field:SerializedName("isAnonymous")
    val isAnonymous: String? = "",

    @field:SerializedName("pollQuestion")
    val pollQuestion: String? = "",

    @field:SerializedName("sessionPollStatusType")
    var sessionPollStatusType: String? = "",

    @field:SerializedName("type")
    val type: String? = "",

    @field:SerializedName("option")
    var option:ArrayList<GetOptionItem?>?=null,

    //Hastag
    @field:SerializedName("isPinned")
    val isPinned: String? = null,

    //Poll reaction
    @field:SerializedName("moduleType")
    val moduleType: String? = "",

    @field:SerializedName("pollType")
    val pollType: String? = "",

    @field:SerializedName("pollStatus")
    var pollStatus: String? = "",

    @field:SerializedName("isLive")
    val isLive: String = "",

    @field:SerializedName("poll_result")
    var pollResultSocket:Any ?=null,

    var pollResultAdd:LinkedTreeMap<String,Any?> = LinkedTreeMap(),

    //private chat
    @field:SerializedName("chatId")
    val chatId: String? = null,

    @field:SerializedName("localCreatedAt")
    val localCreatedAt: Long? = null,

    @field:SerializedName("senderDetail")
    val senderDetail: Sender? = null,

    @field:SerializedName("muxPlaybackIds")
    val muxPlaybackIds: List<MuxPlaybackIdsItem?>? = null,

    @field:SerializedName("user_id")
    val user_id: Any? = null,

    @field:SerializedName("mediaId")
    var mediaId: String = "",

    @field:SerializedName("mediaProvider")
    var mediaProvider: String = "",

    @field:SerializedName("sendTo")
    val sendTo: String? = null,

    @field:SerializedName("from")
    val from: String? = null,
)
