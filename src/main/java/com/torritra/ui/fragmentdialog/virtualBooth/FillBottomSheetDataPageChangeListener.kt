/*
 * Hides the post-comment row of the profile bottom sheet whenever a ViewPager page is selected,
 * and ignores scroll progress and scroll-state changes.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import androidx.viewpager.widget.ViewPager

class FillBottomSheetDataPageChangeListener(private val fragment: VirtualBoothViewProfileBottomSheetFragment) :
    ViewPager.OnPageChangeListener {


    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Both branches set GONE, so the row ends up hidden whether the first page or a later one is
     * selected.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            fragment.fragmentVirtualBoothViewProfileBinding.bottomSheet.linearPostCommentMain.visibility =
                View.GONE
        } else {
            fragment.fragmentVirtualBoothViewProfileBinding.bottomSheet.linearPostCommentMain.visibility =
                View.GONE
        }
    }


    override fun onPageScrollStateChanged(state: Int) {

    }

}
