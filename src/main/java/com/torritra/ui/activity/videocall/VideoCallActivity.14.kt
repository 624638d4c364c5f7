package com.torritra.ui.activity.videocall

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.agora.ss.ScreenSharingClient
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {

    private var adapter: VideoCallItemAdapter? = null
    var tempTargetId: String = ""
    var apiObserverCameFrom: String = ""

    private lateinit var token: String
    private lateinit var channelName: String
    private lateinit var userMongoId: String
    private lateinit var roomTabName: ArrayList<String>
    private var cameFrom: String = ""
    private lateinit var isModerator: String
    private var roomsItem: RoomsItem? = null
    private val liveUserData = ArrayList<LiveUserDataItem>()
    private val allLiveUserData = ArrayList<LiveUserDataItem>()

    private lateinit var raiseHandAction: String

    private val PERMISSION_REQ_ID = 22

    private val permissionsArray = arrayOf<String>()

    private var mSSClient: ScreenSharingClient? = null
    private var myCount: MyCount? = null
    private var timerStartMilli: Long = 0
    private lateinit var meetinSlotDuration: String

    private lateinit var mListener: ScreenSharingClient.IStateListener

    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private fun initBottomSheet() {
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // Dragging is cancelled by snapping back to collapsed for rooms with no
                        // tabs and always for one-to-one meetings, so the sheet cannot be opened
                        // there.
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
                        // The first expansion after a collapse that was not caused by a click
                        // clears the collapsed flag; an expansion caused by a click only consumes
                        // that click flag.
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
                        // Hiding the keyboard needs a focused view's window token; with no focus
                        // there is nothing to hide.
                        val view = this@VideoCallActivity.currentFocus
                        if (view != null) {

                            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                                view.windowToken,
                                0
                            )
                        }
                        // This flag is read on the next expansion to tell a drag-open apart from a
                        // click-open.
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
                // The slide offset runs from -1 when hidden to 1 when expanded, so offset + 1
                // fades the backdrop from 0 to fully opaque while the sheet moves between hidden
                // and collapsed, and it stays at 1 beyond that; an offset of -0.5 gives an alpha
                // of 0.5.
                if (slideOffset + 1 <= 1) {
                    mBinding.viewBG.alpha = slideOffset + 1

                } else {
                    mBinding.viewBG.alpha = 1f
                }

            }
        })

        if (cameFrom == "ROOMS") {
            // In rooms, non-moderators get either the discussion control, when they hold the share
            // permission, or the raise-hand control, which starts as not requested.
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
                // Moderators and one-to-one meetings get the media controls instead of raise-hand.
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

    private fun addObserver(cameFrom: String, targetId: String = "") {
        // These fields are read by the observer when the response arrives, so the last call's
        // values decide how the response is handled.
        tempTargetId = targetId
        apiObserverCameFrom = cameFrom

        // The observer is registered only once; later calls just update the target id and origin
        // that the single observer reads when a response arrives.
        if (!isUserInteractionViewModelObserved) {
            isUserInteractionViewModelObserved = true
            userInteractionViewModel.userInteractionResponse.observe(this@VideoCallActivity) {

                it?.let { commonResponse ->

                    println("cameFrom hit $apiObserverCameFrom")
                    // A null status throws here; only successful responses change the UI.
                    if (commonResponse.status!!) {
                        if (apiObserverCameFrom == "ROOM_SEND_RAISE_HAND_REQ") {

                            // The raise-hand action flips between "ON" and "OFF" after each
                            // successful request, and the tag records whether a request is
                            // pending.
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
                            // If more than one live user has the same id, singleOrNull yields null
                            // and no one is removed.
                            val liveUserDataItem =
                                allLiveUserData.singleOrNull { liveUserDataItem -> liveUserDataItem?.userId == tempTargetId }
                            if (liveUserDataItem != null) {
                                liveUserData.remove(liveUserDataItem)
                            }

                            removeScreenShare()

                            // The same id lookup marks the user as no longer attached in video;
                            // when the first lookup found no one, this matches items whose id is
                            // null.
                            allLiveUserData.singleOrNull { item ->
                                item?.userId == liveUserDataItem?.userId
                            }?.userAttachedInVideo = false
                        }
                    }

                }
            }
        }
    }

    private fun startTimer(timeToExpireCall: String) {
        var timeLengthMilli = 0L

        val c = System.currentTimeMillis()

        if (cameFrom == "MEETING_1_1") {
            // A one-to-one meeting with no expiry, given either as an empty string or as the text
            // "null", falls back to the slot length in minutes, so a duration of "30" gives
            // 1,800,000 ms.
            if (timeToExpireCall.isEmpty() || timeToExpireCall == "null") {
                timeLengthMilli = TimeUnit.MINUTES.toMillis(meetinSlotDuration.toLong())
            } else {
                // The value is treated as an absolute expiry in epoch milliseconds; for example an
                // expiry of 1,700,000,060,000 read at 1,700,000,000,000 leaves 60,000 ms, a one
                // minute countdown.
                timeLengthMilli = timeToExpireCall.toLong() - c
            }
        } else {
            // Outside one-to-one meetings no fallback exists, so an empty or non-numeric expiry
            // throws here.
            timeLengthMilli = timeToExpireCall.toLong() - c
        }

        // A zero or negative remaining time closes the screen instead of starting a countdown, so
        // an already expired call never joins the channel.
        if (timeLengthMilli > 0) {
            mSSClient = ScreenSharingClient.getInstance()
            mSSClient?.setListener(mListener)

            // The countdown ticks once per 1000 ms over the whole remaining time.
            myCount = MyCount(timeLengthMilli, 1000)
            // The start time is taken after the countdown is created so that later elapsed time is
            // measured from this moment.
            this.timerStartMilli = System.currentTimeMillis()
            myCount!!.start()

            // Joining needs the token, channel name and user id all set; when any is empty the
            // timer still runs but no channel is joined here.
            if (token.isNotEmpty() && channelName.isNotEmpty() && userMongoId.isNotEmpty()) {
                // The first three entries of the permission array are read, so the array must hold
                // at least three permissions before this point.
                if (checkSelfPermission(
                        permissionsArray[0],
                        PERMISSION_REQ_ID
                    ) && checkSelfPermission(
                        permissionsArray[1],
                        PERMISSION_REQ_ID
                    ) && checkSelfPermission(permissionsArray[2], PERMISSION_REQ_ID)
                ) {
                    // The engine starts only when all three permission checks pass.
                    initEngineAndJoinChannel()
                }
            }

        } else {
            println("Something here finish 2")
            finish()
        }


    }

}
