/*
 * Routes one analytics event by its platform string. AMPLITUDE goes to the shared Amplitude
 * client, which initializeAmplitudeInstance sets up, and the other mode goes to the hosting
 * activity's makeAnalyticsAPI.
 */
package com.torritra.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.amplitude.api.Amplitude
import com.torritra.ui.activity.BaseActivity
import org.json.JSONObject

/**
 * Sends an analytics event either to Amplitude or, through the hosting BaseActivity, to the
 * event's own analytics API.
 */
class AnalyticsModule {

    fun initializeAmplitudeInstance(activity: Activity, application: Application) {
        // Tracking is registered on the application, so session tracking follows every activity
        // and not only the one passed in.
        Amplitude.getInstance().initialize(activity).enableForegroundTracking(application)
    }

    /**
     * AMPLITUDE logs [eventName] with [userProperties] as its properties. TORRITRA hands
     * [eventProperties] (ACTION, TYPE, TYPE_ID and the action's own key) to the activity's
     * analytics API; outside a BaseActivity it is dropped.
     */
    fun makeAnalyticsCall(
        activity: Activity?,
        platform: String,
        eventName: String?,
        className: String?,
        eventProperties: Bundle?,
        userProperties: JSONObject?
    ) {
        // The match is exact, so a platform string matching neither name, for example "amplitude"
        // in lower case, sends nothing.
        when (platform) {
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString() ->
                Amplitude.getInstance().logEvent(eventName, userProperties)
            AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString() ->
                if (eventProperties != null) (activity as? BaseActivity<*>)?.makeAnalyticsAPI(eventProperties)
        }
    }
}
