/*
 * Routes poll events from the polls adapter into SessionPollFragment: a non-empty action goes to
 * the fragment's action API, while an empty action is a vote, submitted only when the user isn't
 * the host.
 */
package com.torritra.ui.fragments

import com.torritra.R
import com.torritra.models.virtualBooth.GetOptionItem
import com.torritra.ui.adapters.VirtualBoothTabPollsAdapter

class PollDataListener(
    private val fragment: SessionPollFragment
) : VirtualBoothTabPollsAdapter.GetPollDataInterface {
    override fun pollData(
        pollId: String,
        optionId: String,
        action: String,
        options: List<GetOptionItem>?,
        question: String
    ) {
        if (action.isNotEmpty()) {
            if (action == fragment.contextToPass.getString(R.string.action_edit)) {
                fragment.isEditPoll = true
                // This cast throws unless options is a non-null ArrayList.
                fragment.myOption = options as ArrayList<GetOptionItem>
            }
            fragment.makeActionPollAPI(pollId, action, question)
        } else {
            if (!fragment.isHost) {
                fragment.makeSubmitPollAPI(
                    pollId,
                    optionId
                )
            }
        }
    }
}
