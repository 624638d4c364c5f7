/*
 * Drives a reception dashboard fragment. Once its view exists, it requests banner, room, featured
 * and live session, leaderboard, speaker, meeting and exhibitor data through fragment-scoped view
 * models, and fills a banner pager and several lists from the LiveData responses. A section is
 * requested only when the host's getSectionName returns a non-empty name for it; otherwise its
 * container is hidden. The first load runs in onViewCreated, or, when the "camefrom" argument
 * equals MainActivity's simple name, waits for the first "loadReception" string event on EventBus.
 * Flags reset in onCreateView keep one observer per view on the shared view models, and Timers
 * slide the banner and sponsor pagers.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.LayoutReceptionMainBinding
import com.torritra.events.ChangeEvent
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.eventbanner.EventBannerItem
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.models.leaderboard.LeaderBoardUsersItem
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.adapters.ReceptionEventBannerAdapter
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.ui.adapters.mySchedule.MyScheduleMeetingAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.ui.fragments.mySchedule.MyScheduleMeetingsFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.eventbanner.EventBannerViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.meeting.MeetingsViewModel
import com.torritra.viewmodels.room.RoomViewModel
import com.torritra.viewmodels.session.SessionViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.security.SecureRandom
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ReceptionFragment : Hilt_ReceptionFragment(), View.OnClickListener {

    /**
     * Cached from getActivity() in onCreateView and used for layout managers, connectivity checks
     * and MainActivity casts. It is null until onCreateView has run.
     */
    private var activity: Activity? = null

    /**
     * Set in onCreateView. Nearly every use goes through ?., so a missing binding skips that step.
     * The !! uses, as in onCreateView's return, the sponsor pager and the banner task, throw
     * instead.
     */
    private var layoutReceptionMainBinding: LayoutReceptionMainBinding? = null

    /**
     * Each delegate creates its view model lazily on first access and scopes it to this fragment,
     * not to its view. View models and their LiveData therefore outlive a destroyed view, while
     * observers tied to viewLifecycleOwner do not.
     */
    private val eventBannerViewModel: EventBannerViewModel by viewModels()
    private val roomViewModel: RoomViewModel by viewModels()
    private val leaderViewModel: LeaderBoardViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val meetingsViewModel:MeetingsViewModel by viewModels()
    private val meetingInteractionViewModel : MeetingInteractionViewModel by viewModels()
    private val exhibitorListViewModel : ExhibitorListViewModel by viewModels()
    private val sessionViewModel : SessionViewModel by viewModels()
    /**
     * This and sessionViewModel ask the same fragment store for SessionViewModel with the default
     * key, so both names resolve to one instance. Featured and live requests stay apart because
     * they use bound/sessionResponse and boundLiveSession/liveSessionResponse respectively.
     */
    private val liveSessionViewModel : SessionViewModel by viewModels()
    private val meetingJoinViewModel : MeetingJoinViewModel by viewModels()


    /**
     * pageSwitcher replaces remindTask and timer on every non-empty banner response. currentPage
     * is only read as the start page handed to each new RemindTask, which then advances its own
     * copy, so this field stays 0.
     */
    private var remindTask: RemindTask? = null
    private var timer: Timer? = null
    private var currentPage = 0
    /**
     * Holds the "camefrom" argument, or "" when it is absent or empty. When it equals
     * MainActivity's simple name, the first load is left to onEvent instead of onViewCreated.
     */
    private var cameFrom = ""


    companion object {
        @JvmStatic
        fun newInstance(cameFrom: String): ReceptionFragment = ReceptionFragment().apply {
            arguments = Bundle().apply {
                putString("camefrom", cameFrom)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and attachToRoot false, so the container passed in is not
        // used and the root's layout params are not resolved against it.
        layoutReceptionMainBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_reception_main,
            null,
            false
        )

        // A new Timer for each view. onViewCreated hands it to the sponsor banner, and
        // onDestroyView cancels it.
        sponsorTimer = Timer();
        arguments?.let {
            // The key is read only when it is present and non-empty. A missing or "" argument
            // leaves cameFrom unchanged, which is "" for a newly built fragment.
            if (it["camefrom"] != null) {
                if (it.getString("camefrom", "").isNotEmpty()) {
                    cameFrom = it.getString("camefrom", "")
                }
            }

        }
        activity = getActivity()
        // These flags record whether the one-time observers for featured sessions, live sessions,
        // meetings and exhibitors are attached. Those observers belong to viewLifecycleOwner and
        // vanish with the view, but the flags live on the fragment. Resetting them here lets a
        // recreated view attach fresh observers. Without the reset, those four sections would
        // never show data again after a view recreation.
        sessionAPIObserverAttached = false
        sessionAPIObserverAttachedLIVE = false
        meetingAPIObserverAttached = false
        exhibitorAPIObserverAttached = false

        return layoutReceptionMainBinding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutReceptionMainBinding?.bottomViewSpace?.visibility = View.VISIBLE
        // Layout managers are set before any adapter arrives. Every section list scrolls
        // horizontally except the leaderboard, which is vertical.
        layoutReceptionMainBinding?.rvFeaturedSessions?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutReceptionMainBinding?.rvReceptionSpeaker?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        layoutReceptionMainBinding?.rvLiveSessions?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutReceptionMainBinding?.rvReceptionRooms?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutReceptionMainBinding?.rvReceptionLeaderboard?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        layoutReceptionMainBinding?.rvReceptionMyMeetings?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // Section titles come from the host's getSectionName. The live title is R.string.live, a
        // space, then the agenda section name. The same names decide below whether each section is
        // requested at all.
        if (requireActivity() is BaseActivity<*>){
            layoutReceptionMainBinding?.txtLeaderBoardTitle?.text = (requireActivity() as BaseActivity<*>).getSectionName("LEADERBOARD")
            layoutReceptionMainBinding?.txtFeatureSessionTitle?.text = (requireActivity() as BaseActivity<*>).getSectionName("AGENDA")
            layoutReceptionMainBinding?.txtFeatureRoomTitle?.text = (requireActivity() as BaseActivity<*>).getSectionName("ROOMS")
            layoutReceptionMainBinding?.txtMyMeetingsTitle?.text = (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS")
            layoutReceptionMainBinding?.txtLiveSessionTitle?.text = resources.getString(R.string.live) +" "+ (requireActivity() as BaseActivity<*>).getSectionName("AGENDA")

        }
        // The default white fill and light grey stroke are replaced by the theme's accent and
        // secondary font colours when multi-skin is on. The same pair styles the three badges
        // below and the exhibitor header badges.
        var bgColor: Int = ContextCompat.getColor(requireContext(), R.color.white)
        var bgStrokeColor: Int = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)

        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()){
            bgColor = ThemeColorHelper.getAccentColor(requireContext())
            bgStrokeColor = ThemeColorHelper.getSecondaryFontColor(requireContext())
        }

        layoutReceptionMainBinding?.txtFeatureRoom?.background = Helper.createCustomGradientWithShape(bgColor,
            bgStrokeColor, 0 , resources.getDimension(R.dimen._4sdp) , 0)

        layoutReceptionMainBinding?.txtFeatureSession?.background = Helper.createCustomGradientWithShape(bgColor,
            bgStrokeColor, 0 , resources.getDimension(R.dimen._4sdp) , 0)

        layoutReceptionMainBinding?.txtFeatureSpeakers?.background = Helper.createCustomGradientWithShape(bgColor,
            bgStrokeColor, 0 , resources.getDimension(R.dimen._4sdp) , 0)

        // The sponsored banner is handed to SponsorAdModule with the "RECEPTION" key, the
        // state-call view model, the sponsored pager and this view's sponsorTimer. The !! throws
        // if the binding or that pager is missing.
        SponsorAdModule().loadBottomTabsFromFromStateCall(viewLifecycleOwner, stateCallViewModel, requireActivity(), requireContext(),
        "RECEPTION",layoutReceptionMainBinding?.sponsorAdBanner?.viewpagersponsoredBanner!!,sponsorTimer)

        // Any cameFrom other than MainActivity's simple name, including "", loads now; otherwise
        // onEvent does it. The banner and exhibitors are always requested. Every other section is
        // hidden and skipped when the host is a BaseActivity returning an empty name for it; a
        // host that is not a BaseActivity gets every request.
        if (cameFrom != MainActivity::class.java.simpleName){
            makeReceptionBannerApiCall()
            //..Method to Call Rooms Api
            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("ROOMS").isEmpty()){
                layoutReceptionMainBinding?.linRooms?.visibility = View.GONE
            }else{
                makeReceptionRoomApiCall()
            }

            // AGENDA gates both the featured and the live session lists, since both come from the
            // session API.
            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("AGENDA").isEmpty()){
                layoutReceptionMainBinding?.linLiveSession?.visibility = View.GONE
                layoutReceptionMainBinding?.linFeaturedSession?.visibility = View.GONE
            }else{
                makeFeaturedSessionApiCall()
                makeLiveSessionApiCall()
            }

            //..Method To Make LeaderBoardApi Call

            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("LEADERBOARD").isEmpty()){
                layoutReceptionMainBinding?.linLeaderBoard?.visibility = View.GONE
            }else{
                makeLeaderBoardApiCall()
            }

            // Method To Make Speaker Api Call
            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("PEOPLE").isEmpty()){
                layoutReceptionMainBinding?.linSpeakers?.visibility = View.GONE
            }else{
                // Speakers are requested only from a MainActivity host, and only when its people
                // tab list has two or more entries or a single entry equal to "SPEAKERS"
                // (case-sensitive). For example, ["SPEAKERS"] and ["X","Y"] load speakers, while
                // ["X"] or an empty list request nothing and leave linSpeakers as it was.
                if (requireActivity() is MainActivity){
                    if ((activity as MainActivity).getPeopleTabList().size>=2){
                        makeSpeakersApiCall()
                    }else{
                        // The size>0 check keeps get(0) safe when the tab list is empty.
                        if ((activity as MainActivity).getPeopleTabList().size>0 && (activity as MainActivity).getPeopleTabList().get(0)=="SPEAKERS"){
                            makeSpeakersApiCall()
                        }
                    }
                }
            }

            //..Method to Make MyMeetings Api Call
            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS").isEmpty()){
                layoutReceptionMainBinding?.linMyMeetings?.visibility = View.GONE
            }else{
                makeMeetingsApiCall()
            }

            // ...Method to make Exhibitor call
            fillExhibitorData()


        }

        layoutReceptionMainBinding?.nestedScrollReception?.onScrollStateChanged(object :
            ScrollStateListener {
            override fun scrollIsScrolling(isScrolling: Boolean) {}
        })

        // All six fixed links go to onClick, which branches on the view id.
        layoutReceptionMainBinding?.txtRoomsViewAll?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtViewAllFeaturedSession?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtViewAllLiveSessions?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtMyMeetingsViewAll?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtSpeakersViewAll?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtLeaderboardViewAll?.setOnClickListener(this)

        layoutReceptionMainBinding?.swipeToRefresh?.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.appColor))
        // Refresh repeats the first-load requests with the same section gates. When cameFrom is
        // MainActivity's simple name nothing is requested, so refresh only clears the spinner.
        layoutReceptionMainBinding?.swipeToRefresh?.setOnRefreshListener {

            if (cameFrom != MainActivity::class.java.simpleName){

                makeReceptionBannerApiCall()

                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("ROOMS").isEmpty()){
                    layoutReceptionMainBinding?.linRooms?.visibility = View.GONE
                }else{
                    makeReceptionRoomApiCall()
                }

                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("AGENDA").isEmpty()){
                    layoutReceptionMainBinding?.linLiveSession?.visibility = View.GONE
                    layoutReceptionMainBinding?.linFeaturedSession?.visibility = View.GONE
                }else{
                    makeFeaturedSessionApiCall()
                    makeLiveSessionApiCall()
                }

                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("LEADERBOARD").isEmpty()){
                    layoutReceptionMainBinding?.linLeaderBoard?.visibility = View.GONE
                }else{
                    makeLeaderBoardApiCall()
                }


                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("PEOPLE").isEmpty()){
                    layoutReceptionMainBinding?.linSpeakers?.visibility = View.GONE
                }else{

                    if (requireActivity() is MainActivity){
                        if ((activity as MainActivity).getPeopleTabList().size>=2){
                            makeSpeakersApiCall()
                        }else{
                            // As on the first-load path, the size check keeps get(0) safe when
                            // the tab list is empty.
                            if ((activity as MainActivity).getPeopleTabList().size>0 && (activity as MainActivity).getPeopleTabList().get(0)=="SPEAKERS"){
                                makeSpeakersApiCall()
                            }
                        }
                    }
                }

                // Method to hit Meetings Api Call
                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS").isEmpty()){
                    layoutReceptionMainBinding?.linMyMeetings?.visibility = View.GONE
                }else{
                    makeMeetingsApiCall()
                }

                // ...Method to make Exhibitor call
                fillExhibitorData()


            }
            // The spinner is cleared as soon as the requests are issued, not when their responses
            // arrive.
            layoutReceptionMainBinding?.swipeToRefresh?.isRefreshing = false
        }

    }

