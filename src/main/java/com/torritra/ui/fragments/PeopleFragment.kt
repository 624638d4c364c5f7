/*
 * Shows a paged grid of people fetched through SpeakerViewModel, loading the next page when the
 * NestedScrollView reaches its bottom, and restarting from page one on swipe-to-refresh or a new
 * sort. The fields pageNo, totalPages, lastPage and loading are shared between the scroll
 * listener, which asks for a page, and the response observer, which appends rows, moves pageNo on
 * and clears loading. The response and error observers are attached once per view and re-armed in
 * onDestroyView. Bookmark taps reported by the adapter go to the add or remove view model, and
 * their success refreshes only the tapped item. Scrolling also posts HideShowBottomNavEvent on
 * EventBus to hide or show the bottom navigation.
 */
package com.torritra.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.PeopleDelegateFragLayoutBinding
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.speakers.SpeakersItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodelfactories.MenuViewModelFactory
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PeopleFragment : Hilt_PeopleFragment() {

    companion object {
        val ARG_ID = "arg_id"

        /**
         * Builds the fragment with the given id stored in its arguments under ARG_ID.
         */
        fun newInstance(id: Int): PeopleFragment {
            val args = Bundle()
            args.putInt(ARG_ID, id)

            val fragment = PeopleFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Null until onCreateView runs, so every view access below goes through safe calls.
     */
    var fragmentLayoutBinding: PeopleDelegateFragLayoutBinding? = null
    /**
     * Next page to request: it starts at 1 and the response observer raises it only when more
     * pages remain.
     */
    private var pageNo = 1
    /**
     * Read only from the page-one response; 0 or 1 makes the first page also the last.
     */
    private var totalPages = 0
    /**
     * When true, the scroll listener stops asking for more pages.
     */
    private var lastPage = false
    /**
     * Set by the scroll listener before it fetches and cleared by the response observer, so fast
     * scroll events cannot start a second request for the same page.
     */
    private var loading = false
    /**
     * These two flags make makeSpeakerApi attach each observer only once per view, even though it
     * is called for every page.
     */
    private var speakersAPIObserverAttached: Boolean = false
    private var speakersAPIObserverErrorAttached: Boolean = false
    /**
     * Sent as request.sort on every page and changed only through applySorting.
     */
    private var sortId: Int = 0

    var mIsLandscape: Boolean = false

    var viewModel: MenuViewModel? = null
    private val speakerViewModel by viewModels<SpeakerViewModel>()
    private var peoplesAdapter: PeoplesAdapter? = null

    var layoutManager: GridLayoutManager? = null
    /**
     * The adapter holds this same list, so later pages are appended here and then shown with
     * notifyDataSetChanged.
     */
    var speakerList: ArrayList<SpeakersItem> = ArrayList()
    private val exhibitorAddBookMarkViewModel by viewModels<ExhibitorAddBookMarkViewModel>()
    private val exhibitorRemoveViewModel by viewModels<ExhibitorRemoveBookMarkViewModel>()

    /**
     * Set by the adapter callback just before a bookmark call; the request builders read these two
     * fields to fill moduleId and moduleType.
     */
    var isBookMarkFromTeamMember: Boolean = false
    var teamMemberUserId: String = ""
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.people_delegate_frag_layout,
                null,
                false
            )
        return fragmentLayoutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentLayoutBinding?.apply {
            // Shows shimmer rows built from the placeholder layout while the first page loads.
            peopleRecyclerView.setDemoLayoutReference(R.layout.people_list_item_shim_placeholder)
            peopleRecyclerView.showShimmerAdapter()
        }

        val userActivityFactory = MenuViewModelFactory()

        viewModel = ViewModelProviders.of(this, userActivityFactory)
            .get(MenuViewModel::class.java)


        // This only ever sets true, so the field keeps its default of false in portrait.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // Must run after mIsLandscape is set, because the span count depends on it.
        changeSpanCount()

        // Load the first page of speakers
        pageNo = 1
        totalPages = 0
        loading = false
        lastPage = false
        speakerList.clear()
        // The first request is made here rather than in onCreateView because makeSpeakerApi may
        // attach observers to viewLifecycleOwner, which exists only once the view is created.
        makeSpeakerApi()

        fragmentLayoutBinding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.appColor
            )
        )
        // Refresh clears the list and notifies the adapter at once so old rows vanish before the
        // reload. The spinner is switched off right away instead of waiting for the response.
        fragmentLayoutBinding?.swipeToRefresh?.setOnRefreshListener {
            pageNo = 1
            totalPages = 0
            loading = false
            lastPage = false
            speakerList.clear()
            peoplesAdapter?.notifyDataSetChanged()
            makeSpeakerApi()
            fragmentLayoutBinding?.swipeToRefresh?.isRefreshing = false
        }

        // Hides the bottom navigation while the user scrolls and shows it again when scrolling
        // stops.
        fragmentLayoutBinding?.nestedScrollView?.onScrollStateChanged(object :
            ScrollStateListener {
            override fun scrollIsScrolling(isScrolling: Boolean) {
                if (isScrolling) {
                    val event = HideShowBottomNavEvent()
                    event.show = false
                    EventBus.getDefault()
                        .post(event)
                } else if (!isScrolling) {
                    val event = HideShowBottomNavEvent()
                    event.show = true
                    EventBus.getDefault()
                        .post(event)
                }
            }
        })

        // The last child's measured height minus the viewport height is the largest scroll offset.
        // For example, with content 3000 tall and a viewport 1000 tall, any downward move reaching
        // scrollY 2000 triggers the next page. loading is set before the 500 ms delay, so repeated
        // events in that window do not queue more requests, and the bottom loader stays visible
        // until the observer hides it.
        fragmentLayoutBinding?.nestedScrollView?.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    if (!lastPage && InternetReachability.hasConnection(context) && !loading) {
                        loading = true
                        fragmentLayoutBinding?.relBottomLoader?.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (view != null) {
                                makeSpeakerApi()
                            }
                        }, 500)
                    }
                }
            }
        }
    }

    /**
     * Recomputes orientation from the new configuration and installs a fresh layout manager to
     * match.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

        changeSpanCount()

    }

    /**
     * Span counts: tablet landscape 5, tablet portrait 3, phone landscape 4, phone portrait 2. A
     * new GridLayoutManager is built on each call and set on the RecyclerView.
     */
    private fun changeSpanCount() {
        if (Helper.isTablet(requireContext()) && mIsLandscape) {
            layoutManager = GridLayoutManager(requireContext(), 5)
        } else if (Helper.isTablet(requireContext()) && !mIsLandscape) {
            layoutManager = GridLayoutManager(requireContext(), 3)
        } else if (!Helper.isTablet(requireContext()) && mIsLandscape) {
            layoutManager = GridLayoutManager(requireContext(), 4)
        } else if (!Helper.isTablet(requireContext()) && !mIsLandscape) {
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

        fragmentLayoutBinding?.peopleRecyclerView?.layoutManager = layoutManager
    }

    /**
     * Asks for page pageNo with the current sortId and the shared page size, passing whether the
     * device has a connection. After the first call, each later call only re-binds the view model,
     * and the observers already attached receive its new values.
     */
    private fun makeSpeakerApi() {

        val request = SpeakerRequest()
        request.language = 0
        request.featured = false
        request.sort = sortId
        request.limit = Common.PEOPLE_PAGE_RECORD_LIMIT
        request.page = pageNo
        request.input = ""

        val payload = Payload(request)

        val requestPayLoad = Request(payload)

        speakerViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            requestPayLoad
        )

        // The response observer is attached once per view; later calls only re-bind the view
        // model. Because it is tied to viewLifecycleOwner, the flags are reset in onDestroyView so
        // a recreated view attaches a fresh observer.
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true
            speakerViewModel.speakerResponse.observe(
                viewLifecycleOwner
            ) {
                fragmentLayoutBinding?.relBottomLoader?.visibility = View.GONE
                when (it.error) {
                    null -> {
                        val peopleResponse: SpeakerResponse? = it.success?.data
                        if (peopleResponse?.speakers != null && peopleResponse.speakers.isNotEmpty()) {

                            // applySorting does not clear speakerList, so this clear is what drops
                            // rows of an earlier sort before the new first page is added.
                            if (pageNo == 1)
                                speakerList.clear()

                            speakerList.addAll(peopleResponse.speakers)

                            // A first page gets a new adapter wired to the bookmark callback.
                            // Later pages only notify the existing adapter, because it already
                            // holds speakerList.
                            if (pageNo == 1) {
                                peoplesAdapter = PeoplesAdapter(
                                    requireActivity(),
                                    requireContext(),
                                    speakerList,
                                    listOf(),
                                    PeopleFragment::class.java.simpleName,
                                    listOf(),
                                    object : PeoplesAdapter.OnBookmarkStatusUpdate {
                                        // The adapter passes the current bookmark state: false
                                        // leads to an add call and true to a remove call, each for
                                        // the tapped position.
                                        override fun bookmarkUpdate(
                                            bookmarkStatus: Boolean,
                                            teamMemberId: String,
                                            position: Int
                                        ) {
                                            isBookMarkFromTeamMember = true
                                            teamMemberUserId = teamMemberId
                                            if (!bookmarkStatus) {
                                                makePeopleAddBookMarkCallApi(position)
                                            } else {
                                                makePeopleRemoveBookMarkCallApi(position)
                                            }
                                        }
                                    })

                                fragmentLayoutBinding?.peopleRecyclerView?.adapter = peoplesAdapter
                            } else {
                                peoplesAdapter?.notifyDataSetChanged()
                            }

                        }
                        // Only the first page sets totalPages, and a missing value leaves it at 0.
                        if (pageNo == 1) {
                            totalPages = 0
                            try {
                                peopleResponse?.totalPages?.let { totalPages = it }
                            } catch (e: Exception) {
                            }
                        }

                        // The empty screen is used only when the first page leaves the list empty.
                        // Any other case shows the grid and hides the radio, recommendation and
                        // connect views.
                        if (pageNo == 1 && speakerList.isEmpty()) {
                            fragmentLayoutBinding?.relEmptyScreen?.visibility = View.VISIBLE
                            fragmentLayoutBinding?.peopleRecyclerView?.visibility = View.GONE
                            fragmentLayoutBinding?.radioScrollView?.visibility = View.GONE
                            fragmentLayoutBinding?.recommendationRecyclerView?.visibility =
                                View.GONE
                            fragmentLayoutBinding?.txtPeopleConnect?.visibility = View.GONE
                            fragmentLayoutBinding?.emptyScreen?.imgEmpty?.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_empty_people
                                )
                            )
                            fragmentLayoutBinding?.emptyScreen?.txtEmpty?.visibility = View.GONE
                            fragmentLayoutBinding?.emptyScreen?.txtEmptyDesc?.visibility =
                                View.GONE
                            try {
                                fragmentLayoutBinding?.peopleRecyclerView?.hideShimmerAdapter()
                            } catch (e: java.lang.Exception) {
                            }
                        } else {
                            fragmentLayoutBinding?.relEmptyScreen?.visibility = View.GONE
                            fragmentLayoutBinding?.peopleRecyclerView?.visibility = View.VISIBLE
                            fragmentLayoutBinding?.radioScrollView?.visibility = View.GONE
                            fragmentLayoutBinding?.recommendationRecyclerView?.visibility =
                                View.GONE
                            fragmentLayoutBinding?.txtPeopleConnect?.visibility = View.GONE
                        }
                        // Example with totalPages 3: page 1 sets pageNo to 2, page 2 sets it to 3,
                        // and page 3 matches totalPages and marks the last page. After this line
                        // pageNo names the next page to fetch, not the one just shown.
                        lastPage =
                            if (totalPages == 0
                                || totalPages == 1 || totalPages == pageNo
                            ) {
                                true
                            } else {
                                ++pageNo
                                false
                            }

                        // Closes the loader on whichever of the two activity types hosts this
                        // fragment.
                        if (requireActivity() is MainActivity) {
                            (requireActivity() as MainActivity).dismissLoader()
                        } else if (requireActivity() is ViewAllNavigationActivity) {
                            (requireActivity() as ViewAllNavigationActivity).dismissLoader()
                        }

                    }

                    else -> {
                        loading = false
                    }
                }

                // Cleared after every response on this stream, successful or not, so the scroll
                // listener may request again.
                loading = false
            }
        }

        // Errors change the screen only when the first page has no rows: it then shows the empty
        // screen and stops the shimmer. Otherwise the rows already loaded stay visible.
        if (!speakersAPIObserverErrorAttached) {
            speakersAPIObserverErrorAttached = true

            speakerViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner
            ) { error ->
                error?.let {
                    if (pageNo == 1) {
                        if (speakerList.isEmpty()) {
                            fragmentLayoutBinding?.relEmptyScreen?.visibility = View.VISIBLE
                            fragmentLayoutBinding?.peopleRecyclerView?.visibility = View.GONE
                            fragmentLayoutBinding?.radioScrollView?.visibility = View.GONE
                            fragmentLayoutBinding?.recommendationRecyclerView?.visibility =
                                View.GONE
                            fragmentLayoutBinding?.txtPeopleConnect?.visibility = View.GONE

                            try {
                                fragmentLayoutBinding?.peopleRecyclerView?.hideShimmerAdapter()
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Observers tied to viewLifecycleOwner end with the view, so resetting the flags lets the next
     * view attach fresh ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        speakersAPIObserverAttached = false
        speakersAPIObserverErrorAttached = false
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unbinding happens here rather than in onDestroyView, so one binding spans view
        // recreations such as a back-stack return.
        speakerViewModel.unbound()
    }

    /**
     * Resets paging but leaves speakerList for the page-one response to clear. Call it only while
     * the view exists, since makeSpeakerApi may need viewLifecycleOwner and requireContext.
     */
    fun applySorting(sort: Int) {
        sortId = sort

        pageNo = 1
        totalPages = 0
        loading = false
        lastPage = false
        makeSpeakerApi()
    }

    // Bookmark add for the selected team member
    internal fun makePeopleAddBookMarkCallApi(
        position: Int
    ) {
        // moduleId and moduleType are filled only when isBookMarkFromTeamMember is true, which the
        // adapter callback sets before calling here.
        val request = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            request.moduleId = teamMemberUserId
            request.moduleType = resources.getString(R.string.speaker_caps)
        }

        val payload = Payload(request)

        val requestPayLoad = Request(payload)

        exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), requestPayLoad)

        // Observers owned by this fragment are removed before observing again, so only one
        // observer stays registered.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(this@PeopleFragment)
        // Uses the fragment as lifecycle owner, not the view, and each new observer captures the
        // position of the latest tap, so only that item is redrawn on success.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this@PeopleFragment,
            Observer {
                when (it.error) {
                    null -> {
                        fragmentLayoutBinding?.peopleRecyclerView?.adapter?.notifyItemChanged(position)
                    }
                    else -> {
                        it.error?.message
                    }
                }
            }
        )

        // The error-stream subscription is kept in disposables, and a new one is added on every
        // call.
        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe()
            .subscribe {
                requireActivity()
            }.addToComposite(disposables)
    }

    /**
     * Works like the add call but goes through the remove view model and its response stream,
     * redrawing the tapped item on success.
     */
    internal fun makePeopleRemoveBookMarkCallApi(
        position: Int
    ) {
        val request = ExhibitorListRequest()

        if (isBookMarkFromTeamMember) {
            request.moduleId = teamMemberUserId
            request.moduleType = resources.getString(R.string.speaker_caps)
        }


        val payload = Payload(request)

        val requestPayLoad = Request(payload)

        exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), requestPayLoad)

        // Same observer handling as the add call: the previous fragment-owned observer is removed
        // before observing again.
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(this@PeopleFragment)
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this@PeopleFragment,
            Observer {
                when (it.error) {
                    null -> {
                        fragmentLayoutBinding?.peopleRecyclerView?.adapter?.notifyItemChanged(position)
                    }
                    else -> {
                        it.error?.message
                    }
                }
            }
        )

        exhibitorRemoveViewModel.showErrorGettingUser.observe()
            .subscribe {
                requireActivity()
            }.addToComposite(disposables)
    }
}
