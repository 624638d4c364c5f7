package com.torritra.ui.activity.videocall

import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.ProfilePictures
import com.torritra.models.meeting.ListSchedule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts one call screen for three entry paths chosen by cameFrom: "ROOMS", "LOUNGE" and
 * "MEETING_1_1"; any other value skips the per-path branches in removeScreenShare.
 */
@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {

    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var relsingleUser: RelativeLayout? = null

    private var cameFrom: String = ""
    private var agoraJoinId: String = ""
    private lateinit var token: String
    private lateinit var channelName: String
    private lateinit var userMongoId: String

    private lateinit var loungeTabName: Array<String>
    private lateinit var roomTabName: ArrayList<String>
    private var isModerator: String? = null

    private val liveUserData: ArrayList<LiveUserDataItem> = arrayListOf()
    /**
     * Keyed by agora join id (or a tag ending in "_share_screen" for a shared screen); lookups
     * here use agoraJoinId, not the user's mongo id.
     */
    private val roomsUserMap = HashMap<String, RoomUser>()
    /**
     * Keyed by uid; the local user is looked up under key 0, so the local entry must be stored
     * there for addUserSurfaceView to attach its surface.
     */
    private val roomsUserMapWithUid = HashMap<Int, RoomUser>()
    private var adapter: VideoCallItemAdapter? = null

    private val channelUsersItem: ArrayList<ChannelUsersItem> = arrayListOf()
    private var meetingId: String? = null

    /**
     * Cleared whenever the screen-share tile is removed, before the first user's video is set up
     * again.
     */
    private var isScreenShareVisible = false

    /***
     * remove screen share user
     */
    private fun removeScreenShare() {
        println("ScreenShare share remove")

        // Stays false unless the first listed user's userId equals the logged-in mongo id from
        // shared preferences.
        var isLocalTile = false
        var mongoId: String?
        if (roomsUserMap.isNotEmpty()) {
            mongoId =
                if (relsingleUser?.tag != null && relsingleUser?.tag.toString()
                        .contains("_share_screen")
                ) {
                    relsingleUser?.tag.toString()
                } else {
                    ""
                }

            if (!mongoId.isNullOrEmpty()) {
                roomsUserMap[mongoId]
            }
        }

        // Only the first entry of the list is restored to the main tile; with an empty list
        // nothing is restored and isScreenShareVisible keeps its value.
        if (cameFrom == "ROOMS") {
            if (liveUserData.size > 0) {
                if (liveUserData[0] != null) {
                    isLocalTile = if (liveUserData[0]!!.userId != null) {
                        liveUserData[0]!!.userId == SharedPreferenceUtil.getInstance(
                            applicationContext
                        )!!
                            .getData("LoggedInUSerMongoId", "")
                    } else {
                        false
                    }

                    mongoId = liveUserData[0]!!.agoraJoinId
                    // -1 means no uid was found for the join id; setUpRemoteVideo is only called
                    // for uid > 0, so a missing or zero uid leaves the tile empty.
                    var uid = -1
                    if (mongoId != null) {
                        if (roomsUserMap[mongoId] != null) {
                            uid = roomsUserMap[mongoId]!!.uid
                        }
                    }

                    isScreenShareVisible = false

                    if (isLocalTile) {
                        // The local path ignores uid, so a local user is restored even when their
                        // join id is not in roomsUserMap.
                        setUpLocalVideo(false, "removeScreenShare")
                    } else {
                        if (uid > 0) {
                            setUpRemoteVideo(uid, false)
                        }
                    }
                }
            }
        } else if (cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") {
            if (channelUsersItem.size > 0) {
                if (channelUsersItem[0] != null) {
                    isLocalTile = if (channelUsersItem[0]!!.userId != null) {
                        channelUsersItem[0]!!.userId == SharedPreferenceUtil.getInstance(
                            applicationContext
                        )!!
                            .getData("LoggedInUSerMongoId", "")
                    } else {
                        false
                    }

                    mongoId = channelUsersItem[0]!!.agoraJoinId
                    var uid = -1
                    if (mongoId != null) {
                        if (roomsUserMap[mongoId] != null) {
                            uid = roomsUserMap[mongoId]!!.uid
                        }
                    }

                    isScreenShareVisible = false

                    if (isLocalTile) {
                        setUpLocalVideo(false, "removeScreenShare ----1")
                    } else {
                        if (uid > 0) {
                            setUpRemoteVideo(uid, false)
                        }
                    }
                }
            }
        }
    }


    /***
     * attach surface view to user
     */
    private fun addUserSurfaceView(
        uid: Int,
        isLocalUser: Boolean,
        mongoId: String,
        videoSurface: SurfaceView
    ) {
        // Posted to the main looper because the surface is stored on entries the UI reads; the
        // caller's thread is not assumed.
        Handler(Looper.getMainLooper()).post {
            // Any failure while storing the surface is printed and dropped, so a missing entry
            // never crashes the post.
            try {
                // The local user is always resolved through uid 0, not through the mongoId
                // argument.
                if (isLocalUser) {
                    if (roomsUserMapWithUid.isNotEmpty()) {
                        if (roomsUserMapWithUid[0] != null) {
                            if (roomsUserMap.isNotEmpty()) {
                                if (roomsUserMap[roomsUserMapWithUid[0]?.userMongoId] != null) {
                                    roomsUserMap[roomsUserMapWithUid[0]?.userMongoId]?.surfaceView =
                                        videoSurface
                                }
                            }
                        }
                    }
                } else {
                    if (roomsUserMap.isNotEmpty()) {
                        if (roomsUserMap[mongoId] != null) {
                            roomsUserMap[mongoId]?.surfaceView = videoSurface

                        }
                    }
                }
            } catch (e: Exception) {
                println("Catch the exception = " + e.message)
            }
        }
    }

    /***
     * add notification icon
     */
    fun addNotificationIcon(from: String) {
        // Tab index i is used for the adapter page, roomTabName or loungeTabName, and getTabAt;
        // all must have at least countCall entries or the index lookups throw.
        if ((mBinding as ActivityVideoCallBinding).bottomSheet.viewPager.adapter != null) {
            val countCall = (mBinding as ActivityVideoCallBinding).bottomSheet.viewPager.adapter!!.count
            if (countCall > 0) {
                for (i in 0 until countCall) {
                    val titleName = if (cameFrom == "ROOMS") {
                        roomTabName[i]
                    } else {
                        loungeTabName[i]
                    }
                    val tab = (mBinding as ActivityVideoCallBinding).bottomSheet.tabLoungeRoom.getTabAt(i)
                    val tabView = tab!!.customView
                    val title = tabView!!.findViewById<View>(R.id.tvTabTitle) as TextView
                    val viewNotifier = tabView.findViewById<View>(R.id.viewNotifier)

                    viewNotifier.background = Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            this,
                            getString(R.string.accent_color)
                        ),
                        ThemeColorHelper.getParsedColor(
                            this,
                            getString(R.string.accent_color)
                        ),
                        colorOrientation = 0,
                        cornerRadius = resources.getDimension(R.dimen._500sdp),
                        shapeType = 1
                    )
                    // Tab titles are compared ignoring case, and only the first matching tab is
                    // updated.
                    if (from.equals(title.text.toString(), true)) {
                        // No badge when the user is already viewing that tab with the sheet not
                        // collapsed.
                        if ((mBinding as ActivityVideoCallBinding).bottomSheet.viewPager.currentItem == i && bottomSheetBehavior!!.state != BottomSheetBehavior.STATE_COLLAPSED) {
                            continue
                        }
                        // In rooms the People badge is shown only to moderators ("YES", any case);
                        // others get it hidden.
                        if (cameFrom == "ROOMS" &&
                            from.equals(resources.getString(R.string.people), true)
                        ) {
                            if (isModerator.equals("YES", true)) {
                                viewNotifier.visibility = View.VISIBLE
                            } else {
                                viewNotifier.visibility = View.GONE
                            }
                        } else {
                            viewNotifier.visibility = View.VISIBLE
                        }
                        break
                    }
                }
            }
        }
    }

    /***
     * build a channel user from the meeting's target or requesting user
     */
    private fun meetingChannelUser(
        data: ListSchedule?,
        userType: String,
        channelUserToken: String,
        channelUserTokenExpiryMilli: String,
        meetingTimerEndTimeMillie: String,
    ): ChannelUsersItem {

        // Resets the shared agoraJoinId field; it ends as "" when data is null or the chosen id is
        // empty.
        agoraJoinId = ""
        val profilePictures = ProfilePictures()
        var userId = ""
        var firstName = ""
        var lastName = ""
        var organisationName = ""
        var designation = ""

        data?.let {
            // "TARGET" takes the target user; any other userType takes the requester.
            if (userType == "TARGET") {
                agoraJoinId = if (it.target.isNullOrEmpty()) "" else it.target
                // userId and agoraJoinId hold the same value here, so lookups by either id match.
                userId = agoraJoinId

                it.targetUser?.let { targetUser ->
                    firstName = if (targetUser.firstName.isNullOrEmpty()) "" else targetUser.firstName
                    lastName = if (targetUser.lastName.isNullOrEmpty()) "" else targetUser.lastName
                    organisationName =
                        if (targetUser.organisationName.isNullOrEmpty()) "" else targetUser.organisationName
                    designation = if (targetUser.designation.isNullOrEmpty()) "" else targetUser.designation
                    targetUser.profilePictures?.let { pic ->
                        if (!pic.orignal.isNullOrEmpty()) {
                            profilePictures.orignal = pic.orignal
                        }
                        if (!pic.thumb.isNullOrEmpty()) {
                            profilePictures.thumb = pic.thumb
                        }
                    }
                }
            } else {
                agoraJoinId = if (it.requestedBy.isNullOrEmpty()) "" else it.requestedBy
                userId = agoraJoinId

                it.requestedUser?.let { requestedUser ->
                    firstName =
                        if (requestedUser.firstName.isNullOrEmpty()) "" else requestedUser.firstName
                    lastName =
                        if (requestedUser.lastName.isNullOrEmpty()) "" else requestedUser.lastName
                    organisationName = if (requestedUser.organisationName.isNullOrEmpty()) {
                        ""
                    } else {
                        requestedUser.organisationName
                    }
                    designation =
                        if (requestedUser.designation.isNullOrEmpty()) "" else requestedUser.designation
                    requestedUser.profilePictures?.let { pic ->
                        if (!pic.orignal.isNullOrEmpty()) {
                            profilePictures.orignal = pic.orignal
                        }
                        if (!pic.thumb.isNullOrEmpty()) {
                            profilePictures.thumb = pic.thumb
                        }
                    }
                }
            }
        }

        // channelUserTokenExpiryTime receives the meeting timer end, while
        // channelUserTokenExpiryMilli carries the token expiry argument.
        return ChannelUsersItem(
            email = lastName,
            phoneNumber = "",
            countryCode = "",
            channelId = meetingId,
            profilePictures = profilePictures,
            agoraJoinId = agoraJoinId,
            userId = userId,
            roomId = 0,
            firstName = firstName,
            organisationName = organisationName,
            channelUserToken = channelUserToken,
            channelUserTokenExpiryTime = meetingTimerEndTimeMillie,
            loungeChannelId = "",
            channelUserTokenExpiryMilli = channelUserTokenExpiryMilli,
            designation = designation,
            status = "",
            vipSessionId = ""
        )
    }

    /***
     * add local user to agora meeting list
     */
    private fun addOwnUserToAgoraVideoMeeting(meetingExpiryTime: String) {

        var channelTokenToSet: ChannelUsersItem? = null

        try {
            // singleOrNull yields null when no entry or more than one entry matches the logged-in
            // user; the catch also leaves it null.
            channelTokenToSet = channelUsersItem.singleOrNull {
                (if (it.userId != null) {

                    it.userId == SharedPreferenceUtil.getInstance(
                        applicationContext
                    )!!
                        .getData(
                            "LoggedInUSerMongoId", ""
                        )

                } else {
                    false
                })
            }
        } catch (e: Exception) {
        }

        // Each session field is overwritten only by a non-empty value; otherwise the earlier value
        // stays, and lateinit fields left unset throw when read.
        if (channelTokenToSet != null) {
            if (!channelTokenToSet!!.channelUserToken.isNullOrEmpty()) {
                token = channelTokenToSet!!.channelUserToken!!
            }

            if (!channelTokenToSet!!.agoraJoinId.isNullOrEmpty()) {
                agoraJoinId = channelTokenToSet!!.agoraJoinId!!
            }

            if (!channelTokenToSet!!.loungeChannelId.isNullOrEmpty()) {
                channelName = channelTokenToSet!!.loungeChannelId!!
            }

            if (!channelTokenToSet!!.userId.isNullOrEmpty()) {
                userMongoId = channelTokenToSet!!.userId ?: ""
            }
            // Marks the matched entry so it counts as already shown in video.
            channelTokenToSet.userAttachedInVideo = true

        }

        // Empty strings stand in for every missing field so addUserToList never receives null.
        val mongoId =
            if (!channelTokenToSet?.agoraJoinId.isNullOrEmpty()) channelTokenToSet?.agoraJoinId!! else ""

        var userName =
            if (!channelTokenToSet?.firstName.isNullOrEmpty()) "${channelTokenToSet?.firstName} " else ""
        userName = if (!channelTokenToSet?.lastName.isNullOrEmpty()) {
            "$userName${channelTokenToSet?.lastName}"
        } else {
            userName
        }

        val thumbPic =
            if (channelTokenToSet?.profilePictures != null) channelTokenToSet.profilePictures!!.thumb.run {
                if (!isNullOrEmpty()) {
                    channelTokenToSet.profilePictures!!.thumb!!
                } else {
                    ""
                }
            } else {
                ""
            }

        var orignalPic =
            if (channelTokenToSet?.profilePictures != null) channelTokenToSet.profilePictures!!.orignal.run {
                if (!isNullOrEmpty()) {
                    channelTokenToSet.profilePictures!!.orignal!!
                } else {
                    ""
                }
            } else {
                ""
            }


        // True whenever the matched entry has a userId, since the value is compared with itself.
        val isUserAttachedInVideo =
            if (channelTokenToSet?.userId != null &&
                channelTokenToSet!!.userId != null
            ) {
                channelTokenToSet.userId == channelTokenToSet.userId
            } else {
                false
            }


        //drop the trailing space left when the last name is empty
        userName = userName.trim()

        //add user to list
        addUserToList(
            -1,
            mongoId,
            isUserAttachedInVideo,
            userName,
            thumbPic,
            orignalPic,
            ""
        )

        //start meeting timer
        startTimer(meetingExpiryTime)


        // The adapter is built with "LOUNGE" whatever cameFrom holds, and shares the live lists
        // and map so later edits reach it.
        adapter = VideoCallItemAdapter(
            this,
            this,
            "LOUNGE",
            isModerator,
            liveUserData,
            channelUsersItem,
            roomsUserMap
        )
        (mBinding as ActivityVideoCallBinding).mainLayout.recyclerViewVideoItems.adapter = adapter
    }

}
