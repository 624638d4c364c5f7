/*
 * Supplies a fixed list of four session schedule entries, rebuilt each time getScheduleSessionList
 * is called and stored in the private field before it is returned. The entries alternate between
 * viewType 1 and 2, and each pair shares one date string.
 */
package com.torritra.viewmodels.mySchedule

import androidx.lifecycle.ViewModel
import com.torritra.models.mySchedule.MyScheduleSessionModel
import java.util.ArrayList

class MyScheduleSessionsViewModel : ViewModel() {
    private var myScheduleSessionList: ArrayList<MyScheduleSessionModel>? = null


    fun getScheduleSessionList(): ArrayList<MyScheduleSessionModel> {
        myScheduleSessionList = fetchMyScheduleSessionListItem()
        // The cast cannot fail here because the field was given a non-null list on the line above.
        return myScheduleSessionList as ArrayList<MyScheduleSessionModel>
    }

    private fun fetchMyScheduleSessionListItem(): ArrayList<MyScheduleSessionModel> {
        val myListItem = ArrayList<MyScheduleSessionModel>()
        val myScheduleSessionModel = MyScheduleSessionModel()
        // viewType 1 starts each pair of same-date entries, and 2 follows it.
        myScheduleSessionModel.viewType = 1
        myScheduleSessionModel.date = "Today, 16 March"
        myListItem.add(myScheduleSessionModel)

        val myScheduleSessionModel1 = MyScheduleSessionModel()
        myScheduleSessionModel1.viewType = 2
        myScheduleSessionModel1.date = "Today, 16 March"
        myListItem.add(myScheduleSessionModel1)

        val myScheduleSessionModel2 = MyScheduleSessionModel()
        myScheduleSessionModel2.viewType = 1
        myScheduleSessionModel2.date = "Today, 17 March"
        myListItem.add(myScheduleSessionModel2)

        val myScheduleSessionModel3 = MyScheduleSessionModel()
        myScheduleSessionModel3.viewType = 2
        myScheduleSessionModel3.date = "Today, 17 March"
        myListItem.add(myScheduleSessionModel3)

        return myListItem
    }
}
