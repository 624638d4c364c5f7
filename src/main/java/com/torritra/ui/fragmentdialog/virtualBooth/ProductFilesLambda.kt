/*
 * A callback that takes a product file model and an optional view, and does nothing when invoked.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import com.torritra.models.virtualBooth.ProductFilesModel

internal object ProductFilesLambda : Function2<ProductFilesModel, View?, Unit> {
    override fun invoke(
        productFilesModel: ProductFilesModel,
        view: View?
    ) {
    }
}
