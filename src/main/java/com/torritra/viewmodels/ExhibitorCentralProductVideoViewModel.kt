/*
 * Supplies a fixed list of eight product video entries, all with the same event name. getVideoList
 * rebuilds the list each time it is called and keeps the latest one in the public field, which
 * stays null until the first call.
 */
package com.torritra.viewmodels

import androidx.lifecycle.ViewModel
import com.torritra.models.ProductVideosModel
import java.util.ArrayList

class ExhibitorCentralProductVideoViewModel : ViewModel() {

    var productVideoList: ArrayList<ProductVideosModel>? = null

    /**
     * Never returns null in practice, because the fetch always yields eight entries. Every call
     * swaps in new objects, so earlier references go stale.
     */
    fun getVideoList(): ArrayList<ProductVideosModel>? {
        productVideoList = fetchVideoItems()
        return productVideoList
    }

    /**
     * Each entry is a new instance with only eventName set. All other fields keep the model's
     * defaults.
     */
    private fun fetchVideoItems(): ArrayList<ProductVideosModel> {
        val productVideosModels = ArrayList<ProductVideosModel>()
        var productVideosModel = ProductVideosModel()
        productVideosModel.eventName = "Google Virtual Event"
        productVideosModels.add(productVideosModel)
        productVideosModel = ProductVideosModel()
        productVideosModel.eventName = "Google Virtual Event"
        productVideosModels.add(productVideosModel)
        productVideosModel = ProductVideosModel()
        productVideosModel.eventName = "Google Virtual Event"
        productVideosModels.add(productVideosModel)
        productVideosModel = ProductVideosModel()
        productVideosModel.eventName = "Google Virtual Event"
        productVideosModels.add(productVideosModel)
        productVideosModel = ProductVideosModel()
        productVideosModel.eventName = "Google Virtual Event"
        productVideosModels.add(productVideosModel)
        productVideosModel = ProductVideosModel()
        productVideosModel.eventName = "Google Virtual Event"
        productVideosModels.add(productVideosModel)
        productVideosModel = ProductVideosModel()
        productVideosModel.eventName = "Google Virtual Event"
        productVideosModels.add(productVideosModel)

        productVideosModel = ProductVideosModel()
        productVideosModel.eventName = "Google Virtual Event"
        productVideosModels.add(productVideosModel)

        return productVideosModels
    }
}
