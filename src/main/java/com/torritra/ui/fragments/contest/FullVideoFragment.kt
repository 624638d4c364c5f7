/*
 * Plays one video inside a fragment, starting at a given offset. onCreateView inflates the
 * binding, keeps the activity and context, and reads the video path and start offset from
 * arguments. onViewCreated then loads a thumbnail with Glide, gives the VideoView a
 * MediaController and starts playback at once. extractData must run before init, because init
 * reads videoPath and videoSeekDuration. The play icon's listener repeats the same start steps.
 */
package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.FullVideoFragmentBinding
import com.torritra.ui.fragments.BaseAppFragment

class FullVideoFragment : BaseAppFragment() {

    private var videoScreenBinding: FullVideoFragmentBinding? = null
    private var videoPath = ""
    /**
     * Passed to VideoView.seekTo, so it is in milliseconds; it stays 0 when there are no
     * arguments, and getInt also returns 0 when the key is missing.
     */
    private var videoSeekDuration = 0
    private var contextToPass: Context? = null
    private var activityToPass: Activity? = null
    private var isPlay = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToParent false, so the fragment manager attaches the
        // returned root itself.
        videoScreenBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.full_video_fragment,
            null,
            false
        )
        activityToPass = requireActivity()
        contextToPass = requireContext()
        extractData()
        return videoScreenBinding?.root
    }

    private fun extractData() {
        if (arguments != null) {
            // A missing key makes getString return null, and toString turns that into the text
            // "null" rather than an empty path.
            videoPath = requireArguments().getString("videoPath").toString()
            videoSeekDuration = requireArguments().getInt("videoDuration")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
    }

    private fun init() {
        // The thumbnail and the video both load from the videoPath read from arguments.
        val videoLinkForThumbNail =
            videoPath
        // contextToPass and the binding are set in onCreateView, which runs before onViewCreated,
        // so the !! here relies on that order.
        Glide.with(contextToPass!!)
            .load(videoLinkForThumbNail)
            .into(videoScreenBinding!!.ivThumbnail)
        val mediaController = MediaController(context)
        videoScreenBinding?.vvContestVideo?.setVideoPath(videoLinkForThumbNail)
        videoScreenBinding?.vvContestVideo?.setMediaController(mediaController)
        mediaController.setAnchorView(videoScreenBinding?.vvContestVideo)
        playVideo()
    }

    private fun playVideo() {
        videoScreenBinding?.ivPlay?.visibility = View.GONE
        videoScreenBinding?.ivThumbnail?.visibility = View.GONE
        // Seeking before start makes playback begin at the offset instead of at zero.
        videoScreenBinding?.vvContestVideo?.seekTo(videoSeekDuration)
        videoScreenBinding?.vvContestVideo?.start()
        isPlay = true
    }


    private fun setListener() {


        // Each tap seeks back to the original offset, so playback restarts there rather than from
        // where it stopped.
        videoScreenBinding?.ivPlay?.setOnClickListener {
            videoScreenBinding?.ivPlay?.visibility = View.GONE
            videoScreenBinding?.ivThumbnail?.visibility = View.GONE
            videoScreenBinding?.vvContestVideo?.seekTo(videoSeekDuration)
            videoScreenBinding?.vvContestVideo?.start()
            isPlay = true


        }

    }

}
