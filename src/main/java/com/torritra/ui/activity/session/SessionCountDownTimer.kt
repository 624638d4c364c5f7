/*
 * Counts down once per second to a session's start, writing the remaining time into a short label
 * and into a longer waiting message. When it finishes, it marks the header as started and hides
 * the short label. Playback begins only if the activity's start time has passed: pre-recorded
 * video when videoType matches PRE_RECORD, otherwise playTheVideo. The length is read from the
 * LongRef's value at construction, so later changes to the ref do not alter this timer.
 */
package com.torritra.ui.activity.session

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.torritra.R
import com.torritra.enumeration.SessionEnum
import com.torritra.utils.Helper

import kotlin.jvm.internal.Ref

 class SessionCountDownTimer(
    private val activity: SessionDetailActivity,
    private val textView: TextView,
    private val textUpcomingSessionTimer: TextView,
    private val textViewHeader: TextView,
    milliseconds: Ref.LongRef
) : CountDownTimer(milliseconds.element, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val SECOND_MILLIS = 1000
        val MINUTE_MILLIS = 60 * SECOND_MILLIS
        val HOUR_MILLIS = 60 * MINUTE_MILLIS
        val DAY_MILLIS = 24 * HOUR_MILLIS

        val days = millisUntilFinished / DAY_MILLIS
        var millisUntilFinished = millisUntilFinished % DAY_MILLIS

        val hours = millisUntilFinished / HOUR_MILLIS
        millisUntilFinished %= HOUR_MILLIS

        val minutes = millisUntilFinished / MINUTE_MILLIS
        millisUntilFinished %= MINUTE_MILLIS

        val seconds = millisUntilFinished / SECOND_MILLIS

        // Zero parts are dropped rather than padded: 90061000 ms shows all four units, while
        // 3600000 ms shows only the hour followed by a trailing " :", and under one second all
        // four parts are empty.
        val d =
            if (days > 0) days.toString() + activity.resources.getString(R.string.d) + " :" else ""
        val h =
            if (hours > 0) hours.toString() + activity.resources.getString(R.string.h) + " :" else ""
        val m =
            if (minutes > 0) minutes.toString() + activity.resources.getString(R.string.m) + " :" else ""
        val s = if (seconds > 0) seconds.toString() + activity.resources.getString(R.string.s) else ""

        textView.text = "$d$h$m$s"
        val timerText =
            "${activity.resources.getString(R.string.stream_will_start_in)} \n${textView.text.toString()}\n${
                activity.resources.getString(R.string.waiting_for_host_to_start)
            }"
        textUpcomingSessionTimer.text = timerText

    }


    override fun onFinish() {
        textViewHeader.text = activity.resources.getString(R.string.session_started)
        textView.visibility = View.GONE
        // The timer's length and sessionStartMilli are separate values, so the timer can end
        // before that clock time; then only the header and label change.
        if (activity.sessionStartMilli <= Helper.currentTimeMilli()) {
            if (activity.videoType == SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()) {
                activity.hideTimer()
                // All three pre-record values are force-unwrapped, so any null throws here.
                activity.initializePreRecordVideo(
                    activity.preRecordStreamLink!!,
                    activity.agendaStartTimeMilli!!,
                    activity.agendaEndTimeMilli!!,
                )
            } else {
                activity.playTheVideo()
            }

        }
    }
}
