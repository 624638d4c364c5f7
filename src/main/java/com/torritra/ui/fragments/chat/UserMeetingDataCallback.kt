/*
 * When meeting data arrives, opens the schedule-meeting bottom sheet over the chat fragment's
 * activity. It passes along the response, the user name and the id.
 */
package com.torritra.ui.fragments.chat

import androidx.fragment.app.FragmentActivity
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment

internal class UserMeetingDataCallback(private val userName: String?, private val id: String?, private val chatFragment: ChatConversationFragment) : UserMeetingAPIInterface {
    override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
        // A null name or id becomes an empty string. The second argument is always null.
        val bottomSheetFragment =
            ScheduleMeetingBottomSheetFragment(
                userMeetingResponse,
                null,
                userName ?: "",
                id ?: ""
            )
        // The fragment's activity must be a FragmentActivity, or the cast fails.
        bottomSheetFragment.show(
            (chatFragment.activity as FragmentActivity).supportFragmentManager,
            ScheduleMeetingBottomSheetFragment.TAG
        )
    }
}
