/*
 * Ticks each second toward a session's start. While no days or hours remain, at most 10 whole
 * minutes remain (under eleven minutes, since 10:59 still gives 10) and the activity's
 * showUpcomingSession flag is set, it requests the upcoming-session list if that block is still
 * hidden. It then cancels whatever timer the shared ref holds. Finishing does nothing.
 */
package com.torritra.ui.activity.session

import android.os.CountDownTimer
import android.view.View

import kotlin.jvm.internal.Ref

 class UpcomingSessionCountDownTimer(private val activity: SessionDetailActivity, private val countDownTimerRef: Ref.ObjectRef<CountDownTimer?>, millisInFuture: Ref.LongRef): CountDownTimer(millisInFuture.element, 1000) {

     override fun onFinish() {
     }

     override fun onTick(millisUntilFinished: Long) {
        val SECOND_MILLIS = 1000
        val MINUTE_MILLIS = 60 * SECOND_MILLIS
        val HOUR_MILLIS = 60 * MINUTE_MILLIS
        val DAY_MILLIS = 24 * HOUR_MILLIS
        var milliseconds = millisUntilFinished
        val days = milliseconds / DAY_MILLIS
        milliseconds %= DAY_MILLIS

        val hours = milliseconds / HOUR_MILLIS
        milliseconds %= HOUR_MILLIS

        val minutes = milliseconds / MINUTE_MILLIS
        milliseconds %= MINUTE_MILLIS

        val seconds = milliseconds / SECOND_MILLIS

        // within ten minutes of the start, load the upcoming sessions once and stop this timer
        if (days == 0L && hours == 0L && minutes <= 10 && activity.showUpcomingSession) {
            if (activity.binding.mainLayout.linMainUpCommingSessions.visibility == View.GONE) {
                activity.getUpcomingSessionListAPI()
                // The cancel goes through the ref, so it stops whichever timer the activity stored
                // there, whether or not that is this one.
                countDownTimerRef.element?.cancel()
            }
        }

    }
}
