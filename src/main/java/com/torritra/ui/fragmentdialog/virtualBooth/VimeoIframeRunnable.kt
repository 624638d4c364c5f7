/*
 * Runnable that starts embedded Vimeo playback on the booth profile sheet: it clears the
 * fragment's started flag, hides the not-started placeholder, logs a "watch video" Amplitude
 * event, then configures the Vimeo WebView and loads an iframe page built from the given URL. All
 * state it reads and writes lives in the fragment passed in, and because it touches views and a
 * WebView it has to run on the UI thread.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.utils.IFrameHelper
import org.json.JSONObject

class VimeoIframeRunnable internal constructor(private val fragment: VirtualBoothViewProfileBottomSheetFragment, private val vimeoUrl: String) : Runnable {
    override fun run() {
        // Marks playback as not yet started before the new player page loads.
        fragment.isVimeoVideoStarted = false
        fragment.fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.GONE
        val bundle = Bundle()
        val values = JSONObject()
        values.put("section", "booth")
        values.put("booth id", fragment.exhibitorId)
        values.put("booth name", fragment.exhibitorProfileResponse?.name)
        // The Bundle is sent empty; booth details travel in the JSON values, and a null profile or
        // name makes JSONObject.put drop the "booth name" key.
        AnalyticsModule().makeAnalyticsCall(
                fragment.requireActivity(),
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "watch video",
                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                bundle, values
        )
        val vimeoWebChromeClient = VimeoChromeClient(fragment.fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo, fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo)
        fragment.fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        // The VimeoChromeClient instance, given the progress bar and the WebView, fills the
        // WebViewClient role, while a YoutubeChromeClient fills the WebChromeClient role below.
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.webViewClient = vimeoWebChromeClient
        // Lets the iframe begin playback without a user tap.
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.mediaPlaybackRequiresUserGesture = false
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.setBackgroundColor(fragment.resources.getColor(android.R.color.black))
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.webChromeClient = YoutubeChromeClient(fragment.activityToPass)
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.javaScriptEnabled = true
        // No caching, so every run fetches the player page fresh.
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.builtInZoomControls = false
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.setSupportZoom(false)
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.loadWithOverviewMode = true
        // Wide viewport with overview mode scales the iframe page to the WebView's width.
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.useWideViewPort = true
        val iframeUrlToLoadVimeo = IFrameHelper.loadVimeoIFrame(vimeoUrl)
        // Loading the inline HTML with the Vimeo base URL makes it behave as if served from that
        // origin, and relative URLs in it resolve there.
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.loadDataWithBaseURL("https://www.vimeo.com", iframeUrlToLoadVimeo, "text/html", "utf-8", null)
    }
}
