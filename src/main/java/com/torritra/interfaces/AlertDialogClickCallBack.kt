/*
 * Callback pair for a dialog's positive and negative buttons; implementers must handle both.
 */
package com.torritra.interfaces

interface AlertDialogClickCallBack {
    fun onPositiveBtnClick()
    fun onNegativeBtnClick()
}
