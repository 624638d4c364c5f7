/*
 * Glide bitmap target that puts a blurred copy of the loaded image (blur argument 8) into the
 * banner view and the original into the main profile image; ProfileBackgroundTarget also writes
 * that image, so the later load wins.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

class ProfileBannerTarget internal constructor(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.setImageBitmap(Helper.blurRenderScript(fragment.contextToPass, resource, 8))
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(resource)
    }
}
