/*
 * Builds full HTML pages as strings for WebViews: the video and embed pages share HEAD, a black,
 * margin-free, non-scrolling page, and the player pages put one full-size iframe in its body.
 */
package com.torritra.utils

import android.content.Context

/**
 * Builds the HTML pages that video and embed WebViews load.
 */
object IFrameHelper {

    /**
     * The iframe is placed absolutely at full width and height so it fills the WebView without
     * borders or scroll bars.
     */
    private const val HEAD =
        "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>html,body{margin:0;padding:0;width:100%;height:100%;background:#000;overflow:hidden}" +
            "iframe{position:absolute;top:0;left:0;width:100%;height:100%;border:0}</style></head><body>"

    /**
     * The URL is written into the src attribute as given; a null URL becomes the text "null". The
     * allow attribute lets the framed player autoplay, go full screen and use picture-in-picture.
     */
    private fun fullFrame(src: String?) =
        "$HEAD<iframe src=\"$src\" frameborder=\"0\" allow=\"autoplay; fullscreen; picture-in-picture\" allowfullscreen></iframe></body></html>"

    /**
     * The YouTube player page (assets/Youtube.html) for [videoId]; see Helper.loadWebViewData.
     */
    fun loadWebViewYoutubeHTMLData(context: Context, videoId: String): String =
        Helper.loadWebViewData(context, videoId)

    /** A full-size Vimeo player for the player URL. */
    fun loadVimeoIFrame(vimeoURL: String?): String = fullFrame(vimeoURL)

    /** A full-size player for an Epitome video link. */
    fun loadEpitomeIFrame(videoId: String?): String = fullFrame(videoId)

    /** The given embed code on a full-size page of its own. */
    fun loadEmbedAppHtml(embedCode: String?): String = "$HEAD${embedCode ?: ""}</body></html>"
}
