/*
 * Hosts two settings tabs, general and notifications, in a ViewPager with a tab strip whose tabs
 * show a custom text view. onViewCreated builds the titled page list, wraps it in
 * AppFragmentPageAdapter on childFragmentManager so the pages belong to this fragment, and then
 * calls setTabLayoutData to link the tabs to the pager. The adapter must be set before that call,
 * because the number of tabs is read from the adapter's count. Hilt injection comes in through the
 * generated base class.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.torritra.R
import com.torritra.databinding.FragmentSettingsBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    val defaultTextSize = 20f
    lateinit var binding: FragmentSettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_settings, null, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // This is a plain let, not ?.let, so the block runs whether or not the pager already
            // has an adapter.
            viewPager.adapter.let {
                val list = arrayListOf<FragmentWithTitle>().apply {
                    add(FragmentWithTitle(resources.getString(R.string.general),
                        SettingsGeneralTabFragment()
                    )
                    )
                    add(FragmentWithTitle(
                        resources.getString(R.string.notifications),
                        SettingsNotificationsTabFragment())
                    )
                }

                AppFragmentPageAdapter(childFragmentManager, list).also {
                    viewPager.adapter = it
                    // Two pages give a limit of 1, which keeps the other tab's fragment alive
                    // while either tab is shown.
                    viewPager.offscreenPageLimit = (it.count - 1)
                    setTabLayoutData(viewPager)
                }
            }
        }
    }

    /**
     * setupWithViewPager creates one tab for each page. Each tab is then set to wrap_content
     * width, and its text is moved into a tab_tittle TextView taken from tab_custom_textview,
     * which becomes the tab's custom view.
     */
    private fun setTabLayoutData(viewPager: ViewPager) {
        binding.tabLayout.setupWithViewPager(viewPager)
        viewPager?.adapter?.count?.let {
            for (i in 0 until it) {
                // The !! holds because setupWithViewPager has just created a tab for every index
                // below the adapter count.
                binding.tabLayout.getTabAt(i)!!.view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                val tab_title: CharSequence? = binding.tabLayout.getTabAt(i)?.text
                val v = layoutInflater.inflate(R.layout.tab_custom_textview, null)
                val txt_tab: TextView = v.findViewById(R.id.tab_tittle)
                txt_tab.text = tab_title
                binding.tabLayout.getTabAt(i)?.customView = txt_tab
            }
        }
    }

}
