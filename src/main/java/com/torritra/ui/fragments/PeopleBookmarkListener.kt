/*
 * Passes bookmark taps from the people list to the reception fragment, first marking the request
 * as a team-member bookmark and storing the member id.
 */
package com.torritra.ui.fragments

import com.torritra.ui.adapters.PeoplesAdapter

public class PeopleBookmarkListener(public val fragment: ReceptionFragment) : PeoplesAdapter.OnBookmarkStatusUpdate {


    override fun bookmarkUpdate(bookmarkStatus: Boolean,
                          teamMemberId: String,
                          position: Int){
        fragment.isBookMarkFromTeamMember = true
        fragment.teamMemberUserId = teamMemberId
        // A current status of false means add, and true means remove.
        if(!bookmarkStatus){
            fragment.makePeopleAddBookMarkCallApi(position)
        }else{
            fragment.makePeopleRemoveBookMarkCallApi(position)
        }
    }
}
