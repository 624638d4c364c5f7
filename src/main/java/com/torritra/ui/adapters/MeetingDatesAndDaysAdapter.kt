/*
 * Each row binds one MeetingDates entry, with its date and week day formatted by DateTimeHelper.
 * isSelected picks the look: a shape built from the accent color with white text, or one built
 * from transparent and color_e0e0e0 with the theme font colors. The isSelected flags on the shared
 * meetingDates list are the only selection state. A tap rewrites them, redraws every row and
 * reports the slot date.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutMeetingDateWithDayBinding
import com.torritra.interfaces.SelectedDateCallBack
import com.torritra.models.MeetingDates
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * The days a meeting can be asked for, each as its date and week day. Tapping a day selects it
 * alone and hands its open-slot range to selectedDateCallBack.
 */
class MeetingDatesAndDaysAdapter(
    val meetingDates: ArrayList<MeetingDates>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    val selectedDateCallBack: SelectedDateCallBack
) : RecyclerView.Adapter<MeetingDatesAndDaysAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutMeetingDateWithDayBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(meetingDates[position])

    override fun getItemCount(): Int = meetingDates.size

    inner class ViewHolder(private val binding: LayoutMeetingDateWithDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(meetingDate: MeetingDates) {
            val date = meetingDate.meetingOpenSlotsDate?.date
            // A missing open-slot date leaves both texts blank instead of calling DateTimeHelper.
            binding.txtDate.text = if (date != null) DateTimeHelper.getWeekDate(date, context) else ""
            binding.txtDay.text = if (date != null) DateTimeHelper.getWeekDayName(date, context) else ""

            // Both states get the same radius, so only the colors change on selection.
            val radius = context.resources.getDimension(R.dimen._6sdp)
            if (meetingDate.isSelected) {
                val accent = ThemeColorHelper.getAccentColor(context)
                binding.linDate.background =
                    Helper.createCustomGradientWithShape(accent, accent, 1, radius, GradientDrawable.RECTANGLE)
                binding.txtDate.setTextColor(Color.WHITE)
                binding.txtDay.setTextColor(Color.WHITE)
            } else {
                binding.linDate.background = Helper.createCustomGradientWithShape(
                    Color.TRANSPARENT, ContextCompat.getColor(context, R.color.color_e0e0e0), 1, radius,
                    GradientDrawable.RECTANGLE
                )
                binding.txtDate.setTextColor(ThemeColorHelper.getFontColor(context))
                binding.txtDay.setTextColor(ThemeColorHelper.getSecondaryFontColor(context))
            }

            itemView.setOnClickListener {
                // Clearing every flag before setting this one keeps at most one day selected:
                // tapping the third of [selected, -, -] leaves [-, -, selected].
                meetingDates.forEach { it.isSelected = false }
                meetingDate.isSelected = true
                // The whole list is rebound because the previously selected row, wherever it is,
                // must lose its accent too.
                notifyDataSetChanged()
                // Without an open-slot date the day still becomes selected, but the callback is
                // not called.
                meetingDate.meetingOpenSlotsDate?.let { selectedDateCallBack.selectedDate(it) }
            }
        }
    }
}
