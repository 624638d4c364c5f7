package com.torritra.ui.fragmentdialog.virtualBooth

import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.animation.doOnEnd
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

// Shows a virtual booth's profile: inflates the layout, wires click and scroll listeners, sizes the
// header, banner and coordinator layout, and sets up the tabs.
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment() :
    Hilt_VirtualBoothViewProfileBottomSheetFragment(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    var bottomSheet: BottomSheetDialog? = null
    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding

    var exhibitorId = 0
    private var partnerId = 0
    private var isHost = false
    var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    lateinit var tabName: Array<String?>
    private var bannerHeight = 0
    private var appBarHeight = 0


    companion object {
        val TAG: String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName

        fun newInstance(moduleId: Int): VirtualBoothViewProfileBottomSheetFragment? {
            val fragment = VirtualBoothViewProfileBottomSheetFragment()
            // The id is kept only in the field, and the arguments Bundle stays empty.
            fragment.exhibitorId = moduleId
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        webViewYoutubeCallBacks = this
        // With a null parent, the root's layout_* attributes are not turned into LayoutParams
        // during inflation.
        fragmentVirtualBoothViewProfileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth_view_profile, null, false
        )

        // The !! throws if no SharedPreferenceUtil instance is returned.
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(contextToPass)!!
        partnerId = sharedPreferenceUtil.getData("PartnerId", 0)
        // When no PartnerId is stored the default 0 is read, so an exhibitorId of 0 also counts as
        // host.
        isHost = exhibitorId == partnerId
        tabName =
            arrayOf(
                resources.getString(R.string.live_chat),
                resources.getString(R.string.team_member),
                resources.getString(R.string.polls),
                resources.getString(R.string.qna)
            )

        // Fixed mode splits the width evenly across the four tabs and never scrolls.
        fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.tabMode =
            TabLayout.MODE_FIXED

        fragmentVirtualBoothViewProfileBinding.llChat.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llCall.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llEmail.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llVisitWebsite.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llFacebook.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llTwitter.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llLinkdin.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llInstagram.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llWhatsApp.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.tvCtaLabel.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llBack.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llBookMark.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingOne.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingTwo.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingThree.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingFour.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.ivRatingFive.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.overlayWebView.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.play.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.llShareDetails.setOnClickListener(this)
        fragmentVirtualBoothViewProfileBinding.profileLayout.setOnClickListener(this)

        initBottomSheetTabs()
        // getDimension returns pixels as a float, and toInt() drops the fraction.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        bannerHeight = resources.getDimension(R.dimen._155sdp).toInt()
        appBarHeight = resources.getDimension(R.dimen._35sdp).toInt()
        var lp = fragmentVirtualBoothViewProfileBinding.bottomSheet.relNotch.layoutParams
        lp.height = notchHeight
        fragmentVirtualBoothViewProfileBinding.bottomSheet.relNotch.layoutParams = lp

        lp = fragmentVirtualBoothViewProfileBinding.imgProfileBg.layoutParams
        lp.height = bannerHeight
        fragmentVirtualBoothViewProfileBinding.imgProfileBg.layoutParams = lp

        var vto =
            fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver

        vto.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val profileLayoutHeight: Int =
                    fragmentVirtualBoothViewProfileBinding.profileLayout.measuredHeight

                var lparams: ViewGroup.MarginLayoutParams =
                    fragmentVirtualBoothViewProfileBinding.androidWebView.layoutParams as (FrameLayout.LayoutParams)
                // The bottom margin equals the profile block's measured height. For example, a 240
                // px profileLayout leaves a 240 px gap under the web view. The cast throws if the
                // parent is not a FrameLayout.
                lparams.setMargins(0, 0, 0, profileLayoutHeight)
                fragmentVirtualBoothViewProfileBinding.androidWebView.layoutParams = lparams

                lparams =
                    fragmentVirtualBoothViewProfileBinding.overlayWebView.layoutParams as (FrameLayout.LayoutParams)
                lparams.setMargins(0, 0, 0, profileLayoutHeight)
                fragmentVirtualBoothViewProfileBinding.overlayWebView.layoutParams = lparams

                // The play button's params are cast to CoordinatorLayout.LayoutParams, so its
                // parent must be a CoordinatorLayout.
                lparams =
                    fragmentVirtualBoothViewProfileBinding.play.layoutParams as (CoordinatorLayout.LayoutParams)
                lparams.setMargins(0, 0, 0, profileLayoutHeight)
                fragmentVirtualBoothViewProfileBinding.play.layoutParams = lparams

                fragmentVirtualBoothViewProfileBinding.imgProfile.post {
                    // The nudge is posted, so it runs after the current layout pass. Because this
                    // listener removes itself, the profile image moves right by exactly one pixel
                    // per view creation.
                    fragmentVirtualBoothViewProfileBinding.imgProfile.setX(fragmentVirtualBoothViewProfileBinding.imgProfile.getX() + 1)
                }
                // Removing the listener means the margins above use only the first measured height
                // of profileLayout. Later height changes do not move the web view, overlay or play
                // button.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                    fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                } else {
                    fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver
                        .removeGlobalOnLayoutListener(this)
                }
            }
        })

        fragmentVirtualBoothViewProfileBinding.bottomSheetNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0 && fragmentVirtualBoothViewProfileBinding.appBarLayout.height == appBarHeight
            ) {
               val animator = ValueAnimator.ofInt(
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.height,bannerHeight
                )
                animator.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.layoutParams.height = value
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.requestLayout()
                }
                // Pinning the final height makes it land on bannerHeight exactly, which the
                // collapse branch's >= check depends on. doOnEnd also runs if the animator is
                // cancelled.
                animator.doOnEnd {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.layoutParams.height = bannerHeight
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.requestLayout()
                }
                animator.duration = 150
                animator.start()

            } else if (scrollY == 0 && fragmentVirtualBoothViewProfileBinding.appBarLayout.height >= bannerHeight) {
                val animator = ValueAnimator.ofInt(bannerHeight,appBarHeight)
                animator.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.layoutParams.height = value
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.requestLayout()
                }
                animator.doOnEnd {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.layoutParams.height = appBarHeight
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.requestLayout()

                }
                animator.duration = 150
                animator.start()
            }
        })

        // This is the full display height from system resources, not the window height. With a
        // 2000 px display, a 400 px banner and a 90 px app bar, the coordinator gets 2000 - (400 +
        // 90) = 1510 px.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val params: ViewGroup.LayoutParams =
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.layoutParams
        params.height = screenHeight - (bannerHeight + appBarHeight)
        fragmentVirtualBoothViewProfileBinding.coordinatorLayout.layoutParams = params

         fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom
            .setSelectedTabIndicatorColor(
                ThemeColorHelper.getParsedColor(
                    contextToPass,
                    getString(R.string.accent_color)
                )
            )

        fillBottomSheetData(
            fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager,
            fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom
        )

        vto = fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver

        vto.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The seek bar takes the app bar's first measured width. The listener then removes
                // itself, so later width changes are ignored.
                val width = fragmentVirtualBoothViewProfileBinding.appBarLayout.measuredWidth
                val params =
                    fragmentVirtualBoothViewProfileBinding.seekBar.layoutParams as ConstraintLayout.LayoutParams
                params.width = width
                fragmentVirtualBoothViewProfileBinding.seekBar.layoutParams = params
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                } else {
                    fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver
                        .removeGlobalOnLayoutListener(this)
                }
            }
        })

        fragmentVirtualBoothViewProfileBinding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Progress is read as a percentage of currentVideoTime, and the result replaces
                // that value. For example, progress 50 with 120.0 stores 60.0, and the next change
                // scales 60.0.
                val time = (p1 / 100.0) * currentVideoTime.toDouble()
                currentVideoTime =
                    time.toFloat()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                // The !! throws if the callback receives a null SeekBar.
                val time = (p0?.progress!! / 100.0) * currentVideoTime.toDouble()
                currentVideoTime =
                    time.toFloat()
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })
        return fragmentVirtualBoothViewProfileBinding.root

    }

}
