/*
 * Bookmark listener for team members. It records on the fragment which member was toggled, then
 * calls either the remove or the add bookmark API depending on the current status.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import com.torritra.ui.adapters.DelegatesAdapter

class TeamMemberBookmarkListener(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : DelegatesAdapter.OnBookmarkStatusUpdate {
    override fun bookmarkUpdate(
        bookmarkStatus: Boolean,
        teamMemberId: String,
        position: Int
    ) {
        // Both fields are set before either API call is made.
        fragment.isBookMarkFromTeamMember = true
        fragment.teamMemberUserId = teamMemberId

        // True means the member is already bookmarked.
        if (bookmarkStatus) {
            // Remove bookmark
            fragment.makeExhibitorRemoveBookMarkCallApi()
        } else {
            // Add bookmark
            fragment.makeExhibitorAddBookMarkCallApi()
        }
    }
}
