package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.LayoutTimeDateSelectionFragmentBinding
import com.torritra.events.DateSelectedFromCalendar
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.CalendarTimeBottomSheetFragment
import com.torritra.utils.DateTimeHelper.convertDateToMilliseconds
import com.torritra.utils.DateTimeHelper.getDateFromInputFormat
import com.torritra.utils.DateTimeHelper.getDateHoursFormat
import com.torritra.utils.Helper.editTextBackground
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * selectedDates is kept in the arguments, so the list is restored if the system recreates the
 * fragment with its no-argument constructor.
 */
class TimeDateSelectionFragment(selectedDates: ArrayList<String> = arrayListOf()) : Fragment() {
    /**
     * The list is written into the arguments bundle as soon as the fragment is constructed, so a
     * list passed in by the caller and the list restored after the system recreates the fragment
     * are both read through the same getter below.
     */
    init {
        arguments = bundleOf("selectedDates" to selectedDates)
    }
    /**
     * Each access reads the bundle again. The init block always stores the key, so the non-null
     * assertion only fails if something later replaces the arguments without that key.
     */
    private val selectedDates: ArrayList<String> get() = requireArguments().getStringArrayList("selectedDates")!!

    /**
     * These three are set in onCreateView. Any method that touches them must run after the view is
     * created; resetAll and getSelectedDateMilli depend on binding in the same way.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    lateinit var binding: LayoutTimeDateSelectionFragmentBinding

    @Suppress("PropertyName")
    var categories: List<String> = ArrayList()
    /**
     * This is set both ways when the configuration changes. onViewCreated only ever sets it to
     * true.
     */
    var mIsLandscape = false
    /**
     * Both bounds stay "0" unless the host's event settings give a non-empty value. They must hold
     * numeric text, because every click calls toLong() on them before opening the sheet.
     */
    private var startMilli = "0"
    private var endMilli = "0"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent and is not attached. The returned root is handed
        // back to the fragment framework as the view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_time_date_selection_fragment,
            null,
            false
        )
        activityToPass = requireActivity()!!
        contextToPass = requireContext()
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This assumes the host activity is MainActivity; any other host makes the cast throw.
        // Each level of stateCallResponseCallback.eventSettings is checked for null. A start or
        // end time replaces the "0" default only when it is non-empty.
        if ((activityToPass as MainActivity).stateCallResponseCallback != null) {
            if ((activityToPass as MainActivity).stateCallResponseCallback?.eventSettings != null) {
                if ((activityToPass as MainActivity).stateCallResponseCallback?.eventSettings?.startTimeMilli != null) {
                    if ((activityToPass as MainActivity).stateCallResponseCallback?.eventSettings?.startTimeMilli!!.isNotEmpty()) {
                        startMilli =
                            (activityToPass as MainActivity).stateCallResponseCallback?.eventSettings?.startTimeMilli!!
                    }
                }
                if ((activityToPass as MainActivity).stateCallResponseCallback?.eventSettings?.endTimeMilli != null) {
                    if ((activityToPass as MainActivity).stateCallResponseCallback?.eventSettings?.endTimeMilli!!.isNotEmpty()) {
                        endMilli =
                            (activityToPass as MainActivity).stateCallResponseCallback?.eventSettings?.endTimeMilli!!
                    }
                }
            }
        }

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // Both fields start with style 1. They switch to style 3 whenever they receive a value,
        // and resetAll puts them back to 1.
        editTextBackground(contextToPass, binding.edtStartTime, 1)
        editTextBackground(contextToPass, binding.edtEndTime, 1)

        // Entries are millisecond timestamps kept as strings. Index 0 fills the start field and
        // index 1 fills the end field. A one-element list fills only the start field.
        if (selectedDates.isNotEmpty()) {
            if (selectedDates.size > 0) {
                binding.edtStartTime.setText(
                    getDateFromInputFormat(
                        selectedDates[0].toLong(), getDateHoursFormat(requireContext()), requireContext()
                    )
                )
                editTextBackground(contextToPass, binding.edtStartTime, 3)
            }
            if (selectedDates.size > 1) {
                binding.edtEndTime.setText(
                    getDateFromInputFormat(
                        selectedDates[1].toLong(), getDateHoursFormat(requireContext()), requireContext()
                    )
                )
                editTextBackground(contextToPass, binding.edtEndTime, 3)
            }
        }

        // Non-empty text is expected to be "date hour:minute amPm" with single spaces, which is
        // the same shape onMessageEvent writes. A time part "09:30 PM" gives hour "09", minute
        // "30" and amPm "PM". Text with fewer tokens or no colon would make the indexing throw.
        // Empty text sends empty strings, so the sheet opens with no preset value.
        binding.edtStartTime.setOnClickListener {
            val dateTime = binding.edtStartTime.text.toString()
            var date = ""
            var hour = ""
            var minute = ""
            var amPm = ""
            if (dateTime.isNotEmpty()) {
                date = dateTime.split(" ")[0]
                hour = dateTime.split(" ")[1].split(":")[0]
                minute = dateTime.split(" ")[1].split(":")[1]
                amPm = dateTime.split(" ")[2]
            }

            // The label "start date" comes back as cameFor in the DateSelectedFromCalendar event,
            // and that is how onMessageEvent picks the field to update. Both bounds are passed
            // whichever field was tapped.
            val calendarDialog = CalendarTimeBottomSheetFragment(
                this::class.simpleName.toString(),
                "start date",
                date,
                hour,
                minute,
                amPm,
                startMilli.toLong(),
                endMilli.toLong()
            )
            calendarDialog.show(this.childFragmentManager, CalendarTimeBottomSheetFragment.TAG)

            // The field is disabled for 200 ms, so a quick second tap cannot open another sheet on
            // top of the first.
            binding.edtStartTime.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.edtStartTime.isEnabled = true
            }, 200)
        }

        // This handler mirrors the start field, but tags the sheet "end date" and reads and writes
        // only the end field.
        binding.edtEndTime.setOnClickListener {
            val dateTime = binding.edtEndTime.text.toString()
            var date = ""
            var hour = ""
            var minute = ""
            var amPm = ""
            if (dateTime.isNotEmpty()) {
                date = dateTime.split(" ")[0]
                hour = dateTime.split(" ")[1].split(":")[0]
                minute = dateTime.split(" ")[1].split(":")[1]
                amPm = dateTime.split(" ")[2]
            }

            val calendarDialog = CalendarTimeBottomSheetFragment(
                this::class.simpleName.toString(),
                "end date",
                date,
                hour,
                minute,
                amPm,
                startMilli.toLong(),
                endMilli.toLong()
            )
            calendarDialog.show(this.childFragmentManager, CalendarTimeBottomSheetFragment.TAG)

            binding.edtEndTime.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.edtEndTime.isEnabled = true
            }, 200)
        }
    }

    /**
     * Events arrive on the main thread, and only while the fragment is registered, which is
     * between onStart and onStop. The text is rebuilt in the same "date hour:minute amPm" shape
     * that the click handlers split apart. Any cameFor other than the two labels is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dateSelectedFromCalendar: DateSelectedFromCalendar) {

        val dayOfTheWeek =
            dateSelectedFromCalendar.date + " " + dateSelectedFromCalendar.hour + ":" +
                    dateSelectedFromCalendar.minute + " " + dateSelectedFromCalendar.amPm

        if (dateSelectedFromCalendar.cameFor == "end date") {
            binding.edtEndTime.setText(dayOfTheWeek)
            editTextBackground(contextToPass, binding.edtEndTime, 3)
        } else if (dateSelectedFromCalendar.cameFor == "start date") {
            binding.edtStartTime.setText(dayOfTheWeek)
            editTextBackground(contextToPass, binding.edtStartTime, 3)
        }
    }


    override fun onStart() {
        super.onStart()
        // Registration in onStart is paired with unregistration in onStop. Registering the same
        // subscriber twice makes EventBus throw, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Clearing the text means the next click opens the sheet with empty presets, and
     * getSelectedDateMilli returns an empty list.
     */
    fun resetAll() {
        binding.edtEndTime.setText("")
        binding.edtStartTime.setText("")
        editTextBackground(contextToPass, binding.edtStartTime, 1)
        editTextBackground(contextToPass, binding.edtEndTime, 1)
    }

    /**
     * Each non-empty field is parsed back to milliseconds with the same format used to display it,
     * so the result holds 0, 1 or 2 entries. Positions are not fixed: if the start field is empty
     * and the end field is filled, the only element is the end time. This differs from the
     * constructor list, where index 0 always means start.
     */
    fun getSelectedDateMilli(): ArrayList<String> {
        val selectedValues = arrayListOf<String>()
        if (binding.edtStartTime.text!!.toString().isNotEmpty()) {
            selectedValues.add(
                convertDateToMilliseconds(
                    binding.edtStartTime.text!!.toString(),
                    getDateHoursFormat(requireContext()),
                    requireContext()
                ).toString()
            )
        }

        if (binding.edtEndTime.text!!.toString().isNotEmpty()) {
            selectedValues.add(
                convertDateToMilliseconds(
                    binding.edtEndTime.text!!.toString(),
                    getDateHoursFormat(requireContext()),
                    requireContext()
                ).toString()
            )
        }
        return selectedValues
    }
}
