package com.torritra.ui.activity.session

import android.view.View

import com.torritra.interfaces.MuxErrorCallBack

/**
 * An empty error string switches the player area to the Vimeo web view, hiding other players,
 * countdowns and the profile block; any non-empty error leaves the layout untouched.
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
        }
    }

}
