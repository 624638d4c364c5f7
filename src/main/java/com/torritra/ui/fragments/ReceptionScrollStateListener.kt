/*
 * Turns scroll-state changes into bottom-navigation visibility events posted on the default
 * EventBus, hidden while scrolling and shown when idle.
 */
package com.torritra.ui.fragments

import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener
import org.greenrobot.eventbus.EventBus

public class ReceptionScrollStateListener: ScrollStateListener {
        override fun scrollIsScrolling(isScrolling: Boolean) {
            if (isScrolling) {
                println("Scroll state scrolling")
                // Each call builds a fresh event and sets show before posting, so subscribers read
                // the final value.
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
