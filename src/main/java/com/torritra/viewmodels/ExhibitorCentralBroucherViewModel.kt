/*
 * Supplies a fixed list of six brochure items whose view types run 1, 2, 3 and then repeat once.
 * Each call to getBroucherList rebuilds that list and also stores it in the public field.
 */
package com.torritra.viewmodels

import androidx.lifecycle.ViewModel
import com.torritra.models.BroucherModel
import java.util.ArrayList

class ExhibitorCentralBroucherViewModel : ViewModel() {
    var broucherListItem: ArrayList<BroucherModel>? = null

    /**
     * Never actually returns null, because the fetch always builds a list. Calling it again
     * replaces the stored list with a new one of fresh objects.
     */
    fun getBroucherList(): ArrayList<BroucherModel>? {
        broucherListItem = fetchBroucherListItem()
        return broucherListItem
    }

    /**
     * Every item is a new instance, so changing an item from one call does not affect lists
     * returned by other calls.
     */
    private fun fetchBroucherListItem(): ArrayList<BroucherModel> {
        val broucherModels = ArrayList<BroucherModel>()
        var broucherModel = BroucherModel()
        broucherModel.viewType =  1
        broucherModels.add(broucherModel)
        broucherModel = BroucherModel()
        broucherModel.viewType =  2
        broucherModels.add(broucherModel)
        broucherModel = BroucherModel()
        broucherModel.viewType =  3
        broucherModels.add(broucherModel)
        broucherModel = BroucherModel()
        broucherModel.viewType =  1
        broucherModels.add(broucherModel)
        broucherModel = BroucherModel()
        broucherModel.viewType =  2
        broucherModels.add(broucherModel)
        broucherModel = BroucherModel()
        broucherModel.viewType =  3
        broucherModels.add(broucherModel)

        return broucherModels
    }
}
