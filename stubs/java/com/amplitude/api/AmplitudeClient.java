/*
 * Stand-in for the Amplitude Android SDK's client (see Amplitude.java): it logs each event once
 * initialized, and drops events logged before that, as the SDK does.
 */
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class AmplitudeClient {

    private static final String TAG = "Amplitude";
    private Context context;

    public AmplitudeClient initialize(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    /**
     * Does nothing in this stub. The SDK registers activity lifecycle callbacks here to track
     * sessions.
     */
    public AmplitudeClient enableForegroundTracking(Application application) {
        return this;
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
        if (context == null) {
            Log.e(TAG, "logEvent before initialize: " + eventType);
            return;
        }
        Log.i(TAG, eventType + " " + (eventProperties == null ? "{}" : eventProperties.toString()));
    }
}
