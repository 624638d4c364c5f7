/*
 * Styles the custom tab views as selection changes, and pulls the bottom sheet up when a tab is
 * touched. Selecting or reselecting a tab expands a collapsed sheet, shows the fragment's tabName
 * entry for the selected position, and tints the title and icon with the accent color. Unselecting
 * a tab restores the tab's own text and the primary font color. In all three cases the tab's
 * notifier dot is hidden. Each tab must carry a custom view holding tvTabTitle, ivTabImage and
 * viewNotifier.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.theme.ThemeColorHelper

class FillBottomSheetDataTabListener(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment,
    private val tabLayout: TabLayout
) : TabLayout.OnTabSelectedListener {


    /**
     * Repeats the onTabSelected steps, so tapping the current tab again also expands a collapsed
     * sheet and clears its notifier.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (fragment.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Throws if the tab is null or has no custom view, so every tab needs the layout with
        // these three ids before any selection event.
        val mView = tab?.customView!!
        val textView = mView.findViewById<TextView>(R.id.tvTabTitle)
        val imageView = mView.findViewById<ImageView>(R.id.ivTabImage)
        val viewNotifier = mView.findViewById<View>(R.id.viewNotifier)
        // The title index comes from the layout's selected position, not from the tab passed in,
        // so tabName needs an entry for every tab; with three tabs it must hold at least three
        // names.
        val pos = tabLayout.selectedTabPosition

        textView.text = fragment.tabName[pos]

        textView.setTextColor(
            ThemeColorHelper.getParsedColor(
                fragment.contextToPass,
                fragment.getString(R.string.accent_color)
            )
        )
        imageView.setColorFilter(
            ThemeColorHelper.getParsedColor(
                fragment.contextToPass,
                fragment.getString(R.string.accent_color)
            )
        )
        if (viewNotifier.visibility == View.VISIBLE) {
            viewNotifier.visibility = View.GONE
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

        if (fragment.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val mView = tab?.customView!!
        val textView = mView.findViewById<TextView>(R.id.tvTabTitle)
        val imageView = mView.findViewById<ImageView>(R.id.ivTabImage)
        val viewNotifier = mView.findViewById<View>(R.id.viewNotifier)
        val pos = tabLayout.selectedTabPosition

        textView.text = fragment.tabName[pos]

        textView.setTextColor(
            ThemeColorHelper.getParsedColor(
                fragment.contextToPass,
                fragment.getString(R.string.accent_color)
            )
        )
        imageView.setColorFilter(
            ThemeColorHelper.getParsedColor(
                fragment.contextToPass,
                fragment.getString(R.string.accent_color)
            )
        )
        if (viewNotifier.visibility == View.VISIBLE) {
            viewNotifier.visibility = View.GONE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val mView = tab?.customView!!
        val textView = mView.findViewById<TextView>(R.id.tvTabTitle)
        val imageView = mView.findViewById<ImageView>(R.id.ivTabImage)
        val viewNotifier = mView.findViewById<View>(R.id.viewNotifier)

        // Puts back the tab's own text in place of the tabName entry shown while it was selected.
        textView.text = tab.text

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
