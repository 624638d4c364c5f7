/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk), which the Maven registry
 * does not serve. Only what analytics.AnalyticsModule calls. Events are written to the log and
 * sent nowhere.
 */
package com.amplitude.api;

public class Amplitude {

    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
