/*
 * Builds a fixed list of six VirtualBoothSearchModel items, each given only a sponsorCategory,
 * with three labels each used twice. getSearchList builds a new list on each call and caches it in
 * virtualBoothSearchList.
 */
package com.torritra.viewmodels

import androidx.lifecycle.ViewModel
import com.torritra.models.VirtualBoothSearchModel

class VirtualBoothSearchViewModel : ViewModel() {

    /**
     * Null until getSearchList runs. Each call replaces it with a new list.
     */
    var virtualBoothSearchList: ArrayList<VirtualBoothSearchModel>? = null

    fun getSearchList(): ArrayList<VirtualBoothSearchModel> {
        // also stores the same list instance that is returned.
        return fetchVirtualBoothItems().also { virtualBoothSearchList = it }
    }




    private fun fetchVirtualBoothItems() : ArrayList<VirtualBoothSearchModel> {
        var dataList = ArrayList<VirtualBoothSearchModel>()

        var data1 = VirtualBoothSearchModel()
        data1.sponsorCategory = "Google Search"
        dataList.add(data1)

        var data2 = VirtualBoothSearchModel()
        data2.sponsorCategory = "Google Ads"
        dataList.add(data2)

        var data3 = VirtualBoothSearchModel()
        data3.sponsorCategory = "Google Newsletter"
        dataList.add(data3)

        var data4 = VirtualBoothSearchModel()
        data4.sponsorCategory = "Google Search"
        dataList.add(data4)

        var data5 = VirtualBoothSearchModel()
        data5.sponsorCategory = "Google Ads"
        dataList.add(data5)

        var data6 = VirtualBoothSearchModel()
        data6.sponsorCategory = "Google Newsletter"
        dataList.add(data6)

        return dataList
    }


}
