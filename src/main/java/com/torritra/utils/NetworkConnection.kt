/*
 * A static entry for Java callers: checkNetwork hands the application context to
 * InternetReachability and returns its answer.
 */
package com.torritra.utils

import com.torritra.application.TorritraApplicationClass

/**
 * The connection check for callers that hold no Context: it asks about the application's one.
 */
object NetworkConnection {

    @JvmStatic
    fun checkNetwork(): Boolean =
        InternetReachability.hasConnection(TorritraApplicationClass.getAppContextForEvent())
}
