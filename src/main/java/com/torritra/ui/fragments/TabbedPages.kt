/*
 * Builds the tab row and the pager in code and adds them to the root in that order, so the tabs
 * sit above the pages. It then links them through an adapter backed by the fragment's child
 * fragment manager.
 */
package com.torritra.ui.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.torritra.models.FragmentWithTitle
import com.torritra.theme.views.CustomThemeTabLayout
import com.torritra.theme.views.CustomThemeViewPager
import com.torritra.ui.adapters.AppFragmentPageAdapter

/**
 * Fills [root] (a vertical LinearLayout) with a tab row over a pager of [pages], for the tab
 * hosts whose layout is only their root. The pages are the fragment's children.
 */
fun Fragment.addTabbedPages(root: ViewGroup, pages: List<FragmentWithTitle>) {
    val tabLayout = CustomThemeTabLayout(requireContext())
    // The pager is built in code with no layout id, so it is given a freshly generated one.
    val viewPager = CustomThemeViewPager(requireContext(), null).apply { id = View.generateViewId() }
    root.addView(tabLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    // A height of 0 with weight 1 gives the pager all the space the tab row leaves.
    root.addView(viewPager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    AppFragmentPageAdapter(childFragmentManager, pages).also {
        viewPager.adapter = it
        // The limit is the page count minus one, but at least 1: 3 pages give 2, and 1 page gives
        // max(0, 1) = 1.
        viewPager.offscreenPageLimit = maxOf(it.count - 1, 1)
    }
    tabLayout.setupWithViewPager(viewPager)
}