//..Method to Add Banner Adapter
    private fun setupViewPager(
        eventBannerItemList: MutableList<EventBannerItem>,
        eventid: Int?
    ) {
        // A new adapter is built on every non-empty banner response. eventid is the response's
        // eventDetails id and may be null.
        val eventBannerAdapter = ReceptionEventBannerAdapter(
            requireActivity(),
            requireContext(),
            eventBannerItemList,
            eventid
        )
        layoutReceptionMainBinding?.viewpagerReceptionBanner?.adapter = eventBannerAdapter
        layoutReceptionMainBinding?.viewpagerReceptionBanner?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With offscreenPageLimit 3, ViewPager2 keeps up to three pages on each side laid out. The
        // transformer needs this so neighbouring banners exist to be shifted into view.
        layoutReceptionMainBinding?.viewpagerReceptionBanner?.offscreenPageLimit = 3;

        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin);
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset);
        // Each non-centred page moves toward the centre by its position times the margin plus
        // twice the offset. With, say, a 8px margin and 20px offset, the page at position 1 moves
        // by -(2*20+8) = -48px and the one at -1 by +48px, so neighbours peek in at the edges. RTL
        // flips the sign, a vertical pager shifts on Y, and position 0 is left untouched.
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            if (position != 0f) {
                val myOffset = position * -(2 * offsetPx + pageMarginPx);
                if (layoutReceptionMainBinding?.viewpagerReceptionBanner?.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(layoutReceptionMainBinding?.viewpagerReceptionBanner!!) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-myOffset);
                    } else {
                        page.setTranslationX(myOffset);
                    }
                } else {
                    page.setTranslationY(myOffset);
                }
            }

        };
        layoutReceptionMainBinding?.viewpagerReceptionBanner?.setPageTransformer(pageTransformer)

    }

    /**
     * A nested, not inner, class, so it holds no reference to the fragment, only the activity and
     * pager passed in. Timer runs tasks on its own background thread, and ViewPager2 must be
     * changed on the main thread, so each run posts its work with runOnUiThread.
     */
    class RemindTask(
        var activity: Activity,
        var currentPage: Int,
        val lists: List<EventBannerItem>,
        private var viewPagerInfo: ViewPager2
    ) : TimerTask() {

        override fun run() {
            try {
                activity.runOnUiThread {
                    if (lists.isNotEmpty()) {
                        // Advances the task's own page copy and wraps to 0. With three banners
                        // starting at 0 the pager shows 1, 2, 0, 1 and so on; with one banner it
                        // stays on 0; an empty list changes nothing.
                        if (currentPage + 1 >= lists.size) {
                            currentPage = 0
                        } else {
                            currentPage += 1
                        }
                        viewPagerInfo.currentItem = currentPage
                    }
                }
            } catch (e: Exception) {

            }
        }
    }


    //..Method to create timer for Banner Sliding
    private fun pageSwitcher(seconds: Int, lists: List<EventBannerItem>) {
        // Each banner response builds a new Timer and task; the previous timer is cancelled
        // first, so only one timer moves the pager.
        timer?.cancel()
        timer = Timer() // At this line a new Thread will be created
        // The task starts from currentPage, which is 0, and runs with zero delay. Its first run
        // therefore fires at once and, with two or more banners, moves the pager to page 1.
        remindTask = RemindTask(
            requireActivity(),
            currentPage,
            lists,
            layoutReceptionMainBinding?.viewpagerReceptionBanner!!
        )
        // seconds * 1000L is computed as a Long, so a large delay cannot overflow Int; 5, for
        // example, gives a 5000 ms fixed-rate period. timer was assigned on the line above, so
        // this !! holds.
        timer!!.scheduleAtFixedRate(remindTask, 0, seconds * 1000L)
    }

    /**
     * Cancelling the task stops its further scheduled runs once the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        if (remindTask != null) remindTask?.cancel()
    }

    //..Method to Get Banner Api Call
    private fun makeReceptionBannerApiCall() {

        // event_details is sent as the string "true". The response's eventDetails id is what
        // setupViewPager passes to the banner adapter.
        val eventBannerRequest = EventBannerRequest().also { it.event_details = "true" }
        val request = Request(Payload(eventBannerRequest))
        eventBannerViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request
        )
        // Removing this owner's earlier observers first means calls from refresh or the load event
        // leave one response observer here, so each banner response is handled once.
        eventBannerViewModel.eventBannerResponse.removeObservers(viewLifecycleOwner)
        eventBannerViewModel.eventBannerResponse.observe(viewLifecycleOwner) {
            // The spinner is hidden on every banner response, success or error.
            layoutReceptionMainBinding?.pgrsBar?.visibility = View.GONE
            if (it.error == null) {
                val response = it.success?.data as EventBannerResponse
                // A null or empty banner list hides the pager. A non-empty one rebuilds the
                // adapter and restarts the auto-slide timer.
                if (response.eventBanner?.isNotEmpty() == true) {
                    setupViewPager(response.eventBanner!!.toMutableList(), response.eventDetails?.id)
                    pageSwitcher(Common.PAGE_SWITCH_DELAY, response.eventBanner!!)
                    layoutReceptionMainBinding?.viewpagerReceptionBanner?.visibility = View.VISIBLE
                } else {
                    layoutReceptionMainBinding?.viewpagerReceptionBanner?.visibility = View.GONE
                }
            } else {
                it.error.message!!.let { message ->
                    Helper.handleErrorCode(
                        requireActivity(),
                        null,
                        message,
                        true
                    )
                }
            }
        }

        eventBannerViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                Helper.handleErrorCode(requireActivity(), it1, "")
            }
        }
    }

    //..Method to get Rooms Api Call
    private fun makeReceptionRoomApiCall() {
        val roomRequest = RoomRequest()

        // Asks for page 1 of up to 10 rooms with featured true and showLive "NO".
        roomRequest.showLive = "NO"
        roomRequest.page = 1
        roomRequest.limit = 10
        roomRequest.featured = true


        val request = Request(
            Payload(roomRequest)
        )

        roomViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request
        )

        roomViewModel.roomResponse.observe(viewLifecycleOwner) {
            layoutReceptionMainBinding?.pgrsBar?.visibility = View.GONE

            if (it.error == null) {
                val roomResponse = it.success?.data as RoomResponse

                // The section is shown only for a non-empty list. An empty list leaves visibility
                // and any previous adapter as they were.
                if (roomResponse.rooms?.isNotEmpty() == true) {
                    layoutReceptionMainBinding?.linRooms?.visibility = View.VISIBLE

                    layoutReceptionMainBinding?.rvReceptionRooms?.let {

                        it.adapter = ReceptionRoomAdapter(
                            roomResponse.rooms as ArrayList<RoomsItem?>,
                            requireActivity(),
                            requireContext(),
                            ReceptionFragment::class.java.simpleName
                        )
                    }
                }
            } else {
                it.error.message!!.let { message ->
                    Helper.handleErrorCode(
                        requireActivity(),
                        null,
                        message,
                        true
                    )
                }
            }
        }

        roomViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                Helper.handleErrorCode(requireActivity(), it1, "")
            }
        }
    }

    //..Method to get FeaturedSessions Api Call
    private fun makeFeaturedSessionApiCall() {
        // time_zone is read from the "TimeZoneName" preference at call time, falling back to ""
        // when preferences are unavailable. That is why a timezone change event re-runs this call.
        var sessionRequest = SessionRequest().also {
            it.search = ""
            it.time_zone = SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName","") ?: ""
            it.isFeatured = true
            it.isNewDashboard = 1
        }
        val request = Request(
            Payload(
                sessionRequest
            )
        )

        sessionViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request
        )
        // The observer is attached once per view. Later calls only bind the view model again, and
        // the same observer receives the new response. onCreateView clears the flag because the
        // observer ends with its view.
        if (!sessionAPIObserverAttached) {
            sessionAPIObserverAttached = true
            sessionViewModel.sessionResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    val sessionResponse = it.success?.data as SessionResponse

                    // The shared list is cleared before refilling, so a refresh replaces the items
                    // instead of appending. The same list object is then handed to the new
                    // adapter.
                    agendaItemItemList.clear()
                    if (sessionResponse.agenda?.isNotEmpty() == true) {
                        layoutReceptionMainBinding?.linFeaturedSession?.visibility = View.VISIBLE
                        agendaItemItemList.addAll(sessionResponse.agenda!!)

                    } else {
                        layoutReceptionMainBinding?.linFeaturedSession?.visibility = View.GONE
                    }

                    // onePx holds the full display width in pixels, read from system resources,
                    // and is passed to the adapter.
                    var onePx: Int = Resources.getSystem().displayMetrics.widthPixels
                    layoutReceptionMainBinding?.rvFeaturedSessions?.let {
                        it.adapter = SessionFragmentInnerAdapter(
                            requireActivity(),
                            requireContext(), false,
                            onePx,
                            agendaItemItemList,
                            ReceptionFragment::class.java.simpleName,
                        )
                    }
                } else {
                    // Session errors show a toast over the activity's decor view instead of going
                    // through handleErrorCode as banner and room errors do.
                    it.error.message!!.let { message ->
                        Helper.createToast(requireActivity(), message,requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)
                    }
                }
            }

            sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                it?.let { it1 ->
                    Helper.handleErrorCode(requireActivity(), it1, "")
                }
            }
        }
    }

    //..Method to get LiveSession APi Call
    private fun makeLiveSessionApiCall() {
        // isSendLiveAgenda "YES" marks this as the live request. Its response is read from the
        // liveAgenda field, not agenda.
        var sessionRequest = SessionRequest().also {
            it.search = ""
            it.isSendLiveAgenda = "YES"
            it.time_zone =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "")
                    ?: ""
            it.isNewDashboard = 1
        }
        val request = Request(
            Payload(
                sessionRequest
            )
        )

        liveSessionViewModel.boundLiveSession(
            InternetReachability.hasConnection(requireContext()),
            request
        )
        // A separate flag and list keep live results apart from featured ones, although both names
        // point at one view model instance.
        if (!sessionAPIObserverAttachedLIVE) {
            sessionAPIObserverAttachedLIVE = true
            liveSessionViewModel.liveSessionResponse.observe(viewLifecycleOwner) {
                if (
                    it.error == null
                ) {
                    val sessionResponse = it.success?.data as SessionResponse

                    // Same clear-then-refill as the featured list, on liveAgendaItemItemList,
                    // which only this observer writes.
                    liveAgendaItemItemList.clear()
                    if (sessionResponse.liveAgenda?.isNotEmpty() == true) {
                        layoutReceptionMainBinding?.linLiveSession?.visibility = View.VISIBLE
                        liveAgendaItemItemList.addAll(sessionResponse.liveAgenda!!)
                    } else {
                        layoutReceptionMainBinding?.linLiveSession?.visibility = View.GONE
                    }
                    var onePx: Int = Resources.getSystem().displayMetrics.widthPixels

                    layoutReceptionMainBinding?.rvLiveSessions?.let {
                        it.adapter = SessionFragmentInnerAdapter(
                            requireActivity(),
                            requireContext(), false,
                            onePx,
                            liveAgendaItemItemList,
                            ReceptionFragment::class.java.simpleName
                        )
                    }
                } else {
                    it.error.message!!.let { message ->
                        Helper.createToast(requireActivity(), message,requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)
                    }

                }
            }

            liveSessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                it?.let { it1 ->
                    Helper.handleErrorCode(requireActivity(), it1, "")
                }
            }
        }
    }

    /**
     * Cleared and refilled on each leaderboard response before a new adapter is built from it.
     */
    private var topLeaderBoardItemList = arrayListOf<LeaderBoardUsersItem>()
    //..Method to getLeaderBoardApi Call
    private fun makeLeaderBoardApiCall() {
        // The top-user count, page and limit all come from the Common.Reception constants.
        val leaderBoardRequest = LeaderBoardRequest().also {
            it.topUsers = Common.Reception.TOPUSERS
            it.currentPage = Common.Reception.PAGENO
            it.limit = Common.Reception.LIMIT
        }
        val request = Request(
            Payload(leaderBoardRequest)
        )
        leaderViewModel.bound(
            InternetReachability.hasConnection(requireContext()), request
        )

        // The spinner is hidden on every leaderboard response. An empty top list leaves the
        // section and any earlier adapter unchanged.
        leaderViewModel.leaderBoardResponse.observe(viewLifecycleOwner) {
            layoutReceptionMainBinding?.pgrsBar?.visibility = View.GONE
            if (
                it.error == null
            ) {
                topLeaderBoardItemList.clear()
                val leaderBoardResponse = it.success?.data as LeaderBoardResponse
                if (
                    leaderBoardResponse.topLeaderBoardUsers?.isNotEmpty() == true
                ) {
                    layoutReceptionMainBinding?.linLeaderBoard?.visibility = View.VISIBLE

                    // singleOrNull yields a user only when exactly one entry has a non-null userId
                    // equal to the stored "LoggedInUSerMongoId" value. No match, or several
                    // matches, give null.
                    var isLoggedInUserIsInTopList = leaderBoardResponse.topLeaderBoardUsers?.singleOrNull {
                        it?.userId!= null && it?.userId == SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
                    }
                    var isHavingLoginUserId = false

                    // Take five top users as an example. Indices 0 to 2 are always copied. Indices
                    // 3 and 4 are copied only when the logged-in user matched above, which also
                    // sets isHavingLoginUserId, so the adapter gets five rows and true; otherwise
                    // it gets three rows and false. A list of three or fewer is copied whole, with
                    // the flag false.
                    for (index in 0 .. leaderBoardResponse.topLeaderBoardUsers!!.size-1){

                        // Each row is copied into a fresh LeaderBoardUsersItem with the same four
                        // fields instead of reusing the response object.
                        val item = LeaderBoardUsersItem(
                            leaderBoardResponse.topLeaderBoardUsers[index]?.activityLevel,
                            leaderBoardResponse.topLeaderBoardUsers[index]?.id,
                            leaderBoardResponse.topLeaderBoardUsers[index]?.userId,
                            leaderBoardResponse.topLeaderBoardUsers[index]?.user
                        )
                         if (index < 3){
                             topLeaderBoardItemList.add(item)
                         }else if (isLoggedInUserIsInTopList != null){
                                 topLeaderBoardItemList.add(item)
                                 isHavingLoginUserId = true
                         }
                    }

                    println("topLeaderBoardItemList - ${topLeaderBoardItemList.size} Also - ${isLoggedInUserIsInTopList}")

                    // The response's currentUser and the flag from the loop go to the adapter
                    // together with the copied rows.
                    layoutReceptionMainBinding?.rvReceptionLeaderboard?.apply {
                        adapter = LeaderboardListAdapter(
                            mutableListOf(), ReceptionFragment::class.java.simpleName,
                            requireActivity(),
                            requireContext(),
                            topLeaderBoardItemList,
                            leaderBoardResponse.currentUser,
                            isHavingLoginUserId
                        )
                    }
                }

            } else {
                it.error.message!!.let { message ->
                    Helper.handleErrorCode(
                        requireActivity(),
                        null,
                        message,
                        true
                    )
                }

            }
        }
        leaderViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                Helper.handleErrorCode(requireActivity(), it1, "")
            }
        }

    }

    //..Method to get SpeakersApi Call
    private fun makeSpeakersApiCall() {
        // Asks for featured speakers, sending the language value as it stands.
        val speakerRequest = SpeakerRequest().also {
            it.language = 34
            it.featured = true
        }
        val request = Request(
            Payload(speakerRequest)
        )

        speakerViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            request
        )
        speakerViewModel.speakerResponse.observe(viewLifecycleOwner) {
            layoutReceptionMainBinding?.pgrsBar?.visibility = View.GONE
            if (it.error == null) {
                val speakerResponse = it.success?.data as SpeakerResponse
                // A non-empty list shows the section. PeoplesAdapter also receives a
                // PeopleBookmarkListener built around this fragment.
                if (speakerResponse.speakers!!.isNotEmpty()
                ) {

                    layoutReceptionMainBinding?.linSpeakers?.visibility = View.VISIBLE
                    layoutReceptionMainBinding?.rvReceptionSpeaker?.let {

                        it.adapter = PeoplesAdapter(
                            requireActivity(),
                            requireContext(),
                            speakerResponse.speakers,
                            listOf(), ReceptionFragment::class.java.simpleName, listOf()
                            , PeopleBookmarkListener(this@ReceptionFragment))
                    }
                }
            } else {
                it.error.message!!
            }
        }
        speakerViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
        }
    }

    //..Method to make MeetingsApiCall
    private fun makeMeetingsApiCall(){
        // Asks for up to 10 meetings from offset 1 in the stored time zone. Like the session
        // calls, a timezone change event re-runs this one.
        var meetingRequest = MeetingRequest().also {
            it.time_zone =
                SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "")
                    ?: ""
            it.limit = 10
            it.offset = 1
            it.isCalenderDisplay= ""
        }
        val request = Request(Payload(meetingRequest))

        meetingsViewModel.bound(InternetReachability.hasConnection(activity),request)
        // Attached once per view, with the same flag scheme as the session observers, so repeated
        // calls feed one handleMeetingsResponse observer.
        if (!meetingAPIObserverAttached) {
            meetingAPIObserverAttached = true
            meetingsViewModel.meetingsResponse.observe(viewLifecycleOwner) {
                handleMeetingsResponse(it)
            }
        }

        meetingsViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                Helper.handleErrorCode(requireActivity(), it1, "")
            }
        }
    }


    private fun handleMeetingsResponse(response: CommonResponse<MeetingResponse>){
        // Success needs both no error and non-null data. Any other response goes to
        // handleErrorCode with the error message.
        if (response.error == null && response.success?.data != null) {
            val meetingsData = (response.success?.data as MeetingResponse)
            val meetings = meetingsData.meetings


            if (meetings != null && meetings.listitem?.isNotEmpty() == true) {

                layoutReceptionMainBinding?.linMyMeetings?.visibility = View.VISIBLE


                // The meetings are copied into an ArrayList<Any> for the adapter. The second list
                // and the callback are passed empty.
                val tempList: ArrayList<Any> = arrayListOf()
                tempList.addAll(meetings.listitem as Collection<Any>)
                val temp: ArrayList<Any> = arrayListOf()
                layoutReceptionMainBinding?.rvReceptionMyMeetings?.adapter = MyScheduleMeetingAdapter(
                    tempList,
                    requireActivity(),
                    requireContext(),
                    temp,
                    meetingInteractionViewModel,
                    meetingJoinViewModel,
                    viewLifecycleOwner,
                    object : MeetingInteractionCallBack{
                        override fun deletedAllMeets() {

                        }

                    },
                    MyScheduleMeetingsFragment::class.java.simpleName,
                )

            } else {

                // An empty or missing meeting list hides the section and installs an adapter over
                // empty lists, so rows from an earlier response disappear.
                layoutReceptionMainBinding?.linMyMeetings?.visibility = View.GONE


                val tempList: ArrayList<Any> = arrayListOf()
                val temp: ArrayList<Any> = arrayListOf()
                layoutReceptionMainBinding?.rvReceptionMyMeetings?.adapter = MyScheduleMeetingAdapter(
                    tempList,
                    requireActivity(),
                    requireContext(),
                    temp,
                    meetingInteractionViewModel,
                    meetingJoinViewModel,
                    viewLifecycleOwner,
                    object : MeetingInteractionCallBack{
                        override fun deletedAllMeets() {

                        }

                    },
                    MyScheduleMeetingsFragment::class.java.simpleName,
                )
            }

            (requireActivity() as MainActivity).dismissLoader()


        } else {
            Helper.handleErrorCode(requireActivity(), null, response.error?.message.toString(), true)
        }

    }

    /**
     * Read by both bookmark methods. When isBookMarkFromTeamMember is true, requests carry
     * teamMemberUserId as module id and the speaker_caps string as module type; when false,
     * neither field is set.
     */
    var isBookMarkFromTeamMember = false
    var teamMemberUserId: String = ""

    private var exhibitorAPIObserverAttached: Boolean = false

    private var meetingAPIObserverAttached:Boolean=false
    private var sessionAPIObserverAttachedLIVE:Boolean=false
    private var sessionAPIObserverAttached:Boolean=false

    /**
     * Forwards to makeExhibitorCall with every argument left at its default.
     */
    private fun fillExhibitorData(){
            makeExhibitorCall()
    }

    /**
     * Shared by the featured-session observer, which clears and refills it on each response.
     */
    private var agendaItemItemList  = arrayListOf<AgendaItemItem?>()

    private var liveAgendaItemItemList = arrayListOf<AgendaItemItem?>()

    /**
     * Runs on the posting thread, because no thread mode is given. Only "loadReception" acts, and
     * only for a fragment opened from MainActivity that has not loaded yet. onceLoaded is set when
     * the fragment is built, not in onCreateView, so a recreated view of the same fragment does
     * not load again here. Events posted before onStart registers this subscriber are not
     * received.
     */
    @Subscribe
    fun onEvent(event:String){
        println("Event: ${event.toString()}")

        if (event == "loadReception"){
            if (cameFrom == MainActivity::class.java.simpleName && !onceLoaded){
                makeReceptionBannerApiCall()

                //..Method to Call Rooms Api
                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("ROOMS").isEmpty()){
                    layoutReceptionMainBinding?.linRooms?.visibility = View.GONE
                }else{
                    makeReceptionRoomApiCall()
                }

                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("AGENDA").isEmpty()){
                    layoutReceptionMainBinding?.linLiveSession?.visibility = View.GONE
                    layoutReceptionMainBinding?.linFeaturedSession?.visibility = View.GONE
                }else{
                    makeFeaturedSessionApiCall()
                    makeLiveSessionApiCall()
                }

                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("LEADERBOARD").isEmpty()){
                    layoutReceptionMainBinding?.linLeaderBoard?.visibility = View.GONE
                }else{
                    makeLeaderBoardApiCall()
                }

                // Method To Make Speaker Api Call
                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("PEOPLE").isEmpty()){
                    layoutReceptionMainBinding?.linSpeakers?.visibility = View.GONE
                }else{
                    if (requireActivity() is MainActivity){
                        if ((activity as MainActivity).getPeopleTabList().size>=2){
                            makeSpeakersApiCall()
                        }else{
                            if ((activity as MainActivity).getPeopleTabList().size>0 && (activity as MainActivity).getPeopleTabList().get(0)=="SPEAKERS"){
                                makeSpeakersApiCall()
                            }

                        }
                    }

                }

                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS").isEmpty()){
                    layoutReceptionMainBinding?.linMyMeetings?.visibility = View.GONE
                }else{
                    makeMeetingsApiCall()
                }

                fillExhibitorData()


                // Set after all requests are issued, so later "loadReception" events are ignored
                // for this fragment instance.
                onceLoaded = true
            }
        }


    }
    private var onceLoaded = false

    //..Add Exhibitor Header and map exhibitor Data
    private fun createNewExhibitor(
        exhibitorList: ArrayList<ExhibitorsItem>?,
        linearLayout : LinearLayout,
        label:String,
        categoryList: ArrayList<String>,
        id:Int,
        isVirtualBoothTabAvailable : Boolean = false,
    ){

        var bgColor: Int = ContextCompat.getColor(requireContext(), R.color.white)
        var bgStrokeColor: Int = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        var headerColor: Int = ContextCompat.getColor(requireContext(), R.color.black)

        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()){
            bgColor = ThemeColorHelper.getAccentColor(requireContext())
            bgStrokeColor = ThemeColorHelper.getSecondaryFontColor(requireContext())
            headerColor = ThemeColorHelper.getFontColor(requireContext())

        }

        // Each call appends one section to linearLayout: a header row holding a weighted title
        // block (label plus featured badge) and a view-all link, then a horizontal RecyclerView of
        // that tab's exhibitors.
        val headerLinear = LinearLayout(requireContext())
        val titleLinear = LinearLayout(requireContext())

        headerLinear.orientation = LinearLayout.HORIZONTAL
        titleLinear.orientation = LinearLayout.HORIZONTAL

        // The header takes the caller's id, the tab index plus one. The other views draw ids
        // through generateRandomId, so each of them adds a value to ids.
        headerLinear.id=id
        titleLinear.id = ((generateRandomId() + System.currentTimeMillis())).toInt()

        val headerParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Width 0 with weight 1 makes the title block fill the space the view-all link leaves,
        // which pushes the link to the end of the row. The height is fixed at 25dp.
        val titleParams = LinearLayout.LayoutParams(
            0,
            Helper.dp2px(resources, 25),1f
        )

        headerParams.topMargin = Helper.dp2px(resources, 22)
        headerParams.marginStart = Helper.dp2px(resources, 12)
        headerParams.marginEnd = Helper.dp2px(resources, 12)
        headerParams.bottomMargin = Helper.dp2px(resources, 16)


        headerLinear.gravity = Gravity.CENTER_VERTICAL
        headerLinear.layoutParams = headerParams

        //..Title Layout Params
        titleLinear.layoutParams= titleParams

        val titleTv = TextView(requireContext())

        titleTv.text = label
        titleTv.id = ((generateRandomId() + System.currentTimeMillis())).toInt()
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // The font is loaded from assets once per call and shared by the title, badge and view-all
        // text views.
        val typeface = Typeface.createFromAsset(requireActivity().assets,"fonts/circular_std_medium.ttf");
        titleTv.typeface = typeface
        titleTv.setTextColor(headerColor)
        val titleHeaderLPs = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        titleTv.layoutParams = titleHeaderLPs
        titleLinear.addView(titleTv)

        //..Add Featured Text
        val featuredTxt = TextView(requireContext())

        featuredTxt.text = resources.getString(R.string.featured)
        featuredTxt.id = ((generateRandomId() + System.currentTimeMillis())).toInt()
        featuredTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        featuredTxt.typeface = typeface
        // The badge text uses the stroke colour, on the same shaped background as the three top
        // badges.
        featuredTxt.setTextColor(bgStrokeColor)
        featuredTxt.background = Helper.createCustomGradientWithShape(bgColor,bgStrokeColor,0,resources.getDimension(R.dimen._4sdp),0)

        val featuredPara = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        featuredPara.marginStart = Helper.dp2px(resources, 8)


        featuredTxt.layoutParams = featuredPara
        featuredTxt.setPadding(Helper.dp2px(resources, 8),Helper.dp2px(resources, 2),Helper.dp2px(resources, 8),Helper.dp2px(resources, 2))

        titleLinear.addView(featuredTxt)



        headerLinear.addView(titleLinear)


        //..Viewall TextView
        val viewAll = TextView(requireContext())

        viewAll.id = ((generateRandomId() + System.currentTimeMillis())).toInt()
        viewAll.text = resources.getString(R.string.view_all)
        viewAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        viewAll.typeface = typeface
        viewAll.setTextColor(bgColor)
        // The view-all intent carries the tab label, "VIRTUAL_BOOTH" and this tab's category
        // names, so the list screen receives the same categories this row filtered by.
        viewAll.setOnClickListener {
            val intent = Intent(context, ViewAllNavigationActivity::class.java)
            intent.putExtra("camefrom",ReceptionFragment::class.java.simpleName)
            intent.putExtra("TITLE", label)
            intent.putExtra("LOAD_FRAGMENT", "VIRTUAL_BOOTH")
            intent.putStringArrayListExtra("CategoryList",categoryList)
            startActivity(intent)
        }

        val viewAllPara = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        viewAll.layoutParams = viewAllPara

        headerLinear.addView(viewAll)
        linearLayout.addView(headerLinear)

        //..Recycler View
        val recyclerView = RecyclerView(requireContext())

        val recyclerParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        recyclerView.id = ((generateRandomId() + System.currentTimeMillis())).toInt()
        recyclerView.layoutParams = recyclerParams
        // A horizontal manager built from the cached activity, like the fixed section lists.
        recyclerView.layoutManager = LinearLayoutManager(activity,LinearLayout.HORIZONTAL,false)

        linearLayout.addView(recyclerView)

        // An exhibitor matches when its category is non-empty and exactly one name in categoryList
        // equals it, ignoring case. For example, with ["Gold"], exhibitors in "gold", "Silver" and
        // no category give only the "gold" one. A null or empty response list hides both the
        // header and the list.
        if (exhibitorList?.isNotEmpty() == true){
            val newCategory = exhibitorList.filter {
                if (it.category?.isNotEmpty() == true){
                    categoryList.singleOrNull { categoryName ->
                        categoryName.equals(it.category, ignoreCase = true)
                    } != null
                }else{
                    false
                }
            } as ArrayList<ExhibitorsItem>

            // Falls back to all exhibitors when none match this tab's categories
            val exhibitorsToShow = if (newCategory.isNotEmpty()) newCategory else exhibitorList

            if (exhibitorsToShow.isNotEmpty()){
                // Each tab gets its own adapter, filled through addData with that tab's list.
                val adapter = VirtualBoothAdapter(requireActivity(),requireContext(),ReceptionFragment::class.java.simpleName )
                recyclerView.adapter = adapter
                adapter.addData(exhibitorsToShow)
                recyclerView.visibility = View.VISIBLE
                headerLinear.visibility = View.VISIBLE
            }else{
                recyclerView.visibility = View.GONE
                headerLinear.visibility = View.GONE
            }
        }else{
            recyclerView.visibility = View.GONE
            headerLinear.visibility = View.GONE
        }

    }


    //..Method to get and show Exhibitors

    private fun makeExhibitorCall(
        exhibitorRecyclerView: RecyclerView? = null,
        categoryList: ArrayList<String>? = null,
        linearLayout: LinearLayout? = null,
        linHeaderExhibitor: LinearLayout? = null,
    ){

        // Asks for up to 10 featured exhibitors, page 0, with sort value 2.
        var exhibitorListRequest = ExhibitorListRequest().also {
            it.featured = true
            it.limit = 10
            it.currentPage = 0
            it.sort = 2


        }
        val request = Request(Payload(exhibitorListRequest))


        exhibitorListViewModel.bound(InternetReachability.hasConnection(requireContext()),request)
        // Attached once per view, like the session and meeting observers, so repeated calls
        // rebuild the rows from one observer.
        if (!exhibitorAPIObserverAttached) {
            exhibitorAPIObserverAttached = true
            exhibitorListViewModel.exhibitorListResponse.observe(viewLifecycleOwner) {

                if (it.error == null) {
                    val response = it.success?.data as ExhibitorListResponse
                    val filteredList = response.exhibitors

                    // Old rows and the id pool are cleared together, so a rebuild starts from the
                    // full 1 to 800 pool. addView appends, so without removeAllViews each refresh
                    // would stack another set of sections.
                    layoutReceptionMainBinding?.linExhibitors?.removeAllViews()
                    ids.clear()

                    layoutReceptionMainBinding?.linExhibitors?.invalidate()


                    // Sections are built only for a MainActivity host with at least one virtual
                    // booth tab. Otherwise the container stays empty and its visibility is not
                    // changed.
                    if (activity is MainActivity){
                        val tabs = (activity as MainActivity).getVirtualBoothTabList()
                        if (tabs != null && tabs.size > 0) {

                            layoutReceptionMainBinding?.linExhibitors?.visibility = View.VISIBLE

                                for (i in 0 .. tabs.size-1){
                                val header = tabs[i]

                                println("Header = $header")

                                val categoryList = arrayListOf<String>()
                                // Subsection i supplies the category names only when the
                                // subsection list has more than i entries. A missing entry or null
                                // categories leave the list empty, and null names become "". For
                                // example, tabs A and B with one subsection give B an empty list,
                                // so B shows every exhibitor.
                                if (((activity as MainActivity).getVirtualBoothEventSubsection()?.size ?: 0) > i) {
                                    (activity as MainActivity).getVirtualBoothEventSubsection()?.get(i)
                                        ?.run {
                                            if (this.categoryList?.isNotEmpty() == true){
                                                for (index in this.categoryList.indices){
                                                    categoryList.add(this.categoryList[index]?.exhibitorCategoryName?:"")
                                                    println("\n Header Categories  = ${this.categoryList[index]?.exhibitorCategoryName}")
                                                }
                                            }
                                        }
                                }


                                // Every tab receives the same response list and filters it itself.
                                // Header ids run 1, 2, 3 and so on by tab position.
                                createNewExhibitor(filteredList, layoutReceptionMainBinding?.linExhibitors!!, header, categoryList, i+1, false)



                            }
                        }
                    }

                }

            }
            exhibitorListViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                it?.let { it1 ->
                    Helper.handleErrorCode(requireActivity(), it1, "")
                }
            }
        }

    }

    /**
     * Unregisters the subscriber that onStart registered, so events stop reaching a fragment
     * without a view; the next onStart registers it again. The listed view models are unbound as
     * the view that bound them goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // A cancelled Timer cannot be scheduled again, so the sponsor timer is cancelled with the
        // view, and onCreateView makes a new one.
        sponsorTimer?.cancel();

        roomViewModel.unbound()
        leaderViewModel.unbound()
        eventBannerViewModel.unbound()
        meetingsViewModel.unbound()
        speakerViewModel.unbound()
        sessionViewModel.unbound()
        exhibitorListViewModel.unbound()
    }

    /**
     * One intent is built with camefrom, and each branch adds TITLE and LOAD_FRAGMENT before
     * starting it. Titles are copied from the section header text views. An id that matches no
     * branch starts nothing.
     */
    override fun onClick(v: View?) {
        val intent = Intent(context, ViewAllNavigationActivity::class.java)
        intent.putExtra("camefrom", ReceptionFragment::class.java.simpleName)
        when {
            v!!.id == R.id.txtRoomsViewAll -> {
                intent.putExtra("TITLE", layoutReceptionMainBinding?.txtFeatureRoomTitle?.text.toString() + "")
                intent.putExtra("LOAD_FRAGMENT", "ROOMS")
                startActivity(intent)
            }

            // Featured and live links both open "AGENDA"; SHOW_LIVE tells them apart.
            v?.id == R.id.txtViewAllFeaturedSession -> {
                intent.putExtra("TITLE", layoutReceptionMainBinding?.txtFeatureSessionTitle?.text.toString() + "")
                intent.putExtra("SHOW_LIVE", false)
                intent.putExtra("LOAD_FRAGMENT", "AGENDA")
                startActivity(intent)
            }

            v?.id == R.id.txtViewAllLiveSessions -> {
                intent.putExtra("TITLE", layoutReceptionMainBinding?.txtLiveSessionTitle?.text.toString() + "")
                intent.putExtra("SHOW_LIVE", true)
                intent.putExtra("LOAD_FRAGMENT", "AGENDA")
                startActivity(intent)
            }
            v?.id == R.id.txtLeaderboardViewAll -> {
                intent.putExtra("TITLE", layoutReceptionMainBinding?.txtLeaderBoardTitle?.text.toString() + "")
                intent.putExtra("LOAD_FRAGMENT", "LEADERBOARD")
                startActivity(intent)
            }
            // The speakers link uses the fixed title "People" and TAB "Speaker" instead of a
            // section name.
            v?.id == R.id.txtSpeakersViewAll -> {
                intent.putExtra("TITLE", "People")
                intent.putExtra("TAB", "Speaker")
                intent.putExtra("LOAD_FRAGMENT", "PEOPLE")
                startActivity(intent)
            }
            v?.id == R.id.txtMyMeetingsViewAll -> {
                intent.putExtra("TITLE", layoutReceptionMainBinding?.txtMyMeetingsTitle?.text.toString() + "")
                intent.putExtra("LOAD_FRAGMENT", "MEETINGS")
                startActivity(intent)
            }
        }
    }


    /**
     * EventBus throws if an already registered subscriber registers again. The check covers
     * onStart running again without an onDestroyView in between, as after onStop.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    //..Method to change time format
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeEvent: ChangeEvent?){
        if (changeEvent?.changeEventName == "CHANGE_IN_HR_FORMAT"){
            layoutReceptionMainBinding?.rvLiveSessions?.adapter?.notifyDataSetChanged()
            layoutReceptionMainBinding?.rvFeaturedSessions?.adapter?.notifyDataSetChanged()
            layoutReceptionMainBinding?.rvReceptionRooms?.adapter?.notifyDataSetChanged()
            if (layoutReceptionMainBinding?.rvReceptionMyMeetings?.adapter != null){
                layoutReceptionMainBinding?.rvReceptionMyMeetings?.adapter?.notifyDataSetChanged()
            }

        }else if (changeEvent?.changeEventName == "CHANGE_IN_TIMEZONE_FORMAT"){
            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("AGENDA").isEmpty()){
                layoutReceptionMainBinding?.linLiveSession?.visibility = View.GONE
                layoutReceptionMainBinding?.linFeaturedSession?.visibility = View.GONE
            }else{
                makeFeaturedSessionApiCall()
                makeLiveSessionApiCall()
            }

            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS").isEmpty()){
                layoutReceptionMainBinding?.linMyMeetings?.visibility = View.GONE
            }else{
                makeMeetingsApiCall()
            }

        }
    }

    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()

    //..Method to make add book mark call
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Builds an ExhibitorListRequest, adding the team-member module fields when that flag is set,
     * and sends it through the add-bookmark view model. A success is shown as a toast with the
     * server message.
     */
    fun makePeopleAddBookMarkCallApi(position: Int) {
        val data = ExhibitorListRequest()

        if(isBookMarkFromTeamMember) {
            data.moduleId = teamMemberUserId
            data.moduleType = resources.getString(R.string.speaker_caps)
        }

        val request = Request(Payload(data))
        exhibitorAddBookMarkViewModel.bound(
            NetworkConnection.checkNetwork(),
            request
        )
        // Old observers are removed with this fragment as the owner, the same owner the new one is
        // attached with, so only one observer stays and it goes with the fragment.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(this)
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this) {
            if (it.error == null) {
                Helper.createToast(
                    requireActivity(),
                    it.success?.message.toString(),
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            } else {
                it.error.message
            }
        }
        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe()
            .subscribe {
                requireActivity()
            }
            .addToComposite(disposables)
    }



    //..Method to make remove book mark call
    fun makePeopleRemoveBookMarkCallApi(position: Int) {
        // Mirrors the add call through the remove-bookmark view model. Only a success produces a
        // toast; an error response shows nothing.
        val data = ExhibitorListRequest()

        if(isBookMarkFromTeamMember) {
            data.moduleId = teamMemberUserId
            data.moduleType = resources.getString(R.string.speaker_caps)
        }

        val request = Request(Payload(data))

        exhibitorRemoveViewModel.bound(
            NetworkConnection.checkNetwork(),
            request
        )
        // The old-observer removal works the same way as in the add call.
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(this)
            exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) {
                if (it.error == null) {
                    Helper.createToast(
                        requireActivity(),
                        it.success?.message.toString(),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }

            }

            exhibitorRemoveViewModel.showErrorGettingUser.observe()
                .subscribe {
                    requireActivity()
                }
                .addToComposite(disposables)
        }

    /**
     * Created lazily when onViewCreated first hands it to SponsorAdModule, so declaring it here,
     * after its use, changes nothing.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()
    /**
     * Replaced in each onCreateView and cancelled in onDestroyView.
     */
    private var sponsorTimer: Timer? = null


    // for id generation
    private val secureRandom: SecureRandom = SecureRandom()
    private val ids = ArrayList<Int>()
    /**
     * Returns a value in 1..800 not handed out since ids was last cleared; each call records it
     * in ids. The exhibitor section clears ids when it removes its rows, so the pool is refilled
     * on each rebuild. Once all 800 values are used without a clear the loop never ends.
     */
    private fun generateRandomId(): Int {
        var id: Int
        // Each exhibitor section takes five ids, so one rebuild covers up to 160 tabs before the
        // pool runs out. Retries grow as the pool fills: with 400 values used, half of all draws
        // repeat one, so about two draws are needed on average.
        do {
            id = secureRandom.nextInt(800) + 1
        } while (ids.contains(id))
        ids.add(id)
        return id
    }

}
