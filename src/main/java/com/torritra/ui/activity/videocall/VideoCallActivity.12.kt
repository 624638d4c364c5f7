package com.torritra.ui.activity.videocall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.RelativeLayout
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.models.RoomUser
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.socket.SocketChannelImp
import com.torritra.ui.adapters.SpectatorListAdapter
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import org.json.JSONObject

@AndroidEntryPoint
class VideoCallActivity : CommonActivity(), View.OnClickListener,
    View.OnFocusChangeListener{
    private var relSingleUser: RelativeLayout?=null
    private var myCount: MyCount?=null
    private var isLoungeViewModelObserved: Boolean = false

    var loungeTablesItem: LoungeTablesItem? = null
    private var mRtcEngine: RtcEngine? = null
    private var mSS: Boolean = false
    private var socketChannelImp: SocketChannelImp? = null
    var loungeId = ""

    private var cameFrom = ""
    private var channelName: String? = null
    private var isModerator: String? = null
    private val allLiveUserData = ArrayList<LiveUserDataItem>()
    private val spectatorUserData = ArrayList<LiveUserDataItem>()
    private val roomsUserMap = HashMap<String, RoomUser?>()
    private val roomsUserMapWithUid = HashMap<Int, RoomUser?>()
    private var viewAdded: Boolean = false

    private val ScreenShareBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    private fun addSurfaceViewToMainScreen(uid: Int, sView: View, isSelf: Boolean) {
        // The current main-screen view is removed first, so relSingleUser holds at most one
        // surface at index 0.
        relSingleUser = findViewById(R.id.relsingleUser)
        if (viewAdded)
            removeSurfaceViewFromMainScreen()

        (getMBinding() as ActivityVideoCallBinding).mainLayout.relVideoCallItem.relVideoCallItem.visibility =
            View.VISIBLE
        // The tag is copied so later calls can match the main-screen view back to a user by the
        // tag's part before "_".
        relSingleUser?.addView(sView, 0, relSingleUser?.layoutParams)
        relSingleUser?.tag = sView.tag
        println("New tag set = " + sView.tag)
        viewAdded = true
        val roomUser = roomsUserMapWithUid[uid]
        val userMongoId = roomUser?.userMongoId ?: ""
        // The tag holds the user id, optionally followed by "_" and a suffix
        var tagUserId = ""
        if (relSingleUser?.tag != null) {
            tagUserId = if (relSingleUser?.tag.toString().contains("_")) {
                relSingleUser?.tag.toString().split("_")[0]
            } else {
                relSingleUser?.tag.toString()
            }
        }
        if (tagUserId.isNotEmpty() && userMongoId.contains(tagUserId)) {
            updateVideoUI(uid, userMongoId, isSelf)
        }
    }

    /**
     * This function removes the SurfaceView shown on the main screen View
     */
    private fun removeSurfaceViewFromMainScreen() {
        // Only index 0 is removed, the slot addSurfaceViewToMainScreen inserts into; viewAdded is
        // cleared only when a child was actually there.
        if (viewAdded) {
            if (relSingleUser?.getChildAt(0) != null) {
                relSingleUser?.removeViewAt(0)
                viewAdded = false
            }
        }
    }
    var amplitudeDurationValue=""
    private fun preview(start: Boolean, view: SurfaceView, uid: Int) {
        // Local copy of the nullable property lets the null check smart-cast for the calls below.
        val mRtcEngine = mRtcEngine
        if (start && mRtcEngine != null) {
            // In rooms the local user must be a broadcaster before its local video is set up.
            if(cameFrom.equals("ROOMS"))mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            mRtcEngine.setupLocalVideo(
                VideoCanvas(
                    view,
                    Constants.RENDER_MODE_HIDDEN,
                    channelName,
                    uid
                )
            )
        }
    }

    fun stripView(view: SurfaceView) {
        // A SurfaceView can have only one parent, so it is detached before being added elsewhere;
        // the parent is assumed to be a RelativeLayout.
        val parent = view.parent
        if (parent != null)
            (parent as RelativeLayout).removeView(view)
    }

    fun addUserToList(uid: Int,
                      userMongoId: String,
                      isLocalUser: Boolean,
                      name: String = "",
                      profileThumb: String = "",
                      profileOrignal: String = "",
                      raiseHandStatus: String = "") {
        val roomUser: RoomUser
        if (roomsUserMap[userMongoId] != null) {
            roomUser = roomsUserMap[userMongoId]!!

            if (uid != -1 && !isLocalUser) {
                roomUser.uid = uid
            } else if (isLocalUser) {
                roomUser.uid = 0
                roomUser.ownUid = uid
                // With no name supplied, the local user's name is built from the stored first and
                // last name; trim() drops the space when either part is empty.
                if (name.isEmpty()) {
                    roomUser.name = (SharedPreferenceUtil.getInstance(applicationContext)!!.getData(
                        "LoggedInUserFirstName", ""
                    ) + " " + SharedPreferenceUtil.getInstance(applicationContext)!!.getData(
                        "LoggedInUserLastName",
                        ""
                    )).trim()
                }
            }
            println("User uid111 $uid")
        }
        else {
            // No entry by userMongoId, but the uid was already seen, so that entry is reused and
            // gains its userMongoId instead of a duplicate being created.
            if (uid != -1 && roomsUserMapWithUid[uid] != null) {
                roomUser =
                    (if (isLocalUser) roomsUserMapWithUid[0] else roomsUserMapWithUid[uid])!!
                if (userMongoId.isNotEmpty())
                roomUser.userMongoId = userMongoId
                println("User uid222 $uid")
            }
            else {
                roomUser = RoomUser()
                if (uid != -1 && !isLocalUser) {
                    roomUser.uid = uid
                } else if (isLocalUser) {
                    roomUser.uid = 0
                    roomUser.ownUid = uid
                    if (name.isEmpty()) {
                        roomUser.name = (SharedPreferenceUtil.getInstance(applicationContext)!!
                            .getData(
                                "LoggedInUserFirstName", ""
                            ) + " " + SharedPreferenceUtil.getInstance(applicationContext)!!
                            .getData("LoggedInUserLastName", "")).trim()
                    }
                }

                // A screen-share stream is shown with video on and audio muted, with no audio
                // icon.
                if (userMongoId.contains("_share_screen")) {
                    roomUser.isVideoMute = false
                    roomUser.isAudioMute = true
                    roomUser.hideAudioIcon = true
                }
                println("User uid333 $uid")
                roomUser.userMongoId = userMongoId
            }
        }
        roomUser.isLocalUser = isLocalUser
        if (name.isNotEmpty())
            roomUser.name = name
        if (profileOrignal.isNotEmpty())
            roomUser.profileOrignal = profileOrignal
        if (profileThumb.isNotEmpty())
            roomUser.profileThumb = profileThumb
        if (raiseHandStatus.isNotEmpty())
            roomUser.raiseHandStatus = raiseHandStatus

        // Still unnamed: look the user up in allLiveUserData by the part of userMongoId before the
        // first "_", e.g. "abc_share_screen" gives "abc".
        if (roomUser.name.isNullOrEmpty()) {
            var userId: String? = userMongoId
            if (userId!!.contains("_")) {
                userId = userId.split("_")[0]
            }
            if (userId != null) {
                val liveUserData: LiveUserDataItem? =
                    allLiveUserData.singleOrNull { it?.userId == userId }
                if (liveUserData != null) {
                    roomUser.name =
                        ((liveUserData.firstName ?: "") + " " + (liveUserData.lastName ?: "")).trim()
                    roomUser.profileOrignal = liveUserData.profilePictures?.orignal ?: ""
                    roomUser.profileThumb = liveUserData.profilePictures?.thumb ?: ""
                }

            }
        }
        // The contains check keeps the "is presenting" text from being appended again when the
        // same share-screen user is added twice.
        if (!roomUser.name.isNullOrEmpty() && userMongoId.contains("_share_screen") &&
            !roomUser.name!!.contains(resources.getString(R.string.is_presenting))) {
            roomUser.name += " " + resources.getString(R.string.is_presenting)
        }
        // Both maps end up holding the same RoomUser object, so a later change made through either
        // map is seen through the other.
        if (userMongoId.isNotEmpty())
            roomsUserMap[userMongoId] = roomUser
        if (uid != -1 && !isLocalUser)
            roomsUserMapWithUid[uid] = roomUser
        else if(isLocalUser) roomsUserMapWithUid[0] = roomUser
        // Only when this user is the one on the main screen (tag prefix found in userMongoId) is
        // the video UI refreshed.
        var tagUserId = ""
        if (relSingleUser?.tag != null) {
            tagUserId = if (relSingleUser?.tag.toString().contains("_")) {
                relSingleUser?.tag.toString().split("_")[0]
            } else {
                relSingleUser?.tag.toString()
            }
        }
        if (tagUserId.isNotEmpty() && userMongoId.contains(tagUserId)) {
            updateVideoUI(uid, userMongoId, isLocalUser)
        }
    }

    override fun onDestroy() {
        // unregisterReceiver throws if the receiver was never registered, so it must have been
        // registered before this activity is destroyed.
        unregisterReceiver(ScreenShareBroadCastReceiver)
        // An active screen share is stopped and reported to the server before the engine is
        // destroyed.
        if(mSS){
            setUpAgoraScreenShare("","")
            screenShareApi(false)
        }
        mRtcEngine?.leaveChannel()
        // RtcEngine.destroy() may throw; the exception is swallowed so the leave calls and cleanup
        // below still run.
        try {
            RtcEngine.destroy()
            mRtcEngine = null
        } catch (_: Exception){

        }
        // Moderators end the whole room, while other users only leave it; lounge users leave the
        // table, and any other source leaves the meeting interaction.
        if (cameFrom.equals("ROOMS")) {
            if(isModerator.equals("YES",true)){
                endRoomApi()
            }else{
                makeLeaveRoomApiCall()
            }
        }else if(cameFrom.equals("LOUNGE")){
            var amplitudeData = Bundle()
            var amplitudeProperties = JSONObject()
            amplitudeProperties.apply {
                put("source", "lounge")
                put("table id",loungeId)
                put("table name",loungeTablesItem?.tableName)
                // amplitudeDurationValue is sent here before it is reset further down.
                put("duration",amplitudeDurationValue)
            }
            AnalyticsModule().makeAnalyticsCall(
                this,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "exit from",
                VideoCallActivity::class.java.simpleName,
                amplitudeData,
                amplitudeProperties
            )

            makeLeaveLoungeApiCall()
        }
        else leaveMeetingInteractionApiCall()
        setUserInteractionViewModelObserved(false)
        isLoungeViewModelObserved = false
        amplitudeDurationValue=""
        // The countdown is cancelled so it does not fire after the activity is gone.
        myCount?.cancel()
        roomViewModel.unbound()
        loungeViewModel.unbound()
        socketChannelImp?.socketLeaveChannel()
        super.onDestroy()
    }

    private fun fillSpectatorData(){
        (getMBinding() as ActivityVideoCallBinding).rvSpectatorList.adapter=
            SpectatorListAdapter(spectatorUserData, this@VideoCallActivity,this@VideoCallActivity, VideoCallActivity::class.java.simpleName)
    }

    private fun sendAudioVideoRequestApi() {
        val requestData = UserInteractionRequest()
        requestData.apply {
            roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
            roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        }
        val payload = Payload(requestData)
        val request = Request(payload)
        getUserInteractionViewModel().bound(
            InternetReachability.hasConnection(applicationContext),
            request, "ROOM_SEND_AUDIO_VIDEO_REQ"
        )
        addObserver("ROOM_SEND_AUDIO_VIDEO_REQ")
    }

}
