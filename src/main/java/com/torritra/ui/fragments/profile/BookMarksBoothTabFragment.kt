/*
 * Shows the user's bookmarked exhibitors as a two-column grid that loads page by page and supports
 * pull-to-refresh. callBookmarksAPI sends a page request through BookmarksListViewModel, and the
 * bookmarksListResponse observer fills the shared boothList: page 1 replaces the list and later
 * pages append to it. A scroll listener requests the next page near the end of the list, and the
 * isPullingMoreResults flag keeps only one request in flight. Removing a bookmark from a grid item
 * goes through ExhibitorRemoveBookMarkViewModel, whose response removes the matching row. Changes
 * made in the profile bottom sheet come back through updateTheBookMark.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentBookmarksBoothTabBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BookmarkListRequest
import com.torritra.models.profile.ExhibitorItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.BookmarksBoothAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.profile.BookmarksListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookMarksBoothTabFragment : Hilt_BookMarksBoothTabFragment() {
    /**
     * Assigned in onCreateView and used by every later method, so nothing may touch it before the
     * view is created.
     */
    lateinit var binding: FragmentBookmarksBoothTabBinding
    /**
     * Set to true when the next page is requested and cleared by both the success and error
     * observers, so the scroll listener cannot queue a second request for the same page.
     */
    private var isPullingMoreResults = false
    private val bookmarksViewModel: BookmarksListViewModel by viewModels()
    private val bookmarksRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * The adapter reads this same list, so every change here is followed by a notify call on the
     * adapter.
     */
    private val boothList = java.util.ArrayList<ExhibitorItem?>()
    private var DEFAULT_ZERO = 0
    private val DEFAULT_ONE = 1
    private var mHasMoreResultsToPull = true
    private var pastVisiblesItems = DEFAULT_ZERO
    private var visibleItemCount = DEFAULT_ZERO
    private var totalItemCount = DEFAULT_ZERO
    private var totalPages = DEFAULT_ZERO
    /**
     * Page numbers start at 1. callBookmarksAPI reads this value when it builds the request.
     */
    private var currentPage = 1
    private var limit = Common.PAGE_RECORD_LIMIT
    var firsTimeLoad = false
    var items: ArrayList<String> = ArrayList()
    /**
     * Debounce flag for opening the profile sheet; it is re-enabled after
     * Common.BOOKMARK_PROFILE_DELAY.
     */
    var isBookMarkClickEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_bookmarks_booth_tab, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firsTimeLoad = true
        // Resets the paging state and empties the list before the first request.
        clearPaginationValues()

        // Placeholder layout shown by showShimmerAdapter while the first page loads.
        binding.rvBookmarksBoothTab.setDemoLayoutReference(R.layout.item_bookmark_booth_shimmer)
        binding.rvBookmarksBoothTab.layoutManager = GridLayoutManager(requireContext(), 2)
        // The first callback removes a bookmark by moduleId. The second opens the exhibitor's
        // profile sheet.
        binding.rvBookmarksBoothTab.adapter =
            BookmarksBoothAdapter(boothList as ArrayList<ExhibitorItem>, requireActivity(), requireContext(), { moduleId ->
                val exhibitorRemoveBookmarkRequest = ExhibitorListRequest()

                exhibitorRemoveBookmarkRequest.moduleType = "EXHIBITOR"
                exhibitorRemoveBookmarkRequest.moduleId = moduleId

                // The result arrives in the exhibitorRemoveBookmarkResponse observer, which
                // removes the row from the list.
                bookmarksRemoveViewModel.bound(
                    true, Request(
                        Payload(exhibitorRemoveBookmarkRequest)
                    )
                )
            }, {
                // A second tap inside the delay window is ignored, so several sheets cannot stack
                // up.
                if (isBookMarkClickEnabled) {
                    isBookMarkClickEnabled = false
                    val vb = VirtualBoothViewProfileBottomSheetFragment.newInstance(
                        it?.id ?: 0
                    )
                    vb.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        VirtualBoothViewProfileBottomSheetFragment.TAG
                    )
                    // The sheet reports bookmark changes by name, and those changes are copied
                    // into boothList so the grid matches the sheet.
                    vb.optionItemClickListener = object : BottomSheetOptionsItemClickListener {
                        override fun onOptionClick(optionName: Any) {
                            if (optionName == "BOOKMARK_ADDED") {
                                updateTheBookMark(it, true)
                            } else if (optionName == "BOOKMARK_REMOVED") {
                                updateTheBookMark(it, false)
                            }
                        }

                    }
                    // Re-enables taps after the delay, whether or not the sheet is still open.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            isBookMarkClickEnabled = true
                        }, Common.BOOKMARK_PROFILE_DELAY
                    )
                }
            })

        binding.rvBookmarksBoothTab.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) //check for scroll down
                {
                    val manager: RecyclerView.LayoutManager? = binding.rvBookmarksBoothTab.layoutManager
                    visibleItemCount = manager!!.childCount
                    totalItemCount = manager.itemCount
                    // This cast holds because GridLayoutManager extends LinearLayoutManager.
                    pastVisiblesItems =
                        (manager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Example: with 20 items loaded, 4 visible and the first visible at position
                    // 14, 4 + 14 = 18 ≥ 20 − 2, so page 2 loads if totalPages is greater than 1.
                    if (!isPullingMoreResults && (visibleItemCount + pastVisiblesItems) >= totalItemCount - 2 && currentPage < totalPages) {
                        if (mHasMoreResultsToPull && !isPullingMoreResults) {
                            isPullingMoreResults = true
                            // The page is incremented before the call because callBookmarksAPI
                            // reads currentPage when it sends the request.
                            currentPage++
                            callBookmarksAPI(false)
                        }
                    }
                }
            }
        })

        // The request goes out after a 500 ms delay on the main thread, so the observers below are
        // registered first.
        callBookmarksAPI(true)

        bookmarksViewModel.bookmarksListResponse.observe(viewLifecycleOwner) {
            if (firsTimeLoad) {
                // The shimmer is hidden only on the first response after a reset, not on each
                // appended page.
                binding.rvBookmarksBoothTab.hideShimmerAdapter()
                firsTimeLoad = false
            }
            binding.swipeBoothBookmark.isRefreshing = false
            // Clearing the flag lets the scroll listener request the next page.
            isPullingMoreResults = false
            // totalPages is taken only from the first page's response, which replaces the list;
            // later pages just append their items.
            if (currentPage == DEFAULT_ONE) {
                totalPages = it?.totalPages ?: 0
                boothList.clear()
            }
            // A null exhibitor list appends nothing, but the empty-state check still runs.
            boothList.addAll(it?.exhibitor ?: listOf())
            boothListVisibility()
            binding.rvBookmarksBoothTab.adapter?.notifyDataSetChanged()
        }

        bookmarksViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            // On error the shimmer is always hidden, and the refresh spinner and paging flag are
            // cleared so the user can retry.
            binding.rvBookmarksBoothTab.hideShimmerAdapter()
            binding.swipeBoothBookmark.isRefreshing = false
            isPullingMoreResults = false
            it?.run {
                Helper.handleApiError(requireActivity(), it, "")
            }
        }

        //remove bookmark exhibitor
        bookmarksRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) {
            // Rows are removed only when the response has no error and a success body.
            if (it?.error == null) {
                it?.success?.run {
                    var index = -1
                    // If no item matches the response's moduleId, index stays -1 and nothing is
                    // removed.
                    for ((ind, exhibitorItem) in boothList.withIndex()) {
                        // The item id is compared as a string against the moduleId in the
                        // response.
                        if (exhibitorItem?.id.toString() == this.data?.moduleId) {
                            index = ind
                            break
                        }
                    }
                    if (index >= 0) {
                        boothList.removeAt(index)
                        binding.rvBookmarksBoothTab.adapter?.notifyItemRemoved(index)
                    }
                    boothListVisibility()
                }
            }

        }

        // Pull-to-refresh resets paging and reloads page 1 with the shimmer.
        binding.swipeBoothBookmark.setOnRefreshListener {
            clearPaginationValues()
            callBookmarksAPI(true)

        }

    }

    /**
     * Finds the list position of the item with the same id and stops at the first match. For ids
     * [5, 7, 9], removing 7 stops at index 1. An add appends the item and redraws the whole grid;
     * a remove deletes the row at the found index.
     */
    fun updateTheBookMark(exhibitorItem: ExhibitorItem?, isAdd: Boolean) {
        var index = 0
        for ((ind, exhibitorItemPresent) in boothList.withIndex()) {
            index = ind
            if (exhibitorItemPresent?.id == exhibitorItem?.id) {
                break
            }
        }
        if (isAdd) {
            boothList.add(exhibitorItem)
            binding.rvBookmarksBoothTab.adapter?.notifyDataSetChanged()
        } else {
            boothList.removeAt(index)
            binding.rvBookmarksBoothTab.adapter?.notifyItemRemoved(index)
        }
    }

    /**
     * The list is emptied without notifying the adapter. The grid is redrawn by the shimmer in
     * callBookmarksAPI or by the next response.
     */
    private fun clearPaginationValues() {
        firsTimeLoad = true
        currentPage = DEFAULT_ONE
        totalPages = DEFAULT_ZERO
        totalItemCount = DEFAULT_ZERO
        mHasMoreResultsToPull = true
        isPullingMoreResults = false
        pastVisiblesItems = DEFAULT_ZERO
        boothList.clear()
    }

    /**
     * Fills the empty-screen texts on every call, then shows either the grid or the empty screen
     * depending on whether boothList has items.
     */
    private fun boothListVisibility() {
        Helper.setNoImageFoundScreenData(
            binding.emptyScreen,
            R.drawable.ic_no_bookmarks,
            getString(R.string.no_booth),
            getString(R.string.there_are_no_booth)
        )
        if (boothList.isEmpty()) {
            binding.rvBookmarksBoothTab.visibility = View.GONE
            binding.relEmptyScreen.visibility = View.VISIBLE
        } else {
            binding.rvBookmarksBoothTab.visibility = View.VISIBLE
            binding.relEmptyScreen.visibility = View.GONE
        }
    }

    private fun callBookmarksAPI(showShimmer: Boolean) {
        // The grid is made visible first so the shimmer appears even when the empty screen was
        // showing.
        binding.rvBookmarksBoothTab.visibility = View.VISIBLE
        if (showShimmer) {
            binding.rvBookmarksBoothTab.showShimmerAdapter()
        }
        GlobalScope.launch(Dispatchers.Main) {
            delay(500)
            // Asks for exhibitor bookmarks, using limit as the page size and the currentPage value
            // read at this moment.
            val bookmarkListRequest = BookmarkListRequest(
                "EXHIBITOR", limit, currentPage
            )
            bookmarksViewModel.bound(
                Request(
                    Payload(bookmarkListRequest)
                )
            )
        }

    }

}
