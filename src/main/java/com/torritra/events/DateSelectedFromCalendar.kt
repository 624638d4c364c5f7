/*
 * Holds a picked date with hour, minute and am/pm as strings, plus a cameFor tag; no field has a
 * default.
 */
package com.torritra.events

class DateSelectedFromCalendar(
        var cameFor: String,
        var date: String,
        var hour: String,
        var minute: String,
        var amPm: String
)
