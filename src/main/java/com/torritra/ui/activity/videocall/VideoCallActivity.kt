/*
 * Runs one video call screen for three sources: rooms, lounge tables and one-to-one meetings. The
 * "camefrom" extra read in onCreate picks the source. Each source's join API, or for meetings the
 * intent extras, supplies a token, channel and Agora join id; startTimer then starts a countdown
 * and, once permissions are granted, initEngineAndJoinChannel creates the RTC engine and joins.
 * Engine callbacks, socket events from EventBus and button taps all update shared state:
 * roomsUserMap keyed by user account, roomsUserMapWithUid keyed by RTC uid (0 for the local user),
 * and the live or channel user lists behind the grid adapter. One user at a time fills the main
 * tile, relsingleUser, whose view tag names that user and decides which UI each update repaints.
 */
package com.torritra.ui.activity.videocall

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritra.R
import com.torritra.agora.ss.ScreenSharingClient
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsEnum.AnalyticsModeEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.di.Store
import com.torritra.events.RemoveAttendeeFromLoungeEvent
import com.torritra.events.ToastMessage
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.RoomUser
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomResponse
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.joinroom.ProfilePictures
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungePeopleResponse
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.SpectatorListAdapter
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.ui.fragmentdialog.FeedBackBottomSheetFragment
import com.torritra.ui.fragmentdialog.MoreUserActionsBottomsFragment
import com.torritra.ui.fragmentdialog.RoomLeaveBottomSheetFragment
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.LoungeParticipantFragment
import com.torritra.ui.fragments.LoungeTableDetailFragment
import com.torritra.ui.fragments.RoomTableDetailFragment
import com.torritra.ui.fragments.RoomsParticipantViewPagerFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.lounge.LoungeViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.UserInfo
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.socket.client.Socket
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The activity is the click listener for every control wired in onCreate and initRecyclerView, so
 * onClick dispatches on the view id. It is also set as the focus listener of the question field,
 * and its onFocusChange has an empty body. Layout views are reached through mBinding, which exists
 * only after bindView runs in onCreate.
 */
