/*
 * Keeps a growing list of session data and republishes that same list through LiveData after every
 * add or remove, so observers always receive the current contents.
 */
package com.torritra.reception.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.reception.models.ReceptionSessionData

class ReceptionFeaaturedSessionViewModel : ViewModel() {
    val sessionList: MutableLiveData<ArrayList<ReceptionSessionData>> = MutableLiveData()

    var newSessionList = ArrayList<ReceptionSessionData>()

    fun add(data: ReceptionSessionData) {
        newSessionList.add(data)
        // LiveData setValue must run on the main thread; it notifies observers even though the
        // list instance is unchanged.
        sessionList.value = newSessionList
    }

    fun remove(data: ReceptionSessionData) {
        // Removes only the first equal element; if none matches, observers are still notified.
        newSessionList.remove(data)
        sessionList.value = newSessionList
    }
}
