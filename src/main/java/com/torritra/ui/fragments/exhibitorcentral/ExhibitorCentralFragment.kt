/*
 * Hosts five exhibitor pages in a tabbed pager. onCreateView data-binds the layout. onViewCreated
 * then builds the pages, attaches the adapter and the tabs, and can jump to a tab named in the
 * arguments.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.constants.BundleConstants
import com.torritra.databinding.FragmentExhibitorCentralBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Root of the exhibitor central: the booth's profile, team, products, videos and analytics, one
 * tab each.
 */
@AndroidEntryPoint
class ExhibitorCentralFragment : Hilt_ExhibitorCentralFragment() {

    /**
     * This is assigned in onCreateView, so reading it before that point throws.
     */
    lateinit var binding: FragmentExhibitorCentralBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent and not attached, so the fragment manager adds the
        // returned root to the container itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_exhibitor_central, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list order is the tab order, and each newInstance receives the same number as its
        // index in the list, from 0 to 4.
        val list = arrayListOf(
            FragmentWithTitle(getString(R.string.edit_profile), ExhibitorCentralEditProfileFragment.newInstance(0)),
            FragmentWithTitle(getString(R.string.team_member), ExhibitorCentralTeamMemberFragment.newInstance(1)),
            FragmentWithTitle("Products", ExhibitorCentralProductAndServiceFragment.newInstance(2)),
            FragmentWithTitle(getString(R.string.videos), ExhibitorCentralProductVideosFragment.newInstance(3)),
            FragmentWithTitle("Analytics", ExhibitorCentralAnalyticsFragment.newInstance(4))
        )
        // Using childFragmentManager nests the pages under this fragment instead of under the
        // activity.
        AppFragmentPageAdapter(childFragmentManager, list).also {
            binding.viewPagerExhibitorCentral.adapter = it
            // With five pages the limit is 5 - 1 = 4, so every page stays created while the user
            // swipes.
            binding.viewPagerExhibitorCentral.offscreenPageLimit = it.count - 1
        }
        // This fills the tab row from the adapter's page titles and keeps the tabs in step with
        // the swipes.
        binding.tabExhibitorCentral.setupWithViewPager(binding.viewPagerExhibitorCentral)
        // An edit screen that saved comes back here with the (1-based) tab to show.
        val page = arguments?.getInt(BundleConstants.EC_NAVIGATION_PAGE, 0) ?: 0
        // For example, a value of 3 selects index 2, the Products page, while 0, a negative value
        // or missing arguments keep the first tab. This runs after the adapter is set so that the
        // index refers to an existing page.
        if (page > 0) binding.viewPagerExhibitorCentral.currentItem = page - 1
    }
}
