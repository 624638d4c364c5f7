/*
 * Shows a paged grid of lounge tables and keeps each table's list of seated users current from
 * socket messages. makeLoungeApi sends ten-item page requests through LoungeViewModel, and its
 * observer fills loungeList, which LoungeListAdapter displays. Scrolling to the bottom, pulling to
 * refresh, the live switch and applying a filter all reset or advance pageNo and then call
 * makeLoungeApi again. The filter button first loads organisations through
 * UserInteractionViewModel and then opens FilterBottomSheetFragment, whose callbacks fill the
 * selected-organisation and date lists. Join and leave socket messages for the lounge page channel
 * add or remove channel users in place, and a join can open VideoCallActivity. Observer-attached
 * flags make sure each LiveData gets one observer per view, and onDestroyView clears those flags.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LoungeFragLayoutBinding
import com.torritra.events.ChangeEvent
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.events.RemoveAttendeeFromLoungeEvent
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.Tags
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.lounge.ProfilePictures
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
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.LoungeListAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.lounge.LoungeViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.socket.client.Socket
import java.io.Serializable
import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates the Hilt_LoungeFragment base class, which lets the by viewModels() delegates
 * below get injected view models. The fragment is also the single click listener for the search
 * and filter buttons.
 */
@AndroidEntryPoint
class LoungeFragment : Hilt_LoungeFragment(), View.OnClickListener {

    // MARK: - Variables
    lateinit var fragmentLayoutBinding: LoungeFragLayoutBinding
    /**
     * Both are set in onCreateView. Any method that reads them, such as changeSpanCount or
     * makeLoungeApi, must therefore run after the view has been created.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    private val loungeViewModel: LoungeViewModel by viewModels()
    /**
     * Stops a second VideoCallActivity from starting while one is open. It is set when a join
     * opens the call, and cleared on refresh, on onResume and when the logged-in user's own leave
     * message arrives.
     */
    private var isAgoraActivityOpened = false

    /**
     * Holds every table loaded so far, across all pages. On page 1 this same list object is passed
     * to LoungeListAdapter, and later pages add to it before calling notifyDataSetChanged.
     */
    var loungeList: ArrayList<LoungeTablesItem> = arrayListOf()
    private var totalPages = 0
    private var currentPage = 0
    /**
     * Sent as showActiveTables in every lounge request. It is forced to true when the screen is
     * opened from HappeningNowViewPagerFragment, and otherwise it follows the live switch.
     */
    private var updateLiveLounge = false
    private val disposables = CompositeDisposable()
    /**
     * Set true while a scroll-triggered page request is pending, so that further scroll callbacks
     * do not queue more requests. The response and error observers set it back to false.
     */
    private var loading = false
    /**
     * Computed from totalPages and pageNo after each reply. While it is true, reaching the bottom
     * of the scroll loads nothing more.
     */
    private var lastPage = false
    /**
     * The page sent in the next request, starting at 1. The response observer increases it only
     * when more pages remain, and every reset sets it back to 1.
     */
    private var pageNo = 1
    private var loungeListAdapter: LoungeListAdapter? = null
    var mIsLandscape = false
    lateinit var layoutManager: GridLayoutManager
    /**
     * Guards loungeResponse so it gets exactly one observer per view. Without this flag, every
     * call to makeLoungeApi would add another observer, and each reply would then be handled
     * several times.
     */
    private var loungeAPIObserverAttached = false
    /**
     * The tags handed to the filter sheet. It is rebuilt from each organisation reply.
     */
    private var loungeOrganisation: ArrayList<Tags> = arrayListOf()
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()
    private var loungeOrganisationFromApi: ArrayList<OrganisationListItem> = arrayListOf()
    /**
     * The organisation ids chosen in the filter sheet. They select which organisation items go
     * into the lounge request and which tags show as selected.
     */
    private var selectedLoungeOrganisationForFilter: ArrayList<String> = arrayListOf()
    /**
     * Filled with the date-range values from the sheet. Index 0 is the start and index 1 is the
     * end, each stored as a string of epoch milliseconds.
     */
    private var selectedLoungeDateForFilter: ArrayList<String> = arrayListOf()
    /**
     * Cleared when the filter button is tapped and set again by the organisation observers before
     * the sheet is opened.
     */
    private var loungeFilterOrganisationCallBack = false
    private var organisationObserverAttached = false
    private var loungeErrorObserverAttached = false
    private var socketChannelImp: SocketChannelImp? = null
    private var socket: Socket? = null
    private val socketViewModel: SocketViewModel by viewModels()
    private val stateCallViewModel: StateCallViewModel by viewModels()
    /**
     * Passed to SponsorAdModule for the sponsor banner. It is created again in onCreateView
     * because a cancelled Timer cannot be scheduled again.
     */
    private var sponsorTimer: Timer? = null

