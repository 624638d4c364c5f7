/*
 * Keeps MeetingDates in an in-memory list and pushes that same list object to menuList after each
 * add or remove. Both calls set LiveData.value, so they must run on the main thread.
 */
package com.torritra.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.models.MeetingDates

class MeetingDatesViewModel : ViewModel() {

    var newlist = ArrayList<MeetingDates>()

    val menuList: MutableLiveData<ArrayList<MeetingDates>> = MutableLiveData()

    fun add(blog: MeetingDates) {
        newlist.add(blog)
        menuList.value = newlist
    }

    fun remove(blog: MeetingDates) {
        newlist.remove(blog)
        menuList.value = newlist
    }

    fun getAllMeetingDate(): ArrayList<MeetingDates> {
        return newlist
    }
}
