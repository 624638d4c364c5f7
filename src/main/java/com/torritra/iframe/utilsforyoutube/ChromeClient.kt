/*
 * Each callback lets the superclass act first and then toggles the WebView. INVISIBLE keeps the
 * WebView's layout space, so the page stays in place behind the full-screen view.
 */
package com.torritra.iframe.utilsforyoutube

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.torritra.chromeclients.YoutubeChromeClient

/**
 * The player WebView's chrome client: full screen over the activity as YoutubeChromeClient, with
 * the WebView itself hidden while the full-screen view shows.
 */
class ChromeClient(activity: Activity, private val webView: WebView) : YoutubeChromeClient(activity) {

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        super.onShowCustomView(view, callback)
        webView.visibility = View.INVISIBLE
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        // The WebView is set back to VISIBLE regardless of the visibility it had before full
        // screen.
        webView.visibility = View.VISIBLE
    }
}
