package com.torritra.ui.activity.videocall

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.di.Store
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.socket.SocketChannelImp
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket

@AndroidEntryPoint
class VideoCallActivity : BaseActivity<ActivityVideoCallBinding>(), View.OnClickListener, View.OnFocusChangeListener {

    internal var loungeTablesItem: LoungeTablesItem? = null

    private var socket: Socket? = null
    private var roomId = ""
    internal var loungeId = ""
    private var code = ""
    private var mIsLandscape = false
    internal var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var cameFrom = ""
    private var roomsItem: RoomsItem? = null
    private var isLoungeViewModelObserved = false
    private var socketChannelImp: SocketChannelImp? = null
    private var token: String? = null

    private var meetinSlotDuration: String? = null
    private var meetingId: String? = null
    private var meetingChannelUserToken: String? = null
    private var meetingUserTokenExpiryMilli: String? = null
    private var meetingScreenShareToken: String? = null
    private var meetingTimerEndTimeMillie: String? = null
    private var userDataMeeting: ListSchedule? = null

    private var appBarTitle: String? = null
    private lateinit var loungeTabName: Array<String>
    private val allChannelUsersItem = ArrayList<ChannelUsersItem>()
    private val channelUsersItem = ArrayList<ChannelUsersItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // Luminance below 0.5 marks a dark status bar, so the name is inverted: true here means
        // the bar needs light icons.
        val isBrightColor = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decorView = window.decorView
        var systemUiVisibility = decorView.systemUiVisibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            systemUiVisibility = if (isBrightColor) {
                // A dark bar clears the light-status-bar flag so the icons draw light; a bright
                // bar sets it so they draw dark. Before API 23 the flags are written back
                // unchanged.
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        decorView.systemUiVisibility = systemUiVisibility

        bindView(R.layout.activity_video_call)

        if (NetworkConnection.checkNetwork()) {
            isUserInteractionViewModelObserved = false
            isLoungeViewModelObserved = false
            if (intent.extras != null) {
                if (intent.extras!!.get("camefrom") != null) {
                    // The extra is read as a string, so a non-string value turns into the text
                    // "null" and matches no mode.
                    cameFrom = "${intent.getStringExtra("camefrom")}"
                    if (cameFrom == "ROOMS") {
                        if (intent.extras!!.containsKey("ROOM_DATA"))
                            // The cast fails if ROOM_DATA holds another type. A missing key leaves
                            // roomsItem null, and the ROOMS branch below then neither sets a title
                            // nor joins.
                            roomsItem = intent.extras!!.getSerializable("ROOM_DATA") as RoomsItem
                    } else if (cameFrom == "LOUNGE") {
                        if (intent.extras!!.containsKey("LOUNGE_DATA"))
                            loungeTablesItem =
                                intent.extras!!.getSerializable("LOUNGE_DATA") as LoungeTablesItem
                    } else if (cameFrom == "MEETING_1_1") {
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
                        if (intent.extras!!.get("MEETING_USER_DATA") != null) {
                            userDataMeeting =
                                intent.getSerializableExtra("MEETING_USER_DATA") as ListSchedule

                            // The requester and target entries are built from the same schedule
                            // with the same token and timer values. Only the role string differs
                            // between them.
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


                                // channelUsersItem starts as a copy of the full list, so later
                                // changes to it leave allChannelUsersItem as the full set.
                                channelUsersItem.addAll(allChannelUsersItem)

                                // This runs before the layout and recycler view are set up below,
                                // and before the ROOM_ID and LOUNGE_ID extras are read.
                                addOwnUserToAgoraVideoMeeting(meetingTimerEndTimeMillie)

                            }
                        }
                    }
                }
                // These extras are read for every mode, not just ROOMS and LOUNGE. They keep their
                // "" default when absent.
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
            // The sheet height is five sixths of the physical screen height. A 1920 px screen
            // gives 1920 - 320 = 1600 px. System resources are used, so the height ignores window
            // size and split-screen.
            val height =
                Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 6

            bottomSheetBehavior =
                BottomSheetBehavior.from(mBinding.bottomSheet.bottomSheet as View)
            val layoutParams = mBinding.bottomSheet.bottomSheet.layoutParams
            layoutParams.height = height
            // The single-user call panel is shown only for one-to-one meetings.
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


            // ROOMS and LOUNGE need a non-empty name before the toolbar is set and the API is
            // called. Otherwise no API call is made here. MEETING_1_1 always sets up the bottom
            // sheet, titled only when TITLE is non-empty.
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
                            override fun onGlobalLayout() {
                                // Removing the listener first makes the peek height run once per
                                // registration. A failed removal is only logged, so the height can
                                // be set again on a later layout pass.
                                try {
                                    mBinding.bottomSheet.linBottomControls.viewTreeObserver.removeOnGlobalLayoutListener(
                                        this
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (bottomSheetBehavior != null) {
                                    // The peek height matches the control row's laid-out height.
                                    // For example, a 72 px row leaves exactly 72 px of sheet
                                    // showing when collapsed.
                                    bottomSheetBehavior!!
                                        .peekHeight = mBinding.bottomSheet.linBottomControls.height
                                }
                            }
                        }
                    )
                    initBottomSheet()
                }
            }


            // mIsLandscape is only ever set to true here, based on the orientation at creation.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mIsLandscape = true
            }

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
            // Both branches hide the spectator views and centre the controls. ROOMS always hides
            // the logo, while other modes show it only when the lounge table has an image.
            if (cameFrom == "ROOMS") {
                mBinding.linSpectator.visibility = View.GONE
                mBinding.relViewAsSpectatorView.visibility = View.GONE
                mBinding.bottomSheet.relDiscussion.visibility = View.GONE
                mBinding.mainLayout.frmLogo.visibility = View.GONE
                params.gravity = Gravity.CENTER_HORIZONTAL
                // The layout params are set again so the changed gravity takes effect.
                mBinding.bottomSheet.linBottomControls.layoutParams = params
            } else {
                mBinding.linSpectator.visibility = View.GONE
                mBinding.relViewAsSpectatorView.visibility = View.GONE
                mBinding.mainLayout.frmLogo.visibility = View.GONE
                if (loungeTablesItem != null && !loungeTablesItem!!.loungeImage.isNullOrEmpty()) {
                    mBinding.mainLayout.frmLogo.visibility = View.VISIBLE
                    // A table type other than EXHIBITOR or ATTENDEE gives an empty URL, yet the
                    // logo frame stays visible and Glide still loads into it.
                    val imageUrl = if (loungeTablesItem!!.tableType == "EXHIBITOR") {
                        // The path is base URL, folder, organiser id, size 300, then image name,
                        // for example base + "exhibitor/" + id + "/300/" + name.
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
            // The socket is unwrapped with !! only for ROOMS and LOUNGE, so a null instance ends
            // onCreate in those modes. Meetings join no channel here.
            socket = socketViewModel.getSocketInstance()
            if (cameFrom == "ROOMS") {
                // The channel type and id come from the mode. An absent id extra joins with "".
                socketChannelImp = SocketChannelImp(socket!!, "room", roomId)
                socketChannelImp?.socketJoinChannel()
            } else if (cameFrom == "LOUNGE") {
                socketChannelImp = SocketChannelImp(socket!!, "lounge", loungeId)
                socketChannelImp?.socketJoinChannel()
            }
        } else {
            // Without a network, none of the setup above runs, including the bottom sheet and
            // listeners, and only a toast is shown.
            Helper.createToast(
                this, getString(R.string.no_internet_connection_err),
                window.decorView as ViewGroup, 3000
            )
        }
    }

}
