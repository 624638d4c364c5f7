package com.torritra.ui.activity.videocall

import android.view.View
import android.widget.RelativeLayout
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {
    private var isScreenShareVisible = false
    private var relsingleUser: RelativeLayout? = null
    private var cameFrom: String = ""
    private var userMongoId: String? = null
    private val liveUserData = ArrayList<LiveUserDataItem>()
    private val allLiveUserData = ArrayList<LiveUserDataItem>()

    private val roomsUserMap = HashMap<String, RoomUser>()
    private val roomsUserMapWithUid = HashMap<Int, RoomUser>()

    private val allChannelUsersItem = ArrayList<ChannelUsersItem>()
    private val channelUsersItem = ArrayList<ChannelUsersItem>()

    // Stores the new audio/video mute flag of the user with this uid in the room and channel
    // lists, then refreshes that user's video tile when it is the one currently shown.
    private fun updateMuteState(
        uid: Int,
        isMuted: Boolean = false,
        isAudio: Boolean = false,
        isVideo: Boolean = false
    ) {
        // A uid of -1 does not identify a user, so the event is ignored.
        if (uid == -1) {
            //do nothing
        } else {
            if (roomsUserMapWithUid != null) {
                if (!roomsUserMapWithUid.isEmpty() && roomsUserMapWithUid[uid] != null) {
                    // The audio and video flags are applied independently. With both false nothing
                    // is stored, but the adapter is still rebuilt further down.
                    if (isAudio) {
                        roomsUserMapWithUid[uid]!!.isAudioMute = isMuted
                    }
                    if (isVideo) {
                        roomsUserMapWithUid[uid]!!.isVideoMute = isMuted
                    }

                    // List items are only updated and the adapter rebuilt when the uid maps to a
                    // user id that is also a key of roomsUserMap. Otherwise only the uid map entry
                    // changes.
                    if (roomsUserMapWithUid[uid]!!.userMongoId != null && roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId] != null) {
                        if (isAudio) {
                            roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId]!!.isAudioMute = isMuted
                        }
                        if (isVideo) {
                            roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId]!!.isVideoMute = isMuted
                        }
                        var userId = roomsUserMapWithUid[uid]!!.userMongoId

                        // Ids carrying a suffix are matched by the part before the first
                        // underscore, e.g. "abc_2" becomes "abc", because the list items hold the
                        // bare user id.
                        if (roomsUserMapWithUid[uid]!!.userMongoId.contains("_")) {
                            userId = roomsUserMapWithUid[uid]!!.userMongoId.split("_").get(0)
                        }


                        // Rooms use the live user lists; any other cameFrom value uses the channel
                        // user lists. Both the full list and the shown list are updated so they
                        // stay in step.
                        if (cameFrom == "ROOMS") {
                            // singleOrNull returns null when no entry matches or when more than
                            // one entry has this userId, so a duplicated userId leaves both lists
                            // unchanged.
                            var exist =
                                allLiveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                            if (exist != null) {
                                if (isAudio) {
                                    val roomItem =
                                        allLiveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem?.isAudioMuted = isMuted

                                    val roomItem2 =
                                        liveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem2?.isAudioMuted = isMuted

                                }
                                if (isVideo) {
                                    val roomItem =
                                        allLiveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem?.isVideoMuted = isMuted

                                    val roomItem2 =
                                        liveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem2?.isVideoMuted = isMuted
                                }
                            }
                        } else {
                            var exist =
                                allChannelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                            if (exist != null) {
                                if (isAudio) {
                                    val roomItem =
                                        allChannelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem?.setAudioMuted(isMuted)

                                    val roomItem2 =
                                        channelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem2?.setAudioMuted(isMuted)
                                }
                                if (isVideo) {
                                    val roomItem =
                                        allChannelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem!!.setVideoMuted(isMuted)

                                    val roomItem2 =
                                        channelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem2?.setVideoMuted(isMuted)
                                }
                            }
                        }

                        // Rebuilding the adapter makes the list show the mute flags that were just
                        // changed.
                        reinitializeAdapter()
                    }

                    // Uid 0 stands for the local user in this call.
                    val isLocalUser = uid == 0

                    var userMongoId =
                        if (roomsUserMapWithUid[uid] != null && roomsUserMapWithUid[uid]!!.userMongoId != null) {
                            val iid = roomsUserMapWithUid[uid]?.userMongoId ?: ""

                            if (iid.contains("_")) {
                                roomsUserMapWithUid[uid]?.userMongoId?.split("_")?.get(0) ?: ""
                            } else {

                                roomsUserMapWithUid[uid]?.userMongoId ?: ""
                            }
                        } else {
                            ""
                        }

                    // The single-user layout's tag names the user whose video is on screen. It is
                    // cut at the first underscore the same way, so "abc_2" and "abc" count as the
                    // same user.
                    var mongoId = if (relsingleUser != null && relsingleUser!!.tag != null) {
                        if (relsingleUser?.tag.toString().contains("_")) {
                            relsingleUser?.tag.toString().split("_").get(0)
                        } else {
                            relsingleUser?.tag.toString()
                        }
                    } else {
                        ""
                    }
                    if (userMongoId == mongoId) {
                        // While a screen share is shown, the tile is left alone so the share view
                        // is not replaced.
                        if (!isScreenShareVisible) {
                            updateVideoUI(uid, roomsUserMapWithUid[uid]!!.userMongoId, isLocalUser)
                        }
                    }

                }
            }
        }
    }
}
