/*
 * Adds the player's full-screen view straight onto the activity's decor view and removes it on
 * exit. The view and its callback are kept between the two calls.
 */
package com.torritra.chromeclients

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Lets a video WebView's player go full screen over the activity, and draws no grey poster
 * before the video starts.
 */
open class YoutubeChromeClient(private val activity: Activity) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    /**
     * A 1x1 transparent bitmap replaces the default poster, so nothing is drawn until the first
     * video frame.
     */
    override fun getDefaultVideoPoster(): Bitmap? =
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.TRANSPARENT) }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second full-screen request while one is already shown is refused at once by telling
        // the WebView it was hidden.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        (activity.window.decorView as ViewGroup).addView(
            view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onHideCustomView() {
        (activity.window.decorView as ViewGroup).removeView(customView ?: return)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
