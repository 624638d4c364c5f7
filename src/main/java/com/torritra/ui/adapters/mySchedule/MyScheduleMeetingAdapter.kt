/*
 * Draws a list of 1:1 meetings from meetingList, skipping any entry that is not a ListSchedule. It
 * works out the other party, the day heading and the buttons by comparing each meeting with the
 * logged-in user's id from shared preferences. Buttons call interact or join, which check the
 * network, attach the view model observers once and record the meeting as pending before the view
 * model sends. The observers act only while a meeting is pending. An accepted meeting changes
 * status in place, any other success hides the meeting by id, a join opens VideoCallActivity, and
 * errors go to Helper.handleErrorCode.
 */
package com.torritra.ui.adapters.mySchedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.ItemMyScheduleMeetingListBinding
import com.torritra.di.Store
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.interfaces.ReasonCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.meeting.MeetingJoinResponse
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.fragmentdialog.CancelReasonBottomSheetFragment
import com.torritra.ui.fragmentdialog.mySchedule.MyScheduleMeetingBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import java.util.Locale

/**
 * The user's 1:1 meetings, each under its day's heading. A request received and still pending can
 * be accepted or declined with a reason; one sent and pending can be cancelled; an approved one
 * can be joined (a video call) or cancelled. Tapping a row opens its details. After an action the
 * row takes its new status, a cancelled or declined row leaves the list, and onActionDone runs;
 * meetingInteractionCallBack hears when none is left.
 */
