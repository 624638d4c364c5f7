/*
 * Delivers a chosen MeetingOpenSlotsDate through one method.
 */
package com.torritra.interfaces

import com.torritra.models.MeetingOpenSlotsDate

interface SelectedDateCallBack {
    fun selectedDate(date: MeetingOpenSlotsDate)
}
