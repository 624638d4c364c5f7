/*
 * Plays one video full screen, choosing a player from the launching intent's extras. onCreate
 * colors the status bar, extractData copies the extras into fields, and then the presence of an
 * agenda start key decides the path. With the key, a VideoView with FullScreenMediaController
 * starts playing at once. Without it, an ExoPlayer reads through a cached data source and waits,
 * paused at the passed position, for the play button. onBackPressed repeats the same key test so
 * that only the ExoPlayer path returns its position as the "videoDuration" result; exoPlayer is
 * released in onDestroy.
 */
package com.torritra.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.torritra.R
import com.torritra.customview.FullScreenMediaController
import com.torritra.databinding.FullVideoFragmentBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class FullVideoActivity : BaseActivity<FullVideoFragmentBinding>(FullVideoActivity::class.java.simpleName) {

    private var videoScreenBinding: FullVideoFragmentBinding? = null
    /**
     * Start position in milliseconds from the "videoDuration" extra, used by the seekTo calls of
     * both players.
     */
    private var videoSeekDuration = 0
    private var videoPath = ""
    /**
     * These three strings reach the player controller only when cameFrom is non-empty.
     */
    private var agendaStartMilli = ""
    private var agendaEndMilli = ""
    private var sessionType = ""
    private var cameFrom = ""
    private var videoUrl = ""
    /**
     * Stays null unless initExoplayer ran, which is why onPause and onDestroy use safe calls.
     */
    var exoPlayer: SimpleExoPlayer? = null
    private var isPlay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // A luminance below 0.5 counts as dark: black (0.0) clears the light-status-bar flag so
        // icons draw light, while white (1.0) sets it so icons draw dark.
        val isStatusBarBlack =
            ColorUtils.calculateLuminance(window.statusBarColor) < 0.5 // check if status bar has black background color
        val decor = window.decorView
        var sysUiFlags = decor.systemUiVisibility
        // The light-status-bar flag exists from API 23; below that the flags are written back
        // unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            if (isStatusBarBlack) {
                sysUiFlags = sysUiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() //remove
            } else {
                sysUiFlags = sysUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // add
            }
        }

        decor.systemUiVisibility = sysUiFlags
        videoScreenBinding = DataBindingUtil.setContentView(this, R.layout.full_video_fragment)
        extractData()
        // The "agendaStartMilli" key is only tested, never read by extractData, so it selects the
        // VideoView path while agendaStartMilli keeps its empty default. A missing extras bundle
        // throws here.
        if (intent.extras!!.containsKey("FULL_SCREEN_AGENDA_START_MILLI") || intent.extras!!.containsKey("agendaStartMilli")) {
            init()
            setListener()
        } else {
            initExoplayer()
        }

    }

    /**
     * Copies each extra only when its key is present; absent keys leave the field defaults. The
     * getString calls with !! throw if a present key maps to null.
     */
    private fun extractData() {
        if (intent.extras != null) {
            val bundle = intent.extras
            bundle!!.let {
                if (it.containsKey("videoPath")) {
                    videoPath = "${it.getString("videoPath")}"
                }
                if (it.containsKey("videoDuration")) {
                    videoSeekDuration = it.getInt("videoDuration")
                }
                if (it.containsKey("FULL_SCREEN_AGENDA_START_MILLI")) {
                    agendaStartMilli = it.getString("FULL_SCREEN_AGENDA_START_MILLI")!!
                }
                if (it.containsKey("FULL_SCREEN_AGENDA_END_MILLI")) {
                    agendaEndMilli = it.getString("FULL_SCREEN_AGENDA_END_MILLI")!!
                }
                if (it.containsKey("FULL_SCREEN_SESSION_TYPE")) {
                    sessionType = it.getString("FULL_SCREEN_SESSION_TYPE")!!
                }
                if (it.containsKey("camefrom")) {
                    cameFrom = it.getString("camefrom")!!
                }

            }
        }
    }

    private fun initExoplayer() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The ExoPlayer view is shown and the VideoView hidden, so the layout holds both and each
        // path picks one.
        videoScreenBinding?.vvContestExoVideo?.visibility = View.VISIBLE
        videoScreenBinding?.vvContestVideo?.visibility = View.GONE
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            applicationContext/* context= */,
            Util.getUserAgent(applicationContext, getString(R.string.app_name))
        )

        //cache instance
        val simpleCache: SimpleCache? =
            Helper.getExoCacheInstance(this)


        // If Helper returns no cache, this stays null and the !! on the media source factory
        // throws.
        val cacheDataSourceFactory = simpleCache?.let { CacheDataSourceFactory(it, dataSourceFactory) }
        // Select a Uri
        val uri = Uri.parse("$videoPath")

        // Construct the source for the selected Uri.
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory!!)
            .createMediaSource(uri)
        exoPlayer?.prepare(mediaSource)
        videoScreenBinding?.vvContestExoVideo?.resizeMode =
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        videoScreenBinding?.vvContestExoVideo?.player = exoPlayer
        // The player is prepared but held paused, so nothing plays until ivPlay is tapped.
        exoPlayer?.playWhenReady = false

        // The full-screen button in the player's layout acts as back, which hands the current
        // position to the caller.
        val fullScreen = videoScreenBinding?.vvContestExoVideo?.rootView?.findViewById<View>(R.id.exo_fullscreen_button) as FrameLayout?
        fullScreen?.setOnClickListener {
            onBackPressed()
        }

        exoPlayer?.let {
            // Seeks to the passed position before play so the first frame shown matches it.
            it.seekTo(it.currentWindowIndex, videoSeekDuration.toLong())
        }

        videoScreenBinding?.ivPlay?.setOnClickListener {
            videoScreenBinding?.ivPlay?.visibility = View.GONE
            videoScreenBinding?.ivThumbnail?.visibility = View.GONE
            exoPlayer?.play()
            exoPlayer?.let {
                // The seek is repeated after play(), so each tap starts again from
                // videoSeekDuration rather than from where the user paused.
                it.seekTo(it.currentWindowIndex, videoSeekDuration.toLong())
            }

            isPlay = true
        }
    }

    /**
     * Picks the controller constructor by cameFrom; only the longer form receives the agenda
     * times, session type and cameFrom.
     */
    private fun init() {
        var videoControl: FullScreenMediaController? = null

        if (cameFrom.isNotEmpty()) {
            videoControl =
                FullScreenMediaController(
                    this, videoPath,
                    agendaStartMilli,
                    agendaEndMilli,
                    sessionType,
                    videoScreenBinding?.vvContestVideo,
                    cameFrom
                )

        } else {
            videoControl = FullScreenMediaController(
                this,
                videoPath,
                videoScreenBinding?.vvContestVideo
            )
        }
        videoScreenBinding?.vvContestVideo?.setVideoPath(videoPath)
        videoScreenBinding?.vvContestVideo?.setMediaController(videoControl)
        videoControl.setAnchorView(videoScreenBinding?.vvContestVideo)
        // Unlike the ExoPlayer path, playback begins immediately with no tap needed.
        playVideo()
    }

    private fun playVideo() {
        videoScreenBinding?.ivPlay?.visibility = View.GONE
        videoScreenBinding?.ivThumbnail?.visibility = View.GONE
        videoScreenBinding?.vvContestVideo?.seekTo(videoSeekDuration)
        videoScreenBinding?.vvContestVideo?.start()
        isPlay = true
    }

    private fun setListener() {
        // Restarts from the original videoSeekDuration, not from the current VideoView position.
        videoScreenBinding?.ivPlay?.setOnClickListener {
            videoScreenBinding?.ivPlay?.visibility = View.GONE
            videoScreenBinding?.ivThumbnail?.visibility = View.GONE
            videoScreenBinding?.vvContestVideo?.seekTo(videoSeekDuration)
            videoScreenBinding?.vvContestVideo?.start()
            isPlay = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the ExoPlayer is paused here; the VideoView is left as it is.
        exoPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    override fun onDestroy() {
        // Release comes before super.onDestroy, and nulling the field makes later safe calls do
        // nothing.
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // This mirrors the key test in onCreate, so this branch is reached exactly when
        // initExoplayer built the player.
        if (!intent.extras!!.containsKey("FULL_SCREEN_AGENDA_START_MILLI") && !intent.extras!!.containsKey(
                "agendaStartMilli"
            )
        ) {
            val intent = Intent()
            // The current position in milliseconds, a Long, goes back under the same key the
            // caller used to pass the start position.
            intent.putExtra("videoDuration", exoPlayer!!.currentPosition)
            setResult(RESULT_OK, intent);
            finish()

        } else {
            super.onBackPressed()
        }


    }
}
