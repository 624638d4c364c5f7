/*
 * Supplies a fixed list of meeting schedule entries, rebuilt on every request. getMeetingList
 * replaces myMeetingList with a new list from fetchMyMeetingListItem and returns it, so changes
 * made to the earlier list are not carried over. The six entries form two date groups of three; in
 * each group an entry with viewType 1 comes first, followed by two entries with viewType 2, one
 * Pending and one Accepted.
 */
package com.torritra.viewmodels.mySchedule

import androidx.lifecycle.ViewModel
import com.torritra.models.mySchedule.MyMeetingScheduleModel
import java.util.ArrayList

class MyScheduleMeetingsViewModel : ViewModel() {
    /**
     * Public and mutable; null until getMeetingList is first called, then replaced by a new list
     * on every call.
     */
    var myMeetingList: ArrayList<MyMeetingScheduleModel>? = null

    fun getMeetingList(): ArrayList<MyMeetingScheduleModel>? {
        myMeetingList = fetchMyMeetingListItem()

        return myMeetingList
    }


    private fun fetchMyMeetingListItem(): ArrayList<MyMeetingScheduleModel> {
        val myListItem = ArrayList<MyMeetingScheduleModel>()
        val meetingListViewModel = MyMeetingScheduleModel()
        // viewType 1 opens each date group, and the entries after it in that group use 2.
        meetingListViewModel.viewType = 1
        meetingListViewModel.meetingStatus = "Pending"
        meetingListViewModel.date = "Today, 21 April"
        myListItem.add(meetingListViewModel)

        val meetingListViewModel1 = MyMeetingScheduleModel()
        meetingListViewModel1.viewType = 2
        meetingListViewModel1.meetingStatus = "Pending"
        meetingListViewModel1.date = "Today, 21 April"
        myListItem.add(meetingListViewModel1)

        val meetingListViewModel2 = MyMeetingScheduleModel()
        meetingListViewModel2.viewType = 2
        meetingListViewModel2.meetingStatus = "Accepted"
        meetingListViewModel2.date = "Today, 21 April"
        myListItem.add(meetingListViewModel2)

        val meetingListViewModel3 = MyMeetingScheduleModel()
        meetingListViewModel3.viewType = 1
        meetingListViewModel3.meetingStatus = "Pending"
        meetingListViewModel3.date = "Tomorrow, 22 April"
        myListItem.add(meetingListViewModel3)

        val meetingListViewModel4 = MyMeetingScheduleModel()
        meetingListViewModel4.viewType = 2
        meetingListViewModel4.meetingStatus = "Pending"
        meetingListViewModel4.date = "Tomorrow, 22 April"
        myListItem.add(meetingListViewModel4)

        val meetingListViewModel5 = MyMeetingScheduleModel()
        meetingListViewModel5.viewType = 2
        meetingListViewModel5.meetingStatus = "Accepted"
        meetingListViewModel5.date = "Tomorrow, 22 April"
        myListItem.add(meetingListViewModel5)

        return myListItem
    }

}