@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity<ActivityVideoCallBinding>(VideoCallActivity::class.java.simpleName),
    View.OnClickListener,
    View.OnFocusChangeListener {


    /**
     * Set once in initRecyclerView from the _172sdp dimension, truncated to whole pixels.
     */
    private var bottomHeight = 0

    /**
     * Built in initRecyclerView: 50 dp for lounges and meetings, plus 12 dp for every source. A
     * room therefore gets 12 dp and a lounge 62 dp, both converted to pixels with Helper.dp2px.
     */
    private var bottomSpectatorHeight = 0
    /**
     * These three heights are measured again in setBottomViewPagerHeight each time a pager page is
     * selected. They hold the last laid-out sizes, not values fixed at start.
     */
    private var tabLoungeRoomHeight = 0


    private var linBottomControlsHeight = 0
    private var linNotchHeight = 0

    /**
     * Becomes true only when loungeApiCall finds a non-empty exhibitor id on the logged-in lounge
     * user; exhibitorId then keeps that id.
     */
    private var isExhibitor = false

    /**
     * Set when the spectator button opens the sheet. The next expanded or collapsed sheet callback
     * clears it, and while it is set an expand does not clear the collapsed flag.
     */
    private var fromAnyClick = false
    /**
     * Set in onCreate from the starting orientation only; onConfigurationChanged writes the
     * separate field mIsLandScape instead.
     */
    private var mIsLandscape = false

    /**
     * True while another user's screen share fills the main tile. addScreenShareView sets it and
     * removeScreenShare clears it. While it is true, loud speakers do not take over the tile,
     * clearAndRefillLiveUsersData attaches no one, the refresh methods put every active user in
     * the grid, and updateMuteState does not repaint the tile.
     */
    private var isScreenShareVisible = false
    private var itemCount = 5
    private val roomViewModel: RoomViewModel by viewModels()
    /**
     * The channel id returned by the room join or lounge API, or taken from the logged-in meeting
     * user. startTimer joins the engine only when it is set, and it is passed to the chat fragment
     * and the local VideoCanvas. joinChannel itself uses the stored room id, loungeId or meetingId
     * as the channel name.
     */
    private var channelName = ""




    /**
     * Null until initializeRTCEngine succeeds, and null again after RtcEngine.destroy in
     * onDestroy. Most helpers return early, or skip their engine calls, while it is null.
     */
    private var mRtcEngine: RtcEngine? = null

    /**
     * roomTabName and roomTabIcons are appended together and in the same order in
     * joinRoomApiResponseHandler. Index i of each therefore names and draws the pager page at
     * index i.
     */
    private var roomTabName = ArrayList<String>()
    private val roomTabIcons = ArrayList<Int>()
    /**
     * Cleared by runnable after it rebuilds the grid adapter.
     */
    private var flagHasCallBack = false
    private var userMongoId = ""
    /**
     * Assigned in onCreate only when the network check passes. Until then any read, such as a
     * lounge tab title, throws UninitializedPropertyAccessException.
     */
    private lateinit var loungeTabName: Array<String>
    /**
     * runnable compares the current time with this value plus delay to decide whether to rebuild
     * the grid.
     */
    private var lastTextEdit: Long = 0
    /**
     * "YES" or "NO" as sent in the room join response. It picks the leave options, the footer
     * buttons, the moderator controls on the tile, and whether local video starts at join.
     */
    private var isModerator = "NO"
    /**
     * Set only when a moderator picks the end room option, so onDestroy calls endRoomApi instead
     * of the plain leave call.
     */
    private var roomEndRequested = false
    private var isModerateQandA = "NO"
    /**
     * Starting statuses of the logged-in room user. The join response and the exit button's lookup
     * replace them, and footerButtonLogic and the leave flow read them.
     */
    private var avStatusLoggedInUser = "NOT_REQUESTED"
    private var raiseHandLoggedInUser = "NOT_REQUESTED"
    /**
     * The action sent by the next raise hand request. The shared observer flips it to "OFF" after
     * a successful "ON" request and back again after a successful "OFF". An approved or rejected
     * socket update for the local user resets it to "ON".
     */
    private var raiseHandAction = "ON"

    /**
     * The room grid list: users whose avStatus is ACTIVE and who are not attached to the main
     * tile. clearAndRefillLiveUsersData and refreshUserDataAttachedToVideoRoom rebuild it from
     * allLiveUserData, and the grid adapter reads it.
     */
    private val liveUserData = ArrayList<LiveUserDataItem?>()

    /**
     * Every room user known from the join response and from socket events. Most lookups by userId
     * use singleOrNull, so a duplicated userId makes that user unfindable.
     */
    private val allLiveUserData = ArrayList<LiveUserDataItem>()
    /**
     * Room users whose userJoinAs is SPECTATOR, filled from the join response and shown through
     * SpectatorListAdapter.
     */
    private val spectatorUserData = ArrayList<LiveUserDataItem>()
    /**
     * RoomUser entries keyed by user account: the agoraJoinId, or that id plus "_share_screen" for
     * a screen share stream. The values are the same objects stored in roomsUserMapWithUid, so a
     * change made through one map shows through the other.
     */
    private val roomsUserMap = HashMap<String, RoomUser>()
    /**
     * The same RoomUser objects keyed by RTC uid, filled once the engine reports a uid. The local
     * user is always stored under key 0, and its real uid is kept in ownUid on the entry.
     */
    private val roomsUserMapWithUid = HashMap<Int, RoomUser>()
    /**
     * True while the sheet is collapsed, and cleared by an expand that was not started by a click;
     * initBottomSheet's callback keeps it.
     */
    private var collapsed = true


    /**
     * "ROOMS", "LOUNGE" or "MEETING_1_1", read from the "camefrom" extra. Nearly every method
     * branches on it.
     */
    private var cameFrom = ""


    /**
     * Deserialized from the ROOM_DATA extra. Its name titles the screen, and its moderator and
     * share permission fields pick the starting buttons in initBottomSheet.
     */
    private var roomsItem: RoomsItem? = null
    private var exhibitorId = ""

    private val loungeViewModel: LoungeViewModel by viewModels()

    /**
     * Deserialized from the LOUNGE_DATA extra. loungeApiCall and the table info page read it
     * through non-null assertions. While it is null, socketLoungeUserUpdate does nothing and
     * socketLoungeRemove only clears a screen share.
     */
    var loungeTablesItem: LoungeTablesItem? = null

    /**
     * Keeps loungeApiCall from adding a second observer to the same LiveData if it runs again;
     * onCreate and onDestroy reset it.
     */
    private var isLoungeViewModelObserved = false


    private var loungeChannelUserId = ""


    /**
     * The ROOM_ID extra. The join handler also saves it under the "roomId" preference, which
     * joinChannel and the room user interaction requests read.
     */
    private var roomId = ""

    //declare lounge id
    var loungeId = ""

    /**
     * The RTC token used by joinChannel. It comes from the room join response, the logged-in
     * lounge user's channelUserToken, or the meeting token extra.
     */
    private var token = ""
    /**
     * The ROOM_CODE extra; it is put into the join request only when it is not empty.
     */
    private var code = ""


    /**
     * The user account the local client joins the channel with. meetingChannelUser overwrites it
     * for each meeting user it builds, so addOwnUserToAgoraVideoMeeting must set it again from the
     * logged-in user before startTimer can join.
     */
    private var agoraJoinId = ""
    /**
     * True while relsingleUser holds a surface at index 0. addSurfaceViewToMainScreen removes that
     * surface before adding a new one.
     */
    private var viewAdded = false


    /**
     * The main tile container. Its tag holds the id of the user shown there: the logged-in mongo
     * id for local video, or the RoomUser account for remote video. Many methods compare the tag's
     * part before "_" with user ids, and an empty tag means no one is shown.
     */
    private var relsingleUser: RelativeLayout? = null

    lateinit var layoutManager: StaggeredGridLayoutManager


    /**
     * Replaced in several places with a new VideoCallItemAdapter. reinitializeAdapter only
     * notifies it when it is non-null.
     */
    private var adapter: VideoCallItemAdapter? = null



    var bottomSheetBehavior: BottomSheetBehavior<*>? = null


    /**
     * The socket channel for a room or lounge; meetings never create one. onDestroy leaves it, and
     * onResume reconnects and rejoins it when the socket is disconnected.
     */
    private var socketChannelImp: SocketChannelImp? = null

    private var socket: Socket? = null

    /**
     * Every lounge or meeting user. Entries come from the lounge API, from socket join events, or
     * from the two meeting users built in onCreate.
     */
    private val allChannelUsersItem = ArrayList<ChannelUsersItem>()

    /**
     * The lounge and meeting grid list: users from allChannelUsersItem that are not attached to
     * the main tile. clearAndRefillLiveUsersData and refreshUserDataAttachedToVideoLounge rebuild
     * it.
     */
    private val channelUsersItem = ArrayList<ChannelUsersItem?>()

    /**
     * The uid the engine gave the local user. onLocalUserRegistered sets it when the account
     * matches the stored user id, and it stays -1 until then. onAudioVolumeIndication treats this
     * uid, like uid 0, as the local speaker.
     */
    private var ownUid = -1
    /**
     * Request code used for every permission request and checked in onRequestPermissionsResult.
     */
    private val PERMISSION_REQ_ID = 22
    private var recyclerViewHeight = 0
    /**
     * All three are requested together whenever any one is missing, and onRequestPermissionsResult
     * reads the three results in this order.
     */
    private val permissionsArray = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * The TITLE extra, shown through the meeting_with string for one-to-one meetings.
     */
    private var appBarTitle: String =
        ""

    /**
     * The MEETING_ID extra. It is the channel name for joining, for screen sharing and for the
     * leave request.
     */
    private var meetingId: String =
        ""

    /**
     * Meeting values from the intent, kept as strings. The token is also copied into token. The
     * expiry and end time go into both meeting users built in onCreate, and the end time is passed
     * to startTimer.
     */
    private var meetingChannelUserToken: String = ""
    private var meetingUserTokenExpiryMilli: String = ""
    private var meetingScreenShareToken: String = ""

    private var meetingTimerEndTimeMillie: String = ""
    /**
     * Slot length in minutes. startTimer uses it only when the meeting end time is empty or
     * "null", and a non-numeric value makes toLong throw.
     */
    private var meetinSlotDuration: String =""

    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()

    /**
     * Elapsed call time as "minutes.seconds". Each timer tick rewrites it, every exit analytics
     * event sends it, and onDestroy clears it.
     */
    var amplitudeDurationValue: String = ""

    /**
     * Engine callbacks. Each one posts its body with runOnUiThread, so the user maps, the lists
     * and the views are only read and changed on the main thread.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object: IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?,uid: Int,elapsed: Int) {
            super.onJoinChannelSuccess(channel,uid,elapsed)
            // Only logs the uid; joining the channel changes no state here.
            runOnUiThread(Runnable {

                System.out.println("Agora onJoinChannelSuccess uid = "+uid)

            })
        }

        // Runs once the local user account is registered with a uid. The account's part before "_"
        // is compared, ignoring case, with the stored user id. On a match ownUid is set and the
        // full account is stored as the local user, and a meeting shows its audio and video
        // controls.
        override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
            super.onLocalUserRegistered(uid, userAccount)
            runOnUiThread(Runnable {
                System.out.println("Agora onLocalUserRegistered uid = "+uid)
                var usermongoId = userAccount

                // The prefix is taken so a suffixed account still matches: "abc_1" becomes "abc".
                // userAccount is asserted non-null here.
                if(usermongoId!!.contains("_")){
                    usermongoId = usermongoId.split("_".toRegex()).toTypedArray()[0]
                }

                // An account starting with "_" leaves an empty prefix, and the whole block is
                // skipped.
                if(!usermongoId.isNullOrEmpty()){

                    val isSelfUser = usermongoId.equals(SharedPreferenceUtil.getInstance(applicationContext)!!.getData("LoggedInUSerMongoId",""),ignoreCase = true)
                    if (isSelfUser) {
                        ownUid = uid
                    }
                    // The full account, not the prefix, becomes the key written into roomsUserMap.
                    addUserToList(uid,userAccount!!,isSelfUser)

                    // Meetings have no raise hand flow, so the button is hidden and the other
                    // controls are shown once the local user is registered.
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


        // Runs when a remote uid is resolved to its account. Screen share accounts are stored and
        // shown through addScreenShareView. Other accounts are stored, and they get a surface that
        // takes the main tile only when the tile is empty.
        override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo) {
            super.onUserInfoUpdated(uid, userInfo)
            runOnUiThread(Runnable {
                System.out.println("Agora onUserInfoUpdated uid = "+uid)

                // A null account becomes empty, and an empty account skips both branches below.
                var usermongoId :String  = userInfo.userAccount ?: ""

                if(usermongoId.contains("_share_screen")){
                System.out.println("User screen share added 1")

                    // The screen share account is stored first, so setUpRemoteVideo, reached
                    // through addScreenShareView, finds the uid in roomsUserMapWithUid.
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

                        // The tile counts as empty when it has no tag or an empty tag. An empty
                        // tile is given to a remote user. With the tile taken, the surface is
                        // still made with addToMainScreen false so the grid can show it.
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

        // Only logs the error code.
        override fun onError(err: Int) {
            super.onError(err)
            runOnUiThread(Runnable {
                System.out.println("Agora onError err = "+err)
            })
        }

        // Acts only in one-to-one meetings. A uid already resolved to a screen share account is
        // shown, unless the tile already shows that account. Any other uid is stored, with an
        // empty account if none is known yet, and given a surface.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)

            runOnUiThread(Runnable {
                System.out.println("Agora onUserJoined = " + uid)

                val usermongoId = roomsUserMapWithUid[uid]?.userMongoId

                if (cameFrom == "MEETING_1_1") {
                    if (uid != 0 && roomsUserMapWithUid[uid] != null && usermongoId != null && usermongoId.contains("_share_screen")) {
                        // This path needs a non-null tile tag. With no tag nothing is shown for
                        // the share here, and onUserInfoUpdated shows it once the account
                        // resolves.
                        if(relsingleUser != null && relsingleUser!!.tag != null && !relsingleUser!!.tag.toString().contains(usermongoId)){
                             addScreenShareView(uid,usermongoId)
                        }
                    }else{
                        // With an empty account, addUserToList stores the user only under its uid,
                        // because empty accounts are never written into roomsUserMap.
                        addUserToList(uid, "", false)
                        if (!(relsingleUser != null && relsingleUser!!.tag != null && relsingleUser!!.tag != "")) {
                            setUpRemoteVideo(uid, false)
                        } else {
                            setUpRemoteVideo(uid, false, false)
                        }
                    }
                }
            })
        }

        // Acts only in one-to-one meetings, and only for uids already resolved to a screen share
        // account. It sends an exit analytics event and calls removeScreenShare. Other users going
        // offline leave both maps and the tile unchanged here.
        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread(Runnable {
                System.out.println("Agora onUserOffline uid = "+uid+", reason = "+reason)


                val usermongoId = roomsUserMapWithUid[uid]?.userMongoId


                if (cameFrom == "MEETING_1_1") {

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

        // A first decoded frame means video is arriving, so a user who is unknown or marked
        // video-muted is marked unmuted. Screen share streams are skipped, and updateMuteState
        // ignores uids missing from roomsUserMapWithUid.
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
                // contains is true for every user whose account is not a screen share stream,
                // including a uid with no RoomUser at all.
                val contains = !(userMongoId != null && userMongoId.isNotEmpty() && userMongoId.contains("_share_screen"))

                if (contains  && (roomUser == null || roomUser.isVideoMute))
                    updateMuteState(uid,isVideo = true, isMuted = false)

            })
        }



        // Two checks on the engine's state and reason codes. The first sets muted, and the second
        // picks which pairs are acted on. State 2 with reason 6 gives muted false and passes, so
        // video is marked on. State 3 with reason 5 gives muted true and passes. State 1 gives
        // muted true but fails the second check, so nothing changes.
        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)

            runOnUiThread(Runnable {
                var muted = false

                if(reason == 7 || reason == 5 || state == 4 || state == 0 || state == 3 ||  state == 1) {
                    muted = true
                }
                System.out.println("User id = "+uid+ " reason = "+reason+" state = "+ state+"  === onRemoteVideoStateChanged333")
                System.out.println("User id = "+uid+ " muted = "+muted+"  === onRemoteVideoStateChanged111")


                if ((state == 0 || state == 2 || state == 3 || state == 4) && (reason == 7 || reason == 5 || reason == 6 || reason == 0 || reason == 2)) {


                    val roomUser = roomsUserMapWithUid[uid]
                    val userMongoId = roomUser?.userMongoId
                    val contains = !(userMongoId != null && userMongoId.isNotEmpty() && userMongoId.contains("_share_screen"))
                    // The update runs only when the stored flag differs, which avoids rebuilding
                    // the grid on repeated reports. For an unknown uid, updateMuteState does
                    // nothing.
                    if (contains && (roomUser == null || roomUser.isVideoMute != muted))
                        updateMuteState(uid, isMuted = muted,isVideo = true)
                    System.out.println("Size of videoMuteStackBeforeJoin777 uid= "+uid+ " value = "+muted)

                }
            })
        }

        // The same pattern for audio. State 0 with reason 0 marks the user muted, state 2 with
        // reason 6 marks them unmuted, and any state other than 0 or 2 is ignored. Screen share
        // streams are skipped, since their audio icon is hidden.
        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)

            runOnUiThread(Runnable {
                var muted = false


                if(reason == 7 || reason == 5 || state == 0) {
                    muted = true
                }


                System.out.println("User id = "+uid+ " muted = "+muted+"  === onRemoteAudioStateChanged")

                if ((state == 0 || state == 2) && (reason == 7 || reason == 5 || reason == 6 || reason == 0)) {

                    System.out.println("User id = "+uid+ " muted = "+muted+"  === onRemoteAudioStateChanged222")

                    val roomUser = roomsUserMapWithUid[uid]
                    val userMongoId = roomUser?.userMongoId
                    val contains = !(userMongoId != null && userMongoId.isNotEmpty() && userMongoId.contains("_share_screen"))

                    if (contains && (roomUser== null ||  roomUser.isAudioMute != muted))
                        updateMuteState(uid, isMuted = muted, isAudio = true)

                }
            })


        }

        // Receives volume reports at the interval set in joinChannel. For each speaker, the
        // account prefix is compared with the tile tag's prefix. A loud speaker may take over the
        // main tile, and the speaking wave shows only for the user in the tile. speakers is
        // asserted non-null.
        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            runOnUiThread(Runnable {

                System.out.println("User id = Speakers"+speakers!!.size+"  === onAudioVolumeIndication333")




                if(speakers.isNotEmpty()) {
                    for (speaker in speakers) {
                        System.out.println("User id = " + speaker.uid + " volume - "+totalVolume+"  === onAudioVolumeIndication111")
                        System.out.println("User id = " + speaker.uid + " volume - "+totalVolume+"  === onAudioVolumeIndication222")


                        // An unknown uid gives an empty id, which never equals a non-empty tile
                        // id.
                        var usermongoId = roomsUserMapWithUid[speaker.uid]?.userMongoId
                        if (usermongoId != null) {
                            if (usermongoId!!.contains("_")) {
                                usermongoId = usermongoId!!.split("_")[0]
                            }
                        } else {
                            usermongoId = ""
                        }

                        var attachedMongoId = ""
                        // attachedMongoId stays empty when there is no tile or the tile has no
                        // tag.
                        if (relsingleUser != null && relsingleUser!!.tag != null) {
                            attachedMongoId = relsingleUser?.tag.toString()

                            if (attachedMongoId.contains("_")) {
                                attachedMongoId = attachedMongoId.split("_")[0]
                            }
                        }

                        // A loud speaker takes over the main view unless a screen share is showing.
                        if (speaker.volume > 85 && !isScreenShareVisible) {
                            var avStatus = ""

                            // In rooms, only a user whose avStatus is ACTIVE may take the tile.
                            // singleOrNull gives null when the id is missing or duplicated, which
                            // leaves avStatus empty and the tile unchanged. Lounges and meetings
                            // treat every speaker as ACTIVE.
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

                            // Example: at volume 90 with no screen share, room speaker "b" is
                            // ACTIVE while the tile shows "a", so the tile switches to "b". The
                            // local user is recognised by ownUid or by uid 0 and gets
                            // setUpLocalVideo without any change to its mute state.
                            if(usermongoId != attachedMongoId && avStatus == "ACTIVE"){
                                if(ownUid == speaker.uid || speaker.uid == 0){
                                    setUpLocalVideo(false,"onAudioVolumeIndication")
                                }else{
                                    setUpRemoteVideo(speaker.uid, false)
                                }
                            }
                        }

                        System.out.println("User should change12345 = usermongoid  = " + usermongoId + "  attachedMongoId = " + attachedMongoId+"  auddio level = "+speaker.volume)
                        // Example: volume 30 from the user in the tile shows the wave. Any other
                        // case hides the wave; when the speaker is someone else, the tile user's
                        // mute state picks the icon.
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
    /**
     * The call countdown. startTimer creates and starts it, and onDestroy cancels it.
     */
    private var myCount: MyCount? = null
    private var roomName = ""
    private var roomBanner = ""
    private var roomStartMilli = ""
    /**
     * Set when MyCount starts; onTick measures the elapsed call time from it.
     */
    private var timerStartMilli: Long = 0

    /**
     * Icons in the same order as loungeTabName: chat, participants, table info.
     */
    private val loungeTabIcons = intArrayOf(
        R.drawable.ic_live_chat, R.drawable.ic_participate_lounge, R.drawable.ic_table_info_lounge
    )

    /**
     * The event name of the last user interaction request. The single observer added in
     * addObserver reads it when a response arrives, so each response is handled as belonging to
     * the most recent request sent.
     */
    private var apiObserverCameFrom = ""

    lateinit var viewModel: MenuViewModel

    /**
     * True while this device runs the screen sharing client. setUpAgoraScreenShare sets and clears
     * it, and onDestroy stops sharing when it is set.
     */
    private var mSS: Boolean = false

    /**
     * Fetched, and given mListener, in startTimer when the remaining call time is positive.
     * setUpAgoraScreenShare asserts that it is non-null.
     */
    private var mSSClient: ScreenSharingClient? = null
    /**
     * The target id of the last off-AV request. The observer reads it to drop that user from the
     * grid.
     */
    private var tempTargetId = ""
    /**
     * The share permission from the join response. With "ANYONE", footerButtonLogic offers the
     * discussion button instead of raise hand.
     */
    private var shareAVPermission: String? = null


    /**
     * updateVideoUI sets it when the shown user hides the audio icon or is a screen share stream.
     * In meetings it adds the is_presenting text to the shown name.
     */
    private var isScreenShareUser = false

    /**
     * The MEETING_USER_DATA extra; onCreate builds both meeting users from it.
     */
    private var userDataMeeting: ListSchedule? = null


    private val socketViewModel: SocketViewModel by viewModels()


    // Callbacks from the screen-sharing client
    private val mListener: ScreenSharingClient.IStateListener = object: ScreenSharingClient.IStateListener {
        // Errors are only logged; the sharing state and the button stay as they are.
        override fun onError(error: Int) {
            println("Screen share service error happened: $error")
        }

        // Passes null to renewToken; no new token is requested here.
        override fun onTokenWillExpire() {
            println("Screen share service token will expire")
            mSSClient?.renewToken(null)
        }
    }
    /**
     * Zero, so runnable rebuilds whenever the current time is later than lastTextEdit minus 500
     * ms.
     */
    private var delay: Long = 0

    // Rebuilds the video item list once no further edit arrived within the delay window
    private val runnable = Runnable {
        // With delay 0 and lastTextEdit 0 the check always passes. Only a lastTextEdit more than
        // 500 ms in the future would fail it.
        if (System.currentTimeMillis() > (lastTextEdit + delay - 500)) {
            // The rebuilt adapter gets loungeUserData as its live user list, together with the
            // channel users and the user map.
            adapter = VideoCallItemAdapter(
                this@VideoCallActivity,
                this@VideoCallActivity,
                cameFrom,
                isModerator,
                loungeUserData,
                channelUsersItem,
                roomsUserMap
            )
            mBinding.mainLayout.recyclerViewVideoItems.adapter = adapter
            flagHasCallBack = false
            println("Callback notified and removed")
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Registered in onResume for the screen share cancel action. Empty arguments send
     * setUpAgoraScreenShare down its stop branch when sharing is on, and the server is then told
     * that the share has ended.
     */
    private val ScreenShareBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setUpAgoraScreenShare("","")

            screenShareApi(false)
        }
    }

    /**
     * Paints the main tile's audio bubble for one speaker. The mute flag is found by going from
     * the uid map to roomsUserMap. When the speaker is not in the tile, the tile user's flag is
     * used instead.
     */
    private fun onUserSpeakingWaveIndicatorChanges(
        uid: Int,
        showIndicator: Boolean,
        isUserAttachedToMainScreen: Boolean = true,
        attachedUSerMongoId: String? = ""
    ) {
        var isUserAudioMuted = false
        if (roomsUserMapWithUid != null && roomsUserMapWithUid[uid] != null) {
            if (roomsUserMapWithUid[uid]!!.userMongoId != null) {
                if (roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId] != null) {
                    isUserAudioMuted =
                        roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId]!!.isAudioMute == true
                }
            }
        }
        // When the speaker is not on the main screen, the attached user's mute state decides
        if (!isUserAttachedToMainScreen) {
            if (!attachedUSerMongoId.isNullOrEmpty() && roomsUserMap[attachedUSerMongoId] != null) {
                isUserAudioMuted = roomsUserMap[attachedUSerMongoId]!!.isAudioMute
            }
        }
        // There are three outcomes. Unmuted and speaking shows the wave on a dark bubble. Unmuted
        // and silent shows a white bubble with the unmute icon. Muted shows a red bubble with the
        // mute icon and hides the wave.
        if (!isUserAudioMuted) {
            if (showIndicator) {
                mBinding.mainLayout.relVideoCallItem.speakingWaveAnimationView.visibility =
                    View.VISIBLE
                mBinding.mainLayout.relVideoCallItem.indicator.visibility = View.GONE
                mBinding.mainLayout.relVideoCallItem.frmAudioIndication.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this, R.color.color_50_black),
                        ContextCompat.getColor(this, R.color.color_50_black),
                        0,
                        resources.getDimension(R.dimen._500sdp), 1
                    )
                mBinding.mainLayout.relVideoCallItem.indicator.setColorFilter(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.white
                    )
                )
            } else {
                mBinding.mainLayout.relVideoCallItem.speakingWaveAnimationView.visibility =
                    View.GONE
                mBinding.mainLayout.relVideoCallItem.indicator.visibility = View.VISIBLE
                mBinding.mainLayout.relVideoCallItem.frmAudioIndication.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this, R.color.white),
                        ContextCompat.getColor(this, R.color.white),
                        0,
                        resources.getDimension(R.dimen._500sdp), 1
                    )
                mBinding.mainLayout.relVideoCallItem.indicator.setImageDrawable(
                    ContextCompat.getDrawable(applicationContext, R.drawable.unmute)
                )
                mBinding.mainLayout.relVideoCallItem.indicator.setColorFilter(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.black
                    )
                )
            }
        } else {
            mBinding.mainLayout.relVideoCallItem.frmAudioIndication.background =
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(this, R.color.color_ef574c),
                    ContextCompat.getColor(this, R.color.color_ef574c),
                    0,
                    resources.getDimension(R.dimen._500sdp), 1
                )
            mBinding.mainLayout.relVideoCallItem.indicator.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            mBinding.mainLayout.relVideoCallItem.indicator.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_mute_audio
                )
            )
            mBinding.mainLayout.relVideoCallItem.indicator.visibility = View.VISIBLE
            mBinding.mainLayout.relVideoCallItem.speakingWaveAnimationView.visibility = View.GONE
        }
    }

    /**
     * Sets up the screen for the source named in the "camefrom" extra, starts that source's join
     * flow, wires the controls and joins the room or lounge socket channel. Without network, only
     * a toast is shown after the layout is bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // isBrightColor is true when the bar colour's luminance is below 0.5, and then the light
        // status bar flag is cleared so the icons draw light. A black bar, with luminance 0,
        // clears the flag; a white bar, with luminance 1, sets it.
        val isBrightColor = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decorView = window.decorView
        var systemUiVisibility = decorView.systemUiVisibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            systemUiVisibility = if (isBrightColor) {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        decorView.systemUiVisibility = systemUiVisibility

        // Must run before any mBinding access below.
        bindView(R.layout.activity_video_call)

        if (NetworkConnection.checkNetwork()) {
            // Resets the observe-once flags so this instance adds its own observers.
            isUserInteractionViewModelObserved = false
            isLoungeViewModelObserved = false
            if (intent.extras != null) {
                // Only the extra for the current source is read. The string template turns the
                // value into text, and the null check before it keeps the text "null" out.
                if (intent.extras!!.get("camefrom") != null) {
                    cameFrom = "${intent.getStringExtra("camefrom")}"
                    if (cameFrom == "ROOMS") {
                        if (intent.extras!!.containsKey("ROOM_DATA"))
                            roomsItem = intent.extras!!.getSerializable("ROOM_DATA") as RoomsItem
                    } else if (cameFrom == "LOUNGE") {
                        if (intent.extras!!.containsKey("LOUNGE_DATA"))
                            loungeTablesItem =
                                intent.extras!!.getSerializable("LOUNGE_DATA") as LoungeTablesItem
                    } else if (cameFrom == "MEETING_1_1") {
                        // Meeting extras are copied one at a time; a missing extra leaves the
                        // empty default.
                        if (intent.extras!!.get("TITLE") != null) {
                            appBarTitle = "${intent.getStringExtra("TITLE")}"
                        }
                        if (intent.extras!!.get("MEETING_ID") != null) {
                            meetingId = "${intent.getStringExtra("MEETING_ID")}"
                        }
                        if (intent.extras!!.get("MEETING_CHANNEL_USER_TOKEN") != null) {
                            meetingChannelUserToken =
                                "${intent.getStringExtra("MEETING_CHANNEL_USER_TOKEN")}"
                            token = meetingChannelUserToken
                        }
                        if (intent.extras!!.get("MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI") != null) {
                            meetingUserTokenExpiryMilli =
                                "${intent.getStringExtra("MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI")}"
                        }
                        if (intent.extras!!.get("MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN") != null) {
                            meetingScreenShareToken =
                                "${intent.getStringExtra("MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN")}"
                        }
                        if (intent.extras!!.get("MEETING_CHANNELTIMER_END_TIME_MILLIE") != null) {
                            meetingTimerEndTimeMillie =
                                "${intent.getStringExtra("MEETING_CHANNELTIMER_END_TIME_MILLIE")}"
                        }
                        if (intent.extras!!.get("MEETING_SLOT_DURATION") != null) {
                            meetinSlotDuration =
                                "${intent.getStringExtra("MEETING_SLOT_DURATION")}"
                        }
                        // When the meeting user data is present, both the requesting and the
                        // target user are built and added to the lists. The logged-in one among
                        // them becomes the local user, which also starts the timer. The channel
                        // may therefore be joined before the rest of onCreate runs.
                        if (intent.extras!!.get("MEETING_USER_DATA") != null) {
                            userDataMeeting =
                                intent.getSerializableExtra("MEETING_USER_DATA") as ListSchedule

                            if (userDataMeeting != null) {
                                val requestChannelUsersItem = meetingChannelUser(
                                    userDataMeeting!!,
                                    "REQUEST",
                                    meetingChannelUserToken,
                                    meetingUserTokenExpiryMilli,
                                    meetingTimerEndTimeMillie
                                )

                                val targetChannelUsersItem = meetingChannelUser(
                                    userDataMeeting!!,
                                    "TARGET",
                                    meetingChannelUserToken,
                                    meetingUserTokenExpiryMilli,
                                    meetingTimerEndTimeMillie
                                )

                                allChannelUsersItem.add(requestChannelUsersItem)
                                allChannelUsersItem.add(targetChannelUsersItem)


                                channelUsersItem.addAll(allChannelUsersItem)

                                addOwnUserToAgoraVideoMeeting(meetingTimerEndTimeMillie)

                            }
                        }
                    }
                }
                // These three extras are read for every source.
                if (intent.extras!!.get("ROOM_ID") != null) {
                    roomId = "${intent.getStringExtra("ROOM_ID")}"
                }
                if (intent.extras!!.get("LOUNGE_ID") != null) {
                    loungeId = "${intent.getStringExtra("LOUNGE_ID")}"
                }
                if (intent.extras!!.get("ROOM_CODE") != null) {
                    code = "${intent.getStringExtra("ROOM_CODE")}"
                }
            }
            // The sheet takes five sixths of the screen height: on a 2400 px screen that is 2400 -
            // 400 = 2000 px.
            val height =
                Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 6

            bottomSheetBehavior =
                BottomSheetBehavior.from(mBinding.bottomSheet.bottomSheet as View)
            // The height is written into the existing layout params object, so it takes effect on
            // the next layout without reassigning the params.
            val layoutParams = mBinding.bottomSheet.bottomSheet.layoutParams
            layoutParams.height = height
            // For rooms and lounges the main tile stays hidden until addSurfaceViewToMainScreen
            // makes it visible; meetings keep it as laid out.
            if (cameFrom != "MEETING_1_1") {
                mBinding.mainLayout.relVideoCallItem.relVideoCallItem.visibility = View.GONE
            }


            loungeTabName = arrayOf(
                resources.getString(R.string.live_chat),
                resources.getString(R.string.participants),
                resources.getString(R.string.table_info)
            )

            (mBinding.mainLayout.recyclerViewVideoItems.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false


            // Picks the title and the first request. A room or lounge without a name gets neither
            // its title nor its join call.
            when {
                cameFrom == "ROOMS" && roomsItem != null && !roomsItem!!.name.isNullOrEmpty() -> {
                    mBinding.toolBarTitle.text = roomsItem!!.name
                    joinRoomApi()
                }
                cameFrom == "LOUNGE" && loungeTablesItem != null && !loungeTablesItem!!.tableName.isNullOrEmpty() -> {
                    mBinding.toolBarTitle.text = loungeTablesItem?.tableName
                    loungeApiCall()
                }
                cameFrom == "MEETING_1_1" -> {
                    if (!appBarTitle.isNullOrEmpty()){
                        mBinding.toolBarTitle.text = resources.getString(R.string.meeting_with,appBarTitle)
                    }

                    // Peek height follows the bottom controls once they have been laid out
                    mBinding.bottomSheet.linBottomControls.viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            // The listener removes itself first, so the peek height is set once,
                            // after the first layout of the controls.
                            override fun onGlobalLayout() {
                                try {
                                    mBinding.bottomSheet.linBottomControls.viewTreeObserver.removeOnGlobalLayoutListener(
                                        this
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (bottomSheetBehavior != null) {
                                    bottomSheetBehavior!!
                                        .peekHeight = mBinding.bottomSheet.linBottomControls.height
                                }
                            }
                        }
                    )
                    // Rooms and lounges call initBottomSheet after their join responses. Meetings
                    // have no join response, so it is called here.
                    initBottomSheet()
                }
            }


            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mIsLandscape = true
            }

            // initRecyclerView installs the first grid adapter and sets the spectator height;
            // initControls colours the top pills with the collapsed colour.
            initRecyclerView()
            initControls(R.color.color_f0f0f0)
            initTopControls()
            fillBottomSheetSpectatorList()
            mBinding.linSpectator.setOnClickListener(this)
            mBinding.bottomSheet.relExitCall.setOnClickListener(this)
            mBinding.bottomSheet.relMuteAudio.setOnClickListener(this)
            mBinding.bottomSheet.relMuteVideo.setOnClickListener(this)
            mBinding.bottomSheet.relScreenShare.setOnClickListener(this)
            mBinding.bottomSheet.relMore.setOnClickListener(this)
            mBinding.bottomSheet.relDiscussion.setOnClickListener(this)
            mBinding.bottomSheet.relRaisedHand.setOnClickListener(this)
            mBinding.mainLayout.relVideoCallItem.imgRemoveUser.setOnClickListener(this)
            mBinding.mainLayout.relVideoCallItem.frmAudioIndication.setOnClickListener(this)
            mBinding.bottomSheet.relSwitchCamera.setOnClickListener(this)
            mBinding.mainLayout.relVideoCallItem.frmAudioIndication.background =
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(this, R.color.color_50_black),
                    ContextCompat.getColor(this, R.color.color_50_black),
                    0,
                    resources.getDimension(R.dimen._500sdp),
                    1,
                )

            mBinding.bottomSheet.relTime.background =
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(this, getString(R.string.primary_color)),
                    ThemeColorHelper.getParsedColor(
                        this,
                        getString(R.string.primary_font_color),
                        60
                    ),
                    1,
                    resources.getDimension(R.dimen._500sdp),
                    0
                )


            val params =
                mBinding.bottomSheet.linBottomControls.layoutParams as LinearLayout.LayoutParams
            mBinding.mainLayout.relVideoCallItem.imgProfileCircle.setBorderColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.appColor
                )
            )
            mBinding.mainLayout.relVideoCallItem.imgProfileCircle.setBorderWidth(
                Helper.dp2px(
                    resources,
                    4
                )
            )
            // Both branches hide the spectator views and centre the controls. Rooms also hide the
            // discussion button and the logo, while lounges show the logo when the table has an
            // image.
            if (cameFrom == "ROOMS") {
                mBinding.linSpectator.visibility = View.GONE
                mBinding.relViewAsSpectatorView.visibility = View.GONE
                mBinding.bottomSheet.relDiscussion.visibility = View.GONE
                mBinding.mainLayout.frmLogo.visibility = View.GONE
                params.gravity = Gravity.CENTER_HORIZONTAL
                mBinding.bottomSheet.linBottomControls.layoutParams = params
            } else {
                mBinding.linSpectator.visibility = View.GONE
                mBinding.relViewAsSpectatorView.visibility = View.GONE
                mBinding.mainLayout.frmLogo.visibility = View.GONE
                if (loungeTablesItem != null && !loungeTablesItem!!.loungeImage.isNullOrEmpty()) {
                    mBinding.mainLayout.frmLogo.visibility = View.VISIBLE
                    // The image path depends on the table type. Any type other than EXHIBITOR or
                    // ATTENDEE gives an empty URL, which is still passed to Glide.
                    val imageUrl = if (loungeTablesItem!!.tableType == "EXHIBITOR") {
                        Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + loungeTablesItem!!.loungeImage
                    } else if (loungeTablesItem!!.tableType == "ATTENDEE") {
                        Store.baseImageUrl + "logo/" + NetworkConstants.ORGANISER_ID + "/300/" + loungeTablesItem!!.loungeImage
                    } else {
                        ""
                    }

                    Glide.with(applicationContext)
                        .load(imageUrl)
                        .into(mBinding.mainLayout.imgExhibitorLogo)
                }
                mBinding.bottomSheet.relDiscussion.visibility = View.GONE
                params.gravity = Gravity.CENTER_HORIZONTAL
                mBinding.bottomSheet.linBottomControls.layoutParams = params
            }
            mBinding.bottomSheet.etAskQue.onFocusChangeListener = this
            mBinding.bottomSheet.btnPost.background =
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(this, R.color.appColor),
                    ContextCompat.getColor(this, R.color.appColor),
                    0,
                    resources.getDimension(R.dimen._500sdp),
                    1
                )

            mBinding.bottomSheet.imgCloseReply.setOnClickListener(this)
            mBinding.bottomSheet.relExitCall.visibility = View.VISIBLE
            // Rooms join the "room" socket channel and lounges the "lounge" channel, while
            // meetings keep socketChannelImp null. socket is asserted non-null for rooms and
            // lounges.
            socket = socketViewModel.getSocketInstance()
            if (cameFrom == "ROOMS") {
                socketChannelImp = SocketChannelImp(socket!!, "room", roomId)
                socketChannelImp?.socketJoinChannel()
            } else if (cameFrom == "LOUNGE") {
                socketChannelImp = SocketChannelImp(socket!!, "lounge", loungeId)
                socketChannelImp?.socketJoinChannel()
            }
        } else {
            Helper.createToast(
                this, getString(R.string.no_internet_connection_err),
                window.decorView as ViewGroup, Common.TOAST_DURATION
            )
        }
    }
    /**
     * Written only by onConfigurationChanged, separately from mIsLandscape.
     */
    private var mIsLandScape = false

    /**
     * Fits the pager of the page at position into what the sheet leaves below its notch and tabs
     * and above its controls.
     */
    private fun setBottomViewPagerHeight(position: Int) {
        tabLoungeRoomHeight = mBinding.bottomSheet.tabLoungeRoom.height
        linBottomControlsHeight = mBinding.bottomSheet.linBottomControls.height
        linNotchHeight = mBinding.bottomSheet.linNotch.height
        val layoutParams = mBinding.bottomSheet.viewPager.layoutParams
        // Example: a 2000 px sheet with 150 px tabs, 200 px controls and a 50 px notch leaves 1600
        // px for the pager. The position argument does not change the result.
        layoutParams.height = mBinding.bottomSheet.bottomSheet.layoutParams.height -
            tabLoungeRoomHeight - linBottomControlsHeight - linNotchHeight
        mBinding.bottomSheet.viewPager.layoutParams = layoutParams
    }

    /**
     * Styles the close button and the notch, sets the spectator height, and installs the first
     * grid adapter over liveUserData, channelUsersItem and roomsUserMap.
     */
    private fun initRecyclerView() {
        mBinding.imgClose.setColorFilter(ContextCompat.getColor(this, R.color.color_40_black))
        mBinding.imgClose.setOnClickListener(this)

        if (cameFrom != "ROOMS")
            // Example: a lounge adds 50 dp here and 12 dp below, giving 62 dp; a room skips this
            // line and ends at 12 dp.
            bottomSpectatorHeight = Helper.dp2px(this.resources,50)
        bottomSpectatorHeight += Helper.dp2px(this.resources,12)

        mBinding.bottomSheet.notchView.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                this,
                R.color.color_e0e0e0
            ),
            ContextCompat.getColor(
                this,
                R.color.color_e0e0e0
            ),
            0,
            resources.getDimension(R.dimen._12sdp),
            0
        )

        bottomHeight = resources.getDimension(R.dimen._172sdp).toInt()

        adapter = VideoCallItemAdapter(
            this,
            this,
            cameFrom,
            isModerator,
            liveUserData,
            channelUsersItem, roomsUserMap
        )
        mBinding.mainLayout.recyclerViewVideoItems.adapter = adapter
    }


    /**
     * Colours the chat, people and info pills with shapeColor. The sheet callback passes
     * color_808080 when the sheet expands and color_f0f0f0 when it collapses.
     */
    private fun initControls(shapeColor: Int, from: String = "") {

        mBinding.imgChatBadge.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                this,
                R.color.color_ef574c
            ),
            ContextCompat.getColor(
                this,
                R.color.color_ef574c
            ),
            0,
            resources.getDimension(R.dimen._500sdp),
            0
        )
        mBinding.relChat.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                this,
                shapeColor
            ),
            ContextCompat.getColor(
                this,
                shapeColor
            ),
            0,
            resources.getDimension(R.dimen._500sdp),
            0
        )
        mBinding.relPeople.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                this,
                shapeColor
            ),
            ContextCompat.getColor(
                this,
                shapeColor
            ),
            0,
            resources.getDimension(R.dimen._500sdp),
            0
        )
        mBinding.relInfo.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                this,
                shapeColor
            ),
            ContextCompat.getColor(
                this,
                shapeColor
            ),
            0,
            resources.getDimension(R.dimen._500sdp),
            0
        )
        mBinding.imgInfo.setColorFilter(ContextCompat.getColor(this, R.color.black))
    }


    /**
     * Applies the starting look of the sheet buttons. Video starts styled as muted, and the switch
     * camera button stays unclickable until muteOrUnMuteVideo turns video on.
     */
    fun initTopControls() {
        mBinding.bottomSheet.imgMore.setColorFilter(ContextCompat.getColor(this, R.color.black))
        mBinding.bottomSheet.imgRaiseHand.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.primary_font_color)
            )
        )
        mBinding.bottomSheet.relRaisedHand.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.primary_color)
            ),
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.primary_font_color),
                30
            ),
            1,
            resources.getDimension(R.dimen._500sdp),
            0
        )

        mBinding.bottomSheet.imgMuteVideo.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext,
                R.drawable.ic_mute_video
            )
        )
        mBinding.bottomSheet.imgMuteVideo.setColorFilter(ContextCompat.getColor(this, R.color.white))
        mBinding.bottomSheet.relMuteVideo.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                this,
                R.color.color_ef574c
            ),
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.primary_color),
                30
            ),
            0,
            resources.getDimension(R.dimen._500sdp),
            1
        )

        mBinding.bottomSheet.relSwitchCamera.isClickable = false
        mBinding.bottomSheet.imgSwitchCamera.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.primary_font_color)
            )
        )

        mBinding.bottomSheet.imgScreenShare.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext,
                R.drawable.ic_screen_share
            )
        )

        mBinding.bottomSheet.relMore.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                this,
                R.color.white
            ),
            ContextCompat.getColor(
                this,
                R.color.color_e0e0e0
            ),
            1,
            resources.getDimension(R.dimen._500sdp),
            0
        )

        mBinding.bottomSheet.imgMore.setColorFilter(ContextCompat.getColor(this, R.color.black))

        muteOrUnMuteSwitchCamera(true)

        mBinding.bottomSheet.relDiscussion.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            ),
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color),
                50
            ),
            1,
            resources.getDimension(R.dimen._500sdp),
            0
        )

        mBinding.imgCancel.setOnClickListener(this)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only records the new orientation; the screen is not rebuilt here.
        mIsLandScape = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        super.onConfigurationChanged(newConfig)
    }


    override fun onClick(v: View?) {
        // v is asserted non-null.
        when (v!!.id) {
            R.id.imgCancel -> {
                onBackPressed()
            }

            R.id.relMuteAudio -> {
                // The selected state means muted. A tap flips it and restyles the button, and
                // muteUnMuteAudio applies the new state to the engine and the user maps. The
                // analytics event is sent only for rooms, and only when muting.
                if (!mBinding.bottomSheet.relMuteAudio.isSelected) {

                    if (cameFrom == "ROOMS") {
                        val bundle = Bundle()
                        val other_properties = JSONObject()
                        other_properties.put("action", "mute")
                        other_properties.put("room id", roomId)
                        other_properties.put("room name", roomsItem?.name)
                        val amplitudeModule = AnalyticsModule()
                        amplitudeModule.makeAnalyticsCall(this@VideoCallActivity,
                            AnalyticsModeEnum.AMPLITUDE.toString(),
                           "room action",
                            VideoCallActivity::class.java.simpleName,bundle,other_properties)
                    }
                    mBinding.bottomSheet.relMuteAudio.isSelected = true
                    mBinding.bottomSheet.imgMuteAudio.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext, R.drawable.ic_mute_audio
                        )
                    )
                    mBinding.bottomSheet.imgMuteAudio.setColorFilter(
                        ContextCompat.getColor(
                            this@VideoCallActivity, R.color.white
                        )
                    )

                    mBinding.bottomSheet.relMuteAudio.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this, R.color.color_ef574c),
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.primary_font_color), 30
                        ),
                        1,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )
                } else {
                    mBinding.bottomSheet.relMuteAudio.isSelected = false
                    mBinding.bottomSheet.imgMuteAudio.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext, R.drawable.unmute
                        )
                    )

                    mBinding.bottomSheet.imgMuteAudio.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.primary_font_color)
                        )
                    )

                    mBinding.bottomSheet.relMuteAudio.background = Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.primary_color)
                        ),
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.primary_font_color), 30
                        ),
                        1,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )

                }
                muteUnMuteAudio(mBinding.bottomSheet.relMuteAudio.isSelected)
            }
            R.id.relMuteVideo -> {
                // The same toggle for video. muteOrUnMuteVideo then updates the engine, the switch
                // camera button and the local user's mute flag.
                if (!mBinding.bottomSheet.relMuteVideo.isSelected) {
                    mBinding.bottomSheet.relMuteVideo.isSelected = true
                    mBinding.bottomSheet.imgMuteVideo.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext, R.drawable.ic_mute_video
                        )
                    )


                    mBinding.bottomSheet.imgMuteVideo.setColorFilter(
                        ContextCompat.getColor(
                            this@VideoCallActivity, R.color.white
                        )
                    )

                    mBinding.bottomSheet.relMuteVideo.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this, R.color.color_ef574c),
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.primary_font_color), 30
                        ),
                        0,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )
                } else {
                    mBinding.bottomSheet.relMuteVideo.isSelected = false
                    mBinding.bottomSheet.imgMuteVideo.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext, R.drawable.unmute_video
                        )
                    )


                    mBinding.bottomSheet.imgMuteVideo.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.primary_font_color)
                        )
                    )


                    mBinding.bottomSheet.relMuteVideo.background = Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.primary_color)
                        ),
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.primary_font_color), 30
                        ),
                        1,
                        resources.getDimension(R.dimen._500sdp),
                        1
                    )

                }
                muteOrUnMuteVideo(mBinding.bottomSheet.relMuteVideo.isSelected)
            }

            R.id.relRaisedHand -> {
                val bundle = Bundle()
                val other_properties = JSONObject()
                other_properties.put("room id", roomId)
                other_properties.put("room name", roomsItem?.name)
                val amplitudeModule = AnalyticsModule()
                amplitudeModule.makeAnalyticsCall(this@VideoCallActivity,
                    AnalyticsModeEnum.AMPLITUDE.toString(),
                    "raise hand",
                    VideoCallActivity::class.java.simpleName,bundle,other_properties)
                // Sends raiseHandAction. A first tap requests "ON", and after a successful reply
                // the next tap sends "OFF".
                sendRaiseHandRequestApi()
            }

            // Lets a moderator mute the user in the main tile. The tile user counts as already
            // muted only when the tag is not a screen share, is not the logged-in user, and maps
            // to a muted RoomUser.
            R.id.frmAudioIndication -> {
                var targetId = ""
                val isAudioMute =
                    if (relsingleUser != null && relsingleUser!!.tag != null && !relsingleUser!!.tag.toString().contains("_share_screen") && !relsingleUser!!.tag.toString().contains(
                            SharedPreferenceUtil.getInstance(applicationContext)!!
                                .getData("LoggedInUSerMongoId", "")
                        ) && roomsUserMap[relsingleUser!!.tag] != null && roomsUserMap[relsingleUser!!.tag]?.isAudioMute == true
                    ) {
                        true
                    } else {
                        false
                    }

                // targetId is the tag's part before "_": "abc_1" gives "abc".
                if (relsingleUser != null && relsingleUser!!.tag != null && relsingleUser!!.tag.toString()
                        .contains("_")
                ) {
                    targetId = relsingleUser!!.tag.toString().split("_")[0]
                } else if (relsingleUser != null && relsingleUser!!.tag != null) {
                    targetId = relsingleUser!!.tag.toString()
                }


                // The request goes out only when the raise hand icon on the tile is visible.
                // updateVideoUI shows that icon only to a moderator viewing an approved speaker
                // other than themselves.
                if (targetId.isNotEmpty() && !isAudioMute) {
                    if (mBinding.mainLayout.relVideoCallItem.imgRaiseHand.visibility == View.VISIBLE) {
                        muteByModeratorApi(targetId)
                    }

                }
            }

            // Asks the server to turn off the tile user's audio and video. targetId is the tag's
            // part before "_", or the whole tag when it has no "_".
            R.id.imgRemoveUser -> {
                /** check if tag view have any id or not **/
                var targetId = ""
                if (relsingleUser != null && relsingleUser!!.tag != null && relsingleUser!!.tag.toString()
                        .contains("_")
                ) {
                    targetId = relsingleUser!!.tag.toString().split("_")[0]
                } else if (relsingleUser != null && relsingleUser!!.tag != null) {
                    targetId = relsingleUser!!.tag.toString()
                }
                offAvByModeratorApi(targetId)
            }

            R.id.imgClose -> {
                mBinding.relViewAsSpectatorView.visibility = View.GONE
            }

            // Expands the sheet on page index 3 and marks the expand as started by a click.
            R.id.linSpectator -> {
                mBinding.relInfo.isEnabled = false
                fromAnyClick = true
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                mBinding.bottomSheet.viewPager.currentItem = 3
                Handler(Looper.getMainLooper()).postDelayed({
                }, 200)
            }

            R.id.imgCloseReply -> {
                mBinding.bottomSheet.linReply.visibility = View.GONE
            }

            // Leaves the call for the current source. Lounges send an exit event, post a toast and
            // finish, and onDestroy makes the leave request. Meetings send the event and finish
            // only after the leave request succeeds. Rooms go through the options below.
            R.id.relExitCall -> {
                if (cameFrom == "LOUNGE") {
                    val bundle = Bundle()
                    val other_properties = JSONObject()
                    other_properties.put("source", "lounge")
                    other_properties.put("table id", loungeId)
                    other_properties.put("table name", loungeTablesItem?.tableName)
                    other_properties.put("duration", amplitudeDurationValue)
                    val amplitudeModule = AnalyticsModule()
                    amplitudeModule.makeAnalyticsCall(this@VideoCallActivity,
                        AnalyticsModeEnum.AMPLITUDE.toString(),
                        "exit from",
                        VideoCallActivity::class.java.simpleName,bundle,other_properties)
                    println("Something here finish 8")
                    EventBus.getDefault()
                        .post(ToastMessage(resources.getString(R.string.left_lounge_successfully)))
                    finish()
                } else if (cameFrom == "MEETING_1_1") {
                    val bundle = Bundle()
                    val other_properties = JSONObject()
                    other_properties.put("source", "meetings")
                    other_properties.put("meeting id", meetingId)
                    other_properties.put("duration", amplitudeDurationValue)
                    val amplitudeModule = AnalyticsModule()
                    amplitudeModule.makeAnalyticsCall(this@VideoCallActivity,
                        AnalyticsModeEnum.AMPLITUDE.toString(),
                        "exit from",
                        VideoCallActivity::class.java.simpleName,bundle,other_properties)
                    leaveMeetingInteractionApiCall()
                } else {

                    // The logged-in user's avStatus is read again from the list before the leave
                    // flow is chosen.
                    if (allLiveUserData.isNotEmpty()) {
                        val filteredList = allLiveUserData.filter { liveUser ->
                            (liveUser?.userId ?: "") == SharedPreferenceUtil.getInstance(
                                applicationContext
                            )!!.getData("LoggedInUSerMongoId", "")
                        }
                        // Only a single matching entry is taken as the logged-in user
                        if (filteredList.size == 1 && filteredList[0] != null) {
                            avStatusLoggedInUser = filteredList[0]?.avStatus ?: ""
                        }
                    }
                    // Moderators and active speakers get a sheet with spectator, leave and end
                    // options; everyone else leaves at once.
                    if (isModerator.equals(
                            "YES", true
                        ) || avStatusLoggedInUser == "ACTIVE"
                    ) {
                        // Options are matched by their localised strings. Spectator mode only
                        // turns off audio and video, and the activity stays open.
                        RoomLeaveBottomSheetFragment(isModerator) { it ->
                            if (it == resources.getString(R.string.go_to_spectator_mode)) {

                                offAudioVideoApi()
                            } else if (it == resources.getString(R.string.leave_the_room)) {
                                val bundle = Bundle()
                                val other_properties = JSONObject()
                                other_properties.put("source", "room")
                                other_properties.put("room id", roomId)
                                other_properties.put("room name", roomsItem?.name)
                               other_properties.put("duration", amplitudeDurationValue)
                                val amplitudeModule = AnalyticsModule()
                                amplitudeModule.makeAnalyticsCall(this@VideoCallActivity,
                                    AnalyticsModeEnum.AMPLITUDE.toString(),
                                    "exit from",
                                    VideoCallActivity::class.java.simpleName,bundle,other_properties)
                                makeLeaveRoomApiCall()
                                println("Something here finish 6")
                                finish()

                            } else if (it == resources.getString(R.string.end_room)) {
                                val bundle = Bundle()
                                val other_properties = JSONObject()
                                other_properties.put("source", "room")
                                other_properties.put("room id", roomId)
                                other_properties.put("room name", roomsItem?.name)
                               other_properties.put("duration", amplitudeDurationValue)
                                val amplitudeModule = AnalyticsModule()
                                amplitudeModule.makeAnalyticsCall(this@VideoCallActivity,
                                    AnalyticsModeEnum.AMPLITUDE.toString(),
                                    "exit from",
                                    VideoCallActivity::class.java.simpleName,bundle,other_properties)
                                // Set before finish, so onDestroy ends the room rather than only
                                // leaving it.
                                roomEndRequested = true
                                endRoomApi()
                                println("Something here finish 5")
                                finish()
                            }
                        }.show(supportFragmentManager, RoomLeaveBottomSheetFragment.TAG)
                    } else {
                        val bundle = Bundle()
                        val other_properties = JSONObject()
                        other_properties.put("source", "room")
                        other_properties.put("room id", roomId)
                        other_properties.put("room name", roomsItem?.name)
                       other_properties.put("duration", amplitudeDurationValue)
                        val amplitudeModule = AnalyticsModule()
                        amplitudeModule.makeAnalyticsCall(this@VideoCallActivity,
                            AnalyticsModeEnum.AMPLITUDE.toString(),
                            "exit from",
                           VideoCallActivity::class.java.simpleName,bundle,other_properties)
                        makeLeaveRoomApiCall()
                        println("Something here finish 7")
                        finish()
                    }
                }
            }

            // Expands the sheet on the info page, index 2, and shows the tabs.
            R.id.relInfo -> {
                mBinding.relInfo.isEnabled = false
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                mBinding.bottomSheet.viewPager.currentItem = 2
                Handler(Looper.getMainLooper()).postDelayed({
                }, 200)
                viewOnScreenType("TABS")

            }

            R.id.relPeople -> {
                mBinding.relPeople.isEnabled = false
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                mBinding.bottomSheet.viewPager.currentItem = 1
                // The button is re-enabled 200 ms later, so a second tap inside that window is
                // ignored.
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.relPeople.isEnabled = true
                }, 200)
                viewOnScreenType("TABS")
            }

            R.id.relChat -> {
                mBinding.relChat.isEnabled = false

                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                mBinding.bottomSheet.viewPager.currentItem = 0
                Handler(Looper.getMainLooper()).postDelayed({ mBinding.relChat.isEnabled = true }, 200)
                viewOnScreenType("TABS")
            }


            R.id.relScreenShare -> {
                // The button is unclickable for 500 ms, so quick repeated taps cannot start and
                // stop sharing twice.
                mBinding.bottomSheet.relScreenShare.isClickable = false
                val bundle = Bundle()
                val other_properties = JSONObject()
               other_properties.put("room id", roomId)
                other_properties.put("room name", roomsItem?.name)
                val amplitudeModule = AnalyticsModule()
                amplitudeModule.makeAnalyticsCall(this@VideoCallActivity,
                    AnalyticsModeEnum.AMPLITUDE.toString(),
                    "share av",
                    VideoCallActivity::class.java.simpleName,bundle,other_properties)
                // In meetings the client is started or stopped directly, with the meeting share
                // token and the logged-in id as the account prefix, and another user's visible
                // share is removed first. Rooms and lounges only send a join or leave request; a
                // socket SCREENSHAREJOIN event carrying a token then starts the client.
                if (cameFrom == "MEETING_1_1") {
                    if (!mSS) {
                        if (isScreenShareVisible) {
                            removeScreenShare()
                        }
                        setUpAgoraScreenShare(
                            meetingScreenShareToken, SharedPreferenceUtil.getInstance(
                                this@VideoCallActivity
                            )!!.getData("LoggedInUSerMongoId", "")
                        )
                    } else {
                        setUpAgoraScreenShare("", "")
                    }
                } else {
                    screenShareApi(!mBinding.bottomSheet.relScreenShare.isSelected)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.bottomSheet.relScreenShare.isClickable = true
                }, 500)
            }

            R.id.relSwitchCamera -> {
                switchCamera()
            }

            R.id.relDiscussion -> {
                sendAudioVideoRequestApi()
            }

            R.id.relMore -> {
                // The selected state only tracks taps. The first tap shows the actions sheet and
                // blocks taps for 200 ms, and the next tap just clears the state.
                if (!mBinding.bottomSheet.relMore.isSelected) {
                    mBinding.bottomSheet.relMore.isSelected = true
                    MoreUserActionsBottomsFragment("more").show(
                        supportFragmentManager, MoreUserActionsBottomsFragment.TAG
                    )
                    mBinding.bottomSheet.relMore.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        mBinding.bottomSheet.relMore.isEnabled = true
                    }, 200)
                } else {
                    mBinding.bottomSheet.relMore.isSelected = false
                }
            }
        }
    }

    /**
     * Builds the sheet pager. Rooms add one page for each name in roomTabName, matched by its
     * localised string. Lounges and meetings always add chat, participants and table info. The
     * count given to SectionsPagerAdapter must equal the number of pages added, since getItem
     * indexes the list by position.
     */
    private fun fillBottomSheetData() {

        mBinding.bottomSheet.viewPager.visibility = View.VISIBLE
        mBinding.bottomSheet.frameSpectator.visibility = View.GONE

        if (cameFrom == "ROOMS") {

            // tabCount is the number of tab names collected by the join handler; with none, the
            // adapter is installed with no pages.
            val tabCount = roomTabName.size
            val adapter = SectionsPagerAdapter(supportFragmentManager, tabCount)

            if (tabCount > 0) {
                var i = 0
                while (i < tabCount) {

                    // Every room tab name comes from the same string resources compared here, so
                    // each name adds exactly one page.
                    if (roomTabName[i] == resources.getString(R.string.live_chat)) {
                        adapter.addFragment(
                            LoungeChatFragment.newInstanceForRoomLounge(
                                cameFrom,
                                roomId,
                                channelName,
                                isModerator.equals("YES", ignoreCase = true),
                                roomsItem?.name ?: ""
                            )
                        )
                    } else if (roomTabName[i] == resources.getString(R.string.polls)) {
                        adapter.addFragment(
                            SessionPollFragment.newInstance(
                                "ROOMS",
                                roomId,
                                isModerator.equals("YES", ignoreCase = true),
                                SharedPreferenceUtil.getInstance(applicationContext)!!
                                    .getData(
                                        "roomChannelId",
                                        ""
                                    ),
                                roomsItem?.name ?: ""
                            )
                        )
                    } else if (roomTabName[i] == resources.getString(R.string.qna)) {
                        adapter.addFragment(
                            SessionAskQuestionFragment.newInstance(
                                "ROOMS",
                                roomId,
                                isModerator.equals("YES", ignoreCase = true),
                                SharedPreferenceUtil.getInstance(applicationContext)!!
                                    .getData(
                                        "roomChannelId",
                                        ""
                                    ),
                                isModerateQandA.equals("YES", ignoreCase = true),
                                roomsItem?.name ?: ""
                            )
                        )
                    } else if (roomTabName[i] == resources.getString(R.string.people)) {
                        adapter.addFragment(
                            RoomsParticipantViewPagerFragment.newInstance(
                                roomId,
                                channelName,
                                roomsItem
                            )
                        )
                    } else if (roomTabName[i] == resources.getString(R.string.info)) {
                        adapter.addFragment(RoomTableDetailFragment(roomsItem))
                    }

                    i++
                }
            }

            mBinding.bottomSheet.viewPager.adapter = adapter
        } else {
            // Lounges and meetings always get three pages, matching the three lounge tab names and
            // icons.
            val tabCount = 3
            val adapter = SectionsPagerAdapter(supportFragmentManager, tabCount)
            var i = 0
            while (i < tabCount) {
                when (i) {
                    0 -> {
                        adapter.addFragment(
                            LoungeChatFragment.newInstanceForRoomLounge(
                                cameFrom,
                                loungeId,
                                channelName,
                                isModerator.equals("YES", ignoreCase = true),
                                loungeTablesItem?.tableName ?: ""
                            )
                        )
                    }
                    1 -> {
                        adapter.addFragment(
                            LoungeParticipantFragment(
                                allChannelUsersItem,
                                "LOUNGE",
                                loungeId
                            )
                        )
                    }
                    else -> {
                        // loungeTablesItem is asserted non-null for the table info page.
                        adapter.addFragment(LoungeTableDetailFragment(loungeTablesItem!!))
                    }
                }
                i++
            }
            mBinding.bottomSheet.viewPager.adapter = adapter
        }


        // setupWithViewPager makes one tab per page, and setTabLayoutData then gives each tab a
        // custom view.
        mBinding.bottomSheet.tabLoungeRoom.setupWithViewPager(mBinding.bottomSheet.viewPager)
        setTabLayoutData("", true, mBinding.bottomSheet.viewPager)
        initBottomSheet()

        // The pager opens on the first page.
        mBinding.bottomSheet.viewPager.currentItem = 0


        //keep all fragments alive
        mBinding.bottomSheet.viewPager.offscreenPageLimit = mBinding.bottomSheet.viewPager.adapter!!.count

        mBinding.bottomSheet.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Recomputes the pager height from the current tab, control and notch heights
                // whenever a page is selected.
                setBottomViewPagerHeight(position)
            }
        })


        mBinding.bottomSheet.tabLoungeRoom.setSelectedTabIndicatorColor(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            )
        )


        mBinding.bottomSheet.tabLoungeRoom.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab expands a collapsed sheet, sets its title from the name arrays,
            // paints title and icon in the accent colour, and hides its notification dot.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                try {
                    if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    val customTabView: View = tab!!.customView!!
                    val tvTabTitle: TextView = customTabView.findViewById<View>(R.id.tvTabTitle) as TextView
                    val imageView: ImageView = customTabView.findViewById<View>(R.id.ivTabImage) as ImageView
                    val viewNotifier = customTabView.findViewById<View>(R.id.viewNotifier)


                    if (cameFrom == "ROOMS") {
                        tvTabTitle.text = roomTabName[mBinding.bottomSheet.tabLoungeRoom.selectedTabPosition]
                    } else {
                        tvTabTitle.text = loungeTabName[mBinding.bottomSheet.tabLoungeRoom.selectedTabPosition]
                    }

                    tvTabTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(this@VideoCallActivity)
                    )
                    imageView.setColorFilter(
                        ThemeColorHelper.getAccentColor(this@VideoCallActivity)
                    )
                    if (viewNotifier.visibility == View.VISIBLE) {
                        viewNotifier.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // a tab without its custom view is left as it is
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The unselected tab goes back to its own title and the font colour. customView
                // must be non-null here, or requireNonNull throws.
                val tabCustomView: View = Objects.requireNonNull<View>(tab!!.customView)

                val tvTabTitle: TextView = tabCustomView.findViewById<View>(R.id.tvTabTitle) as TextView
                val imageView: ImageView = tabCustomView.findViewById<View>(R.id.ivTabImage) as ImageView
                val viewNotifier = tabCustomView.findViewById<View>(R.id.viewNotifier)

                tvTabTitle.text = tab.text
                tvTabTitle.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        this@VideoCallActivity, getString(
                            R.string.primary_font_color
                        )
                    )
                )
                imageView.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        this@VideoCallActivity, getString(
                            R.string.primary_font_color
                        )
                    )
                )
                if (viewNotifier.visibility == View.VISIBLE) {
                    viewNotifier.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                try {
                    if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    val customTabView: View = tab!!.customView!!
                    val tvTabTitle: TextView = customTabView.findViewById<View>(R.id.tvTabTitle) as TextView
                    val imageView: ImageView = customTabView.findViewById<View>(R.id.ivTabImage) as ImageView
                    val viewNotifier = customTabView.findViewById<View>(R.id.viewNotifier)


                    if (cameFrom == "ROOMS") {
                        tvTabTitle.text = roomTabName[mBinding.bottomSheet.tabLoungeRoom.selectedTabPosition]
                    } else {
                        tvTabTitle.text = loungeTabName[mBinding.bottomSheet.tabLoungeRoom.selectedTabPosition]
                    }

                    tvTabTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity,
                            getString(R.string.accent_color)
                        )
                    )
                    imageView.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.accent_color)
                        )
                    )
                    if (viewNotifier.visibility == View.VISIBLE) {
                        viewNotifier.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // a tab without its custom view is left as it is
                }
            }
        })

    }
    /**
     * With from "bottomsheet", only tab 0's existing custom view is restyled. Otherwise a custom
     * view is inflated for every page, so the name and icon arrays need an entry for every page
     * index.
     */
    private fun setTabLayoutData(from: String, collapse:Boolean, viewPager: ViewPager) {
        if (from=="bottomsheet"){
            //bottom sheet tab
            val tabName = if (cameFrom == "ROOMS")
                roomTabName[0]
            else
                loungeTabName[0]
            val tab: TabLayout.Tab = mBinding!!.bottomSheet.tabLoungeRoom.getTabAt(0)!!
            val tabView: View = tab.getCustomView()!!
            val title = tabView.findViewById<TextView>(R.id.tvTabTitle)
            val imageView = tabView.findViewById<ImageView>(R.id.ivTabImage)
            val viewRed = tabView.findViewById<View>(R.id.viewNotifier)
            viewRed.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.accent_color)
                ), ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)), 0,
                resources.getDimension(R.dimen._500sdp), 1
            )
            if (cameFrom== "ROOMS")
                imageView.setImageResource(roomTabIcons[0])
            else
                imageView.setImageResource(loungeTabIcons[0])
            title.text = tabName

            title.gravity = Gravity.CENTER
            title.setTextColor(ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color)))
            imageView.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this, getString(R.string.primary_font_color)
                )
            )
        }
        else {
            // The count comes from the pager adapter, so setupWithViewPager must already have
            // created the tabs that getTabAt reads.
            val count: Int = viewPager.adapter!!.count

            // Set custom text to all tabs
            if (count > 0) {
                for (i in 0 until count) {
                    val tabName = if (cameFrom == "ROOMS")
                        roomTabName[i]
                    else
                        loungeTabName[i]
                    val tabView = layoutInflater.inflate(
                        R.layout.layout_tab_session_bottomsheet,
                        null
                    )
                    val title = tabView.findViewById<TextView>(R.id.tvTabTitle)
                    val imageView = tabView.findViewById<ImageView>(R.id.ivTabImage)
                    val viewRed = tabView.findViewById<View>(R.id.viewNotifier)
                    viewRed.background = Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            this,
                            getString(R.string.accent_color)
                        ), ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)), 0,
                        resources.getDimension(R.dimen._500sdp), 1
                    )
                    if (cameFrom == "ROOMS")
                        imageView.setImageResource(roomTabIcons[i])
                    else
                        imageView.setImageResource(loungeTabIcons[i])
                    title.text = tabName
                    title.gravity = Gravity.CENTER
                    title.setTextColor(ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color)))
                    imageView.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this, getString(R.string.primary_font_color)
                        )
                    )

                    val tab: TabLayout.Tab? =
                        mBinding!!.bottomSheet.tabLoungeRoom.getTabAt(i)
                    tab!!.customView = tabView
                }
            }
        }
    }

    /**
     * "TABS" shows the tab layout and the pager; "Spectators" shows the title bar and the
     * spectator frame instead. Any other value changes nothing.
     */
    private fun viewOnScreenType(screenType: String){
        if(screenType == "TABS"){
            mBinding!!.bottomSheet.tabLoungeRoom.visibility= View.VISIBLE
            mBinding!!.bottomSheet.titleLayout.visibility=View.GONE
            mBinding!!.bottomSheet.viewPager.visibility= View.VISIBLE
            mBinding!!.bottomSheet.frameSpectator.visibility= View.GONE
        }
        else if(screenType == "Spectators"){
            mBinding!!.bottomSheet.txtTitle.setText(resources.getString(R.string.spectators_title))
            mBinding!!.bottomSheet.tabLoungeRoom.visibility= View.GONE
            mBinding!!.bottomSheet.linearPostCommentMain.visibility= View.GONE
            mBinding!!.bottomSheet.linearPostCommentMain.visibility= View.GONE
            mBinding!!.bottomSheet.titleLayout.visibility=View.VISIBLE
            mBinding!!.bottomSheet.viewPager.visibility= View.GONE
            mBinding!!.bottomSheet.frameSpectator.visibility= View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration follows onStart and onStop, so socket events and string events reach this
        // activity only while it is visible.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives plain String events from the default EventBus. With no thread mode given, the
     * handler runs on the posting thread.
     */
    @Subscribe()
    fun onEvent(event: String) {
        println("Event: $event")
        // The reply bar is shown only for this exact string.
        if (event=="Reply to msg"){
            mBinding!!.bottomSheet.linReply.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        try {
            // A half-expanded sheet collapses first; otherwise back acts like the exit button. If
            // that throws, the default back handling runs.
            if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                mBinding.bottomSheet.relExitCall.performClick()
            }
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    /**
     * Show feedback dialog
     */
    private fun showFeedBackDialog() {
        val feedBackFragmentTemp =
            FeedBackBottomSheetFragment()
        feedBackFragmentTemp.show(
            supportFragmentManager,
            FeedBackBottomSheetFragment.TAG
        )
        // The feedback sheet is made non-cancelable, so back or an outside tap does not dismiss
        // it.
        feedBackFragmentTemp.isCancelable = false
    }

    /**
     * A missing permission triggers a request for all three permissions. startTimer chains its
     * three calls with &&, so the first missing permission stops the checks and only one request
     * is made.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, permissionsArray, requestCode)
            return false;
        }

        return true;
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQ_ID) {
            // All three results must be granted to join. Any denial offers the settings screen,
            // and both choices finish the activity.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                initEngineAndJoinChannel()
            } else {
                Helper.showCommonYesNoBottomSheet(
                    this,
                    resources.getString(R.string.permission),
                    resources.getString(R.string.agora_call_permission_msg),
                    resources.getString(R.string.settings),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
                            val uri = Uri.fromParts("package", packageName, null);
                            intent.data = uri
                            startActivity(intent);
                            println("Something here finish 3")
                            finish()
                        }

                        override fun onNegativeBtnClick() {
                            println("Something here finish 1")
                            finish()
                        }
                    })
            }

        }
    }


    /**
     * Receive message via event bus
     *
     * @param socketEventBusEvent pojo -> SocketEventBusEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketReceiveEvent(socketEventBusEvent: SocketEventBusEvent?) {
        // Parses each socket message with Gson and acts only on messages addressed to this call's
        // channel. The name joins source, event id and source id with "_": room 45 in event 12
        // gives "room_12_45".
        if (socketEventBusEvent?.jsonObject != null) {
            println("Socket response = ${socketEventBusEvent.jsonObject}")
            val socketResponse = Gson().fromJson(
                socketEventBusEvent.jsonObject.toString(),
                SocketResponse::class.java
            )

            if (socketResponse != null) {
                val roomChannelName = "room" + "_" + NetworkConstants.EVENT_ID + "_" + roomId
                val loungeChannelName =
                    "lounge" + "_" + NetworkConstants.EVENT_ID + "_" + loungeId

                if (cameFrom == "ROOMS" && socketResponse.to != null && socketResponse.to == roomChannelName) {
                    // A room message needs a section or a payload action. The section must be in
                    // the list below, and the action then picks add, remove, update or end.
                    if (socketResponse.data != null && (!socketResponse.data.section.isNullOrEmpty() || (socketResponse.data.payload != null && !socketResponse.data.payload.action.isNullOrEmpty()))) {
                        val section =
                            if (socketResponse.data.section.isNullOrEmpty()) "" else socketResponse.data.section
                        val action =
                            if (socketResponse.data.payload == null || socketResponse.data.payload?.action.isNullOrEmpty()) "" else socketResponse.data.payload?.action

                        // add user in room
                        // remove user in room
                        // take actions
                        if (section?.isNotEmpty() == true && listOf<String>(
                                "JOIN",
                                "LEAVE",
                                "SENDAVREQUEST",
                                "ACCEPTAVREQUEST",
                                "SENDRHREQUEST",
                                "ACCEPTRHREQUEST",
                                "OFFAVBYMODERATOR",
                                "MUTEAUDIOAPPROVED",
                                "MUTEBYMODERATOR",
                                "KICKOFF",
                                "BANUSER",
                                "OFFAV",
                                "ENDROOM",
                                "SCREENSHAREJOIN",
                                "SCREENSHARELEAVE"
                            ).any { it.equals(section, true) }
                        ) {
                            if (
                                action.equals("USERADDED", ignoreCase = true)

                            ) {
                                if (socketResponse.data.payload?.data != null) {
                                    addUserToRoomFromSocket(socketResponse.data.payload?.data)
                                }
                            } else if (action.equals("USERREMOVED", ignoreCase = true)
                            ) {

                                if (allLiveUserData.isNotEmpty() && socketResponse.data.payload?.data != null
                                    && socketResponse.data.payload?.data!!.userId.toString().isNotEmpty()
                                ) {

                                    // to deactive the status of video
                                    try {
                                        // Marks the removed user as detached and DEACTIVE.
                                        // singleOrNull gives null when the user is missing or
                                        // duplicated, and then nothing changes.
                                        allLiveUserData.singleOrNull {
                                            it != null && !it.userId.isNullOrEmpty() && it.userId.toString() ==
                                                    socketResponse.data.payload?.data!!.userId
                                        }?.isUserAttachedInVideo = false
                                        allLiveUserData.singleOrNull {
                                            it != null && !it.userId.isNullOrEmpty() && it.userId.toString() ==
                                                    socketResponse.data.payload?.data!!.userId
                                        }?.avStatus = "DEACTIVE"
                                    } catch (e: Exception) {
                                    }

                                    val userRemoved =
                                        try {
                                            allLiveUserData.singleOrNull {
                                                it != null && !it.userId.isNullOrEmpty() && it.userId.toString() ==
                                                        socketResponse.data.payload?.data!!.userId
                                            }
                                        } catch (e: Exception) {
                                            null
                                        }
                                    if (userRemoved != null) {
                                        // If the removed user's screen share fills the tile, the
                                        // tile goes back to the first grid user.
                                        if (isScreenShareVisible) {
                                            val removedId =
                                                relsingleUser?.tag?.toString()?.let {
                                                    if (it.contains("_")) {
                                                        it.split("_")[0]
                                                    } else
                                                        it
                                                } ?: ""
                                            if (userRemoved.userId != null && removedId.isNotEmpty() && userRemoved.userId == removedId) {
                                                removeScreenShare()
                                            }
                                        }

                                        // The removed user's uid is found through their
                                        // agoraJoinId entry, and that entry is dropped from both
                                        // maps.
                                        var uidNumber = -1

                                        if (roomsUserMap.isNotEmpty()) {
                                            if (!userRemoved.agoraJoinId.isNullOrEmpty() && roomsUserMap[userRemoved.agoraJoinId] != null) {
                                                uidNumber =
                                                    roomsUserMap[userRemoved.agoraJoinId]?.uid ?: -1
                                                roomsUserMap.remove(userRemoved.agoraJoinId)
                                            }
                                        }
                                        if (uidNumber != -1) {
                                            if (roomsUserMapWithUid.isNotEmpty() && roomsUserMapWithUid[uidNumber] != null) {

                                                roomsUserMapWithUid.remove(uidNumber)
                                            }
                                        }


                                        // Rebuilds the grid, and if no one is attached any more,
                                        // puts the first active user in the main tile.
                                        clearAndRefillLiveUsersData()

                                        // Every client shows the ban toast, but only the banned
                                        // user's own client finishes.
                                        if (section.equals("BANUSER", ignoreCase = true)) {
                                            EventBus.getDefault()
                                                .post(ToastMessage(resources.getString(R.string.user_has_been_banned_msg)))
                                            if (SharedPreferenceUtil.getInstance(applicationContext)!!
                                                    .getData(
                                                        "LoggedInUSerMongoId",
                                                        ""
                                                    ) == (userRemoved.userId ?: "")
                                            ) {
                                                finish()
                                            }
                                        }

                                    }
                                }
                            } else if (
                                action.equals("USERUPDATED", ignoreCase = true)

                            ) {
                                if (socketResponse.data.payload?.data != null) {
                                    updateUserToRoomFromSocket(
                                        section,
                                        socketResponse.data.payload?.data
                                    )
                                    // Only after SENDAVREQUEST or OFFAV, and only while the
                                    // discussion button is visible, the label is set: start when
                                    // no room user is ACTIVE, join otherwise.
                                    if (
                                        (section.equals("SENDAVREQUEST", true)
                                                ||
                                                section.equals("OFFAV", true)
                                                )
                                        && mBinding.bottomSheet.relDiscussion.visibility == View.VISIBLE
                                    ) {
                                        if (allLiveUserData.filter { it?.avStatus == "ACTIVE" }.size == 0) {
                                            mBinding.bottomSheet.relDiscussion.tag =
                                                resources.getString(R.string.start_discussion)
                                            mBinding.bottomSheet.tvDiscussion.text =
                                                resources.getString(R.string.start_discussion)
                                        } else {
                                            mBinding.bottomSheet.relDiscussion.tag =
                                                resources.getString(R.string.join_discussion)
                                            mBinding.bottomSheet.tvDiscussion.text =
                                                resources.getString(R.string.join_discussion)
                                        }
                                    }
                                }
                            } else if (action.equals("END", ignoreCase = true)) {
                                println("Something here finish 4")
                                // An END action closes the call; onDestroy then makes the leave
                                // request.
                                finish()
                            }
                        }
                    }
                } else if (cameFrom == "LOUNGE" && socketResponse.to != null && socketResponse.to == loungeChannelName
                    && socketResponse.data != null
                ) {
                    // Lounge messages are routed by section only: join, leave and the two screen
                    // share sections.
                    val section =
                        if (socketResponse.data.section.isNullOrEmpty()) "" else socketResponse.data.section.toString()
                    val action =
                        if (socketResponse.data.payload == null || socketResponse.data.payload?.action.isNullOrEmpty()
                        ) ""
                        else socketResponse.data.payload?.action

                    if (section.equals("join", true)

                    ) {
                        if (socketResponse.data.payload?.data != null) {
                            // A join event goes through socketLoungeAdd, which stores the user and
                            // rebuilds the grid.
                            socketLoungeAdd(emmitData = socketResponse.data.payload!!.data!!)
                        }
                    } else if (section.equals("leave", true)
                    ) {
                        if (socketResponse.data.payload?.data != null) {
                            socketLoungeRemove(
                                socketData = socketResponse.data.payload!!.data!!
                            )
                        }
                    } else if (section.equals("SCREENSHAREJOIN", true) || section.equals(
                            "SCREENSHARELEAVE",
                            true
                        )
                    ) {
                        socketLoungeUserUpdate(socketData = socketResponse.data)
                    }

                }
            }
        }
    }

    /**
     * Initialize RTC engine to configure video connect params
     */
    private fun initializeRTCEngine() {
        // A failed create leaves mRtcEngine null, and every later setup step then returns early.
        try {
            mRtcEngine = RtcEngine.create(baseContext, Store.agoraId, mRtcEventHandler)
        } catch (e: Exception) {

        }
    }


    /**
     * Returns early without an engine. The channel profile is set by source, and video is enabled
     * before the encoder settings are applied.
     */
    private fun setUpVideoConfig() {
        if (mRtcEngine == null) return
        // 1 = live broadcasting for rooms, 0 = communication otherwise
        if (cameFrom == "ROOMS") {
            mRtcEngine!!.setChannelProfile(1)
        } else {
            mRtcEngine!!.setChannelProfile(0)
        }
        mRtcEngine!!.enableVideo()
        // 640x360 at 15 fps with adaptive orientation, applied to the camera stream.
        val configuration = VideoEncoderConfiguration(
            VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE)
        mRtcEngine!!.setVideoEncoderConfiguration(configuration)
    }

    /**
     * Puts the local camera in the main tile. The surface is tagged with the logged-in user id,
     * bound as the local preview, stored on the local RoomUser, and the attached flags are
     * refreshed. With changeVideoMuteState, video then starts muted unless the local RoomUser is
     * marked unmuted; a missing entry counts as muted.
     */
    private fun setUpLocalVideo(changeVideoMuteState: Boolean, cameFromLocal: String) {
        if (mRtcEngine == null) return
        val videoSurface = RtcEngine.CreateRendererView(baseContext)
        videoSurface.setZOrderMediaOverlay(true)
        videoSurface.setZOrderOnTop(false)
        // The tag is cleared first; addSurfaceViewToMainScreen then writes the new surface's tag.
        relsingleUser?.tag = ""
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(applicationContext)!!
        videoSurface.tag = sharedPreferenceUtil.getData("LoggedInUSerMongoId", "")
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
            val isVideoMute = if (roomsUserMapWithUid.isNotEmpty()) {
                roomsUserMapWithUid[0]?.isVideoMute ?: true
            } else {
                true
            }
            println("User entered first time $changeVideoMuteState  fireed from $cameFrom")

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
                    muteOrUnMuteVideo(mBinding.bottomSheet.relMuteVideo.isSelected)
                }

            }


        }

    }

    /**
     * Joins with agoraJoinId as the user account. The channel name is the stored room id for
     * rooms, loungeId for lounges and meetingId for meetings; any other source joins nothing.
     */
    private fun joinChannel() {
        if (mRtcEngine == null) return
        if (cameFrom == "ROOMS") {
             mRtcEngine!!.joinChannelWithUserAccount(token, SharedPreferenceUtil.getInstance(applicationContext)!!.getData(
                    "roomId", ""), agoraJoinId)
        } else if (cameFrom == "LOUNGE") {
            mRtcEngine!!.joinChannelWithUserAccount(token, loungeId, agoraJoinId)
        } else if (cameFrom == "MEETING_1_1") {
            mRtcEngine!!.joinChannelWithUserAccount(token, meetingId, agoraJoinId)
        }
        // Starts volume reports every 700 ms, which drive onAudioVolumeIndication, and routes
        // audio to the speakerphone.
        mRtcEngine!!.enableAudioVolumeIndication(700, 3, false)
        mRtcEngine!!.setEnableSpeakerphone(true)
    }

    /**
     * Builds a surface for a remote uid, binds it as that uid's canvas and stores it on the user.
     * Unless addToMainScreen is false, the surface also takes the main tile. A uid not yet in
     * roomsUserMapWithUid is ignored.
     */
    private fun setUpRemoteVideo(uid: Int, fromScreenShare: Boolean, addToMainScreen: Boolean = true) {
        if (roomsUserMapWithUid[uid] == null) return
        val videoSurface = RtcEngine.CreateRendererView(applicationContext)
        if (videoSurface != null) {
            videoSurface.setZOrderOnTop(false)
            videoSurface.setZOrderMediaOverlay(true)

            if (mRtcEngine != null) {

                // Screen shares use fit mode so the whole shared screen stays visible; camera
                // streams use hidden mode and fill the tile, cropping its edges.
                val canvas = VideoCanvas(videoSurface,
                    if (fromScreenShare)
                        VideoCanvas.RENDER_MODE_FIT
                    else
                        VideoCanvas.RENDER_MODE_HIDDEN, uid)

               mRtcEngine!!.setupRemoteVideo(canvas)
                // 2 = fall back to audio only
                mRtcEngine!!.setRemoteSubscribeFallbackOption(2)

            }
            // Tagged with the user's account, so the tile's tag names this user once the surface
            // is added.
            videoSurface.tag = roomsUserMapWithUid[uid]!!.userMongoId

            preview(false, null, 0)

            // Clearing the tag before the add means the tile never keeps the previous user's tag
            // if the add fails.
            if (addToMainScreen) {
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

    /**
     * Muting stops the outgoing stream and turns the local camera off, while unmuting enables
     * switch camera. The local user's flag is written under uid 0.
     */
    private fun muteOrUnMuteVideo(mute: Boolean) {
        if (mRtcEngine != null) {
            mRtcEngine!!.muteLocalVideoStream(mute)
            mRtcEngine!!.enableLocalVideo(!mute)
        }

        if (!mute) {
            muteOrUnMuteSwitchCamera(false)
        } else {
            muteOrUnMuteSwitchCamera(true)
        }
        updateMuteState(0, mute, isVideo = true)
    }

    /**
     * Mutes or unmutes the local microphone, repaints the tile bubble when the local user is in
     * the tile, and records the state on the local user.
     */
    private fun muteUnMuteAudio(mute: Boolean) {
        // The tile user's id is the tag's part before "_", unless the tag contains
        // ROOM_SCREEN_SHARE_LEAVE, in which case the whole tag is used. "abc_1" gives "abc".
        val tag = relsingleUser?.tag?.toString()
            ?.takeIf { it.contains("_") }
            ?.let {
                if (!relsingleUser?.tag?.toString()!!.contains("ROOM_SCREEN_SHARE_LEAVE")) {
                    relsingleUser?.tag.toString().split("_")[0]
                } else {
                    relsingleUser?.tag.toString()
                }
            } ?: (relsingleUser?.tag?.toString() ?: "")

        val isLoggedInUser = tag == SharedPreferenceUtil.getInstance(applicationContext)!!
            .getData("LoggedInUSerMongoId", "")



        // The tile bubble is repainted here only when the logged-in user is the one in the tile.
        // The engine call and the flag update below run in every case.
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


    /**
     * Flips the camera; does nothing before the engine exists.
     */
    private fun switchCamera() {
        if (mRtcEngine != null) {
            mRtcEngine!!.switchCamera()
        }
    }

    /**
     * Order matters: the engine is created, configured and joined before any local preview is
     * bound. Lounges, meetings and room moderators show local video at once. Other room users get
     * it only when a socket update makes them ACTIVE.
     */
    private fun initEngineAndJoinChannel() {
        initializeRTCEngine()
        setUpVideoConfig()
        joinChannel()

        //if moderator is true then we will setup Local Video here.
        if (cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") {
            setUpLocalVideo(true, "initEngineAndJoinChannel")
        } else {

            if (isModerator.equals("YES", true)) {
                setUpLocalVideo(true, "initEngineAndJoinChannel")
            }
        }
    }

    /**
     * Hides the sheet and shows a loader until a response arrives. The observers are added each
     * time this runs.
     */
    private fun joinRoomApi() {
        mBinding.bottomSheet.bottomSheet.visibility = View.GONE
        showLoader(this)

        val joinRoomRequest = JoinRoomRequest()
        joinRoomRequest.roomId = roomId
        if (code.isNotEmpty()) {
            joinRoomRequest.code = code
        }


        val payload = Payload(joinRoomRequest)
        val requestPayload = Request(payload)

        roomViewModel.joinRoom(InternetReachability.hasConnection(applicationContext),requestPayload)

        roomViewModel.joinRoomResponse.observe(this) { response ->
            dismissLoader()
            mBinding.bottomSheet.bottomSheet.visibility = View.VISIBLE

            if (response.error == null) {
                // The top three speakers fill the sheet's speaker list before the main handler
                // runs.
                response.success?.data?.let { roomUserData ->

                    roomUserData.topThree?.let { topThree ->
                        val roomsActiveSpeakerAdapter =
                            RoomsActiveSpeakerAdapter(topThree, cameFrom)
                        mBinding.bottomSheet.rvRoomsActiveSpeaker.adapter = roomsActiveSpeakerAdapter

                    }

                    joinRoomApiResponseHandler(response)
                }
            } else {
                joinRoomApiErrorHandler(response.error)
            }
        }


        // Validation errors also restore the sheet and go to the shared error handler.
        roomViewModel.showErrorGettingJoinRoomValidation.observe(this) {
            dismissLoader()
            mBinding.bottomSheet.bottomSheet.visibility = View.VISIBLE
            joinRoomApiErrorHandler(it)
        }


    }

    /**
     * Handles a room join. It saves the room ids for later requests, stores the token, channel,
     * role and permission, loads the user lists, starts the timer that joins the engine, builds
     * the tabs and sets the footer buttons.
     */
    private val joinRoomApiResponseHandler = { response: CommonResponse<JoinRoomResponse> ->
        roomViewModel.unbound()

        mBinding.bottomSheet.bottomSheet.visibility = View.VISIBLE

        if (response.error == null) {
            val resp = response.success?.data
            resp!!
            resp?.let {
                // These preference values are read later by joinChannel and by every room user
                // interaction request.
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInLounge", false)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInRoom", true)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomId", roomId)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomNAME", roomsItem?.name)
                // Each response field replaces the current value only when it is non-empty.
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

                // Without live user data, the lists stay empty, no timer starts and the engine is
                // not joined.
                if (it.liveUserData.isNullOrEmpty().not()) {
                    liveUserData.clear()
                    spectatorUserData.clear()

                    // Find the logged in user in the live user list
                    var matchedUser: LiveUserDataItem? = null
                    try {
                        // singleOrNull gives null for a missing or duplicated id, and the local
                        // user is then treated as absent.
                        matchedUser = it.liveUserData!!.singleOrNull { liveUserData -> liveUserData != null && !liveUserData.userId.isNullOrEmpty() && liveUserData.userId.equals(SharedPreferenceUtil.getInstance(applicationContext)!!.getData("LoggedInUSerMongoId", "")) }
                    } catch (e: Exception) {
                    }

                    allLiveUserData.addAll(it.liveUserData!!)

                    // Mark the logged in moderator as attached in video
                    if (matchedUser != null) {
                        // A moderator is attached to the main tile from the start, which keeps
                        // them out of the grid list.
                        if (isModerator == "YES") {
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

                    // Each room user is stored by agoraJoinId; remote users get no uid key yet,
                    // while the local user is also stored under key 0. The real uids come later
                    // from the engine callbacks. A remote user without an agoraJoinId is stored in
                    // neither map.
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

                            // The third argument is true only for the entry whose userId equals
                            // the matched local user's userId.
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
                    // Spectators are taken from the raw response list, not from allLiveUserData.
                    spectatorUserData.addAll(it.liveUserData!!.filter { liveUserData -> liveUserData != null && liveUserData.userJoinAs.isNullOrEmpty().not() && liveUserData.userJoinAs.equals("SPECTATOR", true) })

                    if (spectatorUserData.size > 0) {
                        mBinding.linSpectators.visibility = View.GONE
                    } else {
                        mBinding.linSpectators.visibility = View.GONE
                    }

                    // A non-moderator who is not ACTIVE is not attached, so the grid is rebuilt
                    // and the first ACTIVE user goes to the main tile.
                    if (isModerator != "YES") {
                        if (matchedUser?.avStatus != "ACTIVE")
                            clearAndRefillLiveUsersData(false)
                    }

                    reinitializeAdapter()
                    // For start or restart Timer
                    matchedUser?.let {
                        // The timer, and with it the engine join, starts only when the local user
                        // was found and has an expiry time.
                        if (matchedUser.channelExipryMilli.isNullOrEmpty().not()) {
                            startTimer(matchedUser.channelExipryMilli!!)
                        }
                    }
                }

                // Tabs are added in a fixed order: chat, polls, Q&A, people, info. Each icon is
                // added at the same index as its name.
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

                if (roomTabName.size == 0) {
                    // With no tabs, a layout listener hides the lounge and network alert views.
                    // The listener is never removed, so it runs on every layout.
                    mBinding.bottomSheet.linBottomControls.viewTreeObserver.addOnGlobalLayoutListener {
                        mBinding.bottomSheet.lounge?.visibility = View.GONE
                        mBinding.bottomSheet.networkAlertError?.visibility = View.GONE
                    }
                } else
                    fillBottomSheetData()

                // Runs after the tab check, so the sheet's buttons follow the room's moderator and
                // share fields before footerButtonLogic sets the final set.
                initBottomSheet()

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
     * Shows the error through Helper.handleErrorCode; a null error only dismisses the loader.
     */
    private fun joinRoomApiErrorHandler(e: com.torritra.models.error.Error?) {
        dismissLoader()
        e?.let {
            println("Error Live room")
            Helper.handleErrorCode(this@VideoCallActivity, e, "")
        }
    }

    private fun addSurfaceViewToMainScreen(uid: Int, sView: View, isSelf: Boolean) {
        // The current main-screen view is removed first, so relsingleUser holds at most one
        // surface at index 0.
        relsingleUser = findViewById(R.id.relsingleUser)
        if (viewAdded)
            removeSurfaceViewFromMainScreen()

        mBinding.mainLayout.relVideoCallItem.relVideoCallItem.visibility =
            View.VISIBLE
        // The surface goes in at index 0 with relsingleUser's own layout params, and the tag is
        // copied so the tile names the user shown.
        relsingleUser?.addView(sView, 0, relsingleUser?.layoutParams)
        relsingleUser?.tag = sView.tag
        println("New tag set = " + sView.tag)
        viewAdded = true
        val roomUser = roomsUserMapWithUid[uid]
        val userMongoId = roomUser?.userMongoId ?: ""
        // The tag holds the user id, optionally followed by "_" and a suffix
        var tagUserId = ""
        if (relsingleUser?.tag != null) {
            tagUserId = if (relsingleUser?.tag.toString().contains("_")) {
                relsingleUser?.tag.toString().split("_")[0]
            } else {
                relsingleUser?.tag.toString()
            }
        }
        // The tile is refreshed only when the user's account contains the tag prefix. For the
        // local user the account is the join id and the tag is the mongo id, so this holds when
        // the join id contains that id.
        if (tagUserId.isNotEmpty() && userMongoId.contains(tagUserId)) {
            updateVideoUI(uid, userMongoId, isSelf)
        }
    }

    /**
     * This function removes the SurfaceView shown on the main screen View
     */
    private fun removeSurfaceViewFromMainScreen() {
        // viewAdded is cleared only when a child was actually removed.
        if (viewAdded) {
            if (relsingleUser?.getChildAt(0) != null) {
                relsingleUser?.removeViewAt(0)
                viewAdded = false
            }
        }
    }
    /**
     * Only start = true does anything. Rooms first make this client a broadcaster, and then the
     * surface is bound as the local canvas in hidden mode on channelName.
     */
    private fun preview(start: Boolean, view: SurfaceView?, uid: Int) {
        val mRtcEngine = mRtcEngine
        if (start && mRtcEngine != null) {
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

    /**
     * The parent is cast to RelativeLayout, so this works only for surfaces held by one.
     */
    fun stripView(view: SurfaceView) {
        val parent = view.parent
        if (parent != null)
            (parent as RelativeLayout).removeView(view)
    }

    /**
     * Merges one user into both maps. An entry found by account is updated; otherwise an entry
     * found by uid takes the account; otherwise a new entry is made. Non-empty arguments overwrite
     * fields, a missing name is filled from allLiveUserData, and the tile is repainted if it shows
     * this user.
     */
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

            // A remote uid of -1, as the API and socket paths pass, leaves the stored uid
            // unchanged. The local user always gets uid 0, with the real uid kept in ownUid.
            if (uid != -1 && !isLocalUser) {
                roomUser.uid = uid
            } else if (isLocalUser) {
                roomUser.uid = 0
                roomUser.ownUid = uid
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
            // Covers a uid first stored with an empty account, as onUserJoined does, whose account
            // becomes known later.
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

                // A new screen share entry starts with video on, audio muted and the audio icon
                // hidden.
                if (userMongoId.contains("_share_screen")) {
                    roomUser.isVideoMute = false
                    roomUser.isAudioMute = true
                    roomUser.hideAudioIcon = true
                }
                println("User uid333 $uid")
                roomUser.userMongoId = userMongoId
            }
        }
        // Non-empty arguments overwrite the stored fields, while empty ones keep the current
        // values.
        roomUser.isLocalUser = isLocalUser
        if (name.isNotEmpty())
            roomUser.name = name
        if (profileOrignal.isNotEmpty())
            roomUser.profileOrignal = profileOrignal
        if (profileThumb.isNotEmpty())
            roomUser.profileThumb = profileThumb
        if (raiseHandStatus.isNotEmpty())
            roomUser.raiseHandStatus = raiseHandStatus

        // Example: account "abc_share_screen" with no name looks up userId "abc" in
        // allLiveUserData and copies the name and pictures. The lounge lists are not consulted.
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
        // The is_presenting text is appended once, since names already containing it are skipped.
        if (!roomUser.name.isNullOrEmpty() && userMongoId.contains("_share_screen") &&
            !roomUser.name!!.contains(resources.getString(R.string.is_presenting))) {
            roomUser.name += " " + resources.getString(R.string.is_presenting)
        }
        // Empty accounts and uid -1 are never stored, so such a user exists only in the map that
        // can key it.
        if (userMongoId.isNotEmpty())
            roomsUserMap[userMongoId] = roomUser
        if (uid != -1 && !isLocalUser)
            roomsUserMapWithUid[uid] = roomUser
        else if(isLocalUser) roomsUserMapWithUid[0] = roomUser
        var tagUserId = ""
        if (relsingleUser?.tag != null) {
            tagUserId = if (relsingleUser?.tag.toString().contains("_")) {
                relsingleUser?.tag.toString().split("_")[0]
            } else {
                relsingleUser?.tag.toString()
            }
        }
        if (tagUserId.isNotEmpty() && userMongoId.contains(tagUserId)) {
            updateVideoUI(uid, userMongoId, isLocalUser)
        }
    }

    /**
     * Tears down in order: screen share, then channel and engine, then the leave or end request,
     * then timers, observers and the socket channel.
     */
    override fun onDestroy() {
        // unregisterReceiver throws if the receiver was never registered, which happens when the
        // activity finishes before onResume.
        try {
            unregisterReceiver(ScreenShareBroadCastReceiver)
        } catch (_: IllegalArgumentException) {
        }
        // A running screen share is stopped, and the server told, before the engine is destroyed.
        if(mSS){
            setUpAgoraScreenShare("","")
            screenShareApi(false)
        }
        // Leaving happens before destroy. The engine field is cleared only when destroy does not
        // throw.
        mRtcEngine?.leaveChannel()
        try {
            RtcEngine.destroy()
            mRtcEngine = null
        } catch (_: Exception){

        }
        // A moderator who chose to end the room ends it, while everyone else only leaves it;
        // lounge users leave the table, and any other source leaves the meeting interaction.
        if (cameFrom.equals("ROOMS")) {
            // Only a moderator who chose end room ends it; every other room user leaves.
            if(isModerator.equals("YES",true) && roomEndRequested){
                endRoomApi()
            }else{
                makeLeaveRoomApiCall()
            }
        }else if(cameFrom.equals("LOUNGE")){
            // A lounge sends its exit event here, so it also goes out when the activity closes
            // without the exit button.
            var amplitudeData = Bundle()
            var amplitudeProperties = JSONObject()
            amplitudeProperties.apply {
                put("source", "lounge")
                put("table id",loungeId)
                put("table name",loungeTablesItem?.tableName)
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
        // Resetting the flags lets the next instance add fresh observers.
        isUserInteractionViewModelObserved = false
        isLoungeViewModelObserved = false
        amplitudeDurationValue=""
        myCount?.cancel()
        roomViewModel.unbound()
        loungeViewModel.unbound()
        socketChannelImp?.socketLeaveChannel()
        super.onDestroy()
    }

    /**
     * Gives the spectator list its adapter over spectatorUserData.
     */
    private fun fillSpectatorData(){
        mBinding.rvSpectatorList.adapter=
            SpectatorListAdapter(spectatorUserData, this@VideoCallActivity,this@VideoCallActivity, VideoCallActivity::class.java.simpleName)
    }

    /**
     * Asks to join the room's audio and video, using the ids saved in preferences at join.
     * addObserver records the event name the shared observer checks.
     */
    private fun sendAudioVideoRequestApi() {
        val requestData = UserInteractionRequest()
        requestData.apply {
            roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
            roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        }
        val payload = Payload(requestData)
        val request = Request(payload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request, "ROOM_SEND_AUDIO_VIDEO_REQ"
        )
        addObserver("ROOM_SEND_AUDIO_VIDEO_REQ")
    }

    fun sendRaiseHandRequestApi() {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.action = raiseHandAction

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        // addObserver runs before the request is bound here; in the other request helpers it runs
        // after.
        addObserver("ROOM_SEND_RAISE_HAND_REQ")
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext), request, "ROOM_SEND_RAISE_HAND_REQ"
        )
    }

    /**
     * Requests joining or leaving the screen share. Rooms send the stored room ids, and lounges
     * the stored lounge ids. Meetings send an empty request with an empty event name.
     */
    fun screenShareApi(joinScreenShare: Boolean) {
        val roomRequest = UserInteractionRequest()
        var tempEvent: String = ""

        if (cameFrom == "ROOMS") {
            roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
            roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
            tempEvent = if (joinScreenShare) "ROOM_SCREEN_SHARE_JOIN"
            else "ROOM_SCREEN_SHARE_LEAVE"
        } else if (cameFrom == "LOUNGE") {
            roomRequest.loungeChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeChannelId", "")
            roomRequest.loungeChannelUserId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeChannelUserId", "")
            tempEvent = if (joinScreenShare) "LOUNGE_SCREEN_SHARE_JOIN"
            else "LOUNGE_SCREEN_SHARE_LEAVE"
        }
        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            tempEvent
        )
        addObserver(tempEvent)
    }

    /**
     * Only rooms with a non-empty target fill the request and the event name. The target is kept
     * for the observer, which drops that user from the grid on success.
     */
    fun offAvByModeratorApi(targetId: String) {
        val roomRequest = UserInteractionRequest()
        var tempEvent: String = ""

        if (cameFrom == "ROOMS" && targetId.isNotEmpty()) {
            tempEvent = "ROOM_OFF_AV_BY_MODERATOR"
            roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
            roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
            roomRequest.targetId = targetId
        }

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            tempEvent
        )
        addObserver(tempEvent, targetId)
    }

    /**
     * Sends action and the target to the kick off endpoint, using the stored room ids.
     */
    fun kickOffUserApi(targetId: String, action: String) {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.targetId = targetId
        roomRequest.action = action

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_KICK_OFF"
        )
        addObserver("ROOM_KICK_OFF")
    }

    /**
     * Asks the server to mute the target's audio. The shared observer has no branch for this
     * event.
     */
    fun muteByModeratorApi(targetId: String) {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.targetId = targetId

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_MUTE_BY_MODERATOR"
        )
        addObserver("ROOM_MUTE_BY_MODERATOR")
    }

    /**
     * Called from the MUTEBYMODERATOR handling after the local user is muted.
     */
    fun muteAudioApprovedApi(targetId: String) {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.targetId = targetId

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_MUTE_AUDIO_APPROVED"
        )
        addObserver("ROOM_MUTE_AUDIO_APPROVED")
    }

    /**
     * Answers a user's audio and video request; accept is passed through as given.
     */
    fun acceptAudioVideoRequestApi(requestUserId: String, accept: String) {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.requestUserId = requestUserId
        roomRequest.accept = accept

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_ACCEPT_AV_REQUEST"
        )
        addObserver("ROOM_ACCEPT_AV_REQUEST")
    }

    /**
     * Turns off the local user's audio and video; used by the spectator mode option.
     */
    private fun offAudioVideoApi() {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_OFF_AV"
        )
        addObserver("ROOM_OFF_AV")
    }

    /**
     * Adds a sheet callback and sets the starting buttons. Each call adds one more callback, and
     * footerButtonLogic may change the buttons again for rooms.
     */
    private fun initBottomSheet() {
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // Dragging snaps back to collapsed for rooms with no tabs and for
                        // meetings, whose sheets have no pages.
                        if (cameFrom == "ROOMS") {
                            if (roomTabName.size == 0) {
                                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        } else if (cameFrom == "MEETING_1_1") {
                            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mBinding.viewBG.visibility = View.VISIBLE
                        Helper.tintSystemBars(
                            null,
                            window,
                            ContextCompat.getColor(applicationContext, R.color.white),
                            ContextCompat.getColor(applicationContext, R.color.color_808080)
                        )
                        initControls(R.color.color_808080)
                        // An expand started by a click only clears fromAnyClick; any other expand
                        // marks the sheet as open.
                        if (collapsed && !fromAnyClick) {
                            collapsed = false
                        } else {
                            fromAnyClick = false
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBinding.viewBG.visibility = View.GONE
                        val window = window
                        Helper.tintSystemBars(
                            null,
                            window,
                            ContextCompat.getColor(applicationContext, R.color.color_808080),
                            ContextCompat.getColor(applicationContext, R.color.white)
                        )
                        var color = R.color.color_f0f0f0
                        initControls(color)
                        // Collapsing hides the keyboard for whatever view has focus.
                        val view = this@VideoCallActivity.currentFocus
                        if (view != null) {

                            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                                view.windowToken,
                                0
                            )
                        }
                        collapsed = true
                        if (fromAnyClick) {
                            fromAnyClick = false
                        }

                        // Get the adapter for the ViewPager
                        if (mBinding.bottomSheet.viewPager.adapter != null) {
                            val pagerAdapter = mBinding.bottomSheet.viewPager.adapter

                            // Get the number of tabs
                            val tabCount = pagerAdapter!!.count

                            // Iterate through each tab
                            for (i in 0 until tabCount) {
                                // Get the tab at the current position
                                val tab = mBinding.bottomSheet.tabLoungeRoom.getTabAt(i)

                                // Get the custom view for the tab
                                val customTabView = tab!!.customView

                                // Find the title, icon and notifier in the custom tab view
                                val tabTitle =
                                    customTabView!!.findViewById<TextView>(R.id.tvTabTitle)
                                val ivTabImage =
                                    customTabView!!.findViewById<ImageView>(R.id.ivTabImage)
                                val viewNotifier = customTabView!!.findViewById<View>(R.id.viewNotifier)

                                // Reset the title and icon colors and hide the notifier
                                tabTitle.setTextColor(ThemeColorHelper.getParsedColor(this@VideoCallActivity, getString(R.string.primary_font_color)))
                                ivTabImage.setColorFilter(ThemeColorHelper.getParsedColor(this@VideoCallActivity, getString(R.string.primary_font_color)))
                                if (viewNotifier.visibility == View.VISIBLE) {
                                    viewNotifier.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from -1 when hidden, through 0 when collapsed, to 1 when
                // expanded. The dim layer is therefore fully opaque for any offset of 0 or more
                // and fades below collapsed: -0.4 gives alpha 0.6.
                if (slideOffset + 1 <= 1) {
                    mBinding.viewBG.alpha = slideOffset + 1

                } else {
                    mBinding.viewBG.alpha = 1f
                }

            }
        })

        if (cameFrom == "ROOMS") {
            // A room non-moderator sees the discussion button only when shareAVPermission equals
            // the text "shareAVPermission", and sees raise hand otherwise. Moderators and the
            // other sources get the full audio and video controls.
            if (roomsItem?.isModerator != null && roomsItem?.isModerator.equals("NO", ignoreCase = true)) {
                if (!roomsItem?.shareAVPermission.isNullOrEmpty()) {
                    if (roomsItem?.shareAVPermission == "shareAVPermission") {
                        mBinding.bottomSheet.relRaisedHand.visibility = View.GONE
                        mBinding.bottomSheet.relDiscussion.visibility = View.VISIBLE
                    } else {
                        mBinding.bottomSheet.relRaisedHand.visibility = View.VISIBLE
                        mBinding.bottomSheet.relDiscussion.visibility = View.GONE
                    }
                } else {
                    mBinding.bottomSheet.relRaisedHand.visibility = View.VISIBLE
                    mBinding.bottomSheet.relDiscussion.visibility = View.GONE
                }
                mBinding.bottomSheet.relRaisedHand.tag = "NOT_REQUESTED"
            } else {
                mBinding.bottomSheet.relRaisedHand.visibility = View.GONE
                mBinding.bottomSheet.relScreenShare.visibility = View.VISIBLE
                mBinding.bottomSheet.relMuteVideo.visibility = View.VISIBLE

                mBinding.bottomSheet.relScreenShare.visibility = View.VISIBLE
                mBinding.bottomSheet.relMuteAudio.visibility = View.VISIBLE
                mBinding.bottomSheet.relSwitchCamera.visibility = View.VISIBLE
            }
        } else {
            mBinding.bottomSheet.relRaisedHand.visibility = View.GONE
            mBinding.bottomSheet.relScreenShare.visibility = View.VISIBLE
            mBinding.bottomSheet.relMuteVideo.visibility = View.VISIBLE

            mBinding.bottomSheet.relScreenShare.visibility = View.VISIBLE
            mBinding.bottomSheet.relMuteAudio.visibility = View.VISIBLE
            mBinding.bottomSheet.relSwitchCamera.visibility = View.VISIBLE
        }

    }

    /**
     * Records which request is pending and adds the observer only the first time, so later calls
     * only change the event name and target. status is asserted non-null.
     */
    private fun addObserver(cameFrom: String, targetId: String = "") {
        tempTargetId = targetId
        apiObserverCameFrom = cameFrom

        if (!isUserInteractionViewModelObserved) {
            isUserInteractionViewModelObserved = true
            userInteractionViewModel.userInteractionResponse.observe(this@VideoCallActivity) {

                it?.let { commonResponse ->

                    println("cameFrom hit $apiObserverCameFrom")
                    if (commonResponse.status!!) {
                        if (apiObserverCameFrom == "ROOM_SEND_RAISE_HAND_REQ") {

                            // Example: a successful "ON" request marks the button REQUESTED in the
                            // accent colour and sets the next action to "OFF". A successful "OFF"
                            // request restores the plain look and "ON".
                            if (raiseHandAction.equals("ON", true)) {
                                mBinding.bottomSheet.relRaisedHand.tag = "REQUESTED"
                                raiseHandAction = "OFF"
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
                                            this,
                                            getString(R.string.primary_font_color), 30
                                        ),
                                        1,
                                        resources.getDimension(R.dimen._500sdp),
                                        0
                                    )
                            } else {
                                mBinding.bottomSheet.relRaisedHand.tag = "NOT_REQUESTED"
                                raiseHandAction = "ON"
                                mBinding.bottomSheet.imgRaiseHand.setColorFilter(
                                    ThemeColorHelper.getParsedColor(
                                        this,
                                        getString(R.string.primary_font_color)
                                    )
                                )
                                mBinding.bottomSheet.relRaisedHand.background =
                                    Helper.createCustomGradientWithShape(
                                        ThemeColorHelper.getParsedColor(
                                            this,
                                            getString(R.string.primary_color)
                                        ),
                                        ThemeColorHelper.getParsedColor(
                                            this,
                                            getString(R.string.primary_font_color), 30
                                        ),
                                        1,
                                        resources.getDimension(R.dimen._500sdp),
                                        0
                                    )
                            }

                        } else if (apiObserverCameFrom == "ROOM_OFF_AV_BY_MODERATOR") {
                            // On success the target leaves the grid, any screen share leaves the
                            // tile, and the target is marked detached.
                            val liveUserDataItem =
                                allLiveUserData.singleOrNull { liveUserDataItem -> liveUserDataItem?.userId == tempTargetId }
                            if (liveUserDataItem != null) {
                                liveUserData.remove(liveUserDataItem)
                            }

                            removeScreenShare()

                            allLiveUserData.singleOrNull { item ->
                                item?.userId == liveUserDataItem?.userId
                            }?.isUserAttachedInVideo = false
                        }
                    }

                }
            }
        }
    }

    /**
     * Turns the expiry time into the remaining call time. Meetings without an end time use the
     * slot length: "30" minutes gives 1,800,000 ms. Otherwise the expiry string, read as
     * milliseconds, minus the current time is used: an expiry 600,000 ms ahead gives ten minutes.
     * A positive result starts the countdown and may join; zero or less finishes the activity.
     */
    private fun startTimer(timeToExpireCall: String) {
        var timeLengthMilli = 0L

        val currentTimeMilli = System.currentTimeMillis()

        if (cameFrom == "MEETING_1_1") {
            if (timeToExpireCall.isEmpty() || timeToExpireCall == "null") {
                timeLengthMilli = TimeUnit.MINUTES.toMillis(meetinSlotDuration.toLong())
            } else {
                timeLengthMilli = timeToExpireCall.toLong() - currentTimeMilli
            }
        } else {
            timeLengthMilli = timeToExpireCall.toLong() - currentTimeMilli
        }

        // The screen sharing client is prepared only when there is call time left, so a finished
        // call never reaches setUpAgoraScreenShare with it set.
        if (timeLengthMilli > 0) {
            mSSClient = ScreenSharingClient.getInstance()
            mSSClient?.setListener(mListener)

            myCount = MyCount(timeLengthMilli, 1000)
            this.timerStartMilli = System.currentTimeMillis()
            myCount!!.start()

            // The engine joins here only with token, channel and user id set and all permissions
            // granted. Otherwise a granted permission request joins through
            // onRequestPermissionsResult.
            if (token.isNotEmpty() && channelName.isNotEmpty() && userMongoId.isNotEmpty()) {
                if (checkSelfPermission(
                        permissionsArray[0],
                        PERMISSION_REQ_ID
                    ) && checkSelfPermission(
                        permissionsArray[1],
                        PERMISSION_REQ_ID
                    ) && checkSelfPermission(permissionsArray[2], PERMISSION_REQ_ID)
                ) {
                    initEngineAndJoinChannel()
                }
            }

        } else {
            println("Something here finish 2")
            finish()
        }


    }
    /**
     * Requests the lounge table's users. The seat number sent is the table's current user count,
     * or 1 when the table has none: three users send seat 3.
     */
    private fun loungeApiCall() {
        showLoader(this)
        loungeViewModel.loungePeople(
            InternetReachability.hasConnection(applicationContext),
            Request(Payload(LoungeJoinRequest(loungeTableId = loungeId,sourceId = loungeTablesItem!!.sourceId, seatNumber = if(loungeTablesItem?.channelUsers.isNullOrEmpty()){
                1
            }else loungeTablesItem?.channelUsers!!.size ))))
        // The observers are added once per instance; later calls only send the request.
        if (!isLoungeViewModelObserved) {
            isLoungeViewModelObserved = true
            loungeViewModel.loungePeopleResponse.observe(
                this
            ) { response ->
                loungeViewModel.unbound()
                // On success the table users are added. The logged-in one among them supplies the
                // token, join id, channel, user id and exhibitor flag, and is marked attached.
                if (response.error == null && response.success != null && response.success?.data != null) {
                    val responseData =
                        (response.success?.data) as LoungePeopleResponse
                    if (responseData.loungeTable?.channelUsers != null) {
                        allChannelUsersItem.addAll(responseData.loungeTable?.channelUsers!!.filterNotNull())
                        channelUsersItem.addAll(allChannelUsersItem)
                        // Only an unambiguous single match is treated as the local user
                        val loggedInUser: ChannelUsersItem? = try {
                            // single throws on no match or several matches, and both cases leave
                            // loggedInUser null.
                            channelUsersItem.filter { user ->
                                user?.userId?.equals(SharedPreferenceUtil.getInstance(applicationContext)!!.getData("LoggedInUSerMongoId","")) == true
                            }.single()
                        } catch (e: Exception) {
                            null
                        }
                        if (loggedInUser != null) {
                            loggedInUser.channelUserToken?.let {
                                if (it.isNotEmpty()) {
                                    token = it
                                }
                            }
                            loggedInUser.agoraJoinId?.let {
                                if (it.isNotEmpty()) {
                                    agoraJoinId = it
                                }
                            }
                            loggedInUser.loungeChannelId?.let {
                                if (it.isNotEmpty()) {
                                    channelName = it
                                }
                            }
                            loggedInUser.userId?.let {
                                if (it.isNotEmpty()) {
                                    userMongoId = it
                                }
                            }
                            loggedInUser.isUserAttachedInVideo = true
                            loggedInUser.channelUserExhibitorId?.let {
                                if (it.isNotEmpty()) {
                                    isExhibitor = true
                                    exhibitorId = it
                                }
                            }
                        }
                        val oUid: String = loggedInUser?.agoraJoinId ?: ""
                        var name = ""
                        if (!loggedInUser?.firstName.isNullOrEmpty()) {
                            name = loggedInUser?.firstName.toString() + " "
                        }
                        if (!loggedInUser?.lastName.isNullOrEmpty()) {
                            name += loggedInUser?.lastName.toString()
                        }
                        val profileThumb: String =
                            if (loggedInUser?.profilePictures != null) {
                                if (!loggedInUser.profilePictures?.thumb.isNullOrEmpty()) loggedInUser.profilePictures?.thumb!!
                                else
                                    ""
                            } else ""
                        val profileOrignal: String =
                            if (loggedInUser?.profilePictures != null) {
                                if (!loggedInUser.profilePictures?.orignal.isNullOrEmpty()) loggedInUser.profilePictures?.orignal!!
                                else
                                    ""
                            } else ""
                        // The logged-in user is stored by agoraJoinId with uid -1. The third
                        // argument compares userId with itself, so it is true whenever a logged-in
                        // user with a userId was found.
                        addUserToList(
                            -1,
                            oUid, loggedInUser?.userId != null && loggedInUser.userId != null && loggedInUser.userId.equals(
                                loggedInUser.userId
                            ),
                            name.trim(), profileThumb, profileOrignal, ""
                        )
                    }

                    // The table expiry starts the timer, which joins the engine once permissions
                    // allow.
                    if (responseData.loungeTable != null && responseData.loungeTable?.channelExipryMilli != null && !responseData.loungeTable?.channelExipryMilli.isNullOrEmpty()) {
                        startTimer(responseData.loungeTable.channelExipryMilli)
                    }
                    // The grid adapter is built in lounge mode, and fillBottomSheetData builds the
                    // three lounge tabs.
                    adapter = VideoCallItemAdapter(
                        this@VideoCallActivity, this@VideoCallActivity,
                        "LOUNGE", isModerator, liveUserData, channelUsersItem, roomsUserMap
                    )
                    mBinding.mainLayout.recyclerViewVideoItems.adapter = adapter
                    fillBottomSheetData()
                    dismissLoader()
                } else {
                    println("Error room1")
                    // This branch is also reached when success or its data is null with no error,
                    // and then an empty message is passed.
                    Helper.handleErrorCode(this, null, response.error?.message ?: "", true)
                    dismissLoader()
                }
            }
            loungeViewModel.showErrorGettingJoinLounge.observe(
                this
            ) { error ->
                dismissLoader()
                if (error != null) {
                    Helper.handleErrorCode(this, error, "")
                }
            }
        }
    }

    // Adds a user received from the socket to the live user list and then refreshes that list.
    fun addUserToRoomFromSocket(data: Data) {

        // Each field of the socket user is copied, with null or empty values turned into "".
        val roomChannelUserId = if (!data.roomChannelUserId.isNullOrEmpty()) {
            data.roomChannelUserId
        } else {
            ""
        }

        val userId = if (!"${data.userId}".isNullOrEmpty()) {
            "${data.userId}"
        } else {
            ""
        }

        val roomId = if (!data.roomId.isNullOrEmpty()) {
            data.roomId
        } else {
            ""
        }

        val roomChannelId = if (!data.roomChannelId.isNullOrEmpty()) {
            data.roomChannelId
        } else {
            ""
        }

        val firstName = if (!data.firstName.isNullOrEmpty()) {
            data.firstName
        } else {
            ""
        }

        val lastName = if (!data.lastName.isNullOrEmpty()) {
            data.lastName
        } else {
            ""
        }

        var profilePictures = com.torritra.socket.ProfilePictures()
        if (data.profilePictures != null) {
            profilePictures = data.profilePictures!!
        }

        val organisationName = if (!data.organisationName.isNullOrEmpty()) {
            data.organisationName
        } else {
            ""
        }

        val designation = if (!data.designation.isNullOrEmpty()) {
            data.designation
        } else {
            ""
        }

        val userJoinAs = if (!data.userJoinAs.isNullOrEmpty()) {
            data.userJoinAs
        } else {
            ""
        }

        val avStatus = if (!data.avStatus.isNullOrEmpty()) {
            data.avStatus
        } else {
            ""
        }

        val raiseHandStatus = if (!data.raiseHandStatus.isNullOrEmpty()) {
            data.raiseHandStatus
        } else {
            ""
        }

        val isBan = if (!data.isBan.isNullOrEmpty()) {
            data.isBan
        } else {
            ""
        }

        val isKickOff = if (!data.isKickOff.isNullOrEmpty()) {
            data.isKickOff
        } else {
            ""
        }

        val isOffAVByModerator = if (!data.isOffAVByModerator.isNullOrEmpty()) {
            data.isOffAVByModerator
        } else {
            ""
        }

        val channelUserToken = if (!data.channelUserToken.isNullOrEmpty()) {
            data.channelUserToken
        } else {
            ""
        }

        val channelUserTokenExpiryMilli = if (!data.channelUserTokenExpiryMilli.isNullOrEmpty()) {
            data.channelUserTokenExpiryMilli
        } else {
            ""
        }

        val channelStartMilli = if (!data.channelStartMilli.isNullOrEmpty()) {
            data.channelStartMilli
        } else {
            ""
        }

        val channelExipryMilli = if (!data.channelExipryMilli.isNullOrEmpty()) {
            data.channelExipryMilli
        } else {
            ""
        }

        val createdAtInFirebaseMilli = if (!data.createdAtInFirebaseMilli.isNullOrEmpty()) {
            data.createdAtInFirebaseMilli
        } else {
            ""
        }

        val isActive = if (!"${data.isActive}".isNullOrEmpty()) {
            "${data.isActive}"
        } else {
            ""
        }

        val agoraJoinId = if (!data.agoraJoinId.isNullOrEmpty()) {
            data.agoraJoinId
        } else {
            ""
        }

        val isRemovedBySystem = if (!data.isRemovedBySystem.isNullOrEmpty()) {
            data.isRemovedBySystem
        } else {
            ""
        }

        val eventId = if (!data.eventId.isNullOrEmpty()) {
            data.eventId
        } else {
            ""
        }

        val addUserDataToListSocket = LiveUserDataItem()
        addUserDataToListSocket.roomChannelId = roomChannelId
        addUserDataToListSocket.roomChannelUserId = roomChannelUserId
        addUserDataToListSocket.roomId = roomId
        addUserDataToListSocket.isActive = isActive
        addUserDataToListSocket.agoraJoinId = agoraJoinId
        addUserDataToListSocket.userId = userId
        addUserDataToListSocket.designation = designation
        addUserDataToListSocket.organisation = organisationName
        addUserDataToListSocket.organisationName = organisationName

        addUserDataToListSocket.channelExipryMilli = channelExipryMilli
        addUserDataToListSocket.channelStartMilli = channelStartMilli
        addUserDataToListSocket.channelUserTokenExpiryMilli = channelUserTokenExpiryMilli
        addUserDataToListSocket.isOffAVByModerator = isOffAVByModerator
        addUserDataToListSocket.isKickOff = isKickOff
        addUserDataToListSocket.channelUserToken = channelUserToken

        val profilePictureInfo = ProfilePictures()
        profilePictureInfo.orignal = profilePictures.orignal
        profilePictureInfo.thumb = profilePictures.thumb

        addUserDataToListSocket.profilePictures = profilePictureInfo
        addUserDataToListSocket.isBan = isBan
        addUserDataToListSocket.avStatus = avStatus
        addUserDataToListSocket.raiseHandStatus = raiseHandStatus
        addUserDataToListSocket.firstName = firstName
        addUserDataToListSocket.lastName = lastName
        addUserDataToListSocket.userJoinAs = userJoinAs

        // An empty list skips the lookup; the new item is then simply appended.
        var alreadyHaveData = true

        // Example: with users [A, B, C], a socket add for B removes B and appends the new B,
        // giving [A, C, B']. An unknown user is simply appended.
        val existingUser = if (!allLiveUserData.isNullOrEmpty()) {
            val existing = try {
                allLiveUserData.singleOrNull {
                    it != null && addUserDataToListSocket.userId != null && it.userId != null && addUserDataToListSocket.userId == it.userId
                }
            } catch (e: Exception) {
                null
            }
            alreadyHaveData = existing != null
            existing
        } else {
            null
        }

        if (!alreadyHaveData) {
            println("Video call before => Socket $firstName  ${allLiveUserData.size} ")
            allLiveUserData.add(addUserDataToListSocket)
            println("Video call after => Socket $firstName  ${allLiveUserData.size} ")
        } else {
            existingUser?.let {
                allLiveUserData.remove(it)
            }
            allLiveUserData.add(addUserDataToListSocket)
        }

        // The local flag is true when the socket user's id equals the stored logged-in id.
        var isLocalUser = false
        if (addUserDataToListSocket.userId != null) {
            isLocalUser = addUserDataToListSocket.userId == SharedPreferenceUtil.getInstance(applicationContext)!!
                .getData("LoggedInUSerMongoId", "")
        }
        val generatedRaiseRequestStatusType = if (!addUserDataToListSocket.raiseHandStatus.isNullOrEmpty()) {
            addUserDataToListSocket.raiseHandStatus ?: ""
        } else {
            "NOT_REQUESTED"
        }

        var name = ""
        if (!addUserDataToListSocket.firstName.isNullOrEmpty())
            name = "${addUserDataToListSocket.firstName} "

        if (!addUserDataToListSocket.lastName.isNullOrEmpty())
            name = "$name${addUserDataToListSocket.lastName}"

        // Example: first name "Ann" with no last name gives "Ann " before the trim and "Ann" after
        // it.
        val joinedName = name.trim()

        var profileThumb = ""
        var profileOriginal = ""
        if (addUserDataToListSocket.profilePictures != null) {
            profileThumb =
                if (!addUserDataToListSocket.profilePictures!!.thumb.isNullOrEmpty()) {
                    addUserDataToListSocket.profilePictures!!.thumb!!
                } else {
                    ""
                }
            profileOriginal = if (!addUserDataToListSocket.profilePictures!!.orignal.isNullOrEmpty()) {
                addUserDataToListSocket.profilePictures!!.orignal!!
            } else {
                ""
            }
        }

        // agoraJoinId was turned into a string above, so the assertion holds. An empty join id is
        // not stored in roomsUserMap.
        addUserToList(
            -1,
            addUserDataToListSocket.agoraJoinId!!,
            isLocalUser,
            joinedName,
            profileThumb,
            profileOriginal,
            generatedRaiseRequestStatusType
        )

        // The rebuild lets the new user fill an empty main tile.
        clearAndRefillLiveUsersData()
    }

    /**
     * Applies a socket update for a user to the live user list and the call UI.
     */
    private fun updateUserToRoomFromSocket(socketType: String, data: Data?) {
        // Fields start empty and are filled from data when it is present.
        var userMongoId = ""
        var userAccountId = ""
        var roomId = ""
        var roomChannelId = ""
        var firstName = ""
        var surname = ""
        var profilePictures = com.torritra.socket.ProfilePictures()
        var organisationName = ""
        var designation = ""
        var userJoinAs = ""
        var avStatus = ""
        var raiseHandStatus = ""
        var isBan = ""
        var isKickOff = ""
        var isOffAvByModerator = ""
        var channelUsertoken = ""
        var channelUserTokenApiExpireMilli = ""
        var channelExpiryMilli = ""
        var channelApiStartMilli = ""
        var createdAtInFirebaseMilli = ""
        var isActive = ""
        var userAgoraJoinId = ""
        var isRemovedBySystem = ""
        var eventId = ""

        if (data != null) {
            userMongoId =
                if (data.roomChannelUserId.isNullOrEmpty().not()) data.roomChannelUserId!! else ""
            userAccountId = "${data.userId}"
            roomId = if (data.roomId.isNullOrEmpty().not()) data.roomId!! else ""
            roomChannelId =
                if (data.roomChannelId.isNullOrEmpty().not()) data.roomChannelId!! else ""
            firstName = if (data.firstName.isNullOrEmpty().not()) data.firstName!! else ""
            surname = if (data.lastName.isNullOrEmpty().not()) data.lastName!! else ""
            if (data.profilePictures != null) {
                profilePictures =
                    data.profilePictures!!
            }

            organisationName =
                if (data.organisationName.isNullOrEmpty().not()) data.organisationName!! else ""
            designation = if (data.designation.isNullOrEmpty().not()) data.designation!! else ""
            userJoinAs = if (data.userJoinAs.isNullOrEmpty().not()) data.userJoinAs!! else ""
            avStatus = if (data.avStatus.isNullOrEmpty().not()) data.avStatus!! else ""
            raiseHandStatus =
                if (data.raiseHandStatus.isNullOrEmpty().not()) data.raiseHandStatus!! else ""
            isBan = if (data.isBan.isNullOrEmpty().not()) data.isBan!! else ""
            isKickOff = if (data.isKickOff.isNullOrEmpty().not()) data.isKickOff!! else ""
            isOffAvByModerator =
                if (data.isOffAVByModerator.isNullOrEmpty().not()) data.isOffAVByModerator!! else ""
            channelUsertoken =
                if (data.channelUserToken.isNullOrEmpty().not()) data.channelUserToken!! else ""
            channelUserTokenApiExpireMilli =
                if (data.channelUserTokenExpiryMilli.isNullOrEmpty().not()) data.channelUserTokenExpiryMilli!! else ""
            channelApiStartMilli =
                if (data.channelStartMilli.isNullOrEmpty().not()) data.channelStartMilli!! else ""
            channelExpiryMilli =
                if (data.channelExipryMilli.isNullOrEmpty().not()) data.channelExipryMilli!! else ""
            createdAtInFirebaseMilli =
                if (data.createdAtInFirebaseMilli.isNullOrEmpty().not()) data.createdAtInFirebaseMilli!! else ""
            isActive = "${data.isActive}"
            userAgoraJoinId = if (data.agoraJoinId.isNullOrEmpty().not()) {
                data.agoraJoinId!!
            } else {
                ""
            }
            isRemovedBySystem =
                if (data.isRemovedBySystem.isNullOrEmpty().not()) data.isRemovedBySystem!! else ""
            eventId = if (data.eventId.isNullOrEmpty().not()) data.eventId!! else ""
            val userData = LiveUserDataItem()
            userData.roomChannelId = roomChannelId
            userData.roomChannelUserId = userMongoId
            userData.roomId = roomId
            userData.isActive = isActive
            userData.agoraJoinId = userAgoraJoinId
            userData.userId = userAccountId
            userData.designation = designation
            userData.organisation = organisationName
            userData.organisationName = organisationName
            userData.channelExipryMilli = channelExpiryMilli
            userData.channelStartMilli = channelApiStartMilli
            userData.channelUserTokenExpiryMilli = channelUserTokenApiExpireMilli
            userData.isOffAVByModerator = isOffAvByModerator
            userData.isKickOff = isKickOff
            userData.channelUserToken = channelUsertoken
            val pictures = ProfilePictures()
            pictures.orignal = profilePictures.orignal
            pictures.thumb = profilePictures.thumb
            userData.profilePictures = pictures
            userData.isBan = isBan
            userData.avStatus = avStatus
            userData.raiseHandStatus = raiseHandStatus
            userData.firstName = firstName
            userData.lastName = surname
            userData.userJoinAs = userJoinAs
            var userAlreadyExist = false
            // With an empty list userAlreadyExist is set true, so nothing is appended. With a
            // non-empty list, an unknown or duplicated user is appended and stored through
            // addUserToList.
            userAlreadyExist = if (allLiveUserData.isNotEmpty()) {
                try {
                    allLiveUserData.singleOrNull { it != null && userData.userId != null && it.userId != null && userData.userId == it.userId } != null
                } catch (ex: Exception) {
                    false
                }
            } else {
                true
            }
            if (userAlreadyExist.not()) {
                println("Video call before => Socket $firstName  ${allLiveUserData.size} ")
                allLiveUserData.add(userData)

                println("Video call after => Socket $firstName  ${allLiveUserData.size} ")
                val isLocalUser = if (userData.userId != null) {
                    userData.userId == SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData("LoggedInUSerMongoId", "")
                } else {
                    false
                }

                val raisdeHandStatus = if (userData.raiseHandStatus.isNullOrEmpty().not()) {
                    userData.raiseHandStatus ?: ""
                } else {
                    "NOT_REQUESTED"
                }

                val userName = buildString {
                    if (userData.firstName.isNullOrEmpty().not()) {
                        append("${userData.firstName} ")
                    }

                    if (userData.lastName.isNullOrEmpty().not()) {
                        append(userData.lastName)
                    }
                }

                var profileThumb = ""
                var profileOriginal = ""
                userData.profilePictures?.also {
                    if (it.thumb?.isNullOrEmpty() == false) {
                        profileThumb = it.thumb!!
                    }

                    if (it.orignal?.isNullOrEmpty() == false) {
                        profileOriginal = it.orignal!!
                    }
                }
                addUserToList(
                    -1,
                    userData.agoraJoinId!!,
                    isLocalUser,
                    userName.trim(),
                    profileThumb,
                    profileOriginal,
                    raisdeHandStatus
                )
            }

        }
        // The section's change is then applied to the stored user. Every branch needs a non-empty
        // list and a user id.
        if (allLiveUserData.isNotEmpty() && data != null && "${data.userId}".isNullOrEmpty().not()) {
            var isRaisenHandAccepted = false
            when {
                // When the user's avStatus becomes ACTIVE, the local user's footer is updated.
                // With the tile taken, a surface is only made for the grid; with the tile empty,
                // the local camera or the remote user takes it.
                socketType.equals("SENDAVREQUEST", true) || socketType.equals(
                    "ACCEPTAVREQUEST",
                    true
                ) -> {
                    if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }?.also {
                            it.avStatus = data.avStatus
                        }
                    }

                    val item = try {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }
                    } catch (e: Exception) {
                        null
                    }

                    if (item != null && item.avStatus == "ACTIVE") {
                        val mongoId = item.userId
                        val avStatus = item.avStatus ?: ""

                        val usermongoIdOnGrid = if (relsingleUser?.tag != null) {
                            val tag = relsingleUser?.tag.toString()
                            if (tag.contains("_")) {
                                tag.split("_")[0]
                            } else {
                                relsingleUser?.tag.toString()
                            }
                        } else {
                            ""
                        }

                        println("User should change111 = usermongoid  = $mongoId  attachedMongoId = $usermongoIdOnGrid avStatus = $avStatus")

                        // roomsItem is asserted non-null when the local user's footer is updated.
                        if (mongoId == SharedPreferenceUtil.getInstance(applicationContext)
                                ?.getData("LoggedInUSerMongoId", "")
                        ) {
                            footerButtonLogic(
                                roomsItem!!.shareAVPermission ?: "",
                                isModerator,
                                item.avStatus ?: "",
                                item.raiseHandStatus ?: ""
                            )
                        }

                        if (relsingleUser?.tag != null && relsingleUser?.tag != "") {
                            // a user is already on the grid, refresh the surface
                            if (avStatus == "ACTIVE") {
                                if (mongoId == SharedPreferenceUtil.getInstance(
                                        applicationContext
                                    )!!
                                        .getData("LoggedInUSerMongoId", "")
                                ) {
                                    generateSurfaceView(0, true)
                                } else if (item.agoraJoinId != null && roomsUserMap[item.agoraJoinId] != null && !roomsUserMap[item.agoraJoinId]!!.isLocalUser) {
                                    generateSurfaceView(
                                        roomsUserMap[item.agoraJoinId]!!.uid,
                                        false
                                    )
                                }
                            }
                        } else if (avStatus == "ACTIVE" && mongoId == SharedPreferenceUtil.getInstance(
                                applicationContext
                            )!!
                                .getData("LoggedInUSerMongoId", "")
                        ) {
                            // user is localuser
                            setUpLocalVideo(true, "updateUserToRoomFromSocket")
                        } else {
                            if (item.agoraJoinId != null && roomsUserMap[item.agoraJoinId] != null && !roomsUserMap[item.agoraJoinId]!!.isLocalUser) {
                                setUpRemoteVideo(roomsUserMap[item.agoraJoinId]!!.uid, false)
                            }
                            mBinding.mainLayout.linEmptyRoomJoin.visibility = View.GONE
                        }
                    }
                }
                // Raise hand results. An approved local user gets a toast and the broadcaster
                // role, and an approved or rejected local user gets the button reset to "ON". Any
                // approval sets isRaisenHandAccepted, which the final rebuild passes on so a local
                // user attached there starts with video muted.
                socketType.equals("SENDRHREQUEST", true) || socketType.equals(
                    "ACCEPTRHREQUEST",
                    true
                ) -> {
                    if (data.raiseHandStatus != null) {

                        val item = allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }
                        item?.raiseHandStatus = data.raiseHandStatus
                        if (data.raiseHandStatus == "APPROVED") {
                            if (data.userId ==
                                SharedPreferenceUtil.getInstance(this)?.getData(
                                    "LoggedInUSerMongoId",
                                    ""
                                )
                            ) {

                                Helper.createToast(
                                    this@VideoCallActivity,
                                    resources.getString(R.string.your_raise_hand_request_is_accepted),
                                    window.decorView as ViewGroup,
                                    Common.TOAST_DURATION
                                )

                                // broadcaster
                                mRtcEngine!!.setClientRole(1)
                                mBinding.bottomSheet.relRaisedHand.tag = "NOT_REQUESTED"
                                raiseHandAction = "ON"
                            }
                            isRaisenHandAccepted = true
                        }

                        if (data.raiseHandStatus == "REJECTED") {

                            if (data.userId ==
                                SharedPreferenceUtil.getInstance(this)?.getData(
                                    "LoggedInUSerMongoId",
                                    ""
                                )
                            ) {
                                Helper.createToast(
                                    this@VideoCallActivity,
                                    resources.getString(R.string.your_raise_hand_request_is_declined),
                                    window.decorView as ViewGroup,
                                    Common.TOAST_DURATION
                                )
                                mBinding.bottomSheet.relRaisedHand.tag = "NOT_REQUESTED"
                                raiseHandAction = "ON"
                            }

                        }

                        // The status is copied onto the RoomUser, so updateVideoUI shows the
                        // moderator controls for approved speakers.
                        if (data.agoraJoinId.isNullOrEmpty()
                                .not() && roomsUserMap[data.agoraJoinId] != null
                        ) {
                            roomsUserMap[data.agoraJoinId]?.apply {
                                this.raiseHandStatus = data.raiseHandStatus
                            }
                        }

                    }

                    if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }?.also {
                            it.avStatus = data.avStatus
                        }
                    }

                    // The local user's footer follows the status and raise hand values carried by
                    // this update.
                    if (data.userId == (SharedPreferenceUtil.getInstance(applicationContext)
                            ?.getData("LoggedInUSerMongoId", "") ?: "")
                    ) {
                        footerButtonLogic(
                            roomsItem!!.shareAVPermission ?: "",
                            isModerator,
                            data.avStatus ?: "",
                            data.raiseHandStatus ?: ""
                        )
                    }

                    if (data.userId == (SharedPreferenceUtil.getInstance(applicationContext)
                            ?.getData(
                                "LoggedInUSerMongoId",
                                ""
                            ) ?: "")
                    ) {
                        //get user from mongoid

                        val item = try {
                            allLiveUserData.singleOrNull {
                                if (it != null && it.userId.isNullOrEmpty().not()) {
                                    it.userId.equals(
                                        SharedPreferenceUtil.getInstance(applicationContext)!!
                                            .getData(
                                                "LoggedInUSerMongoId",
                                                ""
                                            )
                                    )
                                } else {
                                    false
                                }
                            }
                        } catch (e: Exception) {
                            null
                        }

                        // An ACTIVE local user with no screen share showing takes the empty tile,
                        // or gets a grid surface when the tile is taken.
                        if (item != null) {
                            //check if user is already in videocall
                            if (item.avStatus == "ACTIVE" && isScreenShareVisible.not()) {
                                val mongoId = item.userId
                                val avStatus = item.avStatus ?: ""

                                val usermongoIdOnGrid = if (relsingleUser?.tag != null) {
                                    val tag = relsingleUser?.tag.toString()
                                    if (tag.contains("_")) {
                                        tag.split("_")[0]
                                    } else {
                                        relsingleUser?.tag.toString()
                                    }
                                } else {
                                    ""
                                }

                                println("User should change111 = usermongoid  = $mongoId  attachedMongoId = $usermongoIdOnGrid avStatus = $avStatus")

                                if (relsingleUser?.tag == null || relsingleUser?.tag == "") {

                                    //change user to full screen
                                    if (avStatus == "ACTIVE") {
                                        if (mongoId == SharedPreferenceUtil.getInstance(
                                                applicationContext
                                            )!!
                                                .getData("LoggedInUSerMongoId", "")
                                        ) {
                                            // user is localuser
                                            setUpLocalVideo(true, "updateUserToRoomFromSocket---1")
                                        } else {
                                            if (item.agoraJoinId != null && roomsUserMap[item.agoraJoinId] != null && !roomsUserMap[item.agoraJoinId]!!.isLocalUser) {
                                                generateSurfaceView(
                                                    roomsUserMap[item.agoraJoinId]!!.uid,
                                                    false
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    //keep same user on grid
                                    generateSurfaceView(0, true)
                                }

                                mBinding.mainLayout.linEmptyRoomJoin.visibility = View.GONE
                            }
                        }
                    }

                    if (data.raiseHandStatus == "PENDING") {
                    }
                }
                // MUTEAUDIOAPPROVED changes nothing here beyond the shared grid rebuild below.
                socketType.equals("MUTEAUDIOAPPROVED", true) -> {
                }

                // Stores the moderator off flag and the avStatus, and a user turned off is
                // detached from the tile. The local user becomes audience when turned off, and
                // gets new footer buttons.
                socketType.equals("OFFAVBYMODERATOR", true) -> {
                    if (data.isOffAVByModerator != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }?.also {
                            it.isOffAVByModerator = data.isOffAVByModerator
                            if (data.isOffAVByModerator == "YES") {
                                allLiveUserData.singleOrNull {
                                    it != null && it.userId.isNullOrEmpty()
                                        .not() && "${it.userId}" == data.userId
                                }?.also {
                                    it.isUserAttachedInVideo = false
                                }
                            }
                        }
                    }
                    if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }?.also {
                            it.avStatus = data.avStatus
                        }
                    }

                    val socketeventData = if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }!!
                    } else {
                        null
                    }

                    if (socketeventData != null) {
                        if (data.userId == SharedPreferenceUtil.getInstance(applicationContext)!!
                                .getData("LoggedInUSerMongoId", "")
                        ) {
                            if (data.isOffAVByModerator == "YES") {
                                // audience
                                mRtcEngine!!.setClientRole(2)
                            }

                            footerButtonLogic(
                                roomsItem!!.shareAVPermission ?: "",
                                isModerator,
                                socketeventData.avStatus ?: "",
                                socketeventData.raiseHandStatus ?: ""
                            )
                        }
                    }
                }

                // A moderator mute forces the local button and engine into muted, then tells the
                // server it was applied. Any muted user's RoomUser is marked audio-muted.
                socketType.equals("MUTEBYMODERATOR", true) -> {
                    if (data.isMuteByModerator != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }!!.isMuteByModerator = data.isMuteByModerator!!
                        val item = allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }
                        if (item != null) {
                            if ("${data.userId}" == SharedPreferenceUtil.getInstance(
                                    applicationContext
                                )!!.getData(
                                    "LoggedInUSerMongoId",
                                    ""
                                )
                            ) {
                                if (data.isMuteByModerator.equals("YES", true)) {
                                    mBinding.bottomSheet.relMuteAudio.isSelected = true
                                    mBinding.bottomSheet.imgMuteAudio.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            applicationContext,
                                            R.drawable.ic_mute_audio
                                        )
                                    )
                                    mBinding.bottomSheet.imgMuteAudio.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.white
                                        )
                                    )
                                    mBinding.bottomSheet.relMuteAudio.background =
                                        Helper.createCustomGradientWithShape(
                                            ContextCompat.getColor(this, R.color.color_ef574c),
                                            ThemeColorHelper.getParsedColor(
                                                this, getString(R.string.primary_font_color), 30
                                            ), 1, resources.getDimension(R.dimen._500sdp), 1
                                        )

                                    muteUnMuteAudio(true)
                                    muteAudioApprovedApi("${data.userId}")
                                }
                            }
                        }
                        if (item?.agoraJoinId != null && roomsUserMap[item.agoraJoinId] != null && data.isMuteByModerator.equals(
                                "YES",
                                true
                            )
                        ) {
                            roomsUserMap[item.agoraJoinId]?.apply {
                                this.isAudioMute = true
                            }
                        }
                    }
                }

                // A kicked user is flagged and detached; the rebuild below then refills the tile.
                socketType.equals("KICKOFF", true) -> {
                    if (data.isKickOff != null) {
                        allLiveUserData.singleOrNull {
                            it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                "${data.userId}",
                                false
                            )
                        }?.also {
                            it.isKickOff = data.isKickOff
                            allLiveUserData.singleOrNull {
                                it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                    "${data.userId}",
                                    false
                                )
                            }?.also {
                                it.isUserAttachedInVideo = false
                            }
                        }
                    }
                }

                // Updates the user's avStatus and raise hand status and detaches them. The local
                // user becomes audience and gets new footer buttons.
                socketType.equals("OFFAV", true) -> {
                    if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                "${data.userId}",
                                false
                            )
                        }?.also {
                            it.avStatus = data.avStatus
                            allLiveUserData.singleOrNull {
                                it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                    "${data.userId}",
                                    false
                                )
                            }?.also {
                                it.isUserAttachedInVideo = false
                            }
                        }
                    }

                    if (data.raiseHandStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                "${data.userId}",
                                false
                            )
                        }?.also {
                            it.raiseHandStatus = data.raiseHandStatus
                        }
                    }

                    if (data.userId == SharedPreferenceUtil.getInstance(applicationContext)!!
                            .getData("LoggedInUSerMongoId", "")
                    ) {
                        // audience
                        mRtcEngine!!.setClientRole(2)

                        val item = try {
                            allLiveUserData.singleOrNull {
                                it != null && !it.userId.isNullOrEmpty() && it.userId == SharedPreferenceUtil.getInstance(
                                    applicationContext
                                )!!.getData(
                                    "LoggedInUSerMongoId",
                                    ""
                                )
                            }!!
                        } catch (e: Exception) {
                            null
                        }

                        if (item != null) {
                            footerButtonLogic(
                                roomsItem!!.shareAVPermission ?: "",
                                isModerator,
                                item.avStatus ?: "",
                                item.raiseHandStatus ?: ""
                            )
                        }
                    }
                }

                // With YES and a token, the sharer's own client starts the client unless it is
                // already sharing. Other clients show the share only once its "_share_screen"
                // entry has a uid from the engine. Otherwise the sharer stops, and other clients
                // clear a visible share on NO.
                socketType.equals("SCREENSHAREJOIN", true) || socketType.equals(
                    "SCREENSHARELEAVE",
                    true
                ) -> {
                    val agoraId =
                        if (data.agoraJoinId.isNullOrEmpty()
                                .not()
                        ) data.agoraJoinId!! else ""
                    val isScSharing: String
                    if (data.isScreenShare.isNullOrEmpty().not()) {
                        isScSharing = data.isScreenShare!!
                        allLiveUserData.singleOrNull {
                            it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                "${data.userId}",
                                false
                            )
                        }?.also {
                            it.isScreenShare = isScSharing
                        }
                    } else {
                        isScSharing = "NO"
                    }

                    val screenUser = relsingleUser
                    if (relsingleUser?.tag != null) {
                        val uId = "${screenUser?.tag}"

                    }

                    if (data.channelUserScreenShareToken != null && isScSharing.equals(
                            "YES",
                            true
                        )
                    ) {
                        if ("${data.userId}" == SharedPreferenceUtil.getInstance(applicationContext)!!
                                .getData("LoggedInUSerMongoId", "") && mSS.not()
                        ) {
                            setUpAgoraScreenShare(
                                data.channelUserScreenShareToken!!,
                                agoraId
                            )
                        } else {

                            var uid = -1
                            // The share's uid is looked up by the sharer's join id plus
                            // "_share_screen", the account the sharer's client joins with.
                            if (roomsUserMap[agoraId + "_share_screen"] != null) {
                                uid = roomsUserMap[agoraId + "_share_screen"]!!.uid
                            }
                            if (uid != -1) {

                                addScreenShareView(uid, agoraId) // add screensharing user to grid view

                            }
                        }
                    } else {

                        if ("${data.userId}" == SharedPreferenceUtil.getInstance(applicationContext)!!
                                .getData("LoggedInUSerMongoId", "") && mSS
                        ) {
                            // Stop screen share
                            setUpAgoraScreenShare(
                                "",
                                ""
                            )
                        } else if (isScSharing.equals("NO", true) && isScreenShareVisible) {
                            removeScreenShare()
                        }
                    }
                }
            }

            // Rebuilds the grid and fills an empty tile; true here starts a local user attached
            // there with video muted.
            clearAndRefillLiveUsersData(isRaisenHandAccepted)

        }
    }

    /**
     * Repaints the main tile for one user: moderator controls, audio bubble, video or avatar, name
     * and picture. It acts only when the tile tag equals userMongoId, or when userMongoId is the
     * logged-in user's suffixed id and its prefix equals the whole tag.
     */
    @Synchronized
    private fun updateVideoUI(uid: Int, userMongoId: String, isLocalUser: Boolean) {
        // uid -1 falls back to the account key, and the local user is looked up under key 0.
        val user = if (uid != -1) {
            if (isLocalUser)
                roomsUserMapWithUid[0]
            else
                roomsUserMapWithUid[uid]
        } else {
            if (userMongoId.isNotEmpty())
                roomsUserMap[userMongoId]
            else
                null
        }

        var isUserScreenSharing = false

        if (!userMongoId.contains("_share_screen")) {
            if (userMongoId.contains("_")) {
                if (userMongoId.split("_")[0] == SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData(
                            "LoggedInUSerMongoId",
                            ""
                        ) && relsingleUser != null
                    && relsingleUser!!.tag != null && relsingleUser!!.tag.toString() == userMongoId.split(
                        "_"
                    )[0]
                ) {
                    isUserScreenSharing = true
                }
            }
        }

        if (user != null) {

            if (relsingleUser != null && relsingleUser!!.tag != null) {
                if (relsingleUser!!.tag == userMongoId || isUserScreenSharing) {
                    val bindingMain = mBinding

                    /* For a moderator, show the raise hand and remove controls
                   on approved speakers other than the logged in user.*/
                    if (cameFrom == "ROOMS" && user.raiseHandStatus.equals(
                            "APPROVED",
                            ignoreCase = true
                        ) && isModerator.equals("YES", ignoreCase = true)
                    ) {
                        // The logged-in user's own tile never shows these controls.
                        if (!userMongoId.contains(
                                SharedPreferenceUtil.getInstance(
                                    applicationContext
                                )!!
                                    .getData(
                                        "LoggedInUSerMongoId",
                                        ""
                                    )
                            )
                        ) {
                            bindingMain.mainLayout.relVideoCallItem.imgRaiseHand.visibility = View.VISIBLE
                            bindingMain.mainLayout.relVideoCallItem.imgRemoveUser.visibility = View.VISIBLE
                        } else {
                            bindingMain.mainLayout.relVideoCallItem.imgRaiseHand.visibility = View.GONE
                            bindingMain.mainLayout.relVideoCallItem.imgRemoveUser.visibility = View.GONE
                        }
                    } else {
                        bindingMain.mainLayout.relVideoCallItem.imgRaiseHand.visibility = View.GONE
                        bindingMain.mainLayout.relVideoCallItem.imgRemoveUser.visibility = View.GONE
                    }
                    /**
                     * If user is mute show a red indicator with a white icon
                     * If user is un-mute show a white indicator with a black icon
                     * */
                    if (user.isAudioMute) {
                        bindingMain.mainLayout.relVideoCallItem.frmAudioIndication.background =
                            Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_ef574c
                                ),
                                ContextCompat.getColor(this, R.color.color_ef574c),
                                0,
                                resources.getDimension(R.dimen._500sdp),
                                GradientDrawable.OVAL
                            )

                        bindingMain.mainLayout.relVideoCallItem.indicator.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                        bindingMain.mainLayout.relVideoCallItem.indicator.setImageDrawable(
                            ContextCompat.getDrawable(this, R.drawable.ic_mute_audio)
                        )
                        bindingMain.mainLayout.relVideoCallItem.indicator.visibility = View.VISIBLE
                        bindingMain.mainLayout.relVideoCallItem.speakingWaveAnimationView.visibility = View.GONE
                    } else {
                        bindingMain.mainLayout.relVideoCallItem.frmAudioIndication.background =
                            Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(this, R.color.white),
                                ContextCompat.getColor(this, R.color.white),
                                0,
                                resources.getDimension(R.dimen._500sdp),
                                GradientDrawable.OVAL
                            )
                        bindingMain.mainLayout.relVideoCallItem.indicator.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.black
                            )
                        )
                        bindingMain.mainLayout.relVideoCallItem.indicator.setImageDrawable(
                            ContextCompat.getDrawable(this, R.drawable.unmute)
                        )
                        bindingMain.mainLayout.relVideoCallItem.indicator.visibility = View.VISIBLE
                        bindingMain.mainLayout.relVideoCallItem.speakingWaveAnimationView.visibility = View.GONE
                    }
                    /**
                     * Hide the audio indicator for screen share tiles or when the user hides it
                     * Otherwise show the indicator
                     * */
                    if (user.hideAudioIcon || userMongoId.contains("_share_screen")) {
                        bindingMain.mainLayout.relVideoCallItem.frmAudioIndication.visibility =
                            View.GONE
                        user.isVideoMute = false
                        isScreenShareUser = true
                    } else {
                        isScreenShareUser = false
                        bindingMain.mainLayout.relVideoCallItem.frmAudioIndication.visibility =
                            View.VISIBLE
                    }

                    System.out.println("Load placeholder Video mute = " + user.isVideoMute + " user name = " + user.name)
                    /** If user video is muted
                     *  Hide the video view and show the profile image
                     *  Otherwise show the video view*/
                    if (user.isVideoMute) {
                        // Video mute
                        if (bindingMain.mainLayout.relVideoCallItem.relsingleUser.getChildAt(0) != null) {
                            bindingMain.mainLayout.relVideoCallItem.relsingleUser.getChildAt(0).visibility =
                                View.GONE
                        }
                        bindingMain.mainLayout.relVideoCallItem.imgProfileCircle.visibility =
                            View.VISIBLE
                    } else {
                        if (bindingMain.mainLayout.relVideoCallItem.relsingleUser.getChildAt(0) != null) {
                            bindingMain.mainLayout.relVideoCallItem.relsingleUser.getChildAt(0).visibility =
                                View.VISIBLE
                        }
                        bindingMain.mainLayout.relVideoCallItem.imgProfileCircle.visibility =
                            View.GONE
                    }

                    /** Setup first letter Image with user name*/
                    var placeHolderImageUrl = ""
                    // A stored name is shown as is; without one, the name is looked up in the user
                    // lists below.
                    if (!user.name.isNullOrEmpty()) {
                        val name = user.name!!
                        bindingMain.mainLayout.relVideoCallItem.txtUserName.setText(name)
                        if (name.trim { it <= ' ' }.isNotEmpty()) {
                            // Helper.checkForFirstLetter is applied to the first character of the
                            // base image URL. It chooses between a placeholder built from the
                            // name's uppercased first letter and one with an empty letter.
                            if (Helper.checkForFirstLetter(
                                    Store.getBaseImageUrl().trim { it <= ' ' }[0].toString() + ""
                                )
                            ) {

                                placeHolderImageUrl = Helper.getFirstLetterImage(
                                    Store.getBaseImageUrl(),
                                    (name.trim { it <= ' ' }[0].toString() + "").uppercase(Locale.getDefault()),
                                    true
                                )
                            } else {
                                placeHolderImageUrl =
                                    Helper.getFirstLetterImage(Store.getBaseImageUrl(), "", false)
                            }
                        } else {
                            placeHolderImageUrl =
                                Helper.getFirstLetterImage(Store.getBaseImageUrl(), "", false)
                        }
                    } else {

                        // With no stored name, the tag prefix is looked up in allLiveUserData for
                        // rooms or allChannelUsersItem otherwise. The name found is shown, and the
                        // pictures are copied onto the RoomUser.
                        var detailsUserMongoId = ""
                        if (userMongoId.isNotEmpty()) {
                            detailsUserMongoId =
                                if (userMongoId.contains("_")) userMongoId.split("_")[0] else userMongoId
                        }

                        var liveUserData: LiveUserDataItem? = null
                        var channelUsersData: ChannelUsersItem? = null
                        if (detailsUserMongoId.isNotEmpty()) {

                            // Find user details from user id
                            try {
                                if (cameFrom == "ROOMS") {
                                    liveUserData = allLiveUserData.filter {
                                        it?.userId != null && it.userId == detailsUserMongoId
                                    }.singleOrNull()
                                    channelUsersData = null

                                } else {
                                    channelUsersData = allChannelUsersItem.filter {
                                        it?.userId != null && it.userId == detailsUserMongoId
                                    }.singleOrNull()
                                }
                            } catch (e: Exception) {
                                liveUserData = null
                                channelUsersData = null
                            }

                            if (liveUserData != null && cameFrom == "ROOMS") {
                                // Load from rooms
                                var name = ""
                                if (!liveUserData.firstName.isNullOrEmpty()) {
                                    name = liveUserData.firstName + " "
                                }
                                if (!liveUserData.lastName.isNullOrEmpty()) {
                                    name += liveUserData.lastName
                                }
                                bindingMain.mainLayout.relVideoCallItem.txtUserName.text =
                                    name.trim()

                                /** Profile image url*/
                                user.profileThumb = liveUserData?.profilePictures?.thumb ?: ""
                                user.profileOrignal =
                                    liveUserData?.profilePictures?.orignal ?: ""

                                /** Setup first letter Image with user name*/
                                if (name.trim { it <= ' ' }.isNotEmpty()) {
                                    if (Helper.checkForFirstLetter(
                                            Store.getBaseImageUrl().trim { it <= ' ' }[0]
                                                .toString() + ""
                                        )
                                    ) {
                                        placeHolderImageUrl = Helper.getFirstLetterImage(
                                            Store.getBaseImageUrl(),
                                            (name.trim { it <= ' ' }.get(0)
                                                .toString() + "").uppercase(Locale.getDefault()),
                                            true
                                        )
                                    } else {
                                        placeHolderImageUrl = Helper.getFirstLetterImage(
                                            Store.getBaseImageUrl(),
                                            "",
                                            false
                                        )
                                    }

                                } else {
                                    placeHolderImageUrl =
                                        Helper.getFirstLetterImage(Store.getBaseImageUrl(), "", false)
                                }
                            } else {
                                // Load from channel users
                                if (channelUsersData != null) {
                                    var name = ""
                                    if (!channelUsersData.firstName.isNullOrEmpty()) {
                                        name = channelUsersData.firstName + " "
                                    }
                                    if (!channelUsersData.lastName.isNullOrEmpty()) {
                                        name += channelUsersData.lastName
                                    }
                                    // A lounge user flagged as sharing gets the is_presenting
                                    // text; a meeting tile for a screen share gets it as well.
                                    if ((channelUsersData.isScreenShare
                                            ?: "").equals("YES", ignoreCase = true)
                                    ) {
                                        name = name.trim() + " " + resources.getString(
                                            R.string.is_presenting
                                        )
                                    }
                                    if (cameFrom == "MEETING_1_1" && isScreenShareUser) {
                                        name = name.trim() + " " + resources.getString(
                                            R.string.is_presenting
                                        )
                                    }
                                    bindingMain.mainLayout.relVideoCallItem.txtUserName.text =
                                        name.trim()

                                    /** Profile image url*/
                                    user.profileThumb =
                                        channelUsersData?.profilePictures?.thumb ?: ""
                                    user.profileOrignal =
                                        channelUsersData?.profilePictures?.orignal ?: ""

                                    /** Setup first letter Image with user name*/
                                    if (name.trim { it <= ' ' }.isNotEmpty()) {
                                        if (Helper.checkForFirstLetter(
                                                Store.getBaseImageUrl().trim { it <= ' ' }[0]
                                                    .toString() + ""
                                            )
                                        ) {
                                            placeHolderImageUrl = Helper.getFirstLetterImage(
                                                Store.getBaseImageUrl(),
                                                (name.trim { it <= ' ' }.get(0)
                                                    .toString() + "").uppercase(Locale.getDefault()),
                                                true
                                            )
                                        } else {
                                            placeHolderImageUrl = Helper.getFirstLetterImage(
                                                Store.getBaseImageUrl(),
                                                "",
                                                false
                                            )
                                        }

                                    } else {
                                        placeHolderImageUrl =
                                            Helper.getFirstLetterImage(
                                                Store.getBaseImageUrl(),
                                                "",
                                                false
                                            )
                                    }
                                } else {
                                    bindingMain.mainLayout.relVideoCallItem.txtUserName.setText("")
                                }
                            }
                        }
                    }
                    /** Set profile image url or show first letter image url*/
                    if (!user.profileThumb.isNullOrEmpty() || !user.profileOrignal.isNullOrEmpty()) {
                        // The thumbnail is preferred over the original. The URL is the base image
                        // URL plus "profile/" plus that path; without either, a built placeholder
                        // is loaded.
                        var profilePath = ""
                        profilePath = if (!user.profileThumb.isNullOrEmpty()) {
                            user.profileThumb!!
                        } else if (!user.profileOrignal.isNullOrEmpty()) {
                            user.profileOrignal!!
                        } else {
                            ""
                        }

                        val imageUrl = Store.getBaseImageUrl() + "profile/" + profilePath
                        Glide.with(applicationContext).load(imageUrl)
                            .into(bindingMain.mainLayout.relVideoCallItem.imgProfileCircle)
                    } else {
                        System.out.println("Load placeholder " + placeHolderImageUrl + "  profile visible = " + bindingMain.mainLayout.relVideoCallItem.imgProfileCircle.visibility)
                        if(placeHolderImageUrl.isNotEmpty()) {
                            Glide.with(applicationContext).load(placeHolderImageUrl)
                                .into(bindingMain.mainLayout.relVideoCallItem.imgProfileCircle)
                        }
                    }
                }
            }
        }
    }

    // Stores the new audio/video mute flag of the user with this uid in the room and channel
    // lists, then refreshes that user's video tile when it is the one currently shown.
    private fun updateMuteState(
        uid: Int,
        isMuted: Boolean = false,
        isAudio: Boolean = false,
        isVideo: Boolean = false
    ) {
        // uid -1 and unknown uids are ignored. For a known uid, matching list items are found by
        // the account's part before "_", the grid is rebuilt, and the tile is repainted only while
        // no screen share is visible.
        if (uid == -1) {
            //do nothing
        } else {
            if (roomsUserMapWithUid != null) {
                if (!roomsUserMapWithUid.isEmpty() && roomsUserMapWithUid[uid] != null) {
                    if (isAudio) {
                        roomsUserMapWithUid[uid]!!.isAudioMute = isMuted
                    }
                    if (isVideo) {
                        roomsUserMapWithUid[uid]!!.isVideoMute = isMuted
                    }

                    if (roomsUserMapWithUid[uid]!!.userMongoId != null && roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId] != null) {
                        if (isAudio) {
                            roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId]!!.isAudioMute = isMuted
                        }
                        if (isVideo) {
                            roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId]!!.isVideoMute = isMuted
                        }
                        // Example: account "abc_7" gives userId "abc", which is then used to find
                        // the user in the lists.
                        var userId = roomsUserMapWithUid[uid]!!.userMongoId

                        if (roomsUserMapWithUid[uid]!!.userMongoId.contains("_")) {
                            userId = roomsUserMapWithUid[uid]!!.userMongoId.split("_").get(0)
                        }


                        if (cameFrom == "ROOMS") {
                            var exist =
                                allLiveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                            if (exist != null) {
                                if (isAudio) {
                                    val roomItem =
                                        allLiveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem?.isAudioMuted = isMuted

                                    val liveUserItem =
                                        liveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                                    liveUserItem?.isAudioMuted = isMuted

                                }
                                if (isVideo) {
                                    val roomItem =
                                        allLiveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem?.isVideoMuted = isMuted

                                    val liveUserItem =
                                        liveUserData.singleOrNull { it?.userId != null && it?.userId == userId }
                                    liveUserItem?.isVideoMuted = isMuted
                                }
                            }
                        } else {
                            var exist =
                                allChannelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                            if (exist != null) {
                                if (isAudio) {
                                    val roomItem =
                                        allChannelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem?.isAudioMuted = isMuted

                                    val channelUserItem =
                                        channelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                                    channelUserItem?.isAudioMuted = isMuted
                                }
                                if (isVideo) {
                                    val roomItem =
                                        allChannelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                                    roomItem!!.isVideoMuted = isMuted

                                    val channelUserItem =
                                        channelUsersItem.singleOrNull { it?.userId != null && it?.userId == userId }
                                    channelUserItem?.isVideoMuted = isMuted
                                }
                            }
                        }

                        reinitializeAdapter()
                    }

                    // uid 0 is the local user's key, so updateVideoUI looks the user up there.
                    val isLocalUser = uid == 0

                    var userMongoId =
                        if (roomsUserMapWithUid[uid] != null && roomsUserMapWithUid[uid]!!.userMongoId != null) {
                            val mappedMongoId = roomsUserMapWithUid[uid]?.userMongoId ?: ""

                            if (mappedMongoId.contains("_")) {
                                roomsUserMapWithUid[uid]?.userMongoId?.split("_")?.get(0) ?: ""
                            } else {

                                roomsUserMapWithUid[uid]?.userMongoId ?: ""
                            }
                        } else {
                            ""
                        }

                    var mongoId = if (relsingleUser != null && relsingleUser!!.tag != null) {
                        if (relsingleUser?.tag.toString().contains("_")) {
                            relsingleUser?.tag.toString().split("_").get(0)
                        } else {
                            relsingleUser?.tag.toString()
                        }
                    } else {
                        ""
                    }
                    // The tile is repainted only when its tag prefix and the account prefix name
                    // the same user.
                    if (userMongoId == mongoId) {
                        if (!isScreenShareVisible) {
                            updateVideoUI(uid, roomsUserMapWithUid[uid]!!.userMongoId, isLocalUser)
                        }
                    }

                }
            }
        }
    }

    /**
     * Sets the room footer from share permission, role and status. Exit and timer always show, and
     * screen share and more start hidden. With "ANYONE", ACTIVE users get the audio and video
     * controls and others the discussion button. Otherwise moderators and ACTIVE users get those
     * controls, and everyone else gets raise hand.
     */
    private fun footerButtonLogic(
        shareAVPermission: String?,
        isModerator: String?,
        avStatus: String?,
        raiseHandStatus: String?
    ) {
        mBinding.bottomSheet.relExitCall.visibility = View.VISIBLE
        mBinding.bottomSheet.relTime.visibility = View.VISIBLE

        mBinding.bottomSheet.relScreenShare.visibility = View.GONE
        mBinding.bottomSheet.relMore.visibility = View.GONE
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
                // The start label shows only when the user map holds a single user and the status
                // is NOT_REQUESTED; otherwise the join label shows.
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
                    mBinding.bottomSheet.relRaisedHand.tag = "NOT_REQUESTED"
                    // A pending request keeps the accent look, so the hand stays marked as
                    // requested.
                    if (raiseHandStatus == "PENDING") {
                        mBinding.bottomSheet.relRaisedHand.tag = "REQUESTED"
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
     * Rebuilds the grid list and, when no one is attached, puts the first grid user in the main
     * tile. didUserJoinFirstTime reaches setUpLocalVideo only for a local room user, where true
     * starts their video muted.
     */
    private fun clearAndRefillLiveUsersData(didUserJoinFirstTime: Boolean = false) {
        if (cameFrom == "ROOMS") {
            liveUserData.clear()
            if (allLiveUserData.isNotEmpty())
                liveUserData.addAll(allLiveUserData.filter {
                    it != null && it.avStatus.isNullOrEmpty().not() && it.avStatus.equals(
                        "ACTIVE",
                        true
                    ) && it.isUserAttachedInVideo == false
                })

            try {
                // filter followed by singleOrNull gives null when zero or several users are
                // attached, and both cases attach the first grid user.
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
                                // The chosen user is marked attached before the list is rebuilt,
                                // so they leave the grid.
                                allLiveUserData.filter { it?.userId == remoteUserInRoomMap.userId }
                                    .singleOrNull()?.isUserAttachedInVideo =
                                    true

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
                                    // A remote user is shown only once the engine has given a
                                    // positive uid; until then the tile stays as it is.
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

                        // A non-moderator with no one attached sees the empty room prompt.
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
            // channelUsersItem holds only unattached users at this point, so the lookup below
            // comes back empty. The first listed user is then sent to the main tile unless a
            // screen share is showing.
            channelUsersItem.clear()
            if (allChannelUsersItem.isNotEmpty())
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
        reinitializeAdapter()
    }

    //Refresh video call attached users in room based on screen share visibility
    private fun refreshUserDataAttachedToVideoRoom() {
        try {
            // The tile prefix names the attached user: "abc_1" gives "abc".
            val userId = if (relsingleUser?.tag != null){
                val tag = relsingleUser?.tag.toString()
                if (tag.contains("_")) {
                    tag.split("_")[0]
                } else {
                    tag
                }
            }else ""

            // The previously attached user is detached, then the tile user is attached, or left
            // detached while a screen share shows.
            try {
                allLiveUserData.singleOrNull { it.isUserAttachedInVideo }!!.isUserAttachedInVideo = false
            }catch (e:Exception){}

            try {
                allLiveUserData.singleOrNull { !it.userId.isNullOrEmpty() && it.userId==userId}?.isUserAttachedInVideo = !isScreenShareVisible
            }catch (e:Exception){}

            // Example: with users A and B both ACTIVE and A in the tile, the grid holds only B.
            // With a screen share visible, it holds both A and B.
            if (allLiveUserData.isNotEmpty()){
                liveUserData.clear()
                if (!isScreenShareVisible){
                    liveUserData.addAll(allLiveUserData.filter { it.avStatus.equals("ACTIVE",true) && !it.isUserAttachedInVideo })
                }else{
                    liveUserData.addAll(allLiveUserData.filter { it.avStatus.equals("ACTIVE",true)})
                }
                reinitializeAdapter()
            }
        }catch (ex:Throwable){}
    }

    //Refresh video call attached users in lounge based on screen share visibility
    private fun refreshUserDataAttachedToVideoLounge() {
        try {
            val userId = if (relsingleUser?.tag != null){
                val tag = relsingleUser?.tag.toString()
                if (tag.contains("_")){
                    tag.split("_")[0]
                }else{
                    tag
                }
            }else ""
            try {
                allChannelUsersItem.singleOrNull { it.isUserAttachedInVideo }!!.isUserAttachedInVideo = false
            }catch (e:Exception){}
            try {
                allChannelUsersItem.singleOrNull { !it.userId.isNullOrEmpty() && it.userId == userId }!!.isUserAttachedInVideo = !isScreenShareVisible
            }catch (e:Exception){}

            // The lounge grid has no status filter: every unattached user is listed, or every user
            // while a share is visible.
            if (allChannelUsersItem.isNotEmpty()){
                channelUsersItem.clear()
                if (!isScreenShareVisible){
                    channelUsersItem.addAll(allChannelUsersItem.filter { !it.isUserAttachedInVideo })
                }else{
                    channelUsersItem.addAll(allChannelUsersItem)
                }
                reinitializeAdapter()
            }
        }catch (ex:Throwable){}

    }

    /**
     * Builds a ChannelUsersItem from a lounge join event. It is added when the list is non-empty
     * and has no user with that id; the user is then stored and the grid rebuilt.
     */
    private fun socketLoungeAdd(emmitData: Data?) {
        var loungeData: ChannelUsersItem? = null
        var profilePictures = com.torritra.models.lounge.ProfilePictures()
        emmitData?.let {
            it.profilePictures?.let {
                profilePictures.orignal = it.orignal
                profilePictures.thumb = it.thumb
            }
            loungeData = ChannelUsersItem(
                it.lastName.orEmpty(),
                it.channelStartMilli.orEmpty(),
                it.loungeTableId.orEmpty(),
                it.loungeChannelId.orEmpty(),
               profilePictures,
                it.agoraJoinId.orEmpty(),
                it.userId.toString(),
                it.seatNumber ?: 0,
                it.firstName.orEmpty(),
                it.organisationName.orEmpty(),
                it.channelUserToken.orEmpty(),
                it.channelExipryMilli.orEmpty(),
                it.loungeChannelUserId.orEmpty(),
                it.channelUserTokenExpiryMilli.orEmpty(),
                it.designation.orEmpty(),
                it.isScreenShare.orEmpty(),
                it.channelUserExhibitorId.orEmpty()
            )

            // An empty list adds nothing here, since the add sits inside the non-empty check.
            if (allChannelUsersItem.isNotEmpty()) {
                var isExisting: ChannelUsersItem? = null
                try {
                    isExisting =
                        allChannelUsersItem.singleOrNull { it.userId != null && loungeData!!.userId!=null && it.userId!=null && loungeData!!.userId == it.userId }
                }catch (ex:Exception){}
                if (isExisting == null)
                    allChannelUsersItem.add(loungeData!!)
            }

            val isSelf =
                if (loungeData!!.userId != null) loungeData!!.userId == SharedPreferenceUtil.getInstance(applicationContext)!!.getData("LoggedInUSerMongoId","") else false
            var name = ""
            if (!loungeData!!.firstName.isNullOrEmpty())
                name = "${loungeData!!.firstName} "
            if (!loungeData!!.lastName.isNullOrEmpty())
                name += loungeData!!.lastName
            var thumb = ""
            var original = ""
            loungeData!!.profilePictures?.let {
                thumb = it.thumb.orEmpty()
                original = it.orignal.orEmpty()
            }
            addUserToList(
                -1,

                     loungeData!!.agoraJoinId!!,
                isSelf,
                name.trim(),
                thumb,
                original,
                ""
            )

            clearAndRefillLiveUsersData()
        }
    }

    /**
     * Handles a lounge leave. The leaving user's share is cleared from the tile first. If the
     * local user left, or at most one user remains, the activity finishes; otherwise the grid is
     * rebuilt.
     */
    private fun socketLoungeRemove(socketData: Data?) {
        val userId = if (socketData != null) socketData.userId.toString() else ""
        if(isScreenShareVisible){
            val uidScreenShare = relsingleUser?.tag?.toString()
            val processedTag = uidScreenShare?.let {
                if (it.contains("_")) it.split("_")[0] else it
            } ?: ""
            if (processedTag.isNotEmpty() && userId == processedTag) {
                removeScreenShare()
            }
        }
        if(loungeTablesItem != null){
            val sharedPreferenceUtil: SharedPreferenceUtil? = SharedPreferenceUtil.getInstance(this)
            var isUserLoggedIn = false
            if(userId == sharedPreferenceUtil?.getData("LoggedInUSerMongoId","")){
                isUserLoggedIn = true
            }else{
                try {
                    val userToRemove = allChannelUsersItem.singleOrNull { it?.userId == userId }
                    userToRemove?.apply {
                        // Exhibitors are users whose exhibitor id is non-empty and not "0". When
                        // the leaving user has an exhibitor id and exactly one exhibitor is
                        // listed, an alert says the host left. Its OK posts
                        // RemoveAttendeeFromLoungeEvent and finishes.
                        if(channelUserExhibitorId.isNullOrEmpty().not()){
                            val exhibitors = allChannelUsersItem.filter { !it?.channelUserExhibitorId.isNullOrEmpty() && it?.channelUserExhibitorId!="0" }
                            if(exhibitors.size == 1){
                                Helper.showAlertDialog(
                                    this@VideoCallActivity, this@VideoCallActivity,
                                    "", resources.getString(R.string.host_left_lounge_msg),
                                    resources.getString(R.string.ok), "",
                                    object :
                                        AlertDialogClickCallBack {
                                        override fun onPositiveBtnClick() {
                                            val removeAttendeeFromLoungeEvent = RemoveAttendeeFromLoungeEvent()
                                            removeAttendeeFromLoungeEvent.userId = SharedPreferenceUtil.getInstance(applicationContext)
                                                ?.getData("LoggedInUSerMongoId","") ?: ""
                                            removeAttendeeFromLoungeEvent.loungeTableId = loungeId
                                            EventBus.getDefault().post(removeAttendeeFromLoungeEvent)
                                            println("Something here finish 12")
                                            this@VideoCallActivity.finish()
                                        }
                                        override fun onNegativeBtnClick() {}
                                    },false
                                )
                            }
                        }
                        // The leaving user is dropped from the list and, by join id, from
                        // roomsUserMap.
                        allChannelUsersItem.remove(this)
                        if (roomsUserMap.isNullOrEmpty().not()) {
                            val userAccount = this.agoraJoinId
                            if (!userAccount.isNullOrEmpty() && roomsUserMap[userAccount] != null) {
                                roomsUserMap.remove(userAccount)
                            }
                        }
                    }
                } catch (e: Exception) {}
            }
            // The activity closes when the local user is the one removed or when at most one
            // channel user is left in the current list.
            if(allChannelUsersItem.size <= 1 || isUserLoggedIn){
                println("Something here finish 10")
                this.finish()
            }else{
                // Example: with three users, one leaving leaves two and the grid is rebuilt. With
                // two users, one leaving leaves one and the activity finishes.
                clearAndRefillLiveUsersData()
            }
        }
    }

    /**
     * Handles lounge screen share events like the room branch. The flag is stored, the local user
     * starts or stops the client, and other clients show or clear the share.
     */
    private fun socketLoungeUserUpdate(socketData: Data) {
        val data = socketData.payload?.data ?: return
        val userId = data.userId?.toString() ?: ""
        if(loungeTablesItem != null){
            val userAccountId = data.agoraJoinId ?: ""
            val isScreenShare = data.isScreenShare
            val screenShare: String
            if (!isScreenShare.isNullOrEmpty()) {
                screenShare = isScreenShare
                try {
                    val allChannelUserIndex = allChannelUsersItem.singleOrNull { it?.userId == userId }
                    if(allChannelUserIndex != null){
                        allChannelUserIndex.isScreenShare = screenShare
                    }
                } catch (e: Exception) {}
            } else {
                screenShare = "NO"
            }


            val uidScreenShare = relsingleUser?.tag?.toString()
            val screenShareToken = data.channelUserScreenShareToken
            if (screenShareToken != null && screenShare.equals("YES",true)) {
                val sharedPreferenceUtil:SharedPreferenceUtil? = SharedPreferenceUtil.getInstance(this)
                if (userId == sharedPreferenceUtil?.getData("LoggedInUSerMongoId","") && !mSS) {
                    setUpAgoraScreenShare(token = screenShareToken, agoraJoinId = userAccountId)
                } else {
                    val uid: Int = if (roomsUserMap["${userAccountId}_share_screen"] != null) {
                        roomsUserMap["${userAccountId}_share_screen"]!!.uid
                    } else {
                        -1
                    }
                    if (uid != -1) {
                        addScreenShareView(uid = uid, userAccount = userAccountId)
                    }
                }
            } else {
                if (userId == SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData("LoggedInUSerMongoId","") && mSS) {
                    setUpAgoraScreenShare("", "")

                } else if(screenShare.equals("no",true)){
                    if(isScreenShareVisible == true){
                        removeScreenShare()
                    }
                }
            }
            clearAndRefillLiveUsersData()
        }
    }
    /**
     * Starts the client when the button is not selected and token is non-empty; otherwise stops it
     * if it is running. The share joins the source's channel as agoraJoinId plus "_share_screen",
     * so "abc" becomes "abc_share_screen", the suffix other clients check for.
     */
    fun setUpAgoraScreenShare(token: String, agoraJoinId: String) {
        if (mBinding.bottomSheet.relScreenShare.isSelected.not() && token.isNotEmpty()) {
            mBinding.bottomSheet.relScreenShare.isSelected = true
            mBinding.bottomSheet.imgScreenShare.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_screen_share
                )
            )
            mBinding.bottomSheet.imgScreenShare.setColorFilter(ContextCompat.getColor(this, R.color.white))
            mBinding.bottomSheet.relScreenShare.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(this, R.color.color_ef574c),
                ThemeColorHelper.getParsedColor(
                    context = this,
                    colorInString = getString(R.string.primary_font_color),
                    opacity = 30
                ),
                0,
                resources.getDimension(R.dimen._500sdp),
                1
            )
            // fullScreen is true on API 28 and later when the window reports a display cutout.
            val fullScreen =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && window.decorView.rootWindowInsets.displayCutout != null
            // The share is encoded at the full screen size in pixels, at 15 fps with the standard
            // bitrate.
            val resolution =
                VideoEncoderConfiguration.VideoDimensions(
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels
                )
            val videoEncoderConfiguration = VideoEncoderConfiguration(
                resolution,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
            )
            // The share uses the same channel id that joinChannel uses for meetings and lounges;
            // rooms use the ROOM_ID extra.
            val channelName = when (cameFrom) {
                "ROOMS" -> roomId
                "LOUNGE" -> loungeId
                "MEETING_1_1" -> meetingId
                else -> ""
            }
            mSSClient!!.start(
                applicationContext,
                Store.agoraId,
                token,
                channelName,
                agoraJoinId + "_share_screen",
                2,
                videoEncoderConfiguration,
                fullScreen
            )
            mSS = true

        } else if(mSS) {
            // Stopping restores the unselected look before stopping the client.
            mBinding.bottomSheet.relScreenShare.isSelected = false
            mBinding.bottomSheet.imgScreenShare.setColorFilter(ThemeColorHelper.getFontColor(this))
            mBinding.bottomSheet.relScreenShare.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(this, getString(R.string.primary_color)),
                ThemeColorHelper.getParsedColor(
                    context = this,
                    colorInString = getString(R.string.primary_font_color),
                    opacity = 30
                ), 1,
                resources.getDimension(R.dimen._500sdp),
                1
            )
            mSSClient!!.stop(applicationContext)
            mSS = false

        }
    }



    private fun addScreenShareView(uid: Int, userAccount: String) {
        println("ScreenShare share add")
        // Only screen shares started by other users are shown
        if(userAccount.contains("_")){
            // Example: "abc_share_screen" with local id "xyz" is shown fit in the tile. An account
            // without "_", or the user's own share, sets the flag false and shows nothing.
            val userIdToShow = userAccount.split("_")[0]
            if (!userIdToShow.equals(SharedPreferenceUtil.getInstance(applicationContext)!!.getData(
                    "LoggedInUSerMongoId",""),true)
            ) {
            isScreenShareVisible = true
            setUpRemoteVideo(uid, true)
            return
            }
        }
        isScreenShareVisible = false
    }

    /***
     * remove screen share user
     */
    private fun removeScreenShare() {
        // Puts the first grid user back in the main tile: liveUserData for rooms, channelUsersItem
        // for lounges and meetings. With an empty list nothing is restored, and
        // isScreenShareVisible keeps its value.
        println("ScreenShare share remove")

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
                    var uid = -1
                    if (mongoId != null) {
                        if (roomsUserMap[mongoId] != null) {
                            uid = roomsUserMap[mongoId]!!.uid
                        }
                    }

                    // The flag is cleared before the new video is set up, so the refresh methods
                    // attach the restored user.
                    isScreenShareVisible = false

                    if (isLocalTile) {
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
        // Posted to the main looper, so the surface is stored after the current work. A local
        // surface is stored on the entry named by the uid 0 entry's account; a remote surface is
        // stored under mongoId.
        Handler(Looper.getMainLooper()).post {
            try {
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
        // Shows the dot on the tab whose title equals from, ignoring case, and stops at the first
        // match. The current tab is skipped while the sheet is open, and in rooms the people tab
        // gets a dot only for moderators.
        if (mBinding.bottomSheet.viewPager.adapter != null) {
            val countCall = mBinding.bottomSheet.viewPager.adapter!!.count
            if (countCall > 0) {
                for (i in 0 until countCall) {
                    val titleName = if (cameFrom == "ROOMS") {
                        roomTabName[i]
                    } else {
                        loungeTabName[i]
                    }
                    val tab = mBinding.bottomSheet.tabLoungeRoom.getTabAt(i)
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
                        storkeWidth = 0,
                        cornerRadius = resources.getDimension(R.dimen._500sdp),
                        shape = 1
                    )
                    if (from.equals(title.text.toString(), true)) {
                        if (mBinding.bottomSheet.viewPager.currentItem == i && bottomSheetBehavior!!.state != BottomSheetBehavior.STATE_COLLAPSED) {
                            continue
                        }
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

        // Builds the target or the requesting meeting user. The user id and the join id are both
        // the target or requestedBy value, and the agoraJoinId field is overwritten with it as a
        // side effect.
        agoraJoinId = ""
        val profilePictures = com.torritra.models.lounge.ProfilePictures()
        var userId = ""
        var firstName = ""
        var lastName = ""
        var organisationName = ""
        var designation = ""

        data?.let {
            if (userType == "TARGET") {
                agoraJoinId = if (it.target.isNullOrEmpty()) "" else it.target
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

        // Both channel ids use meetingId, and the timer end time goes into
        // channelUserTokenExpiryTime.
        return ChannelUsersItem(
            lastName = lastName,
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
            loungeChannelId = meetingId,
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

        // Finds the logged-in user among the two meeting users and copies their token, join id,
        // channel and user id. singleOrNull gives null for no match or for two matches.
        var channelTokenToSet: ChannelUsersItem? = null

        try {
            channelTokenToSet = channelUsersItem.singleOrNull {
                (if (it?.userId != null) {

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
            // The local meeting user is marked attached, so the grid shows only the other user.
            channelTokenToSet.isUserAttachedInVideo = true

        }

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


        // Compares the user id with itself, so it is true whenever a matched user has an id, which
        // makes the entry the local user.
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


        // The timer has already started, and may have joined the engine, before this grid adapter
        // is installed.
        adapter = VideoCallItemAdapter(
            this,
            this,
            "LOUNGE",
            isModerator,
            liveUserData,
            channelUsersItem,
            roomsUserMap
        )
        mBinding.mainLayout.recyclerViewVideoItems.adapter = adapter
    }

    private var screenShareBroadCastReceiver: BroadcastReceiver? = null
    /**
     * An empty list given to the adapters built by runnable and reinitializeAdapter.
     */
    private val loungeUserData = ArrayList<LiveUserDataItem?>()

    /**
     * Makes a surface without touching the main tile and stores it on the user for the grid. A uid
     * of 0 or less, or isLocalUser, gives the local preview; a remote uid missing from
     * roomsUserMapWithUid gives nothing. A local user marked video-muted then gets the muted
     * button and engine state.
     */
    fun generateSurfaceView(uid: Int, isLocalUser: Boolean) {
        if (mRtcEngine != null) {
            val videoSurface: SurfaceView? = if (isLocalUser || uid <= 0) {
                RtcEngine.CreateRendererView(baseContext).apply {
                    this.setZOrderMediaOverlay(true)
                    this.setZOrderOnTop(false)
                    this.tag =
                        SharedPreferenceUtil.getInstance(applicationContext)!!
                            .getData(
                                "LoggedInUSerMongoId",
                                ""
                            )
                }.also {
                    preview(true, it, 0)
                }
            } else {
                if (roomsUserMapWithUid[uid] != null) {
                    RtcEngine.CreateRendererView(applicationContext)?.let {
                        it.setZOrderOnTop(false)
                        it.setZOrderMediaOverlay(true)
                        if (mRtcEngine != null) {
                            mRtcEngine!!.setupRemoteVideo(
                                VideoCanvas(
                                    it,
                                    VideoCanvas.RENDER_MODE_HIDDEN,
                                    uid
                                )
                            )
                            mRtcEngine!!.setRemoteSubscribeFallbackOption(
                                Constants.STREAM_FALLBACK_OPTION_AUDIO_ONLY
                            )
                        }
                        it.tag = roomsUserMapWithUid[uid]!!.userMongoId
                        preview(false, null, 0)
                        it
                    }
                } else {
                    null
                }
            }
            videoSurface?.let {
                if (isLocalUser || uid <= 0) {
                    addUserSurfaceView(0, true, it.tag.toString(), videoSurface)
                } else {
                    addUserSurfaceView(uid, false, roomsUserMapWithUid[uid]!!.userMongoId, videoSurface)
                }
            }
            if (isLocalUser) {
                if (roomsUserMapWithUid[uid] != null) {
                    if (roomsUserMapWithUid[uid]!!.isVideoMute) {
                        mBinding.bottomSheet.relMuteVideo.isSelected = true
                        mBinding.bottomSheet.imgMuteVideo.setImageDrawable(
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.ic_mute_video
                            )
                        )
                        mBinding.bottomSheet.imgMuteVideo.setColorFilter(
                            ContextCompat.getColor(
                                this@VideoCallActivity,
                                R.color.white
                            )
                        )
                        mBinding.bottomSheet.relMuteVideo.background =
                            Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(
                                    this@VideoCallActivity,
                                    R.color.color_ef574c
                                ),
                                ThemeColorHelper.getParsedColor(
                                    this@VideoCallActivity,
                                    getString(R.string.primary_font_color),
                                    30
                                ),
                                0,
                                resources.getDimension(R.dimen._500sdp),
                                1
                            )
                        muteOrUnMuteVideo(mBinding.bottomSheet.relMuteVideo.isSelected)
                    }
                }
            }
        }
    }

    /**
     * true disables switch camera and dims its icon to 50% opacity; false enables it at full
     * colour.
     */
    private fun muteOrUnMuteSwitchCamera(mute: Boolean) {
        if (mute) {
            mBinding.bottomSheet.relSwitchCamera.isClickable = false
            mBinding.bottomSheet.imgSwitchCamera.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.primary_font_color),
                    50
                )
            )
        } else {
            mBinding.bottomSheet.relSwitchCamera.isClickable = true
            mBinding.bottomSheet.imgSwitchCamera.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.primary_font_color)
                )
            )
        }
    }

    /**
     * Notifies the existing adapter. Only when none exists is a new one built and installed.
     */
    private fun reinitializeAdapter() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            adapter = null
            adapter = VideoCallItemAdapter(
                this@VideoCallActivity,
                this@VideoCallActivity, cameFrom, isModerator, loungeUserData,
                channelUsersItem, roomsUserMap
            )
            mBinding.mainLayout.recyclerViewVideoItems.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered on every resume and unregistered in onDestroy.
        val filter = IntentFilter("com.torritra.ScreenShareCancel")
        registerReceiver(ScreenShareBroadCastReceiver, filter)
        if (socket == null) {
            socket = socketViewModel.getSocketInstance()
        }
        // A room or lounge channel missing at resume is created here with the current socket.
        if (cameFrom == "ROOMS" && socketChannelImp == null) {
            socketChannelImp = SocketChannelImp(
                socket!!, "room",
                roomId
            )
        } else if (cameFrom == "LOUNGE" && socketChannelImp == null) {
            socketChannelImp = SocketChannelImp(
                socket!!, "lounge",
                loungeId
            )
        }
        // A disconnected socket is reconnected and the channel joined again.
        if (socketChannelImp?.socket != null && !socketChannelImp?.socket!!.connected()) {
            socketChannelImp?.socket?.connect()
            socketChannelImp?.socketJoinChannel()
        }
    }

    private fun fillBottomSheetSpectatorList() {

    }

    /**
     * Leaves the meeting and finishes only after the server accepts. An error shows a message and
     * keeps the call open, and offline shows a toast.
     */
    private fun leaveMeetingInteractionApiCall() {
        if (NetworkConnection.checkNetwork()) {
            val meetingRequest = MeetingJoinRequest()
            meetingRequest.meetingId = meetingId

            val payload = Payload(meetingRequest)
            val request = Request(payload)
            meetingJoinViewModel.bound(
                InternetReachability.hasConnection(this),
                request,
                "MEETING_LEAVE"
            )
            meetingJoinViewModel.meetingJoinResponse.observe(this, Observer {
                if (it.error == null) {
                    println("Something here finish 9")
                    finish()
                } else {
                    val err: String = "${it.error!!.message}"
                    Helper.handleErrorCode(this, null, err, true)
                }
            })
        } else {
            Helper.createToast(
                this,
                getString(R.string.no_internet_connection_err),
                window.decorView as ViewGroup,
                Common.TOAST_DURATION
            )
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {}

    /**
     * Pages come from addFragment, but the count comes from the constructor, so callers must add
     * exactly that many fragments. Titles come from roomTabName or loungeTabName. Only the current
     * page is resumed; the others stay started.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?, fragmentSize: Int) :
        FragmentPagerAdapter(fm!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var fragmentSize: Int = fragmentSize
        private val mFragmentList: ArrayList<Fragment> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentSize
        }

        override fun getPageTitle(position: Int): CharSequence? {
            var tabName: CharSequence? = ""
            if (cameFrom == "ROOMS") {
                tabName = roomTabName!![position]
            } else {
                tabName = loungeTabName!![position]
            }
            return tabName
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }

    /**
     * Counts down to the call end once a second. onTick updates the elapsed duration and the
     * remaining time label, and onFinish closes the call.
     */
    inner class MyCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        var mMilli = millisInFuture

        override fun onFinish() {
            println("Time finished")
            try {
                // A lounge asks first and closes on OK; other sources show a toast and finish 3 s
                // later. If showing either throws, the activity finishes at once.
                if (cameFrom == "LOUNGE") {
                    Helper.showAlertDialog(
                        this@VideoCallActivity,
                        this@VideoCallActivity, "",
                        resources.getString(R.string.exit_lounge_msg),
                        resources.getString(R.string.ok),
                        "",
                        object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() = callback(true)
                            override fun onNegativeBtnClick() = callback(false)
                            fun callback(isAgree: Boolean) {
                                if (isAgree) {
                                    println("Something here finish 10")
                                    finish()
                                }
                            }

                        }, false
                    )
                } else {
                    Helper.createToast(
                        this@VideoCallActivity,
                        resources.getString(R.string.exit_room_msg),
                        window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        println("Something here finish 11")
                        finish()
                    }, 3000)
                }
            } catch (e: Exception) {
                println("Something here finish in catch")
                println("Exit without pop up error = ${e.message}")
                finish()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val timeDiff = System.currentTimeMillis() - timerStartMilli
            // Example: 125,000 ms elapsed gives totalSeconds 125, elapsedMinutes 2 and second 5,
            // so the duration is "2." plus the two-digit helper's output for "5". 45,000 ms gives
            // "0.45". Minutes wrap at 60, so 3,725,000 ms also gives 2 minutes.
            val elapsedMinutes: Int = (timeDiff / (1000 * 60) % 60).toInt()
            val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(timeDiff)
            val second =
                TimeUnit.MILLISECONDS.toSeconds(timeDiff) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(timeDiff)
                        )
            amplitudeDurationValue = if (totalSeconds < 60) {
                "0.$totalSeconds"
            } else {
                "$elapsedMinutes.${Helper.changeNumberToTwoDigit(second.toString())}"
            }
            mBinding.bottomSheet.relTime.visibility = View.VISIBLE
            // Example: 3,725,000 ms left gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5
            // seconds. The hours or minutes part is dropped when the helper returns "00".
            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            val hr =
                Helper.changeNumberToTwoDigit(
                    (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                            TimeUnit.DAYS.toHours(days)).toString()
                )
            val hours = if (hr.equals("00", true)) "" else hr + "h : "

            val min =
                Helper.changeNumberToTwoDigit(
                    (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            )).toString()
                )
            val minutes = if (min.equals("00", true)) "" else min + "m : "

            val seconds = Helper.changeNumberToTwoDigit(
                (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )).toString() + "s"
            )


            // When millisUntilFinished is zero, the label is hidden.
            if (millisUntilFinished > 0) {
                mBinding.bottomSheet.txtTime.text =
                    hours + minutes + seconds
                mBinding.bottomSheet.relTime.visibility = View.VISIBLE
            } else {
                mBinding.bottomSheet.relTime.visibility = View.GONE
            }
        }

    }

}
