/*
 * getInstance builds the queue on its first call and returns that same one afterwards; the context
 * passed on later calls is ignored.
 */
package com.torritra.volleyapi

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * One Volley request queue for the whole app, built on the application context so screens can
 * share it without leaking themselves.
 */
class SingletonRequestQueue private constructor(context: Context) {

    val requestQueue: RequestQueue = Volley.newRequestQueue(context.applicationContext)

    companion object {
        @Volatile
        private var instance: SingletonRequestQueue? = null

        @JvmStatic
        fun getInstance(context: Context): SingletonRequestQueue =
            instance ?: synchronized(this) {
                instance ?: SingletonRequestQueue(context).also { instance = it }
            }
    }
}
