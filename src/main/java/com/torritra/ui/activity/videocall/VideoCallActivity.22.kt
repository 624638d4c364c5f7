package com.torritra.ui.activity.videocall

import android.content.res.Resources
import android.os.Build
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.agora.ss.ScreenSharingClient
import com.torritra.di.Store
import com.torritra.events.RemoveAttendeeFromLoungeEvent
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.RoomUser
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.socket.Data
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.video.VideoEncoderConfiguration
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VideoCallActivity() : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {

    var loungeTablesItem:LoungeTablesItem? = null


    private var cameFrom: String? = ""
    private var roomId: String? = ""
    var loungeId = ""
    private var agoraJoinId = ""


    private val roomsUserMap: java.util.HashMap<String, RoomUser> = java.util.HashMap()

    private var relsingleUser : RelativeLayout? = null

    private var isScreenShareVisible:Boolean = false

    private var meetingId: String? = null

    /* ------------------------------------------------------------------------------------------ */
    /* ----------------------------------Socket connection-------------------------------------- */
    private val allChannelUsersItem: ArrayList<ChannelUsersItem?> = ArrayList()

    private fun socketLoungeRemove(socketData: Data?) {
        val userId = if (socketData != null) socketData.userId.toString() else ""
        if(isScreenShareVisible){
            // The screen-share view tag holds the sharer's account, possibly with a suffix after
            // "_". Only the part before the first "_" is compared with the departing user.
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
                    // singleOrNull throws when several entries share the same userId. The
                    // surrounding catch then skips removal of that user entirely.
                    val userToRemove = allChannelUsersItem.singleOrNull { it?.userId == userId }
                    userToRemove?.apply {
                        if(channelUserExhibitorId.isNullOrEmpty().not()){
                            // Exhibitor ids that are empty or "0" do not count as hosts. When
                            // exactly one host remains and that host is leaving, the attendee is
                            // told and, after confirming, leaves the lounge.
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
                        allChannelUsersItem.remove(this)
                        if (roomsUserMap.isNullOrEmpty().not()) {
                            // The departing user's roomsUserMap entry is keyed by agoraJoinId, not
                            // by userId.
                            val userAccount = this.agoraJoinId
                            if (!userAccount.isNullOrEmpty() && roomsUserMap[userAccount] != null) {
                                roomsUserMap.remove(userAccount)
                            }
                        }
                    }
                } catch (e: Exception) {}
            }
            // The activity closes when the local user is the one removed or when at most one
            // channel user is left. channelUsers is assumed non-null here.
            if(loungeTablesItem?.channelUsers!!.size <= 1 || isUserLoggedIn){
                println("Something here finish 10")
                this.finish()
            }else{
                // Otherwise the remaining participants are rebuilt from the updated lists.
                clearAndRefillLiveUsersData()
            }
        }
    }

    private fun socketLoungeUserUpdate(socketData: Data) {
        // Updates without a payload are ignored entirely.
        val data = socketData.payload?.data ?: return
        val userId = data.userId?.toString() ?: ""
        if(loungeTablesItem != null){
            val userAccountId = data.agoraJoinId ?: ""
            val isScreenShare = data.isScreenShare
            val screenShare: String
            // Only a non-empty flag is copied onto the cached channel user. A missing flag is
            // treated as "NO" but leaves the cached value unchanged.
            if (!isScreenShare.isNullOrEmpty()) {
                screenShare = isScreenShare
                try {
                    val allChannelUserIndex = allChannelUsersItem.singleOrNull { it?.userId == userId }
                    if(allChannelUserIndex != null){
                        allChannelUserIndex.screenShare = screenShare
                    }
                } catch (e: Exception) {}
            } else {
                screenShare = "NO"
            }


            val uidScreenShare = relsingleUser?.tag?.toString()
            val screenShareToken = data.channelUserScreenShareToken
            // Comparison with "YES" ignores case, so "yes" also counts as sharing.
            if (screenShareToken != null && screenShare.equals("YES",true)) {
                val sharedPreferenceUtil:SharedPreferenceUtil? = SharedPreferenceUtil.getInstance(this)
                // Only the local user starts their own share, and only when no share is already
                // running, so a repeated "YES" update does not restart the client.
                if (userId == sharedPreferenceUtil?.getData("LoggedInUSerMongoId","") && !mSS) {
                    setUpAgoraScreenShare(token = screenShareToken, agoraJoinId = userAccountId)
                } else {
                    // Remote screen shares are looked up by the "_share_screen" key; when no entry
                    // exists yet, uid stays -1 and no view is added.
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
                // A "NO" or missing flag for the local user while sharing is active stops the
                // share. Empty arguments make setUpAgoraScreenShare take the stop branch.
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

    private var mSSClient: ScreenSharingClient? = null
    private var mSS = false
    fun setUpAgoraScreenShare(token: String, agoraJoinId: String) {
        // Start requires both a non-empty token and an unselected button. Otherwise, if a share is
        // running, the same call stops it, so this method works as a toggle.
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
                    color = getString(R.string.primary_font_color),
                    alpha = 30
                ),
                0,
                resources.getDimension(R.dimen._500sdp),
                1
            )
            // Full-screen capture is requested only on API 28+ when the window reports a display
            // cutout; below P the insets call is skipped by short-circuit.
            val fullScreen =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && window.decorView.rootWindowInsets.displayCutout != null
            val resolution =
                VideoEncoderConfiguration.VideoDimensions(
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels
                )
            // The encoder uses the device's full physical screen size at 15 fps with adaptive
            // orientation.
            val videoEncoderConfiguration = VideoEncoderConfiguration(
                resolution,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
            )
            // The channel matches the screen the call was opened from. An unknown source yields an
            // empty channel name.
            val channelName = when (cameFrom) {
                "ROOMS" -> roomId
                "LOUNGE" -> loungeId
                "MEETING_1_1" -> meetingId
                else -> ""
            }
            // The screen-share stream joins under the user's agoraJoinId plus "_share_screen", so
            // other clients can tell it apart from the camera stream and strip the suffix to find
            // the owner.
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
            // mSS records that this device is currently publishing a share; the stop branch and
            // the update handler both depend on it.
            mSS = true

        } else if(mSS) {
            mBinding.bottomSheet.relScreenShare.isSelected = false
            mBinding.bottomSheet.imgScreenShare.setColorFilter(ThemeColorHelper.getFontColor(this))
            mBinding.bottomSheet.relScreenShare.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(this, getString(R.string.primary_color)),
                ThemeColorHelper.getParsedColor(
                    context = this,
                    color = getString(R.string.primary_font_color),
                    alpha = 30
                ), 1,
                resources.getDimension(R.dimen._500sdp),
                1
            )
            // mSSClient must already be assigned before either branch runs, or the non-null
            // assertion throws.
            mSSClient!!.stop(applicationContext)
            mSS = false

        }
    }



    private fun addScreenShareView(uid: Int, userAccount: String) {
        println("ScreenShare share add")
        // Only screen shares started by other users are shown
        if(userAccount.contains("_")){
            val userIdToShow = userAccount.split("_")[0]
            // Case is ignored when comparing the sharer with the local user, so a user never sees
            // their own share as a remote view.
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

}
