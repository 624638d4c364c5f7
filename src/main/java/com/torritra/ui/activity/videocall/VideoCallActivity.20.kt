package com.torritra.ui.activity.videocall

import android.view.View
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallActivity : BaseActivity<ActivityVideoCallBinding>(), View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * Checked before attaching any user to the main video, so a shown screen share is not
     * replaced.
     */
    private var isScreenShareVisible = false
    private var cameFrom: String = "" // Rooms or lounge
    private var isModerator: String? = null
    /**
     * This list holds active users not yet attached to the main video. It is rebuilt from
     * allLiveUserData on every refresh.
     */
    private val liveUserData = ArrayList<LiveUserDataItem?>()
    private val allLiveUserData = ArrayList<LiveUserDataItem?>()
    /**
     * Maps agoraJoinId to RoomUser. It is used to look up the numeric uid for remote video and, by
     * its size, to detect a room with one entry.
     */
    private val roomsUserMap = HashMap<String, RoomUser>()
    private val allChannelUsersItem = ArrayList<ChannelUsersItem?>()
    private val channelUsersItem = ArrayList<ChannelUsersItem?>()

    private fun footerButtonLogic(
        shareAVPermission: String?,
        isModerator: String?,
        avStatus: String?,
        raiseHandStatus: String?
    ) {
        // Exit and timer are always visible. Screen share and more start hidden, and the branches
        // below may show screen share again.
        mBinding.bottomSheet.relExitCall.visibility = View.VISIBLE
        mBinding.bottomSheet.relTime.visibility = View.VISIBLE

        mBinding.bottomSheet.relScreenShare.visibility = View.GONE
        mBinding.bottomSheet.relMore.visibility = View.GONE
        // With "ANYONE", anyone may share audio and video, so raising a hand is never offered. Any
        // other value falls to the moderator/raise-hand rules.
        if (shareAVPermission == "ANYONE") {
            mBinding.bottomSheet.relRaisedHand.visibility = View.GONE
            if (avStatus == "ACTIVE") {
                mBinding.bottomSheet.relDiscussion.visibility = View.GONE
                mBinding.bottomSheet.relMuteAudio.visibility = View.VISIBLE
                mBinding.bottomSheet.relMuteVideo.visibility = View.VISIBLE
                mBinding.bottomSheet.relScreenShare.visibility = View.VISIBLE
                mBinding.bottomSheet.relSwitchCamera.visibility = View.VISIBLE
                mBinding.mainLayout.linEmptyRoomJoin.visibility = View.GONE
            } else {
                mBinding.bottomSheet.relDiscussion.visibility = View.VISIBLE
                mBinding.bottomSheet.relMuteAudio.visibility = View.GONE
                mBinding.bottomSheet.relMuteVideo.visibility = View.GONE
                mBinding.bottomSheet.relScreenShare.visibility = View.GONE
                mBinding.bottomSheet.relSwitchCamera.visibility = View.GONE
                // roomsUserMap having exactly one entry, with no request made yet, is treated as
                // an empty room. The button then reads "start" instead of "join". Its tag carries
                // the same text for the click handler.
                if (roomsUserMap.size == 1 && avStatus == "NOT_REQUESTED") {
                    mBinding.mainLayout.linEmptyRoomJoin.visibility = View.VISIBLE
                    mBinding.bottomSheet.relDiscussion.setTag(resources.getString(R.string.start_discussion))
                    mBinding.bottomSheet.tvDiscussion.setText(resources.getString(R.string.start_discussion))
                } else {
                    mBinding.mainLayout.linEmptyRoomJoin.visibility = View.GONE
                    mBinding.bottomSheet.relDiscussion.setTag(resources.getString(R.string.join_discussion))
                    mBinding.bottomSheet.tvDiscussion.setText(resources.getString(R.string.join_discussion))
                }
            }
        } else {
            mBinding.bottomSheet.relDiscussion.visibility = View.GONE
            mBinding.mainLayout.linEmptyRoomJoin.visibility = View.GONE
            // The comparison is case-insensitive, and a null isModerator compares as not equal, so
            // it counts as a non-moderator. Moderators always get the full media controls whatever
            // avStatus is.
            if (isModerator.equals("YES", true)) {
                mBinding.bottomSheet.relRaisedHand.visibility = View.GONE
                mBinding.bottomSheet.relMuteAudio.visibility = View.VISIBLE
                mBinding.bottomSheet.relMuteVideo.visibility = View.VISIBLE
                mBinding.bottomSheet.relScreenShare.visibility = View.VISIBLE
                mBinding.bottomSheet.relSwitchCamera.visibility = View.VISIBLE
            } else {
                if (avStatus == "ACTIVE") {
                    mBinding.bottomSheet.relMuteAudio.visibility = View.VISIBLE
                    mBinding.bottomSheet.relMuteVideo.visibility = View.VISIBLE
                    mBinding.bottomSheet.relScreenShare.visibility = View.VISIBLE
                    mBinding.bottomSheet.relRaisedHand.visibility = View.GONE
                    mBinding.bottomSheet.relSwitchCamera.visibility = View.VISIBLE
                } else {

                    mBinding.bottomSheet.relRaisedHand.visibility = View.VISIBLE
                    // The tag holds the raise-hand state for the click handler. It is reset to
                    // "NOT_REQUESTED" first and moved to "REQUESTED" only for a PENDING status.
                    mBinding.bottomSheet.relRaisedHand.tag = "NOT_REQUESTED"
                    if (raiseHandStatus == "PENDING") {
                        mBinding.bottomSheet.relRaisedHand.tag = "REQUESTED"
                        // A pending request is shown with a white icon on an accent-colour pill.
                        mBinding.bottomSheet.imgRaiseHand.setColorFilter(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.white
                            )
                        )
                        mBinding.bottomSheet.relRaisedHand.background =
                            Helper.createCustomGradientWithShape(
                                ThemeColorHelper.getParsedColor(
                                    this,
                                    getString(R.string.accent_color)
                                ),
                                ThemeColorHelper.getParsedColor(
                                this, getString(
                                    R.string.primary_font_color
                                ), 30),
                                1,
                                resources.getDimension(
                                    R.dimen._500sdp
                                ), 0
                            )
                    } else {
                        // With no request pending, the icon uses the font colour on a
                        // primary-colour pill, so it stands apart from the pending look.
                        mBinding.bottomSheet.imgRaiseHand.setColorFilter(
                                ThemeColorHelper.getParsedColor(
                                    this,
                                    getString(R.string.primary_font_color)
                                )
                        )
                        mBinding.bottomSheet.relRaisedHand.background =
                            Helper.createCustomGradientWithShape(
                                ThemeColorHelper.getParsedColor(
                                    this, getString(
                                        R.string.primary_color
                                    )
                                ),
                                ThemeColorHelper.getParsedColor(
                                this, getString(
                                    R.string.primary_font_color
                                ), 30),
                                1,
                                resources.getDimension(
                                    R.dimen._500sdp
                                ), 0
                            )
                        // Until their audio/video is ACTIVE, a non-moderator sees only the
                        // raise-hand control, with no media buttons.
                        mBinding.bottomSheet.relMuteAudio.visibility = View.GONE
                        mBinding.bottomSheet.relMuteVideo.visibility = View.GONE
                        mBinding.bottomSheet.relScreenShare.visibility = View.GONE
                        mBinding.bottomSheet.relSwitchCamera.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * Passed through to setUpLocalVideo only on the rooms path. The channel path always passes
     * false.
     */
    private fun clearAndRefillLiveUsersData(didUserJoinFirstTime: Boolean = false) {
        // Any cameFrom other than exactly "ROOMS" takes the channel-user path, including the empty
        // default.
        if (cameFrom == "ROOMS") {
            liveUserData.clear()
            if (allLiveUserData.isNotEmpty())
                liveUserData.addAll(allLiveUserData.filter {
                    it != null && it.avStatus.isNullOrEmpty().not() && it.avStatus.equals(
                        "ACTIVE",
                        true
                    ) && it.isUserAttachedInVideo == false
                })

            // Exceptions thrown from here on are only printed. Nothing is rethrown, and the method
            // still reaches reinitializeAdapter.
            try {
                var attachedUserVideo =
                    allLiveUserData.filter {
                        it != null && it.avStatus.isNullOrEmpty().not() && it.avStatus.equals(
                            "ACTIVE",
                            true
                        ) && it.isUserAttachedInVideo == true
                    }.singleOrNull()

                if (attachedUserVideo == null) {
                    if (liveUserData.size > 0) {
                        // Attach the first available user
                        val remoteUserInRoomMap = liveUserData[0]
                        if (remoteUserInRoomMap != null) {
                            // The user counts as local only when their id matches the stored
                            // logged-in id. A null userId is never local. The stored value falls
                            // back to "" when absent.
                            val isLocal = remoteUserInRoomMap.userId != null && remoteUserInRoomMap.userId.equals(
                                SharedPreferenceUtil.getInstance(applicationContext)!!.getData(
                                    "LoggedInUSerMongoId", ""
                                )
                            )

                            // -1 stays in place unless roomsUserMap holds an entry for this
                            // agoraJoinId. The uid > 0 check below then skips the remote setup.
                            var uid = -1

                            remoteUserInRoomMap.agoraJoinId?.let {
                                if (roomsUserMap[remoteUserInRoomMap.agoraJoinId] != null) {
                                    val remoteId = roomsUserMap[remoteUserInRoomMap.agoraJoinId]!!.uid
                                    uid = remoteId
                                }
                            }

                            // Only while no screen share is shown
                            if (!isScreenShareVisible) {
                                // Marking this user as attached before refilling is what takes
                                // them out of liveUserData, so they are not offered again as the
                                // next free user. singleOrNull leaves every flag unchanged when
                                // two entries share the same userId.
                                allLiveUserData.filter { it?.userId == remoteUserInRoomMap.userId }
                                    .singleOrNull()?.isUserAttachedInVideo =
                                    true

                                // The refill repeats the filter above and now leaves out the newly
                                // attached user. A null avStatus still fails the case-insensitive
                                // equals, so the missing empty check changes nothing.
                                liveUserData.clear()
                                liveUserData.addAll(allLiveUserData.filter {
                                    it != null && it.avStatus.equals(
                                        "ACTIVE",
                                        true
                                    ) && it.isUserAttachedInVideo == false
                                })

                                if (isLocal) {
                                    setUpLocalVideo(
                                        didUserJoinFirstTime,
                                        "clearAndRefillLiveUsersData"
                                    )
                                } else {
                                    if (uid > 0) {
                                        setUpRemoteVideo(uid, false)
                                    }
                                }
                                refreshUserDataAttachedToVideoRoom()
                            }
                        }
                        // Hide discussion layout
                        mBinding.mainLayout.linEmptyRoomJoin.visibility = View.GONE
                    } else if (isModerator == "NO") {
                        // Show discussion layout when nobody is attached to the video
                        attachedUserVideo =
                            allLiveUserData.filter {
                                it != null && it.avStatus.isNullOrEmpty().not() && it.avStatus.equals(
                                    "ACTIVE",
                                    true
                                ) && it.isUserAttachedInVideo == true
                            }.singleOrNull()

                        // The search repeats the one above on unchanged data. The empty-room
                        // prompt shows only when no single attached active user exists.
                        if (attachedUserVideo == null) {
                            mBinding.mainLayout.linEmptyRoomJoin.visibility = View.VISIBLE
                        } else {
                            mBinding.mainLayout.linEmptyRoomJoin.visibility = View.GONE
                        }

                    }
                }
            } catch (e: Exception) {
                println("Lounge Fragment clearAndRefillLiveUsersData => ${e.message}")
            }
        } else {
            channelUsersItem.clear()
            if (allChannelUsersItem.isNotEmpty())
                // Each item and its isUserAttachedInVideo must be non-null, because the !! throws.
                // This filter sits outside the try below, so that exception is not caught there.
                channelUsersItem.addAll(allChannelUsersItem.filter { !it?.isUserAttachedInVideo!! })

            try {
                var attachedUserVideo =
                    channelUsersItem.filter {
                        it?.isUserAttachedInVideo!!
                    }.singleOrNull()

                if (attachedUserVideo == null) {
                    if (channelUsersItem.size > 0) {
                        // Attach the first available user
                        val remoteUserInRoomMap = channelUsersItem[0]
                        if (remoteUserInRoomMap != null) {
                            val isLocal = remoteUserInRoomMap.userId != null && remoteUserInRoomMap.userId.equals(
                                SharedPreferenceUtil.getInstance(applicationContext)!!.getData(
                                    "LoggedInUSerMongoId", ""
                                )
                            )

                            var uid = -1

                            remoteUserInRoomMap.agoraJoinId?.let {
                                if (roomsUserMap[remoteUserInRoomMap.agoraJoinId] != null) {
                                    val remoteId = roomsUserMap[remoteUserInRoomMap.agoraJoinId]!!.uid
                                    uid = remoteId
                                }
                            }

                            // Only while no screen share is shown
                            if (!isScreenShareVisible) {
                                if (isLocal) {
                                    setUpLocalVideo(false, "clearAndRefillLiveUsersData ----1")
                                } else {
                                    if (uid > 0) {
                                        setUpRemoteVideo(uid, false)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                println("Lounge Fragment clearAndRefillLiveUsersData => ${e.message}")
            }
        }
        // Runs on every path, including after a caught exception, so the adapter always reflects
        // the lists as they were left.
        reinitializeAdapter()
    }

}
