/*
 * Binds a list of agenda sessions to cards in a RecyclerView, each showing a title, a date banner,
 * a start–end time, an optional banner image, speakers and a state of upcoming, live or ended.
 * onBindViewHolder first calls the holder's bind, which fills the date and time text and then the
 * timer state, and afterwards sizes the card from screenWidth, the item count, the position and
 * the caller name in camefrom. A running countdown is kept both in the countDownTimers set and in
 * the timer TextView's tag. The tag lets a recycled row cancel its own timer, and detaching from
 * the RecyclerView cancels every timer in the set. Tapping a card or its speaker area opens a
 * SessionListDetailBottomSheetFragment for that agenda item.
 */
package com.torritra.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.SessionInnerListItemBinding
import com.torritra.di.Store
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.SessionHappeningNowFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import java.util.Calendar
import java.util.Date

/**
 * camefrom holds a caller's simple class name and is compared with SearchActivity,
 * SessionHappeningNowFragment and ReceptionFragment; screenWidth of -1 leaves card width alone.
 * Every entry of agendaListItem must be non-null by bind time, because binding and clicks use !!
 * on it.
 */
class SessionFragmentInnerAdapter(
    val activity: Activity,
    val context: Context,
    val mIsLandScape: Boolean,
    val screenWidth: Int,
    val agendaListItem: ArrayList<AgendaItemItem?>,
    val camefrom : String = ""
) : RecyclerView.Adapter<SessionFragmentInnerAdapter.SessionsViewHolder>() {

    /**
     * Holds timers that were started and have not yet finished or been canceled. onFinish and
     * cancelCountDown remove entries, and detaching clears the whole set.
     */
    private val countDownTimers = HashSet<CountDownTimer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val binding = SessionInnerListItemBinding.inflate(LayoutInflater.from(parent.context))
        return SessionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // Binding runs before sizing, so the state views are set first; a null entry here throws
        // NullPointerException.
        holder.bind(agendaListItem[position]!!)
        val binding = holder.sessionInnerListItemBinding!!
        val layoutParams = binding.linMain.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = Helper.dp2px(context.resources, 10)
        layoutParams.bottomMargin = Helper.dp2px(context.resources, 20)


        // With -1 the card keeps its own width and only gets 12dp side margins.
        if (screenWidth == -1) {
            layoutParams.marginStart = Helper.dp2px(context.resources, 12)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 12)
        } else if (itemCount == 1 || camefrom == SearchActivity::class.java.simpleName ) {

            // A single card, or any card shown from search, spans the row exactly: its width plus
            // two 12dp margins equals screenWidth. For example, 1080px at density 3 gives 1080 -
            // 72 = 1008px.
            layoutParams.width = screenWidth - Helper.dp2px(context.resources, 24)
            layoutParams.marginStart = Helper.dp2px(context.resources, 12)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 12)

        }else if(itemCount == 1  || camefrom == SessionHappeningNowFragment::class.java.simpleName ){
            layoutParams.width = screenWidth - Helper.dp2px(context.resources, 24)
            layoutParams.marginStart = Helper.dp2px(context.resources, 12)
            layoutParams.marginEnd = Helper.dp2px(context.resources, 12)
        }
        else {

            // In a multi-card list each card is 50dp narrower than the screen. At density 2 with a
            // 720px screen that is 720 - 100 = 620px.
            layoutParams.width = screenWidth - Helper.dp2px(context.resources, 50)

            // The first card gets 12dp outside and 6dp inside, the last card the mirror image, and
            // middle cards 6dp on both sides. Neighbouring cards are therefore 12dp apart,
            // matching the 12dp outer edges.
            if (position == 0) {

                layoutParams.marginStart = Helper.dp2px(context.resources, 12)
                layoutParams.marginEnd = Helper.dp2px(context.resources, 6)
            } else if (position == itemCount - 1) {

                layoutParams.marginStart = Helper.dp2px(context.resources, 6)
                layoutParams.marginEnd = Helper.dp2px(context.resources, 12)
            } else {

                layoutParams.marginStart = Helper.dp2px(context.resources, 6)
                layoutParams.marginEnd = Helper.dp2px(context.resources, 6)
            }
        }

        // The live badge background is rebuilt on every bind, passing color_ff0002 as both colour
        // arguments and _3sdp as a dimension argument.
        binding.txtSessionLive.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.color_ff0002),
            ContextCompat.getColor(context, R.color.color_ff0002),
            0,
            context.resources.getDimension(R.dimen._3sdp),
            0
        )

        holder.itemView.setOnClickListener {
            // The item comes from the position captured when this row was bound.
            val agendaItem = agendaListItem[position]
            val sessionListDetailBottomSheetFragment =
                SessionListDetailBottomSheetFragment.newInstance(
                    agendaItem!!.agendaId!!,
                    agendaItem,
                    camefrom
                )
            sessionListDetailBottomSheetFragment.show(
                (activity as FragmentActivity).supportFragmentManager, SessionListDetailBottomSheetFragment.TAG
            )
            // The row stays disabled for 200 ms after a tap, so a quick second tap does not open
            // another sheet.
            holder.itemView.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemView.isEnabled = true
            }, 200)
        }
    }

    override fun getItemCount(): Int = agendaListItem.size

    override fun onViewRecycled(holder: SessionsViewHolder) {
        super.onViewRecycled(holder)
        // Stops this row's countdown so it cannot keep writing into a view that is reused for a
        // different session.
        holder.sessionInnerListItemBinding?.let { cancelCountDown(it.txtSessionTimer) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancels each timer still held, so none keeps ticking against views of a detached list.
        countDownTimers.forEach { it.cancel() }
        countDownTimers.clear()
    }

    /**
     * Finds the timer through the view's tag and drops it from the shared set. The tag is cleared
     * even when it held no timer.
     */
    private fun cancelCountDown(textView: TextView) {
        (textView.tag as? CountDownTimer)?.let {
            it.cancel()
            countDownTimers.remove(it)
        }
        textView.tag = null
    }


    /**
     * Today is detected by formatting both now and the start time as "dd MMMM yyyy" and comparing
     * the strings. Only a matching start day uses the today_session_date wrapper around "dd MMMM".
     * With no start time nothing is written, so a recycled row keeps its earlier text, and a start
     * or end value that is not numeric makes toLong throw NumberFormatException.
     */
    private fun sessionBannerDataAndTimeLogicUI(
        agendaInfo: AgendaInfo,
        sessionInnerListItemBinding: SessionInnerListItemBinding
    ) {
        if (agendaInfo.startTimeMilli != null && agendaInfo.startTimeMilli!!.isNotEmpty()) {
            if (DateTimeHelper.getDateFromInputFormat(
                    Date().time, "dd MMMM yyyy", context
                ) ==
                DateTimeHelper.getDateFromInputFormat(
                    agendaInfo.startTimeMilli!!.toLong(), "dd MMMM yyyy", context
                )
            ) {
                sessionInnerListItemBinding.tvSessionDateBanner.text =
                    activity.resources.getString(
                        R.string.today_session_date,
                        DateTimeHelper.getDateFromInputFormat(
                            agendaInfo.startTimeMilli!!.toLong(), "dd MMMM", context
                        )
                    )
            } else {
                sessionInnerListItemBinding.tvSessionDateBanner.text =
                    DateTimeHelper.getDateFromInputFormat(
                        agendaInfo.startTimeMilli!!.toLong(), "dd MMMM", context
                    )
            }

            // Only ReceptionFragment prefixes the range with a short date, giving "d MMM, "
            // followed by session_start_end_time. The times have lowercase am and pm upper-cased;
            // without an end time the time text is left unchanged.
            if (!agendaInfo.endTimeMilli.isNullOrEmpty() && camefrom == ReceptionFragment::class.java.simpleName){
                sessionInnerListItemBinding.tvSessionTimeStartEnd.text =
                    "${
                        DateTimeHelper.getDateFromInputFormat(
                            agendaInfo.startTimeMilli!!.toLong(),
                            "d MMM",
                            context
                        )
                    }, ${
                        activity.resources.getString(
                            R.string.session_start_end_time,
                            DateTimeHelper.getTimeFromInputFormat(
                                agendaInfo.startTimeMilli!!.toLong(),
                                context
                            )
                                .replace("am", "AM")
                                .replace("pm", "PM"),
                            DateTimeHelper.getTimeFromInputFormat(
                                agendaInfo.endTimeMilli!!.toLong(),
                                context
                            )
                                .replace("am", "AM")
                                .replace("pm", "PM")
                        )
                    }"
            }else if (!agendaInfo.endTimeMilli.isNullOrEmpty()){
                sessionInnerListItemBinding.tvSessionTimeStartEnd.text =
                    activity.resources.getString(
                        R.string.session_start_end_time,
                        DateTimeHelper.getTimeFromInputFormat(
                            agendaInfo.startTimeMilli!!.toLong(),
                            context
                        )
                            .replace("am", "AM")
                            .replace("pm", "PM"),
                        DateTimeHelper.getTimeFromInputFormat(
                            agendaInfo.endTimeMilli!!.toLong(),
                            context
                        )
                            .replace("am", "AM")
                            .replace("pm", "PM")
                    )
            }
        }
        // The time row is hidden on every call, whether or not text was set above.
        sessionInnerListItemBinding.linSessionTime.visibility = View.GONE

    }

    /**
     * Chooses ended, upcoming or live from the current clock against the start and end times.
     * showTimer then decides whether the countdown and its heading may be seen at all.
     */
    private fun sessionBannerTimerLogic(
        agendaInfo: AgendaInfo,
        sessionInnerListItemBinding: SessionInnerListItemBinding,
        showTimer: Boolean
    ) {
        // The previous countdown on this view is canceled first, so a recycled row never runs two
        // timers.
        cancelCountDown(sessionInnerListItemBinding.txtSessionTimer)
        // Both times must be present; otherwise nothing here changes, including
        // frmSessionCountDown's visibility.
        if (agendaInfo.startTimeMilli != null && agendaInfo.startTimeMilli!!.isNotEmpty() && agendaInfo.endTimeMilli != null && agendaInfo.endTimeMilli!!.isNotEmpty()) {

            sessionInnerListItemBinding.frmSessionCountDown.visibility = View.VISIBLE

            // if session end time is less than current time then session is ended
            if (Helper.currentTimeMilli() > agendaInfo.startTimeMilli!!.toLong() && Helper.currentTimeMilli() > agendaInfo.endTimeMilli!!.toLong()) {
                sessionInnerListItemBinding.txtSessionTimerHeading.text =
                    activity.resources.getText(R.string.session_ended)
                sessionInnerListItemBinding.txtSessionLive.visibility = View.GONE
                sessionInnerListItemBinding.txtSessionTimer.visibility = View.GONE
            }
            // if session start time is greater than current time then session has not started yet
            else if (agendaInfo.startTimeMilli!!.toLong() > Helper.currentTimeMilli()) {
                sessionInnerListItemBinding.txtSessionTimerHeading.text =
                    activity.resources.getText(R.string.session_starts_in)
                // Starts a ticking countdown to the start time; the live badge stays hidden until
                // the countdown's onFinish shows it.
                sessionCountDownDateForHours(
                    sessionInnerListItemBinding.txtSessionTimer,
                    sessionInnerListItemBinding.txtSessionTimerHeading,
                    agendaInfo.startTimeMilli!!.toLong(),
                    sessionInnerListItemBinding.txtSessionLive
                )
                sessionInnerListItemBinding.txtSessionLive.visibility = View.GONE
                sessionInnerListItemBinding.txtSessionTimer.visibility = View.VISIBLE
            } else if (agendaInfo.startTimeMilli!!.toLong() <= Helper.currentTimeMilli() && Helper.currentTimeMilli() <= agendaInfo.endTimeMilli!!.toLong()
            ) {
                sessionInnerListItemBinding.txtSessionTimerHeading.text =
                    activity.resources.getText(R.string.session_started)
                sessionInnerListItemBinding.txtSessionLive.visibility = View.VISIBLE
                sessionInnerListItemBinding.txtSessionTimer.visibility = View.GONE
            } else {
                sessionInnerListItemBinding.txtSessionLive.visibility = View.GONE
                sessionInnerListItemBinding.txtSessionTimer.visibility = View.GONE

            }
            // This runs after the state branches. Rows with a
            // banner image never show the timer or its heading, whatever the session state.
            if (showTimer) {
                // Even with showTimer, the countdown text appears only while the start is still in
                // the future.
                sessionInnerListItemBinding.txtSessionTimer.visibility =
                    if (agendaInfo.startTimeMilli!!.toLong() > Helper.currentTimeMilli()) View.VISIBLE else View.GONE
                sessionInnerListItemBinding.txtSessionTimerHeading.visibility = View.VISIBLE
            } else {
                sessionInnerListItemBinding.txtSessionTimer.visibility = View.GONE
                sessionInnerListItemBinding.txtSessionTimerHeading.visibility = View.GONE
            }
        }
    }

    /**
     * Runs a one-second CountDownTimer from now until startTimeMilli, rewriting textView on each
     * tick. When it ends, the row switches to the started heading and the live badge.
     */
    private fun sessionCountDownDateForHours(
        textView: TextView,
        textViewHeader: TextView,
        startTimeMilli: Long,
        txtSessionLive: TextView
    ) {

        val c = Calendar.getInstance()
        val currentTimeMilli = c.time

        // Duration is the start time minus the clock read just above, so a session already started
        // gives a zero or negative span and onFinish runs almost at once. Each call cancels the
        // timer kept on the text view before starting a new one.
        cancelCountDown(textView)
        // The millisFuture value is the start time minus the Calendar reading just taken, and the
        // tick interval is 1000 ms.
        val timer = object : CountDownTimer((startTimeMilli - (currentTimeMilli.time)), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

                val diff = millisUntilFinished
                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                val daysInMilli = hoursInMilli * 24

                // Splits the remaining time into days, hours, minutes and seconds. For example,
                // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                val elapsedDays = diff / daysInMilli
                val elapsedHours = diff % daysInMilli / hoursInMilli
                val elapsedMinutes = diff % daysInMilli % hoursInMilli / minutesInMilli
                val elapsedSeconds =
                    diff % daysInMilli % hoursInMilli % minutesInMilli / secondsInMilli

                textView.let {
                    // Any unit equal to zero is left out, and each shown unit takes its suffix
                    // from the R.string.d, h, m and s resources. Thus 90,061,000 ms renders as 1d
                    // :1h :1m :1s.
                    textView.text =
                        "${if (elapsedDays > 0) "$elapsedDays${context.resources.getString(R.string.d)} :" else ""}${if (elapsedHours > 0) "$elapsedHours${context.resources.getString(R.string.h)} :" else ""}${if (elapsedMinutes > 0) "$elapsedMinutes${context.resources.getString(R.string.m)} :" else ""}${if (elapsedSeconds > 0) "$elapsedSeconds${context.resources.getString(R.string.s)}" else ""}"
                }
            }

            override fun onFinish() {
                // When the countdown ends, the row shows the same state that
                // sessionBannerTimerLogic gives a live session.
                textViewHeader.text = activity.resources.getString(R.string.session_started)
                textView.visibility = View.GONE
                txtSessionLive.visibility = View.VISIBLE
                // The finished timer removes itself from the set, so detaching later does not
                // cancel it again.
                countDownTimers.remove(this)
            }
        }
        // The tag is stored before start, so cancelCountDown can find this timer from the moment
        // it runs.
        textView.tag = timer
        countDownTimers.add(timer)
        timer.start()
    }

    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast throws ClassCastException if the holder is built from any binding other than
         * SessionInnerListItemBinding.
         */
        var sessionInnerListItemBinding: SessionInnerListItemBinding? = binding as SessionInnerListItemBinding
        fun bind(agendaItemItem: AgendaItemItem) {
            val agendaInfo = agendaItemItem.agendaInfo
            // An empty or missing title leaves the text from a previous binding in place.
            if (agendaItemItem.title != null && agendaItemItem.title!!.isNotEmpty()) {
                sessionInnerListItemBinding!!.tvSessionTitle.text = agendaItemItem.title
            }
            // With no agendaInfo, the date, timer, image and speaker views all keep their earlier
            // state.
            if (agendaInfo != null) {
                sessionBannerDataAndTimeLogicUI(agendaInfo, sessionInnerListItemBinding!!)
                if (agendaInfo.agendaImage != null && agendaInfo.agendaImage!!.isNotEmpty()) {
                    // The banner URL is Store.baseImageUrl, then "sessionbanner/", the organiser
                    // ID, a slash and the image name.
                    val imgUrl = Store.baseImageUrl + "sessionbanner/" + NetworkConstants.ORGANISER_ID + "/" + agendaInfo.agendaImage
                    Helper.loadImage(
                        context,
                        sessionInnerListItemBinding!!.imgSession,
                        null,
                        imgUrl,
                        ""
                    )
                    sessionInnerListItemBinding!!.imgSession.visibility = View.VISIBLE
                    // Rows with a banner image pass false, so the timer and its heading stay
                    // hidden.
                    sessionBannerTimerLogic(agendaInfo, sessionInnerListItemBinding!!, false)
                } else {
                    // The timer state is set before the image is hidden; rows without an image may
                    // show the countdown.
                    sessionBannerTimerLogic(agendaInfo, sessionInnerListItemBinding!!, true)
                    sessionInnerListItemBinding!!.imgSession.visibility = View.GONE
                }
                if (agendaItemItem.speakers != null && !agendaItemItem.speakers.isNullOrEmpty()) {
                    sessionInnerListItemBinding!!.rlSpeakers.visibility = View.VISIBLE
                    // A new PeoplesAdapter is created on each bind with the speakers and two empty
                    // lists. Bookmark callbacks are ignored.
                    sessionInnerListItemBinding!!.rlSpeakers.adapter =
                        PeoplesAdapter(
                            activity,
                            context,
                            emptyList(),
                            agendaItemItem.speakers!!,
                            SessionFragmentInnerAdapter::class.java.simpleName,
                            emptyList(),
                            object : PeoplesAdapter.OnBookmarkStatusUpdate {
                                override fun bookmarkUpdate(
                                    bookmarkStatus: Boolean,
                                    teamMemberId: String,
                                    position: Int
                                ) {
                                    // Bookmark changes of speakers are not handled here
                                }
                            }
                        )

                    sessionInnerListItemBinding!!.lnSpeaker.setOnClickListener {
                        // Unlike the row click, this reads the adapter position at click time
                        // rather than at bind time.
                        val agendaItem = agendaListItem[bindingAdapterPosition]
                        val sessionListDetailBottomSheetFragment =
                            SessionListDetailBottomSheetFragment.newInstance(
                                agendaItem!!.agendaId!!,
                                agendaItem,
                                camefrom
                            )
                        sessionListDetailBottomSheetFragment.show(
                            (activity as FragmentActivity).supportFragmentManager, SessionListDetailBottomSheetFragment.TAG
                        )
                    }
                } else {
                    // INVISIBLE keeps the speaker area's space, so cards without speakers hold the
                    // same height.
                    sessionInnerListItemBinding!!.rlSpeakers.visibility = View.INVISIBLE
                }
            }
        }
    }
}
