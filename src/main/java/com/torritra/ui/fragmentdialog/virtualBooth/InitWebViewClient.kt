/*
 * Reacts to two WebView callbacks on behalf of one VirtualBoothViewProfileBottomSheetFragment.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the booth video player's pages in its WebView and shows the player once a page is loaded.
 */
class InitWebViewClient(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : WebViewClient() {

    /**
     * Returning false lets the WebView load every URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // Skips showing the view once the fragment is no longer added.
        if (fragment.isAdded) view.visibility = View.VISIBLE
    }
}
