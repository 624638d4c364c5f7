/*
 * Shows one scheduled meeting in a bottom sheet dialog, all built in onCreateDialog from the
 * ListSchedule read back out of the fragment arguments. It fills in the time range, the date, and
 * the other participant's name, title and picture, then styles the status badge and join row by
 * meeting status. It also starts a per-second countdown to the start time. The timer is held in a
 * field so onDismiss can cancel it, while onCancel and onDismiss both clear the dim flag set when
 * the dialog was created.
 */
package com.torritra.ui.fragmentdialog.mySchedule

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentMyScheduleMeetingBottmSheetBinding
import com.torritra.di.Store
import com.torritra.models.meeting.ListSchedule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The meeting defaults to null, so the sheet can be created with no data; every read below is
 * null-safe and then leaves the text fields blank.
 */
class MyScheduleMeetingBottomSheetFragment(meetingList: ListSchedule? = null) :
        BottomSheetDialogFragment() {
    init {
        // The meeting is kept only in the arguments bundle under "meetingList", which the getter
        // below reads back.
        arguments = bundleOf("meetingList" to meetingList)
    }
    /**
     * Re-reads the bundle on every access; requireArguments throws if no arguments are set, and a
     * missing key yields null through the nullable cast.
     */
    val meetingList: ListSchedule? get() = requireArguments().getSerializable("meetingList") as ListSchedule?

    private lateinit var fragmentMyScheduleMeetingBottomSheetBinding: FragmentMyScheduleMeetingBottmSheetBinding
    /**
     * Set in onCreateDialog before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    /**
     * Stays null when the meeting has no start time, because no countdown is started then.
     */
    var timer: CountDownTimer? = null
    /**
     * Taken from the content root's parent, so it exists only after setContentView.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Starts as the chosen picture path and is then replaced by the full URL, base URL plus
     * "profile/" plus the path.
     */
    var imageUrl: String = ""

    var name: String = ""

    var firstName = ""
    var lastName = ""
    var profileImageThumb = ""
    var profileImageOriginal = ""
    var designation = ""
    var organisation = ""

    companion object {
        val TAG = MyScheduleMeetingBottomSheetFragment::class.java.simpleName.toString()
    }

    /**
     * Hour pattern used by getTimeFromMillis, so it must be assigned before the time text is
     * built.
     */
    var dateFormation = ""


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A local val lets the null checks below smart-cast, which a property with a custom getter
        // cannot.
        val meetingList = this.meetingList
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        fragmentMyScheduleMeetingBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_schedule_meeting_bottm_sheet, null, false)
        dialog.setContentView(fragmentMyScheduleMeetingBottomSheetBinding.root)

        // Must follow setContentView, since the root's parent is the sheet container only after
        // the content is attached.
        bottomSheetBehavior = BottomSheetBehavior.from(fragmentMyScheduleMeetingBottomSheetBinding.root.parent as View)


        val height = (resources.getDimension(R.dimen._10dp).toInt())
        val layoutParam = fragmentMyScheduleMeetingBottomSheetBinding.relNotch.layoutParams
        layoutParam.height = height
        fragmentMyScheduleMeetingBottomSheetBinding.relNotch.layoutParams = layoutParam
        activityToPass = requireActivity()
        contextToPass = requireContext()

        dateFormation = DateTimeHelper.getHoursFormat(contextToPass)

        // Null when SharedPreferenceUtil.getInstance returns null, so the id comparisons below
        // then compare against null.
        val LoggedInUserId = SharedPreferenceUtil.getInstance(contextToPass)?.getData("LoggedInUSerMongoId", "")

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Peek height is two thirds of the physical screen, for example 2400 - 2400 / 3 = 1600 px.
        val peekHeight = screenHeight - screenHeight / 3

        bottomSheetBehavior.peekHeight = peekHeight

        //For better height set this along
        fragmentMyScheduleMeetingBottomSheetBinding.root.minimumHeight = peekHeight
        // Collapsed, the sheet opens at the peek height set above rather than fully expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        fragmentMyScheduleMeetingBottomSheetBinding.txtAbout.text = meetingList?.message
        // Time and date are filled only when both start and end are present; otherwise the
        // layout's own text stays.
        if (meetingList?.meetingStartTimeMilli != null && meetingList.meetingEndTimeMilli != null) {
            // Lowercasing turns any AM/PM marker in the formatted range into lower case.
            fragmentMyScheduleMeetingBottomSheetBinding.txtMeetingTime.text = getTimeFromMillis(meetingList!!.meetingStartTimeMilli!!, meetingList.meetingEndTimeMilli!!).lowercase(Locale.getDefault())
            fragmentMyScheduleMeetingBottomSheetBinding.txtMeetingDate.text = getDateFromMillis(meetingList!!.meetingStartTimeMilli!!).lowercase(Locale.getDefault())

        }

        // Shows whichever participant is not the logged-in user. String?.equals treats two nulls
        // as equal, so a null target with a null id falls to the requester branch.
        if (!meetingList?.target.equals(LoggedInUserId, ignoreCase = true)) {
            firstName = meetingList?.targetUser?.firstName ?: ""
            lastName = meetingList?.targetUser?.lastName ?: ""
            // An empty path is ignored, so the field keeps its "" default.
            meetingList?.targetUser?.profilePictures?.thumb?.let {
                if (it.isNotEmpty()) {
                    profileImageThumb = it
                }
            }
            meetingList?.targetUser?.profilePictures?.orignal?.let {
                if (it.isNotEmpty()) {
                    profileImageOriginal = it
                }
            }
            designation = meetingList?.targetUser?.designation ?: ""

            organisation = meetingList?.targetUser?.organisationName ?: ""

        } else {
            firstName = meetingList?.requestedUser?.firstName ?: ""

            lastName = meetingList?.requestedUser?.lastName ?: ""

            meetingList?.requestedUser?.profilePictures?.thumb?.let {
                if (it.isNotEmpty()) {
                    profileImageThumb = it
                }
            }
            meetingList?.requestedUser?.profilePictures?.orignal?.let {
                if (it.isNotEmpty()) {
                    profileImageOriginal = it
                }
            }
            designation = meetingList?.requestedUser?.designation ?: ""

            organisation = meetingList?.requestedUser?.organisationName ?: ""

        }

        // Trim removes the joining space when one part is missing, so "" and "Lee" give "Lee".
        name = "$firstName $lastName".trim()
        // The thumbnail is preferred; the original is used only when no thumbnail path was found.
        if (profileImageThumb.isNotEmpty()) {
            imageUrl = profileImageThumb
        } else if (profileImageOriginal.isNotEmpty()) {
            imageUrl = profileImageOriginal
        }

        fragmentMyScheduleMeetingBottomSheetBinding.txtUserName.text = name
        // With both values present the text reads designation, the localized "at", then the
        // organisation; with one, only that one shows; with neither it is cleared.
        if (designation.isNotEmpty() && organisation.isNotEmpty()) {
            fragmentMyScheduleMeetingBottomSheetBinding.txtDesignation.text = "$designation ${contextToPass.resources.getString(R.string.at)} $organisation"
        } else if (organisation.isNotEmpty()) {
            fragmentMyScheduleMeetingBottomSheetBinding.txtDesignation.text = organisation.trim()
        } else if (designation.isNotEmpty()) {
            fragmentMyScheduleMeetingBottomSheetBinding.txtDesignation.text = designation.trim()
        } else {
            fragmentMyScheduleMeetingBottomSheetBinding.txtDesignation.text = ""
        }

        // Placeholder image source for Glide, built by Helper from the base URL and, where
        // allowed, the name's initial.
        var document = ""
        val txt = fragmentMyScheduleMeetingBottomSheetBinding.txtUserName.text
        if (txt.trim().isNotEmpty()) {
            // Store.baseImageUrl must be non-blank here, since indexing [0] on an empty string
            // throws.
            val baseUrlFirstChar = Store.baseImageUrl.trim()[0].toString()
            if (Helper.checkForFirstLetter(baseUrlFirstChar)) {
                // Only the first character of the trimmed name is used, upper-cased, so "ana"
                // passes "A".
                val nameInitial = txt.trim()[0].toString().uppercase()
                document = Helper.getFirstLetterImage(Store.baseImageUrl, nameInitial, true)
            } else {
                document = Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
            }
        } else {
            document = Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
        }

        // The base URL and "profile/" are always prefixed, so the string passed on is never empty.
        imageUrl = "${Store.baseImageUrl}profile/$imageUrl"
        loadProfileImg(contextToPass, fragmentMyScheduleMeetingBottomSheetBinding.imgUserProfile, imageUrl, document)

        // Only "PENDING" hides the timer and the join row. Only "APPROVED" gets the accepted text
        // and colours; any other status, including null, shows its own text ("Rejected" for
        // "REJECTED") in grey, as the schedule list does.
        // The timer and join visibility change only for "APPROVED".
        if (meetingList?.meetingStatus == "PENDING") {
            // A pending request hides the start label, the countdown row and the join row.
            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStartLabel.visibility = View.GONE
            fragmentMyScheduleMeetingBottomSheetBinding.llMeetingTimer.visibility = View.GONE
            fragmentMyScheduleMeetingBottomSheetBinding.llJoinMeeting.visibility = View.GONE

            // The requester sees "sent - pending", while the invitee sees only "pending".
            if (meetingList?.requestedBy.equals(LoggedInUserId, ignoreCase = true)) {
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.text = "${contextToPass.resources.getString(R.string.sent)} - ${contextToPass.resources.getString(R.string.pending)}"
            } else {
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.text = contextToPass.getString(R.string.pending)
            }

            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.background = Helper.createCustomGradientWithShape(ContextCompat
                    .getColor(
                            contextToPass, R.color.color_20_f4be32), ContextCompat.getColor(contextToPass,
                    R.color.color_20_f4be32), 0, contextToPass.resources.getDimension(R.dimen._3sdp), 0)
            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.setTextColor(ContextCompat.getColor(contextToPass, R.color.color_f4be32))

            // The timer row gets an outlined rounded background here even though it was hidden
            // just above.
            fragmentMyScheduleMeetingBottomSheetBinding.llMeetingTimer.background = Helper.createCustomGradientWithShape(ContextCompat
                    .getColor(
                            contextToPass, R.color.color_transparent), ContextCompat.getColor(contextToPass,
                    R.color.color_e0e0e0), contextToPass.resources.getDimension(R.dimen._1sdp).toInt(), contextToPass.resources.getDimension(R.dimen._10sdp), 0)

        } else {
            val currentTime = System.currentTimeMillis()

            // An approved meeting hides the countdown and shows the join row; other non-pending
            // statuses leave those views as the layout sets them.
            if (meetingList?.meetingStatus == "APPROVED") {
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStartLabel.visibility = View.GONE
                fragmentMyScheduleMeetingBottomSheetBinding.llMeetingTimer.visibility = View.GONE
                fragmentMyScheduleMeetingBottomSheetBinding.llJoinMeeting.visibility = View.VISIBLE
            }

            val isApproved = meetingList?.meetingStatus == "APPROVED"
            if (!isApproved) {
                // "REJECTED" maps to a localized string. Any other status is shown as its raw
                // value, and null shows as empty text.
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.text = if (meetingList?.meetingStatus == "REJECTED") contextToPass.resources.getString(R.string.rejected) else meetingList?.meetingStatus ?: ""
            } else if (meetingList?.requestedBy.equals(LoggedInUserId, ignoreCase = true)) {
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.text = "${contextToPass.resources.getString(R.string.sent)} - ${contextToPass.resources.getString(R.string.accepted)}"
            } else {
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.text = contextToPass.resources.getString(R.string.accepted)
            }


            // Approved badges use the color_6cb851 pair; every other status here uses the
            // grey-named pair.
            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.setTextColor(ContextCompat.getColor(contextToPass, if (isApproved) R.color.color_6cb851 else R.color.color_808080))
            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.background = Helper.createCustomGradientWithShape(ContextCompat
                    .getColor(
                            contextToPass, if (isApproved) R.color.color_20_6cb851 else R.color.color_f0f0f0), ContextCompat.getColor(contextToPass,
                    if (isApproved) R.color.color_20_6cb851 else R.color.color_f0f0f0), 0, contextToPass.resources.getDimension(R.dimen._3sdp), 0)

            var accentColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
            // The host activity must be a BaseActivity, or this cast throws ClassCastException.
            if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) { // If Client have feature of MultiSkin
                val context = requireContext()
                accentColor = ThemeColorHelper.getAccentColor(context)
            }
            // The large corner radius gives the join row a pill shape in the accent colour.
            fragmentMyScheduleMeetingBottomSheetBinding.llJoinMeeting.background = Helper.createCustomGradientWithShape(accentColor,
                    accentColor, 0, contextToPass.resources.getDimension(R.dimen._100sdp), 0)
        }

        // The countdown starts whenever a start time exists, whatever the status, even while its
        // row is hidden.
        if (meetingList?.meetingStartTimeMilli != null) {
            val calTime: Long = meetingList.meetingStartTimeMilli!!
            myScheduleMeetingCountDownDateForHours(
                    fragmentMyScheduleMeetingBottomSheetBinding.tvHour,
                    fragmentMyScheduleMeetingBottomSheetBinding.tvMin,
                    fragmentMyScheduleMeetingBottomSheetBinding.tvSecond,
                    calTime
            )
        }

        return dialog
    }

    /**
     * Formats both ends with the hour pattern and joins them with " - ".
     */
    private fun getTimeFromMillis(startMilli: Long, endMilli: Long): String {
        return DateTimeHelper.getDateFromInputFormat(startMilli, dateFormation, requireContext()) + " - " + DateTimeHelper.getDateFromInputFormat(endMilli, dateFormation, requireContext())
    }

    private fun getDateFromMillis(startMilli: Long): String {
        // The date pattern is fixed, so only the month text varies with locale.
        return DateTimeHelper.getDateFromInputFormat(startMilli, "d MMM, yyyy", requireContext()).toString()
    }


    /**
     * An empty URL loads the placeholder directly. error(placeholder) also falls back to it when
     * the URL fails to load, and DiskCacheStrategy.ALL caches both source and transformed images.
     */
    fun loadProfileImg(context: Context, imageView: ImageView, imageUrl: String, placeholder: String) {
        var data = ""
        if (imageUrl.isEmpty())
            data = placeholder
        else
            data = imageUrl
        Glide.with(context).load(data).error(placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }



    private fun myScheduleMeetingCountDownDateForHours(hour: TextView, min: TextView, sec: TextView, milliSecond: Long) {
        // Calculate the date difference in milliseconds
        val timeDifference = milliSecond - Calendar.getInstance().time.time
        // Ticks once per second until the start time.
        timer = object : CountDownTimer(timeDifference, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // Change the textviews values with the remaining hours, minutes and seconds
                val days = millisUntilFinished / TimeUnit.DAYS.toMillis(1)
                // Whole days are dropped by the modulo. For example, 90,061,000 ms, which is 1
                // day, 1 hour, 1 minute and 1 second, shows as 1h 1m 1s.
                val hours = millisUntilFinished % TimeUnit.DAYS.toMillis(1) / TimeUnit.HOURS.toMillis(1)
                val minutes = millisUntilFinished % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1)
                val seconds = millisUntilFinished % TimeUnit.MINUTES.toMillis(1) / TimeUnit.SECONDS.toMillis(1)
                // The unit suffixes come from the fragment's context. If that is gone, the
                // interpolation writes the text "null" in their place.
                hour.text = "$hours${context?.resources?.getString(R.string.h)}"
                min.text = "$minutes${context?.resources?.getString(R.string.m)}"
                sec.text = "$seconds${context?.resources?.getString(R.string.s)}"
            }

            override fun onFinish() {
                // The finished state writes bare zeros without unit suffixes.
                hour.text = "0"
                min.text = "0"
                sec.text = "0"
            }
        }.start()

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Removes the dim flag added in onCreateDialog.
        getDialog()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Stops the ticks so they no longer write into the dismissed sheet's views.
        timer?.cancel()
        super.onDismiss(dialog)
    }


    /**
     * The timer is not stopped here. A cancel is followed by dismissal, which reaches onDismiss,
     * where the timer is cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        getDialog()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }
}
