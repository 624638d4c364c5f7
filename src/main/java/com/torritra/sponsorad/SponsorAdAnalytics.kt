/*
 * Hands a sponsor ad analytics bundle to the hosting activity for reporting.
 */
package com.torritra.sponsorad

import android.app.Activity
import android.os.Bundle
import com.torritra.ui.activity.BaseActivity

/**
 * Reports a sponsor ad view (status "0") or click (status "1") through the hosting
 * BaseActivity's sponsor ad analytics API; outside a BaseActivity it is dropped.
 */
class SponsorAdAnalytics {

    /**
     * Nothing is added to the bundle; it reaches makeSponsorAdAnalyticsAPI exactly as given.
     */
    fun makeSponsorAdAnalyticsCall(activity: Activity, bundle: Bundle) {
        (activity as? BaseActivity<*>)?.makeSponsorAdAnalyticsAPI(bundle)
    }
}
