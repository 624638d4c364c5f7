/*
 * Runs a session search for the given text: it stores the text as inputString and shows only the
 * sessions section, hiding the radio group and empty screen. Unlike the lounge and room runnables,
 * it leaves pageNo unchanged.
 */
package com.torritra.ui.activity.search

import android.view.View

import com.torritra.R

internal class SearchActivitySessionSearchRunnable(
    private val activity: SearchActivity,
    private val text: CharSequence
) : Runnable {
    override fun run() {
        activity.inputString = text.toString()
        activity.binding.radioGroup1.visibility = View.GONE
        activity.binding.linDelegates.visibility = View.GONE
        activity.binding.linSpeakers.visibility = View.GONE
        activity.binding.linRooms.visibility = View.GONE
        activity.binding.linLounge.visibility = View.GONE
        activity.binding.linSessions.visibility = View.VISIBLE
        activity.binding.relEmptyScreen.visibility = View.GONE
        // A session shimmer placeholder appears, and the session view model is unbound before
        // sessionAPICall starts with the stored text.
        activity.binding.sessionRecyclerView.setDemoLayoutReference(R.layout.session_inner_list_item_shimmer)
        activity.binding.sessionRecyclerView.showShimmerAdapter()
        activity.sessionViewModel.unbound()
        activity.sessionAPICall(
            activity.inputString
        )
    }
}
