/*
 * A Volley GET request reads its body as JSON to find the next live Vimeo clip for the fragment.
 * parseNetworkResponse runs on a Volley worker thread and decodes the body as UTF-8. If it finds
 * next_live_clip.id, it builds a player URL and passes it to loadVimeoIframe, but only while
 * isVimeoVideoStarted is true. A missing clip or JSON that fails to parse switches the fragment to
 * its not-started panel instead.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.microsoft.appcenter.utils.HandlerUtils
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

class GetVimeoIdFromEmbedIdRequest(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment,
    private val url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(
    Request.Method.GET, url,
    listener,
    errorListener
) {
    override fun parseNetworkResponse(response: NetworkResponse) : Response<String>{
        // The superclass result is discarded; the body is decoded again below as UTF-8 regardless
        // of any charset header.
        super.parseNetworkResponse(response)
        var parsed = ""
        try {
            parsed = String(response.data, Charset.forName("UTF-8"))
        }catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            showVimeoNotStarted(fragment)
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response))
        }

        try {
            val responseJson = JSONObject(parsed)
            if (responseJson.has("next_live_clip") && responseJson.get("next_live_clip") != null)
            {
                if (responseJson.getJSONObject("next_live_clip") != null) {
                    val nextLiveClip = responseJson.getJSONObject("next_live_clip")
                    // A clip object without an id leaves the views unchanged, showing neither the
                    // player nor the not-started panel.
                    if (nextLiveClip.has("id")) {
                        val id = nextLiveClip.getString("id")
                        val vimeoVideoUrl = "https://player.vimeo.com/video/$id"
                        // Clearing the flag before loading means only the first response with an
                        // id loads the player; later responses do nothing until the fragment sets
                        // the flag true again.
                        if (fragment.isVimeoVideoStarted) {
                            fragment.isVimeoVideoStarted = false
                            fragment.loadVimeoIframe(vimeoVideoUrl)
                        }
                    }
                } else {
                    showVimeoNotStarted(fragment)
                }
            } else {
                showVimeoNotStarted(fragment)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            showVimeoNotStarted(fragment)
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response))
        }

        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response))
    }

    companion object {
        private fun showVimeoNotStarted(fragment: VirtualBoothViewProfileBottomSheetFragment) {
            // Posted to the UI thread because parsing runs on a Volley worker thread and views
            // must be changed on the main thread.
            HandlerUtils.runOnUiThread {
                fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility =
                    View.GONE
                fragment.fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                    View.VISIBLE
            }
        }
    }
}
