/*
 * Turns a past epoch-millisecond time into short relative text in the time zone from
 * DateTimeHelper. getTimeAgo compares only the day of month: the same day gives seconds or a
 * minute-resolution span, the previous day gives a span under 24 hours or the yesterday text, and
 * any other day a dd MMM, yy date. getChatAndNotificationTimeAgo instead names the largest
 * non-zero unit.
 */
package com.torritra.utils

import android.content.Context
import android.text.format.DateUtils
import com.torritra.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getTimeAgo(context: Context, referenceTime: Long): String {
    var dateTime: String
    val postCalendar = Calendar.getInstance()
    postCalendar.time = Date(referenceTime)
    postCalendar.timeZone = DateTimeHelper.getLocalTimeZone(context)
    val locale = Locale("en")
    // Locale.setDefault changes the default for the whole process, not just for this call.
    Locale.setDefault(locale)
    val currentCalendar = Calendar.getInstance()
    currentCalendar.timeZone = DateTimeHelper.getLocalTimeZone(context)
    if (currentCalendar[Calendar.DATE] == postCalendar[Calendar.DATE]) {
        dateTime = if (currentCalendar.timeInMillis - referenceTime <= 10 * 1000) {
            context.getString(R.string.a_few_seconds_ago)
        } else {
            // Abbreviated spans mark units with a period, which becomes a space; below one minute,
            // minute resolution gives a 0 count, rewritten to 1, so 20 seconds shows as one minute
            // rather than zero.
            DateUtils.getRelativeTimeSpanString(
                referenceTime,
                currentCalendar.timeInMillis,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            ).toString()
                .replace(".", " ")
                .replace(Regex("\\b0 "), "1 ")
        }
    } else if (currentCalendar[Calendar.DATE] - postCalendar[Calendar.DATE] == 1) {
        // The post fell on the previous day of month but under 24 hours ago, e.g. 23:00 seen at
        // 01:00, so a relative span is shown instead of yesterday.
        if (currentCalendar.timeInMillis - referenceTime < DateUtils.DAY_IN_MILLIS) {
            dateTime =
                DateUtils.getRelativeTimeSpanString(
                    referenceTime,
                    currentCalendar.timeInMillis,
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE
                ).toString()
                    .replace(".", " ")
                    .replace(Regex("\\b0 "), "1 ")
        } else {
            dateTime = context.getString(R.string.yesterday)
        }
    } else {
        val format = SimpleDateFormat("dd MMM, yy", locale)
        format.timeZone = DateTimeHelper.getLocalTimeZone(context)
        dateTime = format.format(postCalendar.time)
    }
    return dateTime
}

/**
 * Picks the largest non zero unit; years, months and days come from field differences, hours and
 * minutes from elapsed time.
 */
fun getChatAndNotificationTimeAgo(context: Context, referenceTime: Long): String {
    var dateTime: String
    val postCal = Calendar.getInstance()
    postCal.time = Date(referenceTime)
    postCal.timeZone = DateTimeHelper.getLocalTimeZone(context)
    val currentCal = Calendar.getInstance()
    currentCal.timeZone = DateTimeHelper.getLocalTimeZone(context)
    val milliSeconds = currentCal.timeInMillis - referenceTime
    // Integer division truncates, so 119 seconds counts as 1 minute.
    var minutes = (milliSeconds / (1000 * 60)).toInt()
    var hours = (milliSeconds / (1000 * 60 * 60)).toInt()
    // Day of year difference turns negative across a year boundary; it is corrected below.
    var days = currentCal[Calendar.DAY_OF_YEAR] - postCal[Calendar.DAY_OF_YEAR]
    var months = currentCal[Calendar.MONTH] - postCal[Calendar.MONTH]
    var years = currentCal[Calendar.YEAR] - postCal[Calendar.YEAR]
    // Worked case: post on day 354 of a 365-day year, now day 5 of the next; years 1 and months
    // -11 become years 0, months 1 and days 16, then the rule below clears months and the result
    // is 16 days.
    if (years > 0 && months < 0) {
        years -= 1
        months += 12
        days += postCal.getActualMaximum(Calendar.DAY_OF_YEAR)
    }

    if (months == 1 && days < 30) {
        months = 0
    }
    // A one-day difference falls through to hours, e.g. 23:59 to 00:01 gives 0 hours and reads as
    // 2 minutes.
    if (days == 1) {
        hours = (milliSeconds / (1000 * 60 * 60)).toInt()
        days = 0
    }
    dateTime = if (years > 0) {
        if (years == 1) {
            context.getString(R.string.year_ago)
        } else {
            "$years ${context.getString(R.string.years_ago)}"
        }
    } else if (months > 0) {
        if (months == 1) {
            context.getString(R.string.month_ago)
        } else {
            "$months ${context.getString(R.string.months_ago)}"
        }
    } else if (days > 0) {
        if (days == 1) {
            context.getString(R.string.day_ago)
        } else {
            "$days ${context.getString(R.string.days_ago)}"
        }
    } else if (hours > 0) {
        if (hours == 1) {
            context.getString(R.string.an_hour_ago)
        } else {
            "$hours ${context.getString(R.string.hours_ago)}"
        }
    } else {
        // Under one minute, or a future time with no positive larger unit, gives the few-seconds
        // text.
        if (minutes > 0) {
            if (minutes == 1) {
                context.getString(R.string.a_minute_ago)
            } else {
                "$minutes ${context.getString(R.string.minutes_ago)}"
            }
        } else {

            context.getString(R.string.a_few_seconds_ago)
        }
    }

    return dateTime
}
