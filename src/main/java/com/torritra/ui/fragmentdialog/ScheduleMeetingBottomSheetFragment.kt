/*
 * Shows a bottom sheet where the user picks a day and a time slot, writes a message and sends a
 * meeting request to one target user. onCreateDialog inflates the layout and sets up the sheet.
 * setData then clamps the event range to the current time, builds one entry per day with
 * getDaysBetweenDates and passes the list to fillData. On each date selection fillData splits the
 * day into slots, drops busy ones and turns the rest into radio buttons through
 * generateRadioButtons. A checked slot fills selectedStartTime and selectedEndTime, which the
 * submit handler and prepareForCheckLocationAPI parse back into milliseconds against selectedDate.
 * Both network calls go through MeetingInteractionViewModel and report back through LiveData
 * observed with this fragment as owner.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.LayoutScheduleMeetingBinding
import com.torritra.interfaces.SelectedDateCallBack
import com.torritra.models.MeetingDates
import com.torritra.models.MeetingOpenSlotsDate
import com.torritra.models.MeetingSlots
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.models.usermeeting.OpenSlotsItem
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.LoungeParticipantAdapter
import com.torritra.ui.adapters.MeetingDatesAndDaysAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserMeetBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import org.json.JSONObject

/**
 * The constructor arguments hold the meeting window, open and busy slots (userMeetingResponse), an
 * optional slot to preselect (quickSlotsItem), the target user and whether the meeting is
 * physical. cameFrom is compared against caller class simple names to pick the analytics source.
 */