    companion object {
        /**
         * This value lives in the companion object, so the most recent newInstance call decides it
         * for every LoungeFragment. It is read in onViewCreated, handed to the adapter and
         * compared with HappeningNowViewPagerFragment's simple name.
         */
        var cameFrom = "camefrom"
        /**
         * Puts id into the arguments under "arg_id" and stores cameFromPassed in the shared
         * cameFrom before building the fragment.
         */
        fun newInstance(id: Int, cameFromPassed: String): LoungeFragment {
            val args = Bundle()
            args.putInt("arg_id", id)

            cameFrom = cameFromPassed
            val fragment = LoungeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // MARK: - FUNCTIONS
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the returned root is attached by the fragment machinery
        // rather than by this call.
        fragmentLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lounge_frag_layout, null, false)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        loungeAPIObserverAttached = false
        sponsorTimer = Timer()
        loungeOrganisation = arrayListOf()
        selectedLoungeOrganisationForFilter = arrayListOf()
        selectedLoungeDateForFilter = arrayListOf()
        loungeOrganisationFromApi = arrayListOf()
        loungeFilterOrganisationCallBack = false
        // Per-view state is reset here because the fragment instance can outlive its view, for
        // example on a back-stack return, and stale filter or call state would otherwise carry
        // over.
        isAgoraActivityOpened = false

        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When embedded in HappeningNowViewPagerFragment, the live-lounge switch row, the
        // search/filter buttons and the sponsor banner are hidden. Each other caller shows all
        // three.
        if(cameFrom == HappeningNowViewPagerFragment::class.java.simpleName){
            fragmentLayoutBinding.linLiveLounge.visibility = View.GONE
            fragmentLayoutBinding.linButtons.visibility = View.GONE
            fragmentLayoutBinding.linSponsor.visibility = View.GONE
        }else{
            fragmentLayoutBinding.linLiveLounge.visibility = View.VISIBLE
            fragmentLayoutBinding.linButtons.visibility = View.VISIBLE
            fragmentLayoutBinding.linSponsor.visibility = View.VISIBLE
        }

        // Paging starts over for each new view, so the first reply replaces the list instead of
        // appending to it.
        pageNo = 1
        totalPages = 0
        loungeList.clear()
        updateLiveLounge = false
        loading = false
        lastPage = false
        loungeAPIObserverAttached = false

        // Records the starting orientation before changeSpanCount builds the grid. Later changes
        // arrive through onConfigurationChanged.
        if (resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        ) {
            mIsLandscape = true
        }
        changeSpanCount()
        // Inside HappeningNowViewPagerFragment, where the switch is hidden, only active tables are
        // requested.
        if (cameFrom == HappeningNowViewPagerFragment::class.java.simpleName) {
            updateLiveLounge = true
        }

        val moduleSponsorAd = SponsorAdModule()
        // Loads the "LOUNGE" sponsor banner into the view pager, using sponsorTimer and observers
        // tied to the view lifecycle.
        moduleSponsorAd.loadBottomTabsFromFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "LOUNGE",
            fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner,
            sponsorTimer
        )

        // Requests page 1. The shimmer placeholders set up further down stay visible until the
        // response observer hides them.
        makeLoungeApi(updateLiveLounge)
        fragmentLayoutBinding.swipeToRefresh.setColorSchemeColors(
            contextToPass.resources.getColor(R.color.appColor)
        )
        // on swipe to refresh
        fragmentLayoutBinding.swipeToRefresh.setOnRefreshListener {
            // A refresh restarts paging at page 1 and lets a new call screen open. The first reply
            // then clears loungeList and builds a fresh adapter.
            pageNo = 1
            totalPages = 0
            loading = false
            lastPage = false
            isAgoraActivityOpened = false
            if (cameFrom == HappeningNowViewPagerFragment::class.java.simpleName) {
                updateLiveLounge = true
            }
            makeLoungeApi(updateLiveLounge)
            // The pull spinner is dismissed at once, without waiting for the reply.
            fragmentLayoutBinding.swipeToRefresh.isRefreshing = false
        }

        val nestedScrollView: NestedScrollView = fragmentLayoutBinding.nestedScrollView
        // Hides the bottom navigation while the page is scrolling and shows it again when
        // scrolling stops, using EventBus events that MainActivity handles.
        nestedScrollView.onScrollStateChanged(
            object : ScrollStateListener {
                override fun scrollIsScrolling(scrolling: Boolean) {
                    if (scrolling) {
                        println("Scroll state scrolling")
                        EventBus.getDefault().post(HideShowBottomNavEvent().apply { show = false })
                    } else if (!scrolling) {
                        println("Scroll state idle")
                        EventBus.getDefault().post(HideShowBottomNavEvent().apply { show = true })
                    }
                }
            })

