package com.torritra.ui.fragmentdialog.virtualBooth

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.ChromeClient
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    BaseBottomSheetDialogFragment<BaseBottomSheetDialogFragment.Companion.NoViewModel>(),
    View.OnClickListener, WebViewYoutubeCallBacks {
    companion object {
        private const val PROFILE_VIDEO_URL = "https://www.youtube.com/embed/"
        val TAG: String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName
        var dismissDialogCallback: DismissDialog? = null
        const val EXBIHITOR_ID: String = "exhibitorId"
        val ARG_ITEM_COUNT: String = "item_count"

        /**
         * Only exhibitorId goes into the arguments Bundle. The callback is kept in the companion
         * object, so all instances share it and each call replaces it.
         */
        fun newInstance(
            exhibitorId: Int,
            callBacks: DismissDialog?
        ): VirtualBoothViewProfileBottomSheetFragment {
            val fragment = VirtualBoothViewProfileBottomSheetFragment()
            val args = Bundle()
            args.putInt(EXBIHITOR_ID, exhibitorId)
            fragment.arguments = args
            dismissDialogCallback = callBacks
            return fragment
        }
    }

    private var isBottomSheetDismiss = false

    private var videoId: String = ""


    private fun loadVideo() {
        initControls()
    }

    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding

    private var runnable: Runnable? = null
    private var handler: Handler? = null
    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    var videoTotalDurationInSec = 0
    var currentVideoDurationInSec = 0
    var exhibitorId: Int = 0
    var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null

    /**
     * Sends a SOCIAL_LINK event for this exhibitor, using the exhibitorId field as TYPE_ID.
     */
    private fun recordAnalytic(socialNetworkValue: String) {
        val bundle = Bundle()
        bundle.putString(
            "ACTION",
            AnalyticsEnum.TorritraAnalyticsActionEnum.SOCIAL_LINK.toString()
        )
        bundle.putString(
            "TYPE",
            AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
        )
        bundle.putString(
            "TYPE_ID",
            exhibitorId.toString()
        )
        bundle.putString("SOCIAL_ACCOUNT", socialNetworkValue)

        val torritraAnalyticsParam =
            AnalyticsModule()
        torritraAnalyticsParam.makeAnalyticsCall(
            activityToPass,
            AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
            "",
            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
            bundle,
            JSONObject()
        )
    }

    fun hideShowControls() {
        // Needs initControls to have run first, otherwise the !! throws. Cancels any pending
        // auto-hide so it cannot fire in the middle of this toggle.
        handler!!.removeCallbacks(runnable!!)
        println("Click is here")
        if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideDownAnimation)

        } else if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
            fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(slideUpAnimation)
            fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.VISIBLE
            hideControls()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        fragmentVirtualBoothViewProfileBinding.playerView.webViewClient = InitWebViewClient(this)
        val webSettings: WebSettings = fragmentVirtualBoothViewProfileBinding.playerView.settings
        // Lets the embedded player start without a user tap.
        webSettings.mediaPlaybackRequiresUserGesture = false
        fragmentVirtualBoothViewProfileBinding.playerView.setBackgroundColor(Color.parseColor("#000000"))
        fragmentVirtualBoothViewProfileBinding.playerView.settings.pluginState =
            WebSettings.PluginState.ON
        fragmentVirtualBoothViewProfileBinding.playerView.webChromeClient =
            ChromeClient(activityToPass, fragmentVirtualBoothViewProfileBinding.playerView)
        fragmentVirtualBoothViewProfileBinding.playerView.settings.renderPriority =
            WebSettings.RenderPriority.HIGH
        fragmentVirtualBoothViewProfileBinding.playerView.settings.javaScriptEnabled = true
        // Always fetches from the network, so each open reloads the embed.
        fragmentVirtualBoothViewProfileBinding.playerView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        fragmentVirtualBoothViewProfileBinding.playerView.settings.builtInZoomControls = false
        fragmentVirtualBoothViewProfileBinding.playerView.settings.setSupportZoom(false)
        fragmentVirtualBoothViewProfileBinding.playerView.settings.loadWithOverviewMode = true
        fragmentVirtualBoothViewProfileBinding.playerView.settings.useWideViewPort = true
        // load the youtube video if one is set
        if (!isBottomSheetDismiss) if (videoId.isNotEmpty()) loadWebViewData(videoId)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides everything around the player and makes the activity window fullscreen.
        // Portrait restores both. Other orientations change nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activityToPass.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            fragmentVirtualBoothViewProfileBinding.llViewProfileLogo.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.appBarLayout.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.bottomSheetDrawer.visibility = View.GONE
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.visibility = View.GONE
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            activityToPass.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            fragmentVirtualBoothViewProfileBinding.llViewProfileLogo.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.appBarLayout.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.bottomSheetDrawer.visibility = View.VISIBLE
            fragmentVirtualBoothViewProfileBinding.coordinatorLayout.visibility = View.VISIBLE
        }
    }

    /* Check if video is buffering or not */
    fun checkIfBuffering(playback: Int) {
        // Every branch needs webViewYoutubeCallBacks to be set, otherwise the !! throws.
        when (playback) {
            0 -> {
                // Treats anything past the last second as finished. If total is 0 and current is
                // 0, then 0 > -1 holds, so this reset path runs.
                if (currentVideoDurationInSec > videoTotalDurationInSec - 1) {
                    currentVideoDurationInSec = 0
                    // The position is reported as total first, then current, both as strings.
                    webViewYoutubeCallBacks!!.seekBarPosition(
                        "" + videoTotalDurationInSec, "" + currentVideoDurationInSec
                    )
                    webViewYoutubeCallBacks!!.playback(2)
                } else if (currentVideoDurationInSec != 0) {
                    webViewYoutubeCallBacks!!.playback(3)
                }
            }

            1 -> webViewYoutubeCallBacks!!.playback(1)
            2 -> webViewYoutubeCallBacks!!.playback(2)
            // As in the 0 case, a 3 is passed on only once playback has moved off 0. Any unlisted
            // code is reported as 3.
            3 -> if (currentVideoDurationInSec != 0) {
                webViewYoutubeCallBacks!!.playback(3)
            }
            else -> webViewYoutubeCallBacks!!.playback(3)
        }
    }

    fun initControls() {
        // When the fragment is not visible nothing is set up: handler and runnable stay null and
        // the web view is not configured or loaded.
        if (isVisible) {
            val displaymetrics = DisplayMetrics()
            requireActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics)
            val screenWidth = displaymetrics.widthPixels
            // 0.5625 is 9/16, giving a 16:9 frame; a 1080 px wide screen gets 607 px (607.5
            // truncated by toInt).
            fragmentVirtualBoothViewProfileBinding.playerView.layoutParams.height =
                (screenWidth * 0.5625).toInt()
            fragmentVirtualBoothViewProfileBinding.flVideoMain.layoutParams.height =
                (screenWidth * 0.5625).toInt()
            slideUpAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_up_fast)
            slideDownAnimation =
                AnimationUtils.loadAnimation(context, R.anim.slide_down_fast)
            // Binds to the Looper of the calling thread, which here is the UI thread.
            handler = Handler()
            runnable = Runnable {
                // A tick hides the controls if they are showing. Otherwise it defers to
                // hideControls.
                if (fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.VISIBLE) {
                    fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.GONE
                } else {
                    hideControls()
                }
            }
            initWebView()
        }
    }



}
