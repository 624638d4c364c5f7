/*
 * Glide target with the same behaviour as ProfileBgMainTarget: a blurred copy of the bitmap goes
 * in imgProfileBg and the original goes in ivProfileMain.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

class ProfileBgMainTarget2(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The blur uses the fragment's contextToPass and an argument of 8. The unblurred resource
        // goes to the main profile image.
        val newBitmap =
            Helper.blurRenderScript(fragment.contextToPass, resource, 8)
        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageBitmap(newBitmap)
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(resource)
    }
}
