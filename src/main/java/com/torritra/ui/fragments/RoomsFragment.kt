/*
 * Shows the rooms screen: a horizontal pager of live rooms that advances on a timer, above a
 * two-column grid of other rooms that loads more pages as the user scrolls, with search, sort and
 * organisation/date filters. Three request builders read the shared sort, filter and page fields,
 * build a RoomRequest and bind it on RoomViewModel. Each LiveData gets one observer per view,
 * guarded by the *ObserverAttached flags, which are reset in onViewCreated and onDestroyView.
 * Those observers fill roomList, advance pageNo and end in apiCompletion, which chooses between
 * the list, the pager and the empty screen. Filter taps fetch organisations first, then open a
 * bottom sheet whose callbacks write the selections and rerun the requests.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutRoomsMainBinding
import com.torritra.events.ChangeEvent
import com.torritra.interfaces.ScrollStateListener
import com.torritra.interfaces.SortByCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.Tags
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.userinteraction.OrganisationListItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.adapters.RoomViewPagerAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.room.RoomViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt entry point, so the by viewModels() delegates below can receive Hilt-built view models. The
 * fragment is also the single click listener for the search box, the filter icon and the sort
 * icon.
 */
@AndroidEntryPoint
class RoomsFragment : Hilt_RoomsFragment(), View.OnClickListener {

    /**
     * Set in onCreateView. Used to show and dismiss the host activity's loader and as the host for
     * the join-now sheet.
     */
    private lateinit var activity: Activity

    private val roomViewModel: RoomViewModel by viewModels()
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()


    /**
     * SORT_BY_NONE leaves each request at its default sort. Any other value replaces it in all
     * three request builders.
     */
    private var sortBy = Common.RoomSortType.SORT_BY_NONE
    /**
     * Next page to request for the grid. It resets to 1 on refresh, sort or filter, and only the
     * response observers raise it, once they know more pages remain.
     */
    private var pageNo = 1
    /**
     * Parsed from the first page's response only. It stays 0 when the value is missing or not a
     * number, and 0 marks the list as finished.
     */
    private var totalPages = 0
    /**
     * Once true, reaching the bottom of the scroll view no longer requests another page.
     */
    private var lastPage = false
    /**
     * True while a grid page is in flight, so repeated bottom-of-scroll events do not queue
     * duplicate requests.
     */
    private var loading = false
    /**
     * The same list object is handed to ReceptionRoomAdapter. Clearing or appending here and then
     * calling notifyDataSetChanged is how the grid updates.
     */
    var roomList = arrayListOf<RoomsItem?>()
    /**
     * Keep one observer per LiveData for the current view. Without them, every page load would add
     * another observer, and each response would be handled several times.
     */
    private var roomLiveAPIObserverAttached = false
    private var roomAPIObserverAttached = false

    /**
     * Same rule as above for the error LiveData of the live and regular room requests.
     */
    private var roomLiveAPIErrorObserverAttached = false
    private var roomAPIErrorObserverAttached = false
    /**
     * Guards the two organisation observers. organisationAPI returns early once they are attached.
     */
    private var organisationObserverAttached = false

    /**
     * Tags for the filter sheet, one per organisation. The list is emptied on each filter tap and
     * refilled from the organisation response.
     */
    private var roomsOrganisation = arrayListOf<Tags>()
    /**
     * Set false on each filter tap and true by the organisation observers just before the
     * sheet-opening check.
     */
    private var sessionFilterRoomsOrganisationCallBack = false
    /**
     * Organisation ids chosen in the filter sheet. Each request builder maps them back to
     * OrganisationListItem objects.
     */
    private var selectedRoomsOrganisationForFilter = arrayListOf<String>()
    /**
     * Either empty, or a start and an end time in milliseconds stored as strings at indexes 0 and
     * 1. The request builders read both indexes whenever the list is non-empty.
     */
    private var selectedRoomsDateForFilter = arrayListOf<String>()
    /**
     * Full organisation list from the last organisation response. It is the lookup table for
     * turning selected ids into request objects.
     */
    private var roomsOrganisationFromApi = arrayListOf<OrganisationListItem?>()
    /**
     * Rebuilt by each request builder before it is placed on the request as organisationName.
     */
    private var tmpSelectedRoomsOrganisationForFilter = arrayListOf<OrganisationListItem>()
    /**
     * Recreated on every first-page response and only notified for later pages.
     */
    private var receptionRoomAdapter: ReceptionRoomAdapter? = null

    var mIsLandscape = false
    /**
     * Replaced by changeSpanCount on configuration changes, so code must not hold the old
     * instance.
     */
    lateinit var layoutManager: GridLayoutManager
    lateinit var layoutReceptionMainBinding: LayoutRoomsMainBinding
    /**
     * Drives the live-room pager. pageSwitcher cancels and replaces it, and onDestroyView cancels
     * it.
     */
    private var timer: Timer? = null

    var cameFrom = ""
    var roomId = ""
    /**
     * Seconds between pager advances. pageSwitcher multiplies by 1000, so 5 becomes a 5000 ms
     * period.
     */
    val bannerSwitchTime = 5
    /**
     * Start index copied into each new RemindTask. The task then advances its own copy, so this
     * field stays 0.
     */
    private var currentPageForLiveRoomViewPager = 0
    private var remindTask: RemindTask? = null

    private val socketViewModel: SocketViewModel by viewModels()
    private val stateCallViewModel: StateCallViewModel by viewModels()
    private var socketChannelImp: SocketChannelImp? = null
    /**
     * Created per view in onCreateView and handed to SponsorAdModule, which drives the sponsor
     * banner with it.
     */
    private var sponsorTimer: Timer? = null

