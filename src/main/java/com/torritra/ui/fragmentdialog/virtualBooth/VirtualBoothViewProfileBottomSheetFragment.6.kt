package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import android.view.ViewGroup
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.utils.Helper
import com.microsoft.appcenter.utils.HandlerUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener, WebViewYoutubeCallBacks {

    internal lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var queue: RequestQueue? = null

    internal var isVimeoVideoStarted = false

    private fun showVideoLayout() {
        fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = View.GONE
        fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = View.GONE
        fragmentVirtualBoothViewProfileBinding.flVideoMain.visibility = View.VISIBLE
        loadVideo()

    }

    private fun showErrorToast(isVimeoVideo: Boolean) {

        val message = getString(R.string.something_went_wrong)
        Helper.createToast(
            activityToPass,
            message,
            requireActivity().window.decorView as ViewGroup,
            3000
        )
    }


    private fun sessionStreamLoadVimeoVideo(vimeoURL: String) {
        fragmentVirtualBoothViewProfileBinding.flVideoMain.visibility = View.GONE
        fragmentVirtualBoothViewProfileBinding.imgProfileBg.visibility = View.GONE
        fragmentVirtualBoothViewProfileBinding.ivProfileBanner.visibility = View.GONE
        // The spinner and Vimeo container stay visible while the video id is resolved.
        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.VISIBLE
        fragmentVirtualBoothViewProfileBinding.relVimeoWebvie.visibility = View.VISIBLE
        getExtractedIdentifierForVimeo(vimeoURL)
    }


    private fun getExtractedIdentifierForVimeo(url: String) {

        var liveVimeoWebURL: String
        var mainUrl = ""

        val urlChunks = url.split("/".toRegex()).toTypedArray()

        if (urlChunks.isEmpty())
            return

        // Live event embed URLs carry the event id in the third group
        var videoIdentifierPattern =
            Pattern.compile(".*(www.)?vimeo.com\\/(\\w+)\\/(\\d+)\\/embed($|\\/)")

        val matcher1 = videoIdentifierPattern.matcher(url)

        // Group 3 is the numeric id after the account segment: for a path like
        // vimeo.com/event/4567/embed it is 4567, which is then used to query that live event's
        // status.
        var webinarID = if (matcher1.find())
            matcher1.group(3)
        else
            ""

        if (webinarID.isNotEmpty()) {

            val url_kart = "https://vimeo.com/live_event/$webinarID/status"
            getVimeoIdFromEmbedID(url_kart)


        } else {

            // Plain embed paths have no account segment, so the numeric id sits in group 2:
            // vimeo.com/4567/embed gives 4567.
            videoIdentifierPattern = Pattern.compile(".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)")
            val matchermatcher = videoIdentifierPattern.matcher(url)
            if (matchermatcher.find()) {
                mainUrl = matchermatcher.group(2)
            }
            webinarID = mainUrl

            if (webinarID.isNotEmpty()) {
                mainUrl = "https://player.vimeo.com/video/$webinarID"
            } else {
                // When neither pattern matches, the last path segment is taken as the video id, so
                // a path ending in /4567 plays video 4567.
                mainUrl = "https://player.vimeo.com/video/" + urlChunks[urlChunks.size - 1]
            }

            liveVimeoWebURL = mainUrl

            // The flag is cleared before loading, so the iframe loads once per start; when it is
            // unset, only the spinner is hidden and nothing plays.
            if (isVimeoVideoStarted) {
                isVimeoVideoStarted = false
                loadVimeoIframe(liveVimeoWebURL)
            } else
                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
        }
    }


    internal fun loadVimeoIframe(vimeoURL: String) {

        // WebView and view changes must run on the main thread, and this method can be called from
        // a network response callback.
        HandlerUtils.runOnUiThread(VimeoIframeRunnable(this, vimeoURL))

    }

    fun getVimeoIdFromEmbedID(url: String) {
        val tag_json_obj = "head"

        val request = VimeoIdStringRequest(this,
            url,
            Response.Listener { response ->
                try {
                    val json = JSONObject(response)

                    // A status with no next_live_clip means the event is not live yet, so the "not
                    // started" panel replaces the player.
                    if (json.has("next_live_clip") && json.get("next_live_clip") != null) {
                        if (json.getJSONObject("next_live_clip") != null) {
                            val next_live_clip = json.getJSONObject("next_live_clip")
                            // A clip without an id changes no views, so the spinner stays visible.
                            if (next_live_clip.has("id")) {

                                val url_kart =
                                    "https://player.vimeo.com/video/" + next_live_clip.getString("id")

                                if (isVimeoVideoStarted) {
                                    isVimeoVideoStarted = false
                                    loadVimeoIframe(url_kart)
                                }


                            }

                        } else {
                            HandlerUtils.runOnUiThread(Runnable {
                                fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE

                                fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.VISIBLE
                            })


                        }

                    } else {

                        HandlerUtils.runOnUiThread(Runnable {
                            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE

                            fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.VISIBLE
                        })

                    }
                } catch (e: JSONException) {
                    // Malformed status JSON is shown the same way as an event that has not
                    // started.
                    e.printStackTrace()
                    HandlerUtils.runOnUiThread(Runnable {
                        fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE

                        fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.VISIBLE
                    })

                }

            }, Response.ErrorListener {
            })

        // The shared tag lets cancelAll drop any earlier status request still pending, so only the
        // newest response updates the views.
        request.tag = tag_json_obj

        if (queue != null) {
            queue!!.cancelAll(tag_json_obj)
        }


        queue?.add(request)
        queue?.start()

    }

}
