package com.torritra.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.torritra.R
import com.torritra.databinding.ActivityWebViewBinding
import com.torritra.theme.ThemeColorHelper

/**
 * This activity is to show document on url
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>(WebViewActivity::class.java.simpleName),
    View.OnClickListener {

    /**
     * Variable to store page title
     */
    var title: String = ""

    /**
     * Variable to store page url
     */
    var url: String = ""

    /**
     * Variable to store where this screen was opened from
     */
    var cameFrom: String = ""

    /**
     * Called when activity is created
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getPrimaryColor(this)

        //View Binding
        bindView(R.layout.activity_web_view)

        //Onclick Listener
        mBinding.cancelBtn.setOnClickListener(this)

        //Getting From Intent
        val bundle = intent.extras
        if (bundle != null) {
            // Each extra is read only when present, so an absent key keeps the empty default
            // instead of overwriting it.
            if (bundle.get("TITLE") != null) title =
                bundle.getString("TITLE", "")
            if (bundle.get("URL") != null) url = bundle.getString("URL", "")
            if (bundle.get("camefrom") != null) cameFrom =
                bundle.getString("camefrom", "")
        }

        //Showing Toolbar
        if (title != null && title.isNotEmpty()) {
            mBinding.nameToolbar.text = title
        } else {
            // An empty or missing title falls back to the venue location string.
            mBinding.nameToolbar.text = resources.getString(R.string.venue_location)
        }

        showLoader(this)
        //Showing Web View
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every link followed inside the page is dropped and the viewer URL is reloaded
                // instead, so navigation never leaves the document.
                view?.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url))
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Reload while the viewer page is still blank
                if ((view != null && view.contentHeight == 0) || view?.title.equals("")) {
                    view?.reload()
                } else {
                    super.onPageFinished(view, url)
                    // The loader shown before loading is dismissed only here, once a page with
                    // content has finished.
                    dismissLoader()
                }

            }
        }
        // The document URL is encoded before it is appended to the viewer query, so any '&' or '#'
        // in it stays part of the document address.
        mBinding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url))
        // JavaScript is enabled after loadUrl is called, before the page is rendered; the viewer
        // page needs scripts to display the document.
        mBinding.webView.settings.javaScriptEnabled = true
        // Enables the ability to use pinch gesture to zoom
        mBinding.webView.settings.setSupportZoom(true)

    }

    /**
     * OnclickListener
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            /**
             * Listener of [cancelBtn]
             */
            mBinding.cancelBtn.id -> {
                finish()
            }
        }
    }

}
