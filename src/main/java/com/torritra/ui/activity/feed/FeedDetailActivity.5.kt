package com.torritra.ui.activity.feed

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.di.Store
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.FeedsItem
import com.torritra.ui.activity.FullVideoActivity
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class FeedDetailActivity : BaseActivity(), DeleteItemCallBack {

    private var binding: ActivityFeedDetailBinding? = null

    var exoPlayer: SimpleExoPlayer? = null

    private val FULL_SCREEN = 0

    private fun initializePlayer(feedsItem: FeedsItem) {
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        // Held off until the source is prepared and the view attached.
        exoPlayer?.playWhenReady = false

        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            applicationContext, Util.getUserAgent(applicationContext, getString(R.string.app_name))
        )

        val cacheDataSourceFactory = Helper
            .getExoCacheInstance(this)?.let {
                CacheDataSourceFactory(
                    it,
                    dataSourceFactory
                )
            }

        // The same URL is rebuilt for the full-screen intent below, so both players load one file:
        // base URL, "feed/", event id, separator, "videos/", then the item's video name.
        val mp4VideoUri = Uri.parse(
            Store.baseImageUrl + "feed/" + NetworkConstants.EVENT_ID + File.separator
                + "videos/" + feedsItem.video
        )
        // Throws if Helper.getExoCacheInstance returns null, since the cache factory is then null;
        // playback here always reads through the cache.
        val videoSource: MediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory!!)
            .createMediaSource(mp4VideoUri)

        // Both flags true reset the position and state, so playback starts at the beginning
        // whenever this runs.
        exoPlayer?.prepare(videoSource, true, true)
        binding?.vvVideo?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        binding?.vvVideo?.player = exoPlayer
        exoPlayer?.playWhenReady = true

        val exo_fullscreen_icon = binding?.vvVideo?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        exo_fullscreen_icon?.setOnClickListener {
            val intent1 = Intent(this, FullVideoActivity::class.java)
            intent1.putExtra(
                "videoPath",
                Store.baseImageUrl + "feed/" + NetworkConstants.EVENT_ID + File.separator
                        + "videos/" + feedsItem.video
            )
            // Passes the current position in milliseconds, cast to Int, so the full-screen player
            // can resume there; the cast would overflow past about 24 days.
            intent1.putExtra("videoDuration", exoPlayer!!.currentPosition.toInt())
            // The result comes back under request code FULL_SCREEN, which is 0.
            startActivityForResult(intent1, FULL_SCREEN)
        }
        exoPlayer?.play()
    }

}
