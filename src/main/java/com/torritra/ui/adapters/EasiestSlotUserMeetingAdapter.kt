/*
 * Lists the quick meeting slots from userMeetingResponse. Each row shows a formatted day and a
 * start–end time, or a "view more slots" label when the item is flagged isViewMoreSlotItem.
 * Tapping any row opens ScheduleMeetingBottomSheetFragment with the response, the target user,
 * isPhysicalMeet and cameFrom. A regular row also passes its own slot, while the view-more row
 * passes null. bind casts activity to both BaseActivity and FragmentActivity, so the hosting
 * activity must be both.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ProfileMeetingSlotItemBinding
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.DateTimeHelper

class EasiestSlotUserMeetingAdapter(
    var activity: Activity,
    var context: Context,
    val userMeetingResponse: UserMeetingResponse,
    val targetUserName: String = "",
    val targetUserId: String = "",
    private val isPhysicalMeet: Boolean = false,
    val cameFrom: String
) : RecyclerView.Adapter<EasiestSlotUserMeetingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        val binding = ProfileMeetingSlotItemBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If quickSlots is null or empty, no holder is bound. A null element is replaced by an
        // empty QuickSlotsItem.
        if (!userMeetingResponse.quickSlots.isNullOrEmpty())
            holder.bind(position, userMeetingResponse.quickSlots?.get(position) ?: QuickSlotsItem())
    }

    override fun getItemCount(): Int {
        // A null slot list yields zero rows, so onBindViewHolder is never called.
        return userMeetingResponse.quickSlots?.size ?: 0
    }


    inner class ViewHolder(private val binding: ProfileMeetingSlotItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, quickSlotsItem: QuickSlotsItem) {

            ContextCompat.getColor(context, R.color.white)
            ContextCompat.getColor(context, R.color.color_e0e0e0)

            if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
                ThemeColorHelper.getPrimaryColor(context)
                ThemeColorHelper.getFontColor(context)
            }


            // The date and time text are set only when the start time string is non-empty.
            if (quickSlotsItem.meetingStartTimeMilli?.isNotEmpty() == true) {

                var dateString = ""

                // If checkTodaysDate is true, the text is the day label, a comma, then a "d MMM"
                // date. Otherwise it is the day label alone.
                if (DateTimeHelper.checkTodaysDate(quickSlotsItem.meetingStartTimeMilli, context)) {
                    // The start time is stored as a millisecond string, and toLong throws
                    // NumberFormatException if it is not numeric.
                    dateString = DateTimeHelper.getDayFromDate(
                        context, quickSlotsItem.meetingStartTimeMilli
                    ) + ", " +
                            DateTimeHelper.getDateFromInputFormat(
                                quickSlotsItem.meetingStartTimeMilli.toLong(),
                                "d MMM", context
                            )
                } else {
                    dateString = DateTimeHelper.getDayFromDate(
                        context, quickSlotsItem.meetingStartTimeMilli
                    )
                    // Only a day label equal to the "tomorrow" resource gets a date appended, in
                    // "d MMM, yyyy" form. Other labels stay as returned by getDayFromDate.
                    if (dateString == context.resources.getString(R.string.tomorrow)) {
                        dateString = dateString + ", " +
                                DateTimeHelper.getDateFromInputFormat(
                                    quickSlotsItem.meetingStartTimeMilli.toLong(),
                                    "d MMM, yyyy", context
                                )
                    }
                }

                binding.txtDate.text = dateString

                //set time text
                val startTimeString = DateTimeHelper.getTimeFromInputFormat(
                    quickSlotsItem.meetingStartTimeMilli.toLong(),
                    context
                )

                // The end time must be present whenever a start time is, because the !! throws
                // NullPointerException on null.
                val endTimeString = DateTimeHelper.getTimeFromInputFormat(
                    quickSlotsItem.meetingEndTimeMilli!!.toLong(),
                    context
                )

                // Produces "<start> - <end>", each part formatted by getTimeFromInputFormat.
                binding.txtTime.text = "$startTimeString - $endTimeString"
            }

            // INVISIBLE keeps the date and time space in the row while the label shows. The else
            // branch restores visibility, because holders are recycled between item kinds.
            if (quickSlotsItem.isViewMoreSlotItem) {
                binding.txtTime.visibility = View.INVISIBLE
                binding.txtDate.visibility = View.INVISIBLE
                binding.txtViewMoreSlots.visibility = View.VISIBLE
            } else {
                binding.txtTime.visibility = View.VISIBLE
                binding.txtDate.visibility = View.VISIBLE
                binding.txtViewMoreSlots.visibility = View.GONE
            }

            binding.relMeetSlot.setOnClickListener {
                if (quickSlotsItem.isViewMoreSlotItem) {
                    // Passing null instead of a slot opens the sheet with no slot preselected.
                    var scheduleMeetingBottomSheetFragment =
                        ScheduleMeetingBottomSheetFragment(
                            userMeetingResponse, null,
                            targetUserName, targetUserId, isPhysicalMeet, cameFrom
                        )
                    scheduleMeetingBottomSheetFragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        ScheduleMeetingBottomSheetFragment.TAG
                    )
                } else {

                    var scheduleMeetingBottomSheetFragment =
                        ScheduleMeetingBottomSheetFragment(
                            userMeetingResponse,
                            quickSlotsItem,
                            targetUserName,
                            targetUserId,
                            isPhysicalMeet, cameFrom
                        )

                    scheduleMeetingBottomSheetFragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        ScheduleMeetingBottomSheetFragment.TAG
                    )
                }

                // Briefly disable the slot to avoid opening the sheet twice
                binding.relMeetSlot.isEnabled = false
                // Re-enabled after 100 ms on the main looper. The view stays referenced until the
                // posted runnable runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.relMeetSlot.isEnabled = true
                }, 100)
            }

        }
    }


}
