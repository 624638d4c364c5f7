/*
 * Shows a bottom sheet where the user picks a day from a calendar plus an hour, minute and AM/PM,
 * then posts the choice as a DateSelectedFromCalendar event on the default EventBus and dismisses
 * itself. The constructor values go into the arguments bundle and are read back through getter
 * properties. onCreateDialog does all setup: it inflates the binding, sizes the sheet, seeds the
 * date and time from the arguments, and attaches an apply bar once the dialog is shown. The hour
 * and minute arrow frames route through onClick, which steps the values and clamps them to 1–12
 * and 0–59. The sheet's drag state drives the dimming and the app bar and notch animation.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutTimeSelectionBottomSheetBinding
import com.torritra.events.DateSelectedFromCalendar
import com.torritra.utils.CalendarView
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class CalendarTimeBottomSheetFragment(cameFrom: String = "",
                                      cameFor: String = "",
                                      selectedDatePassed: String = "",
                                      selectedHour: String = "",
                                      selectedMinute: String = "",
                                      selectedAmPm:String = "",
                                      startMill: Long = 0,
                                      endMill: Long = 0) : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Every getter below reads this bundle, so they depend on this block having set the arguments
     * first.
     */
    init {
        arguments = bundleOf("cameFrom" to cameFrom, "cameFor" to cameFor, "selectedDatePassed" to selectedDatePassed,
            "selectedHour" to selectedHour, "selectedMinute" to selectedMinute, "selectedAmPm" to selectedAmPm,
            "startMill" to startMill, "endMill" to endMill)
    }
    /**
     * Each access reads the bundle again; a missing key falls back to an empty string.
     */
    private val cameFrom: String get() = requireArguments().getString("cameFrom", "")
    private val cameFor: String get() = requireArguments().getString("cameFor", "")
    private val selectedDatePassed: String get() = requireArguments().getString("selectedDatePassed", "")
    private val selectedHour: String get() = requireArguments().getString("selectedHour", "")
    private val selectedMinute: String get() = requireArguments().getString("selectedMinute", "")
    private val selectedAmPm: String get() = requireArguments().getString("selectedAmPm", "")
    /**
     * getLong with no default gives 0 when the key is absent, which is also the constructor
     * default.
     */
    private val startMill: Long get() = requireArguments().getLong("startMill")
    private val endMill: Long get() = requireArguments().getLong("endMill")

    internal lateinit var layoutBottomSheetBinding: LayoutTimeSelectionBottomSheetBinding
    /**
     * Assigned only inside the show listener's posted block, after the bottom button bar has been
     * inflated.
     */
    private var applyBtn: LinearLayout? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Seeded in onCreateDialog from the passed "yyyy-MM-dd" string or the current time, replaced
     * by each calendar day click, and formatted when apply is pressed.
     */
    var selectedDate: Date? = null
    /**
     * These four bounds are the clamp limits in onClick and the fallbacks when no time is passed:
     * an empty hour starts at endHour (12) and an empty minute at startMinutes (0).
     */
    private var startMinutes = 0
    private val startHour = 1
    private val endHour = 12
    private val endMinutes = 59
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The dim flag set here is later cleared or restored by the sheet callback as the state
        // changes.
        val bottomSheet = dialog.window!!
        bottomSheet.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_time_selection_bottom_sheet, null, false
        )
        dialog.setContentView(layoutBottomSheetBinding.root)
        // The behavior comes from the parent of the inflated root, the sheet container that the
        // dialog wraps the content in, so setContentView must run before this line.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        /**Set notch height**/
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> { height = notchHeight }
        /**Set height for the bottom sheet**/
        val heightMinus1_3 = Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.peekHeight = heightMinus1_3
        // The sheet opens collapsed at that peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        if (selectedDatePassed.length > 0) {
            // The passed string must match "yyyy-MM-dd" and is read in the local zone given by
            // DateTimeHelper; text that does not match makes parse throw.
            selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
                timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
            }.parse(selectedDatePassed)
        } else {
            selectedDate = Date()
        }

        // These tags are read back on apply and sent as the meridiem value.
        layoutBottomSheetBinding.radioAM.tag = "AM"
        layoutBottomSheetBinding.radioPM.tag = "PM"
        // "pm" in any letter case checks PM; anything else, including an empty string, checks AM.
        // Exactly one button therefore starts checked.
        if(selectedAmPm.length > 0 && selectedAmPm.equals("pm",true)) {
            layoutBottomSheetBinding.radioPM.isChecked = true
        }else{
            layoutBottomSheetBinding.radioAM.isChecked = true
        }

        // The button bar is added to the dialog's container only after the dialog is shown, pinned
        // to the bottom by the gravity set below.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val coordinator = bottomSheetDialog.findViewById<CoordinatorLayout>(R.id.coordinator)
            val container = bottomSheetDialog.findViewById<FrameLayout>(R.id.container)!!
            val filterView = dialog.layoutInflater.inflate(R.layout.layout_filter_bottom_button, null)
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.BOTTOM
            filterView.layoutParams = layoutParams
            container.addView(filterView)

            // Deferred with post so the bar is in the view tree. It is measured with unspecified
            // specs, and its height becomes the coordinator's bottom margin so the sheet content
            // stops above the bar.
            filterView.post {
                val layoutParams = coordinator!!.layoutParams as ViewGroup.MarginLayoutParams
                filterView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val bottomMarginOfTheContent = filterView.measuredHeight
                layoutParams.bottomMargin = bottomMarginOfTheContent
                container.requestLayout()

                val resetAllBtn = filterView.findViewById<LinearLayout>(R.id.llResetAll)
                // Only the apply action is offered here; the reset button from the shared bar
                // layout is hidden.
                resetAllBtn.visibility = View.GONE

                applyBtn=filterView.findViewById(R.id.llApply)
                applyBtn!!.setOnClickListener {
                    // One of AM/PM was checked during setup, and a RadioGroup cannot be unchecked
                    // by the user, so the lookup below finds a button.
                    var selectedId = layoutBottomSheetBinding.radioGrpAMPM.checkedRadioButtonId
                    var radioButton:RadioButton=dialog.findViewById<RadioButton>(selectedId)!!
                    println("Selected meri-diem = "+radioButton.tag)
                    // Uses the same pattern and time zone as the parsing above, so a passed date
                    // is reported back as the same text.
                    var formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
                        timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                    }.format(selectedDate!!)
                    Helper.createToast(requireActivity(), formatDate, dialog.window!!.decorView as ViewGroup)
                    // Hour and minute are zero-padded to two digits; for example, 7 becomes "07".
                    val hour =  String.format(Locale.getDefault(), "%02d", layoutBottomSheetBinding.txtHour.value)
                    val min = String.format(Locale.getDefault(), "%02d", layoutBottomSheetBinding.txtMinute.value)

                    /*Post event to the activity or fragment which has launched this*/
                    val getSelectedDate = DateSelectedFromCalendar(cameFor = cameFor, formatDate,hour,min,radioButton.tag.toString())
                    EventBus.getDefault().post(getSelectedDate)
                    this@CalendarTimeBottomSheetFragment.dismiss()
                }
            }
        }

        // An expanded sheet clears the dim, and every other state restores it. The hidden state
        // also dismisses the fragment.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                val dialogWindow = dialog.window!!
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                } else {
                    dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            @SuppressLint("NewApi")
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = " + slideOffset)
                // Negative offsets, between collapsed and hidden, are ignored. At offset 0.25 the
                // app bar alpha is 0.25 and the notch helper receives 0.75.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    Helper.animateNotch(1 - slideOffset, notchHeight, layoutBottomSheetBinding.relNotch)
                }

            }
        })

        // Tints the four arrow images with appColor.
        layoutBottomSheetBinding.imgPrevHour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.appColor))
        layoutBottomSheetBinding.imgNextHour.setColorFilter(ContextCompat.getColor(requireContext(), R.color.appColor))
        layoutBottomSheetBinding.imgPrevMinute.setColorFilter(ContextCompat.getColor(requireContext(), R.color.appColor))
        layoutBottomSheetBinding.imgNextMinute.setColorFilter(ContextCompat.getColor(requireContext(), R.color.appColor))

        layoutBottomSheetBinding.calendarView.setEventHandler(object :
            CalendarView.EventHandler {
            override fun onDayLongPress(date: Date) {

            }

            // A clicked day replaces selectedDate; long presses are ignored.
            override fun onDayClicked(date: Date) {
                selectedDate = date
            }

        })
        // The range bounds are 0 when the caller passed none.
        layoutBottomSheetBinding.calendarView.setStartEndMilli(startMill, endMill)
        // A passed date string is handed to the calendar unchanged; otherwise the current date is
        // formatted with the same pattern and zone.
        if (selectedDatePassed.length > 0) {
            layoutBottomSheetBinding.calendarView.updateCalendar(startMill, endMill,selectedDatePassed)
        } else {
            val selectedDateText = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
                timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
            }.format(selectedDate!!)
            layoutBottomSheetBinding.calendarView.updateCalendar(startMill, endMill, selectedDateText)
        }

        /**Add color states to the radio button**/
        addColorStatsToRadioButton(layoutBottomSheetBinding.radioAM,requireContext())
        addColorStatsToRadioButton(layoutBottomSheetBinding.radioPM,requireContext())

        // A message is printed only when the change comes from a press, not from the checked state
        // set during setup.
        layoutBottomSheetBinding.radioGrpAMPM.setOnCheckedChangeListener { radioGroup, radioPosition ->
           val radioButton:RadioButton = radioGroup.findViewById(radioPosition)
            if(radioButton.isPressed){
                println("Selected meri-diem = "+radioButton.tag)
            }
        }

        if(selectedHour.length > 0) {
            // toInt throws on non-numeric text, and the passed value is used without clamping to
            // 1–12.
            layoutBottomSheetBinding.txtHour.setValue(selectedHour.toInt(),false)
        }else{
            layoutBottomSheetBinding.txtHour.setValue(endHour,false)
        }
        if(selectedMinute.length > 0) {
            // The same toInt and no-clamping rules apply to the minute value.
            layoutBottomSheetBinding.txtMinute.setValue(selectedMinute.toInt(),false)
        }else{
            layoutBottomSheetBinding.txtMinute.setValue(startMinutes,false)
        }

        layoutBottomSheetBinding.frmNextHour.setOnClickListener(this)
        layoutBottomSheetBinding.frmPrevHour.setOnClickListener(this)
        layoutBottomSheetBinding.frmNextMinu.setOnClickListener(this)
        layoutBottomSheetBinding.frmPrevMinu.setOnClickListener(this)

        return dialog
    }

    /**
     * The first matching state wins, so a checked button shows appColor; an unchecked one is gray
     * whether pressed or not.
     */
    private fun addColorStatsToRadioButton(radioButton:RadioButton,contextToPass:Context){
        val colorStates = arrayOf(intArrayOf(android.R.attr.state_checked),intArrayOf(android.R.attr.state_pressed),intArrayOf(-android.R.attr.state_pressed))
        val colors = intArrayOf(ContextCompat.getColor(contextToPass,R.color.appColor),
            ContextCompat.getColor(contextToPass,R.color.color_808080),ContextCompat.getColor(contextToPass,R.color.color_808080))
        val colorStateList = ColorStateList(colorStates,colors)
        radioButton.setTextColor(colorStateList)
    }

    /**
     * The "Next" frames lower the value by 1 and the "Prev" frames raise it, with no wrap-around.
     * In-range steps call setValue with true, and clamped results call it with false. A null view
     * throws on the !! below.
     */
    override fun onClick(view: View?) {
        if(view!!.id == R.id.frmNextMinu){
            var numberPickerValue:Int = layoutBottomSheetBinding.txtMinute.value
            // Minute 0 steps to -1, fails the check and is reset to 0.
            numberPickerValue-=1
            if(numberPickerValue >= startMinutes){
                layoutBottomSheetBinding.txtMinute.setValue(numberPickerValue,true)
            }else{
                layoutBottomSheetBinding.txtMinute.setValue(startMinutes,false)
            }

        }else if(view.id == R.id.frmPrevMinu){
            var numberPickerValue:Int = layoutBottomSheetBinding.txtMinute.value
            numberPickerValue+=1
            // Minute 59 steps to 60, fails the check and stays at 59.
            if(numberPickerValue <= endMinutes && numberPickerValue - 1 != endMinutes){
                layoutBottomSheetBinding.txtMinute.setValue(numberPickerValue,true)
            }else{
                layoutBottomSheetBinding.txtMinute.setValue(endMinutes,false)
            }
        }else if(view.id == R.id.frmPrevHour){
            var numberPickerValue:Int = layoutBottomSheetBinding.txtHour.value
            numberPickerValue+=1
            // Hour 12 steps to 13 and stays at 12.
            if(numberPickerValue <= endHour && numberPickerValue - 1 != endHour){
                layoutBottomSheetBinding.txtHour.setValue(numberPickerValue,true)
            }else{
                layoutBottomSheetBinding.txtHour.setValue(endHour,false)
            }
        }else if(view.id==R.id.frmNextHour){
            var numberPickerValue:Int = layoutBottomSheetBinding.txtHour.value
            numberPickerValue-=1
            // Hour 1 steps to 0 and is reset to 1.
            if(numberPickerValue >= startHour){
                layoutBottomSheetBinding.txtHour.setValue(numberPickerValue,true)
            }else{
                layoutBottomSheetBinding.txtHour.setValue(startHour,false)
            }
        }
    }

    companion object {
        /**
         * TAG is the simple class name and can be used as a tag when showing this fragment.
         */
        val TAG: String = CalendarTimeBottomSheetFragment::class.java.simpleName
    }

}
