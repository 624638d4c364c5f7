/*
 * Displays a list of schedule agenda items as cards, each showing a title, a time range, a date
 * header, an optional banner, a live or countdown status and a speaker list. Tapping a card opens
 * a detail bottom sheet built from that item's fields. onBindViewHolder refreshes the shared time
 * pattern dateFormation before each bind, because the time-range helper reads it. Countdown timers
 * are kept in a map keyed by their TextView, and each is cancelled before a new one is started on
 * the same view, so a recycled row never has two timers writing into it.
 */
package com.torritra.ui.adapters.mySchedule

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemMyScheduleMeetingDateBinding
import com.torritra.databinding.ItemMyScheduleSessionsListBinding
import com.torritra.di.Store
import com.torritra.models.mySchedule.MyScheduleSessionModel
import com.torritra.models.mysession.ScheduleAgendaItem
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.utils.Common
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import java.util.Calendar
import java.util.Locale

class MyScheduleSessionAdapter(val myScheduleSessionList: List<ScheduleAgendaItem?>, val activity: Activity, val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the binding from the most recent inflate. Every new view holder overwrites it, so it
     * does not point at any particular row.
     */
    var itemMyScheduleSessionListBinding: ItemMyScheduleSessionsListBinding? = null
    var itemMyScheduleMeetingDateBinding: ItemMyScheduleMeetingDateBinding? = null
    /**
     * Time pattern from DateTimeHelper.getHoursFormat, reassigned on every bind. It stays empty
     * until the first onBindViewHolder call.
     */
    var dateFormation: String = ""
    /**
     * Keyed by each row's timer TextView, which a recycled row keeps, so rebinding can find and
     * cancel the countdown started for the previous item.
     */
    private val countDownTimers = HashMap<TextView, CountDownTimer>()

    /**
     * Every position is routed to the session layout. onBindViewHolder casts each holder to
     * MyScheduleSessionViewHolder, so returning another type here would make that cast throw.
     */
    override fun getItemViewType(position: Int): Int {

        return Common.MyScheduleMeetingType.VIEW_TYPE_SESSION
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            Common.MyScheduleMeetingType.VIEW_TYPE_DATE -> {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                itemMyScheduleMeetingDateBinding = ItemMyScheduleMeetingDateBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                MyScheduleMeetingDateViewHolder(itemMyScheduleMeetingDateBinding!!)
            }

            else -> {
                itemMyScheduleSessionListBinding = ItemMyScheduleSessionsListBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                MyScheduleSessionViewHolder(itemMyScheduleSessionListBinding!!)
            }
        }
    }

    class MyScheduleMeetingDateViewHolder(private val binding: ItemMyScheduleMeetingDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDate(data: MyScheduleSessionModel, contextToPass: Context) {
            binding.executePendingBindings()
        }
    }


    /**
     * Declared inner so bind can use the adapter's activity, context, dateFormation and timer map.
     */
    inner class MyScheduleSessionViewHolder(private val binding: ItemMyScheduleSessionsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            scheduleAgendaItem: ScheduleAgendaItem,
            contextToPass: Context,
            myScheduleSessionList: List<ScheduleAgendaItem?>
        ) {

            if (!scheduleAgendaItem.name.isNullOrEmpty()) {
                // The name is parsed as HTML and flattened to plain text, so tags and entities in
                // the name are not shown literally.
                binding.tvSessionTitle.text = HtmlCompat.fromHtml(
                    scheduleAgendaItem.name.toString(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
            }
            if (scheduleAgendaItem.startTimeMilli != null && scheduleAgendaItem.endTimeMilli != null) {
                // The start and end times are strings parsed with toLong, which throws on
                // non-numeric text. Lower-casing turns any AM/PM marker the pattern produces into
                // lower case.
                binding.tvSessionTimeStartEnd.text = getTimeFromMillis(
                    scheduleAgendaItem.startTimeMilli!!.toLong(),
                    scheduleAgendaItem.endTimeMilli!!.toLong(),
                ).lowercase(Locale.getDefault())
            }

            // Stays empty when the item has no start time.
            var rvDateOfMeet: String = ""

            if (scheduleAgendaItem.startTimeMilli != null) {
                // Formatted with the same "d MMM, yyyy" pattern and lower-casing as the previous
                // item's date, so the two can be compared as plain strings.
                rvDateOfMeet = getDateFromMillis(
                    scheduleAgendaItem.startTimeMilli!!.toLong()
                ).lowercase(Locale.getDefault())

                binding.rldate.isVisible = true
                binding.tvMeetingDate.text = rvDateOfMeet
            }

            // The date header is only shown when the date differs from the previous item's date
            if (absoluteAdapterPosition == 0) {
                // The first row has no previous item, so it always shows its date header.
                binding.tvMeetingDate.isVisible = true
            } else {
                // A previous item that is null or has no start time gives no date, so the header
                // is shown.
                val dateToMatch = myScheduleSessionList[absoluteAdapterPosition - 1]
                // absoluteAdapterPosition indexes the same list the adapter was built with, so
                // position minus one is the row directly above.
                val dateOfMillToMatch = dateToMatch?.startTimeMilli?.let {
                    getDateFromMillis(it.toLong()).lowercase(Locale.getDefault())
                }

                // Two consecutive items on the same day give identical strings, so the second row
                // hides its header and the two read as one group. Only adjacent rows are compared,
                // so matching items that are not next to each other each show a header.
                if (dateOfMillToMatch == rvDateOfMeet) {
                    binding.tvMeetingDate.isVisible = false
                } else {
                    binding.tvMeetingDate.isVisible = true
                }
            }


            if (!scheduleAgendaItem.agendaImage.isNullOrEmpty()) {
                // The banner URL is formed as the base image URL, then "sessionbanner/", then the
                // organiser id, a slash and the item's image file name.
                var fileToLoad: String =
                    Store.baseImageUrl + "sessionbanner/" + NetworkConstants.ORGANISER_ID + "/" + scheduleAgendaItem.agendaImage
                Helper.loadImage(
                    this@MyScheduleSessionAdapter.context,
                    binding.imgSession,
                    null,
                    fileToLoad,
                    ""
                )
                binding.imgSession.isVisible = true
                // When a banner is shown, the timer text and its heading are hidden. Without a
                // banner, the call below forces both to be visible.
                sessionBannerTimerLogic(scheduleAgendaItem, binding, false)

            } else {
                sessionBannerTimerLogic(scheduleAgendaItem, binding, true)
                binding.imgSession.isVisible = false
            }

            if (!scheduleAgendaItem.speakers.isNullOrEmpty()) {
                binding.rlSpeakers.isVisible = true
                // Speakers get their own PeoplesAdapter with empty lists for the other inputs and
                // a bookmark callback that does nothing.
                binding.rlSpeakers.adapter = PeoplesAdapter(
                    activity,
                    context,
                    emptyList(),
                    scheduleAgendaItem.speakers!!,
                    SessionFragmentInnerAdapter::class.java.simpleName,
                    emptyList(), object : PeoplesAdapter.OnBookmarkStatusUpdate {
                        override fun bookmarkUpdate(
                            bookmarkStatus: Boolean,
                            teamMemberId: String,
                            position: Int
                        ) {

                        }

                    })
            } else {
                // INVISIBLE keeps the list's space in the layout, unlike GONE. The branch above
                // sets it visible again when the row is reused for an item that has speakers.
                binding.rlSpeakers.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int {

        // Null entries are counted, so they still take a row, but they are never bound.
        return myScheduleSessionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must run before bind, because getTimeFromMillis formats both times with this pattern.
        dateFormation = DateTimeHelper.getHoursFormat(context)
        val item = myScheduleSessionList[position]
        // A null entry skips binding but still gets the click listener below, which then does
        // nothing because the id check fails.
        item?.let {
            (holder as MyScheduleSessionViewHolder).bind(it, activity, myScheduleSessionList)
        }

        // The listener reads the list using the position captured when the row was bound.
        holder.itemView.setOnClickListener {
            var fragment: SessionListDetailBottomSheetFragment? = null
            val item = myScheduleSessionList[position]
            // The bottom sheet is only opened for items that have an id.
            if (item?.id != null) {

                myScheduleSessionList[position]?.id?.let {
                    // The arguments are positional, so their order must match AgendaInfo's
                    // constructor. Fields that the schedule item does not supply are filled with
                    // empty strings or null.
                    val agendaInfo = AgendaInfo(
                        myScheduleSessionList[position]?.id,
                        myScheduleSessionList[position]?.playerTypeId,
                        myScheduleSessionList[position]?.isSelfHosted,
                        myScheduleSessionList[position]?.isInMySchedule,
                        myScheduleSessionList[position]?.streamTypeId,
                        myScheduleSessionList[position]?.meetingId,
                        myScheduleSessionList[position]?.isLetUnregister,
                        myScheduleSessionList[position]?.playerMetaTypeId,
                        myScheduleSessionList[position]?.isStream,
                        myScheduleSessionList[position]?.description,
                        myScheduleSessionList[position]?.isRegistrationStatusOpen,
                        "",
                        myScheduleSessionList[position]?.isAttendeeRegistration,
                        myScheduleSessionList[position]?.preRecordedIsReplayVideo,
                        "",
                        myScheduleSessionList[position]?.endTimeMilli,
                        myScheduleSessionList[position]?.registrationStartTimeMilli,
                        myScheduleSessionList[position]?.startTimeMilli,
                        myScheduleSessionList[position]?.hostingProperties,
                        null,
                        myScheduleSessionList[position]?.trackName,
                        myScheduleSessionList[position]?.registrationLimit,
                        myScheduleSessionList[position]?.streamLink,
                        myScheduleSessionList[position]?.isWaitlistAfterLimit,
                        myScheduleSessionList[position]?.rating,
                        myScheduleSessionList[position]?.tags,
                        myScheduleSessionList[position]?.registrationEndTimeMilli,
                        myScheduleSessionList[position]?.isWaitlistRegistration,
                        "",
                        myScheduleSessionList[position]?.streamRecordingLink,
                        myScheduleSessionList[position]?.agendaImage,
                        myScheduleSessionList[position]?.fileName,
                        null,
                        null,
                        "",
                        null,
                        null,
                        myScheduleSessionList[position]?.isRating,
                        null,
                        "",
                        null,
                        null,
                        "",
                        "",
                        "",
                        null,
                        myScheduleSessionList[position]?.realFileName,
                        ""
                    )
                    // Calling toString on a nullable value gives the text "null" when it is null,
                    // so a missing registration limit or unlimited flag is passed as "null".
                    val agendaItemItem = AgendaItemItem(
                        myScheduleSessionList[position]?.registrationLimit.toString(),
                        myScheduleSessionList[position]?.isRegistred,
                        agendaInfo,
                        myScheduleSessionList[position]?.registrationStatus,
                        myScheduleSessionList[position]?.speakers,
                        myScheduleSessionList[position]?.isRegistrationUnlimited.toString(),
                        null,
                        myScheduleSessionList[position]?.name,
                        myScheduleSessionList[position]?.id!!
                    )

                    // The id was checked for null by the enclosing if, so the non-null assertion
                    // holds here.
                    fragment =
                        SessionListDetailBottomSheetFragment.newInstance(
                            myScheduleSessionList[position]?.id!!,
                            agendaItemItem = agendaItemItem
                        )
                }
                // This cast throws a ClassCastException if the adapter was given an Activity that
                // is not a FragmentActivity.
                val fragmentActivity = activity as FragmentActivity
                fragment?.show(
                    fragmentActivity.supportFragmentManager,
                    SessionListDetailBottomSheetFragment.TAG
                )
                // Briefly disable the item to avoid opening the sheet twice on repeated taps
                holder.itemView.isEnabled = false
                // The re-enable is posted to the main looper, so it runs on the UI thread 200 ms
                // later.
                Handler(Looper.getMainLooper()).postDelayed({ holder.itemView.isEnabled = true }, 200)


            }
        }
    }

    /**
     * Both ends use the current dateFormation and are joined with " - ". An example shape is
     * "<start> - <end>".
     */
    private fun getTimeFromMillis(startMilli: Long, endMilli: Long): String {
        return DateTimeHelper.getDateFromInputFormat(
            startMilli,
            dateFormation,
            context
        ) + " - " + DateTimeHelper.getDateFromInputFormat(endMilli, dateFormation, context)
    }

    private fun getDateFromMillis(startMilli: Long): String {
        return DateTimeHelper.getDateFromInputFormat(
            startMilli, "d MMM, yyyy", context
        )
    }

    /**
     * Sets the status strip for one row. It cancels any old countdown, picks the ended, upcoming
     * or live state, and finally applies showTimer to the timer and its heading.
     */
    private fun sessionBannerTimerLogic(
        scheduleAgendaItem: ScheduleAgendaItem,
        binding: ItemMyScheduleSessionsListBinding,
        showTimer: Boolean
    ) {
        // Cancels and removes any timer still attached to this row's TextView from a previous item
        // before a new state is chosen.
        countDownTimers.remove(binding.txtSessionTimer)?.cancel()
        // If either time is null or empty, nothing below runs, and the strip keeps whatever the
        // row showed before.
        if (!scheduleAgendaItem.startTimeMilli.isNullOrEmpty() &&
            !scheduleAgendaItem.endTimeMilli.isNullOrEmpty()
        ) {
            binding.frmSessionCountDown.isVisible = true

            // Worked cases with start 1000 and end 2000: now 2500 gives the ended state, now 500
            // starts a countdown, and now 1500 shows the live state. The final else is reached
            // only when now equals start and end is earlier than start, for example start 1000,
            // end 500, now 1000.
            if (Helper.currentTimeMilli() > scheduleAgendaItem.startTimeMilli?.toLong()!! && Helper.currentTimeMilli() > scheduleAgendaItem.endTimeMilli?.toLong()!!) {
                /// session has ended
                binding.txtSessionTimerHeading.text =
                    activity.resources.getText(R.string.session_ended)
                binding.txtSessionLive.isVisible = false
                binding.txtSessionTimer.isVisible = false

            } else if (scheduleAgendaItem.startTimeMilli?.toLong()!! > Helper.currentTimeMilli()) {

                /// not yet started - start countdown

                binding.txtSessionTimerHeading.text =
                    activity.resources.getText(R.string.session_starts_in)
                // Counts down to the start time. When it finishes, the row switches itself to the
                // started state.
                sessionCountDownDateForHours(
                    binding.txtSessionTimer,
                    binding.txtSessionTimerHeading,
                    scheduleAgendaItem.startTimeMilli?.toLong()!!,
                    binding.txtSessionLive
                )
                binding.txtSessionLive.isVisible = false
                binding.txtSessionTimer.isVisible = true
            } else if ((scheduleAgendaItem.startTimeMilli?.toLong()!! <= Helper.currentTimeMilli()) && (Helper.currentTimeMilli() <= scheduleAgendaItem.endTimeMilli?.toLong()!!)) {

                // session live

                binding.txtSessionTimerHeading.text =
                    activity.resources.getText(R.string.session_started)
                binding.txtSessionLive.isVisible = true
                binding.txtSessionTimer.isVisible = false

                // Fill and stroke use the same color with a stroke width of 0, giving a solid
                // badge whose corners are rounded by the _3sdp dimension.
                binding.txtSessionLive.background = Helper.createCustomGradientWithShape(
                    colorBG = ContextCompat.getColor(context, R.color.color_ff0002),
                    colorStorke = ContextCompat.getColor(context, R.color.color_ff0002),
                    storkeWidth = 0,
                    cornerRadius = context.resources.getDimension(R.dimen._3sdp),
                    0
                )

            } else {

                /// condition missed

                binding.txtSessionLive.isVisible = false
                binding.txtSessionTimer.isVisible = false
            }

            // Applied last, so it overrides the timer and heading visibility chosen by whichever
            // branch ran above.
            if (showTimer) {
                binding.txtSessionTimer.isVisible = true
                binding.txtSessionTimerHeading.isVisible = true

            } else {
                binding.txtSessionTimer.isVisible = false
                binding.txtSessionTimerHeading.isVisible = false

            }

        }

    }

    private fun sessionCountDownDateForHours(
        textView: TextView,
        textViewHeader: TextView,
        startTimeMilli: Long,
        txtSessionLive: TextView
    ) {
        val currentDate = Calendar.getInstance().time
        // The number of milliseconds left until the start time, which is the length the
        // CountDownTimer runs for.
        val different = startTimeMilli - currentDate.time
        countDownTimers.remove(textView)?.cancel()
        // Ticks once a second. start() returns the timer itself, so the map stores the running
        // instance, which the cancel calls above can later stop.
        countDownTimers[textView] = object : CountDownTimer(different, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                val daysInMilli = hoursInMilli * 24
                // The remaining time is split into days, hours, minutes and seconds by dividing
                // and then taking the remainder at each step. For example, 90,061,000 ms gives 1
                // day, which leaves 3,661,000. That gives 1 hour, which leaves 61,000. That gives
                // 1 minute and 1 second.
                val elapsedDays = millisUntilFinished / daysInMilli
                var millisUntilFinished = millisUntilFinished
                millisUntilFinished %= daysInMilli
                val elapsedHours = millisUntilFinished / hoursInMilli
                millisUntilFinished %= hoursInMilli
                val elapsedMinutes = millisUntilFinished / minutesInMilli
                millisUntilFinished %= minutesInMilli
                val elapsedSeconds = millisUntilFinished / secondsInMilli
                if (textView != null) {
                    // A part that is zero is left out entirely. For example, exactly one hour
                    // shows only the hour part with its trailing " :", and under one second the
                    // text becomes empty.
                    val days =
                        if (elapsedDays > 0) elapsedDays.toString() + context.resources.getString(R.string.d) + " :" else ""
                    val hours =
                        if (elapsedHours > 0) elapsedHours.toString() + context.resources.getString(R.string.h) + " :" else ""
                    val mins =
                        if (elapsedMinutes > 0) elapsedMinutes.toString() + context.resources.getString(
                            R.string.m
                        ) + " :" else ""
                    val seconds =
                        if (elapsedSeconds > 0) elapsedSeconds.toString() + context.resources.getString(
                            R.string.s
                        ) else ""
                    textView.text = days + hours + mins + seconds
                }
            }

            override fun onFinish() {
                // When the countdown reaches zero, the row shows the started heading, hides the
                // countdown text and shows the live badge.
                textViewHeader.text = activity.resources.getString(R.string.session_started)
                textView.isVisible = false
                txtSessionLive.isVisible = true
            }
        }.start()
    }



}
