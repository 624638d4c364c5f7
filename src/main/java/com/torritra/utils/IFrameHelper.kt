package com.torritra.utils

import android.content.Context

/**
 * Builds the HTML pages that video and embed WebViews load.
 */
object IFrameHelper {

    private const val HEAD =
        "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>html,body{margin:0;padding:0;width:100%;height:100%;background:#000;overflow:hidden}" +
            "iframe,#player{position:absolute;top:0;left:0;width:100%;height:100%;border:0}</style></head><body>"

    private fun fullFrame(src: String?) =
        "$HEAD<iframe src=\"$src\" frameborder=\"0\" allow=\"autoplay; fullscreen; picture-in-picture\" allowfullscreen></iframe></body></html>"

    /**
     * A YouTube IFrame API player for [videoId] without its own controls. The page answers play(),
     * pause() and seek(seconds), and reports through embed:// links: embed://onReady, then
     * ?failed=false or ?failed=true, ?playback=<player state> on each change, and every second
     * ?duration=<s>&position=<s>.
     */
    fun loadWebViewYoutubeHTMLData(context: Context, videoId: String): String =
        HEAD + "<div id=\"player\"></div>" +
            "<script src=\"https://www.youtube.com/iframe_api\"></script><script>" +
            "var player;" +
            "function send(q){window.location.href='embed://'+q;}" +
            "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{width:'100%',height:'100%'," +
            "videoId:'$videoId',playerVars:{controls:0,playsinline:1,rel:0,modestbranding:1,fs:0}," +
            "events:{onReady:onReady,onStateChange:function(e){send('player?playback='+e.data);}," +
            "onError:function(e){send('player?failed=true');}}});}" +
            "function onReady(e){send('onReady');setTimeout(function(){send('player?failed=false');},100);" +
            "setInterval(function(){send('player?duration='+player.getDuration()+'&position='+player.getCurrentTime());},1000);}" +
            "function play(){player.playVideo();}" +
            "function pause(){player.pauseVideo();}" +
            "function seek(t){player.seekTo(t,true);}" +
            "</script></body></html>"

    /** A full-size Vimeo player for the player URL. */
    fun loadVimeoIFrame(vimeoURL: String?): String = fullFrame(vimeoURL)

    /** A full-size player for an Epitome video link. */
    fun loadEpitomeIFrame(videoId: String?): String = fullFrame(videoId)

    /** The given embed code on a full-size page of its own. */
    fun loadEmbedAppHtml(embedCode: String?): String = "$HEAD${embedCode ?: ""}</body></html>"
}
