/*
 * Sets the shared context in both attachBaseContext and onCreate, so it is already set before any
 * content provider or injection code runs.
 */
package com.torritra.application

import android.app.Application
import android.content.Context
import dagger.hilt.android.HiltAndroidApp

/**
 * The application the manifest names. Its context is kept for the callers that hold none
 * (NetworkConstants, NetworkConnection), set before the component or any screen starts.
 */
@HiltAndroidApp(Application::class)
class TorritraApplicationClass : Hilt_TorritraApplicationClass() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        appContext = this
    }

    override fun onCreate() {
        appContext = this
        super.onCreate()
    }

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContextForEvent(): Context = appContext
    }
}
