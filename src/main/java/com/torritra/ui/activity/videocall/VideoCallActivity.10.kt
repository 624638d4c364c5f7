package com.torritra.ui.activity.videocall

import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.models.RoomUser
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,View.OnFocusChangeListener {



    private var mRtcEngine: RtcEngine? = null

    private var relsingleUser: RelativeLayout? = null
    private var cameFrom = ""


    private var roomId = ""

    //declare lounge id
    var loungeId = ""
    private var code = ""
    private var agoraJoinId = ""
    private var token: String? = null
    private var userMongoId: String? = null
    private var isModerator: String? = null

    /**
     * map for storing room uid with it's respective data like mongo id , isMute and isSpeaking
     */
    private val roomsUserMapWithUid = hashMapOf<Int, RoomUser>()

    private var meetingId: String? = null


    private fun setUpVideoConfig() {
        if (mRtcEngine == null) return
        // 1 = live broadcasting for rooms, 0 = communication otherwise
        if (cameFrom == "ROOMS") {
            // Rooms use the live-broadcasting profile, lounges and one-to-one meetings the
            // communication profile.
            mRtcEngine!!.setChannelProfile(1)
        } else {
            mRtcEngine!!.setChannelProfile(0)
        }
        mRtcEngine!!.enableVideo()
        // The encoder is set to 640x360 at 15 fps, with bitrate 0 and an adaptive orientation.
        val configuration = VideoEncoderConfiguration(
            VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE)
        mRtcEngine!!.setVideoEncoderConfiguration(configuration)
    }

    private fun setUpLocalVideo(changeVideoMuteState: Boolean, cameFromLocal: String) {
        if (mRtcEngine == null) return
        val videoSurface = RtcEngine.CreateRendererView(baseContext)
        // The local preview is drawn as a media overlay so it can sit above a remote surface
        // without going over the window.
        videoSurface.setZOrderMediaOverlay(true)
        videoSurface.setZOrderOnTop(false)
        relsingleUser?.tag = ""
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(applicationContext)!!
        videoSurface.tag = sharedPreferenceUtil.getData("LoggedInUSerMongoId", "")
        // The local view is bound with uid 0, which the engine treats as the local user.
        preview(true, videoSurface, 0)
        addSurfaceViewToMainScreen(0,videoSurface, true)
        // the logged in user's mongo id is kept in the view tag
        addUserSurfaceView(0, isLocalUser = true, videoSurface.tag.toString(), videoSurface)


        if (cameFrom == "ROOMS") {
            refreshUserDataAttachedToVideoRoom()
        } else {
            refreshUserDataAttachedToVideoLounge()
        }

        if (changeVideoMuteState) {
            // Uid 0 is the local user's slot in the map; with an empty map or no entry the video
            // starts muted.
            val isVideoMute = if (roomsUserMapWithUid.isNotEmpty()) {
                roomsUserMapWithUid[0]?.isVideoMute ?: true
            } else {
                true
            }
            println("User entered first time $changeVideoMuteState  fireed from $cameFrom")

            // The second lookup reads the same entry as the first, so this branch runs only when
            // the local video is muted.
            if (isVideoMute) {
                val uidVideoMute = if (roomsUserMapWithUid.isNotEmpty()) {
                    roomsUserMapWithUid[0]?.isVideoMute ?: true
                } else {
                    true
                }

                if (uidVideoMute) {
                    mBinding.bottomSheet.relMuteVideo.isSelected = true
                    mBinding.bottomSheet.imgMuteVideo.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_mute_video))
                    mBinding.bottomSheet.imgMuteVideo.setColorFilter(ContextCompat.getColor(this, R.color.white))
                    mBinding.bottomSheet.relMuteVideo.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this, R.color.color_ef574c),
                        ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color), 30),
                        0,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )
                    // Passes the selected state just set to true, so the engine is told to mute
                    // local video.
                    muteOrUnMuteVideo(mBinding.bottomSheet.relMuteVideo.isSelected)
                }

            }


        }

    }

    private fun joinChannel() {
        if (mRtcEngine == null) return
        if (cameFrom == "ROOMS") {
             // Rooms take the channel name from the stored room id rather than the roomId field;
             // all three branches join with the same token and agoraJoinId account.
             mRtcEngine!!.joinChannelWithUserAccount(token, SharedPreferenceUtil.getInstance(applicationContext)!!.getData(
                    "roomId", ""), agoraJoinId)
        } else if (cameFrom == "LOUNGE") {
            mRtcEngine!!.joinChannelWithUserAccount(token, loungeId, agoraJoinId)
        } else if (cameFrom == "MEETING_1_1") {
            mRtcEngine!!.joinChannelWithUserAccount(token, meetingId, agoraJoinId)
        }
        // Volume reports every 700 ms with smoothing factor 3; the false flag turns off local
        // voice activity detection.
        mRtcEngine!!.enableAudioVolumeIndication(700, 3, false)
        mRtcEngine!!.setEnableSpeakerphone(true)
    }

    private fun setUpRemoteVideo(uid: Int, fromScreenShare: Boolean, addToMainScreen: Boolean = true) {
        // Remote users with no map entry are ignored, because the view tag and tile need their
        // mongo id.
        if (roomsUserMapWithUid[uid] == null) return
        val videoSurface = RtcEngine.CreateRendererView(applicationContext)
        if (videoSurface != null) {
            videoSurface.setZOrderOnTop(false)
            videoSurface.setZOrderMediaOverlay(true)

            if (mRtcEngine != null) {

                // Screen shares use fit mode so the whole shared screen stays visible; camera
                // feeds use hidden mode to fill the tile and crop.
                val canvas = VideoCanvas(videoSurface,
                    if (fromScreenShare)
                        VideoCanvas.RENDER_MODE_FIT
                    else
                        VideoCanvas.RENDER_MODE_HIDDEN, uid)

               mRtcEngine!!.setupRemoteVideo(canvas)
                // 2 = fall back to audio only
                mRtcEngine!!.setRemoteSubscribeFallbackOption(2)

            }
            videoSurface.tag = roomsUserMapWithUid[uid]!!.userMongoId

            preview(false, null, 0)

            if (addToMainScreen) {
                // Clearing the tag before the new surface is placed stops muteUnMuteAudio from
                // matching the previous user's tag.
                relsingleUser?.tag = ""
                addSurfaceViewToMainScreen(uid, videoSurface, false)
            }
            addUserSurfaceView(uid, false, roomsUserMapWithUid[uid]!!.userMongoId, videoSurface)
            if (cameFrom == "ROOMS") {
                refreshUserDataAttachedToVideoRoom()
            } else {
                refreshUserDataAttachedToVideoLounge()
            }
        }
    }

    private fun muteOrUnMuteVideo(mute: Boolean) {
        if (mRtcEngine != null) {
            // Both the stream mute and the capture switch are set, so the camera stops capturing
            // and no frames are sent while muted.
            mRtcEngine!!.muteLocalVideoStream(mute)
            mRtcEngine!!.enableLocalVideo(!mute)
        }

        if (!mute) {
            // The switch-camera control is disabled while video is muted and enabled again on
            // unmute.
            muteOrUnMuteSwitchCamera(false)
        } else {
            muteOrUnMuteSwitchCamera(true)
        }
        // The local user's state is always recorded under uid 0.
        updateMuteState(0, mute, isVideo = true)
    }

    private fun muteUnMuteAudio(mute: Boolean) {
        val tag = relsingleUser?.tag?.toString()
            ?.takeIf { it.contains("_") }
            ?.let {
                // A tag containing "_" is reduced to the part before the first underscore, unless
                // it marks a screen-share leave, in which case the whole tag is compared as is.
                if (!relsingleUser?.tag?.toString()!!.contains("ROOM_SCREEN_SHARE_LEAVE")) {
                    relsingleUser?.tag.toString().split("_")[0]
                } else {
                    relsingleUser?.tag.toString()
                }
            } ?: (relsingleUser?.tag?.toString() ?: "")

        // Only the logged-in user's own tile gets its audio indicator recoloured; the engine mute
        // below still applies whatever tile is on the main screen.
        val isLoggedInUser = tag == SharedPreferenceUtil.getInstance(applicationContext)!!
            .getData("LoggedInUSerMongoId", "")



        if (mute) {
                if (isLoggedInUser) {
                    mBinding.mainLayout.relVideoCallItem.frmAudioIndication.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this, R.color.color_ef574c),
                        ContextCompat.getColor(this, R.color.color_ef574c),
                        0,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )
                    mBinding.mainLayout.relVideoCallItem.indicator.setColorFilter(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.white
                        )
                    )
                }
        } else {
                if (isLoggedInUser) {
                    mBinding.mainLayout.relVideoCallItem.frmAudioIndication.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this, R.color.white),
                        ContextCompat.getColor(this, R.color.white),
                        0,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )
                    mBinding.mainLayout.relVideoCallItem.indicator.setColorFilter(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.black
                        )
                    )
                }
        }

        if (mRtcEngine != null) {
            mRtcEngine!!.muteLocalAudioStream(mute)
            mRtcEngine!!.enableLocalAudio(!mute)
        }
        updateMuteState(0, mute, isAudio = true)
    }


    private fun switchCamera() {
        if (mRtcEngine != null) {
            mRtcEngine!!.switchCamera()
        }
    }

    /**
     * The engine has to exist and the video profile be set before joining; every step below
     * returns early when mRtcEngine is null.
     */
    private fun initEngineAndJoinChannel() {
        initializeRTCEngine()
        setUpVideoConfig()
        joinChannel()

        //if moderator is true then we will setup Local Video here.
        if (cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") {
            setUpLocalVideo(true, "initEngineAndJoinChannel")
        } else {

            // In rooms only a moderator (case-insensitive "YES") publishes local video on join; a
            // null isModerator never matches.
            if (isModerator.equals("YES", true)) {
                setUpLocalVideo(true, "initEngineAndJoinChannel")
            }
        }
    }

    private fun joinRoomApi() {
        // The bottom sheet is hidden while the loader shows and made visible again on both the
        // success and the error path.
        mBinding.bottomSheet.bottomSheet.visibility = View.GONE
        showLoader(this)

        val joinRoomRequest = JoinRoomRequest()
        joinRoomRequest.roomId = roomId
        // The access code is sent only when one was given.
        if (code.isNotEmpty()) {
            joinRoomRequest.code = code
        }


        val payload = Payload(joinRoomRequest)
        val requestPayload = Request(payload)

        roomViewModel.joinRoom(InternetReachability.hasConnection(applicationContext),requestPayload)

        // The observer is bound to this activity's lifecycle; each emitted success starts the
        // engine and joins the channel.
        roomViewModel.joinRoomResponse.observe(this) { response ->
            hideLoader()
            mBinding.bottomSheet.bottomSheet.visibility = View.VISIBLE

            if (response.error.isEmpty()) {
                // A response with no error and null data neither joins nor reports an error.
                response.data?.let { roomUserData ->

                    roomUserData.topThree?.let { topThree ->
                        val roomsActiveSpeakerAdapter =
                            RoomsActiveSpeakerAdapter(topThree, cameFrom)
                        mBinding.bottomSheet.rvRoomsActiveSpeaker.adapter = roomsActiveSpeakerAdapter

                    }

                    initEngineAndJoinChannel()
                }
            } else {
                performTaskOnError(response.error)
            }
        }


        roomViewModel.showErrorGettingJoinRoomValidation.observe(this) {
            hideLoader()
            mBinding.bottomSheet.bottomSheet.visibility = View.VISIBLE
            performTaskOnError(it)
        }


    }

}
