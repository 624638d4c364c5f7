package com.torritra.ui.activity.videocall

import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torritra.R
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.models.RoomUser
import com.torritra.socket.SocketViewModel
import com.torritra.utils.Helper
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.lounge.LoungeViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {
    private val roomViewModel: RoomViewModel by viewModels()
    private val loungeViewModel: LoungeViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()

    lateinit var viewModel: MenuViewModel
    lateinit var layoutManager: StaggeredGridLayoutManager
    var exhibitorId = ""
    var itemCount = 5
    var collapsed = true

    private val roomsUserMap: HashMap<String, RoomUser> = HashMap()
    private val roomsUserMapWithUid: HashMap<Int, RoomUser> = HashMap()
    var ownUid = 0
    var relsingleUser: RelativeLayout? = null
    var mIsLandscape = false
    var linNotchHeight = 0
    var linBottomControlsHeight = 0
    var fromAnyClick: Boolean = false
    var tabLoungeRoomHeight = 0
    var recyclerViewHeight = 0
    var bottomSpectatorHeight = 0
    var bottomHeight = 0

    /**
     * Repaints the main-screen audio badge for the user with Agora-style uid. Muted always wins: a
     * muted user gets the red mute icon and no wave, whatever showIndicator says.
     */
    private fun onUserSpeakingWaveIndicatorChanges(
        uid: Int,
        showIndicator: Boolean,
        isUserAttachedToMainScreen: Boolean = true,
        attachedUSerMongoId: String? = ""
    ) {
        var isUserAudioMuted = false
        // Mute state is resolved in two hops, uid to RoomUser and then its userMongoId to the
        // entry in roomsUserMap. A miss at any hop leaves the user treated as unmuted, so the
        // speaking wave can still show.
        if (roomsUserMapWithUid != null && roomsUserMapWithUid[uid] != null) {
            if (roomsUserMapWithUid[uid]!!.userMongoId != null) {
                // roomsUserMap is read instead of the uid entry itself, so the mongo-id map is the
                // source of truth for isAudioMute.
                if (roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId] != null) {
                    isUserAudioMuted =
                        roomsUserMap[roomsUserMapWithUid[uid]!!.userMongoId]!!.isAudioMute == true
                }
            }
        }
        // When the speaker is not on the main screen, the attached user's mute state decides
        if (!isUserAttachedToMainScreen) {
            // An empty or unknown attached id leaves the mute state found by uid unchanged, so the
            // speaker's own state is used.
            if (!attachedUSerMongoId.isNullOrEmpty() && roomsUserMap[attachedUSerMongoId] != null) {
                // Overrides the uid-based result, because the badge belongs to the user attached
                // to the main screen.
                isUserAudioMuted = roomsUserMap[attachedUSerMongoId]!!.isAudioMute
            }
        }
        if (!isUserAudioMuted) {
            // Speaking and unmuted: the wave replaces the static icon on a translucent dark pill.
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
                // Not speaking and unmuted: the static unmute icon is shown in black on a white
                // pill, and the wave is hidden.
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
                // The drawable is reset here because a previous muted call may have left the mute
                // icon in place.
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
            // Every branch sets the background, tint, icon and visibilities it depends on. Each
            // call can therefore fully overwrite the state left by the previous one, in any order.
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
            // The wave is hidden so a muted user never appears to be speaking.
            mBinding.mainLayout.relVideoCallItem.speakingWaveAnimationView.visibility = View.GONE
        }
    }

}
