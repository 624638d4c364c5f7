/*
 * Shows exhibitors in a two-column staggered grid, loaded page by page through
 * ExhibitorListViewModel and filtered by optional category and tag lists taken from the fragment
 * arguments. onViewCreated sets up the grid, a shimmer placeholder and the listeners, then
 * requests page 0. Reaching the end of the list while scrolling down requests the next page, and
 * pull-to-refresh resets the paging state and starts again at page 0. Every response arrives
 * through one observer registered on the first request. That observer gives each item a view type
 * from its booth size, then either builds a new adapter or passes the page to the existing one.
 * Scroll state changes post HideShowBottomNavEvent on EventBus, hiding the bottom navigation while
 * scrolling and showing it when scrolling stops.
 */
package com.torritra.ui.fragments.virtualBooth

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.common.base.Joiner
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentVirtualBoothBinding
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.onScrollRecycleViewStateChanged
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VirtualBoothFragment : Hilt_VirtualBoothFragment() {
    companion object {
        /**
         * Stores the two filter lists in the arguments under "CategoryList" and "TagList", the
         * keys that onViewCreated reads back; a null list is stored as null and is later skipped,
         * so the empty default stays in place.
         */
        fun newInstance(
            categoryList: ArrayList<String>?,
            tagList: ArrayList<String>?
        ): VirtualBoothFragment {
            val fragment = VirtualBoothFragment()
            val args = Bundle()
            args.putStringArrayList("CategoryList", categoryList)
            args.putStringArrayList("TagList", tagList)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var fragmentVirtualBoothBinding: FragmentVirtualBoothBinding
    /**
     * Cleared once a response shows that pageNo has reached totalPages; only a refresh sets it
     * back to true.
     */
    private var mHasMoreResultsToPull = true
    /**
     * Set when the next page is scheduled and cleared by the response observer, so further scroll
     * events cannot request pages while one request is pending.
     */
    private var isLoadingApiCall = false
    private var mIsLandscape = false
    private var pageSize = Common.PAGE_RECORD_LIMIT
    /**
     * Zero-based page index, sent as currentPage and compared with totalPages after each response.
     */
    private var pageNo = 0
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    /**
     * Both flags stop the observers from being registered again when makeExhibitorCallApi runs for
     * later pages.
     */
    private var isErrorObserveBind = false
    private var isVirtualBoothObserveBind = false
    private val disposables = CompositeDisposable()
    /**
     * Sent as customTag, joined with commas, so ["a","b"] becomes "a,b".
     */
    private var tagCategoryList = ArrayList<String>()
    private var virtualBoothAdapter: VirtualBoothAdapter? = null
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    lateinit var viewModel: MenuViewModel
    /**
     * Holds only the most recent page: the response list replaces it when an adapter is built, and
     * it is cleared and refilled for each later page.
     */
    private var exhibitorList: ArrayList<ExhibitorsItem>? = null
    private var exhibitorCategoryList = ArrayList<String>()
    private var layoutManager: StaggeredGridLayoutManager? = null
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Taken from the last response, or 0 when the server omits it.
     */
    private var totalPages = 0

    /**
     * Create view of fragment
     * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the layout is not attached here; the fragment attaches the
        // returned root itself.
        fragmentVirtualBoothBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth,
            null,
            false
        )
        return fragmentVirtualBoothBinding.root
    }

    /**
     * Function to add a scroll listener to recyclerview
     * */
    private fun addScrollListener() {
        // Refresh resets paging to page 0 and drops the adapter and the list, so the next response
        // takes the branch that builds and attaches a new adapter. The spinner is stopped right
        // away and does not wait for the response.
        fragmentVirtualBoothBinding.swipeToRefresh.setOnRefreshListener {
            pageNo = 0
            totalPages = 0
            virtualBoothAdapter = null
            exhibitorList = null
            mHasMoreResultsToPull = true
            makeExhibitorCallApi()
            fragmentVirtualBoothBinding.swipeToRefresh.isRefreshing = false
        }

        fragmentVirtualBoothBinding.virtualBoothRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Only downward scrolls can trigger loading the next page.
                if (dy > 0) {
                    visibleItemCount = layoutManager!!.getChildCount()
                    totalItemCount = layoutManager!!.getItemCount()
                    // findFirstVisibleItemPositions returns one position per span, and only the
                    // first column's position is used.
                    pastVisibleItems =
                        layoutManager!!.findFirstVisibleItemPositions(null)[0]
                    if (!isLoadingApiCall)
                        // Example: with 20 items loaded, 6 visible children and first visible
                        // position 14, the check is 6 + 14 ≥ 20, so the next page is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            if (mHasMoreResultsToPull) {
                                // The flag is set and pageNo is advanced before the 100 ms delay,
                                // so onScrolled events that arrive during the delay do not
                                // schedule another request.
                                isLoadingApiCall = true
                                pageNo++
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // The posted call can run after the view is destroyed; view is
                                    // null then and the request is skipped.
                                    if (view != null) {
                                        makeExhibitorCallApi()
                                    }
                                }, 100)
                            }
                        }
                }
            }
        })
    }

    /**
     * Requests the current page of exhibitors and binds the response and error observers once
     * */
    private fun makeExhibitorCallApi() {
        // Built from the current paging and filter state on each call, so a refresh or the next
        // page only has to change pageNo before calling this method.
        val exhibitorListRequest = ExhibitorListRequest().apply {
            featured = false
            limit=pageSize
            currentPage=pageNo
            categoryList = exhibitorCategoryList
            customTag = Joiner.on(',').join(tagCategoryList)
        }
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        // Network availability and the request go to the view model, and results come back through
        // the exhibitorListResponse and showErrorGettingUser LiveData.
        exhibitorListViewModel.bound(
            NetworkConnection.checkNetwork(),
            request
        )
        // The response observer is registered only once, even though this method runs for every
        // page and refresh. Later calls only trigger bound(), and results arrive through this same
        // observer. It observes with the fragment as owner, so it is tied to the fragment's
        // lifecycle, not the view's.
        if (!isVirtualBoothObserveBind) {
            isVirtualBoothObserveBind = true
            exhibitorListViewModel.exhibitorListResponse.observe(
                this
            ) { res ->
                isLoadingApiCall = false
                if (res.error == null) {
                    val data = res.success?.data
                    data?.let {
                        // Read before the branch below so that the page check after it uses this
                        // response's count.
                        totalPages = data.totalPages ?: 0

                        // An existing adapter means this is a later page: exhibitorList is
                        // refilled with just this page's items, handed to addData, and the whole
                        // list is redrawn.
                        if(virtualBoothAdapter!=null){
                            exhibitorList?.clear()
                            exhibitorList?.addAll(
                                it.exhibitors!!
                            )
                            // Booth size picks the grid cell type: "LARGE" gives the large type,
                            // "MEDIUM" gives the medium type, and any other value, null included,
                            // gives the small type.
                            for (i in 0..exhibitorList!!.size - 1) {
                                if (exhibitorList!![i].boothSize == "LARGE") {
                                    exhibitorList!![i].viewType = Common.VirtualBoothType.VIEW_TYPE_LARGE
                                } else if (exhibitorList!![i].boothSize == "MEDIUM") {
                                    exhibitorList!![i].viewType = Common.VirtualBoothType.VIEW_TYPE_MEDIUM
                                } else {
                                    exhibitorList!![i].viewType = Common.VirtualBoothType.VIEW_TYPE_SMALL
                                }
                            }
                            virtualBoothAdapter?.addData(exhibitorList!!)
                            virtualBoothAdapter?.notifyDataSetChanged()
                        }
                        else{
                            // First response after a new view or a refresh: the shimmer
                            // placeholder is removed and the response list is used directly.
                            fragmentVirtualBoothBinding.virtualBoothRecyclerView.hideShimmerAdapter()
                            exhibitorList = ArrayList()
                            exhibitorList = it.exhibitors
                            if (exhibitorList?.isNotEmpty()!!) {
                                fragmentVirtualBoothBinding.lnEmptyImage?.visibility = View.GONE
                                fragmentVirtualBoothBinding.virtualBoothRecyclerView.visibility =
                                    View.VISIBLE
                                for (i in 0..exhibitorList!!.size - 1) {
                                    if (exhibitorList!![i].boothSize == "LARGE") {
                                        exhibitorList!![i].viewType = Common.VirtualBoothType.VIEW_TYPE_LARGE
                                    } else if (exhibitorList!![i].boothSize == "MEDIUM") {
                                        exhibitorList!![i].viewType = Common.VirtualBoothType.VIEW_TYPE_MEDIUM
                                    } else {
                                        exhibitorList!![i].viewType = Common.VirtualBoothType.VIEW_TYPE_SMALL
                                    }
                                }

                                // Built with the activity and context captured in onViewCreated,
                                // then attached to the RecyclerView in place of any earlier
                                // adapter.
                                virtualBoothAdapter = VirtualBoothAdapter(
                                    activityToPass,
                                    contextToPass
                                )
                                fragmentVirtualBoothBinding.virtualBoothRecyclerView.adapter =
                                    virtualBoothAdapter
                                virtualBoothAdapter?.addData(
                                    exhibitorList!!
                                )

                            } else {
                                // An empty first page shows the empty-state image instead of the
                                // grid.
                                fragmentVirtualBoothBinding.lnEmptyImage?.visibility = View.VISIBLE
                                fragmentVirtualBoothBinding.virtualBoothRecyclerView.visibility =
                                    View.GONE
                                fragmentVirtualBoothBinding.ivEmptyImage.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_empty_vb,
                                        activityToPass.theme
                                    )
                                )
                            }

                        }


                    }

                    // Runs even when data is null, using the totalPages kept from earlier.
                    // Example: with totalPages 3, the response for page 2 leaves paging on (2 <
                    // 3), and the response for page 3 turns it off.
                    if (pageNo >= totalPages) {
                        mHasMoreResultsToPull = false
                    }

                } else {
                    // Errors carried in the response are passed to Helper.handleApiError together
                    // with their message.
                    Helper.handleApiError(
                        requireActivity(),
                        res.error,
                        res.error.message.toString()
                    )
                }
            }
        }

        if (!isErrorObserveBind) {
            isErrorObserveBind = true
            // Registered with the view's lifecycle owner, and at most once per fragment instance
            // because the flag stays set.
            exhibitorListViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                Helper.handleApiError(requireActivity(), it, "")
            }
        }
    }


    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Drops the adapter reference and calls unbound on the view model when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        virtualBoothAdapter = null
        exhibitorListViewModel.unbound()
        super.onDestroy()
    }

    /**
     * When view is created and need to be initialized
     * @param view: View
     * @param savedInstanceState: Bundle?
     * */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Captured here because the response observer builds adapters and loads theme drawables
        // later, outside this method.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        pageNo = 0
        // A new view starts without an adapter, so the first response builds one for it.
        virtualBoothAdapter = null
        exhibitorList = ArrayList()
        // Two vertical columns; the scroll listener reads visible positions from this same
        // manager, so it must be set before scrolling starts.
        layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.layoutManager = layoutManager

        // Filters come from newInstance; when a key is missing or null, the empty list stays in
        // place.
        if (arguments != null) {
            if (requireArguments().get("CategoryList") != null) {
                exhibitorCategoryList = requireArguments().getStringArrayList("CategoryList")!!
            }
            if (requireArguments().get("TagList") != null) {
                tagCategoryList = requireArguments().getStringArrayList("TagList")!!
            }
        }


        // The placeholder is shown until the first response hides it, on the branch that builds
        // the adapter.
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.setDemoLayoutReference(R.layout.virtual_booth_list_item_shimmer_placeholder)
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.showShimmerAdapter()

        val currentOrientation =
            this@VirtualBoothFragment.resources.configuration.orientation

        // Only the current orientation is recorded; onConfigurationChanged keeps the value up to
        // date afterwards.
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // The scroll and refresh listeners are attached before the first request, so paging state
        // is in place when results arrive.
        addScrollListener()
        makeExhibitorCallApi()


        fragmentVirtualBoothBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                contextToPass, R.color.appColor
            )
        )

        // Sends show = false on EventBus while the list scrolls and show = true when it stops, so
        // the bottom navigation hides during scrolling.
        onScrollRecycleViewStateChanged(
            fragmentVirtualBoothBinding.virtualBoothRecyclerView,
            object : ScrollStateListener {
                override fun scrollIsScrolling(scrollingState: Boolean) {
                    if (scrollingState) {
                        val event = HideShowBottomNavEvent()
                        event.show = false
                        EventBus
                            .getDefault()
                            .post(event)
                    } else {
                        if (!scrollingState) {
                            val event = HideShowBottomNavEvent()
                            event.show = true
                            EventBus
                                .getDefault()
                                .post(event)
                        }
                    }
                }
            }
        )
    }

    /**
     * when there is any configuration change
     * @param newConfig: Configuration
     * */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Replaces the value recorded in onViewCreated whenever the orientation changes without
        // recreating the fragment.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
