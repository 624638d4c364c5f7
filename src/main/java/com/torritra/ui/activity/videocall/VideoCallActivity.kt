package com.torritra.ui.activity.videocall

import android.content.BroadcastReceiver
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.agora.ss.ScreenSharingClient
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.socket.SocketChannelImp
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.viewmodels.LoungeViewModel
import com.torritra.viewmodels.MeetingJoinViewModel
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.RoomViewModel
import com.torritra.viewmodels.SocketViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.socket.client.Socket

/**
 * Hilt generates Hilt_VideoCallActivity, and the class must extend it so fields are injected
 * during onCreate before any injected member is used.
 */
@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(),
    View.OnClickListener,
    View.OnFocusChangeListener {


    private var bottomHeight = 0

    private var bottomSpectatorHeight = 0
    private var tabLoungeRoomHeight = 0


    private var linBottomControlsHeight = 0
    private var linNotchHeight = 0
    private var isExhibitor = false
    private var fromAnyClick = false
    private var mIsLandscape = false
    private var isScreenShareVisible = false
    private var itemCount = 5
    /**
     * viewModels() is lazy, so the view model is created on first access and is only valid once
     * the activity is attached; it then survives configuration changes, unlike the plain fields
     * here.
     */
    private val roomViewModel: RoomViewModel by viewModels()
    private var channelName: String? = null
    private var mRtcEngine: RtcEngine? = null
    private var roomTabName: ArrayList<String>? = null
    private val roomTabIcons = ArrayList<Int>()
    private var flagHasCallBack = false
    private var userMongoId: String? = null
    private var loungeTabName: Array<String>? = null
    private var lastTextEdit: Long = 0


    private var isModerator: String? = null
    private var isModerateQandA: String? = null

    private var avStatusLoggedInUser: String? = null
    private var raiseHandLoggedInUser: String? = null
    private var raiseHandAction: String? = null
    private val liveUserData = ArrayList<LiveUserDataItem>()
    private val allLiveUserData = ArrayList<LiveUserDataItem>()
    private val spectatorUserData = ArrayList<LiveUserDataItem>()
    private val roomsUserMap = HashMap<String, RoomUser>()
    private val roomsUserMapWithUid = HashMap<Int, RoomUser>()
    private var collapsed = true
    private var cameFrom = ""

    private var roomsItem: RoomsItem? = null
    private var exhibitorId = ""

    private val loungeViewModel: LoungeViewModel by viewModels()
    var loungeTablesItem: LoungeTablesItem? = null
    private var isLoungeViewModelObserved = false


    private var loungeChannelUserId = ""


    private var roomId = ""
    var loungeId = ""


    private var token: String? = null
    private var code = ""


    private var agoraJoinId = ""
    private var viewAdded = false


    private var relsingleUser: RelativeLayout? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before the grid is first used.
     */
    lateinit var layoutManager: StaggeredGridLayoutManager
    private var adapter: VideoCallItemAdapter? = null


    var bottomSheetBehavior: BottomSheetBehavior<*>? = null


    private var socketChannelImp: SocketChannelImp? = null
    private var socket: Socket? = null
    private val allChannelUsersItem = ArrayList<ChannelUsersItem>()
    private val channelUsersItem = ArrayList<ChannelUsersItem>()

    private var ownUid = -1
    /**
     * Request code for the permission request; it has to stay distinct from any other request code
     * this activity handles so results are routed to the right branch.
     */
    private val PERMISSION_REQ_ID = 22
    private var recyclerViewHeight = 0

    private lateinit var permissionsArray: Array<String>


    private var appBarTitle: String? = null

    private var meetingId: String? = null
    private var meetingChannelUserToken: String? = null
    private var meetingUserTokenExpiryMilli: String? = null
    private var meetingScreenShareToken: String? = null
    private var meetingTimerEndTimeMillie: String? = null
    private var meetinSlotDuration: String? = null
    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()
    var amplitudeDurationValue: String? = null

    /**
     * As a lateinit property it has to be assigned before the RtcEngine is created with it;
     * reading it earlier throws.
     */
    private lateinit var mRtcEventHandler: IRtcEngineEventHandler
    private var myCount: MyCount? = null

    private var roomName: String? = null
    private var roomBanner: String? = null

    private var roomStartMilli: String? = null
    private var timerStartMilli: Long = 0
    private lateinit var loungeTabIcons: IntArray
    private var apiObserverCameFrom: String? = null
    lateinit var viewModel: MenuViewModel

    private var mSS: Boolean = false
    private var mSSClient: ScreenSharingClient? = null


    private var tempTargetId: String? = null
    private var shareAVPermission: String? = null
    private var isScreenShareUser = false

    private var userDataMeeting: ListSchedule? = null


    private val socketViewModel: SocketViewModel by viewModels()
    /**
     * Also lateinit, so it must be assigned before it is handed to the screen-sharing client.
     */
    private lateinit var mListener: ScreenSharingClient.IStateListener
    private var delay: Long = 0
    /**
     * The runnable and handler are both lateinit and are used together, so both must be set before
     * anything is posted.
     */
    private lateinit var runnable: Runnable
    private lateinit var handler: Handler
    /**
     * This receiver is lateinit, so it has to be created before registering or unregistering it,
     * or the access throws.
     */
    private lateinit var ScreenShareBroadCastReceiver: BroadcastReceiver

}
