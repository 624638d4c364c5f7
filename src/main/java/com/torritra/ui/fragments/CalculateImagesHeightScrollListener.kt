/*
 * Turns scroll-state callbacks into HideShowBottomNavEvent posts on the default EventBus.
 * Scrolling sends an event with show set to false, and going idle sends one with show set to true.
 */
package com.torritra.ui.fragments

import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener
import org.greenrobot.eventbus.EventBus

class CalculateImagesHeightScrollListener : ScrollStateListener {
    override fun scrollIsScrolling(isScrolling: Boolean) {
        if (isScrolling) {
            println("Scroll state scrolling")
            // A new event object is built for each post, and none is reused.
            val hideShowBottomNavEvent = HideShowBottomNavEvent()
            hideShowBottomNavEvent.show = false
            EventBus.getDefault().post(hideShowBottomNavEvent)
        } else if (!isScrolling) {
            println("Scroll state idle")
            val hideShowBottomNavEvent = HideShowBottomNavEvent()
            hideShowBottomNavEvent.show = true
            EventBus.getDefault().post(hideShowBottomNavEvent)
        }
    }
}
