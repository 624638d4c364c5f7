package com.torritra.utils

/**
 * Settings of the embed WebView screen.
 */
object SmartWebView {
    /** Links to another host than ASWV_URL's open outside the WebView. */
    const val ASWP_EXTURL = true

    /** Outside links open in a custom tab rather than the browser. */
    const val ASWP_TAB = true

    /** The page reloaded on refresh; embed code is loaded as data, so it is blank. */
    const val ASWV_URL = "about:blank"

    /** Links are followed without a connection too. */
    const val ASWP_OFFLINE = false
}
