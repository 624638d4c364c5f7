/*
 * Wraps one DatePickerDialog, created at construction with today's date and a spinner or default
 * theme; showDialog seeds it with a given date and sets the callback to which the listener
 * forwards each pick.
 */
package com.torritra.utils

import android.app.DatePickerDialog
import android.content.Context
import com.torritra.R
import java.util.Calendar

class DatePickerHelper(context: Context, isSpinnerType: Boolean = false) {

    private var callback: Callback? = null
    /**
     * Reorders the picked date to day, month, year; month stays zero-based as DatePicker reports
     * it.
     */
    private val listener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            callback?.onDateSelected(dayOfMonth, monthOfYear, year)
        }
    private val dialog: DatePickerDialog

    init {
        val style = if (isSpinnerType)
            R.style.SpinnerDatePickerDialog
        else
            R.style.DatePickerDialogTheme
        val c = Calendar.getInstance()
        dialog = DatePickerDialog(
            context, style,listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Each call replaces the previous callback, and a null callback drops the pick; month is
     * zero-based, as DatePicker.init expects.
     */
    fun showDialog(dayofMonth: Int, month: Int, year: Int, callback: Callback?) {
        this.callback = callback
        dialog.datePicker.init(year, month, dayofMonth, null)
        dialog.show()
    }

    fun setMinDate(minDate: Long) {
        dialog.datePicker.minDate = minDate
    }

    fun setMaxDate(maxDate: Long) {
        dialog.datePicker.maxDate = maxDate
    }

    interface Callback {
        fun onDateSelected(dayofMonth: Int, month: Int, year: Int)
    }
}
