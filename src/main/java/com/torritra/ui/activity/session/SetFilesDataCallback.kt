package com.torritra.ui.activity.session

import android.view.View

import com.torritra.models.virtualBooth.ProductFilesModel

 /**
  * Accepts file clicks and does nothing with them.
  */
 object SetFilesDataCallback : (ProductFilesModel, View?) -> Unit{
    override fun invoke(productFilesModel: ProductFilesModel, view: View?) {
        // file clicks are ignored on this screen
    }

}
