/*
 * Adapts a FragmentWithTitle list to a ViewPager through FragmentPagerAdapter, keeping only the
 * current page resumed; each position indexes the list for its fragment and tab title, and the
 * list size is the page count.
 */
package com.torritra.ui.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torritra.models.FragmentWithTitle

/**
 * Pages the given fragments, each under its title. The list is read as it stands, so pages added
 * to it show after notifyDataSetChanged.
 */
class AppFragmentPageAdapter(private val fm: FragmentManager, val list: List<FragmentWithTitle>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = list[position].fragment

    override fun getCount(): Int = list.size

    override fun getPageTitle(position: Int): CharSequence? = list[position].title

    /**
     * A page that an earlier adapter of the same pager detached when it was swapped out (it stays
     * in the manager under the pager's tag for this position) gives way to this list's fragment,
     * so a new adapter shows its own pages. Pages the manager restored attached are kept.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // This is the tag FragmentPagerAdapter gives each page, built from the pager's view id and
        // getItemId, which defaults to the position.
        val old = fm.findFragmentByTag("android:switcher:${container.id}:${getItemId(position)}")
        // Removed with commitNow, so the fragment is gone before super.instantiateItem looks up
        // the same tag and would otherwise reattach it.
        if (old != null && old.isDetached && old !== list[position].fragment) fm.beginTransaction().remove(old).commitNowAllowingStateLoss()
        return super.instantiateItem(container, position)
    }
}
