/*
 * Keeps Menus in an in-memory list and republishes that same list instance through menuList after
 * every add or remove.
 */
package com.torritra.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.models.Menus

class MenuViewModel : ViewModel() {

    var newlist = ArrayList<Menus>()

    val menuList: MutableLiveData<ArrayList<Menus>> = MutableLiveData()

    fun add(blog: Menus) {
        newlist.add(blog)
        menuList.value = newlist
    }

    fun remove(blog: Menus) {
        newlist.remove(blog)
        menuList.value = newlist
    }

}
