/*
 * Shows how many of 200 characters are left in a poll question, reading the question field and
 * writing the count label through the holder's binding on each text change.
 */
package com.torritra.ui.adapters

import android.text.Editable
import android.text.TextWatcher

class PollQuestionCountWatcher(private val holder: VirtualBoothTabPollsAdapter.SessionsViewHolder) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The holder's binding must be set before any text change arrives, or the !! throws. For
        // example, 50 characters leave 150.
        val charLeft = 200 - (holder.layoutPollItemBinding!!.edtCreatePoll.length())
        holder.layoutPollItemBinding!!.tvPollQuestionCount.text = charLeft.toString()
    }

    override fun afterTextChanged(s: Editable?) {

    }

}
