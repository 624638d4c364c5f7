/*
 * Glide target that shows a loaded bitmap twice: a blurred copy goes in the banner image and the
 * original goes in the main profile image.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

class ProfileBannerMainTarget(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Blurred through Helper.blurRenderScript with the fragment's context and an argument of
        // 8. The resource itself stays unblurred for the main image below.
        val newBitmap =
            Helper.blurRenderScript(fragment.contextToPass, resource, 8)
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.setImageBitmap(newBitmap)
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(resource)
    }
}
