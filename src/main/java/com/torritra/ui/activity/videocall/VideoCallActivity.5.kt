package com.torritra.ui.activity.videocall

import android.content.res.Configuration
import android.view.View
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallActivity :
    BaseActivity<ActivityVideoCallBinding>(ActivityVideoCallBinding::inflate), View.OnClickListener,
    View.OnFocusChangeListener {

    private lateinit var adapter: VideoCallItemAdapter
    private var mIsLandScape = false
    private var bottomHeight: Int = 0
    private var cameFrom: String = ""
    private var bottomSpectatorHeight: Int = 0
    private var isModerator: String? = null
    private val liveUserData: ArrayList<LiveUserDataItem> = ArrayList()
    private val roomsUserMap: HashMap<String, RoomUser> = HashMap()
    private val channelUsersItem: ArrayList<ChannelUsersItem> = arrayListOf()

    private fun initRecyclerView() {
        mBinding.imgClose.setColorFilter(ContextCompat.getColor(this, R.color.color_40_black))
        mBinding.imgClose.setOnClickListener(this)

        // Outside "ROOMS" the spectator bottom offset starts at 50dp, so the two lines together
        // give 62dp; in "ROOMS" they give only 12dp.
        if (cameFrom != "ROOMS")
            bottomSpectatorHeight = Helper.dp2px(this.resources,50)
        // This adds to the current value, so calling the method again keeps growing the offset.
        // Reset it first if this ever has to run more than once.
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

        // The value is cut down to whole pixels here, so a fractional dimension loses its
        // remainder.
        bottomHeight = resources.getDimension(R.dimen._172sdp).toInt()

        // The adapter gets the activity's own lists and map rather than copies. Updating
        // liveUserData, channelUsersItem or roomsUserMap in place is what it sees, so reassigning
        // them would cut it off.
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
     * shapeColor must be a color resource id, because it goes through ContextCompat.getColor.
     * Passing an already resolved ARGB int would be read as a resource id instead.
     */
    private fun initControls(shapeColor: Int, from: String = "") {

        // The red badge uses the same shape arguments as the theme-coloured pills below it. Only
        // the colour changes, which keeps the chat badge looking consistent with them.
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


    fun initTopControls() {
        mBinding.bottomSheet.imgMore.setColorFilter(ContextCompat.getColor(this, R.color.black))
        mBinding.bottomSheet.imgRaiseHand.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.primary_font_color)
            )
        )
        // The stroke is the primary font color at level 30, drawn over a primary-color fill. The
        // 30 is the third argument to getParsedColor, which is also used with 50 below.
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
        // Unlike the other pills, this call passes 1 as the last argument, with the theme color at
        // level 30 as the second color.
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

        // Switch camera starts out unclickable. muteOrUnMuteSwitchCamera(true) below runs
        // afterwards and may change that state, so keep this line before that call.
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

        // This repeats the black tint already applied to imgMore at the top of the method.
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


    /**
     * mIsLandScape is only updated on configuration changes. Before the first change it stays
     * false, even if the activity started in landscape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        mIsLandScape = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        super.onConfigurationChanged(newConfig)
    }
}
