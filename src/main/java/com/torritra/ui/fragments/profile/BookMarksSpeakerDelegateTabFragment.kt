/*
 * Shows a two-column grid of the user's bookmarked attendees or speakers, chosen by the
 * bookmarkType argument, and lets the user open a profile sheet or remove a bookmark.
 * onViewCreated sets up the adapter, an infinite-scroll listener and swipe-to-refresh, then resets
 * paging and asks for page 1. callBookmarksAPI waits 500 ms on the main thread and then sends the
 * current page to BookmarksListViewModel. Its observer replaces the list on page 1 and appends
 * later pages, while a second observer drops the row whose module id the remove response returns.
 * currentPage, totalPages and isPullingMoreResults are shared by the scroll listener, the request
 * and the observers, so clearPaginationValues must run before a fresh first-page load.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentBookmarksSpeakerDelegateBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.AttendeeItem
import com.torritra.models.profile.BookmarkListRequest
import com.torritra.models.profile.SpeakerItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.BookmarksSpeakersDelegatesAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.profile.BookmarksListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookMarksSpeakerDelegateTabFragment(bookmarkType: String = "") :
    Hilt_BookMarksSpeakerDelegateTabFragment(), View.OnClickListener {
    /**
     * The constructor value is kept in the arguments bundle and read back through bookmarkType.
     * Only "ATTENDEE" and "SPEAKER" select a list. Any other value leaves both lists untouched and
     * sends no request.
     */
    init {
        arguments = bundleOf("bookmarkType" to bookmarkType)
    }
    /**
     * Read from the arguments on every access. The init block always sets the arguments, so
     * requireArguments has a bundle to read from.
     */
    val bookmarkType: String get() = requireArguments().getString("bookmarkType", "")

    lateinit var binding: FragmentBookmarksSpeakerDelegateBinding
    private val bookmarksViewModel by viewModels<BookmarksListViewModel>()
    private val bookmarksRemoveViewModel by viewModels<ExhibitorRemoveBookMarkViewModel>()

    /**
     * Pages are 1-based. totalPages stays 0 until a first-page response arrives, so the scroll
     * listener cannot request more pages before then.
     */
    private var currentPage: Int = 1
    private var totalPages = 0

    private var visibleItemCount = 0
    private var totalItemCount = 0

    private var pastVisiblesItems = 0
    /**
     * Tap guard for opening profile sheets. It is cleared on the first tap and set again after
     * Common.BOOKMARK_PROFILE_DELAY.
     */
    var isEnabled = true
    private var mHasMoreResultsToPull = true
    /**
     * Set when a next-page request starts and cleared by both the list observer and the error
     * observer, so only one page load runs at a time.
     */
    private var isPullingMoreResults = false

    /**
     * Element types are nullable here, and the adapter receives these same list objects. Every
     * add, clear or remove below therefore changes what the adapter shows, once it is notified.
     */
    private val attendeeList = ArrayList<AttendeeItem?>()
    private val speakerList = ArrayList<SpeakerItem?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_bookmarks_speaker_delegate,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This placeholder layout is what showShimmerAdapter displays while the first page is
        // loading.
        binding.rvBookmarksTab.setDemoLayoutReference(R.layout.delegates_list_item_shim_placeholder)
        // GridLayoutManager extends LinearLayoutManager, which is why the scroll listener can cast
        // it to get the first visible position.
        binding.rvBookmarksTab.layoutManager =
            GridLayoutManager(requireContext(), 2)
        // The casts only change the generic type and keep the same instances, so the adapter and
        // this fragment share one backing list per type.
        binding.rvBookmarksTab.adapter = BookmarksSpeakersDelegatesAdapter(
            attendeeList as ArrayList<AttendeeItem>,
            speakerList as ArrayList<SpeakerItem>,
            requireActivity(),
            requireContext(),
            bookmarkType,
            {
                // Remove callback from the adapter. The item id `it` and the tab type form the
                // request, and the reply is handled by the exhibitorRemoveBookmarkResponse
                // observer, not here.
                val exhibitorListRequest = ExhibitorListRequest()
                exhibitorListRequest.moduleType =bookmarkType
                exhibitorListRequest.moduleId = it
                bookmarksRemoveViewModel.bound(true, Request(Payload(exhibitorListRequest)))
            },
            { status, attendeeItem, speakerItem ->
                // Ignore repeated taps until the delayed re-enable below runs
                if (!isEnabled) {
                    return@BookmarksSpeakersDelegatesAdapter
                }
                // Both branches below post the delayed reset that sets this back to true.
                isEnabled = false
                if (status == "ATTENDEE") {
                    // The delegate sheet gets the attendee id through its arguments. The speaker
                    // sheet instead gets the id through its constructor.
                    val bundle = Bundle()
                    bundle.putString("AttendeeId", attendeeItem?.id)
                    val bottomSheet =
                        DelegateProfileBottomSheetFragment(
                            0,
                            SessionAttendeesAdapter::class.java.simpleName, object :
                                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                                override fun bookmarkAttandeeUpdate(position: Int, status: Boolean) {

                                }
                            })
                    bottomSheet.arguments = bundle
                    bottomSheet.show(
                        activity!!.supportFragmentManager,
                        DelegateProfileBottomSheetFragment.TAG
                    )

                    // Mirrors a bookmark change made inside the sheet into this tab's list. The
                    // tapped row's status is passed as the type, so the matching list is updated.
                    bottomSheet.setOnOptionItemClickListener(object :
                        BottomSheetOptionsItemClickListener {
                        override fun onOptionClick(optionName: Any) {
                            if (optionName == "BOOKMARK_ADDED") {
                                updateTheBookMark(
                                    attendeeItem, null, status, true
                                )
                            } else if (optionName == "BOOKMARK_REMOVED") {
                                updateTheBookMark(
                                    attendeeItem, null, status, false
                                )
                            }

                        }
                    })
                    // The guard is lifted after a fixed delay, whether or not the sheet is still
                    // open.
                    Handler(Looper.getMainLooper()).postDelayed({
                        isEnabled = true
                    }, Common.BOOKMARK_PROFILE_DELAY)

                } else if (status == "SPEAKER") {
                    // The speaker id is passed as a string. The remove observer also compares
                    // speaker ids as strings.
                    val bottomSheet = PeopleProfileBottomSheetFragment(
                        speakerItem?.speakerId.toString(),
                        "",
                        0,
                        object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                            override fun bookmarkPeopleUpdate(position: Int, status: Boolean) {

                            }

                        })
                    bottomSheet.show(
                        activity!!.supportFragmentManager,
                        PeopleProfileBottomSheetFragment.TAG
                    )

                    bottomSheet.setOnOptionItemClickListener(object :
                        BottomSheetOptionsItemClickListener {
                        override fun onOptionClick(optionName: Any) {
                            if (optionName == "BOOKMARK_ADDED") {
                                updateTheBookMark(
                                    null, speakerItem, status, true
                                )
                            } else if (optionName == "BOOKMARK_REMOVED") {
                                updateTheBookMark(
                                    null, speakerItem, status, false
                                )
                            }

                        }
                    })
                    Handler(Looper.getMainLooper()).postDelayed({
                        isEnabled = true
                    }, Common.BOOKMARK_PROFILE_DELAY)
                }
            })

        binding.rvBookmarksTab.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a load. Upward scrolls and the zero-delta call
                // after a layout pass are ignored.
                if (dy > 0) {
                    visibleItemCount = binding.rvBookmarksTab.layoutManager!!.childCount
                    totalItemCount = binding.rvBookmarksTab.layoutManager!!.itemCount
                    pastVisiblesItems =
                        (binding.rvBookmarksTab.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()

                    // Loads the next page when the last visible row is within two rows of the end.
                    // For example, with 6 children shown, first visible position 12 and 20 items,
                    // 6 + 12 = 18 ≥ 20 − 2, so a page is requested if currentPage < totalPages.
                    if (!isPullingMoreResults && (visibleItemCount + pastVisiblesItems) >= totalItemCount - 2 && mHasMoreResultsToPull && !isPullingMoreResults
                        && currentPage < totalPages
                    ) {
                        // The flag is set and the page incremented before the request, because
                        // callBookmarksAPI reads currentPage after its delay.
                        isPullingMoreResults = true
                        currentPage++
                        callBookmarksAPI(false)
                    }

                }
            }
        })

        // Resets paging and clears this type's list, then loads page 1 with the shimmer shown.
        clearPaginationValues()
        callBookmarksAPI(true)
        (binding.rvBookmarksTab.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        // The response arrives after currentPage has already been set for the request, so
        // currentPage == 1 here marks a first-page or refresh result.
        bookmarksViewModel.bookmarksListResponse.observe(viewLifecycleOwner) { response ->


            binding.swipeSpeakersDelegateBookmark.isRefreshing = false
            isPullingMoreResults = false
            if (currentPage == 1) {
                // totalPages is taken only from the first page. A missing response yields 0, which
                // stops further paging.
                totalPages = response?.totalPages ?: 0
                binding.rvBookmarksTab.hideShimmerAdapter()
            }

            if (bookmarkType == "ATTENDEE") {
                // A first-page response replaces the list; each later page is appended.
                if (currentPage == 1) attendeeList.clear()
                attendeeList.addAll(response?.attendee ?: emptyList())
                attendListVisibility()
            } else if (bookmarkType == "SPEAKER") {
                if (currentPage == 1) speakerList.clear()
                speakerList.addAll(response?.speaker ?: emptyList())
                speakerListVisibility()
            }
            // A full refresh is used because page 1 replaces the list while later pages append to
            // it.
            binding.rvBookmarksTab?.adapter?.notifyDataSetChanged()
        }

        // Clears the spinner and the paging flag so scrolling can try again. An error dialog is
        // shown only on the speaker tab. The page number was already advanced before the request.
        bookmarksViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            binding.swipeSpeakersDelegateBookmark.isRefreshing = false
            isPullingMoreResults = false
            binding.rvBookmarksTab.hideShimmerAdapter()

            if (it != null && bookmarkType == "SPEAKER") {
                Helper.handleApiError(requireActivity(), it, "")
            }
        }

        bookmarksRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) {
            // A removal counts as successful only when the response has no error and carries a
            // success body.
            if (it?.error == null && it?.success!=null) {
                if (bookmarkType == "ATTENDEE") {
                    var i = -1
                    // Finds the first attendee whose id equals the returned moduleId. If none
                    // matches, nothing is removed, but the empty-state view is still refreshed.
                    for ((index, value) in attendeeList.withIndex()) {
                        if (value?.id == it?.success?.data?.moduleId) {
                            i = index
                            break
                        }
                    }
                    if (i >= 0) {
                        attendeeList.removeAt(i)
                        binding.rvBookmarksTab?.adapter?.notifyItemRemoved(i)
                    }
                    attendListVisibility()

                } else if (bookmarkType == "SPEAKER") {
                    var i = -1
                    for ((index, value) in speakerList.withIndex()) {
                        // Speaker ids are compared as strings against moduleId.
                        if (value?.speakerId.toString() == it?.success?.data?.moduleId) {
                            i = index
                            break
                        }
                    }
                    if (i >= 0) {
                        speakerList.removeAt(i)
                        binding.rvBookmarksTab?.adapter?.notifyItemRemoved(i)
                    }
                    speakerListVisibility()
                }
            }


        }


        // Pull-to-refresh repeats the initial load: paging is reset, the list is cleared and page
        // 1 is requested with the shimmer.
        binding.swipeSpeakersDelegateBookmark.setOnRefreshListener {
            clearPaginationValues()
            callBookmarksAPI(true)
        }
    }

    /**
     * Applies a bookmark change from a profile sheet to the list named by bookmarkType, which here
     * is the tapped row's status and not the tab's own type. The search loop stops at the first
     * matching id. With no match, i is left at the last index, and on an empty list it stays 0.
     * Adding appends to the end and redraws everything. Removing deletes index i and animates only
     * that row.
     */
    fun updateTheBookMark(
        attendeeItem: AttendeeItem?,
        speakerItem: SpeakerItem?,
        bookmarkType: String,
        isAdd: Boolean
    ) {
        if (bookmarkType == "ATTENDEE") {
            var i = 0
            for ((index, value) in attendeeList.withIndex()) {
                i = index
                if (value?.id == attendeeItem?.id) {
                    break
                }
            }
            if (isAdd) {
                attendeeList.add(attendeeItem)
                binding.rvBookmarksTab?.adapter?.notifyDataSetChanged()
            } else {
                attendeeList.removeAt(i)
                binding.rvBookmarksTab?.adapter?.notifyItemRemoved(i)
            }

        } else if (bookmarkType == "SPEAKER") {
            var i = 0
            for ((index, value) in speakerList.withIndex()) {
                i = index
                if (value?.speakerId == speakerItem?.speakerId) {
                    break
                }
            }
            if (isAdd) {
                speakerList.add(speakerItem)
                binding.rvBookmarksTab?.adapter?.notifyDataSetChanged()
            } else {
                speakerList.removeAt(i)
                binding.rvBookmarksTab?.adapter?.notifyItemRemoved(i)
            }
        }
    }


    /**
     * The empty-screen texts are set on every call. Then either the grid or the empty screen is
     * shown, depending on whether speakerList has any items.
     */
    fun speakerListVisibility() {
        Helper.setNoImageFoundScreenData(
            binding.emptyScreen,
            R.drawable.ic_no_bookmarks,
            getString(R.string.no_speakers),
            getString(R.string.there_are_no_speakers)
        )
        if (speakerList.isEmpty()) {
            binding.rvBookmarksTab.setVisibility(View.GONE)
            binding.relEmptyScreen.visibility = View.VISIBLE
        } else {
            binding.rvBookmarksTab.setVisibility(View.VISIBLE)
            binding.relEmptyScreen.visibility = View.GONE
        }
    }

    /**
     * Same toggle as speakerListVisibility, using the delegate texts and attendeeList.
     */
    fun attendListVisibility() {
        Helper.setNoImageFoundScreenData(
            binding.emptyScreen,
            R.drawable.ic_no_bookmarks,
            getString(R.string.no_delegates),
            getString(R.string.there_are_no_delegates)
        )

        if (attendeeList.isEmpty()) {
            binding.rvBookmarksTab.setVisibility(View.GONE)
            binding.relEmptyScreen.visibility = View.VISIBLE
        } else {
            binding.rvBookmarksTab.setVisibility(View.VISIBLE)
            binding.relEmptyScreen.visibility = View.GONE
        }

    }

    /**
     * Only the current type's list is cleared, and the adapter is not notified here. The next
     * response's notifyDataSetChanged redraws the grid.
     */
    private fun clearPaginationValues() {
        currentPage = 1
        totalPages = 0
        totalItemCount = 0
        mHasMoreResultsToPull = true
        isPullingMoreResults = false
        pastVisiblesItems = 0
        if (bookmarkType == "ATTENDEE") {
            attendeeList.clear()
        } else if (bookmarkType == "SPEAKER") {
            speakerList.clear()
        }
    }

    private fun callBookmarksAPI(isShowShimmer: Boolean) {
        // The grid is made visible first, so the shimmer can show even when the empty screen was
        // previously displayed.
        binding.rvBookmarksTab.visibility = View.VISIBLE
        if (isShowShimmer) {
            binding.rvBookmarksTab.showShimmerAdapter()
        }
        // The coroutine runs in GlobalScope, not in the view lifecycle. After 500 ms it builds the
        // request from whatever currentPage holds at that moment. Both branches send the same
        // request shape with the tab's type and Common.PAGE_RECORD_LIMIT.
        GlobalScope.launch(Dispatchers.Main) {
            delay(500)
            if (bookmarkType == "ATTENDEE") {
                val request = BookmarkListRequest(
                    moduleType = bookmarkType, limit = Common.PAGE_RECORD_LIMIT, page = currentPage
                )
                bookmarksViewModel.bound(Request(Payload(request)))
            } else if (bookmarkType == "SPEAKER") {
                val request = BookmarkListRequest(
                    moduleType = bookmarkType, limit = Common.PAGE_RECORD_LIMIT, page = currentPage
                )
                bookmarksViewModel.bound(Request(Payload(request)))
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }
}
