package com.torritra.ui.fragmentdialog

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.session.AgendaInfo
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment() : Hilt_SessionListDetailBottomSheetFragment(),
    View.OnClickListener {

    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding

    /**
     * Holds the running countdown so it can be reached outside sessionCountDownDateForHours; each
     * call replaces the reference without cancelling the previous timer.
     */
    private var countDownTimer: CountDownTimer? = null



    // Adds each word of the tags string as a styled chip in the flow layout
    private fun addToFlowLayout(tags: String) {
        val words = Helper.stringToWords(tags)
        for (i in words.indices) {
            val value = words[i]
            val tv = TextView(requireActivity())
            // Ids start at 1 and follow word order inside the flow layout, so a second call
            // repeats the same ids.
            tv.id = i + 1
            val shape = StateListDrawable()

            // Pressed, focused and checked all use the solid accent fill. The empty state set is
            // added last because StateListDrawable picks the first match, and an empty set matches
            // everything.
            shape.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    strokeWidth = 0,
                    cornerRadius = resources.getDimension(R.dimen._4sdp),
                    bottomLeftRadius = 0
                ) as Drawable
            )
            shape.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    strokeWidth = 0,
                    cornerRadius = resources.getDimension(R.dimen._4sdp),
                    bottomLeftRadius = 0
                ) as Drawable
            )
            shape.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    strokeWidth = 0,
                    cornerRadius = resources.getDimension(R.dimen._4sdp),
                    bottomLeftRadius = 0
                ) as Drawable
            )
            // Default look: a transparent form of the accent color together with color_e0e0e0.
            shape.addState(
                intArrayOf(),
                Helper.createCustomGradientWithShape(
                    Helper.getTransparentColor(
                        ThemeColorHelper.getParsedColor(
                            requireContext(),
                            getString(R.string.accent_color)
                        )
                    ),
                    ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0),
                    strokeWidth = 0,
                    cornerRadius = resources.getDimension(R.dimen._4sdp),
                    bottomLeftRadius = 0
                ) as Drawable
            )

            // Checked and pressed text is white, and every other state uses the accent color, so
            // the text stays readable on the solid accent fill.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )

            val colors = intArrayOf(
                ContextCompat.getColor(requireActivity(), R.color.white),
                ContextCompat.getColor(requireActivity(), R.color.white),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color))
            )

            val myList = ColorStateList(states, colors)

            tv.text = value
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tv.compoundDrawablePadding = 14
            // The font is loaded from assets again for every word.
            tv.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/circular_std_bold.ttf")
            tv.background = shape
            tv.setTextColor(myList)

            // Horizontal padding from _6sdp, with the chip height fixed at _18sdp.
            val dpValue = (resources.getDimension(R.dimen._6sdp)).toInt()

            tv.setPadding(dpValue, 0, dpValue, 0)
            tv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen._18sdp).toInt()
            )
            layoutBottomSheetBinding.flowLayout.addView(tv)
        }
    }



    fun sessionCountDownDateForHours(
        textView: CustomThemeTextView,
        textViewHeader: CustomThemeTextView,
        endMilli: Long,
        txtJoinSession: CustomThemeTextView
    ) {
        val currentMillis = Calendar.getInstance().time
        var millisUntilFinished: Long = endMilli - currentMillis.time

        // The timer starts from the gap between endMilli and now, ticking once per second. A zero
        // or negative gap finishes it straight away, so onFinish runs without any tick.
        countDownTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(millisUntilFinished1: Long) {
                millisUntilFinished = millisUntilFinished1

                val millRemaine = millisUntilFinished / 1000

                val day: String = String.format("%02d", millRemaine / 86400)

                // Hours, minutes and seconds use millRemaine.toInt(), which is only exact while
                // the remaining seconds fit in an Int; days use the Long directly. Example: 90061
                // seconds gives day 01, hour 01, minute 01, second 01.
                val hour: String = String.format("%02d", ((millRemaine.toInt() % 86400) / 3600) % 24)
                val minute: String = String.format(
                    "%02d",
                    ((((millRemaine.toInt() % 86400) % 3600) / 60) % 60)
                )
                val second: String = String.format("%02d", ((((millRemaine.toInt() % 86400) % 3600) % 60) % 60))

                var strHr = ""
                var strDay = ""

                // Both branches produce the same "NNd " text, so any non-zero day count is shown
                // and a zero day count is omitted.
                if (day != "00" && day != "01") {
                    strDay = "${day}d "
                } else if (day == "01") {
                    strDay = "${day}d "
                }

                // Same rule as for days: a zero hour count is dropped, while minutes and seconds
                // are always shown, e.g. "02d 00h" never appears but "05m 09s" does.
                if (hour != "00" && hour != "01") {
                    strHr = "${hour}h "
                } else if (hour == "01") {
                    strHr = "${hour}h "
                }
                textView.text =
                    strDay + strHr + "${minute}m" + " ${second}s"
            }

            // onFinish switches the sheet to the started state: the join button is shown, the
            // timer text is hidden and the heading reads session_started.
            override fun onFinish() {
                cancel()
                txtJoinSession.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                textViewHeader.text =
                    requireActivity().resources.getText(R.string.session_started)
                hideShowSessionAddCalendar(true)
            }
        }.start()

    }

    // Logic to session start and end time
    private fun sessionBannerTimerLogic(agendaInfo: AgendaInfo?, txtJoinSession: CustomThemeTextView) {
        // When either bound is null or empty, nothing here changes and the views keep their
        // current state.
        if (agendaInfo?.startTimeMilli != null && agendaInfo.startTimeMilli.isNotEmpty() && agendaInfo.endTimeMilli != null && agendaInfo.endTimeMilli.isNotEmpty()) {
            // Both bounds are parsed with toLong(), so a non-numeric start or end string throws
            // here; the empty and null cases are filtered by the check above.
            if (Helper.currentTimeMilli() > agendaInfo.startTimeMilli.toLong() && Helper.currentTimeMilli() > agendaInfo.endTimeMilli.toLong()) {
                layoutBottomSheetBinding.txtSessionTimerHeading.text =
                    requireActivity().resources.getText(R.string.session_ended)
                layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                hideShowSessionAddCalendar(true)
            } else if (agendaInfo.startTimeMilli.toLong() > Helper.currentTimeMilli()) {
                layoutBottomSheetBinding.txtSessionTimerHeading.text =
                    requireActivity().resources.getText(R.string.session_starts_in)
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.VISIBLE
                sessionCountDownDateForHours(
                    layoutBottomSheetBinding.txtSessionTimer,
                    layoutBottomSheetBinding.txtSessionTimerHeading,
                    agendaInfo.startTimeMilli.toLong(),
                    txtJoinSession
                )
                layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.VISIBLE
                hideShowSessionAddCalendar(false)
            } else if (agendaInfo.startTimeMilli.toLong() <= Helper.currentTimeMilli()
                && Helper.currentTimeMilli() <= agendaInfo.endTimeMilli.toLong()
            ) {
                layoutBottomSheetBinding.txtSessionTimerHeading.text =
                    requireActivity().resources.getText(R.string.session_started)
                layoutBottomSheetBinding.txtSessionLive.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                hideShowSessionAddCalendar(true)
            } else {
                layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                hideShowSessionAddCalendar(true)
            }
        }
    }

    // This method is used to standard session UI date and time logic
    private fun sessionDataAndTimeLogicUI(agendaInfo: AgendaInfo?) {
        if (agendaInfo?.startTimeMilli != null && agendaInfo.startTimeMilli.isNotEmpty()) {
            // Compares only the calendar day, formatted as "dd MMMM yyyy", so a start later today
            // gets the today_session_date wording.
            if (DateTimeHelper.getDateFromInputFormat(
                    Date().time,
                    "dd MMMM yyyy",
                    requireContext()
                ) == DateTimeHelper.getDateFromInputFormat(
                    agendaInfo.startTimeMilli.toLong(),
                    "dd MMMM yyyy",
                    requireContext()
                )
            ) {
                layoutBottomSheetBinding.tvSessionDate.text =
                    requireActivity().resources.getString(
                        R.string.today_session_date, DateTimeHelper.getDateFromInputFormat(
                            agendaInfo.startTimeMilli.toLong(),
                            "dd MMMM", requireContext()
                        )
                    )
            } else {
                layoutBottomSheetBinding.tvSessionDate.text = DateTimeHelper.getDateFromInputFormat(
                    agendaInfo.startTimeMilli.toLong(),
                    "dd MMMM", requireContext()
                )
            }

            // Uses endMilli with !!, so a null end time throws even when the start time is
            // present. The "am" and "pm" markers are turned to upper case after formatting.
            layoutBottomSheetBinding.tvStartTimeEndTime.text =
                requireActivity().resources.getString(
                    R.string.session_start_end_time, DateTimeHelper.getTimeFromInputFormat(
                        agendaInfo.startTimeMilli.toLong(), requireContext()
                    ).replace("am", "AM").replace("pm", "PM"), DateTimeHelper
                        .getTimeFromInputFormat(agendaInfo.endTimeMilli!!.toLong(), requireContext())
                        .replace("am", "AM").replace("pm", "PM")
                )
        }
    }
}
