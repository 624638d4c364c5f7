/*
 * Posts HideShowBottomNavEvent with show false on the default EventBus while scrolling, and with
 * show true when scrolling stops.
 */
package com.torritra.ui.fragments

import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener

import org.greenrobot.eventbus.EventBus

class RoomsScrollStateListener internal constructor() : ScrollStateListener {

    /**
     * Each call also prints the state to standard output.
     */
    override fun scrollIsScrolling(isScrolling: Boolean) {
        if (isScrolling) {
            println("Scroll state scrolling")
            val event = HideShowBottomNavEvent()
            event.show = false
            EventBus.getDefault().post(event)


        } else if (!isScrolling) {
            println("Scroll state idle")
            val event = HideShowBottomNavEvent()
            event.show = true
            EventBus.getDefault().post(event)

        }
    }

}
