package com.torritra.ui.activity.session

import android.view.View
import android.webkit.WebSettings

import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.interfaces.MuxErrorCallBack
import com.torritra.utils.IFrameHelper

/**
 * An empty error string switches the player area to the Vimeo web view, hiding other players,
 * countdowns and the profile block, and loads the stream's player page in it (as
 * ProductVideoActivity.loadEpitomeVideo does); any non-empty error leaves the layout untouched.
 */
class EpitomeVideoErrorCallback(private val activity : SessionDetailActivity) : MuxErrorCallBack{
    override fun apiCallBack(error: String) {
        if (error.isEmpty()){
            activity.binding.mainLayout.relTop.visibility = View.VISIBLE
            activity.binding.mainLayout.linearYoutubeView.visibility = View.GONE
            activity.binding.mainLayout.videoView.visibility = View.GONE
            activity.binding.mainLayout.frameVideoView.visibility = View.GONE
            activity.binding.mainLayout.progressBarVimeo.visibility = View.GONE
            activity.binding.mainLayout.webviewProgressVimeo.visibility = View.VISIBLE
            activity.binding.mainLayout.relVimeoWebvie.visibility = View.VISIBLE
            activity.binding.mainLayout.frmSessionCountDown.visibility = View.GONE
            activity.binding.mainLayout.frmUpComingSessionCountDown.visibility = View.GONE
            activity.binding.mainLayout.profileLayout.visibility = View.GONE
            val web = activity.binding.mainLayout.wvVideoVimeo
            web.webViewClient = VimeoChromeClient(activity.binding.mainLayout.webviewProgressVimeo, web)
            web.settings.javaScriptEnabled = true
            web.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            web.loadDataWithBaseURL("", IFrameHelper.loadEpitomeIFrame(activity.videoId), "text/html", "utf-8", null)
            activity.binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
        }
    }

}
