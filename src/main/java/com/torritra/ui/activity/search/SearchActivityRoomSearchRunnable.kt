/*
 * Runs a room search for the given text: it stores the text as inputString, sets pageNo to 1, and
 * shows only the rooms section, with the radio group and empty screen hidden.
 */
package com.torritra.ui.activity.search

import android.view.View

import com.torritra.R

internal class SearchActivityRoomSearchRunnable(
    private val activity: SearchActivity,
    private val text: CharSequence
) : Runnable {
    override fun run() {
        activity.pageNo = 1
        activity.inputString = text.toString()
        activity.binding.radioGroup1.visibility = View.GONE
        activity.binding.linDelegates.visibility = View.GONE
        activity.binding.linSpeakers.visibility = View.GONE
        activity.binding.linSessions.visibility = View.GONE
        activity.binding.linLounge.visibility = View.GONE
        activity.binding.linRooms.visibility = View.VISIBLE
        activity.binding.relEmptyScreen.visibility = View.GONE
        // A room shimmer placeholder is shown first. Then the room view model is unbound and
        // roomObserverAdded is cleared before roomsAPICall starts with the stored text.
        activity.binding.roomsRecyclerView.setDemoLayoutReference(R.layout.layout_room_shimmer)
        activity.binding.roomsRecyclerView.showShimmerAdapter()
        activity.roomViewModel.unbound()
        activity.roomObserverAdded = false
        activity.roomsAPICall(
            activity.inputString
        )
    }
}
