/*
 * Delivers a whole list of Timezone items in one call.
 */
package com.torritra.interfaces

import com.torritra.models.onboarding.Timezone

import java.util.ArrayList

interface TimeZoneCallBack {
    fun getTimeZones(timeZoneList: ArrayList<Timezone>)
}
