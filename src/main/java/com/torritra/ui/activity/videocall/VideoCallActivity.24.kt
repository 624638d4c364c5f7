package com.torritra.ui.activity.videocall

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.torritra.R
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.RoomUser
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.socket.SocketChannelImp
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.socket.client.Socket
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VideoCallActivity : BaseActivity<ActivityVideoCallBinding>(),
    View.OnClickListener, View.OnFocusChangeListener {

    private var flagHasCallBack: Boolean = false
    private var lastTextEdit: Long = 0
    private var delay: Long = 0
    private var timerStartMilli: Long = 0
    private var cameFrom: String = ""
    private var roomId: String = ""
    private var loungeId: String = ""
    private var userMongoId: String? = null
    private var isModerator: String? = ""
    private var loungeTabName: Array<String>? = null
    private var roomTabName: ArrayList<String>? = null
    private var adapter: VideoCallItemAdapter? = null
    private var mRtcEngine: RtcEngine? = null
    private var meetingId: String? = null
    private var amplitudeDurationValue: String = ""

    private val handler = Handler(Looper.getMainLooper())

    private var socket: Socket? = null
    private var socketChannelImp: SocketChannelImp? = null

    private var screenShareBroadCastReceiver: BroadcastReceiver? = null
    private val loungeUserData = ArrayList<LiveUserDataItem>()
    private val roomsUserMap: HashMap<String, RoomUser> = HashMap()
    private val roomsUserMapWithUid: HashMap<Int, RoomUser> = HashMap()
    private val channelUsersItem = ArrayList<ChannelUsersItem>()

    fun generateSurfaceView(uid: Int, isLocalUser: Boolean) {
        if (mRtcEngine != null) {
            // A uid of zero or below is treated as the local user, whatever isLocalUser says, and
            // gets a local preview surface.
            val videoSurface: SurfaceView? = if (isLocalUser || uid <= 0) {
                RtcEngine.CreateRendererView(baseContext).apply {
                    this.setZOrderMediaOverlay(true)
                    this.setZOrderOnTop(false)
                    // The local surface is tagged with the stored user id. That tag later becomes
                    // the key passed to addUserSurfaceView.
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
                // A remote uid without a known RoomUser gets no surface at all, so nothing is
                // added for it until the user map has it.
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
                            // When bandwidth is poor, remote streams fall back to audio only
                            // instead of stalling video.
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
            // The local mute state is read by uid here. This only matches when the local user's
            // own uid is present in roomsUserMapWithUid.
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
                        // Applies the stored muted state to the engine so the button and the
                        // stream agree when the view is rebuilt.
                        muteOrUnMuteVideo(mBinding.bottomSheet.relMuteVideo.isSelected)
                    }
                }
            }
        }
    }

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

    private fun reinitializeAdapter() {
        // An existing adapter already holds the same list references, so notifying it is enough. A
        // new adapter is made only the first time.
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

    // Rebuilds the video item list once no further edit arrived within the delay window
    private val runnable = Runnable {
        // Runs only when at least delay - 500 ms have passed since lastTextEdit. An earlier post
        // that fires too soon does nothing and leaves flagHasCallBack set.
        if (System.currentTimeMillis() > (lastTextEdit + delay - 500)) {
            // Builds a fresh adapter over the same shared lists and map, so the list redraws from
            // scratch instead of diffing against stale items.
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

    override fun onResume() {
        super.onResume()
        // Registered on every resume. This relies on a matching unregister elsewhere so the
        // receiver is not registered twice.
        val filter = IntentFilter("com.torritra.ScreenShareCancel")
        registerReceiver(screenShareBroadCastReceiver, filter)
        // The socket is fetched once and reused across resumes.
        if (socket == null) {
            socket = socketViewModel.getSocketInstance()
        }
        // The channel type and id depend on the entry point. Any other cameFrom value leaves
        // socketChannelImp null, and no join is attempted.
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
        // The channel is rejoined only after reconnecting a disconnected socket. An already
        // connected socket is not joined again.
        if (socketChannelImp?.getSocket() != null && !socketChannelImp?.getSocket()!!.connected()) {
            socketChannelImp?.getSocket()?.connect()
            socketChannelImp?.socketJoinChannel()
        }
    }

    private fun fillBottomSheetSpectatorList() {

    }

    private fun leaveMeetingInteractionApiCall() {
        if (NetworkConnection.checkNetwork()) {
            val meetingRequest = MeetingJoinRequest()
            meetingRequest.setMeetingId(meetingId)

            val payload = Payload(meetingRequest)
            val request = Request(payload)
            meetingJoinViewModel.bound(
                InternetReachability.hasConnection(this),
                request,
                "MEETING_LEAVE"
            )
            // The activity finishes only on a successful leave response. On an error it stays open
            // and shows the error.
            meetingJoinViewModel.getMeetingJoinResponse().observe(this, Observer {
                if (it.getError() == null) {
                    println("Something here finish 9")
                    finish()
                } else {
                    val err: String = "${it.getError()!!.getMessage()}"
                    Helper.handleErrorCode(this, null, err, true)
                }
            })
        } else {
            Helper.createToast(
                this,
                getString(R.string.no_internet_connection_err),
                window.decorView as ViewGroup,
                3000
            )
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {}

    /**
     * getCount returns fragmentSize, not the list size. Fragments must be added up to that count
     * before paging, or getItem throws.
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

        /**
         * Titles come from the list that matches cameFrom, so that array must have at least
         * fragmentSize entries.
         */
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

    inner class MyCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        var mMilli = millisInFuture

        /**
         * When the timer ends, a lounge asks for confirmation before finishing, while a room shows
         * a toast and closes after 3 seconds.
         */
        override fun onFinish() {
            println("Time finished")
            try {
                if (cameFrom == "LOUNGE") {
                    Helper.showAlertDialog(
                        this@VideoCallActivity,
                        this@VideoCallActivity, "",
                        resources.getString(R.string.exit_lounge_msg),
                        resources.getString(R.string.ok),
                        "",
                        object : AlertDialogClickCallBack {
                            override fun callback(isAgree: Boolean) {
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
                        3000
                    )
                    // The 3000 ms delay matches the toast duration, so the message is visible
                    // before the screen closes.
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
            // Elapsed time is measured from timerStartMilli, not from the countdown's own
            // remaining time, so it keeps counting correctly after a restart with a different
            // millisInFuture.
            val timeDiff = System.currentTimeMillis() - timerStartMilli
            // Minutes wrap at 60, so the duration value drops whole hours: 3,725,000 ms (62m 5s)
            // gives elapsed minutes 2, not 62.
            val elapsedMinutes: Int = (timeDiff / (1000 * 60) % 60).toInt()
            val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(timeDiff)
            // Seconds left over after removing whole minutes, in the range 0 to 59; 125,000 ms
            // gives 125 - 120 = 5.
            val second =
                TimeUnit.MILLISECONDS.toSeconds(timeDiff) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(timeDiff)
                        )
            // Under a minute the value is "0.<seconds>" with no padding, so 7 s gives "0.7"; from
            // a minute on, seconds are padded, so 125 s gives "2.05".
            amplitudeDurationValue = if (totalSeconds < 60) {
                "0.$totalSeconds"
            } else {
                "$elapsedMinutes.${Helper.changeNumberToTwoDigit(second.toString())}"
            }
            mBinding.bottomSheet.relTime.visibility = View.VISIBLE
            // Whole days are subtracted so that hr stays between 0 and 23; a remaining time over a
            // day shows only the hours part of the last day.
            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            val hr =
                Helper.changeNumberToTwoDigit(
                    (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                            TimeUnit.DAYS.toHours(days)).toString()
                )
            // A zero hours or minutes part is left out of the label, so 65,000 ms left shows "01m
            // : 05s" and 5,000 ms shows only "05s".
            val hours1 = if (hr.equals("00", true)) "" else hr + "h : "

            val min =
                Helper.changeNumberToTwoDigit(
                    (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            )).toString()
                )
            val minutes = if (min.equals("00", true)) "" else min + "m : "

            // The "s" is appended before padding, so the string passed in is already two or more
            // characters long, for example "5s" rather than "5".
            val second1 = Helper.changeNumberToTwoDigit(
                (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )).toString() + "s"
            )


            // At zero remaining the label is hidden instead of showing an empty or "00s" value.
            if (millisUntilFinished > 0) {
                mBinding.bottomSheet.txtTime.text =
                    hours1 + minutes + second1
                mBinding.bottomSheet.relTime.visibility = View.VISIBLE
            } else {
                mBinding.bottomSheet.relTime.visibility = View.GONE
            }
        }

    }
}
