/*
 * Plays one product video: a YouTube video in an HTML player with native play and seek controls,
 * or a Vimeo video or live event in a second WebView. onCreate reads the video type and id from
 * the intent, and initControls picks one of the two paths. On the YouTube path the page reports
 * its state by navigating to URLs with the "embed" scheme. YouTubeWebClient parses those URLs and
 * passes the values to the WebViewYoutubeCallBacks methods that this activity implements. The
 * native controls drive the page by running its play, pause and seek JavaScript functions. On the
 * Vimeo path a live-event address is first resolved to a clip id through the shared Volley queue,
 * and the page callbacks and control listeners share the playback fields declared below.
 */
package com.torritra.ui.activity.exhibitorcentral

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil

import com.android.volley.NetworkResponse
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.torritra.R
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.databinding.ActivityProductVideoBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper
import com.torritra.utils.IFrameHelper
import com.torritra.volleyapi.SingletonRequestQueue

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the click listener for the back button only, and implements WebViewYoutubeCallBacks so
 * that YouTubeWebClient and checkIfBuffering can report player state back to it through
 * webViewYoutubeCallBacks.
 */
class ProductVideoActivity : BaseActivity<ActivityProductVideoBinding>(ProductVideoActivity::class.java.simpleName), View.OnClickListener, WebViewYoutubeCallBacks {

    private lateinit var binding: ActivityProductVideoBinding
    /**
     * Holds the activity itself. It is assigned in onCreate before getIntentExtra and initControls
     * read resources through it, because reading a lateinit before assignment throws.
     */
    private lateinit var contextToPass: Context

    /**
     * For YouTube this holds whatever Helper.extractYTId returns for the raw extra; for Vimeo it
     * keeps the raw string that getExtractedIdentifierForVimeo parses.
     */
    private var videoId: String? = null
    private var videoType: String? = null
    private var queue: RequestQueue? = null

    /**
     * Set on configuration changes and used together with actionBarHeight; landscape forces the
     * height to 0.
     */
    private var mIsLandscape = false
    private val typedValue = TypedValue()
    private var actionBarHeight = 0

    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Counts how many of the page's upcoming position reports to skip. The seek listener sets it
     * to 2, and each report lowers it (2 to 1 to 0), so the third report after a drag moves the
     * bar again.
     */
    private var tickPosition: Int = 0
    /**
     * Whole seconds reported by totalDuration, and 0 until the page sends a duration. The seek
     * math multiplies by it.
     */
    private  var videoTotalDurationInSec : Int=0
    /**
     * Last playback code passed to playback(). The play button pauses only when it equals 1 and
     * otherwise starts playback.
     */
    private var  videoPlaying : Int = 0
    /**
     * Last position in seconds taken from a report that was not skipped. checkIfBuffering compares
     * it with the total to tell when playback has ended.
     */
    private var currentVideoDurationInSec : Float = 0.0f
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null

    private var singletonRequestQueue: SingletonRequestQueue? = null

    /**
     * Becomes true when the page reports failed=false or sends its onReady URL. Until then the
     * play button and overlay taps do nothing.
     */
    private var isVideoLoaded = false
    /**
     * Starts true and is cleared by the first Vimeo load, so any later resolution of the same
     * video only hides the spinner or does nothing.
     */
    private var isVimeoVideoStarted = true

