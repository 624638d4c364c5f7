/*
 * Supplies a fixed list of eight product-and-service entries, all given the same product name and
 * no other fields. getProductList rebuilds the list on every call and stores the result in the
 * public field. Anything that reads the field before the first call gets null.
 */
package com.torritra.viewmodels

import androidx.lifecycle.ViewModel
import com.torritra.models.ProductAndServicesModel
import java.util.ArrayList

class ExhibitorCentralProductAndServiceViewModel : ViewModel() {
    var productAndServiceList: ArrayList<ProductAndServicesModel>? = null

    /**
     * Always returns a non-null list of eight entries even though the return type is nullable.
     * Each call replaces the stored list, so an old reference no longer matches the field.
     */
    fun getProductList(): ArrayList<ProductAndServicesModel>? {
        productAndServiceList = fetchProductItems()
        return productAndServiceList
    }

    /**
     * Builds a new ArrayList on every call. Each entry is a separate instance, so a screen that
     * edits one entry changes only that entry and only in this list.
     */
    private fun fetchProductItems(): ArrayList<ProductAndServicesModel> {
        val productAndServicesModels = ArrayList<ProductAndServicesModel>()
        // Only productName is set, so any other field keeps whatever default the model's
        // constructor gives it.
        var productAndServicesModel = ProductAndServicesModel()
        productAndServicesModel.productName = "Google Pixel Buds"
        productAndServicesModels.add(productAndServicesModel)
        productAndServicesModel = ProductAndServicesModel()
        productAndServicesModel.productName = "Google Pixel Buds"
        productAndServicesModels.add(productAndServicesModel)

        productAndServicesModel = ProductAndServicesModel()
        productAndServicesModel.productName = "Google Pixel Buds"
        productAndServicesModels.add(productAndServicesModel)

        productAndServicesModel = ProductAndServicesModel()
        productAndServicesModel.productName = "Google Pixel Buds"
        productAndServicesModels.add(productAndServicesModel)

        productAndServicesModel = ProductAndServicesModel()
        productAndServicesModel.productName = "Google Pixel Buds"
        productAndServicesModels.add(productAndServicesModel)


        productAndServicesModel = ProductAndServicesModel()
        productAndServicesModel.productName = "Google Pixel Buds"
        productAndServicesModels.add(productAndServicesModel)

        productAndServicesModel = ProductAndServicesModel()
        productAndServicesModel.productName = "Google Pixel Buds"
        productAndServicesModels.add(productAndServicesModel)

        productAndServicesModel = ProductAndServicesModel()
        productAndServicesModel.productName = "Google Pixel Buds"
        productAndServicesModels.add(productAndServicesModel)

        return productAndServicesModels
    }
}
