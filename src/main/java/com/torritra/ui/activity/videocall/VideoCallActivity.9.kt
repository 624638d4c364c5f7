package com.torritra.ui.activity.videocall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.events.ToastMessage
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.ui.fragmentdialog.FeedBackBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener, View.OnFocusChangeListener {
    private var isScreenShareVisible: Boolean = false
    private var mRtcEngine: RtcEngine? = null
    private var relsingleUser: RelativeLayout? = null
    private var cameFrom: String = ""
    private var roomId: String = ""
    var loungeId: String = ""
    private var agoraJoinId = ""
    private val allLiveUserData: ArrayList<LiveUserDataItem> = arrayListOf()
    private val roomsUserMap = HashMap<String, RoomUser>()
    private val roomsUserMapWithUid = HashMap<Int, RoomUser>()
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private val PERMISSION_REQ_ID = 22
    private val permissionsArray = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

    }

    override fun onBackPressed() {
        try {
            // A half-expanded sheet is collapsed first; any other state routes Back through the
            // exit-call button so leaving follows the same path as tapping it.
            if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                getMBinding().bottomSheet.relExitCall.performClick()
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
        // Set after show() so the feedback sheet cannot be dismissed by tapping outside or
        // pressing Back.
        feedBackFragmentTemp.isCancelable = false
    }

    /**
     * Returns true only when the given permission is already held; on false a request is in flight
     * and the answer arrives in onRequestPermissionsResult.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Any single missing permission triggers a request for the whole permissionsArray, so
            // the result callback sees all three again under this request code.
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
            // Only three grant results are read, one per entry of permissionsArray in its order;
            // the call aborts unless audio, camera and storage are all granted.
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
                            // Opens this app's own settings page so the user can grant the denied
                            // permissions by hand; the activity then closes because the call
                            // cannot start without them.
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
        if (socketEventBusEvent?.jsonObject != null) {
            println("Socket response = ${socketEventBusEvent.jsonObject}")
            val socketResponse = Gson().fromJson(
                socketEventBusEvent.jsonObject.toString(),
                SocketResponse::class.java
            )

            if (socketResponse != null) {
                // Events are accepted only when the target channel matches this screen, built as
                // room_<eventId>_<roomId>, for example "room_12_34" for event 12 and room 34.
                val roomChannelName = "room" + "_" + NetworkConstants.EVENT_ID + "_" + roomId
                val loungeChannelName =
                    "lounge" + "_" + NetworkConstants.EVENT_ID + "_" + loungeId

                // Room events are processed only when the screen was opened from ROOMS; lounge
                // events below need LOUNGE, so a message for the other mode is ignored.
                if (cameFrom == "ROOMS" && socketResponse.to != null && socketResponse.to == roomChannelName) {
                    // Requires a non-empty section or a non-empty payload action; an empty section
                    // still fails the section check below, so such a message ends up doing
                    // nothing.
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

                                // Removal needs a known live user list and a payload user id; with
                                // an empty list there is nothing to match, so the message is
                                // dropped.
                                if (allLiveUserData.isNotEmpty() && socketResponse.data.payload?.data != null
                                    && socketResponse.data.payload?.data!!.userId.toString().isNotEmpty()
                                ) {

                                    // to deactive the status of video
                                    try {
                                        // singleOrNull returns null when zero or several entries
                                        // share the id, so duplicates leave every entry untouched;
                                        // the try keeps a bad entry from stopping the removal.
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

                                    // The same lookup is repeated to get the entry itself; null
                                    // here, including for duplicate ids, skips all map and screen
                                    // clean-up.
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
                                        if (isScreenShareVisible) {
                                            // The single-user view tag may hold
                                            // "<userId>_<suffix>"; only the part before the first
                                            // underscore is compared, so "u1_screen" matches user
                                            // "u1".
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

                                        // -1 marks "no Agora uid found"; the uid map is cleaned
                                        // only when the join-id map yielded a real uid, keeping
                                        // both maps in step.
                                        var uidNumber = -1

                                        if (roomsUserMap.isNotEmpty()) {
                                            if (!userRemoved.agoraJoinId.isNullOrEmpty() && roomsUserMap[userRemoved.agoraJoinId] != null) {
                                                uidNumber =
                                                    roomsUserMap[userRemoved.agoraJoinId]?.uid ?: -1
                                                // The join-id entry is removed only after its uid is
                                                // read, since that uid is the key needed for the
                                                // second map.
                                                roomsUserMap.remove(userRemoved.agoraJoinId)
                                            }
                                        }
                                        if (uidNumber != -1) {
                                            if (roomsUserMapWithUid.isNotEmpty() && roomsUserMapWithUid[uidNumber] != null) {

                                                roomsUserMapWithUid.remove(uidNumber)
                                            }
                                        }


                                        // Runs after both maps are cleaned so the rebuilt list no
                                        // longer shows the removed user.
                                        clearAndRefillLiveUsersData()

                                        if (section.equals("BANUSER", ignoreCase = true)) {
                                            EventBus.getDefault()
                                                .post(ToastMessage(resources.getString(R.string.user_has_been_banned_msg)))
                                            // A ban closes the screen only for the banned user;
                                            // other participants just get the toast.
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
                                    if (
                                        (section.equals("SENDAVREQUEST", true)
                                                ||
                                                section.equals("OFFAV", true)
                                                )
                                        && getMBinding().bottomSheet.relDiscussion.visibility == View.VISIBLE
                                    ) {
                                        // After an A/V request or switch-off, the discussion
                                        // button shows "start" when nobody has ACTIVE audio/video
                                        // and "join" otherwise; the label is stored in the tag
                                        // too.
                                        if (allLiveUserData.filter { it?.avStatus == "ACTIVE" }.size == 0) {
                                            getMBinding().bottomSheet.relDiscussion.tag =
                                                resources.getString(R.string.start_discussion)
                                            getMBinding().bottomSheet.tvDiscussion.text =
                                                resources.getString(R.string.start_discussion)
                                        } else {
                                            getMBinding().bottomSheet.relDiscussion.tag =
                                                resources.getString(R.string.join_discussion)
                                            getMBinding().bottomSheet.tvDiscussion.text =
                                                resources.getString(R.string.join_discussion)
                                        }
                                    }
                                }
                            } else if (action.equals("END", ignoreCase = true)) {
                                println("Something here finish 4")
                                // An END action closes the call for everyone in the room
                                // regardless of section.
                                finish()
                            }
                        }
                    }
                } else if (cameFrom == "LOUNGE" && socketResponse.to != null && socketResponse.to == loungeChannelName
                    && socketResponse.data != null
                ) {
                    val section =
                        if (socketResponse.data.section.isNullOrEmpty()) "" else socketResponse.data.section.toString()
                    val action =
                        if (socketResponse.data.payload == null || socketResponse.data.payload?.action.isNullOrEmpty()
                        ) ""
                        else socketResponse.data.payload?.action

                    if (section.equals("join", true)

                    ) {
                        if (socketResponse.data.payload?.data != null) {
                            // The non-null payload data was checked just above, so the forced
                            // unwrap here only relies on that check.
                            socketLoungeAdd(data = socketResponse.data.payload!!.data!!)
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
                        // Both screen-share sections go to one update handler with the whole data
                        // block, not just the payload.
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
        try {
            // The engine is created with the app id from Store and the shared event handler; if
            // creation throws, mRtcEngine stays null and callers must handle that.
            mRtcEngine = RtcEngine.create(baseContext, Store.agoraId, mRtcEventHandler)
        } catch (e: Exception) {

        }
    }
}
