/*
 * Drives two views from page-load callbacks, and either view may be null, in which case the safe
 * calls skip it. The WebView is only ever made visible here and never hidden again.
 */
package com.torritra.chromeclients

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * Shows the progress bar while a video page loads, then the WebView.
 */
class VimeoChromeClient(private val progressBar: ProgressBar?, private val webView: WebView?) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        progressBar?.visibility = View.VISIBLE
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        progressBar?.visibility = View.GONE
        webView?.visibility = View.VISIBLE
        super.onPageFinished(view, url)
    }
}
