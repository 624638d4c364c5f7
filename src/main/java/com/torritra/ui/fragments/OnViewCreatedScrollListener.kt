/*
 * Maps scroll state to bottom-navigation visibility through the default EventBus. When scrolling
 * starts, it posts a HideShowBottomNavEvent with show false, and when scrolling goes idle, it
 * posts one with show true.
 */
package com.torritra.ui.fragments

import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener
import org.greenrobot.eventbus.EventBus

class OnViewCreatedScrollListener : ScrollStateListener {
    override fun scrollIsScrolling(isScrolling: Boolean) {
        if (isScrolling) {
            println("Scroll state scrolling")
            // Each call builds and posts its own event instance.
            val hideShowBottomNavEvent = HideShowBottomNavEvent()
            hideShowBottomNavEvent.show = false
            EventBus.getDefault().post(hideShowBottomNavEvent)
        } else if (!isScrolling) {
            println("Scroll state idel")
            val hideShowBottomNavEvent = HideShowBottomNavEvent()
            hideShowBottomNavEvent.show = true
            EventBus.getDefault().post(hideShowBottomNavEvent)
        }
    }
}
