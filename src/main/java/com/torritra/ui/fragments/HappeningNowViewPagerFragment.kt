/*
 * Builds a three-tab pager of sessions, rooms and lounges together with a sponsor banner.
 * onCreateView inflates the binding and starts a fresh Timer. onViewCreated then hands that timer,
 * the view lifecycle owner and a StateCallViewModel to SponsorAdModule for the banner. It also
 * creates the child pages with this class's simple name as their origin tag and binds them to the
 * pager and tab layout. onDestroyView cancels the timer, so each view instance gets its own.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.constants.AppSectionsConstants
import com.torritra.databinding.HappeningNowFragLayoutBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer

/**
 * "Happening now": the live sessions, rooms and lounges, one tab each. Each page is told it came
 * from here, which hides its own filters and shows only what is live.
 */
@AndroidEntryPoint
class HappeningNowViewPagerFragment : Hilt_HappeningNowViewPagerFragment() {

    /**
     * Set in onCreateView and read in onViewCreated; touching it before onCreateView throws.
     */
    lateinit var fragmentLayoutBinding: HappeningNowFragLayoutBinding
    /**
     * Scoped to this fragment and created through the default factory that the Hilt base class
     * supplies.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()
    /**
     * One timer per view lifetime: made in onCreateView, cancelled in onDestroyView.
     */
    private var sponsorTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's context rather than the supplied inflater, with no parent and
        // attachToRoot false; the fragment manager adds the returned root itself.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.happening_now_frag_layout, null, false
        )
        // A cancelled Timer cannot schedule again, so a new one is made every time the view is
        // rebuilt.
        sponsorTimer = Timer()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties the banner's observers to this view rather than to the fragment,
        // and the tab name picks this section's entries.
        SponsorAdModule().loadBottomTabsFromFromStateCall(
            viewLifecycleOwner, stateCallViewModel, requireActivity(), requireContext(), AppSectionsConstants.HAPPENING_NOW_TAB_NAME,
            fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner, sponsorTimer
        )
        // Every child page receives the string "HappeningNowViewPagerFragment" as its origin.
        val cameFrom = HappeningNowViewPagerFragment::class.java.simpleName
        val list = arrayListOf(
            FragmentWithTitle(getString(R.string.sessions), SessionHappeningNowFragment.newInstance(cameFrom)),
            FragmentWithTitle("Rooms", RoomsFragment.newInstance(cameFrom)),
            FragmentWithTitle("Lounges", LoungeFragment.newInstance(0, cameFrom))
        )
        AppFragmentPageAdapter(childFragmentManager, list).also {
            fragmentLayoutBinding.viewPager.adapter = it
            // With three pages the limit is 2, so every tab stays created while the user switches.
            fragmentLayoutBinding.viewPager.offscreenPageLimit = it.count - 1
        }
        // Tab labels come from the adapter's titles, in list order.
        fragmentLayoutBinding.tabLayout.setupWithViewPager(fragmentLayoutBinding.viewPager)
        // The empty-state view is always hidden here, whatever the pages go on to load.
        fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
    }

    override fun onDestroyView() {
        sponsorTimer?.cancel()
        super.onDestroyView()
    }
}
