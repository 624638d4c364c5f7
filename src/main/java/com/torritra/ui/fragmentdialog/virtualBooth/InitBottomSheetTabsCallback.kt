/*
 * Watches the bottom sheet's state. When the sheet collapses, every tab in tabLoungeRoom is reset
 * to the unselected colors: the primary font color on title and icon, with the notifier dot
 * hidden. When the sheet is hidden, the fragment is dismissed. Slide progress is only printed to
 * standard output.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.theme.ThemeColorHelper

class InitBottomSheetTabsCallback (private val fragment: VirtualBoothViewProfileBottomSheetFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
            if (fragment.fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager.adapter != null) {
                // The loop runs to the pager adapter's page count, so the tab layout needs a tab
                // with a custom view for each page, or the !! below throws.
                for (i in 0 until fragment.fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager.adapter!!.count) {
                    val mTabView = fragment.fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.getTabAt(
                        i
                    )!!
                    val mView = mTabView.customView!!
                    val textView = mView.findViewById<TextView>(R.id.tvTabTitle)
                    val imageView = mView.findViewById<ImageView>(R.id.ivTabImage)
                    val viewNotifier = mView.findViewById<View>(R.id.viewNotifier)

                    // Only the colors are reset; titles set from tabName while a tab was selected
                    // keep their text.
                    textView.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            fragment.contextToPass,
                            fragment.getString(R.string.primary_font_color)
                        )
                    )
                    imageView.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            fragment.contextToPass,
                            fragment.getString(R.string.primary_font_color)
                        )
                    )

                    if (viewNotifier.visibility == View.VISIBLE) {
                        viewNotifier.visibility = View.GONE
                    }
                }
            }
        }
        // A hidden sheet dismisses the whole fragment.
        if (BottomSheetBehavior.STATE_HIDDEN == newState) {
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        System.out.println("Sliding offset = $slideOffset")

        // Every branch is empty, so the offset ranges below 0, exactly 0, between 0 and 1, exactly
        // 1, and above 1 are matched with no effect.
        when {
            slideOffset < 0.0 -> {

            }
            slideOffset == 0.0f -> {

            }
            slideOffset < 1.0 -> {

            }
            slideOffset == 1.0f -> {

            }
            else -> {

            }
        }
    }
}
