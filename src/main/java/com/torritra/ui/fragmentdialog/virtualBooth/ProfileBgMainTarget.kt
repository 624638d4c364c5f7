/*
 * Glide target that puts a blurred copy of the loaded bitmap in the profile background image and
 * the original in the main profile image.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

class ProfileBgMainTarget(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Blurred through Helper.blurRenderScript with argument 8. The original resource is still
        // set on ivProfileMain afterwards.
        val newBitmap =
            Helper.blurRenderScript(fragment.contextToPass, resource, 8)
        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageBitmap(newBitmap)
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(resource)
    }
}
