/*
 * Formats and parses dates for display, always through a fresh English-locale SimpleDateFormat set
 * to the user's chosen zone, and works out day differences, remaining times and meeting slots in
 * that same zone. getLocalTimeZone and getHoursFormat read the preferences on every call, so a
 * changed setting applies at once. Most formatters tolerate a null context, which leaves the
 * device zone and 12-hour form.
 */
package com.torritra.utils

import android.app.Activity
import android.content.Context
import com.torritra.R
import com.torritra.models.MeetingDates
import com.torritra.models.MeetingOpenSlotsDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Dates and times as the agenda, meetings, rooms and chat show them: in the time zone the user
 * chose (the "TimeZoneName" preference, else the device's), and in 12- or 24-hour form after the
 * "IS_24_HOUR_FORMAT" preference.
 */
object DateTimeHelper {

    @JvmStatic
    fun getLocalTimeZone(context: Context?): TimeZone {
        // A null context or unset preference gives an empty name and so the device zone; an
        // unknown ID passed to TimeZone.getTimeZone yields GMT.
        val name = context?.let { SharedPreferenceUtil.getInstance(it)?.getData("TimeZoneName", "") } ?: ""
        return if (name.isNotEmpty()) TimeZone.getTimeZone(name) else TimeZone.getDefault()
    }

    @JvmStatic
    fun getHoursFormat(context: Context?): String {
        // With the preference off, 14:05 shows as "02:05 PM"; with it on, as "14:05".
        val is24 = context?.let { SharedPreferenceUtil.getInstance(it)?.getData("IS_24_HOUR_FORMAT", false) } ?: false
        return if (is24) "HH:mm" else "hh:mm a"
    }

    /**
     * Gives "dd MMM yyyy, HH:mm" or "dd MMM yyyy, hh:mm a".
     */
    @JvmStatic
    fun getDateHoursFormat(context: Context?): String = "dd MMM yyyy, " + getHoursFormat(context)

    /**
     * A new formatter per call, as SimpleDateFormat keeps mutable state; the English locale keeps
     * month and day names and the AM/PM marker fixed whatever the device language.
     */
    private fun format(pattern: String, context: Context?) =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = getLocalTimeZone(context) }

    @JvmStatic
    fun getDateFromInputFormat(milli: Long, pattern: String, context: Context?): String =
        format(pattern, context).format(Date(milli))

    @JvmStatic
    fun getTimeFromInputFormat(milli: Long, context: Context?): String =
        format(getHoursFormat(context), context).format(Date(milli))

    /**
     * 0 when the text does not match the pattern.
     */
    @JvmStatic
    fun convertDateToMilliseconds(date: String, pattern: String, context: Context?): Long =
        try {
            // The text is read as a time in the chosen zone, so the same text gives different
            // milliseconds under different zones.
            format(pattern, context).parse(date)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }

    @JvmStatic
    fun convertMilliToDate(milli: Long, context: Context?): String = getDateFromInputFormat(milli, "yyyy-MM-dd", context)

    /**
     * A null date gives null.
     */
    @JvmStatic
    fun getDateYYYY_MM_DD(date: Date?, context: Context?): String? = date?.let { format("yyyy-MM-dd", context).format(it) }

    @JvmStatic
    fun getWeekDayName(date: Date, context: Context?): String = format("EEEE", context).format(date)

    @JvmStatic
    fun getWeekDate(date: Date, context: Context?): String = format("dd", context).format(date)

    /**
     * A calendar in the chosen zone, so the fields it reports are the ones shown to the user.
     */
    private fun calendar(milli: Long, context: Context?) =
        Calendar.getInstance(getLocalTimeZone(context)).apply { timeInMillis = milli }

    /**
     * Both moments are cut to midnight in the chosen zone before comparing, so only the calendar
     * day counts: tomorrow at 09:00 seen at 22:00 tonight differs by 86,400,000 ms, giving 1.
     */
    private fun daysFromToday(milli: Long, context: Context?): Int {
        val day = calendar(milli, context)
        val today = calendar(System.currentTimeMillis(), context)
        for (c in arrayOf(day, today)) {
            c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
        }
        // Rounded, so a day with a daylight-saving change still counts as one.
        return Math.round((day.timeInMillis - today.timeInMillis) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }

    /**
     * A text that is not a number gives false.
     */
    @JvmStatic
    fun checkTodaysDate(milli: String, context: Context?): Boolean =
        milli.toLongOrNull()?.let { daysFromToday(it, context) == 0 } ?: false

    /**
     * The localised "tomorrow" for the next day, otherwise the week-day name.
     */
    @JvmStatic
    fun getDayFromDate(context: Context, milli: String?): String {
        // Null or non-numeric input gives an empty string.
        val time = milli?.toLongOrNull() ?: return ""
        // Only exactly one day ahead gives "tomorrow"; today and past or later days give a
        // week-day name, so a day seven days ahead shows today's name.
        return if (daysFromToday(time, context) == 1) context.getString(R.string.tomorrow)
        else getWeekDayName(Date(time), context)
    }

    @JvmStatic
    fun getChatCreationDate(context: Context?, date: Date?): String =
        date?.let { format("dd MMM yyyy", context).format(it) } ?: ""

    @JvmStatic
    fun getFormattedDateForRooms(milli: Long, context: Context?): String =
        getDateFromInputFormat(milli, "dd MMM, " + getHoursFormat(context), context)

    @JvmStatic
    fun sessionDate(date: String, activity: Activity?, context: Context?): String =
        try {
            // Both formatters use the default zone, so the day read in is the day written out;
            // text not in "yyyy-MM-dd" form comes back unchanged.
            SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!)
        } catch (e: Exception) {
            date
        }

    /**
     * The offset of the chosen zone from GMT at this moment, as "+05:30".
     */
    @JvmStatic
    fun getTimeZoneOffest(context: Context?): String {
        // getOffset at the current moment includes any daylight-saving shift. Example: 19,800,000
        // ms is 330 minutes, giving "+05:30"; -12,600,000 ms is 210 minutes, giving "-03:30".
        // Taking the absolute value first keeps the minute remainder from going negative.
        val offset = getLocalTimeZone(context).getOffset(System.currentTimeMillis())
        val minutes = Math.abs(offset) / 60000
        return String.format(Locale.ENGLISH, "%s%02d:%02d", if (offset < 0) "-" else "+", minutes / 60, minutes % 60)
    }

    /**
     * A zone equal to GMT shows as "GMT+00:00".
     */
    @JvmStatic
    fun timeZoneToDisplay(context: Context?): String = "GMT" + getTimeZoneOffest(context)

    /**
     * Days, hours and minutes of a remaining time; empty once it has run out.
     */
    @JvmStatic
    fun getSplitTime(context: Context?, remaining: Long): List<Long> {
        // Zero or negative remaining time gives an empty list.
        if (remaining <= 0) return emptyList()
        // Seconds are dropped. Example: 184,500,000 ms gives 2 days, 51 % 24 = 3 hours and 3,075 %
        // 60 = 15 minutes.
        return listOf(
            TimeUnit.MILLISECONDS.toDays(remaining),
            TimeUnit.MILLISECONDS.toHours(remaining) % 24,
            TimeUnit.MILLISECONDS.toMinutes(remaining) % 60
        )
    }

    /**
     * A remaining time as "2d 3h 15m left", leaving out leading zero parts.
     */
    @JvmStatic
    fun twoDatesBetweenTime(context: Context?, remaining: Long): String {
        // Shares getSplitTime's cut-off: an expired time gives an empty string.
        val parts = getSplitTime(context, remaining)
        if (parts.isEmpty()) return ""
        val text = StringBuilder()
        // Once days show, hours always show too: one day and five minutes gives "1d 0h 5m left".
        if (parts[0] > 0) text.append(parts[0]).append("d ")
        if (parts[0] > 0 || parts[1] > 0) text.append(parts[1]).append("h ")
        // Minutes always show, so 59,999 ms gives "0m left" and 90 minutes gives "1h 30m left".
        text.append(parts[2]).append("m left")
        return text.toString()
    }

    /**
     * The slot starts of a day: from the later of the day's start and now, every slotDuration
     * minutes, while they fall before the end of the day and before eventEndMilli.
     */
    @JvmStatic
    fun divideDateInSlots(date: MeetingOpenSlotsDate, slotDuration: Int, eventEndMilli: Long, context: Context?): List<MeetingDates> {
        val slots = ArrayList<MeetingDates>()
        // A zero or negative duration would give a step that never advances the loops below.
        if (slotDuration <= 0) return slots
        val start = calendar(date.date.time, context)
        // Midnight in the chosen zone, so slots line up with the day the user sees.
        start.set(Calendar.HOUR_OF_DAY, 0); start.set(Calendar.MINUTE, 0); start.set(Calendar.SECOND, 0); start.set(Calendar.MILLISECOND, 0)
        val dayEnd = start.timeInMillis + TimeUnit.DAYS.toMillis(1)
        val step = TimeUnit.MINUTES.toMillis(slotDuration.toLong())
        var slot = start.timeInMillis
        val now = System.currentTimeMillis()
        // Steps forward in whole slots so the grid stays aligned to midnight: with 30-minute slots
        // at 10:07 the first slot is 10:30. For a past day this passes the day's end and no slots
        // are made.
        while (slot < now) slot += step
        // An eventEndMilli of zero or less means the event end sets no limit.
        val end = if (eventEndMilli > 0) minOf(dayEnd, eventEndMilli) else dayEnd
        while (slot < end) {
            // Each slot runs a full step even past end: with 30-minute slots and an event end at
            // 11:15, the last slot is 11:00 to 11:30.
            slots.add(MeetingDates(false, MeetingOpenSlotsDate(slot, slot + step, Date(slot))))
            slot += step
        }
        return slots
    }
}
