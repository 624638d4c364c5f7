package com.torritra.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torritra.models.FragmentWithTitle

/**
 * Pages the given fragments, each under its title. The list is read as it stands, so pages added
 * to it show after notifyDataSetChanged.
 */
class AppFragmentPageAdapter(fm: FragmentManager, val list: List<FragmentWithTitle>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = list[position].fragment

    override fun getCount(): Int = list.size

    override fun getPageTitle(position: Int): CharSequence? = list[position].title
}