    /**
     * Lets apiCompletion open the join-now sheet at most once for this fragment instance. Nothing
     * in the class sets it back to true.
     */
    var openBottomSheet = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false; the framework attaches the returned
        // root. The binding is kept as a field for all later view work.
        layoutReceptionMainBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_rooms_main,
            null,
            false
        )

        // Filter state is reset here, so when the view is recreated from the back stack, earlier
        // organisation and date selections are dropped.
        activity = requireActivity()
        roomsOrganisation = arrayListOf()
        selectedRoomsOrganisationForFilter = arrayListOf()
        selectedRoomsDateForFilter = arrayListOf()
        roomsOrganisationFromApi = arrayListOf()
        tmpSelectedRoomsOrganisationForFilter = arrayListOf()
        sessionFilterRoomsOrganisationCallBack = false
        // A fresh Timer is needed per view, because onDestroyView cancels the previous one.
        sponsorTimer = Timer()

        return layoutReceptionMainBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are optional. They keep their empty defaults when absent or null, and
        // getString's default covers a missing value.
        arguments?.let {
            if (it.containsKey("camefrom")) {
                if (it["camefrom"] != null) {
                    cameFrom = it.getString("camefrom", "")
                }
            }

            if (it.containsKey("ROOM_ID")) {
                if (it["ROOM_ID"] != null) {
                    roomId = it.getString("ROOM_ID", "")
                }
            }
        }

        val mSocket = socketViewModel.getSocketInstance()

        // Wraps the socket for the "notification" channel. mSocket!! throws if the socket view
        // model has no instance yet.
        socketChannelImp =
            SocketChannelImp(mSocket!!, "notification", "")

        // Leaves and then joins the channel each time a view is created. onDetach, onDestroyView
        // and onDestroy leave it again.
        socketChannelImp!!.socketLeaveChannel()
        socketChannelImp?.socketJoinChannel()

        // A new view starts from page 1 with no observers attached, so the first requests below
        // attach them again.
        roomLiveAPIObserverAttached = false
        roomAPIObserverAttached = false

        roomLiveAPIErrorObserverAttached = false
        roomAPIErrorObserverAttached = false
        pageNo = 1
        totalPages = 0
        roomList.clear()

        // Loads the "ROOMS" sponsor banner into its own pager, scoped to the view lifecycle and
        // driven by sponsorTimer.
        val sponsorAdModule = SponsorAdModule()
        sponsorAdModule.loadBottomTabsFromFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "ROOMS",
            layoutReceptionMainBinding.sponsorAdBanner.viewpagersponsoredBanner,
            sponsorTimer
        )

        // Only ever set to true here. The grid below always starts with 2 spans, because
        // changeSpanCount runs only on configuration changes.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        layoutManager = GridLayoutManager(activity, 2)

        layoutReceptionMainBinding.rvRoomsList.layoutManager = layoutManager
        layoutReceptionMainBinding.rvPrivateRooms.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        //CameFrom for handle view pager
        if (cameFrom.equals(HappeningNowViewPagerFragment::class.java.simpleName)) {

            if (activity is MainActivity) {
                (activity as MainActivity).showLoader(requireContext())
            } else if (activity is ViewAllNavigationActivity) {
                (activity as ViewAllNavigationActivity).showLoader(requireContext())
            }

            makeLiveHappeningApiCall()
            layoutReceptionMainBinding.appBarTabSearch.visibility = View.GONE
            layoutReceptionMainBinding.linRoomsTitle.visibility = View.GONE
        } else {
            // Normal mode shows the shimmer placeholder, then loads the live pager and the first
            // grid page in parallel.
            layoutReceptionMainBinding.roomListRecyclerView.visibility = View.VISIBLE
            layoutReceptionMainBinding.roomListRecyclerView.setDemoLayoutReference(R.layout.virtual_booth_list_item_shimmer_placeholder)
            layoutReceptionMainBinding.roomListRecyclerView.showShimmerAdapter()
            makeLiveRoomApiCall()
            makeRoomApiCall()

            layoutReceptionMainBinding.appBarTabSearch.visibility = View.VISIBLE

            //Hide title from other screen
            if (cameFrom.equals(ViewAllNavigationActivity::class.java.simpleName)) {
                layoutReceptionMainBinding.linRoomsTitle.visibility = View.GONE
            } else {
                layoutReceptionMainBinding.linRoomsTitle.visibility = View.VISIBLE
            }
        }

        // The search box works as a button that opens SearchActivity. disableSearch removes focus
        // so the keyboard does not appear, and the filter icon starts hidden.
        initSearchBar(requireContext())
        disableSearch()

        layoutReceptionMainBinding.searchLayout.imgFilter.visibility = View.GONE

        layoutReceptionMainBinding.nestedScrollView.onScrollStateChanged(
            object : ScrollStateListener {
                override fun scrollIsScrolling(isScrolling: Boolean) {
                }
            }
        )

        // Infinite scroll. It fires when scrolling down and scrollY reaches the last child's
        // height minus the viewport height. For example, a 3000 px child in a 1200 px viewport
        // triggers at scrollY 1800 or more.
        layoutReceptionMainBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            println("Scrolling event")

            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= (v.getChildAt(v.childCount - 1)
                        .measuredHeight - v.measuredHeight) && scrollY > oldScrollY
                ) {

                    // Requires more pages, a connection and no load in flight. loading is set
                    // before the delayed call, so further scroll events in the next 500 ms are
                    // ignored.
                    if (!lastPage && InternetReachability.hasConnection(context)) {

                        if (!loading) {
                            loading = true

                            // Bottom spinner, hidden again by the grid observers of the regular
                            // request.
                            layoutReceptionMainBinding.relBottomLoader.visibility = View.VISIBLE

                            // Loads the next page after 500 ms, choosing the request that matches
                            // the screen's mode.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (view == null) return@postDelayed
                                if (cameFrom.equals(HappeningNowViewPagerFragment::class.java.simpleName)) {
                                    makeLiveHappeningApiCall()
                                } else {
                                    makeRoomApiCall()
                                }
                            }, 500)
                        }
                    }
                }
            }
        })

        layoutReceptionMainBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.appColor
            )
        )
        // Pull-to-refresh clears the grid at once, then reloads from page 1. loading stays true
        // until a response arrives, which blocks scroll loads meanwhile.
        layoutReceptionMainBinding.swipeToRefresh.setOnRefreshListener {

            pageNo = 1
            totalPages = 0
            roomList.clear()
            receptionRoomAdapter?.notifyDataSetChanged()

            lastPage = false
            loading = true

            if (cameFrom.equals(HappeningNowViewPagerFragment::class.java.simpleName)) {
                makeLiveHappeningApiCall()
            } else {
                makeLiveRoomApiCall()
                makeRoomApiCall()
            }

            // The refresh spinner is hidden without waiting. In normal mode the shimmer from
            // makeRoomApiCall shows progress instead.
            layoutReceptionMainBinding.swipeToRefresh.isRefreshing = false
        }
    }

    /**
     * Styles the filter-count badge as an oval in the theme's primary colour. It routes the
     * search, filter and sort taps to onClick.
     */
    private fun initSearchBar(context: Context) {
        layoutReceptionMainBinding.searchLayout.imgSort.visibility = View.VISIBLE

        layoutReceptionMainBinding.searchLayout.linFilterSelectedCount.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_color)
                ), ContextCompat.getColor(context, R.color.white),
                0,
                resources.getDimension(R.dimen._500sdp),
                GradientDrawable.OVAL
            )

        layoutReceptionMainBinding.searchLayout.edtTxtSearch.setOnClickListener(this)
        layoutReceptionMainBinding.searchLayout.imgFilter.setOnClickListener(this)
        layoutReceptionMainBinding.searchLayout.imgSort.setOnClickListener(this)
    }

    /**
     * The field is clickable but not focusable, so a tap reaches onClick and opens SearchActivity
     * instead of allowing typing.
     */
    private fun disableSearch() {
        layoutReceptionMainBinding.searchLayout.edtTxtSearch.setText("")
        layoutReceptionMainBinding.searchLayout.edtTxtSearch.isFocusable = false
        layoutReceptionMainBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = false
        layoutReceptionMainBinding.searchLayout.edtTxtSearch.isEnabled = true
        layoutReceptionMainBinding.searchLayout.edtTxtSearch.isClickable = true
    }

    /**
     * Rebuilt on every live response. offscreenPageLimit 3 keeps neighbouring pages laid out, so
     * the transformer can slide them into view at the edges.
     */
    private fun setupViewPager(roomsItemList: List<RoomsItem>) {
        val roomViewPagerAdapter =
            RoomViewPagerAdapter(
                requireActivity(),
                requireContext(),
                roomsItemList,
                RoomsFragment::class.java.simpleName
            )
        layoutReceptionMainBinding.viewPagerRooms.adapter = roomViewPagerAdapter
        layoutReceptionMainBinding.viewPagerRooms.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        layoutReceptionMainBinding.viewPagerRooms.offscreenPageLimit = 3

        val pageMarginPx =
            resources.getDimensionPixelOffset(R.dimen.pageMargin).toFloat()
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset).toFloat()
        // Pages away from the centre are pulled toward it by position × (2 × offset + margin).
        // With offset 20 px and margin 10 px, the page at position 1 moves by -50 px. RTL layouts
        // flip the sign, and vertical orientation uses Y instead of X.
        layoutReceptionMainBinding.viewPagerRooms.setPageTransformer { page, position ->
            if (position != 0.0f) {
                val offset = position * -(2 * offsetPx + pageMarginPx)
                if (layoutReceptionMainBinding.viewPagerRooms.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(layoutReceptionMainBinding.viewPagerRooms)
                        == ViewCompat.LAYOUT_DIRECTION_RTL
                    ) {
                        page.translationX = -offset
                    } else {
                        page.translationX = offset
                    }
                } else {
                    page.translationY = offset
                }
            }
        }
    }

    /**
     * Cancels the previous Timer and creates a new one on every call, so only one timer drives
     * the pager.
     */
    private fun pageSwitcher(seconds: Int, lists: List<RoomsItem>) {

        timer?.cancel()
        timer = Timer()
        // The task gets a snapshot of the start page and the list, then keeps its own counter from
        // there.
        remindTask = RemindTask(
            requireActivity(),
            currentPageForLiveRoomViewPager,
            lists,
            layoutReceptionMainBinding.viewPagerRooms
        )
        // Initial delay 0, so the first advance happens immediately. After that it repeats every
        // seconds × 1000 ms, which is 5000 ms for bannerSwitchTime.
        timer!!.scheduleAtFixedRate(remindTask, 0, seconds * 1000L)
    }


    companion object {
        /**
         * Sets only "camefrom". roomId stays empty for fragments built here, so apiCompletion does
         * not open the join-now sheet for them.
         */
        fun newInstance(
            cameFrom: String
        ): RoomsFragment {
            val args = Bundle()

            args.putString("camefrom", cameFrom)
            val fragment = RoomsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Leaves the notification channel when the fragment detaches from its activity.
     */
    override fun onDetach() {
        super.onDetach()

        if (socketChannelImp != null) {
            socketChannelImp!!.socketLeaveChannel()
        }
    }

    /**
     * Runs only when the host activity handles configuration changes itself. Otherwise the
     * activity is recreated and the view starts again with 2 spans.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeSpanCount()
    }

    /**
     * Span counts: tablet landscape 5, tablet portrait 3, phone landscape 4, phone portrait 2.
     * Exactly one branch matches, and a new layout manager replaces the old one on the grid.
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
        layoutReceptionMainBinding.rvRoomsList.layoutManager = layoutManager
    }

    /**
     * The three checks are independent ifs on the clicked view's id. v!! assumes the framework
     * passes a view.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.edtTxtSearch) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("camefrom", RoomsFragment::class.simpleName)
            startActivity(intent)
        }

        // The filter icon is disabled for 200 ms to absorb double taps. The Tags list is emptied
        // first so the organisation response rebuilds it instead of appending duplicates.
        if (v.id == R.id.imgFilter) {

            layoutReceptionMainBinding.searchLayout.imgFilter.isEnabled = false
            layoutReceptionMainBinding.searchLayout.imgFilter.isClickable = false

            sessionFilterRoomsOrganisationCallBack = false
            roomsOrganisation = arrayListOf()
            organisationAPI()

            Handler(Looper.getMainLooper()).postDelayed({
                layoutReceptionMainBinding.searchLayout.imgFilter.isEnabled = true
                layoutReceptionMainBinding.searchLayout.imgFilter.isClickable = true
            }, 200)
        }

        if (v.id == R.id.imgSort) {

            // The sheet receives the current sort as a string. Its callback resets paging and sets
            // loading so scroll loads wait, then reloads both the live pager and the grid.
            val fragment = SortBottomSheetFragment(
                RoomsFragment::class.simpleName.toString(),
                sortBy.toString(),
                object : SortByCallBack {
                    override fun selectedSort(selectedSortValue: Int) {
                        sortBy = selectedSortValue
                        pageNo = 1
                        lastPage = false
                        totalPages = 0
                        loading = true
                        roomList.clear()

                        makeLiveRoomApiCall()
                        makeRoomApiCall()
                    }
                }
            )
            fragment.show(childFragmentManager, SortBottomSheetFragment.TAG)

            // Disabled for 200 ms so a quick second tap does not open a second sort sheet.
            layoutReceptionMainBinding.searchLayout.imgSort.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                layoutReceptionMainBinding.searchLayout.imgSort.isEnabled = true
            }, 200)
        }
    }

    /**
     * Live rooms for the pager. It always asks for page 1 with 10 items and sort 1 unless sortBy
     * overrides it; pageNo is not used here.
     */
    private fun makeLiveRoomApiCall() {

        val roomRequest = RoomRequest()
        roomRequest.showLive = "YES"
        roomRequest.page = 1
        roomRequest.limit = 10
        roomRequest.sort = 1

        // Maps each selected id to the first organisation with that id, and drops ids with no
        // match. For example, ids [b, z] against organisations [a, b, c] give [b].
        if (selectedRoomsOrganisationForFilter.size > 0) {
            tmpSelectedRoomsOrganisationForFilter.clear()

            for (i in 0 until selectedRoomsOrganisationForFilter.size) {
                for (j in 0 until roomsOrganisationFromApi.size) {
                    if (roomsOrganisationFromApi.get(j)!!.id == selectedRoomsOrganisationForFilter.get(
                            i
                        )
                    ) {
                        tmpSelectedRoomsOrganisationForFilter.add(roomsOrganisationFromApi.get(j)!!)
                        break
                    }
                }
            }

            roomRequest.organisationName = tmpSelectedRoomsOrganisationForFilter
        }

        // A non-empty date list must hold both a start and an end. toLong throws if either string
        // is not a number.
        if (selectedRoomsDateForFilter.size > 0) {
            roomRequest.roomStartMilli = selectedRoomsDateForFilter[0].toLong()
            roomRequest.roomEndMilli = selectedRoomsDateForFilter[1].toLong()
        }

        if (sortBy != Common.RoomSortType.SORT_BY_NONE) {
            roomRequest.sort = sortBy
        }

        val payload = Payload(roomRequest)
        val request = Request(payload)
        roomViewModel.bound(InternetReachability.hasConnection(requireContext()), request)

        // Observer for live results. Non-empty rooms show the pager and restart the auto-advance
        // timer; an empty list hides the pager.
        if (!roomLiveAPIObserverAttached) {
            roomLiveAPIObserverAttached = true
            roomViewModel.roomLiveResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    val response = it.success?.data as RoomResponse

                    if (!response.rooms.isNullOrEmpty()) {

                        layoutReceptionMainBinding.viewPagerRooms.visibility = View.VISIBLE
                        setupViewPager(response.rooms!!)
                        pageSwitcher(bannerSwitchTime, response.rooms!!)
                    } else {
                        layoutReceptionMainBinding.viewPagerRooms.visibility = View.GONE
                    }
                } else {
                    println("Error Live room1")

                    val error = it.error.message!!
                    Helper.handleErrorCode(requireActivity(), null, error, true)
                }

                // Runs after both success and error, so the empty-screen and shimmer state is
                // refreshed either way.
                apiCompletion()
            }
        }
        // Transport-level errors for the live request. The screen state is updated before the
        // error is handled.
        if (!roomLiveAPIErrorObserverAttached) {
            roomLiveAPIErrorObserverAttached = true
            roomViewModel.showLiveErrorGettingUser.observe(viewLifecycleOwner) { error ->
                apiCompletion()
                if (error != null) {
                    println("Error Live room")
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }

    /**
     * Grid page pageNo with 10 items. Filters and sort match makeLiveRoomApiCall, but here the
     * page comes from the paging state.
     */
    private fun makeRoomApiCall() {

        val roomRequest = RoomRequest()
        roomRequest.showLive = "NO"
        roomRequest.page = pageNo
        roomRequest.limit = 10

        // The shimmer shows only while the first page loads. Later pages use the bottom spinner
        // instead.
        if (pageNo == 1) {
            layoutReceptionMainBinding.roomListRecyclerView.visibility = View.VISIBLE
            layoutReceptionMainBinding.roomListRecyclerView.setDemoLayoutReference(R.layout.virtual_booth_list_item_shimmer_placeholder)
            layoutReceptionMainBinding.roomListRecyclerView.showShimmerAdapter()
        }

        if (selectedRoomsOrganisationForFilter.size > 0) {
            tmpSelectedRoomsOrganisationForFilter.clear()

            for (i in 0 until selectedRoomsOrganisationForFilter.size) {
                for (j in 0 until roomsOrganisationFromApi.size) {
                    if (roomsOrganisationFromApi.get(j)!!.id == selectedRoomsOrganisationForFilter.get(
                            i
                        )
                    ) {
                        tmpSelectedRoomsOrganisationForFilter.add(roomsOrganisationFromApi.get(j)!!)
                        break
                    }
                }
            }

            roomRequest.organisationName = tmpSelectedRoomsOrganisationForFilter
        }

        if (selectedRoomsDateForFilter.size > 0) {
            roomRequest.roomStartMilli = selectedRoomsDateForFilter[0].toLong()
            roomRequest.roomEndMilli = selectedRoomsDateForFilter[1].toLong()
        }

        if (sortBy != Common.RoomSortType.SORT_BY_NONE) {
            roomRequest.sort = sortBy
        }

        val payload = Payload(roomRequest)
        val request = Request(payload)
        roomViewModel.bound(InternetReachability.hasConnection(requireContext()), request)

        if (!roomAPIObserverAttached) {
            roomAPIObserverAttached = true
            roomViewModel.roomResponse.observe(viewLifecycleOwner) {
                layoutReceptionMainBinding.relBottomLoader.visibility = View.GONE
                if (it.error == null && it != null && it.success != null && it.success!!.data != null) {
                    val response = it.success!!.data as RoomResponse

                    // pageNo still holds the page just requested, because only this observer
                    // raises it. Page 1 therefore replaces the list, and later pages append.
                    if (pageNo == 1) {
                        roomList.clear()
                    }

                    if (!response.rooms.isNullOrEmpty()) {

                        println("Room List Size = " + response.rooms!!.size + "   page =" + pageNo)

                        if (pageNo == 1) {
                            layoutReceptionMainBinding.linRooms.visibility = View.VISIBLE
                        }
                        roomList.addAll(response.rooms!!)

                        // Page 1 gets a new adapter over roomList. Later pages only notify,
                        // because the adapter already holds the same list.
                        if (pageNo == 1) {
                            receptionRoomAdapter =
                                ReceptionRoomAdapter(
                                    roomList,
                                    requireActivity(),
                                    requireContext(),
                                    RoomsFragment::class.java.simpleName
                                )
                            layoutReceptionMainBinding.rvRoomsList.adapter = receptionRoomAdapter
                        } else {
                            receptionRoomAdapter!!.notifyDataSetChanged()
                        }
                    } else if (pageNo == 1) {
                        layoutReceptionMainBinding.linRooms.visibility = View.GONE
                        receptionRoomAdapter =
                            ReceptionRoomAdapter(
                                roomList,
                                requireActivity(),
                                requireContext(),
                                RoomsFragment::class.java.simpleName
                            )
                        layoutReceptionMainBinding.rvRoomsList.adapter = receptionRoomAdapter
                    } else {
                        receptionRoomAdapter!!.notifyDataSetChanged()
                    }

                    // totalPages is read only from the first page. A missing or unparseable value
                    // leaves 0, which ends paging.
                    if (pageNo == 1) {
                        totalPages = 0
                        try {
                            if (response.totalPages != null) {
                                totalPages = Integer.parseInt(response.totalPages)
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // For example, with totalPages 3, page 1 moves pageNo to 2, page 2 moves it to
                    // 3, and the page 3 response sets lastPage. A value of 0 or 1 stops after the
                    // first page.
                    if (totalPages == 0 || totalPages == 1 || totalPages == pageNo) {
                        lastPage = true
                    } else {
                        pageNo++
                        lastPage = false
                    }
                    loading = false
                } else {
                    println("Error room1")
                    loading = false
                    val error = it.error?.message
                    if (error != null) {
                        Helper.handleErrorCode(requireActivity(), null, error, true)
                    }
                    loading = false
                }

                apiCompletion()
            }
        }
        if (!roomAPIErrorObserverAttached) {
            roomAPIErrorObserverAttached = true
            // Transport-level errors for the grid request. It also hides the bottom spinner and
            // releases the loading guard.
            roomViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->

                apiCompletion()

                layoutReceptionMainBinding.relBottomLoader.visibility = View.GONE
                loading = false
                if (error != null) {
                    println("Error room")
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }

    /**
     * Requests the organisation list for the filter sheet with an empty input string.
     */
    private fun organisationAPI() {
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.input = ""
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request,
            "ROOM_ORGANISATION"
        )
        // The observers are added once per view; later filter taps only rebind. unbound() is
        // called when the first result arrives.
        if (organisationObserverAttached) return
        organisationObserverAttached = true
        // Copies the organisations and turns each into a Tag, marked selected when its id is in
        // the current selection. It then opens the filter sheet with those tags.
        userInteractionViewModel.userInteractionResponse.observe(viewLifecycleOwner) {
            userInteractionViewModel.unbound()
            sessionFilterRoomsOrganisationCallBack = true
            if (it.error == null) {
                val response = it.success?.data as UserInteractionResponse
                val bundle = Bundle()
                roomsOrganisationFromApi.clear()
                roomsOrganisationFromApi.addAll(response.organisationList!!)
                for (pos in response.organisationList.indices) {
                    roomsOrganisation.add(
                        Tags(
                            response.organisationList[pos]!!.name!!,
                            selectedRoomsOrganisationForFilter.contains(response.organisationList[pos]!!.id!!),
                            response.organisationList[pos]!!.id!!,
                            "",
                            "",
                            response.organisationList[pos]!!.type!!
                        )
                    )
                }

                // The sheet receives the tags, the raw date range list and the number of selected
                // organisations. The date range is not counted in APPLIED_FILTER_COUNT.
                bundle.putSerializable("ROOM_ORGANISATION_SERIALIZABLE", roomsOrganisation)
                bundle.putSerializable("ROOM_DATE_SERIALIZABLE", selectedRoomsDateForFilter)
                bundle.putInt("APPLIED_FILTER_COUNT", selectedRoomsOrganisationForFilter.size)

                if (sessionFilterRoomsOrganisationCallBack) {
                    openFilterBottomSheet(bundle)
                }
            } else if (it.error != null) {
                // Response-level errors are shown as a toast over the activity's decor view.
                val error = it.error.message!!
                Helper.createToast(
                    requireActivity(),
                    error,
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }
        }
        // Transport-level errors for the organisation request, handled by the shared error helper.
        userInteractionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
            sessionFilterRoomsOrganisationCallBack = true
            if (error != null) {
                Helper.handleErrorCode(requireActivity(), error, "")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        println("OnDestroyView")
        // The next view starts with no observers attached, so its first requests attach them
        // again. viewLifecycleOwner removes the old ones.
        roomLiveAPIObserverAttached = false
        roomAPIObserverAttached = false

        roomLiveAPIErrorObserverAttached = false
        roomAPIErrorObserverAttached = false
        organisationObserverAttached = false

        // Unbinds the room view model and stops the live pager timer, so no ticks reach a
        // destroyed pager.
        roomViewModel.unbound()
        timer?.cancel()
        timer = null
        // A cancelled Timer cannot be reused, and the sponsor timer is only recreated in
        // onCreateView.
        sponsorTimer?.cancel()
        if (socketChannelImp != null) {
            socketChannelImp!!.socketLeaveChannel()
        }

        // EventBus is also unregistered in onStop. The isRegistered check makes a second call
        // harmless.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Called after every room response or error. It restores the empty-screen texts and picks one
     * of three states.
     */
    private fun apiCompletion() {

        layoutReceptionMainBinding.emptyScreen.imgEmpty.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_empty_room
            )
        )
        layoutReceptionMainBinding.emptyScreen.txtEmpty.text =
            resources.getString(R.string.no_rooms_are_available)
        layoutReceptionMainBinding.emptyScreen.txtEmptyDesc.text =
            resources.getString(R.string.kindly_check_later)

        // Grid rooms take priority. Otherwise, live pager rooms alone also keep the main area
        // visible. With neither, the empty screen is shown.
        if (layoutReceptionMainBinding.rvRoomsList.adapter != null && layoutReceptionMainBinding.rvRoomsList.adapter!!.itemCount > 0) {
            layoutReceptionMainBinding.relEmptyScreen.visibility = View.GONE
            // The shimmer is hidden only while its view is visible, then the view is hidden in
            // every branch.
            if (layoutReceptionMainBinding.roomListRecyclerView.visibility == View.VISIBLE) {
                layoutReceptionMainBinding.roomListRecyclerView.hideShimmerAdapter()
            }
            layoutReceptionMainBinding.roomListRecyclerView.visibility = View.GONE
            layoutReceptionMainBinding.linRoomMain.visibility = View.VISIBLE
        } else if (layoutReceptionMainBinding.viewPagerRooms.adapter != null && layoutReceptionMainBinding.viewPagerRooms.adapter!!.itemCount > 0) {
            layoutReceptionMainBinding.relEmptyScreen.visibility = View.GONE
            if (layoutReceptionMainBinding.roomListRecyclerView.visibility == View.VISIBLE) {
                layoutReceptionMainBinding.roomListRecyclerView.hideShimmerAdapter()
            }
            layoutReceptionMainBinding.roomListRecyclerView.visibility = View.GONE
            layoutReceptionMainBinding.linRoomMain.visibility = View.VISIBLE
        } else {
            layoutReceptionMainBinding.linRoomMain.visibility = View.GONE

            if (layoutReceptionMainBinding.roomListRecyclerView.visibility == View.VISIBLE) {
                layoutReceptionMainBinding.roomListRecyclerView.hideShimmerAdapter()
            }
            layoutReceptionMainBinding.roomListRecyclerView.visibility = View.GONE
            layoutReceptionMainBinding.relEmptyScreen.visibility = View.VISIBLE
        }

        // Opens the join-now sheet for the room id passed in arguments, but only when hosted from
        // ViewAllNavigationActivity. It does this once, after whichever room response completes
        // first.
        if (roomId.isNotEmpty() && cameFrom.equals(ViewAllNavigationActivity::class.java.simpleName)
            && openBottomSheet
        ) {

            openBottomSheet = false

            val roomJoinNowBottomSheetFragment =
                RoomJoinNowBottomSheetFragment(null, roomId)

            // Uses the activity's fragment manager, so the sheet is not tied to this fragment's
            // child fragments.
            roomJoinNowBottomSheetFragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                RoomJoinNowBottomSheetFragment.TAG
            )
        }
    }

    /**
     * Dismisses the host activity's loader, then shows the filter sheet. Its listeners write the
     * organisation and date selections into the shared fields.
     */
    private fun openFilterBottomSheet(bundle: Bundle) {

        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).dismissLoader()
        } else if (requireActivity() is ViewAllNavigationActivity) {
            (requireActivity() as ViewAllNavigationActivity).dismissLoader()
        }

        val filterBottomSheetFragment = FilterBottomSheetFragment(
            RoomsFragment::class.java.simpleName.toString(),
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                // Replaces the organisation selection with the ids chosen in the sheet.
                override fun onSelectedTags(tagSelectedList: java.util.ArrayList<String>) {
                    selectedRoomsOrganisationForFilter.clear()
                    selectedRoomsOrganisationForFilter.addAll(tagSelectedList)
                }

            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                }

            }, object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                // This listener carries the date range as start and end millisecond strings at
                // indexes 0 and 1. An empty list clears the date filter.
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {

                    selectedRoomsDateForFilter.clear()

                    if (!categorySelectedList.isNullOrEmpty()) {
                        selectedRoomsDateForFilter.addAll(categorySelectedList)

                        println(
                            "Start Date =  " + DateTimeHelper.getDateFromInputFormat(
                                selectedRoomsDateForFilter[0].toLong(),
                                DateTimeHelper.getDateHoursFormat(requireContext()),
                                requireContext()
                            )
                        )
                        println(
                            "End Date =  " + DateTimeHelper.getDateFromInputFormat(
                                selectedRoomsDateForFilter[1].toLong(),
                                DateTimeHelper.getDateHoursFormat(requireContext()),
                                requireContext()
                            )
                        )
                    }

                }

            },
            object : FilterBottomSheetFragment.FilterClickListener {
                // Shows the badge when any filter is set. The count is the organisations plus one
                // for a date range; for example, 2 organisations and a date range show "3".
                override fun onFilterClickApply() {

                    if (selectedRoomsOrganisationForFilter.size > 0 || selectedRoomsDateForFilter.size > 0) {
                        layoutReceptionMainBinding.searchLayout.linFilterSelectedCount.visibility =
                            View.VISIBLE
                    } else {
                        layoutReceptionMainBinding.searchLayout.linFilterSelectedCount.visibility =
                            View.GONE
                    }

                    var date = 0

                    if (selectedRoomsDateForFilter.size > 0) {
                        date = 1
                    }

                    layoutReceptionMainBinding.searchLayout.tvFilterCount.text =
                        (selectedRoomsOrganisationForFilter.size + date).toString()

                    // Resets paging and reloads both the pager and the grid. roomList is cleared
                    // when the first-page response arrives.
                    pageNo = 1
                    totalPages = 0
                    lastPage = false
                    loading = false

                    makeLiveRoomApiCall()
                    makeRoomApiCall()

                }

            },
            "ROOM_ORGANISATION_SERIALIZABLE"
        )

        filterBottomSheetFragment.arguments = bundle
        filterBottomSheetFragment.show(childFragmentManager, FilterBottomSheetFragment.TAG)

    }

    /**
     * Happening-now mode. It pages live rooms into the grid using pageNo, with the same filter and
     * sort mapping as the other builders.
     */
    private fun makeLiveHappeningApiCall() {

        val roomRequest = RoomRequest()
        roomRequest.showLive = "YES"
        roomRequest.page = pageNo
        roomRequest.limit = 10
        roomRequest.sort = 1

        if (selectedRoomsOrganisationForFilter.size > 0) {
            tmpSelectedRoomsOrganisationForFilter.clear()

            for (i in 0 until selectedRoomsOrganisationForFilter.size) {
                for (j in 0 until roomsOrganisationFromApi.size) {
                    if (roomsOrganisationFromApi.get(j)!!.id == selectedRoomsOrganisationForFilter.get(
                            i
                        )
                    ) {
                        tmpSelectedRoomsOrganisationForFilter.add(roomsOrganisationFromApi.get(j)!!)
                        break
                    }
                }
            }

            roomRequest.organisationName = tmpSelectedRoomsOrganisationForFilter
        }

        if (selectedRoomsDateForFilter.size > 0) {
            roomRequest.roomStartMilli = selectedRoomsDateForFilter[0].toLong()
            roomRequest.roomEndMilli = selectedRoomsDateForFilter[1].toLong()
        }

        if (sortBy != Common.RoomSortType.SORT_BY_NONE) {
            roomRequest.sort = sortBy
        }

        val payload = Payload(roomRequest)
        val request = Request(payload)
        roomViewModel.bound(InternetReachability.hasConnection(requireContext()), request)

        if (!roomLiveAPIObserverAttached) {
            roomLiveAPIObserverAttached = true
            // This path attaches its own observer to the live LiveData, so in this mode live
            // results fill the grid instead of the pager.
            roomViewModel.roomLiveResponse.observe(viewLifecycleOwner) {

                if (activity is MainActivity) {
                    (activity as MainActivity).dismissLoader()
                } else if (activity is ViewAllNavigationActivity) {
                    (activity as ViewAllNavigationActivity).dismissLoader()
                }

                if (it.error == null) {
                    val response = it.success?.data as RoomResponse

                    // Page 1 replaces the grid and later pages append. The adapter is recreated
                    // only on page 1.
                    if (pageNo == 1) {
                        roomList.clear()
                    }

                    if (!response.rooms.isNullOrEmpty()) {

                        if (pageNo == 1) {
                            layoutReceptionMainBinding.linRooms.visibility = View.VISIBLE
                        }
                        roomList.addAll(response.rooms!!)

                        if (pageNo == 1) {
                            receptionRoomAdapter =
                                ReceptionRoomAdapter(
                                    roomList,
                                    requireActivity(),
                                    requireContext(),
                                    RoomsFragment::class.java.simpleName
                                )
                            layoutReceptionMainBinding.rvRoomsList.adapter = receptionRoomAdapter
                        } else {
                            receptionRoomAdapter!!.notifyDataSetChanged()
                        }
                    }

                    if (pageNo == 1) {
                        totalPages = 0
                        try {
                            if (response.totalPages != null) {
                                totalPages = Integer.parseInt(response.totalPages)
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // Same stop rule as the regular grid: totalPages 0 or 1, or the page just
                    // loaded equals totalPages.
                    if (totalPages == 0 || totalPages == 1 || totalPages == pageNo) {
                        lastPage = true
                    } else {
                        pageNo++
                        lastPage = false
                    }
                } else {

                    val error = it.error.message.toString()
                    Helper.handleErrorCode(requireActivity(), null, error, true)

                }

                // Cleared after success or error, so scrolling can request again.
                loading = false

                apiCompletion()
            }
        }
        if (!roomLiveAPIErrorObserverAttached) {
            roomLiveAPIErrorObserverAttached = true
            // Transport-level errors for this request. It dismisses the loader and updates the
            // screen state before handling the error.
            roomViewModel.showLiveErrorGettingUser.observe(viewLifecycleOwner) { error ->

                if (activity is MainActivity) {
                    (activity as MainActivity).dismissLoader()
                } else if (activity is ViewAllNavigationActivity) {
                    (activity as ViewAllNavigationActivity).dismissLoader()
                }

                apiCompletion()
                if (error != null) {
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }

    /**
     * Event bus events arrive only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()

        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()

        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread. An hour-format or timezone change rebinds the grid rows so their
     * times are formatted again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeEvent: ChangeEvent?) {
        if (changeEvent?.changeEventName.equals("CHANGE_IN_HR_FORMAT") || changeEvent?.changeEventName.equals(
                "CHANGE_IN_TIMEZONE_FORMAT")) {

            if(receptionRoomAdapter != null){
                receptionRoomAdapter!!.notifyDataSetChanged()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(evBus: SocketEventBusEvent?) {

        // Parses the socket JSON with Gson into SocketResponse. It acts only on messages addressed
        // to this event's notification channel.
        if (evBus?.jsonObject != null) {

            println("Socket response in room screen = " + evBus.jsonObject)
            val socketResponse =
                Gson().fromJson(
                    evBus.jsonObject.toString(),
                    SocketResponse::class.java
                )

            if (socketResponse != null && socketResponse.to != null) {

                if (socketResponse.to == "notification_" + NetworkConstants.EVENT_ID) {

                    if (socketResponse.data != null) {

                        // A missing or empty section becomes an empty string.
                        val section = if (!socketResponse.data!!.section.isNullOrEmpty()) {
                            socketResponse.data!!.section
                        } else {
                            ""
                        }

                        if (socketResponse.data?.payload != null && !socketResponse.data!!.payload!!.action.isNullOrEmpty()) {
                            var action = socketResponse.data!!.payload!!.action
                        }

                        if (!section.isNullOrEmpty()) {
                            if (section.equals(
                                    "ROOM_STARTED_MODERATOR",
                                    ignoreCase = true
                                )
                            ) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the room by id in roomList and updates its live flag from isActive. Only the changed
     * row is redrawn.
     */
    private fun socketNotifyModeratorAction(socket: Data) {
        if (socket.payload != null && socket.payload!!.data != null) {
            val roomId = socket.payload!!.data!!.roomId
            var item: RoomsItem? = null
            try {
                val listItem =
                    roomList.filter { it?.id != null && it.id == roomId }
                        .toTypedArray()

                // The room is updated only when exactly one entry matches. Zero or several matches
                // leave the list unchanged.
                if (listItem.size == 1) {
                    item = listItem[0]
                }
            } catch (e: java.lang.Exception) {
            }

            if (item != null) {
                item!!.isLive = socket.payload!!.data!!.isActive.toString()
                val index = roomList.indexOf(item)
                if (receptionRoomAdapter != null) {
                    receptionRoomAdapter!!.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Leaves the notification channel again when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (socketChannelImp != null) {
            socketChannelImp!!.socketLeaveChannel()
        }
    }

    /**
     * Timer task that advances the live pager. It runs on the Timer thread and posts to the UI
     * thread, because ViewPager2 must be changed there.
     */
    class RemindTask(var activity: Activity,
                     var currentPage: Int,
                     val lists: List<RoomsItem>,
                     private var viewPagerInfo: ViewPager2) :
        TimerTask() {

        override fun run() {

            try {
                activity.runOnUiThread(Runnable {
                    if (lists.isNotEmpty()) {
                        // The counter wraps to 0 once currentPage + 1 exceeds the list size. With
                        // 3 rooms, starting from 0, it sets 1, 2, 3 and then 0.
                        if (currentPage + 1 > lists.size) {
                            currentPage = 0
                        } else {
                            currentPage += 1
                        }

                        viewPagerInfo.currentItem = currentPage
                    }
                })
            } catch (e: Exception) {
            }
        }
    }
}
