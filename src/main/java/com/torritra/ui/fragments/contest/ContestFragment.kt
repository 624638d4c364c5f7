/*
 * Shows one status tab of contests as a paged two-column grid inside a nested scroll view, with a
 * row of type filter chips above it. The view inflates, reads the "contestStatus" argument, shows
 * a shimmer placeholder and asks the view model for page 0. A single observer, registered on the
 * first request, feeds each response into the adapter, appending later pages to the same list. A
 * scroll listener asks for the next page when the scroll view reaches its bottom. Picking a filter
 * resets the paging state and loads again from page 0.
 */
package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentContestBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ContestTypeCallBack
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.Tags
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.ui.adapters.contest.ContestFilterAdapter
import com.torritra.ui.adapters.contest.ContestFragmentAdapter
import com.torritra.utils.EqualSpacingItemDecoration
import com.torritra.utils.Helper
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.contest.ContestViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * The callback gets the server's contest count for this fragment's status tab and defaults to
 * doing nothing.
 */
@AndroidEntryPoint
class ContestFragment(private val onTotalCountCallback: (Int) -> Unit = {}) :
    Hilt_ContestFragment(), ContestTypeCallBack {

    lateinit var fragmentLayoutBinding: FragmentContestBinding
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    // Arguments
    var contestStatusValue = ""

    // Filters Adapter
    private var filtersAdapter: ContestFilterAdapter? = null

    // Contests Adapter
    private var contestAdapter: ContestFragmentAdapter? = null

    // Pagination variables
    private var layoutManager: GridLayoutManager? = null
    // After the first response this is the list object received from the server, and later pages
    // are appended to it in place.
    private var contestList: ArrayList<ContestListItem>? = null
    // Zero-based page sent with each request; it is raised before a next-page request and reset to
    // 0 on each filter change.
    private var currentPage = 0
    private var totalPages = 0
    // Set just before a next-page request and cleared when any response arrives, so reaching the
    // bottom again while a page is loading sends nothing.
    private var isPullingMoreResults = false

    // Cleared once the last page has loaded and set again whenever paging restarts at page 0.
    private var mHasMoreResultsToPull = true
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0

    private val contestViewModel: ContestViewModel by viewModels()
    private var isContestObserverBind = false
    var contestType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment attaches the returned root itself.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_contest,
            null,
            false
        )
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // Must run before onViewCreated, because the first request built there carries the status
        // read here.
        extractBundle()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shimmer rows stand in for the grid until a response replaces the adapter or the
        // empty screen shows.
        fragmentLayoutBinding.rvContests.setDemoLayoutReference(R.layout.contest_fragment_row_item_shimmer)
        fragmentLayoutBinding.rvContests.showShimmerAdapter()

        layoutManager = GridLayoutManager(context, 2)
        fragmentLayoutBinding.rvContests.layoutManager = layoutManager
        fragmentLayoutBinding.rvContests.setHasFixedSize(true)
        fragmentLayoutBinding.rvContests.addItemDecoration(EqualSpacingItemDecoration(0, 2))

        // The request goes out before the filter chips and scroll listener are set up; the
        // response comes back later through the observer.
        getContestList()
        setFilterTags()

        setNestedScrollState()
        // Hide the bottom navigation while scrolling, show it again when scrolling stops
        fragmentLayoutBinding.nsvParent.onScrollStateChanged(object : ScrollStateListener {
            override fun scrollIsScrolling(isScrolling: Boolean) {
                if (isScrolling) {
                    EventBus.getDefault().post(HideShowBottomNavEvent().apply { show = false })
                } else if (!isScrolling) {
                    EventBus.getDefault().post(HideShowBottomNavEvent().apply { show = true })
                }
            }
        })
    }

    // contestList is not cleared here, because the next view starts with a null adapter and
    // setContestData then replaces the list.
    override fun onDestroyView() {
        super.onDestroyView()
        // The observer lives with the fragment and serves the next view, which builds its own
        // adapter and loads again from page 0.
        contestAdapter = null
        currentPage = 0
        mHasMoreResultsToPull = true
    }

    // Extracting Bundle data and storing it into variables
    private fun extractBundle() {
        if (this.arguments != null) {
            if (requireArguments().containsKey("contestStatus")) {
                // This status goes into every request and decides which tab count is passed to
                // onTotalCountCallback.
                contestStatusValue = requireArguments().getString("contestStatus").toString()
            }
        }
    }

    //Common function for setting up contest list
    private fun setContestData(contestList: ArrayList<ContestListItem>) {
        // Create new adapter.
        if (contestAdapter == null) {
            // Runs on the first page or after a filter reset, when the adapter was set to null;
            // the received list becomes the backing list.
            this.contestList = ArrayList()
            this.contestList = contestList
            // The fragment is passed as the ContestTypeCallBack, so selectedType can be called
            // from this adapter.
            contestAdapter = ContestFragmentAdapter(activityToPass, contextToPass, this)
            fragmentLayoutBinding.rvContests.adapter = contestAdapter
            contestAdapter?.setContestData(this.contestList!!)
        } else {
            // Append the new page to the list the adapter shows
            this.contestList?.addAll(contestList)
            // The adapter is given the whole grown list again, and notifyDataSetChanged redraws
            // every row.
            contestAdapter?.setContestData(this.contestList!!)
            contestAdapter?.notifyDataSetChanged()
        }
    }

    //Common function for passing the Filters List to the adapter
    private fun setFilterTags() {
        val list = arrayListOf<Tags>()
        // Only the first chip is created selected, which matches the empty contestType that means
        // all types.
        list.add(Tags(getString(R.string.contest_all), true))
        list.add(Tags(getString(R.string.contest_entry)))
        list.add(Tags(getString(R.string.contest_response)))
        list.add(Tags(getString(R.string.contest_quiz)))
        filtersAdapter = ContestFilterAdapter(contextToPass, list, this)
        fragmentLayoutBinding.rvFilters.layoutManager =
            LinearLayoutManager(contextToPass, LinearLayoutManager.HORIZONTAL, false)
        fragmentLayoutBinding.rvFilters.adapter = filtersAdapter
    }

    //Common function for getting data and passing it to contest adapter list
    private fun getContestList() {
        // Built from the current filter, status and page, so any change to these fields before a
        // call changes what is asked for.
        val commonReq = ContestRequest()
        commonReq.contestType = contestType
        commonReq.limit = Common.PAGE_RECORD_LIMIT
        commonReq.status = contestStatusValue
        commonReq.page = currentPage
        contestViewModel.bound(Request(Payload(commonReq)))

        // getContestList runs for every page and filter change; this flag keeps it to one observer
        // for the fragment's lifetime.
        if (!isContestObserverBind) {
            isContestObserverBind = true
            // Bound to the fragment, so a response already handled is not delivered again to a
            // new view.
            contestViewModel.contestResponse.observe(this) { contestResponse ->
                isPullingMoreResults = false
                if (contestResponse.error == null) {
                    val data = contestResponse.success?.data
                    // Handle the response only when it carries data
                    data?.let {
                        // Set total page count and report the tab count when available
                        if (data.totalPages != null) {
                            totalPages = data.totalPages!!
                            // Counts are reported only when no type filter is set, so the tab
                            // count covers all types.
                            if (contestType.isEmpty()) {
                                if (contestStatusValue == ContestStatus.UPCOMING.toString()) {
                                    onTotalCountCallback.invoke(data.nextTab?.upcoming ?: 0)
                                } else if (contestStatusValue == ContestStatus.ONGOING.toString()) {
                                    onTotalCountCallback.invoke(data.nextTab?.ongoing ?: 0)
                                } else if (contestStatusValue == ContestStatus.ENDED.toString()) {
                                    onTotalCountCallback.invoke(data.nextTab?.ended ?: 0)
                                }
                            }
                        }

                        val list = data.list

                        // Show the empty screen when the first page has no contests
                        if (currentPage == 0 && (list.isNullOrEmpty())) {
                            fragmentLayoutBinding.rvContests.visibility = View.GONE
                            fragmentLayoutBinding.rvContests.hideShimmerAdapter()
                            fragmentLayoutBinding.rlEmptyScreen.visibility = View.VISIBLE
                        } else {
                            fragmentLayoutBinding.rvContests.visibility = View.VISIBLE
                            fragmentLayoutBinding.rvFilters.visibility = View.VISIBLE
                            fragmentLayoutBinding.rlEmptyScreen.visibility = View.GONE
                            setContestData(list as ArrayList<ContestListItem>)
                        }
                    }
                    // With totalPages 3, loading page 2 gives 2 >= 2 and paging stops. If
                    // totalPages never arrives it stays 0, so 0 >= -1 stops paging after the first
                    // page.
                    if (currentPage >= totalPages - 1) {
                        mHasMoreResultsToPull = false
                    }
                } else {
                    // Errors go to the shared helper. The page number stays raised, so the next
                    // scroll asks for the page after it.
                    Helper.handleApiError(
                        activityToPass,
                        contestResponse.error,
                        contestResponse.error.message.toString()
                    )
                }
            }
        }
    }

    // Pagination logic is set here
    private fun setNestedScrollState() {
        val viewTreeObserver = fragmentLayoutBinding.nsvParent.viewTreeObserver
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnScrollChangedListener(object :
                ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val view: View = fragmentLayoutBinding.nsvParent.getChildAt(
                        fragmentLayoutBinding.nsvParent.childCount - 1
                    )
                    // Zero only when the scroll view's last child ends exactly at the bottom of
                    // the visible area. For example, a child bottom of 2400 with height 800 and
                    // scrollY 1600 gives 0.
                    val diff = view.bottom - (fragmentLayoutBinding.nsvParent.height + fragmentLayoutBinding.nsvParent.scrollY)
                    if (diff == 0) {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisiblesItems = layoutManager!!.findFirstVisibleItemPosition()
                        // With the first visible position at 0, 10 children laid out and 10 items,
                        // 0 + 10 >= 10 passes. A new page is then requested if none is in flight
                        // and more remain.
                        if ((!isPullingMoreResults) && ((pastVisiblesItems) + visibleItemCount >= totalItemCount) && mHasMoreResultsToPull) {
                            if (!isPullingMoreResults) {
                                isPullingMoreResults = true
                                // Raised before the request so that getContestList sends the next
                                // page number.
                                ++currentPage
                                getContestList()
                            }
                        }
                    }
                }
            })
        }
    }

    // Resets the chips to a fresh list with "All" selected, then restarts paging like
    // selectedType. Nulling the adapter makes the next response build a new adapter and list.
    fun selectAllType() {
        contestType = ""
        val list = arrayListOf<Tags>()
        list.add(Tags(getString(R.string.contest_all), true))
        list.add(Tags(getString(R.string.contest_entry)))
        list.add(Tags(getString(R.string.contest_response)))
        list.add(Tags(getString(R.string.contest_quiz)))
        filtersAdapter?.setTagsList(list)
        contestList?.clear()
        mHasMoreResultsToPull = true
        contestAdapter = null
        currentPage = 0
        getContestList()
    }

    // Called back from the filter adapter. "ALL" in any case clears the type, and any other name
    // is sent uppercased, so "quiz" becomes "QUIZ".
    override fun selectedType(selectedContestType: String) {
        if (selectedContestType.equals("ALL", ignoreCase = true)) {
            contestType = ""
        } else {
            contestType = selectedContestType.uppercase()
        }
        // The old rows are cleared and paging restarts at page 0, while the chips keep the
        // selection the user just made.
        contestList?.clear()
        contestAdapter = null
        mHasMoreResultsToPull = true
        currentPage = 0
        getContestList()
    }
}
