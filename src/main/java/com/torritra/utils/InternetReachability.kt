/*
 * Reports whether a connected default network exists, giving false whenever it cannot tell.
 */
package com.torritra.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network right now.
 */
object InternetReachability {

    @JvmStatic
    fun hasConnection(context: Context?): Boolean {
        // A null context or a missing connectivity service gives false.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // With no active network activeNetworkInfo is null, which also gives false.
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
