package com.torritra.ui.activity.videocall

import android.view.View
import com.torritra.R
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.models.common.CommonResponse
import com.torritra.models.joinroom.JoinRoomResponse
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallActivity : BaseActivity<ActivityVideoCallBinding>(), View.OnClickListener,
    View.OnFocusChangeListener {

    private var roomsItem: RoomsItem? = null
    private var roomId: String = ""

    private var agoraJoinId: String = ""
    private var token: String? = null
    private var channelName: String? = null
    private var userMongoId: String? = null
    private lateinit var roomTabName: java.util.ArrayList<String>
    private val roomTabIcons: java.util.ArrayList<Int> = ArrayList()

    private var isModerator: String? = null
    private var isModerateQandA: String? = null
    private var shareAVPermission: String? = null
    private var avStatusLoggedInUser: String? = null
    private var raiseHandLoggedInUser: String? = null

    private val allLiveUserData: ArrayList<LiveUserDataItem> = ArrayList()
    private val liveUserData: ArrayList<LiveUserDataItem> = ArrayList()
    private val spectatorUserData: ArrayList<LiveUserDataItem> = ArrayList()

    /**
     * Runs on a join-room result: unbinds the view model first, shows the bottom sheet, and
     * dismisses the loader on both the success and the error path.
     */
    private val joinRoomApiResponseHandler = { response: CommonResponse ->
        roomViewModel.unbound()

        mBinding.bottomSheet.bottomSheet.visibility = View.VISIBLE

        if (response.error == null) {
            val resp = response.success?.data as JoinRoomResponse?
            resp!!
            resp?.let {
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInLounge", false)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInRoom", true)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomId", roomId)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomNAME", roomsItem?.name)
                if (it.token.isNullOrEmpty().not()) {
                    token = it.token!!
                }

                if (it.channel.isNullOrEmpty().not()) {
                    channelName = it.channel!!
                    SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomChannelId", channelName)
                }
                if (it.uid.isNullOrEmpty().not()) {
                    userMongoId = it.uid!!
                }

                if (it.isModerator.isNullOrEmpty().not()) {
                    isModerator = it.isModerator!!
                }

                if (it.isModerateQandA.isNullOrEmpty().not()) {
                    isModerateQandA = it.isModerateQandA!!
                }

                if (it.shareAVPermission.isNullOrEmpty().not()) {
                    shareAVPermission = it.shareAVPermission!!
                }

                if (it.agoraJoinId.isNullOrEmpty().not()) {
                    agoraJoinId = it.agoraJoinId!!
                }

                if (it.liveUserData.isNullOrEmpty().not()) {
                    liveUserData.clear()
                    spectatorUserData.clear()

                    // Find the logged in user in the live user list
                    var matchedUser: LiveUserDataItem? = null
                    try {
                        // singleOrNull returns null when no entry or more than one entry has the
                        // logged-in user's id, so a duplicated user leaves matchedUser null; any
                        // exception thrown inside the lookup is swallowed and also leaves it null.
                        matchedUser = it.liveUserData!!.singleOrNull { liveUserData -> liveUserData != null && !liveUserData.userId.isNullOrEmpty() && liveUserData.userId.equals(SharedPreferenceUtil.getInstance(applicationContext)!!.getData("LoggedInUSerMongoId", "")) }
                    } catch (e: Exception) {
                    }

                    // allLiveUserData is never cleared here, so a repeated join response appends
                    // the whole list again, while liveUserData and spectatorUserData are cleared
                    // first.
                    allLiveUserData.addAll(it.liveUserData!!)

                    // Mark the logged in moderator as attached in video
                    if (matchedUser != null) {
                        if (isModerator == "YES") {
                            // The flag is set on the same object that the list holds, and the
                            // object is then removed and re-inserted at its old index, so the list
                            // order stays unchanged.
                            val indexOfMatchedUser = allLiveUserData.indexOf(matchedUser)
                            matchedUser.isUserAttachedInVideo = true

                            // replace matched user at the same index
                            allLiveUserData.removeAt(indexOfMatchedUser)

                            allLiveUserData.add(indexOfMatchedUser, matchedUser)
                        }
                    }

                    println("Video call before => API  ${allLiveUserData.size} ")

                    // Users with an active video connection that are not yet attached in video
                    liveUserData.addAll(
                        allLiveUserData.filter { liveUserData ->
                            liveUserData != null && liveUserData.avStatus.isNullOrEmpty().not() && liveUserData.avStatus.equals("ACTIVE", true) && !liveUserData.isUserAttachedInVideo
                        }
                    )

                    // Each entry goes to addUserToList with uid fixed at -1 and an empty id when
                    // agoraJoinId is missing. The third argument is true only when both user ids
                    // are non-null and equal to the matched user's id.
                    for (i in 0 until allLiveUserData.size) {
                        allLiveUserData[i]?.let { liveUser ->
                            if (liveUser.userId == SharedPreferenceUtil.getInstance(this)?.getData("LoggedInUSerMongoId", "")) {
                                raiseHandLoggedInUser = liveUser.raiseHandStatus ?: ""
                                avStatusLoggedInUser = liveUser.avStatus ?: ""
                            }

                            val mongoId = if (liveUser.agoraJoinId.isNullOrEmpty().not()) {
                                liveUser.agoraJoinId!!
                            } else
                                ""

                            val uid: Int
                            uid = -1

                            var raiseHandStatus = "NOT_REQUESTED"
                            raiseHandStatus = if (liveUser.raiseHandStatus.isNullOrEmpty().not()) {
                                liveUser.raiseHandStatus!!
                            } else
                                "NOT_REQUESTED"

                            var name = ""
                            // The first name gets a trailing space; trim() at the call removes it
                            // when the last name is absent, e.g. "Ann" plus null gives "Ann".
                            name += if (liveUser.firstName.isNullOrEmpty()
                                    .not()
                            ) (liveUser.firstName + " ") else ""
                            name += if (liveUser.lastName.isNullOrEmpty()
                                    .not()
                            ) (liveUser.lastName) else ""
                            var thumb = ""
                            var orignal = ""
                            liveUser.profilePictures?.let { prof ->
                                if (prof.thumb.isNullOrEmpty().not())
                                    thumb = prof.thumb!!
                                if (prof.orignal.isNullOrEmpty().not())
                                    orignal = prof.orignal!!
                            }

                            addUserToList(
                                uid,
                                mongoId,
                                !(matchedUser?.userId == null || liveUser.userId == null || matchedUser.userId != liveUser.userId),
                                name.trim(),
                                thumb,
                                orignal,
                                raiseHandStatus
                            )
                        }

                    }
                    // Spectators are taken from the raw response, not from allLiveUserData, so the
                    // moderator flag change does not apply to them.
                    spectatorUserData.addAll(it.liveUserData!!.filter { liveUserData -> liveUserData != null && liveUserData.userJoinAs.isNullOrEmpty().not() && liveUserData.userJoinAs.equals("SPECTATOR", true) })

                    if (spectatorUserData.size > 0) {
                        mBinding.linSpectators.visibility = View.GONE
                    } else {
                        mBinding.linSpectators.visibility = View.GONE
                    }

                    if (isModerator != "YES") {
                        // This compares against "ACTIVE" case-sensitively, unlike the ignore-case
                        // filter above. A null matchedUser also counts as not active.
                        if (matchedUser?.avStatus != "ACTIVE")
                            clearAndRefillLiveUsersData(false)
                    }

                    reinitializeAdapter()
                    // For start or restart Timer
                    matchedUser?.let {
                        // The timer restarts on every join response that carries an expiry for the
                        // logged-in user.
                        if (matchedUser.channelExipryMilli.isNullOrEmpty().not()) {
                            startTimer(matchedUser.channelExipryMilli!!)
                        }
                    }
                }

                // Tabs are appended without clearing roomTabName first, so names and icons are
                // added in the same order and their indexes stay paired.
                if (resp.isChat != null && resp.isChat.equals("YES", true)) {
                    roomTabName.add(resources.getString(R.string.live_chat))
                    roomTabIcons.add(R.drawable.ic_live_chat)
                }
                if (resp.isPolls != null && resp.isPolls.equals("YES", true)) {
                    roomTabName.add(resources.getString(R.string.polls))
                    roomTabIcons.add(R.drawable.ic_poll)
                }

                if (resp.isQandA != null && resp.isQandA.equals("YES", true)) {
                    roomTabName.add(resources.getString(R.string.qna))
                    roomTabIcons.add(R.drawable.ic_ask_question)
                }
                if (resp.isParticipant != null && resp.isParticipant.equals("YES", true)) {
                    roomTabName.add(resources.getString(R.string.people))
                    roomTabIcons.add(R.drawable.ic_participate_lounge)
                }
                if (resp.isRoomInfo != null && resp.isRoomInfo.equals("YES", true)) {
                    roomTabName.add(resources.getString(R.string.info))
                    roomTabIcons.add(R.drawable.ic_table_info_lounge)
                }

                // With no tabs enabled, the lounge and network alert views are hidden on every
                // global layout pass, because the listener is never removed.
                if (roomTabName.size == 0) {
                    mBinding.bottomSheet.linBottomControls.viewTreeObserver.addOnGlobalLayoutListener {
                        mBinding.bottomSheet.lounge?.visibility = View.GONE
                        mBinding.bottomSheet.networkAlertError?.visibility = View.GONE
                    }
                } else
                    fillBottomSheetData()

                initBottomSheet()

                // Both status values stay null when the logged-in user is not in the live list.
                footerButtonLogic(shareAVPermission, isModerator, avStatusLoggedInUser, raiseHandLoggedInUser)
            }
        } else {
            println("Error Live room1")
            val error = response.error.message
            error!!

            Helper.handleErrorCode(this@VideoCallActivity, null, error, true)
        }
        dismissLoader()
    }
    /**
     * A null error only dismisses the loader and shows no message.
     */
    private fun joinRoomApiErrorHandler(e: com.torritra.models.error.Error?) {
        dismissLoader()
        e?.let {
            println("Error Live room")
            Helper.handleErrorCode(this@VideoCallActivity, e, "")
        }
    }

}
