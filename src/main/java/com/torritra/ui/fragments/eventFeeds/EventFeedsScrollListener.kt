/*
 * Turns scroll-state callbacks into HideShowBottomNavEvent posts on the default EventBus. While
 * scrolling, show is false; once scrolling stops, show is true, so subscribers can hide or reveal
 * the bottom navigation.
 */
package com.torritra.ui.fragments.eventFeeds

import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener
import org.greenrobot.eventbus.EventBus

class EventFeedsScrollListener(): ScrollStateListener {

    override fun scrollIsScrolling(isScrolling: Boolean) {

        if (isScrolling) {
            System.out.println("Scroll state scrolling")
            // A fresh event is built on each call, and apply sets show before it is posted.
            EventBus.getDefault().post(HideShowBottomNavEvent().apply {
                show = false
            })


        } else if (!isScrolling) {
            System.out.println("Scroll state idel")
            EventBus.getDefault().post(HideShowBottomNavEvent().apply{
                show = true
            })
        }

    }
}
