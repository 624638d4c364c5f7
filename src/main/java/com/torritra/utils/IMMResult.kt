/*
 * A receiver that blocks its reader until the input method reports a result or half a second
 * passes.
 */
package com.torritra.utils

import android.os.Bundle
import android.os.ResultReceiver
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Receives the result code of InputMethodManager.showSoftInput/hideSoftInput. Reading [result]
 * waits up to half a second for the code; -1 means none came.
 */
class IMMResult : ResultReceiver(null) {

    /**
     * Stays -1 until a result arrives.
     */
    private var resultCode = -1
    private val latch = CountDownLatch(1)

    /**
     * Created with a null handler, so this runs on whichever thread delivers the result.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        this.resultCode = resultCode
        latch.countDown()
    }

    val result: Int
        get() {
            // Blocks the reading thread for up to 500 ms; once one result has come, later reads
            // return at once, and a later result still overwrites resultCode.
            latch.await(500, TimeUnit.MILLISECONDS)
            return resultCode
        }
}