    /**
     * Colours the status bar, binds the layout and prepares the request queue, then reads the
     * extras and builds the controls. getIntentExtra must run before initControls, because
     * initControls branches on the videoType it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)

        // A luminance below 0.5 counts as a dark bar. In that case the light-status-bar flag is
        // cleared so the icons draw light; otherwise it is set so they draw dark. Below API 23 the
        // flags are written back unchanged.
        val isDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = if (isDark) {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        decorView.systemUiVisibility = flags
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_video)
        contextToPass = this
        // Every state callback goes through this field, so it must point to the activity before
        // any page loads.
        this.webViewYoutubeCallBacks = this

        singletonRequestQueue = SingletonRequestQueue.getInstance(this)
        // Volley queue shared through SingletonRequestQueue. getVimeoIdFromEmbedID adds its status
        // request here.
        queue = singletonRequestQueue?.requestQueue
        getIntentExtra()
        initControls()
    }

    /**
     * A missing key yields an empty string, while an intent with no extras leaves both fields
     * null. The null case makes the !! in the load methods throw.
     */
    private fun getIntentExtra() {
        if (intent != null) {
            if (intent.extras != null) {
                videoType = if (intent.extras!!.containsKey("SESSION_VIDEO_TYPE")) intent.extras!!.getString("SESSION_VIDEO_TYPE", "") else ""
                videoId = if (intent.extras!!.containsKey("SESSION_VIDEO_ID")) intent.extras!!.getString("SESSION_VIDEO_ID", "") else ""

                // The type is compared without regard to case against the youtube_placeholder
                // string resource. Any other value, including an empty one, is handled as Vimeo.
                if (videoType.equals(contextToPass.resources.getString(R.string.youtube_placeholder), true)){
                    videoId = Helper.extractYTId(videoId).toString()
                }
            }
        }
    }

