/*
 * Keeps RoomData items in an in-memory list and pushes that same list object to roomList after
 * each add or remove, so observers always receive the whole list.
 */
package com.torritra.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.models.RoomData

class RoomsViewModel : ViewModel() {

    var newRoomList = ArrayList<RoomData>()

    val roomList: MutableLiveData<ArrayList<RoomData>> = MutableLiveData()

    fun add(data: RoomData) {
        newRoomList.add(data)
        roomList.value = newRoomList

    }

    fun remove(data: RoomData) {
        newRoomList.remove(data)
        roomList.value = newRoomList
    }

}
