/*
 * Supplies fixed request values and resolves the event and organiser identifiers for the current
 * build environment. getEventId reads the id stored under "event_id" through SharedPreferenceUtil,
 * which setEventId writes. When the event type is SINGLE, it replaces that id with a constant
 * picked by Store.SET_ENV. EVENT_ID and ORGANISER_ID are computed once, when the object is first
 * initialised, so a later setEventId does not change EVENT_ID unless that var is reassigned.
 */
package com.torritra.constants

import android.content.Context
import com.torritra.application.TorritraApplicationClass
import com.torritra.di.Store
import com.torritra.di.Store.EventType.SINGLE
import com.torritra.utils.SharedPreferenceUtil

object NetworkConstants {

    //event
    var EVENT_ID = getEventId()

    fun setEventId(context: Context,eventId:Int){
        SharedPreferenceUtil.getInstance(context)?. saveData("event_id", eventId)
    }

    fun getEventId():Int{
        // Falls back to 0 when nothing is stored or no preferences instance is returned.
        var eventId = SharedPreferenceUtil.getInstance(TorritraApplicationClass.getAppContextForEvent())
            ?.getData("event_id", 0) ?: 0

        // Only a SINGLE event type forces the per-environment constant; any other type keeps the
        // stored id. For example, DEV with SINGLE returns 9995 whatever is stored, and an
        // unrecognised environment with SINGLE returns 0.
        if (Store.SET_ENV == Store.Environments.RELEASE.toString()){
            eventId = if (SINGLE.toString() == Store.SET_EVENT_TYPE) 15660 else eventId
        }else if (Store.SET_ENV == Store.Environments.DEV.toString()){
            eventId = if (SINGLE.toString() == Store.SET_EVENT_TYPE) 9995 else eventId
        }else if (Store.SET_ENV == Store.Environments.DEV1.toString()){
            eventId = if (SINGLE.toString() == Store.SET_EVENT_TYPE) 11011 else eventId
        }else if(Store.SET_ENV == Store.Environments.QAT.toString()){
            eventId = if (SINGLE.toString() == Store.SET_EVENT_TYPE) 11260 else eventId
        }else if (Store.SET_ENV == Store.Environments.QAT1.toString()){
            eventId = if (SINGLE.toString() == Store.SET_EVENT_TYPE) 12412 else eventId
        }else if (Store.SET_ENV == Store.Environments.PROD.toString()){
            eventId = if (SINGLE.toString() == Store.SET_EVENT_TYPE) 9156 else eventId
        }else {
            eventId = if (SINGLE.toString() == Store.SET_EVENT_TYPE) 0 else eventId
        }

        return eventId
    }

    private fun getOrganizerId() : String {
        // Same environment chain as getEventId, but the result does not depend on event type; an
        // unrecognised environment yields an empty string.
        return if (Store.SET_ENV == Store.Environments.RELEASE.toString()){
            "344463"
        } else if (Store.SET_ENV == Store.Environments.DEV.toString()){
            "66594"
        } else if (Store.SET_ENV == Store.Environments.DEV1.toString()){
            "345184"
        } else if(Store.SET_ENV == Store.Environments.QAT.toString()){
            "345139"
        } else if (Store.SET_ENV == Store.Environments.QAT1.toString()){
            "377724"
        } else if (Store.SET_ENV == Store.Environments.PROD.toString()) {
            "2206343"
        } else {
            ""
        }
    }

    const val LANGUAGE = 34

    const val DEVICE_TYPE = "ANDROID"

    const val APP_VERSION = "1.0.0"

    const val APP_TYPE = "EVENT"

    const val SOURCE = "COMMUNITY"

    var ORGANISER_ID = getOrganizerId()

    /**
     * Network Time Outs
     */
    object NetworkTimeOut {
        const val CONNECTION_TIME_OUT: Long = 10
        const val READ_TIME_OUT: Long = 10
        const val WRITE_TIME_OUT: Long = 10
    }
}
