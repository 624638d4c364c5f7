/*
 * One-shot layout listener that copies the app bar's measured height into the fragment's
 * extraHeight once layout has run.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.ViewTreeObserver

class AppBarHeightListener(private val fragment: VirtualBoothViewProfileBottomSheetFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        try {
            // Detached first so that later layout passes do not call it again.
            fragment.fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragment.extraHeight = fragment.fragmentVirtualBoothViewProfileBinding.appBarLayout.height
    }
}