@AndroidEntryPoint
class ScheduleMeetingBottomSheetFragment(
    var userMeetingResponse: UserMeetingResponse = UserMeetingResponse(),
    val quickSlotsItem: QuickSlotsItem? = null,
    private val targetUserName: String = "",
    private val targetUserId: String = "",
    private val isPhysicalMeet: Boolean = false,
    val cameFrom: String = ""
) :
    Hilt_ScheduleMeetingBottomSheetFragment() {

    companion object {
        val TAG = ScheduleMeetingBottomSheetFragment::class.java.simpleName
    }

    /**
     * Both are assigned in onCreateDialog. generateRadioButtons and fillData read them, so calling
     * either before the dialog is created throws UninitializedPropertyAccessException.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    private lateinit var layoutBottomSheetBinding: LayoutScheduleMeetingBinding

    /**
     * Assigned in onCreateDialog. onDismiss and onCancel reach its window to clear the dim flag.
     */
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Holds the free, displayable slots of the currently selected date only. fillData clears and
     * refills it on every date selection before rebuilding the radio buttons.
     */
    var timeSlots = mutableListOf<MeetingSlots>()
    private val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    /**
     * Slot length in minutes. It starts at 15 and is replaced on each date selection by the first
     * entry of the meeting settings when that parses as a number. The same value is sent with the
     * meeting request.
     */
    private var slotDuration = 15

    /**
     * selectedDate is a yyyy-MM-dd string set by the date callback. The two times are the halves
     * of the checked radio button's text. All three stay empty until a date and a slot have been
     * chosen.
     */
    private var selectedDate: String = ""
    private var selectedStartTime: String = ""
    private var selectedEndTime: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The meeting data is not kept over a recreation, so a restored sheet closes rather than
        // offer no slots and send a request without its target.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the dialog returned by the base class is not a
        // BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Dim the content behind the sheet while it is shown.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated with no parent and without attaching, so the root gets its layout params only
        // when setContentView places it in the sheet.
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_schedule_meeting,
                null,
                false
            )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        val parent: View = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // The notch height is fixed here. onSlide later scales the notch relative to this same
        // value.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = notchHeight
        }
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        val availableScreenHeight = Resources.getSystem().displayMetrics.heightPixels / 3
        // With automatic peek height the library chooses how much of the sheet shows when
        // collapsed, and the sheet starts in that collapsed state.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState)
                    println("State change Expand")
                if (BottomSheetBehavior.STATE_COLLAPSED == newState)
                    println("State change Collapse")
                // Dragging the sheet fully down hides it. Dismissing here removes the fragment,
                // which otherwise would stay attached behind a hidden sheet.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // The offset runs from 0 when collapsed to 1 when expanded and goes negative while
                // hiding. Only the 0..1 range drives the notch. For example, an offset of 0.25
                // gives 0.75 to animateNotch, so the notch shrinks as the sheet opens.
                if (slideOffset in 0.0..1.0) {
                    val animSlideOffset = 1 - slideOffset
                    Helper.animateNotch(
                        animSlideOffset,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })
        //set drawable background for top view and middle view
        var backgroundColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        var strokeColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        // When the activity runs with multiple skins, the theme's primary and font colors replace
        // the grey fill and stroke of the message box.
        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {
            backgroundColor = ThemeColorHelper.getPrimaryColor(requireContext())
            strokeColor = ThemeColorHelper.getFontColor(requireContext())
        }
        layoutBottomSheetBinding.cancelBtn.setOnClickListener { dismiss() }
        // Fill and stroke use the same app color, with a very large corner radius that rounds the
        // submit button's ends fully.
        layoutBottomSheetBinding.txtSubmit.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.appColor),
                0,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                0
            )
        // Uses the background and stroke colors chosen above, with a stroke width argument of 1
        // and a smaller corner radius.
        layoutBottomSheetBinding.linMeetingMsg.background =
            Helper.createCustomGradientWithShape(
                backgroundColor,
                strokeColor,
                1,
                contextToPass.resources.getDimension(R.dimen._10sdp),
                0
            )

        // The sheet opens with the message box hidden, the submit button disabled and the no-slot
        // text shown. Checking a slot or a default selection in generateRadioButtons reverses
        // these.
        hideAndDisableCommentBox(true)
        layoutBottomSheetBinding.txtNoSlot.visibility = View.VISIBLE
        // setData needs the binding and the activity and context fields, so it must stay after
        // their assignment above.
        setData()

        // Create an ImageSpan for the error icon
        val imageSpan = ImageSpan(requireContext(), R.drawable.ic_physical_meet_error, DynamicDrawableSpan.ALIGN_CENTER)
        // Create a SpannableString with the error message and the icon
        val spannable = SpannableString(" ${getString(R.string.physical_meet_error_msg, targetUserName)}")
        // The message string starts with a space. Spanning index 0 to 1 replaces that single space
        // with the error icon, centred on the text.
        spannable.setSpan(
            imageSpan,
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        layoutBottomSheetBinding.txtPhysicalMeetError.text = spannable

        return bottomSheet
    }

    /**
     * Fills the time zone label, the default message and the submit handler. It then computes the
     * selectable days and hands them to fillData, wires slot selection and sets up the
     * 300-character counter. Date and slot lists appear only when the response carries both an
     * event start and an event end.
     */
    fun setData() {
        val gmtOffset = DateTimeHelper.timeZoneToDisplay(requireContext())
        println("GMT offset is hours $gmtOffset hours")

        val timeZonePref = SharedPreferenceUtil.getInstance(requireContext())
        // Reads the stored time zone description. Text up to the first ')' is kept and "(UTC "
        // removed, so "(UTC +05:30) Kolkata" becomes "+05:30".
        val shortName =
            timeZonePref?.getData(
                "TimeZoneDesc",
                ""
            )
        var fullText: String = ""
        if (!shortName.isNullOrEmpty()) {
            val startIndex = 0 // Start from the beginning of the text
            val endIndex = shortName.indexOf(")") // Get the end index
            val extractedString = shortName.substring(startIndex, endIndex) // Extract the substring
            fullText =
                extractedString.replace("(UTC ", "").replace(")", "")
        }
        // The label shows only gmtOffset. The trailing space added to the argument is removed by
        // trimming the formatted string.
        layoutBottomSheetBinding.txtTimeZone.text =
            resources.getString(
                R.string.timezone_name,
                "$gmtOffset "
            ).trim()


        // The message starts prefilled with a hint naming the target user. The submit check
        // therefore passes unless the user clears the text.
        layoutBottomSheetBinding.edtMeetingMsg.setText(
            resources.getString(
                R.string.schedule_meet_hint,
                targetUserName
            )
        )
        // Validates the message, sends one analytics event, turns the chosen slot into start and
        // end milliseconds and a local date-time string, then calls setMeetingAPI.
        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            try {
                val edtValues = layoutBottomSheetBinding.edtMeetingMsg.text.toString()
                // A message of only spaces counts as empty and gives a toast instead of a request.
                if (edtValues.trim().isNotEmpty()) {
                    val bundle = Bundle()
                    val messageKeyValue = JSONObject()
                    messageKeyValue.put(
                        "recipient attendee id",
                        targetUserId
                    )
                    messageKeyValue.put(
                        "attendee name",
                        targetUserName
                    )

                    // Maps the caller's class name to an analytics source. The three booth callers
                    // all send "booth", and any other value, including an empty one, falls back to
                    // "people".
                    if (cameFrom == DelegatesAdapter::class.java.simpleName) {
                        messageKeyValue.put(
                            "source",
                            "people"
                        )
                    } else if (cameFrom == ReceptionFragment::class.java.simpleName) {
                        messageKeyValue.put(
                            "source",
                            "reception"
                        )
                    } else if (cameFrom == LoungeParticipantAdapter::class.java.simpleName) {
                        messageKeyValue.put(
                            "source",
                            "room"
                        )
                    } else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                        messageKeyValue.put(
                            "source",
                            "booth"
                        )

                    } else if (cameFrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName) {
                        messageKeyValue.put(
                            "source",
                            "booth"
                        )//Send Meet Request
                    } else if (cameFrom == VirtualBoothUserMeetBottomSheetFragment::class.java.simpleName) {
                        messageKeyValue.put(
                            "source",
                            "booth"
                        )//Send Meet Request
                    } else {
                        messageKeyValue.put(
                            "source",
                            "people"
                        )
                    }

                    // The event is sent before the network check in setMeetingAPI, so it is logged
                    // even when no request goes out.
                    AnalyticsModule().makeAnalyticsCall(
                        requireActivity(),
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "send meet invite",
                        ScheduleMeetingBottomSheetFragment::class.java.simpleName,
                        bundle, messageKeyValue
                    )

                    // Joins the date with the slot text. For a slot "10:00 AM - 10:15 AM" the
                    // start becomes "yyyy-MM-dd 10:00 AM" after trimming, parsed with the pattern
                    // "yyyy-MM-dd " plus the helper's hour format.
                    var startTimeStr = selectedDate + " " + selectedStartTime
                    var endTimeStr = selectedDate + " " + selectedEndTime

                    startTimeStr = startTimeStr.trim()
                    var startTime =
                        DateTimeHelper.convertDateToMilliseconds(
                            startTimeStr, "yyyy-MM-dd ${
                                DateTimeHelper.getHoursFormat(
                                    requireContext()
                                )
                            }",
                            requireContext()
                        )
                    endTimeStr = endTimeStr.trim()
                    var endTime =
                        DateTimeHelper.convertDateToMilliseconds(
                            endTimeStr, "yyyy-MM-dd ${
                                DateTimeHelper.getHoursFormat(
                                    requireContext()
                                )
                            }",
                            requireContext()
                        )
                    // Takes the start time only up to its first space and adds seconds and the
                    // zone offset. "10:00 AM" gives "yyyy-MM-ddT10:00:00" followed by the offset
                    // text. The AM/PM marker is dropped here.
                    val meetingConfirmationDate =
                        selectedDate.trim() + "T" + selectedStartTime.split(" ")[0].trim() + ":00" + DateTimeHelper.getTimeZoneOffest(
                            requireContext()
                        )

                    setMeetingAPI(
                        startTime,
                        endTime,
                        layoutBottomSheetBinding.edtMeetingMsg.text.toString(),
                        meetingConfirmationDate
                    )
                } else {
                    Helper.createToast(
                        requireActivity(),
                        requireActivity().getString(R.string.please_describe_purpose_of_meeting),
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                }
            } catch (e: Exception) {
                throw e
            }
        }

        // Get first available date
        if (!userMeetingResponse.startTimeMilli
                .isNullOrEmpty() && !userMeetingResponse.endTimeMilli
                .isNullOrEmpty()
        ) {

            // Days before today are never offered. If the event began in the past, the range
            // starts at the current time. If it starts later, its own start is used.
            val startTime = if(userMeetingResponse.startTimeMilli!!.toLong() < System.currentTimeMillis()) {
                // Start time is less than current time
                System.currentTimeMillis().toString()
            } else {
                // Start time is greater than current time
                userMeetingResponse.startTimeMilli!!
            }

            // Copies the open slots into a list, which stays empty when the settings have none.
            val openSlotsList = arrayListOf<OpenSlotsItem?>()
            if (userMeetingResponse.meetingSettings != null && !userMeetingResponse
                    .meetingSettings?.openSlots.isNullOrEmpty()
            ) {
                userMeetingResponse.meetingSettings?.openSlots?.let { openSlotsList.addAll(it) }
            }

            // Calculating first available Date with inputs
            val firstAvailableDate = getDaysBetweenDates(
                Date(startTime.toLong()),
                Date(userMeetingResponse.endTimeMilli!!.toLong()),
                openSlotsList
            )
            // With no days, fillData is never called. The date list stays empty and the no-slot
            // text set in onCreateDialog stays visible.
            if (firstAvailableDate.isNotEmpty()) {
                fillData(
                    firstAvailableDate,
                    userMeetingResponse.endTimeMilli!!.toLong()
                )
            }
        }
        // If the group already has buttons, the first one is checked and ticked, and every other
        // button loses its tick.
        if (layoutBottomSheetBinding.radioGrpMeetingSlot.childCount > 0) {
            val radioBtn =
                layoutBottomSheetBinding.radioGrpMeetingSlot.getChildAt(0) as RadioButton
            radioBtn.isChecked = true
            setIconForSelectedRadioButton(radioBtn, true)
            unselectOtherRadios(layoutBottomSheetBinding.radioGrpMeetingSlot, radioBtn.id)
        }
        // Runs for each slot change. It resets the message to the hint, stores the slot's times,
        // ticks the new button, enables the comment box and, for physical meetings, starts the
        // location check.
        layoutBottomSheetBinding.radioGrpMeetingSlot.setOnCheckedChangeListener { group, checkedId ->
            layoutBottomSheetBinding.edtMeetingMsg.setText(
                resources.getString(
                    R.string.schedule_meet_hint,
                    targetUserName
                )
            )
            // Moves the cursor to the end of the refilled hint so typing continues after it.
            layoutBottomSheetBinding.edtMeetingMsg.setSelection(layoutBottomSheetBinding.edtMeetingMsg.length())
            val radioBtnSelected = group.findViewById<View>(checkedId)
            val radioBtn = radioBtnSelected as RadioButton
            // The button text is "start - end". Splitting "10:00 AM - 10:15 AM" on "-" gives
            // "10:00 AM " and " 10:15 AM", and the surrounding spaces are trimmed only when the
            // strings are combined with the date.
            selectedStartTime =
                radioBtn.text.split("-")[0]
            selectedEndTime =radioBtn.text.split("-")[1]
            setIconForSelectedRadioButton(radioBtn, true)
            unselectOtherRadios(group, checkedId)
            hideAndDisableCommentBox(false)
            layoutBottomSheetBinding.txtNoSlot.visibility = View.GONE
            // For physical meetings, prepareForCheckLocationAPI disables the message and submit
            // again right after they were enabled on the line above, until the location answer
            // arrives.
            if (isPhysicalMeet) {
                prepareForCheckLocationAPI()
            }
        }


        // Edit text
        layoutBottomSheetBinding.edtMeetingMsg.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(300))
        // Shows how many characters remain for the prefilled hint. A 40-character hint shows 260.
        layoutBottomSheetBinding.txtMeetingMsgCount.text = "300"
        layoutBottomSheetBinding.txtMeetingMsgCount.text =
            (300 - layoutBottomSheetBinding.edtMeetingMsg.text.toString().length).toString()

        layoutBottomSheetBinding.edtMeetingMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // An empty message disables submit. Any text re-enables it, and the enable call is
            // skipped when the button is already enabled.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0) {
                    Helper.enableDisableProgressButton(
                        requireContext(),
                        layoutBottomSheetBinding.txtSubmit,
                        false
                    )
                } else {
                    if (!layoutBottomSheetBinding.txtSubmit.isEnabled) {
                        Helper.enableDisableProgressButton(
                            requireContext(),
                            layoutBottomSheetBinding.txtSubmit,
                            true
                        )
                    }
                }
                // The 300-character length filter keeps the text at or below 300, so the counter
                // never goes below 0.
                layoutBottomSheetBinding.txtMeetingMsgCount.text =
                    (300 - s!!.length).toString()
            }

        })
    }

    /**
     * Adds one styled radio button per free slot and checks the default one. It then asks the
     * group's parent to bring that button into focus, which scrolling containers answer by
     * scrolling to it. The caller passes a non-empty list, since getChildAt on an empty group
     * returns null and the scroll call would throw. Child positions match list indexes because
     * fillData passes only free slots, so each slot adds exactly one button.
     */
    private fun generateRadioButtons(timeSlots: MutableList<MeetingSlots>) {
        var defSelectedIndex = 0
        timeSlots.forEachIndexed { index, slots ->
            if (!slots.isBusySlot) {
                val fontColor = ThemeColorHelper.getParsedColor(
                    contextToPass,
                    contextToPass.getString(R.string.primary_font_color)
                )
                val accentColor = ThemeColorHelper.getParsedColor(
                    contextToPass,
                    contextToPass.getString(R.string.accent_color)
                )

                // Creating a new RadioButton
                val radioBtn = RadioButton(contextToPass)
                // Ids follow list position plus one, so the first button gets 1. They are reused
                // after fillData removes all views for a new date.
                radioBtn.id = index + 1
                // A StateListDrawable uses the first entry whose states match. A pressed button
                // therefore shows the accent outline even when focused or checked, and the empty
                // state set last is the fallback outline in the font color.
                val stateListDrawable = StateListDrawable()
                stateListDrawable.addState(
                    intArrayOf(
                        android.R.attr.state_pressed
                    ),
                    Helper.createRectangleRoundedStrokeDrawable(
                        resources,
                        accentColor
                    )
                )

                stateListDrawable.addState(
                    intArrayOf(
                        android.R.attr.state_focused
                    ),
                    Helper.createRectangleRoundedStrokeDrawable(
                        resources,
                        fontColor
                    )
                )

                stateListDrawable.addState(
                    intArrayOf(
                        android.R.attr.state_checked
                    ),
                    Helper.createRectangleRoundedStrokeDrawable(
                        resources, accentColor
                    )
                )
                stateListDrawable.addState(
                    intArrayOf(),
                    Helper.createRectangleRoundedStrokeDrawable(
                        resources,
                        fontColor
                    )
                )

                // Text colors also match in order. Checked gets the accent color, pressed gets the
                // font color, and every non-pressed, unchecked button gets the third color.
                val colorStates = arrayOf(
                    intArrayOf(android.R.attr.state_checked), // State for selected state
                    intArrayOf(android.R.attr.state_pressed), // State for pressed state
                    intArrayOf(-android.R.attr.state_pressed) // State for unselected state
                )
                val checkedColor = accentColor
                val uncheckedColor = fontColor
                val disableColor = if (slots.isBusySlot) ContextCompat.getColor(contextToPass, R.color.color_e0e0e0) else fontColor
                val colors = intArrayOf(
                    checkedColor, // Color for selected state
                    uncheckedColor,
                    disableColor // Color for unselected state
                )
                val colorStateList = ColorStateList(colorStates, colors)

                // Setting some properties of RadioButton
                radioBtn.buttonDrawable = null
                radioBtn.text = slots.slotTimeToDisplay
                radioBtn.gravity = Gravity.CENTER
                radioBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                radioBtn.compoundDrawablePadding = 14
                // The font is loaded from assets for each button. Creating a typeface from a
                // missing asset throws.
                radioBtn.typeface =
                    Typeface.createFromAsset(
                        activityToPass.assets,
                        "fonts/circular_std_book.ttf"
                    )
                radioBtn.background = stateListDrawable
                radioBtn.setTextColor(colorStateList)
                val horizontalPadding = resources.getDimension(R.dimen._12sdp).toInt()
                radioBtn.setPadding(horizontalPadding, 0, horizontalPadding, 0)

                // Buttons are as wide as their text and as tall as the group, with a small gap on
                // each side.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                layoutParams.setMargins(6, 0, 6, 0)
                radioBtn.layoutParams = layoutParams
                layoutBottomSheetBinding.radioGrpMeetingSlot.addView(radioBtn)
                // A slot flagged by fillData as the default is checked, and the comment box is
                // enabled for it.
                if (!slots.isBusySlot && slots.isSelectedByDefault) {
                    radioBtn.isChecked = true
                    hideAndDisableCommentBox(false)
                    defSelectedIndex = index
                } else if (!slots.isBusySlot && index == 0) {
                    // singleOrNull returns null both when no slot is flagged and when several are.
                    // In either case the first slot is checked.
                    if (timeSlots.singleOrNull { it.isSelectedByDefault } == null) {
                        radioBtn.isChecked = true
                        hideAndDisableCommentBox(false)
                        defSelectedIndex = index
                    }
                }
                // Busy slots are disabled
                radioBtn.isEnabled = !slots.isBusySlot
            }
        }

        // Auto scrolling
        layoutBottomSheetBinding.radioGrpMeetingSlot.getChildAt(defSelectedIndex).parent
            .requestChildFocus(
                layoutBottomSheetBinding.radioGrpMeetingSlot.getChildAt(
                    defSelectedIndex
                ),
                layoutBottomSheetBinding.radioGrpMeetingSlot.getChildAt(
                    defSelectedIndex
                )
            )
    }

    /**
     * Shows a tinted tick at the end of a checked button, or removes all compound drawables when
     * unchecked. The tick is grey unless multi-skin is on, in which case the theme accent is used.
     */
    private fun setIconForSelectedRadioButton(radioBtn: RadioButton, checked: Boolean) {
        radioBtn.isChecked = checked
        if (checked) {
            var color = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
            if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {
                color = ThemeColorHelper.getAccentColor(requireContext())
            }
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_radio_tick, 0)
            for (drawable in radioBtn.compoundDrawables) {
                // SRC_ATOP keeps the tick's shape and paints it in the chosen color.
                drawable?.colorFilter =
                    BlendModeColorFilterCompat
                        .createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP);
            }
        } else {
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * The tick is a compound drawable, which RadioGroup does not manage. Every other button must
     * lose its tick here, and non-RadioButton children are skipped.
     */
    private fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        for (i in 0 until radioGroup.childCount) {
            val childView = radioGroup.getChildAt(i)
            if (childView is RadioButton) {
                if (childView.id != checkedId) {
                    // This RadioButton is not the newly checked one, so set it as unchecked
                    setIconForSelectedRadioButton(childView, false)
                }
            }
        }
    }

    /**
     * The dim flag added in onCreateDialog is cleared when the dialog is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Cancelling clears the flag as well, covering the back press and an outside tap.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Builds the date list with a selection callback, then after layout clicks the date to
     * preselect. The chosen date is the first one, or the quick slot's day when the quick slot has
     * both times. eventEndMilli caps the slots generated for each day.
     */
    private fun fillData(meetingDates: List<MeetingDates>, eventEndMilli: Long) {

        //Setting Date and First Date on selected CLicked visible
        layoutBottomSheetBinding.recyclerViewDate.adapter =
            MeetingDatesAndDaysAdapter(
                meetingDates as ArrayList,
                ScheduleMeetingBottomSheetFragment::class.java.simpleName,
                activityToPass,
                contextToPass,
                object :
                    SelectedDateCallBack {
                    // Each date selection stores the date string, takes the slot length from
                    // settings and divides the day into consecutive slots. Busy slots are dropped,
                    // the free ones are marked for default selection and the radio buttons are
                    // rebuilt.
                    override fun selectedDate(date: MeetingOpenSlotsDate) {

                        // The helper's result is stored, or an empty string when it returns null.
                        selectedDate = DateTimeHelper.getDateYYYY_MM_DD(date.date, requireContext()) ?: ""
                        //Setting time slots according to selected Date
                        val dayStartCalender = Calendar.getInstance()
                        // The zone is set before the time and the fields, so midnight is computed
                        // in the app's local time zone rather than the device zone.
                        dayStartCalender.timeZone =
                            DateTimeHelper.getLocalTimeZone(requireContext())
                        dayStartCalender.timeInMillis = date.date!!.time
                        // Setting hour, minute, second and millisecond to zero together with AM
                        // gives local midnight at the start of the selected day.
                        dayStartCalender.set(Calendar.HOUR,0)
                        dayStartCalender.set(Calendar.MINUTE,0)
                        dayStartCalender.set(Calendar.SECOND,0)
                        dayStartCalender.set(Calendar.MILLISECOND,0)
                        dayStartCalender.set(Calendar.AM_PM,Calendar.AM)
                        val dayStartMilli = dayStartCalender.timeInMillis

                        println("Day start date = ${dayStartCalender.time}")
                        // The same calendar moves one day forward and back to midnight.
                        // dayEndMilli is the start of the next day, so a busy range from
                        // dayStartMilli to dayEndMilli covers exactly one whole day.
                        dayStartCalender.add(Calendar.DAY_OF_MONTH,1)
                        dayStartCalender.set(Calendar.HOUR,0)
                        dayStartCalender.set(Calendar.MINUTE,0)
                        dayStartCalender.set(Calendar.SECOND,0)
                        dayStartCalender.set(Calendar.MILLISECOND,0)
                        dayStartCalender.set(Calendar.AM_PM,Calendar.AM)
                        val dayEndMilli = dayStartCalender.timeInMillis
                        println("Day end date = ${dayStartCalender.time}")
                        try {
                            // Only the first slotDuration entry is used. If it is null or not a
                            // number, the exception is swallowed and the previous value, 15 at
                            // first, stays.
                            if (
                                userMeetingResponse.meetingSettings?.slotDuration != null &&
                                userMeetingResponse.meetingSettings?.slotDuration!!.isNotEmpty()
                            ) {
                                slotDuration =
                                    userMeetingResponse.meetingSettings?.slotDuration!![0]!!.toInt()
                            }
                        } catch (e: Exception) {

                        }
                        // The helper returns the slot boundaries for the day as a list, with
                        // eventEndMilli as the latest point.
                        val timeSlotList: List<MeetingDates> =
                            DateTimeHelper.divideDateInSlots(
                                date,
                                slotDuration,
                                eventEndMilli,
                                requireContext()
                            )
                        timeSlots.clear()
                        // Each entry becomes a slot ending at the next entry's time. Boundaries
                        // 10:00, 10:15 and 10:30 give two slots, 10:00 - 10:15 and 10:15 - 10:30.
                        for (i in timeSlotList.indices) {
                            var dateStart: Long = 0L
                            var dateEnd: Long = 0L
                            var dateStartStr: String? = null
                            var dateEndStr: String? = ""
                            val startSlotDate = timeSlotList[i].meetingOpenSlotsDate?.date
                            if (startSlotDate != null) {
                                dateStart = startSlotDate.time
                                dateStartStr =
                                    DateTimeHelper.getTimeFromInputFormat(
                                        dateStart,
                                        requireContext()
                                    )
                            }
                            // The last boundary has no next entry. Its end text stays empty and
                            // its end stays 0, so it only closes the slot before it and is never
                            // added.
                            if (timeSlotList.size > i + 1) {
                                dateEndStr = null
                                val endSlotDate = timeSlotList[i + 1].meetingOpenSlotsDate?.date
                                if (endSlotDate != null) {
                                    dateEnd = endSlotDate.time
                                    dateEndStr =
                                        DateTimeHelper.getTimeFromInputFormat(
                                            dateEnd,
                                            requireContext()
                                        )
                                }
                            }

                            // Starts each slot as free, with zero times and empty display text.
                            val meetingSlots =
                                MeetingSlots(false, 0L, 0L, 0L, 0L, "")

                            // The busy check runs only when a next boundary with a date exists, so
                            // dateEnd is greater than 0.
                            if (dateEnd > 0) {
                                meetingSlots.startSlotMilli =dateStart
                                meetingSlots.endSlotMilli = dateEnd
                                if (userMeetingResponse.busySlots?.isNotEmpty() == true) {
                                    // A slot is busy when any busy range overlaps it, or any busy
                                    // range spans this whole day. The first matching range is
                                    // kept. If no range matches, the slot is treated as free.
                                    val slots = userMeetingResponse.busySlots?.firstOrNull {
                                        // The overlap test uses strict bounds. A busy range 10:10
                                        // to 10:20 overlaps both 10:00 - 10:15 and 10:15 - 10:30,
                                        // while a range ending exactly at 10:15 overlaps only the
                                        // first.
                                        it?.meetingStartTimeMilli != null && it.meetingEndTimeMilli != null
                                                &&
                                                (
                                                        (
                                                                it.meetingStartTimeMilli!!.isNotEmpty() && it.meetingEndTimeMilli!!.isNotEmpty()
                                                                        &&

                                                                        ((it.meetingStartTimeMilli!!.toLong() < dateEnd && it.meetingEndTimeMilli!!.toLong() > dateStart)
                                                                                ||
                                                                                (it.meetingStartTimeMilli!!.toLong() == dayStartMilli && it.meetingEndTimeMilli!!.toLong()==dayEndMilli)
                                                                                )

                                                                )
                                                        )
                                    }
                                    println("Day ki end milli = $dayEndMilli")
                                    if (slots != null) {
                                        meetingSlots.isBusySlot = true
                                        meetingSlots.busySlotStartMilli = (slots.meetingStartTimeMilli ?: "0").toLong()
                                        meetingSlots.busySlotEndMilli = (slots.meetingEndTimeMilli ?: "0").toLong()
                                    }
                                }
                                println("Busy Slot time start time = ${meetingSlots.busySlotStartMilli} end time = ${meetingSlots.busySlotEndMilli}")
                            }

                            // The display text is set only when an end time text exists. Otherwise
                            // it stays empty and the slot is skipped below.
                            if (dateEndStr != null && dateEndStr!!.isNotEmpty()) {
                                meetingSlots.slotTimeToDisplay =
                                    "${dateStartStr.toString()} - ${dateEndStr!!.toString()}"
                            }
                            // Only free slots with display text are kept. Without a usable quick
                            // slot, the first kept slot becomes the default. With one, the slot
                            // whose text equals the quick slot's formatted times does.
                            if (!meetingSlots.isBusySlot && meetingSlots.slotTimeToDisplay!!.trim().isNotEmpty()) {
                                if (quickSlotsItem?.meetingStartTimeMilli.isNullOrEmpty() ||
                                    quickSlotsItem?.meetingEndTimeMilli.isNullOrEmpty()
                                ) {
                                    if (timeSlots.none { it.isSelectedByDefault }) {
                                        meetingSlots.isSelectedByDefault = true
                                    }
                                } else {
                                    // Matching is done on the formatted text. A quick slot whose
                                    // times do not line up with the slot grid marks nothing, and
                                    // generateRadioButtons then falls back to the first button.
                                    meetingSlots.isSelectedByDefault =
                                        meetingSlots.slotTimeToDisplay ==
                                                "${
                                                    DateTimeHelper.getTimeFromInputFormat(
                                                        quickSlotsItem!!.meetingStartTimeMilli!!.toLong(),
                                                        requireContext()
                                                    )
                                                } - ${
                                                    DateTimeHelper.getTimeFromInputFormat(
                                                        quickSlotsItem.meetingEndTimeMilli!!.toLong(),
                                                        requireContext()
                                                    )
                                                }"
                                }
                                timeSlots.add(meetingSlots)
                            }
                        }
                        // Buttons from the previously selected date are removed before the new
                        // ones are added.
                        layoutBottomSheetBinding.radioGrpMeetingSlot.removeAllViews()
                        if (timeSlots.size > 0) {
                            layoutBottomSheetBinding.txtNoSlot.visibility = View.GONE
                            // The box is hidden first. generateRadioButtons enables it again when
                            // it checks a default button.
                            hideAndDisableCommentBox(true)
                            generateRadioButtons(timeSlots)
                        } else {
                            //Date does not have slots
                            hideAndDisableCommentBox(true)
                            layoutBottomSheetBinding.txtNoSlot.visibility = View.VISIBLE
                        }
                    }
                })
        // Auto scroll to date
        layoutBottomSheetBinding.recyclerViewDate.post {
            // Selecting the first item
            if (quickSlotsItem == null ||
                quickSlotsItem.meetingStartTimeMilli.isNullOrEmpty() ||
                quickSlotsItem.meetingEndTimeMilli.isNullOrEmpty()
            ) {
                // With no usable quick slot, the first date is clicked the same way a user would.
                // The click happens in a post so the item views exist.
                layoutBottomSheetBinding.recyclerViewDate.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            } else {

                // When the quick slot falls today, the first date is clicked, and only when the
                // list has at least one item.
                if (DateTimeHelper.checkTodaysDate(
                        quickSlotsItem!!.meetingStartTimeMilli!!,
                        requireContext()
                    )
                ) {
                    if (layoutBottomSheetBinding.recyclerViewDate.adapter?.itemCount ?: 0 > 0) {
                        layoutBottomSheetBinding.recyclerViewDate.findViewHolderForAdapterPosition(
                            0
                        )?.itemView?.performClick()
                    }
                } else {
                    var indexOfSelectedMeetingDate = 0

                    // Find the day is tomorrow or not
                    val selectedDateMilli = DateTimeHelper.getDayFromDate(
                        requireContext(),
                        quickSlotsItem.meetingStartTimeMilli
                    )
                    // "Tomorrow" maps to index 1 only when the list starts with today.
                    if (selectedDateMilli == resources.getString(R.string.tomorrow) &&
                        meetingDates.firstOrNull()?.meetingOpenSlotsDate?.date?.let {
                            DateTimeHelper.checkTodaysDate(it.time.toString(), requireContext())
                        } == true
                    ) {
                        indexOfSelectedMeetingDate = 1
                    } else {
                        if (meetingDates.isNotEmpty()) {
                            // The date is found by comparing both its week day name and its week
                            // date with the quick slot's start. singleOrNull gives null when none
                            // or several match, and the index then stays 0.
                            val selectedDate =
                                meetingDates.singleOrNull { it.meetingOpenSlotsDate?.date != null && DateTimeHelper.getWeekDayName(it.meetingOpenSlotsDate?.date!!, requireContext()) == DateTimeHelper.getWeekDayName(
                                    Date(quickSlotsItem.meetingStartTimeMilli!!.toLong()),
                                    requireContext()
                                )
                                        && DateTimeHelper.getWeekDate(it.meetingOpenSlotsDate?.date!!, requireContext()) == DateTimeHelper.getWeekDate(
                                    Date(quickSlotsItem.meetingStartTimeMilli!!.toLong()),
                                    requireContext()
                                )
                                }
                            if (selectedDate != null) {
                                indexOfSelectedMeetingDate = meetingDates.indexOf(selectedDate)
                            }
                        }
                    }
                    // The index must lie inside the adapter. The list is scrolled there first so a
                    // view holder can be created for it.
                    if (layoutBottomSheetBinding.recyclerViewDate.adapter?.itemCount ?: 0 > indexOfSelectedMeetingDate
                    ) {

                        layoutBottomSheetBinding.recyclerViewDate.scrollToPosition(
                            indexOfSelectedMeetingDate
                        )
                        // Positions beyond 1 may not be laid out right after the scroll, so the
                        // click waits 250 ms. findViewHolderForAdapterPosition returns null for an
                        // unlaid position, and the safe calls then skip the click.
                        Handler(Looper.getMainLooper()).postDelayed({

                            layoutBottomSheetBinding.recyclerViewDate.findViewHolderForAdapterPosition(
                                indexOfSelectedMeetingDate
                            )?.itemView?.performClick()
                        }, if (indexOfSelectedMeetingDate > 1) 250 else 0)

                    }
                }
            }
        }
    }

    /**
     * Passing true hides the agenda label and message box while keeping their space (INVISIBLE)
     * and disables the message and submit. Passing false shows and enables them again.
     */
    private fun hideAndDisableCommentBox(disable: Boolean) {
        if (disable) {
            layoutBottomSheetBinding.txtAgendaForMeet.visibility = View.INVISIBLE
            layoutBottomSheetBinding.linMeetingMsg.visibility = View.INVISIBLE
            layoutBottomSheetBinding.edtMeetingMsg.isEnabled = false
            layoutBottomSheetBinding.txtSubmit.isEnabled = false
            Helper.enableDisableProgressButton(
                requireContext(),
                layoutBottomSheetBinding.txtSubmit,
                false
            )
        } else {
            layoutBottomSheetBinding.txtAgendaForMeet.visibility = View.VISIBLE
            layoutBottomSheetBinding.linMeetingMsg.visibility = View.VISIBLE
            layoutBottomSheetBinding.edtMeetingMsg.isEnabled = true
            layoutBottomSheetBinding.txtSubmit.isEnabled = true
            Helper.enableDisableProgressButton(
                requireContext(),
                layoutBottomSheetBinding.txtSubmit,
                true
            )
        }
    }

    /**
     * Returns one entry per day from startDate through the day of endDate. Each entry carries the
     * time of day of startDate, so a start at 14:20 gives 14:20 on each later day. A day with
     * exactly one open slot inside it takes that slot's bounds, and any other day takes the whole
     * day.
     */
    private fun getDaysBetweenDates(
        startDate: Date,
        endDate: Date,
        openSlots: ArrayList<OpenSlotsItem?>
    ): List<MeetingDates> {
        val list: MutableList<MeetingDates> = mutableListOf()
        val meetingOpenSlots: ArrayList<MeetingOpenSlotsDate> = arrayListOf()
        val calendar: Calendar = GregorianCalendar()
        calendar.time = startDate
        calendar.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
        // The loop runs while the current point is before the end, or while the helper renders it
        // the same as the end. This includes the end's own day even when the end time of day is
        // earlier than the start's.
        while (calendar.time.before(endDate) || DateTimeHelper.convertMilliToDate(
                calendar.timeInMillis,
                requireContext()
            ) == DateTimeHelper.convertMilliToDate(endDate.time, requireContext())
        ) {
            val result = calendar.time
            // The formatter uses the local time zone, so a slot belongs to the day on which both
            // its start and its end fall in that zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            sdf.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
            val selectedDay = sdf.format(result)
            // A slot crossing midnight matches no day. A day with two or more matching slots also
            // gets null from singleOrNull and falls back to the whole day.
            val slot = openSlots.singleOrNull {
                it != null &&
                        it.startMilli != null &&
                        it.endMilli != null &&
                        it.startMilli!!.isNotEmpty() &&
                        it.endMilli!!.isNotEmpty() &&
                        sdf.format(Date(it.startMilli!!.toLong())) == selectedDay &&
                        sdf.format(Date(it.endMilli!!.toLong())) == selectedDay
            }
            // The entry takes the open slot's start and end milliseconds, with 0 used where a
            // value is null.
            if (slot != null) {
                val date =
                    MeetingOpenSlotsDate(
                        (slot.startMilli ?: "0").toLong(),
                        (slot.endMilli ?: "0").toLong(),
                        result
                    )
                meetingOpenSlots.add(date)
                list.add(MeetingDates(false, date))
            } else {
                // Without a single open slot, the day spans local midnight to the next local
                // midnight.
                val dayStartCalender = Calendar.getInstance()
                dayStartCalender.timeInMillis = calendar.timeInMillis
                dayStartCalender.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                dayStartCalender.set(Calendar.HOUR, 0)
                dayStartCalender.set(Calendar.MINUTE, 0)
                dayStartCalender.set(Calendar.SECOND, 0)
                dayStartCalender.set(Calendar.MILLISECOND, 0)
                dayStartCalender.set(Calendar.AM_PM, Calendar.AM)
                val dayStartMilli = dayStartCalender.timeInMillis

                val dayEndCalender = Calendar.getInstance()
                dayEndCalender.timeInMillis = calendar.timeInMillis
                dayEndCalender.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                // Calendar is lenient by default, so hour 12 with PM resolves to hour 24 and rolls
                // over to 00:00 of the next day.
                dayEndCalender.set(Calendar.HOUR, 12)
                dayEndCalender.set(Calendar.MINUTE, 0)
                dayEndCalender.set(Calendar.SECOND, 0)
                dayEndCalender.set(Calendar.MILLISECOND, 0)
                dayEndCalender.set(Calendar.AM_PM, Calendar.PM)
                val dayEndMilli = dayEndCalender.timeInMillis

                val date =
                    MeetingOpenSlotsDate(dayStartMilli, dayEndMilli, result)
                meetingOpenSlots.add(date)
                list.add(MeetingDates(false, date))
            }
            // Moves to the same time of day on the next date.
            calendar.add(Calendar.DATE, 1)
        }
        return list
    }

    /**
     * Sends one meeting request for a single slot with the current slotDuration. On a response
     * without an error it shows a success toast when a message is present, then dismisses. Without
     * a network it only shows a toast.
     */
    private fun setMeetingAPI(
        meetingStartTimeMilli: Long,
        meetingEndTimeMilli: Long,
        message: String,
        meetingDate: String
    ) {
        if (NetworkConnection.checkNetwork()) {
            val setMeetingResponse = SetMeetingResponse()
            setMeetingResponse.meetingDate = meetingDate
            setMeetingResponse.meetingEndTime = meetingEndTimeMilli
            setMeetingResponse.meetingStartTime = meetingStartTimeMilli
            setMeetingResponse.message = message
            setMeetingResponse.numberOfSlots = 1
            setMeetingResponse.slotDuration = slotDuration
            val payload = Payload(setMeetingResponse)
            val request = Request(payload)
            // The boolean true is passed to the view model together with the target user id and
            // the request.
            meetingInteractionViewModel.boundSetMeeting(targetUserId, true, request)

            // The observer is tied to this fragment's lifecycle and stops receiving updates after
            // the fragment is destroyed.
            meetingInteractionViewModel.setMeetingResponse.observe(this) {
                if (it.error == null) {
                    val commonResponse = it.success?.data
                    if (commonResponse?.message != null) {
                        Helper.showToast(
                            requireActivity(),
                            requireActivity().getString(R.string.meeting_created_successfully)
                        )
                    }
                    // Any error-free response closes the sheet, even one without a message, in
                    // which case no toast is shown.
                    dismiss()
                }
            }
        } else {
            Helper.createToast(
                requireActivity(),
                requireActivity().getString(R.string.no_internet_connection_err),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
    }

    /**
     * Converts the checked slot into milliseconds in the same way as the submit handler, then asks
     * whether a physical location is free.
     */
    private fun prepareForCheckLocationAPI() {
        // Message and submit stay disabled until the location answer arrives. If it never arrives,
        // they remain disabled.
        layoutBottomSheetBinding.edtMeetingMsg.isEnabled = false
        layoutBottomSheetBinding.txtSubmit.isEnabled = false
        println("Set meeting request $selectedDate <=> $selectedStartTime <=> $selectedEndTime")

        var startTimeStr = selectedDate + " " + selectedStartTime
        var endTimeStr = selectedDate + " " + selectedEndTime

        startTimeStr = startTimeStr.trim()
        var startTime =
            DateTimeHelper.convertDateToMilliseconds(
                startTimeStr, "yyyy-MM-dd ${
                    DateTimeHelper.getHoursFormat(
                        requireContext()
                    )
                }",
                requireContext()
            )
        endTimeStr = endTimeStr.trim()
        var endTime =
            DateTimeHelper.convertDateToMilliseconds(
                endTimeStr, "yyyy-MM-dd ${
                    DateTimeHelper.getHoursFormat(
                        requireContext()
                    )
                }",
                requireContext()
            )
        println("Set meeting request $startTime <=> $endTime")
        // Built as in the submit handler, but the location check only sends the two times, so this
        // string is passed along and not put in the request.
        val meetingConfirmationDate =
            selectedDate.trim() + "T" + selectedStartTime.split(" ")[0].trim() + ":00" + DateTimeHelper.getTimeZoneOffest(
                requireContext()
            )

        checkPhysicalLocationAvailability(
            startTime,
            endTime,
            meetingConfirmationDate
        )
    }

    /**
     * Sends the slot times to the location check. The answer enables or disables the comment box
     * and shows or hides the error line. An error response changes nothing, so the inputs stay
     * disabled.
     */
    private fun checkPhysicalLocationAvailability(
        meetingStartTimeMilli: Long,
        meetingEndTimeMilli: Long,
        meetingDate: String
    ) {
        if (NetworkConnection.checkNetwork()) {
            val setMeetingResponse = SetMeetingResponse()
            setMeetingResponse.meetingEndTime = meetingEndTimeMilli
            setMeetingResponse.meetingStartTime = meetingStartTimeMilli
            val payload = Payload(setMeetingResponse)
            val request = Request(payload)
            meetingInteractionViewModel.boundCheckLocationForPhysical(request)

            meetingInteractionViewModel.checkLocationResponse.observe(this) {
                if (it.error == null) {
                    val commonResponse = it.success?.data
                    if (commonResponse != null) {
                        // A missing flag counts as false for both values.
                        val isLocationAvailable =
                            if (commonResponse.isLocAvailable == null) {
                                false
                            } else {
                                commonResponse.isLocAvailable!!
                            }
                        val isMeetingAllowWithoutLocation =
                            if (commonResponse.isMeetAllowWithoutLoc == null) {
                                false
                            } else {
                                commonResponse.isMeetAllowWithoutLoc!!
                            }
                        // Meetings are allowed when the location is free or when meeting without a
                        // location is permitted. The error line shows when no location is free.
                        // When the location is free but meeting without one is not allowed, the
                        // error line keeps its earlier visibility.
                        if (isLocationAvailable && isMeetingAllowWithoutLocation) {
                            hideAndDisableCommentBox(false)
                            layoutBottomSheetBinding.txtPhysicalMeetError.visibility = View.GONE
                        } else if (isLocationAvailable.not() && isMeetingAllowWithoutLocation) {
                            hideAndDisableCommentBox(false)
                            layoutBottomSheetBinding.txtPhysicalMeetError.visibility = View.VISIBLE
                        } else if (isLocationAvailable && isMeetingAllowWithoutLocation.not()) {
                            hideAndDisableCommentBox(false)
                        } else {
                            hideAndDisableCommentBox(true)
                            layoutBottomSheetBinding.txtPhysicalMeetError.visibility = View.VISIBLE
                        }
                    } else {
                        // A successful response without data is treated like a refusal: the inputs
                        // are disabled and the error is shown.
                        hideAndDisableCommentBox(true)
                        layoutBottomSheetBinding.txtPhysicalMeetError.visibility = View.VISIBLE
                    }
                    // The message box becomes visible after every error-free answer, even when its
                    // input stays disabled.
                    layoutBottomSheetBinding.linMeetingMsg.visibility = View.VISIBLE
                }
            }
        } else {
            // Without a network only a toast appears, and the message and submit stay disabled
            // from prepareForCheckLocationAPI.
            Helper.createToast(
                requireActivity(),
                requireActivity().getString(R.string.no_internet_connection_err),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
    }
}
