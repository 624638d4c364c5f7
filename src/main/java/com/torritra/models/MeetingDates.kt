/*
 * Pairs an optional open-slot date with a mutable selection flag, unselected by default.
 */
package com.torritra.models

data class MeetingDates(var isSelected : Boolean = false, var meetingOpenSlotsDate: MeetingOpenSlotsDate? = null)
