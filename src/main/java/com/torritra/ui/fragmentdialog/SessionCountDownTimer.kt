/*
 * Counts down to a session start in one-second ticks, writing the remaining time into textView for
 * a SessionListDetailBottomSheetFragment. The start length is read once from
 * millisInFuture.element when the timer is built, so later changes to that reference do not affect
 * the running timer. On finish, it sets the header to the session-started text and hides the
 * countdown. It then reruns the fragment's register and join button logic on txtJoinSession and
 * shows the live label.
 */
package com.torritra.ui.fragmentdialog

import android.os.CountDownTimer
import android.view.View
import com.torritra.R
import com.torritra.theme.views.CustomThemeTextView
import kotlin.jvm.internal.Ref

class SessionCountDownTimer(
    private var textView: CustomThemeTextView,
    private var fragment: SessionListDetailBottomSheetFragment,
    private val textViewHeader: CustomThemeTextView,
    private val txtJoinSession: CustomThemeTextView,
    private val millisInFuture: Ref.LongRef
) : CountDownTimer(millisInFuture.element, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Remaining time is split into parts. For example, 3,723,000 ms gives 0 days, 1 hour, 2
        // minutes and 3 seconds, and any part that is zero is left out of the text.
        val seconds: Long = millisUntilFinished / 1000 % 60
        val minutes: Long = millisUntilFinished / (60 * 1000) % 60
        val hours: Long = millisUntilFinished / (60 * 60 * 1000) % 24
        val days: Long = millisUntilFinished / (24 * 60 * 60 * 1000)
        if (textView != null) {
            // Text is written only while the fragment is added, because the resource lookups use
            // requireActivity(), which throws once the fragment is detached.
            if (fragment.isAdded) {
                var daysText = ""
                var hoursText = ""
                var minutesText = ""
                var secondsText = ""
                if (days > 0) {
                    daysText = "$days" + fragment.requireActivity().resources.getString(R.string.d) + " :"
                }
                if (hours > 0) {
                    hoursText =
                        "$hours" + fragment.requireActivity().resources.getString(R.string.h) + " :"
                }
                if (minutes > 0) {
                    minutesText =
                        "$minutes" + fragment.requireActivity().resources.getString(R.string.m) + " :"
                }
                if (seconds > 0) {
                    secondsText =
                        "$seconds" + fragment.requireActivity().resources.getString(R.string.s)
                }
                textView.text = "$daysText$hoursText$minutesText$secondsText"
                textView.visibility = View.VISIBLE
                println("time remaining11 = " + textView.text)
            }
        }
    }

    override fun onFinish() {
        textViewHeader.text = fragment.activity?.resources?.getString(R.string.session_started)
        textView.visibility = View.GONE
        fragment.registerButtonLogic(fragment.agendaInfo, txtJoinSession)
        fragment.joinRegistrationButtonLogic(fragment.agendaInfo, txtJoinSession)
        fragment.layoutBottomSheetBinding.txtSessionLive.visibility = View.VISIBLE
    }
}
