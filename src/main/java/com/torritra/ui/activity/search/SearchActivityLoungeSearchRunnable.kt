/*
 * Runs a lounge search for the given text: it stores the text as inputString, sets pageNo to 1,
 * and shows only the lounge section, hiding the category radio group and the empty screen.
 */
package com.torritra.ui.activity.search

import android.view.View

internal class SearchActivityLoungeSearchRunnable(
    private val activity: SearchActivity,
    private val text: CharSequence
) : Runnable {
    override fun run() {
        activity.pageNo = 1
        activity.inputString = text.toString()
        activity.binding.linDelegates.visibility = View.GONE
        activity.binding.linSpeakers.visibility = View.GONE
        activity.binding.linSessions.visibility = View.GONE
        activity.binding.linLounge.visibility = View.VISIBLE
        activity.binding.relEmptyScreen.visibility = View.GONE
        activity.binding.linRooms.visibility = View.GONE
        activity.binding.radioGroup1.visibility = View.GONE
        // The view model is unbound and loungeObserverAdded is cleared before makeLoungeApi runs
        // with the stored text.
        activity.loungeViewModel.unbound()
        activity.loungeObserverAdded = false
        activity.makeLoungeApi(activity.inputString)
    }
}
