/*
 * Shows a contest screen with three status tabs (ongoing, upcoming, ended), a horizontal carousel
 * of contests loaded through ContestViewModel, and a sponsor banner. onCreateView inflates the
 * binding and creates the sponsor Timer. onViewCreated starts the banner and calls setView, which
 * builds the tab fragments and requests the carousel data. Each ContestFragment reports a count
 * through its callback, and every report redraws all tab labels. onDestroyView cancels the timer,
 * unbinds the view model and resets the counters and observer flag, so the next view starts clean.
 */
package com.torritra.ui.fragments.contest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.ContestViewpagerFragmentLayoutBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.FragmentWithTitle
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.adapters.contest.ContestParticipatePagerAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.contest.ContestViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer

@AndroidEntryPoint
class ContestViewPagerFragment : Hilt_ContestViewPagerFragment(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Set in onCreateView; because it is lateinit, any access before that throws.
     */
    lateinit var fragmentLayoutBinding: ContestViewpagerFragmentLayoutBinding
    lateinit var contextToPass: Context
    /**
     * Filled by the ContestFragment callbacks and read by tab index in setTabLayoutData: 0 is
     * ongoing, 1 is upcoming, and 2 or higher is ended.
     */
    private var totalOnGoingCount: Int = 0
    private var totalUpGoingCount: Int = 0
    private var totalEndedCount: Int = 0

    /**
     * Both view models are scoped to the fragment, so they outlive a destroyed view; this is why
     * onDestroyView calls unbound and clears the observer flag.
     */
    private val contestViewModel: ContestViewModel by viewModels()
    private val stateCallViewModel: StateCallViewModel by viewModels()
    /**
     * setView runs again on every refresh, and this flag keeps each refresh from adding another
     * observer to contestResponse.
     */
    private var isParticipateObserveBind: Boolean = false
    /**
     * Sent as the request page and reset to 0 with the view.
     */
    var currentPage = 0
    private var sponsorTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.contest_viewpager_fragment_layout,
            null,
            false
        )
        contextToPass = requireContext()
        // A new Timer is needed for each view because onDestroyView cancels the previous one.
        sponsorTimer =  Timer()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLayoutBinding.swipeToRefresh.setColorSchemeColors(
            *intArrayOf(
                ContextCompat.getColor(
                    contextToPass,
                    R.color.appColor
                )
            )
        )
       SponsorAdModule().loadBottomTabsFromFromStateCall(viewLifecycleOwner, stateCallViewModel, requireActivity(), requireContext(),"ENGAGE", fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner,sponsorTimer)

        setView()

        // Refreshing rebuilds the whole pager and sends the request again; isRefreshing is cleared
        // at once, so the spinner does not wait for the response.
        fragmentLayoutBinding.swipeToRefresh.setOnRefreshListener {
            setView()
            fragmentLayoutBinding.swipeToRefresh.isRefreshing = false
        }

    }

    /**
     * Creates new fragments and a new adapter on every call, so tab counts start from whatever the
     * fields already hold until the callbacks report again.
     */
    private fun setView() {
        val contestViewPagerFragmentList: MutableList<FragmentWithTitle> =
            arrayListOf()
        contestViewPagerFragmentList.add(
            FragmentWithTitle(
                getString(R.string.lbl_ongoing),
                ContestFragment {
                    // The callback hands back a count; the tab labels are then rebuilt so the new
                    // number shows.
                    totalOnGoingCount = it
                    setTabLayoutData(fragmentLayoutBinding.viewPager)
                }.apply {
                    // Each ContestFragment reads its status from the "contestStatus" string
                    // argument, built from the enum's toString.
                    arguments = Bundle().apply {
                        putString(
                            "contestStatus", ContestStatus.ONGOING.toString()
                        )
                    }
                })
        )
        contestViewPagerFragmentList.add(
            FragmentWithTitle(
                getString(R.string.lbl_upcoming),
                ContestFragment {
                    totalUpGoingCount = it
                    setTabLayoutData(fragmentLayoutBinding.viewPager)
                }.apply {
                    arguments = Bundle().apply {
                        putString(
                            "contestStatus", ContestStatus.UPCOMING.toString()
                        )
                    }
                })
        )
        contestViewPagerFragmentList.add(
            FragmentWithTitle(
                getString(R.string.lbl_ended),
                ContestFragment {
                    totalEndedCount = it
                    setTabLayoutData(fragmentLayoutBinding.viewPager)
                }.apply {
                    arguments = Bundle().apply {
                        putString(
                            "contestStatus", ContestStatus.ENDED.toString()
                        )
                    }
                })
        )
        val mAdapter =
            AppFragmentPageAdapter(childFragmentManager, contestViewPagerFragmentList)
        fragmentLayoutBinding.viewPager.adapter = mAdapter
        // With three pages the limit is 2, so every page is created at once and can report its
        // count without being visited.
        fragmentLayoutBinding.viewPager.offscreenPageLimit = mAdapter.count - 1
        setTabLayoutData(fragmentLayoutBinding.viewPager)

        fragmentLayoutBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // The newly selected page is reset to its all-types filter; the cast assumes every
            // page is a ContestFragment.
            override fun onPageSelected(position: Int) {
                (contestViewPagerFragmentList[position].fragment as ContestFragment).selectAllType()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        getContestParticipateList()

    }


    /**
     * setupWithViewPager recreates the tabs from the adapter titles, so the custom views must be
     * inflated again on every call.
     */
    private fun setTabLayoutData(vp: ViewPager) {
        fragmentLayoutBinding.tabLayout.setupWithViewPager(vp)
        val adapter = vp.adapter
        // Throws if the pager has no adapter; it is only called after setView assigns one.
        if (adapter!!.count > 0) {
            var i = 0
            val count = adapter.count
            while (i < count) {
                val text = fragmentLayoutBinding.tabLayout.getTabAt(i)!!.text
                val customView = layoutInflater.inflate(R.layout.filter_tab_custom_view, null)
                val tabTittle = customView.findViewById<TextView>(R.id.tab_tittle)
                val tapAppliedCount = customView.findViewById<TextView>(R.id.tab_applied_filter_count)
                tabTittle.text = text
                // Maps the tab position to its counter, so with counts 4, 2 and 9 the tabs read 4,
                // 2 and 9 in order.
                when (i) {
                    0 -> {
                        tapAppliedCount.text = totalOnGoingCount.toString()
                    }

                    1 -> {
                        tapAppliedCount.text = totalUpGoingCount.toString()
                    }

                    else -> {
                        tapAppliedCount.text = totalEndedCount.toString()
                    }
                }
                tapAppliedCount.visibility = View.VISIBLE
                fragmentLayoutBinding.tabLayout.getTabAt(i)!!.customView = customView
                i++
            }
        }
    }

    private fun setJoinContestPager(listItem: ArrayList<ContestListItem>) {
        val contestParticipatePagerAdapter =
            ContestParticipatePagerAdapter(requireActivity(), requireContext())
        fragmentLayoutBinding.vpJoinContest.adapter = contestParticipatePagerAdapter
        fragmentLayoutBinding.vpJoinContest.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps up to three pages on each side laid out, so neighbours are ready when translated
        // into view.
        fragmentLayoutBinding.vpJoinContest.offscreenPageLimit = 3
        contestParticipatePagerAdapter.setParticipateContestData(listItem)

        val pageMarginPx = getResources().getDimensionPixelOffset(R.dimen.pageMargin).toFloat()
        val pagerWidthPx = getResources().getDimensionPixelOffset(R.dimen.offset).toFloat()
        // Translate non-current pages so the neighbouring items stay partly visible
        fragmentLayoutBinding.vpJoinContest.setPageTransformer(ViewPager2.PageTransformer { page, position ->
            if (position != 0f) {
                // The offset grows with the page's distance from the centre; with offset dimen 40
                // and margin 20, position 1 moves by -100 px and position -1 by +100 px, pulling
                // neighbours toward the centre.
                val offset = position * -(2 * pagerWidthPx + pageMarginPx)
                if (fragmentLayoutBinding.vpJoinContest.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // In right-to-left layouts the sign is flipped so neighbours still move toward
                    // the current page.
                    if (ViewCompat.getLayoutDirection(fragmentLayoutBinding.vpJoinContest) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.translationX = -offset
                    } else {
                        page.translationX = offset
                    }
                } else {
                    page.translationY = offset
                }
            }
        })
    }

    private fun getContestParticipateList() {
        val contestRequest = ContestRequest()
        contestRequest.limit = Common.PAGE_RECORD_LIMIT
        contestRequest.page = currentPage
        val requestWrapper = Request(Payload(contestRequest))

        // Starts the request; the result arrives through contestResponse, not as a return value.
        contestViewModel.bound(requestWrapper)

        if (!isParticipateObserveBind) {
            isParticipateObserveBind = true
            contestViewModel.apply {
                // Tied to viewLifecycleOwner, so the observer is removed when the view is
                // destroyed, which is when the flag is reset.
                this.contestResponse.observe(viewLifecycleOwner) { response ->
                    if (response.error == null) {
                        // If success or data is null, the carousel's visibility is left as it was.
                        response.success?.data?.let { contestData ->
                            if (contestData.list.isNullOrEmpty()) {
                                // A null or empty list hides the whole carousel section.
                                fragmentLayoutBinding.rlParticipateParent.visibility = View.GONE
                            } else {
                                fragmentLayoutBinding.rlParticipateParent.visibility = View.VISIBLE
                                setJoinContestPager(contestData.list as ArrayList<ContestListItem>)
                            }
                        }

                    } else {
                        // The error message is passed as text, so a null message becomes the
                        // string "null".
                        Helper.handleApiError(
                            requireActivity(),
                            response.error,
                            response.error.message.toString()
                        )
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Added in onResume and removed in onPause, so the app bar reports offsets only while the
        // fragment is resumed.
        fragmentLayoutBinding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        fragmentLayoutBinding.appBarLayout.removeOnOffsetChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The sponsor timer is cancelled with the view; a cancelled Timer cannot be rescheduled, and a
        // new one is created only in onCreateView.
        sponsorTimer?.cancel()
        sponsorTimer = null
        // Pairs with bound in getContestParticipateList; the counters are reset below because the
        // view model and fragment outlive the view.
        contestViewModel.unbound()
        isParticipateObserveBind = false
        totalOnGoingCount = 0
        totalUpGoingCount = 0
        totalEndedCount = 0
        currentPage = 0
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        // An offset of 0 means the app bar is fully expanded; any other offset disables
        // pull-to-refresh so it does not compete with collapsing.
        fragmentLayoutBinding.swipeToRefresh.isEnabled = offset == 0
    }


}
