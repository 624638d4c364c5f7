package com.torritra.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.models.RoomData

class RoomsViewModel : ViewModel() {

    /**
     * Every update reposts this same list object rather than a copy.
     */
    var newSessionList = ArrayList<RoomData>()

    val sessionList: MutableLiveData<ArrayList<RoomData>> = MutableLiveData()

    fun add(data: RoomData) {
        newSessionList.add(data)
        sessionList.value = newSessionList

    }

    /**
     * Only the first item equal to data is removed.
     */
    fun remove(data: RoomData) {
        newSessionList.remove(data)
        sessionList.value = newSessionList
    }

}
