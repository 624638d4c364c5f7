/*
 * A single no-argument callback, fired for the case named deletedAllMeets.
 */
package com.torritra.interfaces

interface MeetingInteractionCallBack {
    fun deletedAllMeets()

}
