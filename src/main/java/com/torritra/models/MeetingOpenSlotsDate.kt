/*
 * Records a date together with the Long start and end values that bound its open slots.
 */
package com.torritra.models

import java.util.Date

data class MeetingOpenSlotsDate(var openSlotStartMilli : Long, var openSlotEndMilli : Long ,  var date : Date)