class MyScheduleMeetingAdapter(
    val meetingList: List<Any?>,
    val activity: Activity,
    val context: Context,
    val otherList: ArrayList<Any>,
    val meetingInteractionViewModel: MeetingInteractionViewModel,
    val meetingJoinViewModel: MeetingJoinViewModel,
    val lifecycleOwner: LifecycleOwner,
    val meetingInteractionCallBack: MeetingInteractionCallBack,
    val cameFrom: String,
    val onActionDone: () -> Unit = {}
) : RecyclerView.Adapter<MyScheduleMeetingAdapter.MeetingViewHolder>() {

    // Compared without regard to case against requestedBy and target, to tell which side of each
    // meeting the user is on.
    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "") ?: ""
    // Ids of meetings cancelled or declined through this adapter; they are filtered out instead of
    // being removed from meetingList.
    private val hiddenIds = HashSet<String>()
    // Holds the one meeting waiting for a server answer and, for interactions, the status it takes
    // on success; a new action replaces both.
    private var pendingMeeting: ListSchedule? = null
    private var pendingStatus = ""
    // Guards attachObservers so that each LiveData gets only one observer from this adapter.
    private var observersAttached = false

    // Recomputed on every read: entries that are not ListSchedule (nulls included) and hidden ids
    // drop out, and adapter positions index this filtered list. Example: ["x", A, B] with B hidden
    // gives [A].
    private val meetings: List<ListSchedule>
        get() = meetingList.filterIsInstance<ListSchedule>().filter { it.id !in hiddenIds }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingViewHolder =
        MeetingViewHolder(ItemMyScheduleMeetingListBinding.inflate(LayoutInflater.from(context), parent, false))

    // The previous filtered meeting, or null for the first row, decides whether the day heading
    // shows.
    override fun onBindViewHolder(holder: MeetingViewHolder, position: Int) =
        holder.bind(meetings[position], meetings.getOrNull(position - 1))

    override fun getItemCount(): Int = meetings.size

    inner class MeetingViewHolder(private val binding: ItemMyScheduleMeetingListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(meeting: ListSchedule, previous: ListSchedule?) {
            val day = meeting.meetingStartTimeMilli?.let { dayOf(it) } ?: ""
            binding.tvMeetingDate.text = day
            // A heading shows only on the first row of each day. Example: two meetings on one day
            // and one on the next give headings on rows 0 and 2. A null start time leaves day
            // empty and hides the heading.
            val showDay = day.isNotEmpty() && (previous == null || previous.meetingStartTimeMilli?.let { dayOf(it) } != day)
            binding.rldate.visibility = if (showDay) View.VISIBLE else View.GONE
            binding.tvMeetingDate.visibility = binding.rldate.visibility

            if (meeting.meetingStartTimeMilli != null && meeting.meetingEndTimeMilli != null) {
                val hours = DateTimeHelper.getHoursFormat(context)
                // Both times use the format from getHoursFormat, and the range is lower-cased.
                // Without both a start and an end time, the time text keeps what the row showed
                // before.
                binding.txtMeetingTime.text = (DateTimeHelper.getDateFromInputFormat(meeting.meetingStartTimeMilli, hours, context) +
                    " - " + DateTimeHelper.getDateFromInputFormat(meeting.meetingEndTimeMilli, hours, context)).lowercase(Locale.getDefault())
            }

            bindOtherUser(meeting)
            binding.txtAbout.text = meeting.message
            binding.txtAbout.visibility = if (meeting.message.isNullOrEmpty()) View.GONE else View.VISIBLE
            val location = meeting.location?.loc
            binding.txtOnsiteLocation.text = location
            // The location line needs both isOnsite true and a non-empty loc.
            binding.txtOnsiteLocation.visibility =
                if (meeting.isOnsite == true && !location.isNullOrEmpty()) View.VISIBLE else View.GONE

            // True when the user sent the request; this picks both the status label and the
            // buttons.
            val sentByMe = meeting.requestedBy.equals(loggedInUserId, ignoreCase = true)
            when (meeting.meetingStatus) {
                "PENDING" -> {
                    setStatus(
                        if (sentByMe) "${context.getString(R.string.sent)} - ${context.getString(R.string.pending)}"
                        else context.getString(R.string.pending),
                        R.color.color_f4be32, R.color.color_20_f4be32
                    )
                    // A pending request the user sent can only be cancelled, and no reason is
                    // asked. The accept button is hidden and decline becomes cancel, which sends
                    // NO and hides the row on success.
                    if (sentByMe) {
                        showAction(binding.llAccept, binding.tvMeetingAccept, null, null)
                        showAction(binding.llDecline, binding.tvMeetingDecline, context.getString(R.string.cancel)) {
                            interact(meeting, "NO", "CANCELLED")
                        }
                    } else {
                        // For a pending request the user received, accept sends YES and keeps the
                        // row as APPROVED. Decline sends only once the reason sheet returns a
                        // reason.
                        showAction(binding.llAccept, binding.tvMeetingAccept, context.getString(R.string.accept)) {
                            interact(meeting, "YES", "APPROVED")
                        }
                        showAction(binding.llDecline, binding.tvMeetingDecline, context.getString(R.string.decline)) {
                            askReason { reason -> interact(meeting, "NO", "DECLINED", reason) }
                        }
                    }
                }
                "APPROVED" -> {
                    setStatus(
                        if (sentByMe) "${context.getString(R.string.sent)} - ${context.getString(R.string.accepted)}"
                        else context.getString(R.string.accepted),
                        R.color.color_6cb851, R.color.color_20_6cb851
                    )
                    // Either side of an approved meeting may join or cancel; cancelling here asks
                    // for a reason first.
                    showAction(binding.llAccept, binding.tvMeetingAccept, context.getString(R.string.join)) { join(meeting) }
                    showAction(binding.llDecline, binding.tvMeetingDecline, context.getString(R.string.cancel)) {
                        askReason { reason -> interact(meeting, "NO", "CANCELLED", reason) }
                    }
                }
                else -> {
                    // REJECTED gets its translated label. Any other status shows as its raw value,
                    // or empty when null, in grey and with no buttons.
                    setStatus(if (meeting.meetingStatus == "REJECTED") context.getString(R.string.rejected) else meeting.meetingStatus ?: "",
                        R.color.color_808080, R.color.color_f0f0f0)
                    showAction(binding.llAccept, binding.tvMeetingAccept, null, null)
                    showAction(binding.llDecline, binding.tvMeetingDecline, null, null)
                }
            }

            binding.rllist.setOnClickListener { openDetails(meeting) }
            binding.linMeeting.setOnClickListener { openDetails(meeting) }
        }

        private fun bindOtherUser(meeting: ListSchedule) {
            // When the target is not the user, the other party is the target; otherwise it is the
            // requester. otherUserName follows the same rule.
            val other = !meeting.target.equals(loggedInUserId, ignoreCase = true)
            val pictures = if (other) meeting.targetUser?.profilePictures else meeting.requestedUser?.profilePictures
            val designation = (if (other) meeting.targetUser?.designation else meeting.requestedUser?.designation) ?: ""
            val organisation = (if (other) meeting.targetUser?.organisationName else meeting.requestedUser?.organisationName) ?: ""

            val name = otherUserName(meeting)
            binding.txtUserName.text = name
            // Example: designation "Designer" and organisation "Studio" give "Designer" then the
            // at string then "Studio". If one is empty the other shows alone, and if both are
            // empty the line is blank.
            binding.txtDesignationAtOrganization.text = when {
                designation.isNotEmpty() && organisation.isNotEmpty() ->
                    "$designation ${context.getString(R.string.at)} $organisation"
                else -> (designation + organisation).trim()
            }

            // The letter image is a fallback built from the upper-cased first letter of the name,
            // or a neutral one when the name is empty.
            val letterImage = if (name.isNotEmpty())
                Helper.getFirstLetterImage(Store.baseImageUrl, name[0].toString().uppercase(), true)
            else Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
            // The thumb is preferred, then the original. With neither, or when the load fails, the
            // letter image shows.
            val picture = pictures?.thumb?.takeIf { it.isNotEmpty() } ?: pictures?.orignal?.takeIf { it.isNotEmpty() }
            Glide.with(context)
                .load(if (picture != null) "${Store.baseImageUrl}profile/$picture" else letterImage)
                .error(Glide.with(context).load(letterImage))
                .into(binding.imgUserProfile)
        }

        private fun setStatus(text: String, textColor: Int, backgroundColor: Int) {
            binding.tvMeetingStatus.text = text
            binding.tvMeetingStatus.setTextColor(ContextCompat.getColor(context, textColor))
            // The status background uses the same colour for both gradient ends, with the _3sdp
            // dimension.
            binding.tvMeetingStatus.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, backgroundColor), ContextCompat.getColor(context, backgroundColor),
                0, context.resources.getDimension(R.dimen._3sdp), 0
            )
        }

        /** Shows a row action with its label, or hides it when there is no action. */
        private fun showAction(container: View, label: android.widget.TextView, text: String?, action: (() -> Unit)?) {
            // A null action hides both views. Their listeners are still replaced, so an action
            // left over from a recycled row never fires.
            val visibility = if (action == null) View.GONE else View.VISIBLE
            container.visibility = visibility
            label.visibility = visibility
            label.text = text
            container.setOnClickListener { action?.invoke() }
            label.setOnClickListener { action?.invoke() }
        }
    }

    // Joins first and last name with a space and trims, so missing parts leave no stray spaces.
    // Example: a null first name and "Doe" give " Doe", then "Doe"; no user at all gives an empty
    // string.
    private fun otherUserName(meeting: ListSchedule): String {
        val user = if (!meeting.target.equals(loggedInUserId, ignoreCase = true))
            meeting.targetUser?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}" }
        else meeting.requestedUser?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}" }
        return user?.trim() ?: ""
    }

    // The day key is the start time formatted as "d MMM, yyyy" and lower-cased; bind compares
    // these strings to group rows.
    private fun dayOf(milli: Long): String =
        DateTimeHelper.getDateFromInputFormat(milli, "d MMM, yyyy", context).toString().lowercase(Locale.getDefault())

    private fun openDetails(meeting: ListSchedule) {
        // activity must be a FragmentActivity for the sheet to show, or the cast throws.
        MyScheduleMeetingBottomSheetFragment(meeting).show(
            (activity as FragmentActivity).supportFragmentManager, MyScheduleMeetingBottomSheetFragment::class.java.simpleName
        )
    }

    private fun askReason(onReason: (String) -> Unit) {
        CancelReasonBottomSheetFragment(object : ReasonCallBack {
            override fun getReason(reason: String) = onReason(reason)
        }).show((activity as FragmentActivity).supportFragmentManager, CancelReasonBottomSheetFragment.TAG)
    }

    /**
     * Sends the answer to a meeting: YES with APPROVED accepts, NO with DECLINED declines, NO with
     * CANCELLED cancels.
     */
    private fun interact(meeting: ListSchedule, status: String, statusOnSuccess: String, reason: String? = null) {
        // Without a connection only a toast shows, for 3000 ms, and no pending state changes.
        if (!InternetReachability.hasConnection(context)) {
            Helper.createToast(activity, context.getString(R.string.no_internet_connection_err), activity.window.decorView as ViewGroup, 3000)
            return
        }
        // Observers attach before pendingMeeting is set. A value the LiveData already holds is
        // handed to a new observer at once; since nothing is pending yet, it is dropped instead of
        // being taken as this meeting's answer.
        attachObservers()
        pendingMeeting = meeting
        pendingStatus = statusOnSuccess
        val request = MeetingInteractionRequest(reason = reason, meetingId = meeting.id, status = status)
        // statusOnSuccess goes to the view model as well, while the adapter keeps its own copy for
        // handling the response.
        meetingInteractionViewModel.bound(true, meeting.id, statusOnSuccess, Request(Payload(request)))
    }

    private fun join(meeting: ListSchedule) {
        if (!InternetReachability.hasConnection(context)) {
            Helper.createToast(activity, context.getString(R.string.no_internet_connection_err), activity.window.decorView as ViewGroup, 3000)
            return
        }
        attachObservers()
        pendingMeeting = meeting
        // The join request carries only the meeting id and is tagged "MEETING_JOIN".
        meetingJoinViewModel.bound(true, Request(Payload(MeetingJoinRequest(meeting.id))), "MEETING_JOIN")
    }

    private fun attachObservers() {
        if (observersAttached) return
        observersAttached = true
        meetingInteractionViewModel.meetingInteractionResponse.observe(lifecycleOwner) { response ->
            val meeting = pendingMeeting ?: return@observe
            pendingMeeting = null
            if (response.error != null) {
                Helper.handleErrorCode(activity, null, response.error?.message.toString(), true)
                return@observe
            }
            // APPROVED changes the shared object's status, so the row rebinds with join and
            // cancel. DECLINED and CANCELLED hide the meeting, which shrinks the filtered list by
            // one.
            if (pendingStatus == "APPROVED") meeting.meetingStatus = "APPROVED" else hiddenIds.add(meeting.id)
            notifyDataSetChanged()
            onActionDone()
            // Runs after onActionDone and only when the last visible meeting has gone.
            if (meetings.isEmpty()) meetingInteractionCallBack.deletedAllMeets()
        }
        // Errors count only while an action is pending, and they end that action.
        meetingInteractionViewModel.showErrorGettingUser.observe(lifecycleOwner) { error ->
            if (pendingMeeting != null && error != null) {
                pendingMeeting = null
                Helper.handleErrorCode(activity, error, "")
            }
        }
        meetingJoinViewModel.meetingJoinResponse.observe(lifecycleOwner) { response ->
            val meeting = pendingMeeting ?: return@observe
            pendingMeeting = null
            // A success without MeetingJoinResponse data is handled like an error.
            val join = response.success?.data as MeetingJoinResponse?
            if (response.error != null || join == null) {
                Helper.handleErrorCode(activity, null, response.error?.message.toString(), true)
                return@observe
            }
            // The call screen gets the other party's name as its title, the join tokens and
            // timing, the slot duration and the meeting itself. timerEndTimeMilli travels as a
            // String, or as null when absent.
            activity.startActivity(Intent(activity, VideoCallActivity::class.java).apply {
                putExtra("camefrom", "MEETING_1_1")
                putExtra("TITLE", otherUserName(meeting))
                putExtra("MEETING_ID", meeting.id)
                putExtra("MEETING_CHANNEL_USER_TOKEN", join.channelUserToken)
                putExtra("MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI", join.channelUserTokenExpiryMilli)
                putExtra("MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN", join.channelUserScreenShareToken)
                putExtra("MEETING_CHANNELTIMER_END_TIME_MILLIE", join.timerEndTimeMilli?.toString())
                putExtra("MEETING_SLOT_DURATION", join.slotDuration)
                putExtra("MEETING_USER_DATA", meeting)
            })
        }
    }
}
