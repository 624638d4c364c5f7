/*
 * Hosts the embed page's pop-up windows and file inputs for a WebView. onCreateWindow builds one
 * child WebView at a time inside childLayout and hands it back to the opening page, and
 * onCloseWindow and closeChild remove and destroy it. onShowFileChooser keeps the page's callback
 * in asw_file_path, where it stays pending until a result or a later chooser answers it.
 */
package com.torritra.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Chrome client of the embed WebView. A page's pop-up window opens in [childLayout] inside
 * [browserLayout], titled in [titleText], until closeChild. A file input opens the system picker
 * through [fragment] (request code 1); the fragment hands the result to asw_file_path.
 */
class MyDiffWebChromeClient(
    private val activity: Activity,
    private val fragment: Fragment,
    private val childLayout: ViewGroup,
    private val browserLayout: View,
    private val titleText: TextView
) : WebChromeClient() {

    var asw_file_path: ValueCallback<Array<Uri>>? = null
    var asw_file_message: ValueCallback<Uri>? = null
    var asw_cam_message: String? = null
    private var childView: WebView? = null

    override fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams
    ): Boolean {
        // A WebView opens no new chooser until the earlier callback has a value; null reports the
        // earlier pick as cancelled.
        asw_file_path?.onReceiveValue(null)
        asw_file_path = filePathCallback
        asw_cam_message = null
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            // Several files may be picked only when the page's input asks for multiple.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE)
        }
        fragment.startActivityForResult(Intent.createChooser(intent, null), 1)
        // Returning true tells the WebView that the app will answer the callback itself.
        return true
    }

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // Only one pop-up exists at a time: an open one is removed and destroyed first.
        closeChild()
        val child = WebView(activity)
        child.settings.javaScriptEnabled = true
        child.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                titleText.text = view.title ?: url
            }
        }
        // The child shares this client, so a pop-up that it opens replaces it, and its file inputs
        // use the same picker.
        child.webChromeClient = this
        childLayout.addView(child, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        browserLayout.visibility = View.VISIBLE
        childView = child
        (resultMsg.obj as WebView.WebViewTransport).webView = child
        // With the child set in the opener's transport, sendToTarget hands it back to the page
        // that asked, which links the page to the new window.
        resultMsg.sendToTarget()
        return true
    }

    override fun onCloseWindow(window: WebView) {
        // A close request from any other window is ignored.
        if (window == childView) closeChild()
    }

    /** Takes the pop-up window away. */
    fun closeChild() {
        childView?.let {
            childLayout.removeView(it)
            it.destroy()
        }
        childView = null
        // The layout is hidden even when no pop-up was open.
        browserLayout.visibility = View.GONE
    }

    /** 1: location, 2: storage, 3: camera; true when the app holds that permission. */
    fun check_permission(permission: Int): Boolean {
        val name = when (permission) {
            1 -> Manifest.permission.ACCESS_FINE_LOCATION
            2 -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            3 -> Manifest.permission.CAMERA
            else -> return false
        }
        return ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED
    }
}
