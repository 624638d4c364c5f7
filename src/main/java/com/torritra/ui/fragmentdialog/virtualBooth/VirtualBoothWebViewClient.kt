/*
 * WebView client for the booth video player page that turns URLs with the "embed" scheme into
 * playback updates on the fragment and reacts to page load. Query parameters on those URLs
 * (duration, position, playback, failed) are parsed in shouldOverrideUrlLoading and pushed into
 * the fragment's callbacks, seek-time label, buffering check and loaded flag. onPageFinished swaps
 * the progress view for the player and, once a video is marked loaded, logs the watch event and
 * plays or pauses by calling page JavaScript. shouldInterceptRequest swaps the player's stylesheet
 * for a bundled asset.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.utils.Helper
import java.io.IOException
import java.io.InputStream
import org.json.JSONObject

class VirtualBoothWebViewClient internal constructor(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Only embed-scheme URLs are handled, and nothing is processed once the bottom sheet is
        // dismissed; the null and empty checks keep Uri.parse from getting bad input.
        if (!fragment.isBottomSheetDismiss && url != null && !url.isNullOrEmpty() && Uri.parse(url).scheme.equals("embed", ignoreCase = true)) {
            if (Uri.parse(url).getQueryParameter("duration") != null) {
                val totalDuration =
                    Uri.parse(url).getQueryParameter("duration")?.replace(",", "")
                // The callbacks must be set before the page starts reporting, or this throws.
                fragment.webViewYoutubeCallBacks!!.totalDuration(totalDuration)
                if (Uri.parse(url).getQueryParameter("position") != null) {
                    // tickPosition acts as a countdown: while it is positive, each position report
                    // is skipped and it drops by one (3, 2, 1, 0), so the seek bar and label only
                    // follow the page once it reaches zero.
                    if (fragment.tickPosition > 0) {
                        if (fragment.tickPosition > 1) {
                            fragment.tickPosition = fragment.tickPosition - 1
                        } else {
                            fragment.tickPosition = 0
                        }
                    } else {
                        // The raw position goes through changeNumberToTwoDigits, is read as a
                        // float and truncated to whole seconds; e.g. a result of "12.75" gives 12.
                        val position =
                            Helper.changeNumberToTwoDigits(Uri.parse(url).getQueryParameter("position")!!)!!
                                .toFloat().toInt()
                        fragment.currentVideoDurationInSec = position
                        fragment.webViewYoutubeCallBacks!!.seekBarPosition(
                            totalDuration, Uri.parse(url)
                                .getQueryParameter("position")
                        )
                        // activity!! throws if the fragment is no longer attached when a report
                        // arrives.
                        Helper.convertSecondsToHoursAndMinutes(
                            fragment.activity!!,
                            position,
                            fragment.fragmentVirtualBoothViewProfileBinding.seekTime
                        )
                    }
                }
            }
            if (Uri.parse(url).getQueryParameter("playback") != null) {
                // playback has to be an integer string; anything else throws NumberFormatException
                // here.
                val isPlaying = Uri.parse(url).getQueryParameter("playback")!!.toInt()
                fragment.checkIfBuffering(isPlaying)
            }
            if (Uri.parse(url).getQueryParameter("failed") != null) {
                // The flag is true when the page sends failed=false, which marks the video as
                // loaded; failed=true leaves isVideoLoaded as it was.
                val isFailed =
                    Uri.parse(url).getQueryParameter("failed").equals("false", ignoreCase = true)
                if (isFailed) {
                    fragment.isVideoLoaded = true
                }
            }
        }
        // True is returned for every URL, so the WebView never navigates on its own and non-embed
        // links go nowhere.
        return true
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        fragment.fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.GONE
        fragment.fragmentVirtualBoothViewProfileBinding.playerView.visibility = View.VISIBLE
        // The analytics, play/pause and styling below run only after a failed=false report has set
        // isVideoLoaded; otherwise only the views are swapped.
        if (fragment.isVideoLoaded) {
            val bundle = Bundle()
            val values = JSONObject()
            values.put("section", "booth")
            values.put("booth id", fragment.exhibitorId)
            values.put("booth name", fragment.exhibitorProfileResponse?.name)
            AnalyticsModule().makeAnalyticsCall(
                fragment.requireActivity(),
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "watch video",
                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                bundle,
                values
            )
            // videoPlaying == 1 pauses the page player and slides the controls in if hidden; any
            // other value plays and leaves the controls to hideShowControls.
            if (fragment.videoPlaying == 1) {
                fragment.fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:pause();")
                if (fragment.fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
                    fragment.fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(
                        fragment.slideUpAnimation
                    )
                    fragment.fragmentVirtualBoothViewProfileBinding.relControls.visibility = View.VISIBLE
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:play();")
                fragment.hideShowControls()
            }


            // Changing the css here to change the page's color
            webView?.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");")
        }
        super.onPageFinished(webView, url)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // Stays null unless the stylesheet swap succeeds, in which case the default handling
        // applies.
        var webViewResource: WebResourceResponse? = null
        if (request!!.url != null) {
            val url = request.url.toString()
            var file: InputStream
            // Serve the bundled stylesheet in place of the player's CSS
            if (MimeTypeMap.getFileExtensionFromUrl(url) == "css" && url.contains("www-player")) {
                println("Intercepting")
                try {
                    val finalActivity = fragment.activity
                    // This callback runs off the UI thread, so the activity is read once into a
                    // local and the asset is opened only while the fragment is attached.
                    if (fragment.isAdded && finalActivity != null) {
                        val mimeType = Helper.getMimeType(url)
                        file = finalActivity.assets.open("youtubeplayer-mode.css")
                        webViewResource = WebResourceResponse(mimeType, "UTF-8", file)
                    }
                } catch (e: IOException) {
                    // A failed asset open is only logged; the request then falls back to the
                    // default handling below.
                    e.printStackTrace()
                }
            }
        }
        return if (webViewResource == null) super.shouldInterceptRequest(
            view,
            request
        ) else webViewResource
    }
}