    /**
     * In portrait the theme's actionBarSize attribute is turned into pixels for the current
     * display metrics. In landscape the height is set to 0.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (!mIsLandscape) {

            if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            }

        } else {
            actionBarHeight = 0
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Wires the back button, the animations, the auto-hide runnable, the seek bar and the play
     * button, then starts the YouTube or Vimeo load. It must run after binding and videoType are
     * set.
     */
    @SuppressLint("InlinedApi")
    fun initControls() {
        binding.frmBack.setOnClickListener(this)

        slideUpAnimation = AnimationUtils.loadAnimation(applicationContext,
                R.anim.slide_up_fast)
        slideDownAnimation = AnimationUtils.loadAnimation(applicationContext,
                R.anim.slide_down_fast)

        handler = Handler()
        // Runs 3 seconds after hideShowControls shows the controls, through hideControls. It hides
        // the controls only if they are still visible, so a manual hide in the meantime is left
        // alone.
        runnable = Runnable {
            if (binding.relControls.visibility == View.VISIBLE) {
                binding.relControls.visibility = View.GONE
                binding.relControls.startAnimation(slideDownAnimation)
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // isPressed limits this to a drag by the user; progress set by seekBarPosition
                // from page reports does not send a seek back to the page.
                if (seekBar.isPressed) {
                    tickPosition = 2

                    // The seek target is duration times progress/100, with the bar's range taken
                    // as 0 to 100. For example, a duration of 200 and progress 25 give 200 × 0.25
                    // = 50.0, so the page runs seek(50.0) and seekTime shows 00:50.
                    val seekTime = changeNumberToTwoDigits(videoTotalDurationInSec.toString())
                            ?.toFloat()?.times(changeNumberToTwoDigits(progress.toString())
                                    ?.toFloat()?.div(100)!!)

                    seekTime?.toInt()?.let { seekTimeInSeconds ->

                        convertSecondsToHoursAndMinutes(seekTimeInSeconds, findViewById<TextView>(R.id.seekTime))

                    }

                    binding.wvVideo.loadUrl("javascript:seek($seekTime);")

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // Taps on the overlay above the video toggle the controls, but only once the page has
        // signalled that the video is loaded.
        binding.overlayWebView.setOnClickListener { if (isVideoLoaded) hideShowControls() }

        // When playing (code 1), the button pauses and shows the controls without scheduling an
        // auto-hide. In any other state it calls play() and toggles the controls through
        // hideShowControls, which schedules the hide when it shows them.
        binding.play.setOnClickListener {
            if (isVideoLoaded) {
                if (videoPlaying == 1) {
                    binding.wvVideo.loadUrl("javascript:pause();")

                    if (binding.relControls.visibility == View.GONE) {
                        binding.relControls.startAnimation(slideUpAnimation)
                        binding.relControls.visibility = View.VISIBLE
                    }
                } else {
                    binding.wvVideo.loadUrl("javascript:play();")

                    hideShowControls()
                }
            }
        }

        if (videoType.equals(contextToPass.resources.getString(R.string.youtube_placeholder), true)) {
            sessionStreamLoadVYoutubeVideo()
        } else {
            sessionStreamLoadVimeoVideo()
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.frmBack -> finish()
        }
    }

    /**
     * Shows the YouTube container and its spinner and hides the Vimeo one before loading the HTML
     * player into wvVideo.
     */
    private fun sessionStreamLoadVYoutubeVideo() {
        binding.relTop.visibility = View.VISIBLE
        binding.linearYoutubeView.visibility = View.VISIBLE
        binding.webviewProgress.visibility = View.VISIBLE
        binding.relVimeoWebvie.visibility = View.GONE
        sessionLoadYoutube(binding.wvVideo, videoId!!, binding.webviewProgress)
    }

    /**
     * Shows the Vimeo container and its spinner. Loading continues in
     * getExtractedIdentifierForVimeo, possibly after a network round trip.
     */
    private fun sessionStreamLoadVimeoVideo() {
        binding.relTop.visibility = View.VISIBLE
        binding.linearYoutubeView.visibility = View.GONE
        binding.webviewProgressVimeo.visibility = View.VISIBLE
        binding.relVimeoWebvie.visibility =View.VISIBLE
        getExtractedIdentifierForVimeo(videoId!!)
    }

    /**
     * Queues the auto-hide runnable for 3000 ms. hideShowControls removes any queued copy first,
     * so only one is ever pending from that path.
     */
    private fun hideControls() {

        if (runnable != null && handler != null)
            handler?.postDelayed(runnable!!, 3 * 1000.toLong())
    }

    /**
     * Converts a position into bar progress as seconds × 100 / duration. For example, 30 of 120
     * seconds gives 25. Both strings first pass through changeNumberToTwoDigits, so fractional
     * seconds are rounded to whole ones. A duration of "0" gives an infinite quotient, which toInt
     * turns into Int.MAX_VALUE.
     */
    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String) {

        val seektime= (changeNumberToTwoDigits(seekSeconds)?.toFloat()!!.times(100)).div(changeNumberToTwoDigits(durationInSeconds.toString())!!.toFloat())
        binding.seekBar.progress  = seektime.toInt()

    }

    /**
     * Stores the duration for seek calculations and shows it in totalTime. A value that is not an
     * integer, such as "12.5", makes toInt throw.
     */
    override fun totalDuration(durationInSeconds: String?) {
        videoTotalDurationInSec  = durationInSeconds!!.toInt()
        convertSecondsToHoursAndMinutes(durationInSeconds.toInt(), findViewById<View>(R.id.totalTime) as TextView)
    }

    /**
     * Keeps the code for the play button. Code 1 hides the spinner and shows the pause icon, code
     * 3 shows the spinner and keeps the pause icon, and any other code hides the spinner and shows
     * the play icon.
     */
    override fun playback(isPlaying: Int) {
        this.videoPlaying = isPlaying
        when(isPlaying){
            1 ->{
                if(binding.webviewProgress.visibility == View.VISIBLE){
                    binding.webviewProgress.visibility = View.GONE
                }
                binding.play.setImageDrawable(ResourcesCompat.getDrawable(this@ProductVideoActivity.getResources(),
                        android.R.drawable.ic_media_pause, this@ProductVideoActivity.getTheme()))
            }
            3 ->{
                if(binding.webviewProgress.visibility == View.GONE){
                    binding.webviewProgress.visibility = View.VISIBLE
                }
                binding.play.setImageDrawable(ResourcesCompat.getDrawable(this@ProductVideoActivity.getResources(),
                        android.R.drawable.ic_media_pause, this@ProductVideoActivity.getTheme()))
            }
            else -> {
                if(binding.webviewProgress.visibility == View.VISIBLE){
                    binding.webviewProgress.visibility = View.GONE
                }
                binding.play.setImageDrawable(ResourcesCompat.getDrawable(this@ProductVideoActivity.getResources(),
                        android.R.drawable.ic_media_play, this@ProductVideoActivity.getTheme()))
            }
        }
    }

    /**
     * Formats with the US-locale pattern "00": "7" becomes "07" and "12.6" becomes "13". A string
     * that cannot be parsed, such as "abc", is returned unchanged, so callers that then call
     * toFloat or toInt can still throw.
     */
    private fun changeNumberToTwoDigits(number1: String): String? {
        return try {
            val usLocale = NumberFormat.getNumberInstance(Locale.US)
            val myFormatter = usLocale as DecimalFormat
            myFormatter.applyPattern("00")
            myFormatter.format(number1.toDouble())
        } catch (e: Exception) {
            number1
        }
    }


    /**
     * Builds H:M:S text. Hours appear only when above zero, while minutes and seconds are always
     * present. For example, 3725 gives 01:02:05, 3600 gives 01:00:00, 45 gives 00:45 and 0 gives
     * 00:00.
     */
    fun convertSecondsToHoursAndMinutes(seconds: Int, textView: TextView) {

        val hours = seconds/3600
        val minutes = (seconds%3600)/60
        val secondsInside = (seconds%3600)%60

        var hourTxt = ""
        var minutesTxt = ""
        var secondsTxt = ""
        var remaining = ""

        if(hours > 0){
            hourTxt =changeTimeToTwoDigit(hours.toString())+":"
            remaining +=hourTxt
        }

        if(minutes > 0){
            if(secondsInside > 0){
                minutesTxt =changeTimeToTwoDigit(minutes.toString())+":"
                remaining +=minutesTxt
                secondsTxt =changeTimeToTwoDigit(secondsInside.toString())
                remaining +=secondsTxt
            }else{
                minutesTxt =changeTimeToTwoDigit(minutes.toString())+":"
                remaining +=minutesTxt
                secondsTxt ="00"
                remaining +=secondsTxt
            }
        }else if(secondsInside > 0){
            minutesTxt ="00:"
            remaining +=minutesTxt

            secondsTxt =changeTimeToTwoDigit(secondsInside.toString())
            remaining +=secondsTxt
        }else{
            minutesTxt ="00:"
            remaining +=minutesTxt

            secondsTxt ="00"
            remaining +=secondsTxt
        }

        // Posted to the UI thread so that a caller on another thread can update the text view.
        runOnUiThread {
            textView.text = remaining
        }
    }

    /**
     * Works like changeNumberToTwoDigits but is declared non-null. For example, "5" becomes "05"
     * and input that cannot be parsed comes back as it is.
     */
    fun changeTimeToTwoDigit(number1: String): String {
        return try {
            var returnedData = number1
            val usLocale = NumberFormat.getNumberInstance(Locale.US)
            val myFormatter = usLocale as DecimalFormat
            myFormatter.applyPattern("00")
            returnedData = myFormatter.format(number1.toDouble())
            returnedData
        } catch (e: Exception) {
            number1
        }

    }

    /**
     * Maps a raw playback code from the page to a playback() call. Codes 1 and 2 pass straight
     * through, code 0 either resets at the end or shows buffering, code 3 shows buffering only
     * after some position has been recorded, and any other code shows buffering.
     */
    fun checkIfBuffering(playback: Int) {

        when (playback) {
            0 -> {
                // rewind the seek bar once the end of the video has been reached
                if (currentVideoDurationInSec > videoTotalDurationInSec - 1) {
                    currentVideoDurationInSec = 0.0f
                    webViewYoutubeCallBacks!!.seekBarPosition("" + videoTotalDurationInSec, "" + currentVideoDurationInSec)
                    webViewYoutubeCallBacks!!.playback(2)
                } else if (currentVideoDurationInSec != 0.toFloat()) {
                    webViewYoutubeCallBacks!!.playback(3)
                }

            }
            1 -> webViewYoutubeCallBacks!!.playback(1)

            2 -> webViewYoutubeCallBacks!!.playback(2)

            3 -> {
                if (currentVideoDurationInSec != 0.toFloat()) {
                    webViewYoutubeCallBacks!!.playback(3)
                }

            }

            else -> webViewYoutubeCallBacks!!.playback(3)
        }

    }

    /**
     * Handles the YouTube page: it decodes state URLs, swaps the player stylesheet for a bundled
     * asset and reveals the WebView once the page loads.
     */
    inner class YouTubeWebClient(var progressBarVideo: ProgressBar?, var webViewFeed: WebView?) : WebViewClient() {


        /**
         * URLs with the "embed" scheme are state messages from the page. Returning true stops the
         * WebView from navigating to them, and any other URL gets the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.length > 0 && Uri.parse(url).scheme.equals("embed", ignoreCase = true)) {

                if (Uri.parse(url).getQueryParameter("duration") != null) {
                    val videoDuration = Uri.parse(url).getQueryParameter("duration")
                    webViewYoutubeCallBacks?.totalDuration(videoDuration)

                    if (Uri.parse(url).getQueryParameter("position") != null) {
                        // Position reports after a user drag are skipped while tickPosition is
                        // above zero, so they do not move the bar away from where the user dropped
                        // it.
                        if (tickPosition > 0) {
                            tickPosition = if (tickPosition > 1) tickPosition - 1 else 0
                        } else {

                            currentVideoDurationInSec = Uri.parse(url).getQueryParameter("position")!!.toFloat()
                            webViewYoutubeCallBacks?.seekBarPosition(videoDuration, Uri.parse(url).getQueryParameter("position"))

                            // The position is rounded to whole seconds before formatting. For
                            // example, "65.4" becomes "65" and shows 01:05.
                            var seekTimeParts = changeNumberToTwoDigits(Uri.parse(url).getQueryParameter("position")!!)!!.toInt()
                            convertSecondsToHoursAndMinutes(seekTimeParts, findViewById<TextView>(R.id.seekTime))

                        }
                    }

                }

                if (Uri.parse(url).getQueryParameter("playback") != null) {
                    val videoPlaybackQuality = Uri.parse(url).getQueryParameter("playback")!!.toInt()
                    checkIfBuffering(videoPlaybackQuality)
                }

                if (Uri.parse(url).getQueryParameter("failed") != null) {
                    val videoFailed = Uri.parse(url).getQueryParameter("failed")
                    // Only an explicit "false" marks the video as loaded; any other value leaves
                    // the flag as it is.
                    if (videoFailed?.equals("false", true) == true) {
                        isVideoLoaded = true
                    }
                }

                // The onReady message marks the video loaded and clicks play. The click starts
                // playback because videoPlaying is not yet 1.
                if (Uri.parse(url).host != null && Uri.parse(url).host.equals("onReady", true)) {
                    isVideoLoaded = true
                    binding.play.performClick()
                }
                return true

            } else {
                return super.shouldOverrideUrlLoading(view, url)

            }

        }

        /**
         * Hides the spinner and shows the WebView. The play click here takes effect only if a
         * ready or failed=false message has already set isVideoLoaded.
         */
        override fun onPageFinished(view: WebView, url: String) {
            progressBarVideo?.visibility = View.GONE
            webViewFeed?.visibility = View.VISIBLE
            binding.play.performClick()
            super.onPageFinished(view, url)

        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            if (null != request.url) {
                val url = request.url.toString()
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                // Player stylesheet requests are answered from the asset youtubeplayer-mode.css.
                // If the asset cannot be opened, the request falls through to the normal network
                // load.
                if (extension == "css" && url.contains("www-player")) {
                    try {
                        val assets = assets
                        return WebResourceResponse(getMimeType(url), "UTF-8", assets.open("youtubeplayer-mode.css"))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }

            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Returns fixed types for script and font extensions and asks MimeTypeMap for anything
         * else, such as css, returning null when it has no match.
         */
        fun getMimeType(url: String): String? {
            var type: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                when (extension) {
                    "js" -> return "text/javascript"
                    "woff" -> return "application/font-woff"
                    "woff2" -> return "application/font-woff2"
                    "ttf" -> return "application/x-font-ttf"
                    "eot" -> return "application/vnd.ms-fontobject"
                    "svg" -> return "image/svg+xml"
                }
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return type
        }
    }

    /**
     * Configures wvVideo and loads the HTML that IFrameHelper builds for this id. The YouTube base
     * URL gives the inline HTML that origin instead of a blank one.
     */
    private fun sessionLoadYoutube(webView: WebView, videoUrl:String, webviewProgress: ProgressBar) {
        val html = IFrameHelper.loadWebViewYoutubeHTMLData(this, videoUrl)
        val playYouTubeVideo = YouTubeWebClient(webviewProgress, webView)
        webviewProgress.indeterminateDrawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
        webView.webViewClient = playYouTubeVideo
        // Lets the page start playback from script, as the automatic play clicks do, without a
        // touch on the WebView.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.setBackgroundColor(ContextCompat.getColor(contextToPass, R.color.black))
        webView.webChromeClient = YoutubeChromeClient(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.builtInZoomControls = false
        webView.settings.setSupportZoom(false)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.loadDataWithBaseURL("https://youtube.com/", html, "text/html", "utf-8", null)
    }

    /**
     * Resolves a Vimeo address into something to play. A live-event form (a word segment, a digit
     * segment, then embed) triggers a status request, and a plain digits/embed form or the last
     * path segment becomes a player address.
     */
    private fun getExtractedIdentifierForVimeo(videoId: String) {
        val inputText = videoId
        var identifier = ""
        val inputTextParts = inputText.split("/")
        if (inputTextParts.isEmpty())
            return

        // For example, a path ending in event/123/embed captures 123 in group 3. A path ending in
        // 123/embed does not match, because it has only one segment before embed.
        val liveVideoPattern = Pattern.compile(".*(www.)?vimeo.com\\/(\\w+)\\/(\\d+)\\/embed($|\\/)")
        val matcherLiveVideoNotStarted = liveVideoPattern.matcher(inputText)
        if (matcherLiveVideoNotStarted.find()) {
            // live video identifier
            identifier = matcherLiveVideoNotStarted.group(3)
        }

        if (identifier.isNotEmpty()) {
            val statusUrl = "https://vimeo.com/live_event/$identifier/status"
            getVimeoIdFromEmbedID(statusUrl)

        } else {

            val vimeoVideoPattern = Pattern.compile(".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)")
            val matcher = vimeoVideoPattern.matcher(inputText)
            if (matcher.find()) {
                identifier = matcher.group(2)
            }

            var vimeoURL = ""
            if (identifier.isNotEmpty()) {
                vimeoURL = "https://player.vimeo.com/video/$identifier"
            } else {
                // With no pattern match, the text after the last slash is used as the id. A
                // trailing slash therefore gives an empty id.
                vimeoURL = "https://player.vimeo.com/video/" + inputTextParts[inputTextParts.size - 1]
            }

            if (isVimeoVideoStarted) {
                isVimeoVideoStarted = false
                loadVimeoIframe(vimeoURL)
            } else {
                binding.webviewProgressVimeo.visibility = View.GONE
            }
        }

    }

    /**
     * Posted to the UI thread because it is also called from parseNetworkResponse, which Volley
     * runs on a worker thread. It sets up wvVideoVimeo and loads the iframe markup from
     * IFrameHelper.
     */
    private fun loadVimeoIframe(vimeoURL: String) {
        runOnUiThread {
            isVimeoVideoStarted = false
            binding.linVimeoVideoNotStated.visibility = View.GONE
            val playVimeoVideo = VimeoChromeClient(this.binding.webviewProgressVimeo, this.binding.wvVideoVimeo)
            this.binding.webviewProgressVimeo.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            this.binding.wvVideoVimeo.webViewClient = playVimeoVideo
            this.binding.wvVideoVimeo.settings.mediaPlaybackRequiresUserGesture = false
            this.binding.wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))
            this.binding.wvVideoVimeo.webChromeClient = YoutubeChromeClient(this)
            this.binding.wvVideoVimeo.settings.javaScriptEnabled = true
            this.binding.wvVideoVimeo.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            this.binding.wvVideoVimeo.settings.builtInZoomControls = false
            this.binding.wvVideoVimeo.settings.setSupportZoom(false)
            this.binding.wvVideoVimeo.settings.loadWithOverviewMode = true
            this.binding.wvVideoVimeo.settings.useWideViewPort = true
            val vimeoIFrame = IFrameHelper.loadVimeoIFrame(vimeoURL)
            this.binding.wvVideoVimeo.loadDataWithBaseURL("https://www.vimeo.com", vimeoIFrame, "text/html", "utf-8", null)

        }

    }



    /**
     * Requests the live-event status and plays its next_live_clip id. When that object or its key
     * is missing, the not-started panel is shown instead.
     */
    fun getVimeoIdFromEmbedID(url: String) {
        val responseListener = Response.Listener<String> { response ->
            try {
                // The response is parsed a second time here on the main thread.
                // isVimeoVideoStarted lets only the first of the two checks load the player.
                val jsonObject = JSONObject(response)
                if (jsonObject.has("next_live_clip")) {
                    // org.json never returns null from get; a JSON null is JSONObject.NULL, so
                    // getJSONObject throws, and the catch below shows the not-started panel.
                    if (jsonObject.get("next_live_clip") != null) {
                        val next_live_clip = jsonObject.getJSONObject("next_live_clip")
                        if (next_live_clip != null) {
                            if (next_live_clip.has("id")) {
                                val nextClipId = next_live_clip.getString("id")
                                var vimeoURL = ""
                                vimeoURL = "https://player.vimeo.com/video/$nextClipId"
                                if (isVimeoVideoStarted) {
                                    isVimeoVideoStarted = false
                                    loadVimeoIframe(vimeoURL)
                                }
                            }
                        } else {
                            runOnUiThread {
                                binding.wvVideoVimeo.visibility = View.GONE
                                binding.webviewProgressVimeo.visibility = View.GONE
                                binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                            }
                        }
                    }

                } else {
                    runOnUiThread {
                        binding.wvVideoVimeo.visibility = View.GONE
                        binding.webviewProgressVimeo.visibility = View.GONE
                        binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                runOnUiThread {
                    binding.wvVideoVimeo.visibility = View.GONE
                    binding.webviewProgressVimeo.visibility = View.GONE
                    binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                }
            }
        }
        val errorListener = Response.ErrorListener { }

        val stringRequest = object : StringRequest(com.android.volley.Request.Method.GET, url, responseListener, errorListener) {
            // Runs on Volley's worker thread and performs the same checks as the listener before
            // delivery, so UI changes go through runOnUiThread.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                super.parseNetworkResponse(response)
                var jsonString = ""
                try {
                    jsonString = String(response.data, Charset.forName("UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    runOnUiThread {
                        binding.wvVideoVimeo.visibility = View.GONE
                        binding.webviewProgressVimeo.visibility = View.GONE
                        binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }
                    return  Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response))
                }

                try {
                    val jsonObject = JSONObject(jsonString)
                    if (jsonObject.has("next_live_clip")) {
                        if (jsonObject.get("next_live_clip") != null) {
                            val nextLiveClip = jsonObject.getJSONObject("next_live_clip")
                            if (nextLiveClip != null) {
                                if (nextLiveClip.has("id")) {
                                    val nextClipId = nextLiveClip.getString("id")
                                    var vimeoURL = ""
                                    vimeoURL = "https://player.vimeo.com/video/$nextClipId"
                                    if (isVimeoVideoStarted) {
                                        isVimeoVideoStarted = false
                                        loadVimeoIframe(vimeoURL)
                                    }
                                }
                            } else {
                                runOnUiThread {
                                    binding.wvVideoVimeo.visibility = View.GONE
                                    binding.webviewProgressVimeo.visibility = View.GONE
                                    binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        runOnUiThread {
                            binding.wvVideoVimeo.visibility = View.GONE
                            binding.webviewProgressVimeo.visibility = View.GONE
                            binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                        }
                    }


                } catch (e: JSONException) {
                    e.printStackTrace()
                    runOnUiThread {
                        binding.wvVideoVimeo.visibility = View.GONE
                        binding.webviewProgressVimeo.visibility = View.GONE
                        binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }
                }

                return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response))
            }
        }
        // Tagging the request lets cancelAll drop any status request still pending before the new
        // one is added.
        stringRequest.tag = "head"
        queue?.cancelAll("head")
        queue?.add(stringRequest)
        queue?.start()
    }

    /**
     * Sets up wvVideoVimeo for another iframe type. When isCustomIframe is exactly "YES", the
     * vimeoURL argument is loaded as the HTML itself; otherwise markup built by IFrameHelper from
     * videoId is loaded. The spinner is hidden as soon as the load starts.
     */
    private fun loadEpitomeVideo(vimeoURL: String, wvVideoVimeo: WebView, webviewProgressVimeo: ProgressBar, isCustomIframe: String) {
        val epitomeURL = vimeoURL
        runOnUiThread {
            val mWebChromeClient = VimeoChromeClient(webviewProgressVimeo, wvVideoVimeo)
            webviewProgressVimeo.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            wvVideoVimeo.webViewClient = mWebChromeClient
            wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))
            wvVideoVimeo.webChromeClient = YoutubeChromeClient(this@ProductVideoActivity)
            wvVideoVimeo.settings.javaScriptEnabled = true
            wvVideoVimeo.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            wvVideoVimeo.settings.builtInZoomControls = false
            wvVideoVimeo.settings.setSupportZoom(false)
            wvVideoVimeo.settings.loadWithOverviewMode = true
            wvVideoVimeo.settings.useWideViewPort = true
            wvVideoVimeo.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            val epitomeIFrame = IFrameHelper.loadEpitomeIFrame(videoId)

            if (isCustomIframe.equals("YES")) {
                wvVideoVimeo.loadDataWithBaseURL("", epitomeURL, "text/html", "utf-8", null)
            } else {
                wvVideoVimeo.loadDataWithBaseURL("", epitomeIFrame, "text/html", "utf-8", null)
            }

            webviewProgressVimeo.visibility = View.GONE
        }

    }

    /**
     *  method to show or hide the controller
     */
    private fun hideShowControls() {
        // Uses the handler and runnable created in initControls, so it must not run before that.
        // Removing pending callbacks first stops an earlier auto-hide from hiding controls that
        // were just shown again.
        handler!!.removeCallbacks(runnable!!)
        if (binding.relControls.visibility == View.VISIBLE) {
            binding.relControls.visibility = View.GONE
            binding.relControls.startAnimation(slideDownAnimation)
        } else if (binding.relControls.visibility == View.GONE) {
            binding.relControls.startAnimation(slideUpAnimation)
            binding.relControls.visibility = View.VISIBLE
            hideControls()
        }
    }


}
