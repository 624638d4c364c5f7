/*
 * Turns raw touch events on a view group or RecyclerView into a scrolling yes/no signal for a
 * ScrollStateListener. Each helper replaces the view's touch listener. It posts true 100 ms after
 * a move or scroll event and false 400 ms after the finger lifts or the gesture is cancelled. It
 * returns false, so the view still handles the touch itself.
 */
package com.torritra.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.interfaces.ScrollStateListener

@SuppressLint("ClickableViewAccessibility")
fun onScrollStateChanged(nestedScrollView: ViewGroup, listener: ScrollStateListener) {
    nestedScrollView.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_SCROLL -> {
                // Earlier posts are never removed, so a drag queues one true callback per move
                // event, and all of them run before a false posted later with the longer delay.
                nestedScrollView.handler.postDelayed({
                    listener.scrollIsScrolling(true)
                }, 100)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                nestedScrollView.handler.postDelayed({
                    listener.scrollIsScrolling(false)
                }, 400)
            }
        }
        false
    }
}

/** The same, called on the view group. */
@JvmName("onScrollStateChangedOf")
fun ViewGroup.onScrollStateChanged(listener: ScrollStateListener) = onScrollStateChanged(this, listener)

@SuppressLint("ClickableViewAccessibility")
fun onScrollRecycleViewStateChanged(recyclerView: RecyclerView, listener: ScrollStateListener) {
    recyclerView.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_SCROLL -> {
                recyclerView.handler.postDelayed({
                    listener.scrollIsScrolling(true)
                }, 100)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                recyclerView.handler.postDelayed({
                    listener.scrollIsScrolling(false)
                }, 400)
            }
        }
        false
    }
}
