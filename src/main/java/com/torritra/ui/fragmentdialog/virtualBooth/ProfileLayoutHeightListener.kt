/*
 * One-shot layout listener that stores the profile layout's measured height in the fragment's
 * profileLayoutHeight once layout has run.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.ViewTreeObserver

class ProfileLayoutHeightListener(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        try {
            // Removed on the first call so the stored height is written only once.
            fragment.fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragment.profileLayoutHeight = fragment.fragmentVirtualBoothViewProfileBinding.profileLayout.height
    }
}
