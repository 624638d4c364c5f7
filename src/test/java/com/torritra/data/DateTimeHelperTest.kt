package com.torritra.data

import android.content.Context
import com.torritra.R
import com.torritra.utils.DateTimeHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/** The agenda and meeting screens show times in the zone and hour format the user chose. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateTimeHelperTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = freshPreferences(context)

    @Test
    fun timesFollowTheChosenZoneAndHourFormat() {
        prefs.saveData("TimeZoneName", "Asia/Kolkata")
        prefs.saveData("IS_24_HOUR_FORMAT", true)
        assertEquals("05:30", DateTimeHelper.getTimeFromInputFormat(0L, context))
        assertEquals("GMT+05:30", DateTimeHelper.timeZoneToDisplay(context))
        prefs.saveData("IS_24_HOUR_FORMAT", false)
        assertEquals("05:30 AM", DateTimeHelper.getTimeFromInputFormat(0L, context))
    }

    @Test
    fun tomorrowIsNamedAndTodayIsRecognised() {
        val zone = DateTimeHelper.getLocalTimeZone(context)
        val tomorrow = Calendar.getInstance(zone).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
        assertEquals(context.getString(R.string.tomorrow), DateTimeHelper.getDayFromDate(context, tomorrow.toString()))
        assertTrue(DateTimeHelper.checkTodaysDate(System.currentTimeMillis().toString(), context))
    }

    @Test
    fun slotsStartNoEarlierThanNowAndStopAtTheEventEnd() {
        val now = System.currentTimeMillis()
        val day = com.torritra.models.MeetingOpenSlotsDate(0, 0, java.util.Date(now))
        val slots = DateTimeHelper.divideDateInSlots(day, 30, now + 2 * 60 * 60 * 1000, context)
        assertTrue(slots.isNotEmpty())
        assertTrue(slots.all { it.meetingOpenSlotsDate!!.date.time >= now && it.meetingOpenSlotsDate!!.date.time <= now + 2 * 60 * 60 * 1000 })
        assertTrue(slots.size <= 5)
    }
}
