package com.torritra.ui.activity.videocall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.torritra.R
import com.torritra.agora.ss.ScreenSharingClient
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.socket.SocketViewModel
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.lounge.LoungeViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.models.UserInfo
import org.json.JSONObject

@AndroidEntryPoint
class VideoCallActivity : BaseActivity<ActivityVideoCallBinding>(VideoCallActivity::class.java.simpleName),
    View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * While true, loud speakers cannot replace the main view.
     */
    private var isScreenShareVisible = false
    private var mSSClient: ScreenSharingClient? = null
    var relsingleUser: RelativeLayout? = null


    private var cameFrom: String = ""

    private val roomViewModel: RoomViewModel by viewModels()

    private var token = ""
    private var channelName = ""
    private var userMongoId = ""

    private var loungeTabName = arrayOf<String>()

    private var roomTabName = ArrayList<String>()
    private val roomTabIcons = ArrayList<Int>()
    private var roomName = ""
    private var roomStartMilli = ""
    private var roomBanner = ""
    private var isModerator = "NO"
    private var isModerateQandA = "NO"
    private var shareAVPermission = ""
    private var avStatusLoggedInUser = "NOT_REQUESTED"
    private var raiseHandLoggedInUser = "NOT_REQUESTED"
    private val liveUserData = ArrayList<LiveUserDataItem>()
    private val allLiveUserData = ArrayList<LiveUserDataItem>()
    private val spectatorUserData = ArrayList<LiveUserDataItem>()
    /**
     * roomsUserMap is keyed by account string. roomsUserMapWithUid holds the same users keyed by
     * Agora uid, and the callbacks read it to look up accounts.
     */
    private val roomsUserMap = HashMap<String, RoomUser>()
    private val roomsUserMapWithUid = HashMap<Int, RoomUser>()
    private var raiseHandAction = "ON"

    private val loungeViewModel: LoungeViewModel by viewModels()

    private val allChannelUsersItem = ArrayList<ChannelUsersItem>()
    private val channelUsersItem = ArrayList<ChannelUsersItem>()
    /**
     * Stays -1 until the local account registers.
     */
    var ownUid = -1
    private val PERMISSION_REQ_ID = 22
    private val permissionsArray = arrayOf(
        "android.permission.RECORD_AUDIO",
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    private val socketViewModel: SocketViewModel by viewModels()

    private var appBarTitle: String =
        ""

    private var meetingId: String =
        ""

    private var meetingChannelUserToken: String = ""
    private var meetingUserTokenExpiryMilli: String = ""
    private var meetingScreenShareToken: String = ""

    private var meetingTimerEndTimeMillie: String = ""
    private var meetinSlotDuration: String =""

    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()

    var amplitudeDurationValue: String = ""

    private val mRtcEventHandler: IRtcEngineEventHandler = object: IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?,uid: Int,elapsed: Int) {
            super.onJoinChannelSuccess(channel,uid,elapsed)
            runOnUiThread(Runnable {

                System.out.println("Agora onJoinChannelSuccess uid = "+uid)

            })
        }

        override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
            super.onLocalUserRegistered(uid, userAccount)
            runOnUiThread(Runnable {
                System.out.println("Agora onLocalUserRegistered uid = "+uid)
                var usermongoId = userAccount

                // userAccount is assumed non-null here, and this throws if the SDK passes null.
                // Accounts like "id_suffix" are reduced to "id" before comparing with the stored
                // id.
                if(usermongoId!!.contains("_")){
                    usermongoId = usermongoId.split("_".toRegex()).toTypedArray()[0]
                }

                if(!usermongoId.isNullOrEmpty()){

                    // The comparison ignores case, against the id saved under
                    // "LoggedInUSerMongoId".
                    val isSelfUser = usermongoId.equals(SharedPreferenceUtil.getInstance(applicationContext)!!.getData("LoggedInUSerMongoId",""),ignoreCase = true)
                    if (isSelfUser) {
                        // ownUid stays -1 until the local account registers. The volume handler
                        // relies on it to tell the local speaker apart.
                        ownUid = uid
                    }
                    addUserToList(uid,userAccount,isSelfUser)

                    // In one-to-one meetings the raise-hand control is hidden and the media
                    // controls are shown once the local user registers.
                    if (cameFrom == "MEETING_1_1") {
                        mBinding.bottomSheet.run {
                            relRaisedHand.visibility = View.GONE
                            relScreenShare.visibility = View.VISIBLE
                            relMuteVideo.visibility = View.VISIBLE
                            relMuteAudio.visibility = View.VISIBLE
                            relSwitchCamera.visibility = View.VISIBLE

                        }
                    }
                }
            })
        }


        override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo) {
            super.onUserInfoUpdated(uid, userInfo)
            runOnUiThread(Runnable {
                System.out.println("Agora onUserInfoUpdated uid = "+uid)

                var usermongoId :String  = userInfo.userAccount ?: ""

                // Screen-share accounts keep their full name, suffix included, so the
                // "_share_screen" checks elsewhere can still match it. They are added as non-self
                // and given their own share view.
                if(usermongoId.contains("_share_screen")){
                System.out.println("User screen share added 1")

                    addUserToList(uid,userInfo.userAccount,false)
                    addScreenShareView(uid,usermongoId)

                }else {

                    if (usermongoId.contains("_")) {
                        usermongoId = usermongoId.split("_".toRegex()).toTypedArray()[0]
                    }

                    if (!usermongoId.isNullOrEmpty()) {
                        val isSelfUser = usermongoId.equals(
                            SharedPreferenceUtil.getInstance(applicationContext)!!
                                .getData("LoggedInUSerMongoId", ""),
                            ignoreCase = true
                        )

                        addUserToList(uid, userInfo.userAccount,isSelfUser)

                        // When no user is attached to the main view, a remote user takes it. The
                        // self user never does. Once the main view is taken, the remote video is
                        // set up with the extra false flag.
                        if (!(relsingleUser != null && relsingleUser!!.tag != null && relsingleUser!!.tag != "")) {

                            if(!isSelfUser){
                                setUpRemoteVideo(uid, false)
                            }
                        }else{
                            setUpRemoteVideo(uid, false,false)
                        }

                    }
                }
            })
        }

        override fun onError(err: Int) {
            super.onError(err)
            runOnUiThread(Runnable {
                System.out.println("Agora onError err = "+err)
            })
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)

            runOnUiThread(Runnable {
                System.out.println("Agora onUserJoined = " + uid)

                var usermongoId = roomsUserMapWithUid[uid]?.userMongoId

                if (cameFrom == "MEETING_1_1") {
                    // Uid 0 and unregistered uids fall to the else branch and are added with an
                    // empty account. A share stream adds its view only when the main view's tag
                    // does not already contain that id.
                    if (uid != 0 && roomsUserMapWithUid[uid] != null && usermongoId != null && usermongoId.contains("_share_screen")) {
                        if(relsingleUser != null && relsingleUser!!.tag != null && !relsingleUser!!.tag.toString().contains(usermongoId)){
                             addScreenShareView(uid,usermongoId)
                        }
                    }else{
                        addUserToList(uid, "", false)
                        // This follows the same main-view rule as onUserInfoUpdated, without the
                        // self check.
                        if (!(relsingleUser != null && relsingleUser!!.tag != null && relsingleUser!!.tag != "")) {
                            setUpRemoteVideo(uid, false)
                        } else {
                            setUpRemoteVideo(uid, false, false)
                        }
                    }
                }
            })
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread(Runnable {
                System.out.println("Agora onUserOffline uid = "+uid+", reason = "+reason)


                var usermongoId = roomsUserMapWithUid[uid]?.userMongoId


                if (cameFrom == "MEETING_1_1") {

                    // Only a departing screen-share stream is handled. It logs an exit event with
                    // the meeting id and duration, then removes the share view. Other users
                    // leaving change nothing here.
                    if (uid != 0) {

                        if(roomsUserMapWithUid[uid] != null && usermongoId != null){
                            if (usermongoId.contains("_share_screen")) {
                                val bundle = Bundle()
                                val jsonObject = JSONObject()
                                jsonObject.put("source", "meetings")
                                jsonObject.put("meeting id", meetingId)
                                jsonObject.put("duration", amplitudeDurationValue)


                                AnalyticsModule().makeAnalyticsCall(
                                    this@VideoCallActivity,
                                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                    "exit from",
                                    VideoCallActivity::class.java.simpleName,
                                    bundle,
                                    jsonObject
                                )
                                removeScreenShare()
                            }

                        }
                    }


                }
            })
        }

        override fun onFirstRemoteVideoFrame(
            uid: Int,
            width: Int,
            height: Int,
            elapsed: Int
        ) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed)

            runOnUiThread(Runnable {

                val roomUser = roomsUserMapWithUid[uid]
                val userMongoId = roomUser?.userMongoId
                // Contains is true unless the uid maps to a "_share_screen" account. Unknown uids
                // count as camera streams.
                val contains = !(userMongoId != null && userMongoId.isNotEmpty() && userMongoId.contains("_share_screen"))

                // The first frame from a camera stream clears the video mute. This happens only if
                // the user is unknown or currently marked muted.
                if (contains  && (roomUser == null || roomUser.isVideoMute))
                    updateMuteState(uid,isVideo = true, muted = false)

            })
        }



        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)

            runOnUiThread(Runnable {
                var muted = false

                // Muted is true for any of the listed reason or state codes. It is only acted on
                // below when the narrower state-and-reason filter also matches, so some codes set
                // muted but are then ignored.
                if(reason == 7 || reason == 5 || state == 4 || state == 0 || state == 3 ||  state == 1) {
                    muted = true
                }
                System.out.println("User id = "+uid+ " reason = "+reason+" state = "+ state+"  === onRemoteVideoStateChanged333")
                System.out.println("User id = "+uid+ " muted = "+muted+"  === onRemoteVideoStateChanged111")


                // Only these state and reason pairs reach the user list, so other transitions
                // never change a tile's video mute flag.
                if ((state == 0 || state == 2 || state == 3 || state == 4) && (reason == 7 || reason == 5 || reason == 6 || reason == 0 || reason == 2)) {


                    val roomUser = roomsUserMapWithUid[uid]
                    val userMongoId = roomUser?.userMongoId
                    val contains = !(userMongoId != null && userMongoId.isNotEmpty() && userMongoId.contains("_share_screen"))
                    // updateMuteState runs for a uid with no RoomUser yet, or when the stored flag
                    // differs from the new value. Screen-share streams are never updated here.
                    if (contains && (roomUser == null || roomUser.isVideoMute != muted))
                        updateMuteState(uid, muted = muted,isVideo = true)
                    System.out.println("Size of videoMuteStackBeforeJoin777 uid= "+uid+ " value = "+muted)

                }
            })
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)

            runOnUiThread(Runnable {
                var muted = false


                // Audio uses a smaller code set than video. Muted is true for reason 7 or 5, or
                // state 0.
                if(reason == 7 || reason == 5 || state == 0) {
                    muted = true
                }


                System.out.println("User id = "+uid+ " muted = "+muted+"  === onRemoteAudioStateChanged")

                // updateMuteState is reached only for state 0 or 2 with one of these reasons. For
                // example, state 2 with reason 6 stores muted = false.
                if ((state == 0 || state == 2) && (reason == 7 || reason == 5 || reason == 6 || reason == 0)) {

                    System.out.println("User id = "+uid+ " muted = "+muted+"  === onRemoteAudioStateChanged222")

                    val roomUser = roomsUserMapWithUid[uid]
                    val userMongoId = roomUser?.userMongoId
                    val contains = !(userMongoId != null && userMongoId.isNotEmpty() && userMongoId.contains("_share_screen"))

                    if (contains && (roomUser== null ||  roomUser.isAudioMute != muted))
                        updateMuteState(uid, muted = muted, isAudio = true)

                }
            })


        }

        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            runOnUiThread(Runnable {

                // speakers is assumed non-null. A null array throws before the empty check.
                System.out.println("User id = Speakers"+speakers!!.size+"  === onAudioVolumeIndication333")




                if(speakers.isNotEmpty()) {
                    for (speaker in speakers) {
                        System.out.println("User id = " + speaker.uid + " volume - "+totalVolume+"  === onAudioVolumeIndication111")
                        System.out.println("User id = " + speaker.uid + " volume - "+totalVolume+"  === onAudioVolumeIndication222")


                        // Uids not yet in roomsUserMapWithUid become "", so they never match a
                        // non-empty attached id.
                        var usermongoId = roomsUserMapWithUid[speaker.uid]?.userMongoId
                        if (usermongoId != null) {
                            if (usermongoId.contains("_")) {
                                usermongoId = usermongoId.split("_")[0]
                            }
                        } else {
                            usermongoId = ""
                        }

                        var attachedMongoId = ""
                        // A null tag leaves attachedMongoId as "".
                        if (relsingleUser != null && relsingleUser!!.tag != null) {
                            attachedMongoId = relsingleUser?.tag.toString()

                            if (attachedMongoId.contains("_")) {
                                attachedMongoId = attachedMongoId.split("_")[0]
                            }
                        }

                        // A loud speaker takes over the main view unless a screen share is showing.
                        if (speaker.volume > 85 && !isScreenShareVisible) {
                            var avStatus = ""

                            // In ROOMS the speaker must have avStatus "ACTIVE" in allLiveUserData.
                            // singleOrNull gives an empty status when there are zero matches or
                            // more than one, so the view does not switch.
                            if (cameFrom == "ROOMS") {
                                avStatus = "";
                                if(allLiveUserData.isNotEmpty()) {

                                    avStatus =
                                        allLiveUserData.singleOrNull { it?.userId != null && it.avStatus != null && it.userId == usermongoId }
                                            ?.avStatus.orEmpty()

                                }
                            }else{
                                avStatus = "ACTIVE";

                            }
                            System.out.println("User should change = usermongoid  = " + usermongoId + "  attachedMongoId = " + attachedMongoId+" avStatus = "+avStatus)

                            // Switching happens only when the speaker is not already the one shown
                            // in relsingleUser. Tags are compared by the part before the first
                            // "_".
                            if(usermongoId != attachedMongoId && avStatus == "ACTIVE"){
                                // The local user's own uid goes through the local video path, not
                                // the remote one.
                                if(ownUid == speaker.uid){
                                    setUpLocalVideo(false,"onAudioVolumeIndication")
                                }else{
                                    setUpRemoteVideo(speaker.uid, false)
                                }
                            }
                        }

                        System.out.println("User should change12345 = usermongoid  = " + usermongoId + "  attachedMongoId = " + attachedMongoId+"  auddio level = "+speaker.volume)
                        // The wave indicator turns on only above 20 and only for the user shown in
                        // the main view. Everyone else gets the off call, with the attached tag
                        // passed along.
                        if(speaker.volume  > 20 && usermongoId == attachedMongoId){
                            onUserSpeakingWaveIndicatorChanges(speaker.uid, true)
                        }else{
                            onUserSpeakingWaveIndicatorChanges(speaker.uid, false,usermongoId == attachedMongoId,relsingleUser?.tag.toString())
                        }

                    }
                }

            })

        }
    }

    private val loungeTabIcons = intArrayOf(
        R.drawable.ic_live_chat, R.drawable.ic_participate_lounge, R.drawable.ic_table_info_lounge
    )

    private var apiObserverCameFrom = ""
    private var tempTargetId = ""


    // Callbacks from the screen-sharing client
    private val mListener: ScreenSharingClient.IStateListener = object: ScreenSharingClient.IStateListener {
        override fun onError(error: Int) {
            println("Screen share service error happened: $error")
        }

        override fun onTokenWillExpire() {
            println("Screen share service token will expire")
            // Passing null to renewToken leaves the choice of token to the client.
            mSSClient?.renewToken(null)
        }
    }

    private val ScreenShareBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any broadcast to this receiver resets the screen share with empty values and reports
            // it to the API as stopped.
            setUpAgoraScreenShare("","")

            screenShareApi(false)
        }
    }

    /**
     * The delay is in milliseconds, so 1000L is one second.
     */
    private var delay = 1000L

    /**
     * After the delay, one-to-one meetings start sharing. Other sources only show a toast.
     */
    private val runnable =  Runnable {

        mBinding.tvPermissionLabel.visibility = View.GONE

        if(cameFrom == "MEETING_1_1"){
            doIfStartSharing(true)
        }else {
            mBinding.tvPermissionLabel.visibility = View.GONE
            addToast(getString(R.string.add_screen_share_time))
        }
    }

    /**
     * Bound to the main looper so the runnable can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

}