        // Loads the next page when the user scrolls down to the end of the content. It only does
        // so when there is a connection, more pages remain and no request is in flight.
        fragmentLayoutBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                println("Scrolling event")
                // Check for vertical scroll position
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The threshold is the content height minus the viewport height. For example,
                    // content measuring 2400 px in an 800 px view triggers the load at scrollY ≥
                    // 1600, and only when scrolling downward.
                    if (scrollY >= v.getChildAt(v.childCount - 1)
                            .measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        if (!lastPage && InternetReachability.hasConnection(context)) {
                            if (!loading) {
                                loading = true
                                fragmentLayoutBinding.relBottomLoader.visibility = View.VISIBLE
                                // The request is delayed by 500 ms, so the bottom loader shows
                                // before makeLoungeApi runs with the pageNo that the last reply
                                // advanced.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    makeLoungeApi(updateLiveLounge)
                                }, 500)
                            }
                        }
                    }
                }
            }
        )

        // Search and filter get the same rounded fill in the app colour. The _500sdp radius is
        // large enough to make the shapes pill-shaped.
        fragmentLayoutBinding.imgFilter.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.appColor),
            ContextCompat.getColor(contextToPass, R.color.appColor),
            1,
            resources.getDimension(R.dimen._500sdp), 1
        )

        fragmentLayoutBinding.imgSearch.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.appColor),
            ContextCompat.getColor(contextToPass, R.color.appColor),
            1,
            resources.getDimension(R.dimen._500sdp), 1
        )

        fragmentLayoutBinding.imgSearch.setOnClickListener(this)
        fragmentLayoutBinding.imgFilter.setOnClickListener(this)

        // The badge showing the applied-filter count uses the theme's parsed accent colour with a
        // white second colour.
        fragmentLayoutBinding.linFilterSelectedCount.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.accent_color)
            ),
            ContextCompat.getColor(contextToPass, R.color.white),
            0,
            resources.getDimension(R.dimen._500sdp), 1
        )

        // Both branches clear the list and restart from page 1. They differ only in whether active
        // tables are requested.
        fragmentLayoutBinding.swtchLiveLounge.setOnCheckedChangeListener { _, _ ->
            val mainActivity: MainActivity = requireActivity() as MainActivity
            // This loader is dismissed by the success branch of the lounge response observer.
            mainActivity.showLoader(requireContext())
            if (fragmentLayoutBinding.swtchLiveLounge.isChecked) {
                updateLiveLounge = true
                if (loungeList.isNotEmpty()) {
                    loungeList.clear()
                }
                pageNo = 1
                totalPages = 0
                loading = false
                lastPage = false
                makeLoungeApi(updateLiveLounge)
            } else {
                updateLiveLounge = false
                if (loungeList.isNotEmpty()) {
                    loungeList.clear()
                }
                pageNo = 1
                totalPages = 0
                loading = false
                lastPage = false
                makeLoungeApi(updateLiveLounge)
            }
        }

        // Placeholder rows stay up until the first lounge response calls hideShimmerAdapter.
        fragmentLayoutBinding.loungeListRecyclerView.setDemoLayoutReference(R.layout.virtual_booth_list_item_shimmer_placeholder)
        fragmentLayoutBinding.loungeListRecyclerView.showShimmerAdapter()

        // Gets the shared socket from SocketViewModel and joins the "loungepage" channel. Join and
        // leave messages for that channel reach onSocketRecieveEvent through EventBus.
        socket = socketViewModel.getSocketInstance()
        socketChannelImp = SocketChannelImp(socket!!, "loungepage", "")
        socketChannelImp?.socketJoinChannel()
    }

    /**
     * click listener
     */
    override fun onClick(view: View?) {
        // Dispatches by view id. Search opens SearchActivity tagged with this fragment's name, and
        // filter fetches organisations before opening the sheet.
        when (view!!.id) {
            R.id.imgSearch -> {
                val viewIntent = Intent(context, SearchActivity::class.java)
                viewIntent.putExtra("camefrom", LoungeFragment::class.simpleName)
                startActivity(viewIntent)
            }
            R.id.imgFilter -> {
                // make sure filter bottom sheet fragment open only once
                fragmentLayoutBinding.imgFilter.isEnabled = false
                fragmentLayoutBinding.imgFilter.isClickable = false
                loungeFilterOrganisationCallBack = false
                // The list and paging are left as they are while the filter sheet is open.
                // Applying a filter resets them and loads from page 1.
                // The tag list is rebuilt from the organisation reply. Each tag is marked as
                // selected when its id is among the organisations already chosen.
                loungeOrganisation = arrayListOf()
                organisationLoungeAPI()
                // Re-enables the filter button after 200 ms, which absorbs rapid double taps.
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentLayoutBinding.imgFilter.isEnabled = true
                    fragmentLayoutBinding.imgFilter.isClickable = true
                }, 200)
            }

            else -> {}
        }
    }


    /**
     * fetches the organisations for the lounge filter and opens the filter bottom sheet
     */
    private fun organisationLoungeAPI() {
        // Asks for the "ROOM_ORGANISATION" list with an empty input. The request is sent on every
        // tap, even when the observer already exists.
        val searchRequest = UserInteractionRequest()
        searchRequest.input = ""
        val payload = Payload(searchRequest)
        val request = Request(payload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request,
            "ROOM_ORGANISATION"
        )
        // From here on, the code runs only the first time per view. Later taps reuse the existing
        // observer, which receives the new reply.
        if (organisationObserverAttached) return
        organisationObserverAttached = true
        userInteractionViewModel.userInteractionResponse.observe(
            viewLifecycleOwner,
            Observer { response ->
                userInteractionViewModel.unbound()
                // Set at the top of this callback, so each successful reply reaches
                // openFilterBottomSheet.
                loungeFilterOrganisationCallBack = true
                if (null == response.error) {
                    val userInteractionResponse: UserInteractionResponse =
                        response.success?.data as UserInteractionResponse
                    val categoryBundle = Bundle()

                    loungeOrganisationFromApi.clear()
                    // The raw organisation items are kept so that makeLoungeApi can send the full
                    // objects for the chosen ids.
                    loungeOrganisationFromApi.addAll(userInteractionResponse.organisationList!!)
                    (0 until userInteractionResponse.organisationList.size).forEach { index ->
                        val item = userInteractionResponse.organisationList[index]!!
                        var isTagSelected = false
                        // A tag starts selected when its id was chosen in an earlier sheet. For
                        // example, if the selection holds "a1" and "c3", only those two tags open
                        // as selected.
                        if (selectedLoungeOrganisationForFilter.contains(item.id!!)) {
                            isTagSelected = true
                        }
                        loungeOrganisation.add(
                            Tags(
                                item.name!!,
                                isTagSelected,
                                item.id!!,
                                "",
                                "",
                                item.type!!
                            )
                        )
                    }

                    // The sheet reads the tags and the current date range under these keys, so the
                    // keys must match what FilterBottomSheetFragment expects.
                    categoryBundle.putSerializable(
                        "ROOM_ORGANISATION_SERIALIZABLE",
                        loungeOrganisation as Serializable
                    )
                    categoryBundle.putSerializable(
                        "ROOM_DATE_SERIALIZABLE",
                        selectedLoungeDateForFilter as Serializable
                    )
                    // Only the organisation count is passed here. The date range is not counted in
                    // this value, unlike the badge set in onFilterClickApply.
                    categoryBundle.putInt(
                        "APPLIED_FILTER_COUNT",
                        selectedLoungeOrganisationForFilter.size,
                    )

                    if (loungeFilterOrganisationCallBack) {
                        openFilterBottomSheet(categoryBundle)
                    }
                } else {
                    val error = response?.error?.message
                    Helper.createToast(
                        requireActivity(),
                        error!!,
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
            }
        )

        // Failures reported by the view model are shown through Helper.handleErrorCode, and the
        // sheet is not opened.
        userInteractionViewModel.showErrorGettingUser.observe(viewLifecycleOwner, Observer { error ->
            loungeFilterOrganisationCallBack = true
            if (null != error) {
                Helper.handleErrorCode(requireActivity(), error, "")
            }
        })
    }

    /**
     * this function is used to make the lounge list API call
     */
    private fun makeLoungeApi(isLive: Boolean) {
        // Builds one page request with an empty search input, ten tables per page and the current
        // pageNo.
        val loungeRequest = LoungeRequest()
        loungeRequest.input = ""
        loungeRequest.feature = listOf("")
        loungeRequest.showActiveTables = isLive
        loungeRequest.limit = 10
        loungeRequest.currentPage = pageNo
        // The selected organisation ids go as their items from the last organisation reply, as
        // the rooms list sends them; an id with no match there is left out.
        if (selectedLoungeOrganisationForFilter.size > 0) {
            loungeRequest.organisationName = ArrayList(loungeOrganisationFromApi.filter { selectedLoungeOrganisationForFilter.contains(it.id) })
        }
        val payload = Payload(loungeRequest)
        val request = Request(payload)
        loungeViewModel.bound(InternetReachability.hasConnection(activityToPass), request)
        // The request above goes out on every call, but the response observer is attached only
        // once per view. Each reply is therefore handled by a single observer, which reads the
        // pageNo current at that moment.
        if (!loungeAPIObserverAttached) {
            loungeAPIObserverAttached = true
            loungeViewModel.loungeResponse.observe(viewLifecycleOwner,
                Observer { response ->
                    loungeViewModel.unbound()
                    fragmentLayoutBinding.relBottomLoader.visibility = View.GONE
                    fragmentLayoutBinding.loungeListRecyclerView.hideShimmerAdapter()
                    // A reply counts as a success only when it has no error and carries non-null
                    // success data. Anything else goes to the error branch.
                    if (null == response.error && null != response && null != response.success && null != response.success!!.data
                    ) {
                        val loungeResponse: LoungeResponse =
                            response.success!!.data as LoungeResponse

                        if (loungeResponse.loungeTables != null && !loungeResponse.loungeTables.isEmpty()) {
                            // Page 1 replaces everything, which is what refresh, the switch and a
                            // filter rely on after they reset pageNo.
                            if (pageNo == 1) {
                                loungeList.clear()
                                fragmentLayoutBinding.nestedScrollView.visibility = View.VISIBLE
                            }

                            loungeList.addAll(loungeResponse.loungeTables)

                            // A new adapter is built only for page 1. Later pages notify the
                            // existing adapter about the rows appended to the shared loungeList.
                            if (pageNo == 1) {
                                loungeListAdapter = LoungeListAdapter(
                                    loungeList,
                                    requireContext(),
                                    activityToPass,
                                    cameFrom
                                )
                                fragmentLayoutBinding.loungeListRecyclerView.adapter = loungeListAdapter
                            } else {
                                loungeListAdapter!!.notifyDataSetChanged()
                            }
                        }
                        // totalPages is taken only from the first page's reply and is kept for the
                        // following pages.
                        if (pageNo == 1) {
                            totalPages = 0
                            try {
                                if (null != loungeResponse.totalPages)
                                    totalPages = loungeResponse.totalPages!!
                            } catch (e: Exception) {
                            }
                        }

                        // For example, with totalPages 3: on page 1, lastPage is false and pageNo
                        // becomes 2; on page 3, lastPage is true. A totalPages of 0 or 1 always
                        // ends paging after the first reply.
                        lastPage = !((totalPages != 0) && (totalPages != 1) && (pageNo != totalPages))
                        if (!lastPage) {
                            pageNo++
                        }
                        // Dismisses the loader shown by the live switch, then switches between the
                        // list and the empty screen based on the adapter's row count.
                        val mainActivity: MainActivity = requireActivity() as MainActivity
                        mainActivity.dismissLoader()
                        loading = false
                        apiCompletion()
                    } else {
                        // On an error reply, loading is cleared so that scrolling can try again,
                        // and apiCompletion decides whether the empty screen shows.
                        println("Error room1")
                        loading = false
                        val error = response?.error?.message
                        Helper.handleErrorCode(requireActivity(), null, error!!, true)
                        loading = false
                        apiCompletion()
                    }
                })

        } else {
            println("Error room2")
        }

        // The error observer is added once per view.
        if (loungeErrorObserverAttached) return
        loungeErrorObserverAttached = true
        // This observer clears loading and hides the bottom loader, so a failed page can be
        // requested again by scrolling.
        loungeViewModel.showErrorGettingUser.observe(viewLifecycleOwner,
            Observer { error ->
                loading = false
                fragmentLayoutBinding.relBottomLoader.visibility = View.GONE
                if (null != error) {
                    Helper.handleErrorCode(activityToPass, error, "")
                }
            })
    }


    /**
     * Undoes per-view setup: the observer guards, the sponsor timer, the socket channel and the
     * EventBus registration.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // These flags are cleared so that the next view attaches fresh observers tied to its own
        // viewLifecycleOwner.
        loungeAPIObserverAttached = false
        organisationObserverAttached = false
        loungeErrorObserverAttached = false
        loungeViewModel.unbound()
        // The sponsor timer is cancelled with the view and only created again in onCreateView.
        sponsorTimer?.cancel()
        // Leaves the lounge page channel joined in onViewCreated. onResume rejoins it if the
        // socket was disconnected.
        socketChannelImp?.socketLeaveChannel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        disposables.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeEvent?) {
        // Rebinds every row when the hour format or time zone setting changes. All other
        // ChangeEvent names are ignored.
        if (event?.changeEventName == "CHANGE_IN_HR_FORMAT" || event?.changeEventName == "CHANGE_IN_TIMEZONE_FORMAT") {
            loungeListAdapter?.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RemoveAttendeeFromLoungeEvent?) {
        // Removes one user from one table's channel users when another screen posts this event. It
        // returns early if either id is missing.
        val loungeTableId = event?.loungeTableId
        if (loungeTableId.isNullOrEmpty()) {
            return
        }
        val toUserId = event?.userId
        if (toUserId.isNullOrEmpty()) {
            return
        }
        var index = -1
        var loungeListItem: LoungeTablesItem? = null

        try {
            // singleOrNull yields null when no table or more than one table has the id. In either
            // case, nothing changes.
            loungeListItem = loungeList.singleOrNull { (it.id != null && (it.id == (event?.loungeTableId ?: ""))) }
            index = loungeListItem?.let { loungeList.indexOf(it) } ?: -1
        } catch (e: Exception) {
            index = -1
        }
        // The table must be present in the list and have at least one channel user before a
        // removal is attempted.
        if (index != -1 && loungeListItem != null && loungeListItem.channelUsers != null && loungeListItem.channelUsers!!.size > 0) {
            val channelUsersItem = loungeListItem.channelUsers?.singleOrNull {
                (it.userId == event?.userId)
            }
            if (channelUsersItem != null) {
                loungeListItem.channelUsers?.remove(channelUsersItem)
                // Puts the same table object back at its position and redraws only that row.
                loungeList.removeAt(index)
                loungeList.add(index, loungeListItem)
                loungeListAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * switch color theming change
     */
    private fun setSwitchColor() {
        val switchColorFill = fragmentLayoutBinding.swtchLiveLounge as SwitchCompat
        Helper.changeSwitchColor(
            switchCompat = switchColorFill,
            resources = resources,
            thumbColorSwitchOn = ContextCompat.getColor(contextToPass, R.color.white),
            thumbColorSwitchOff = ContextCompat.getColor(contextToPass, R.color.white),
            trackColorSwitchOn = ContextCompat.getColor(contextToPass, R.color.appColor),
            trackColorSwitchOff = ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            )
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the grid for the new orientation. This requires the fragment to handle
        // orientation changes itself rather than being recreated.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeSpanCount()
    }


    /**
     * The column count depends only on orientation: two in landscape and one in portrait, on
     * tablets and phones alike. A new GridLayoutManager is set each time.
     */
    private fun changeSpanCount() {
        if (Helper.isTablet(contextToPass) && mIsLandscape) {
            layoutManager = GridLayoutManager(contextToPass, 2)
        } else if (Helper.isTablet(contextToPass) && !mIsLandscape) {
            layoutManager = GridLayoutManager(contextToPass, 1)
        } else if (!Helper.isTablet(contextToPass) && mIsLandscape) {
            layoutManager = GridLayoutManager(contextToPass, 2)
        } else if (!Helper.isTablet(contextToPass) && !mIsLandscape) {
            layoutManager = GridLayoutManager(contextToPass, 1)
        }
        fragmentLayoutBinding.loungeListRecyclerView.layoutManager = layoutManager
    }

    /**
     * Fills the empty-screen image and texts, then shows the list when the adapter has at least
     * one row. With no adapter or zero rows, the empty screen shows instead.
     */
    private fun apiCompletion() {
        fragmentLayoutBinding.emptyScreen.imgEmpty.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_empty_lounge
            )
        )
        fragmentLayoutBinding.emptyScreen.txtEmpty.text =
            resources.getString(R.string.no_lounge_are_available)
        fragmentLayoutBinding.emptyScreen.txtEmptyDesc.text = ""

        // The check uses the adapter's row count, so an empty page-1 reply leaves whatever adapter
        // was set earlier in place.
        if (fragmentLayoutBinding.loungeListRecyclerView.adapter != null && fragmentLayoutBinding.loungeListRecyclerView.adapter!!.itemCount > 0) {
            fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
            fragmentLayoutBinding.lnLounge.visibility = View.VISIBLE
        } else {
            fragmentLayoutBinding.lnLounge.visibility = View.GONE
            fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
        }
    }


    /**
     * open Filter bottom sheet fragment
     */
    private fun openFilterBottomSheet(args: Bundle?) {
        // Dismisses the main loader and shows the sheet, wiring its listeners to the organisation
        // and date selections held by this fragment.
        val mainActivity: MainActivity = requireActivity() as MainActivity
        mainActivity.dismissLoader()
        val bottomSheetFragment = FilterBottomSheetFragment(
            LoungeFragment::class.java.simpleName,
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                // Replaces the selected organisation ids with the sheet's choice. Nothing reloads
                // until apply is tapped.
                override fun onSelectedTags(tagsSelectedList: ArrayList<String>) {
                    selectedLoungeOrganisationForFilter.clear()
                    selectedLoungeOrganisationForFilter.addAll(tagsSelectedList)
                }
            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                override fun onSelectedCategory(tagsSelectedList: ArrayList<String>) {
                }
            },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                // The date selection arrives through the speaker listener's callback. An empty
                // list clears the date range.
                override fun onSelectedCategory(tagsSelectedList: ArrayList<String>) {
                    selectedLoungeDateForFilter.clear()
                    if (tagsSelectedList.isNotEmpty()) {
                        selectedLoungeDateForFilter.addAll(tagsSelectedList)


                        // The two values are parsed as epoch milliseconds and printed in the
                        // user's date-hour format. Index 1 is read whenever the list is non-empty.
                        println(
                            "Start Date =  " + DateTimeHelper.getDateFromInputFormat(
                                selectedLoungeDateForFilter[0].toLong(),
                                DateTimeHelper.getDateHoursFormat(requireContext()),
                                requireContext()
                            )
                        )

                        println(
                            "End Date =  " + DateTimeHelper.getDateFromInputFormat(
                                selectedLoungeDateForFilter[1].toLong(),
                                DateTimeHelper.getDateHoursFormat(requireContext()),
                                requireContext()
                            )
                        )
                    }
                }
            },
            object : FilterBottomSheetFragment.FilterClickListener {
                // Shows the badge only when an organisation or a date range is selected, then
                // reloads from page 1 with the new filter.
                override fun onFilterClickApply() {
                    if (selectedLoungeOrganisationForFilter.size <= 0 && selectedLoungeDateForFilter.size <= 0) {
                        fragmentLayoutBinding.linFilterSelectedCount.visibility = View.GONE
                    } else {
                        fragmentLayoutBinding.linFilterSelectedCount.visibility = View.VISIBLE
                    }
                    // A date range counts as one filter. For example, two organisations plus a
                    // range give a badge of "3", and one range alone gives "1".
                    var selectedDateCount = 0
                    if (selectedLoungeDateForFilter.size > 0) {
                        selectedDateCount = 1
                    }
                    fragmentLayoutBinding.tvFilterCount.text =
                        (selectedLoungeOrganisationForFilter.size + selectedDateCount).toString()

                    // Paging resets and the adapter is notified of the cleared list before the new
                    // page-1 request goes out.
                    pageNo = 1
                    totalPages = 0
                    lastPage = false
                    loading = false
                    if (loungeList.isNotEmpty()) {
                        loungeList.clear()
                    }
                    loungeListAdapter?.notifyDataSetChanged()
                    makeLoungeApi(updateLiveLounge)

                }

            },
            "ROOM_ORGANISATION_SERIALIZABLE"
        )
        // Hands the sheet the bundle built from the organisation reply.
        bottomSheetFragment.arguments = args
        bottomSheetFragment.show(
            childFragmentManager,
            FilterBottomSheetFragment.TAG
        )
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(event: SocketEventBusEvent?) {
        println("Socket ${LoungeFragment::class.java.simpleName} -> ${event?.jsonObject}")

        val jsonObject = event?.jsonObject

        val response = Gson().fromJson(jsonObject.toString(), SocketResponse::class.java)
        if (response != null) {
            // For example, if EVENT_ID were "42", only messages whose to field equals
            // "loungepage_42" would be handled.
            val loungeChannel = "loungepage" + "_" + NetworkConstants.EVENT_ID
            val data = response.data
            if (response.to != null) {
                if (response.to == loungeChannel) {
                    if (data != null) {
                        // The action is taken from data.section, and an empty or null section
                        // leaves it as "". Only "join" and "leave" are handled, ignoring case.
                        var action = ""
                        val section = data.section
                        if (!section.isNullOrEmpty()) {
                            action = data.section.toString()
                        }
                        if (data.payload != null) {
                            if (!data.payload.action.isNullOrEmpty()) {
                                data.payload.action
                            }
                        }
                        if (action.equals("join", true)) {
                            socketLoungeAdd(data)
                        } else if (action.equals("leave", true)) {
                            socketLoungeRemove(data)
                        }
                    }
                }
            }
        }
    }

    // add socket event in list
    private fun socketLoungeAdd(socketData: Data?) {
        // Adds the sender as a channel user of the matching table. This requires the payload and
        // its data, and a single table with that id in the list.
        if (socketData?.payload != null && socketData.payload.data != null) {
            val loungeTableId = socketData.payload.data.loungeTableId
            val senderId = socketData.payload.senderId


            var loungeListItem: LoungeTablesItem? = null
            if (loungeList.isNotEmpty()) {
                try {
                    loungeListItem =
                        loungeList.singleOrNull { (it.id != null && (it.id == loungeTableId)) }
                } catch (e: Exception) {
                }
            }
            if (loungeListItem != null) {
                val isUserAlreadyExist =
                    loungeListItem.channelUsers?.none({ x -> x.userId == senderId }) ?: false
                if (isUserAlreadyExist) {
                    val partnerId = SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("PartnerId", 0) ?: 0
                    // The table's sourceId is passed as the exhibitor id only when the stored
                    // PartnerId is non-zero, equals the table's sourceId, and the sender is the
                    // logged-in user. Otherwise the value is "".
                    val userIdToPass = if (partnerId != 0 && loungeListItem.sourceId != 0 &&
                        loungeListItem.sourceId == partnerId
                    ) {
                        if (senderId == (SharedPreferenceUtil.getInstance(requireContext())
                                ?.getData("LoggedInUSerMongoId", "") ?: "")
                        ) {
                            loungeListItem.sourceId.toString()
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }

                    val channelItem = ChannelUsersItem(
                        lastName = socketData.payload.data.lastName,
                        channelStartMilli = socketData.payload.data.channelStartMilli,
                        loungeTableId = socketData.payload.data.loungeTableId,
                        loungeChannelId = socketData.payload.data.loungeChannelId,
                        profilePictures = ProfilePictures(
                            socketData.payload.data.profilePictures?.thumb,
                            socketData.payload.data.profilePictures?.orignal
                        ),
                        agoraJoinId = socketData.payload.data.agoraJoinId,
                        userId = socketData.payload.senderId,
                        seatNumber = socketData.payload.data.seatNumber,
                        firstName = socketData.payload.data.firstName,
                        organisationName = socketData.payload.data.organisationName,
                        channelUserToken = socketData.payload.data.channelUserToken,
                        channelExipryMilli = socketData.payload.data.channelExipryMilli,
                        loungeChannelUserId = socketData.payload.data.loungeChannelUserId,
                        channelUserTokenExpiryMilli = socketData.payload.data.channelUserTokenExpiryMilli,
                        designation = socketData.payload.data.designation,
                        isScreenShare = socketData.payload.data.isScreenShare,
                        channelUserExhibitorId = userIdToPass
                    )
                    // The new user goes to the front of the table's channel users before that row
                    // is redrawn.
                    loungeListItem.channelUsers?.add(0, channelItem)
                    val index = loungeList.indexOf(loungeListItem)
                    loungeListAdapter?.notifyItemChanged(index)

                    // Looks for exactly one entry for the logged-in user. If there is none or
                    // there are several, the !! throws, and the catch sets the value to null and
                    // logs.
                    var loggedInUser: ChannelUsersItem? = null
                    try {
                        loggedInUser = loungeListItem.channelUsers?.singleOrNull { (it.userId != null && (it.userId == SharedPreferenceUtil.getInstance(
                            requireContext()
                        )!!.getData("LoggedInUSerMongoId", ""))) }!!
                    } catch (e: Exception) {
                        loggedInUser = null
                        Log.e(LoungeFragment::class.java.simpleName, e.message.toString())
                    }
                    // The call screen opens once the logged-in user sits at a table with at least
                    // one other user. For example, a second person joining a table where the user
                    // is already seated brings the size to 2 and opens it.
                    if (loggedInUser != null && (loungeListItem.channelUsers?.size ?: 0) > 1 && !isAgoraActivityOpened) {
                        isAgoraActivityOpened = true
                        val intent = Intent(
                            contextToPass,
                            VideoCallActivity::class.java
                        )
                        // NEW_TASK is set and the whole table is passed as a Serializable extra
                        // along with its id.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("camefrom", "LOUNGE")
                        intent.putExtra("LOUNGE_ID", loungeTableId)
                        intent.putExtra("LOUNGE_DATA", loungeListItem as Serializable)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    // remove socket event from list
    private fun socketLoungeRemove(socketData: Data?) {
        // Removes the sender from the matching table. It also resets the call-screen guard when
        // the sender is the logged-in user.
        if (socketData?.payload != null && socketData.payload.data != null) {
            val loungeTableId = socketData.payload.data.loungeTableId
            val senderId = socketData.payload.senderId

            var loungeListItem: LoungeTablesItem? = null
            var loungeListItemIndexPosition = -1
            if (loungeList.isNotEmpty()) {
                try {
                    loungeListItem =
                        loungeList.singleOrNull { (it.id != null && (it.id == loungeTableId)) }
                } catch (e: Exception) {
                }
                if (loungeListItem != null) {
                    loungeListItemIndexPosition = loungeList.indexOf(loungeListItem)
                }
            }

            // if the logged in user left, allow the video call screen to open again
            if (senderId == SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("LoggedInUSerMongoId", "")
            ) {
                isAgoraActivityOpened = false
            }

            // The row is replaced and redrawn even when the sender was not among its channel
            // users.
            if (loungeListItem != null) {
                if (loungeListItem.channelUsers != null && loungeListItem.channelUsers!!.size > 0) {
                    val loggedInUser =
                        loungeListItem.channelUsers?.singleOrNull { it.userId == senderId }
                    if (loggedInUser != null) {
                        // If the leaving user is the only one with an exhibitor id, the whole
                        // table is emptied; otherwise only that user is removed. For example, with
                        // users A (exhibitor "5"), B and C, A leaving clears all three, while B
                        // leaving removes only B.
                        val removeSponsor =
                            loungeListItem.channelUsers?.filter { !it.channelUserExhibitorId.isNullOrEmpty() }
                        val isCurrentUserSponsored = !loggedInUser.channelUserExhibitorId.isNullOrEmpty()
                        if (removeSponsor?.size == 1 && isCurrentUserSponsored) {
                            loungeListItem.channelUsers?.clear()
                        } else {
                            loungeListItem.channelUsers?.remove(loggedInUser)
                        }
                    }
                }
                // The index comes from indexOf on the same table object, so it is valid whenever
                // the table was found.
                loungeList.removeAt(loungeListItemIndexPosition)
                loungeList.add(loungeListItemIndexPosition, loungeListItem)
                loungeListAdapter?.notifyItemChanged(loungeListItemIndexPosition)
            }
        }
    }


    /**
     * Gets the socket and channel again if they are missing. It reconnects and rejoins when the
     * socket reports that it is disconnected.
     */
    override fun onResume() {
        super.onResume()
        if (socket == null) {
            socket = socketViewModel.getSocketInstance()
        }
        if (socketChannelImp == null) {
            socketChannelImp = SocketChannelImp(socket!!, "loungepage", "")
        }
        // connected() is checked for null before comparing with false, so a missing socket does
        // not trigger a reconnect.
        if (socketChannelImp?.socket?.connected() != null && socketChannelImp?.socket?.connected() != null && socketChannelImp?.socket?.connected() == false) {
            socketChannelImp?.socket?.connect()
            socketChannelImp?.socketJoinChannel()
        }
        // Returning to this screen, for example after a call ends, lets a later join open the call
        // screen again.
        isAgoraActivityOpened = false
    }
}
