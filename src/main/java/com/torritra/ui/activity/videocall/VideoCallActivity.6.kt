package com.torritra.ui.activity.videocall

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum.AnalyticsModeEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.events.ToastMessage
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.MoreUserActionsBottomsFragment
import com.torritra.ui.fragmentdialog.RoomLeaveBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Video call screen for rooms, lounge tables and 1:1 meetings. Handles the
 * clicks on the call's controls: the bottom sheet tabs, mute and screen share
 * toggles, raising a hand, and leaving or ending the call.
 */
@AndroidEntryPoint
class VideoCallActivity : NetworkBaseActivity<ActivityVideoCallBinding, VideoCallViewModel>(),
    View.OnClickListener, View.OnFocusChangeListener {


    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var relsingleUser: RelativeLayout? = null
    private var roomsItem: RoomsItem? = null
    private var cameFrom: String = ""
    private var roomId: String = ""
    var loungeId: String = ""
    var loungeTablesItem: LoungeTablesItem? = null
    private var isModerator: String? = null
    private var avStatusLoggedInUser: String? = null
    private val allLiveUserData: ArrayList<LiveUserDataItem> = arrayListOf()
    private val roomsUserMap: HashMap<String, RoomUser> = hashMapOf()
    private var mSS = false

    private var meetingId: String? = null
    private var meetingScreenShareToken: String? = null

    private var fromAnyClick = false
    private var isScreenShareVisible = false
    var amplitudeDurationValue: String? = null


    override fun onClick(v: View?) {
        // A null view throws here. Clicks always arrive with their view.
        when (v!!.id) {
            R.id.imgCancel -> {
                onBackPressed()
            }

            R.id.relMuteAudio -> {
                // The selected state of relMuteAudio is the mute flag: selected means muted. The
                // view state is flipped first, then muteUnMuteAudio receives the new value.
                if (!mBinding.bottomSheet.relMuteAudio.isSelected) {

                    // Analytics are sent only for rooms, and only when muting, not when unmuting.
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
                // Always runs after the branch above, so it receives the already toggled state.
                muteUnMuteAudio(mBinding.bottomSheet.relMuteAudio.isSelected)
            }
            R.id.relMuteVideo -> {
                // relMuteVideo uses the same scheme: selected means video off, and
                // muteOrUnMuteVideo receives the new value.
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
                // The analytics event is sent before the raise-hand request, whatever the
                // request's outcome.
                sendRaiseHandRequestApi()
            }

            R.id.frmAudioIndication -> {
                var targetId = ""
                // Muted only when the tile shows another user's camera (not a screen share tile
                // and not the logged-in user) and that user is marked audio-muted in roomsUserMap.
                // Every other case, including a missing tag or map entry, counts as not muted.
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

                // Tile tags may carry a suffix after an underscore. Only the part before the first
                // underscore is the user id, so "abc_share_screen" gives "abc". A tag with no
                // underscore is used whole.
                if (relsingleUser != null && relsingleUser!!.tag != null && relsingleUser!!.tag.toString()
                        .contains("_")
                ) {
                    targetId = relsingleUser!!.tag.toString().split("_")[0]
                } else if (relsingleUser != null && relsingleUser!!.tag != null) {
                    targetId = relsingleUser!!.tag.toString()
                }


                // A moderator mute is requested only for a known user who is not already muted,
                // and only while the raise-hand icon on the tile is visible.
                if (targetId.isNotEmpty() && !isAudioMute) {
                    if (mBinding.mainLayout.relVideoCallItem.imgRaiseHand.visibility == View.VISIBLE) {
                        muteByModeratorApi(targetId)
                    }

                }
            }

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
                // Called even when no tag is set, in which case targetId stays empty.
                offAvByModeratorApi(targetId)
            }

            R.id.imgClose -> {
                mBinding.relViewAsSpectatorView.visibility = View.GONE
            }

            R.id.linSpectator -> {
                mBinding.relInfo.isEnabled = false
                // fromAnyClick is set before the sheet expands, so any state change triggered by
                // the expansion already sees it.
                fromAnyClick = true
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                // ViewPager pages in this sheet: 0 chat, 1 people, 2 info, 3 spectator.
                mBinding.bottomSheet.viewPager.currentItem = 3
                Handler(Looper.getMainLooper()).postDelayed({
                }, 200)
            }

            R.id.imgCloseReply -> {
                mBinding.bottomSheet.linReply.visibility = View.GONE
            }

            R.id.relExitCall -> {
                // cameFrom selects the exit path. "LOUNGE" finishes right away, "MEETING_1_1"
                // leaves through the meeting call, and any other value follows the room flow
                // below.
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
                    // The toast is posted on the EventBus rather than shown here, so another
                    // screen can display it after this activity finishes.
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
                    // A meeting exit does not call finish() here. Closing is left to
                    // leaveMeetingInteractionApiCall.
                    leaveMeetingInteractionApiCall()
                } else {

                    // Refreshes the logged-in user's AV status from the live user list. The status
                    // is taken only when exactly one entry matches the stored id. With no match or
                    // several matches, the previous value is kept, and it may still be null.
                    if (allLiveUserData.isNotEmpty()) {
                        val filteredList = allLiveUserData.filter { liveUser ->
                            (liveUser?.userId ?: "") == SharedPreferenceUtil.getInstance(
                                applicationContext
                            )!!.getData("LoggedInUSerMongoId", "")
                        }
                        // Only a single matching entry is taken as the logged-in user
                        if (filteredList.size == 1 && filteredList[0] != null) {
                            // A matching entry with a null avStatus is stored as an empty string,
                            // which does not count as ACTIVE.
                            avStatusLoggedInUser = filteredList[0]?.avStatus ?: ""
                        }
                    }
                    // The moderator check ignores case. Moderators and users with ACTIVE AV get a
                    // choice of spectator mode, leave or end. Everyone else leaves at once without
                    // a prompt.
                    if (isModerator.equals(
                            "YES", true
                        ) || avStatusLoggedInUser == "ACTIVE"
                    ) {
                        // The callback compares the chosen option against localized strings, so
                        // the sheet must return exactly these resource texts.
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
                                // The leave request and the analytics event are sent before
                                // finish(), while this activity is still the context.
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
                                // Ending the room is requested before the screen closes. Finishing
                                // does not wait for the result.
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

            R.id.relInfo -> {
                mBinding.relInfo.isEnabled = false
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                mBinding.bottomSheet.viewPager.currentItem = 2
                Handler(Looper.getMainLooper()).postDelayed({
                }, 200)
                // Switches the screen to the tabs layout after the page is chosen.
                viewOnScreenType("TABS")

            }

            R.id.relPeople -> {
                // The button is disabled for 200 ms so that repeated taps do not re-trigger the
                // sheet expansion.
                mBinding.relPeople.isEnabled = false
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                mBinding.bottomSheet.viewPager.currentItem = 1
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.relPeople.isEnabled = true
                }, 200)
                viewOnScreenType("TABS")
            }

            R.id.relChat -> {
                mBinding.relChat.isEnabled = false

                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                mBinding.bottomSheet.viewPager.currentItem = 0
                // Re-enables chat after 200 ms, which drops taps that come too quickly.
                Handler(Looper.getMainLooper()).postDelayed({ mBinding.relChat.isEnabled = true }, 200)
                viewOnScreenType("TABS")
            }


            R.id.relScreenShare -> {
                // Clicks are blocked for 500 ms so that a double tap cannot start or stop screen
                // sharing twice.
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
                if (cameFrom == "MEETING_1_1") {
                    // mSS decides the branch. When it is false, the meeting token and the
                    // logged-in user's id are passed. When it is true, empty strings are passed
                    // instead.
                    if (!mSS) {
                        // A screen share already on screen is removed before this user's share is
                        // set up, so only one share tile exists at a time.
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
                    // Outside 1:1 meetings, the request asks for the opposite of the button's
                    // current selected state.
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
                // relMore's selected state toggles. The first tap opens the actions sheet. The
                // next tap only clears the selection and does not dismiss the sheet.
                if (!mBinding.bottomSheet.relMore.isSelected) {
                    mBinding.bottomSheet.relMore.isSelected = true
                    MoreUserActionsBottomsFragment("more").show(
                        supportFragmentManager, MoreUserActionsBottomsFragment.TAG
                    )
                    // Disabled for 200 ms so that a quick second tap cannot open a second sheet.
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

}
