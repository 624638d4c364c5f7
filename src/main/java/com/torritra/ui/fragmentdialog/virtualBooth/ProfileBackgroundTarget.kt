/*
 * Glide bitmap target for the booth profile sheet: when the image arrives, a blurred copy (blur
 * argument 8) fills the background view and the unblurred bitmap fills the main profile image.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

class ProfileBackgroundTarget internal constructor(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageBitmap(Helper.blurRenderScript(fragment.contextToPass, resource, 8))
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(resource)
    }
}
