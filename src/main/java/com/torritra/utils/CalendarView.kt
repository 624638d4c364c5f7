/*
 * Shows a month as a Monday-first grid of six weeks, greys days outside an inclusive millisecond
 * range and highlights one day. The prev and next buttons shift a shared Calendar by a month and
 * call updateCalendar, which builds the 42 dates and a fresh adapter. The adapter reads the outer
 * view's range fields each time it draws a cell. Taps inside the range go to the EventHandler and
 * mark the cell as selected; long presses go to it for every cell.
 */
package com.torritra.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarView : LinearLayout {
    private var eventHandler: EventHandler? = null

    private var header: LinearLayout? = null
    private var btnPrev: FrameLayout? = null
    private var btnNext: FrameLayout? = null
    private var txtDate: TextView? = null
    private var grid: GridView? = null

    private var dateFormat: String? = null
    /**
     * Holds the month on screen. Only the buttons move it; updateCalendar works on a clone so it
     * is never shifted by the fill loop.
     */
    private val currentDate: Calendar = Calendar.getInstance()
    /**
     * startMill and endMill are inclusive epoch-millisecond bounds: days outside them are drawn
     * grey and their taps are ignored.
     */
    var startMill: Long = 1620130662153
    var endMill: Long = 1621449000000

    private var adapter: CalendarAdapter? = null

    /**
     * Only stores the bounds and does not redraw; cells already on screen change when they are
     * next bound or when updateCalendar runs.
     */
    fun setStartEndMilli(startMillisPassed: Long, endMillisPassed: Long) {
        startMill = startMillisPassed
        endMill = endMillisPassed
    }


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initControl(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initControl(context, attrs)
    }

    /**
     * Load control xml layout
     */
    private fun initControl(context: Context, attrs: AttributeSet?) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_calendar, this)

        // Inflation has to come first so the findViewById calls find the views, and the click
        // handlers and updateCalendar rely on those views and on dateFormat being set.
        loadDateFormat(attrs)
        assignUiElements()
        assignClickHandlers()

        updateCalendar()
    }

    private fun loadDateFormat(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        try {
            // A missing value yields null.
            dateFormat = ta.getString(R.styleable.CalendarView_cal00_date_format)
            // With no format attribute, the header shows the full month name and the year.
            if (dateFormat == null) dateFormat = "MMMM yyyy"
        } finally {
            // The TypedArray is recycled in finally so it is released even if reading fails.
            ta.recycle()
        }
    }


    private fun assignUiElements() {
        header = findViewById<View>(R.id.calendar_header) as LinearLayout
        btnPrev = findViewById<View>(R.id.calendar_prev_button) as FrameLayout
        btnNext = findViewById<View>(R.id.calendar_next_button) as FrameLayout
        txtDate = findViewById<View>(R.id.calendar_date_display) as TextView
        grid = findViewById<View>(R.id.calendar_grid) as GridView
        grid!!.scrollBarSize = 0
        // Both arrow buttons get a white oval with a 2-unit light border.
        btnNext!!.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0),
            2, context.resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
        )
        btnPrev!!.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0),
            2, context.resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
        )

    }

    private fun assignClickHandlers() {
        // add one month and refresh UI
        btnNext!!.setOnClickListener {
            currentDate.add(Calendar.MONTH, 1)
            updateCalendar()
        }

        // subtract one month and refresh UI
        btnPrev!!.setOnClickListener {
            currentDate.add(Calendar.MONTH, -1)
            updateCalendar()
        }

        // clicking a day
        grid!!.onItemClickListener =
            AdapterView.OnItemClickListener { view, _, position, id ->
                if (eventHandler == null) return@OnItemClickListener

                // Bounds are inclusive at both ends. A tap outside them is dropped: it reaches no
                // handler and leaves the selection as it was.
                val date: Date = view.getItemAtPosition(position) as Date
                if (startMill <= date.time && date.time <= endMill) {
                    eventHandler!!.onDayClicked(date)
                    adapter!!.setSelectedPosition(position)
                    // Redraw so the newly tapped cell gets the highlight and the old one loses it.
                    adapter!!.notifyDataSetChanged()
                }
            }
        // long-pressing a day
        grid!!.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { view, _, position, id ->
                if (eventHandler == null) return@OnItemLongClickListener false
                // Unlike a tap, a long press is reported for any cell, in range or not, and leaves
                // the selection unchanged.
                eventHandler!!.onDayLongPress(view.getItemAtPosition(position) as Date);
                true
            }
    }


    /**
     * JvmOverloads creates the shorter overloads for Java callers. A bound of 0 keeps the current
     * value. An empty selectedDate makes today the highlighted day.
     */
    @JvmOverloads
    fun updateCalendar(
        startMillisPassed: Long = 0,
        endMillisPassed: Long = 0,
        selectedDate: String = ""
    ) {

        if (startMillisPassed != 0L) startMill = startMillisPassed
        if (endMillisPassed != 0L) endMill = endMillisPassed

        val cells = ArrayList<Date>()
        val calendar: Calendar = currentDate.clone() as Calendar

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        // weeks start on Monday, so a Sunday is the last cell of its row
        val monthBeginningCell: Int = (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7
        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell)

        // fill cells
        while (cells.size < DAYS_COUNT) {
            // The grid starts on the Monday on or before the 1st. If the 1st is a Sunday
            // (DAY_OF_WEEK 1), the offset is (1 - 2 + 7) % 7 = 6 days from the prior month; if it
            // is a Wednesday (4), the offset is 2. The loop then adds 42 consecutive days, six
            // full rows of seven.
            cells.add(calendar.getTime())
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }


        // update grid
        adapter = CalendarAdapter(context, cells, selectedDate)
        // A new adapter each time resets selectedPosition to -1, so after a month change the
        // selectedDate string or today is highlighted again instead of the tapped cell.
        grid!!.adapter = adapter

        val sdf: DateFormat = SimpleDateFormat(dateFormat)
        // The month title is formatted in the zone that DateTimeHelper.getLocalTimeZone returns,
        // not necessarily in the zone of currentDate.
        sdf.timeZone = DateTimeHelper.getLocalTimeZone(context)
        txtDate!!.text = sdf.format(currentDate.time)

        val month: Int = currentDate.get(Calendar.MONTH)

        header!!.setBackgroundColor(resources.getColor(R.color.white))
    }

    /**
     * Assign event handler to be passed needed events
     */
    fun setEventHandler(eventHandler: EventHandler?) {
        this.eventHandler = eventHandler
    }

    /**
     * This interface defines what events to be reported to
     * the outside world
     */
    interface EventHandler {
        /**
         * Both callbacks receive the Date held by the cell, at the time of day that currentDate
         * had when the grid was built.
         */
        fun onDayLongPress(date: Date)
        fun onDayClicked(date: Date)
    }

    /**
     * Adapter for calendar days
     */
    private inner class CalendarAdapter(
        context: Context?,
        days: ArrayList<Date>?,
        selectedDate: String
    ) :
        ArrayAdapter<Date>(context!!, R.layout.control_calendar_day, days!!) {
        /**
         * Draws each day cell and picks at most one highlight for in-range days, by priority: the
         * tapped cell, then the day given by selectedDate, then today.
         */
        private val inflater: LayoutInflater = LayoutInflater.from(context);
        private val selectedDate: String = selectedDate
        /**
         * -1 means nothing has been tapped since this adapter was created.
         */
        private var selectedPosition: Int = -1

        fun setSelectedPosition(selectedPosition: Int) {
            this.selectedPosition = selectedPosition
        }

        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            val cellView = view;

            val date = getItem(position)!!
            // These are java.util.Date getters: the day of the month, a zero-based month and the
            // year minus 1900. todaysDate is compared on the same scale.
            val day = date.date
            val humanReadableMonth = date.month
            val humanReadableDateYear = date.year
            val todaysDate = Date()

            var view = cellView

            if (cellView == null) {
                // A recycled cell is reused as it is, so every branch below has to reset both text
                // colour and background.
                view = inflater.inflate(R.layout.control_calendar_day, parent, false)
            }

            if (date.time <= endMill && startMill <= date.time) {


                // A tapped cell wins over both the selectedDate match and today.
                if (selectedPosition != -1 && selectedPosition == position) {
                    (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.white))
                    view.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.appColor),
                        ContextCompat.getColor(context, R.color.appColor),
                        0,
                        context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                } else if (
                    selectedPosition == -1 &&
                    selectedDate.length > 0 &&
                    day == selectedDate.split("-")[2].toInt() &&
                    humanReadableMonth == selectedDate.split("-")[1].toInt() - 1
                ) {

                    (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.white))
                    // selectedDate is split on "-". The third part is the day and the second the
                    // month, counted from 1, so a month part of 5 matches Date.month 4. The year
                    // is not compared. A non-empty string with fewer than three parts, or with
                    // parts that are not numbers, throws here.
                    view.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.appColor),
                        ContextCompat.getColor(context, R.color.appColor),
                        0,
                        context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                } else if (
                    selectedPosition == -1 &&
                    selectedDate.length == 0 &&
                    day == todaysDate.date &&
                    humanReadableMonth == todaysDate.month &&
                    humanReadableDateYear == todaysDate.year
                ) {

                    (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.white))
                    // Today is highlighted only when nothing is tapped and no selectedDate was
                    // passed.
                    view.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.appColor),
                        ContextCompat.getColor(context, R.color.appColor),
                        0,
                        context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                } else {
                    (view as TextView).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                    // Clearing the background removes any highlight left on a recycled view.
                    view.background = null
                }


            } else {
                (view as TextView).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_50_black
                    )
                )
                // Days outside the range are greyed and never highlighted, even if they are
                // selected or today.
                view.background = null
            }


            // day in cell
            val dayNumber = view as TextView
            // Only the day of the month is shown, so leading and trailing days from the
            // neighbouring months look like ordinary numbers apart from their colour.
            dayNumber.text = date.date.toString()

            return view
        }
    }

    companion object {
        private const val DATE_FORMAT = "MMMM yyyy"
        /**
         * Six weeks of seven days, enough for any month that starts late in the week.
         */
        private const val DAYS_COUNT = 42
        private const val LOGTAG = "Calendar View"
    }
}
