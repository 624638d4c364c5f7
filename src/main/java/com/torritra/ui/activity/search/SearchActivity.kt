/*
 * Runs a search screen for one content type at a time: exhibitors, sessions, rooms, lounge tables,
 * or people (speakers and attendees). The "camefrom" extra holds the simple class name of the
 * launching fragment and picks the mode. It decides which scroll listener, radio tabs and
 * text-watcher branch are active. Typing posts a request to that mode's view model, and LiveData
 * observers (most attached once behind boolean flags) fill the RecyclerViews and switch section
 * visibility. Paging state such as pageNo, totalPages, loading and lastPage is shared across
 * modes, and scroll listeners on the one NestedScrollView advance it when the user reaches the
 * bottom.
 */
package com.torritra.ui.activity.search

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.ActivitySearchBinding
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.Attendees
import com.torritra.models.common.Payload
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.speakers.SpeakersItem
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.ExhibitorsItemWrapper
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.LoungeListAdapter
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.adapters.RoomViewPagerAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothSearchAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothSearchAllAdapter
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.RadioButtonHelper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.VirtualBoothSearchViewModel
import com.torritra.viewmodels.chat.AttendeeViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import com.torritra.viewmodels.lounge.LoungeViewModel
import com.torritra.viewmodels.room.RoomViewModel
import com.torritra.viewmodels.session.SessionViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>(SearchActivity::class.java.simpleName), View.OnClickListener {
    /**
     * Snapshot of the exhibitor layout manager's child count, taken in addScrollListener to decide
     * whether the last row is on screen.
     */
    private var visibleItemCount: Int = 0
    /**
     * Position of the first visible exhibitor row. Added to visibleItemCount and compared with
     * totalItemCount to detect the end of the list.
     */
    private var pastVisibleItems: Int = 0
    /**
     * Page counter shared by the exhibitor, room and lounge searches. Exhibitor paging starts at 0
     * and is advanced by the scroll listener. Rooms and lounge reset it to 1 for each new query
     * and advance it inside their response observers.
     */
    internal var pageNo: Int = 0
    /**
     * Keeps the exhibitor scroll listener from starting a second page request while one is
     * pending. Set in addScrollListener, cleared by both exhibitor observers and by every new
     * query or tab switch.
     */
    internal var isPullingMoreResults: Boolean = false
    /**
     * Page total reported by whichever search answered last. The exhibitor observers overwrite it
     * on every page. Rooms, lounge, speakers and attendees set it only when the first page
     * arrives.
     */
    private var totalPages: Int = 0
    /**
     * The four observe flags below make each exhibitor LiveData observer register only once.
     * Without them, every call would add another lambda observer and the same response would be
     * handled several times.
     */
    private var isErrorObserveBind: Boolean = false
    private var isSearchObserveBind: Boolean = false
    private var isErrorObserveAllBind: Boolean = false
    private var isSearchObserveAllBind: Boolean = false
    /**
     * Cleared in onPause.
     */
    private val disposables = CompositeDisposable()
    /**
     * Page size sent as the limit of both exhibitor requests.
     */
    private var pageSize: Int = 10
    /**
     * Label of the selected exhibitor tab. The single-category result line appears only when both
     * this and inputString are non-empty.
     */
    internal var radioButtonText = ""
    /**
     * This property and the next both use the default ViewModel key for the same class, so they
     * resolve to one shared instance. The single-category and all-category searches stay apart
     * only because they call bound versus boundForAll and observe different LiveData.
     */
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    private val exhibitorListViewModelAll: ExhibitorListViewModel by viewModels()
    /**
     * Created in onCreate only when the exhibitor category extra is present. addScrollListener
     * does nothing while this is null.
     */
    private var layoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    private var layoutManagerSearchAll: androidx.recyclerview.widget.LinearLayoutManager? = null
    /**
     * Total exhibitor count from the latest response. It is shown in the result line and is not
     * the size of the current page.
     */
    private var itemCount: Int = 0
    private lateinit var virtualBoothSearchViewModel: VirtualBoothSearchViewModel
    private var totalItemCount: Int = 0

    /**
     * True once the room or lounge observer decides no further page exists. The room and people
     * scroll listeners refuse to load while it is set.
     */
    private var lastPage: Boolean = false
    /**
     * Set just before a delayed page request in the room and people scroll listeners. The response
     * observers clear it so the next bottom-of-scroll can fetch again.
     */
    private var loading: Boolean = false

    /**
     * Every exhibitor category name from every subsection, flattened in onCreate. The "All" tab
     * searches with this full list.
     */
    internal var exhibitorCategoryList: ArrayList<String> = ArrayList()

    /**
     * Category names of the single subsection whose tab (or grouped header) was chosen last.
     * Rebuilt on each selection.
     */
    internal var radioButtonCategoryList: ArrayList<String> = ArrayList()
    /**
     * True after the search field is emptied. The next non-empty text then re-selects the "All"
     * exhibitor tab before searching.
     */
    internal var isAllChecked: Boolean = true

    /**
     * Assigned to this near the top of onCreate. The layout managers, adapters and colour helpers
     * that read it run later, so that order must be kept.
     */
    lateinit var contextToPass: Context
    /**
     * Set to false by the single-category exhibitor observer once pageNo reaches totalPages. The
     * next field does the same for the all-category search.
     */
    private var mHasMoreResultsToPull: Boolean = true
    private var mHasMoreResultsToAll: Boolean = true

    /**
     * Adapter for single-category results. Replaced when page 0 arrives and extended through
     * addData for later pages.
     */
    private var virtualBoothSearchAdapter: VirtualBoothSearchAdapter? = null
    private var virtualBoothSearchAllAdapter: VirtualBoothSearchAllAdapter? = null

    /**
     * Simple class name of the launching fragment. Stays empty when the extra is missing or blank,
     * and then the default branch after the text watcher shows speakers and delegates with
     * radioGroup1.
     */
    private var camefrom = ""
    /**
     * Replaced, not appended, by each exhibitor response. It holds only the latest page; the
     * adapters keep the accumulated rows.
     */
    internal var exhibitorList: ArrayList<ExhibitorsItem> = ArrayList()

    /**
     * Subsections passed in by the exhibitor fragment. Each label becomes a tab, and each category
     * list decides which exhibitors are grouped under it.
     */
    internal var virtualBoothEventSubsection = ArrayList<EventSubsectionsItem>()

    lateinit var binding: ActivitySearchBinding
    /**
     * Trimmed query captured when a search runs. Paging calls, tab switches and headings reuse it,
     * so it must be updated before any request is issued.
     */
    internal var inputString = ""
    /**
     * In exhibitor mode, true means the "All" tab is active: results go to the grouped list
     * through makeExhibitorCallApiAll. Otherwise a single category list is searched.
     */
    internal var isAllClick = true
    /**
     * Subsection labels in their original order. They follow the "All" tab when the exhibitor
     * radio buttons are generated.
     */
    private var virtualBoothTabList = ArrayList<String>()
    val sessionViewModel: SessionViewModel by viewModels()
    val roomViewModel: RoomViewModel by viewModels()
    /**
     * Keeps the room response and error observers to a single registration, however many times
     * roomsAPICall runs.
     */
    internal var roomObserverAdded: Boolean = false
    /**
     * Accumulates rooms across pages. Cleared when page 1 arrives, and handed to the adapter,
     * which is then told to refresh after each later page.
     */
    private var roomsItemList: ArrayList<RoomsItem> = ArrayList()
    val loungeViewModel: LoungeViewModel by viewModels()
    /**
     * Same single-registration guard as roomObserverAdded, for the lounge observers.
     */
    internal var loungeObserverAdded: Boolean = false
    /**
     * Accumulates lounge tables across pages. Cleared on page 1, like roomsItemList.
     */
    private var loungeList: ArrayList<LoungeTablesItem> = ArrayList()
    /**
     * People mode selector: 0 searches speakers, 1 searches attendees, 2 searches both. Seeded
     * from the SUB_PAGE extra, changed by tab taps and "see all" links, and read by the people
     * scroll listener to choose which pages to load.
     */
    private var selectRadio = 0

    private val speakerViewModel: SpeakerViewModel by viewModels()
    /**
     * Speakers accumulated across pages. Cleared whenever the query or tab changes, and again when
     * page 1 arrives.
     */
    private var speakerList = ArrayList<SpeakersItem>()
    /**
     * Guards the speaker response observer. The people branches reset it to false right before
     * makeSpeakerApi, so that call attaches the observer.
     */
    private var speakersAPIObserverAttached = false
    /**
     * Speaker pages start at 1, while attendee pages (pageNoDelegate) start at 0. Each counter is
     * reset to its own base on a new query or tab.
     */
    private var pageNoSpeakers = 1
    private var memberID = ""
    /**
     * Records landscape orientation. Set by fillSpeakerDelegates and kept current by
     * onConfigurationChanged.
     */
    private var mIsLandscape = false
    /**
     * Taken from the SIDEBAR_ID extra and sent with every attendee request.
     */
    private var sidebarId = ""

    private var delegateViewModel: MenuViewModel? = null
    private var pageNoDelegate = 0
    private val attendeeViewModel: AttendeeViewModel by viewModels()
    private var delegateAPIObserverAttached = false
    /**
     * Holds only the most recent attendee page, because the observer assigns the response list to
     * it. The adapter's addData accumulates the rows instead.
     */
    private var sessionAttendeeList = ArrayList<Attendees>()
    private var sessionAttendeesAdapter: SessionAttendeesAdapter? = null

    /**
     * True while the "All" people tab is active. Both observers then show both sections and write
     * the combined count into txtSpeakerHeading.
     */
    private var isAllClickPeople = true

    private var peopleViewModel: MenuViewModel? = null

    /**
     * Display label for the attendee section. The default is replaced by the PEOPLE_NAME entry
     * paired with "ATTENDEES". It is also compared with a tapped radio's text to tell which tab
     * was chosen.
     */
    var attendee = "Delegate"

    /**
     * Assigned in the session response observer before anything reads it.
     */
    private lateinit var agendaItemItemList: ArrayList<AgendaItemItem?>
    /**
     * Display label for the speaker section. Filled from PEOPLE_NAME like attendee and matched
     * against radio text in the same way.
     */
    var speaker = "Speaker"

    /**
     * Tab keys such as "SPEAKERS" and "ATTENDEES". Index i pairs with peopleLableList[i], so that
     * list must be at least as long.
     */
    var peopleTabList = ArrayList<String>()
    var peopleLableList = ArrayList<String>()
    /**
     * Running attendee count for the single-tab heading. Reset to 0 on each new query or tab, then
     * each page's size is added: pages of 10 and 4 show 14.
     */
    var peopleCount = 0

    /**
     * Sets up the screen in a fixed order: status bar, binding, extras (which set camefrom),
     * search field, mode-specific scroll listener, text watcher, and mode-specific tabs. camefrom
     * must be known before initialize and the listeners run, because each of them branches on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Takes the status bar colour from the theme before its luminance is measured just below.
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)

// finds out if status bar is light or dark, and adjusts its content based on the status bar color.
        val isStatusBarDark =
            ColorUtils.calculateLuminance(window.statusBarColor) < 0.5

        // On API 23 and later the light-status-bar flag is cleared for a dark bar (light icons)
        // and set for a light bar (dark icons). For example, black has luminance 0, which is below
        // 0.5, so the flag is cleared. Older versions keep their flags, since the flag does not
        // exist there.
        var systemUiVisibility = window.decorView.systemUiVisibility
        systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isStatusBarDark) {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

        } else {
            systemUiVisibility
        }
        window.decorView.systemUiVisibility = systemUiVisibility

        // Every binding access below depends on this assignment, so it must come before the extras
        // block that configures the exhibitor RecyclerViews.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        contextToPass = this
        // All extras are optional. Each key is read only when present, so a missing key leaves the
        // field default.
        intent.extras?.let {
            // camefrom is taken only when the value is non-null and non-empty. Otherwise it stays
            // "" and the screen falls into the default people layout.
            if (it.containsKey("camefrom")) {
                if (it.get("camefrom") != null) {
                    if (it.getString("camefrom", "").isNotEmpty()) {
                        camefrom = it.getString("camefrom", "")
                    }
                }
            }
            // A value that is not the expected list type becomes an empty list through the safe
            // cast. A null label, category list or category name inside it throws on the non-null
            // assertions.
            if (it.containsKey("EXHIBITOR CATEGORY")) {
                virtualBoothEventSubsection =
                    (it.getSerializable("EXHIBITOR CATEGORY") as? ArrayList<EventSubsectionsItem>)
                        ?: ArrayList()
                // Flattens the subsections. For example, A with categories [x, y] and B with [z]
                // give tabs [A, B] and exhibitorCategoryList [x, y, z]. Both lists are cleared
                // first so nothing is left over.
                virtualBoothTabList.clear()

                exhibitorCategoryList.clear()
                if (virtualBoothEventSubsection.isNotEmpty()) {
                    for (i in virtualBoothEventSubsection.indices) {
                        virtualBoothTabList.add(virtualBoothEventSubsection[i].label!!)
                        if (virtualBoothEventSubsection[i].categoryList!!.isNotEmpty()) {
                            for (j in virtualBoothEventSubsection[i].categoryList!!.indices) {
                                exhibitorCategoryList.add(
                                    virtualBoothEventSubsection[i].categoryList!![j]!!.exhibitorCategoryName!!
                                )
                            }
                        }
                    }
                }
                // The layout managers exist only in exhibitor mode. addScrollListener reads
                // layoutManager to tell when the last exhibitor row is visible, so it is installed
                // after them.
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(contextToPass)
                layoutManagerSearchAll =
                    androidx.recyclerview.widget.LinearLayoutManager(contextToPass)
                binding.virtualBoothRecyclerView.layoutManager = layoutManager
                binding.virtualBoothRecyclerSearchViewAll.layoutManager = layoutManagerSearchAll
                addScrollListener()
            }
            // SUB_PAGE seeds selectRadio (0 speakers, 1 attendees, otherwise both). People-mode
            // tab setup below may overwrite it.
            if (it.containsKey("SUB_PAGE")) selectRadio = it.getInt("SUB_PAGE", 0)

            if (it.containsKey("MEMBER_ID")) memberID = it.getString("MEMBER_ID", "")
            if (it.containsKey("SIDEBAR_ID")) sidebarId = it.getString("SIDEBAR_ID", "")

            // The list extras are cast without a check, so a value of another type throws here.
            if (it.containsKey("PEOPLE_LIST")) {
                peopleTabList = it.getSerializable("PEOPLE_LIST") as ArrayList<String>
            }
            if (it.containsKey("PEOPLE_NAME")) {
                peopleLableList = it.getSerializable("PEOPLE_NAME") as ArrayList<String>
            }
        }
        getStateCall(this)
        // Routes the back arrow and both "see all" links to onClick.
        binding.searchLayoutWithBack.imgBack.setOnClickListener(this)
        binding.txtViewAllSpeakers.setOnClickListener(this)
        binding.txtViewAllDelegate.setOnClickListener(this)

        // Tints the search field's background shape with the primary colour resource.
        Helper.changeViewShapeBGColor(
            contextToPass, binding.searchLayoutWithBack.edtTxtSearch,
            ThemeColorHelper.getParsedColor(
                contextToPass,
                contextToPass.getString(R.string.primary_color)
            )
        )

        // initialize() sets the rooms scroll listener. The people listener below is set only for
        // the people view pager, so it replaces neither the rooms nor the exhibitor listener.
        initialize()
        // enableSearch clears the field before the TextWatcher below is attached, so this initial
        // clearing starts no search.
        enableSearch()

        // People mode only. At the bottom of the scroll content and while scrolling down, the next
        // page of the active people list is requested after 500 ms. The bottom is reached when
        // scrollY is at least the child's height minus the view's height: a 3000 px child in a
        // 1200 px view triggers at 1800.
        if (camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName)
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null && scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                scrollY > oldScrollY && scrollY > 0 && camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                // Nothing is requested while offline, while a request is pending (loading), or
                // when lastPage is set. The observers clear loading once a page arrives.
                if (!lastPage && InternetReachability.hasConnection(this) && !loading) {
                    loading = true
                    binding.relBottomLoader.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Each branch sets its "more results" flag back to true before the
                        // request, because the observers ignore responses while that flag is
                        // false.
                        when (selectRadio) {
                            0 -> {
                                mHasMoreResultsSpeakerToPull = true
                                pageNoSpeakers += 1
                                makeSpeakerApi(inputString)
                            }
                            1 -> {
                                pageNoDelegate += 1
                                mHasMoreResultsDelegateToPull = true
                                getSessionAttendeeListAPI(inputString)
                            }
                            else -> {
                                mHasMoreResultsDelegateToPull = true
                                mHasMoreResultsSpeakerToPull = true
                                pageNoSpeakers += 1
                                pageNoDelegate += 1
                                makeSpeakerApi(inputString)
                                getSessionAttendeeListAPI(inputString)
                            }
                        }
                    }, 500)
                }
            }
        }


        // Dispatches each text change to the current mode. Non-people modes post the request 100
        // ms later on the main looper, and none of those posts is cancelled, so every keystroke
        // produces its own request. People mode searches at once.
        binding.searchLayoutWithBack.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Exhibitor search. pageNo 0 makes the observer build a fresh adapter instead of
                // appending. Clearing isPullingMoreResults lets scroll paging start again for the
                // new query.
                if (camefrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                    if (s.isNotEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            inputString = s.toString().trim()
                            pageNo = 0
                            isPullingMoreResults = false
                            exhibitorList = ArrayList()
                            binding.radioGrpSelection.visibility = View.VISIBLE
                            binding.relEmptyScreen.visibility = View.GONE
                            // after the field was cleared the "All" filter starts selected again
                            if (isAllChecked) {
                                isAllChecked = false
                                isAllClick = true
                                val allRadioButton = binding.radioGrpSelection.getChildAt(0)
                                if (allRadioButton is RadioButton) {
                                    RadioButtonHelper.setIconForSelectedRadioButton(allRadioButton, true)
                                    RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, allRadioButton.id)
                                }
                            }
                            // The "All" tab searches every category and shows grouped results. Any
                            // other tab searches only that subsection's categories in the flat
                            // list.
                            if (isAllClick) {
                                binding.linearVirtualBooth.visibility = View.GONE
                                binding.linearVirtualBoothAll.visibility = View.VISIBLE
                                makeExhibitorCallApiAll(inputString, exhibitorCategoryList)
                            } else {
                                binding.linearVirtualBoothAll.visibility = View.GONE
                                binding.linearVirtualBooth.visibility = View.VISIBLE
                                makeExhibitorCallApi(inputString, radioButtonCategoryList)
                            }
                        }, 100)
                    } else {
                        // Empty field: remembers to re-select "All" on the next input, clears
                        // every tab's selected icon, hides the tabs and both result lists, and
                        // shows the empty screen.
                        isAllChecked = true
                        val childCount = binding.radioGrpSelection.childCount
                        if (childCount > 0) {
                            for (iCounter in 0 until childCount) {
                                val view = binding.radioGrpSelection.getChildAt(iCounter)
                                if (view is RadioButton) {
                                    RadioButtonHelper.setIconForSelectedRadioButton(view, false)
                                }
                            }
                        }
                        binding.radioGrpSelection.visibility = View.GONE
                        binding.relEmptyScreen.visibility = View.VISIBLE
                        binding.linearVirtualBooth.visibility = View.GONE
                        binding.linearVirtualBoothAll.visibility = View.GONE
                    }
                } else if (camefrom == SessionViewPagerFragment::class.java.simpleName) {
                    // Session search: a shimmer placeholder shows until the session observer hides
                    // it.
                    if (s.isNotEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            inputString = s.toString().trim()
                            binding.sessionRecyclerView.showShimmerAdapter()
                            sessionAPICall(inputString)
                        }, 100)
                    } else {
                        // Empty field in session mode releases the session view model's request
                        // and returns to the empty screen.
                        sessionViewModel.unbound()
                        binding.relEmptyScreen.visibility = View.VISIBLE
                        binding.linearVirtualBooth.visibility = View.GONE
                        binding.linSessions.visibility = View.GONE
                        binding.linRooms.visibility = View.GONE
                        binding.tvSessionSearchInput.visibility = View.INVISIBLE
                    }
                } else if (camefrom == RoomsFragment::class.java.simpleName) {
                    // Room search restarts paging. pageNo 1 makes the observer clear roomsItemList
                    // and build a new adapter. Clearing loading and lastPage re-enables the room
                    // scroll listener.
                    if (s.isNotEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            inputString = s.toString().trim()
                            pageNo = 1
                            totalPages = 0
                            loading = false
                            lastPage = false
                            binding.roomsRecyclerView.showShimmerAdapter()
                            roomsAPICall(inputString)
                        }, 100)
                    } else {
                        binding.relEmptyScreen.visibility = View.VISIBLE
                        binding.linearVirtualBooth.visibility = View.GONE
                        binding.linSessions.visibility = View.GONE
                        binding.linRooms.visibility = View.GONE
                    }
                } else if (camefrom == LoungeFragment::class.java.simpleName) {
                    // Lounge search restarts paging the same way as rooms, with pageNo 1 so the
                    // observer clears loungeList and builds a new adapter.
                    if (s.isNotEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            inputString = s.toString().trim()
                            pageNo = 1
                            totalPages = 0
                            lastPage = false
                            makeLoungeApi(inputString)
                        }, 100)
                    } else {
                        binding.relEmptyScreen.visibility = View.VISIBLE
                        binding.linLounge.visibility = View.GONE
                    }
                } else  if(camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    // People search runs without the 100 ms delay. Each case resets its page
                    // counter (speakers to 1, attendees to 0), its running count, its cleared list
                    // and its observer guard before requesting, so the first page replaces the old
                    // results.
                    if (s.isNotEmpty()) {
                        // "All" tab: both sections are shown, and selectRadio 2 makes the scroll
                        // listener page both lists.
                        if (isAllClickPeople) {
                            peopleCount = 0
                            pageNoSpeakers = 1
                            pageNoDelegate = 0
                            this@SearchActivity.inputString = s.toString().trim()
                            totalPages = 0
                            loading = false
                            lastPage = false
                            selectRadio = 2

                            binding.linDelegates.visibility = View.VISIBLE
                            binding.linSpeakers.visibility = View.VISIBLE
                            binding.linSessions.visibility = View.GONE
                            binding.linLounge.visibility = View.GONE
                            binding.relEmptyScreen.visibility = View.GONE
                            binding.linRooms.visibility = View.GONE
                            binding.radioGroup1.visibility = View.GONE
                            binding.linViewAllSpeaker.visibility = View.VISIBLE
                            binding.linViewAllDelegate.visibility = View.VISIBLE
                            binding.radioGrpSelection.visibility = View.VISIBLE
                            binding.txtViewAllSpeakers.visibility = View.VISIBLE
                            binding.txtViewAllDelegate.visibility = View.VISIBLE

                            // The speaker observer processes a response only while this flag is
                            // true, so it must be set before the request.
                            mHasMoreResultsSpeakerToPull = true
                            binding.peopleRecyclerView.setDemoLayoutReference(R.layout.layout_room_shimmer)
                            binding.peopleRecyclerView.showShimmerAdapter()
                            speakersAPIObserverAttached = false
                            speakerList.clear()
                            makeSpeakerApi(inputString)

                            binding.delegateRecyclerView.setDemoLayoutReference(R.layout.layout_room_shimmer)
                            binding.delegateRecyclerView.showShimmerAdapter()
                            delegateAPIObserverAttached = false
                            mHasMoreResultsDelegateToPull = true
                            sessionAttendeeList.clear()
                            getSessionAttendeeListAPI(inputString)

                        } else if(selectRadio == 0) {

                            peopleCount = 0
                            pageNoSpeakers = 1
                            totalPages = 0
                            loading = false
                            lastPage = false

                            this@SearchActivity.inputString = s.toString().trim()

                            binding.linDelegates.visibility = View.GONE
                            binding.linSpeakers.visibility = View.VISIBLE
                            binding.linSessions.visibility = View.GONE
                            binding.linLounge.visibility = View.GONE
                            binding.relEmptyScreen.visibility = View.GONE
                            binding.linRooms.visibility = View.GONE
                            binding.radioGroup1.visibility = View.GONE
                            binding.linViewAllSpeaker.visibility = View.VISIBLE
                            binding.linViewAllDelegate.visibility = View.GONE
                            binding.txtViewAllSpeakers.visibility = View.GONE

                            binding.peopleRecyclerView.setDemoLayoutReference(R.layout.layout_room_shimmer)
                            binding.peopleRecyclerView.showShimmerAdapter()
                            speakersAPIObserverAttached = false
                            mHasMoreResultsSpeakerToPull = true
                            speakerList.clear()
                            makeSpeakerApi(inputString)
                        } else if(selectRadio == 1){

                            peopleCount = 0
                            pageNoDelegate = 0
                            totalPages = 0
                            loading = false
                            lastPage = false

                            this@SearchActivity.inputString = s.toString().trim()

                            binding.linDelegates.visibility = View.VISIBLE
                            binding.linSpeakers.visibility = View.GONE
                            binding.linSessions.visibility = View.GONE
                            binding.linLounge.visibility = View.GONE
                            binding.relEmptyScreen.visibility = View.GONE
                            binding.linRooms.visibility = View.GONE
                            binding.radioGroup1.visibility = View.GONE
                            binding.linViewAllSpeaker.visibility = View.GONE
                            binding.linViewAllDelegate.visibility = View.VISIBLE
                            binding.txtViewAllDelegate.visibility = View.GONE

                            binding.delegateRecyclerView.setDemoLayoutReference(R.layout.layout_room_shimmer)
                            binding.delegateRecyclerView.showShimmerAdapter()
                            delegateAPIObserverAttached = false
                            mHasMoreResultsDelegateToPull = true
                            sessionAttendeeList.clear()
                            getSessionAttendeeListAPI(inputString)
                        }

                    } else {
                        // Empty field in people mode hides both sections. The previous lists stay
                        // in memory until the next search clears them.
                        binding.relEmptyScreen.visibility = View.VISIBLE
                        binding.linSpeakers.visibility = View.GONE
                        binding.linDelegates.visibility = View.GONE

                    }
                }

                else {
                    // Any other mode simply shows the sessions section and hides the empty screen
                    // and the result count.
                    binding.txtResultCont.visibility = View.GONE
                    binding.linSessions.visibility = View.VISIBLE
                    binding.relEmptyScreen.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Initial layout when camefrom matches none of the five fragments. radioGroup1 switches
        // between the speaker and delegate sections and refreshes the summed count, but it starts
        // no request.
        if (camefrom != SessionViewPagerFragment::class.java.simpleName
            && camefrom != VirtualBoothViewPagerFragment::class.java.simpleName
            && camefrom != RoomsFragment::class.java.simpleName
            && camefrom != LoungeFragment::class.java.simpleName
            && camefrom != PeopleDelegateViewPagerFragment::class.java.simpleName
        ) {
            binding.linSessions.visibility = View.GONE
            binding.linRooms.visibility = View.GONE
            binding.linDelegates.visibility = View.VISIBLE
            binding.linSpeakers.visibility = View.VISIBLE
            binding.radioGroup1.visibility = View.VISIBLE
            RadioButtonHelper.setIconForSelectedRadioButton(binding.radioAll, true)
            binding.radioGroup1.setOnCheckedChangeListener { group, checkedId ->
                //get the radio button being clicked
                val radio: RadioButton = group.findViewById(checkedId)
                // isPressed is true only during a real touch, so selections made from code do not
                // run this handler.
                if (radio.isPressed) {
                    if (radio.id == binding.radioAll.id) {
                        binding.linSpeakers.visibility = View.VISIBLE
                        binding.linDelegates.visibility = View.VISIBLE
                    } else if (radio.id == binding.radioSpeaker.id) {
                        binding.linSpeakers.visibility = View.VISIBLE
                        binding.linDelegates.visibility = View.GONE
                    } else if (radio.id == binding.radioDelegate.id) {
                        binding.linSpeakers.visibility = View.GONE
                        binding.linDelegates.visibility = View.VISIBLE
                    }
                    // Recomputes the count from the adapters of the sections that are now visible.
                    updateSearchResultCount()
                    RadioButtonHelper.setIconForSelectedRadioButton(radio, true)
                    RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, radio.id)
                }
            }
            // Only records the orientation.
            fillSpeakerDelegates()
        } else if (camefrom == SessionViewPagerFragment::class.java.simpleName) {
            // Session, room and lounge modes begin with every result section hidden and the empty
            // screen shown until text is typed. Session and room modes also hide the tab strip.
            binding.radioGroup1.visibility = View.GONE
            binding.linDelegates.visibility = View.GONE
            binding.linSpeakers.visibility = View.GONE
            binding.linSessions.visibility = View.GONE
            binding.relEmptyScreen.visibility = View.VISIBLE
            binding.radioScrollView.visibility = View.GONE
        } else if (camefrom == RoomsFragment::class.java.simpleName) {
            binding.radioGroup1.visibility = View.GONE
            binding.linDelegates.visibility = View.GONE
            binding.linSpeakers.visibility = View.GONE
            binding.linSessions.visibility = View.GONE
            binding.linRooms.visibility = View.GONE
            binding.linLounge.visibility = View.GONE
            binding.relEmptyScreen.visibility = View.VISIBLE
            binding.radioScrollView.visibility = View.GONE
        } else if (camefrom == LoungeFragment::class.java.simpleName) {
            binding.radioGroup1.visibility = View.GONE
            binding.linDelegates.visibility = View.GONE
            binding.linSpeakers.visibility = View.GONE
            binding.linSessions.visibility = View.GONE
            binding.linLounge.visibility = View.GONE
            binding.linRooms.visibility = View.GONE
            binding.relEmptyScreen.visibility = View.VISIBLE
            binding.radioScrollView.visibility = View.GONE
        } else if (camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
            // People mode builds its tabs from PEOPLE_LIST and PEOPLE_NAME.
            binding.radioGroup1.visibility = View.GONE
            binding.linDelegates.visibility = View.GONE
            binding.linSpeakers.visibility = View.GONE
            binding.linSessions.visibility = View.GONE
            binding.linRooms.visibility = View.GONE
            binding.linLounge.visibility = View.GONE
            binding.relEmptyScreen.visibility = View.VISIBLE
            binding.radioScrollView.visibility = View.VISIBLE
            binding.radioGrpSelection.visibility = View.VISIBLE
            // With two or more tab keys, radios are generated in the fixed order All, speaker,
            // attendee. onClick relies on this when it reaches them by child index 1 and 2. For
            // example, [SPEAKERS, ATTENDEES] with [Hosts, Guests] give radios All, Hosts, Guests.
            if(peopleTabList.size >= 2) {
                for (i in peopleTabList.indices) {
                    if(peopleTabList[i] == "ATTENDEES") {
                        attendee  = peopleLableList[i]
                    }
                    if(peopleTabList[i] == "SPEAKERS") {
                        speaker  = peopleLableList[i]
                    }
                }

                binding.txtSpeaker.text = speaker
                binding.txtDelegate.text = attendee
                // The "see all" links combine the see_all resource, the section label and the
                // result resource.
                binding.txtViewAllSpeakers.text = this.resources.getString(R.string.see_all) + " " + speaker + " " + this.resources.getString(R.string.result)
                binding.txtViewAllDelegate.text = this.resources.getString(R.string.see_all) + " " + attendee + " " + this.resources.getString(R.string.result)

                val listPeopleType = ArrayList<String>()
                listPeopleType.add(0, this.resources.getString(R.string.all))
                listPeopleType.add(1, speaker)
                listPeopleType.add(2, attendee)
                RadioButtonHelper.generateRadioButtons(binding.radioGrpSelection, this, listPeopleType)

                val allRadioButton = binding.radioGrpSelection.getChildAt(0)
                if (allRadioButton is RadioButton) {
                    RadioButtonHelper.setIconForSelectedRadioButton(allRadioButton, true)
                    RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, allRadioButton.id)
                }
            }else if(peopleTabList.size > 0){
                if(peopleTabList[0]== "SPEAKERS") {
                    speaker  = peopleLableList[0]
                    binding.txtSpeaker.text = speaker
                    binding.txtViewAllSpeakers.text = this.resources.getString(R.string.see_all) + " " + speaker + " " + this.resources.getString(R.string.result)
                    val listPeopleTypeSpeaker = ArrayList<String>()
                    listPeopleTypeSpeaker.add(speaker)
                    RadioButtonHelper.generateRadioButtons(binding.radioGrpSelection, contextToPass, listPeopleTypeSpeaker)
                    val speakerRadioButton = binding.radioGrpSelection.getChildAt(0)
                    if (speakerRadioButton is RadioButton) {
                        RadioButtonHelper.setIconForSelectedRadioButton(speakerRadioButton, true)
                        RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, speakerRadioButton.id)
                    }
                    isAllClickPeople = false
                    selectRadio = 0
                }
                if(peopleTabList[0] == "ATTENDEES") {
                    attendee  = peopleLableList[0]
                    binding.txtDelegate.text = attendee
                    binding.txtViewAllDelegate.text = this.resources.getString(R.string.see_all) + " " + attendee + " " + this.resources.getString(R.string.result)
                    val listPeopleTypeDel = ArrayList<String>()
                    listPeopleTypeDel.add(attendee)
                    RadioButtonHelper.generateRadioButtons(binding.radioGrpSelection, contextToPass, listPeopleTypeDel)
                    val attendeeRadioButton = binding.radioGrpSelection.getChildAt(0)
                    if (attendeeRadioButton is RadioButton) {
                        RadioButtonHelper.setIconForSelectedRadioButton(attendeeRadioButton, true)
                        RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, attendeeRadioButton.id)
                    }
                    isAllClickPeople = false
                    selectRadio = 1
                }
            }

            // People tab listener. The tapped radio is matched by its text against "All", speaker
            // and attendee in that order, so if two labels were equal the earlier branch would
            // win.
            binding.radioGrpSelection.setOnCheckedChangeListener { group, checkedId ->
                //get the radio button being clicked
                val radio: RadioButton = group.findViewById(checkedId)
                if (radio.isPressed) {
                    RadioButtonHelper.setIconForSelectedRadioButton(radio, true)
                    RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, radio.id)
                    if (camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                        // "All" restarts both searches from their first pages with cleared lists
                        // and guards. selectRadio 2 makes scroll paging load both lists.
                        if(radio.text.toString() == this.resources.getString(R.string.all)){
                            peopleCount = 0
                            isAllClickPeople = true

                            speakersAPIObserverAttached = false
                            mHasMoreResultsSpeakerToPull = true
                            speakerList.clear()
                            pageNoSpeakers = 1
                            makeSpeakerApi(inputString)
                            delegateAPIObserverAttached = false
                            mHasMoreResultsDelegateToPull = true
                            sessionAttendeeList.clear()
                            pageNoDelegate = 0
                            getSessionAttendeeListAPI(inputString)

                            selectRadio = 2

                            binding.linSessions.visibility = View.GONE
                            binding.linLounge.visibility = View.GONE
                            binding.linRooms.visibility = View.GONE
                            binding.radioGroup1.visibility = View.GONE
                            // Computed immediately after both lists were cleared, so it reflects
                            // the state before any response arrives. The observers rewrite the
                            // heading and visibility when pages come in.
                            val size = speakerList.size + sessionAttendeeList.size
                            binding.txtSpeakerHeading.text = this.resources.getString(R.string.session_search_result,size.toString(),inputString)

                            if(speakerList.size > 0 && sessionAttendeeList.size > 0 ){
                                binding.txtSpeakerHeading.visibility = View.VISIBLE
                                binding.txtDelegateHeading.visibility = View.GONE
                                binding.linDelegates.visibility = View.VISIBLE
                                binding.linSpeakers.visibility = View.VISIBLE
                                binding.relEmptyScreen.visibility = View.GONE
                                binding.linViewAllSpeaker.visibility = View.VISIBLE
                                binding.linViewAllDelegate.visibility = View.VISIBLE
                                binding.txtViewAllSpeakers.visibility = View.VISIBLE
                                binding.txtViewAllDelegate.visibility = View.VISIBLE
                            }else if(speakerList.size > 0 && sessionAttendeeList.size <= 0){
                                binding.txtSpeakerHeading.visibility = View.VISIBLE
                                binding.txtDelegateHeading.visibility = View.GONE
                                binding.linDelegates.visibility = View.GONE
                                binding.linSpeakers.visibility = View.VISIBLE
                                binding.relEmptyScreen.visibility = View.GONE
                                binding.linViewAllSpeaker.visibility = View.VISIBLE
                                binding.linViewAllDelegate.visibility = View.GONE
                                binding.txtViewAllSpeakers.visibility = View.VISIBLE
                                binding.txtViewAllDelegate.visibility = View.GONE
                            }else if(speakerList.size <= 0 && sessionAttendeeList.size > 0){
                                binding.txtSpeakerHeading.visibility = View.VISIBLE
                                binding.txtDelegateHeading.visibility = View.GONE
                                binding.linDelegates.visibility = View.VISIBLE
                                binding.linSpeakers.visibility = View.GONE
                                binding.relEmptyScreen.visibility = View.GONE
                                binding.linViewAllSpeaker.visibility = View.GONE
                                binding.linViewAllDelegate.visibility = View.VISIBLE
                                binding.txtViewAllSpeakers.visibility = View.GONE
                                binding.txtViewAllDelegate.visibility = View.VISIBLE
                            }else{
                                binding.txtSpeakerHeading.visibility = View.GONE
                                binding.txtDelegateHeading.visibility = View.GONE
                                binding.linDelegates.visibility = View.GONE
                                binding.linSpeakers.visibility = View.GONE
                                binding.relEmptyScreen.visibility = View.VISIBLE
                                binding.linViewAllSpeaker.visibility = View.GONE
                                binding.linViewAllDelegate.visibility = View.GONE
                                binding.txtViewAllSpeakers.visibility = View.GONE
                                binding.txtViewAllDelegate.visibility = View.GONE
                            }

                        }else if(radio.text.toString() == speaker){
                            peopleCount = 0
                            isAllClickPeople = false
                            selectRadio = 0
                            mHasMoreResultsSpeakerToPull = true
                            binding.linDelegates.visibility = View.GONE
                            speakersAPIObserverAttached = false
                            speakerList.clear()
                            pageNoSpeakers = 1
                            makeSpeakerApi(inputString)
                            if(speakerList.size >0) {
                                binding.linSpeakers.visibility = View.VISIBLE
                                binding.relEmptyScreen.visibility = View.GONE
                                binding.txtSpeakerHeading.visibility = View.VISIBLE
                                binding.linViewAllSpeaker.visibility = View.VISIBLE
                            }else {
                                binding.linSpeakers.visibility = View.GONE
                                binding.relEmptyScreen.visibility = View.VISIBLE
                                binding.txtSpeakerHeading.visibility = View.GONE
                                binding.linViewAllSpeaker.visibility = View.GONE
                            }
                            binding.txtSpeakerHeading.text = this.resources.getString(R.string.session_search_result,speakerList.size.toString(),speaker)

                            binding.linSessions.visibility = View.GONE
                            binding.linLounge.visibility = View.GONE
                            binding.linRooms.visibility = View.GONE

                            binding.txtDelegateHeading.visibility = View.GONE
                            binding.linViewAllDelegate.visibility = View.GONE
                            binding.txtViewAllSpeakers.visibility = View.GONE

                        }else if(radio.text.toString() == attendee){
                            peopleCount = 0
                            delegateAPIObserverAttached = false
                            mHasMoreResultsDelegateToPull = true
                            isAllClickPeople = false
                            selectRadio = 1

                            sessionAttendeeList.clear()
                            pageNoDelegate = 0
                            getSessionAttendeeListAPI(inputString)
                            if(sessionAttendeeList.size > 0) {
                                binding.linDelegates.visibility = View.VISIBLE
                                binding.txtDelegateHeading.visibility = View.VISIBLE
                                binding.linViewAllDelegate.visibility = View.VISIBLE
                                binding.relEmptyScreen.visibility = View.GONE
                            }else{
                                binding.linDelegates.visibility = View.GONE
                                binding.txtDelegateHeading.visibility = View.GONE
                                binding.linViewAllDelegate.visibility = View.GONE
                                binding.relEmptyScreen.visibility = View.VISIBLE
                            }
                            binding.txtDelegateHeading.text = this.resources.getString(R.string.session_search_result,sessionAttendeeList.size.toString(),attendee)
                            binding.linSpeakers.visibility = View.GONE
                            binding.linSessions.visibility = View.GONE
                            binding.linLounge.visibility = View.GONE
                            binding.linRooms.visibility = View.GONE
                            binding.txtSpeakerHeading.visibility = View.GONE
                            binding.linViewAllSpeaker.visibility = View.GONE

                            binding.txtViewAllDelegate.visibility = View.GONE
                        }

                    }

                }
            }
        } else {
            // Exhibitor mode (the only camefrom left): the tabs are "All" followed by each
            // subsection label.
            binding.radioGroup1.visibility = View.GONE
            binding.radioScrollView.visibility = View.VISIBLE
            val tabList = ArrayList<String>()
            tabList.add(0, this.resources.getString(R.string.all))
            tabList.addAll(virtualBoothTabList)
            RadioButtonHelper.generateRadioButtons(binding.radioGrpSelection, this, tabList)
            binding.relEmptyScreen.visibility = View.VISIBLE
            binding.radioGrpSelection.setOnCheckedChangeListener { group, checkedId ->
                //get the radio button being clicked
                val radio: RadioButton = group.findViewById(checkedId)
                if (radio.isPressed) {
                    RadioButtonHelper.setIconForSelectedRadioButton(radio, true)
                    RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, radio.id)
                    // "All" tab: restarts grouped paging at page 0 with every category.
                    if (radio.text.toString() == this.resources.getString(R.string.all)) {
                        pageNo = 0
                        isPullingMoreResults = false
                        isAllClick = true
                        binding.relEmptyScreen.visibility = View.GONE
                        binding.linearVirtualBooth.visibility = View.GONE
                        binding.linearVirtualBoothAll.visibility = View.VISIBLE
                        exhibitorList = ArrayList()
                        makeExhibitorCallApiAll(inputString, exhibitorCategoryList)
                    } else {
                        // Subsection tab: collects the category names of the subsection whose
                        // label equals the tab text, then searches only those names from page 0.
                        pageNo = 0
                        isAllClick = false
                        isPullingMoreResults = false
                        radioButtonCategoryList = ArrayList()
                        for (i in virtualBoothEventSubsection.indices) {
                            if (virtualBoothEventSubsection[i].label == radio.text.toString()) {

                                if (virtualBoothEventSubsection[i].categoryList!!.isNotEmpty()) {
                                    for (k in virtualBoothEventSubsection[i].categoryList!!.indices) {
                                        radioButtonCategoryList.add(
                                            virtualBoothEventSubsection[i].categoryList!![k]!!.exhibitorCategoryName!!
                                        )
                                    }
                                }
                            }
                        }
                        binding.relEmptyScreen.visibility = View.GONE
                        binding.linearVirtualBoothAll.visibility = View.GONE
                        binding.linearVirtualBooth.visibility = View.VISIBLE
                        radioButtonText = radio.text.toString()
                        exhibitorList = ArrayList()

                        makeExhibitorCallApi(inputString, radioButtonCategoryList)
                    }
                    binding.relEmptyScreen.visibility = View.GONE
                }
            }
        }
    }

    override fun onPause() {
        // Clears the disposable container whenever the screen leaves the foreground.
        disposables.clear()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the room, speaker and attendee view models before the activity is destroyed.
        roomViewModel.unbound()
        speakerViewModel.unbound()
        attendeeViewModel.unbound()
        super.onDestroy()
    }

    /**
     * Exhibitor paging. At the bottom of the scroll view, the last row counts as visible when the
     * visible child count plus the first visible position reaches the item count: 6 visible from
     * position 4 of 10 gives 10 ≥ 10. A request follows only when totalPages is above 1. Otherwise
     * isPullingMoreResults stays set until a new query or tab resets it.
     */
    fun addScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener { view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (view.getChildAt(view.childCount - 1) != null && scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight &&
                    scrollY > oldScrollY && scrollY > 0) {
                if (layoutManager != null) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()

                    if (!isPullingMoreResults && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        isPullingMoreResults = true
                        if ((totalPages > 1)) {
                            // pageNo is advanced before the call so that the request carries the
                            // next page. The observer then appends instead of rebuilding, because
                            // pageNo is no longer 0.
                            pageNo++
                            if (isAllClick)
                                makeExhibitorCallApiAll(inputString, exhibitorCategoryList)
                            else makeExhibitorCallApi(inputString, radioButtonCategoryList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Single-category exhibitor search. The request carries allCategory false, the given category
     * names, the query, pageSize and the current pageNo. The response observer builds a new
     * adapter on page 0 and appends through addData on later pages.
     */
    internal fun makeExhibitorCallApi(inputText: String, category: ArrayList<String>) {


        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.featured = false
        exhibitorListRequest.allCategory = false
        exhibitorListRequest.limit = pageSize
        exhibitorListRequest.currentPage = pageNo
        exhibitorListRequest.categoryList = category
        exhibitorListRequest.input = inputText
        val payloadObj = Payload(exhibitorListRequest)
        val reqObj = com.torritra.models.common.Request(payloadObj)
        exhibitorListViewModel.bound(
            NetworkConnection.checkNetwork(), reqObj
        )
        // The observer is attached on the first call only. Later calls just re-bind the view model
        // with a new request, and this same observer receives the result.
        if (!isSearchObserveBind) {
            isSearchObserveBind = true
            exhibitorListViewModel.exhibitorListResponse.observe(this, { response ->
                isPullingMoreResults = false
                if (response.error == null) {
                    val data = response.success?.data
                    data?.let { response ->
                        totalPages = response.totalPages ?: 0
                        // The non-null assertions on count and exhibitors make a response without
                        // them throw.
                        itemCount = response.count!!
                        // Example: 12 matches for "ana" in tab "Food" fill
                        // search_filter_with_input_label with "12", "ana", "Food". Without a tab
                        // label the line keeps its previous state.
                        if (inputString.length > 0 && radioButtonText.length > 0) {
                            binding.txtResultCont.visibility = View.VISIBLE
                            binding.txtResultCont.text = this.resources.getString(
                                R.string.search_filter_with_input_label,
                                itemCount.toString(), inputString, radioButtonText
                            )
                        }
                        exhibitorList = response.exhibitors!!
                        if (pageNo == 0) {
                            virtualBoothSearchAdapter =
                                VirtualBoothSearchAdapter(exhibitorList, contextToPass)
                            binding.virtualBoothRecyclerView.adapter = virtualBoothSearchAdapter

                        } else {
                            virtualBoothSearchAdapter?.addData(exhibitorList)
                        }
                    }
                    // Marks the end once the requested page reaches the reported total. With
                    // totalPages 3, pages 0 to 2 leave the flag true and page 3 clears it.
                    if (pageNo >= totalPages) {
                        mHasMoreResultsToPull = false
                    }

                } else
                    Helper.createToast(
                        this, response.error!!.message!!,
                        this.window.decorView as ViewGroup, Common.TOAST_DURATION
                    )
            })
        }
        // API errors from this view model go to Helper.handleApiError. The all-category search
        // uses Helper.handleErrorCode instead.
        if (!isErrorObserveBind) {
            isErrorObserveBind = true
            exhibitorListViewModel.showErrorGettingUser.observe(this, { error ->
                if (error != null) {
                    Helper.handleApiError(this@SearchActivity, error, "")
                }
            })
        }
    }


    /**
     * All-category exhibitor search. The request carries allCategory true and every category, and
     * goes through boundForAll. The observer regroups each page by subsection: a header wrapper
     * (tpye 1) with the subsection label, then a rows wrapper (tpye 2) with that subsection's
     * exhibitors. Subsections with no match produce nothing.
     */
    internal fun makeExhibitorCallApiAll(inputText: String, category: ArrayList<String>) {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.featured = false
        exhibitorListRequest.allCategory = true
        exhibitorListRequest.categoryList = category
        exhibitorListRequest.input = inputText
        exhibitorListRequest.limit = pageSize
        exhibitorListRequest.currentPage = pageNo
        val payloadObj = Payload(exhibitorListRequest)
        val reqObj = com.torritra.models.common.Request(payloadObj)
        exhibitorListViewModelAll.boundForAll(
            NetworkConnection.checkNetwork(), reqObj
        )
        if (!isSearchObserveAllBind) {
            isSearchObserveAllBind = true
            exhibitorListViewModelAll.exhibitorListALLResponse.observe(this, { response ->
                isPullingMoreResults = false
                if (response.error == null) {
                    val data = response.success?.data
                    data?.let { response ->
                        totalPages = response.totalPages ?: 0
                        itemCount = response.count!!
                        // Only the current page's exhibitors are grouped.
                        exhibitorList = response.exhibitors!!
                        var dataList = ArrayList<ExhibitorsItemWrapper>()
                        var subsectionExhibitors = ArrayList<ExhibitorsItem>()
                        var categoryList: ArrayList<String> = ArrayList()
                        for (i in virtualBoothEventSubsection.indices) {
                            // categoryList and subsectionExhibitors are reused for every subsection, so
                            // they are cleared here. Otherwise one subsection's entries would
                            // carry over into the next.
                            categoryList.clear()
                            subsectionExhibitors.clear()
                            if (virtualBoothEventSubsection[i].categoryList!!.isNotEmpty()) {
                                for (k in virtualBoothEventSubsection[i].categoryList!!.indices) {
                                    categoryList.add(
                                        virtualBoothEventSubsection[i].categoryList!![k]!!.exhibitorCategoryName!!
                                    )
                                }
                            }
                            // De-duplicates the names so an exhibitor is not added twice when a
                            // subsection lists the same category twice.
                            var distinctCategories = categoryList.distinct()

                            // A subsection with no categories hides the count line and shows the
                            // empty screen.
                            if (categoryList.isEmpty()) {
                                binding.txtResultCont.visibility = View.GONE
                                binding.relEmptyScreen.visibility = View.VISIBLE
                            } else {

                                // Shows the overall count for the query, for example "12" and
                                // "ana", through search_filter_without_input_All.
                                if (inputString.length > 0) {
                                    binding.txtResultCont.visibility = View.VISIBLE
                                    binding.txtResultCont.text = this.resources.getString(
                                        R.string.search_filter_without_input_All,
                                        itemCount.toString(), inputString
                                    )
                                } else
                                    binding.txtResultCont.visibility = View.GONE

                                // Each exhibitor is compared with every category name of the
                                // current subsection. Example: subsections A {x} and B {y} with
                                // exhibitors e1(x), e2(y), e3(x) give header A, rows [e1, e3],
                                // header B, rows [e2].
                                if (distinctCategories.isNotEmpty() && exhibitorList.isNotEmpty()) {
                                    for (j in exhibitorList.indices) {
                                        for (i in distinctCategories.indices) {
                                            if (exhibitorList[j].category == distinctCategories[i]) {
                                                subsectionExhibitors.add(exhibitorList[j])
                                            }
                                        }
                                    }
                                }
                                if (subsectionExhibitors.isNotEmpty()) {
                                    val outerHeaderWrapper = ExhibitorsItemWrapper()
                                    outerHeaderWrapper.label = virtualBoothEventSubsection[i].label!!
                                    outerHeaderWrapper.tpye = 1
                                    outerHeaderWrapper.list = ArrayList()
                                    dataList.add(outerHeaderWrapper)
                                    val exhibitorsItemWrapper = ExhibitorsItemWrapper()
                                    exhibitorsItemWrapper.label = ""
                                    exhibitorsItemWrapper.tpye = 2
                                    // The matches are copied into the wrapper's own list. The
                                    // later clear() of subsectionExhibitors then leaves the stored rows
                                    // intact.
                                    exhibitorsItemWrapper.list.addAll(subsectionExhibitors)
                                    dataList.add(exhibitorsItemWrapper)
                                }

                            }
                        }
                        // On the first page a non-empty grouping replaces the grouped adapter. A
                        // first page with no groups clears the adapter and shows the empty screen.
                        if (!dataList.isEmpty() && pageNo == 0) {
                            virtualBoothSearchAllAdapter =
                                VirtualBoothSearchAllAdapter(
                                    dataList,
                                    contextToPass,
                                    object : VirtualBoothSearchAllAdapter.VirtualBoothSearchHeaderInterface {
                                        // Tapping a group header performs the same switch as
                                        // tapping that subsection's tab: it highlights the radio
                                        // with the same text, resets paging to page 0, builds the
                                        // category list while skipping null entries, and swaps to
                                        // the single-category list before searching.
                                        override fun header(label: String) {
                                            // switches the search to the category tab of the tapped header
                                            for (index in 0 until binding.radioGrpSelection.childCount) {
                                                val child = binding.radioGrpSelection.getChildAt(index)
                                                if (child is RadioButton && child.text.toString() == label) {
                                                    RadioButtonHelper.setIconForSelectedRadioButton(child, true)
                                                    RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, child.id)
                                                }
                                            }
                                            pageNo = 0
                                            isAllClick = false
                                            isPullingMoreResults = false
                                            radioButtonText = label
                                            radioButtonCategoryList = ArrayList()
                                            for (subsection in virtualBoothEventSubsection) {
                                                if (subsection.label == label) {
                                                    subsection.categoryList?.forEach { categoryItem ->
                                                        categoryItem?.exhibitorCategoryName?.let { name ->
                                                            radioButtonCategoryList.add(name)
                                                        }
                                                    }
                                                }
                                            }
                                            binding.linearVirtualBoothAll.visibility = View.GONE
                                            binding.linearVirtualBooth.visibility = View.VISIBLE
                                            exhibitorList = ArrayList()
                                            makeExhibitorCallApi(inputString, radioButtonCategoryList)
                                        }
                                    }
                                )
                            binding.virtualBoothRecyclerSearchViewAll.adapter =
                                virtualBoothSearchAllAdapter
                        } else if (pageNo == 0) {
                            binding.virtualBoothRecyclerSearchViewAll.adapter = null
                            binding.relEmptyScreen.visibility = View.VISIBLE
                        }
                    }
                    // End-of-results marker for the grouped search, compared the same way as in
                    // the single-category search.
                    if (pageNo >= totalPages) {
                        mHasMoreResultsToAll = false
                    }
                } else
                    Helper.createToast(
                        this, response.error!!.message!!,
                        this.window.decorView as ViewGroup, Common.TOAST_DURATION
                    )
            })
        }
        if (!isErrorObserveAllBind) {
            isErrorObserveAllBind = true
            exhibitorListViewModelAll.showErrorGettingUser.observe(this, { error ->
                if (error != null) {
                    // Errors from the all-category view model go through Helper.handleErrorCode.
                    Helper.handleErrorCode(this@SearchActivity, error, "")
                }
            })
        }
    }

    /**
     * Counts rows only in the sections that are visible. For example, 5 speakers shown and
     * delegates hidden give "5". The raw, untrimmed field text is put into
     * search_results_people_delegate_msg.
     */
    private fun updateSearchResultCount() {

        var speakerCount = 0
        var delegateCount = 0

        if (binding.linSpeakers.visibility == View.VISIBLE)
            speakerCount =
                if (binding.peopleRecyclerView.adapter != null) binding.peopleRecyclerView.adapter!!.itemCount else 0

        if (binding.linDelegates.visibility == View.VISIBLE)
            delegateCount =
                if (binding.delegateRecyclerView.adapter != null) binding.delegateRecyclerView.adapter!!.itemCount else 0
        val typedString = binding.searchLayoutWithBack.edtTxtSearch.text
        val totalCount = (speakerCount + delegateCount).toString()

        binding.txtResultCont.text =
            this.resources.getString(R.string.search_results_people_delegate_msg, totalCount, typedString)
    }

    /**
     * Obtains the VirtualBoothSearchViewModel through ViewModelProviders, colours the
     * pull-to-refresh spinner, and in room mode installs the room scroll listener.
     */
    fun initialize() {
        virtualBoothSearchViewModel =
            ViewModelProviders.of(this).get(VirtualBoothSearchViewModel::class.java)
        binding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                this, R.color.appColor
            )
        )

        // Pull-to-refresh only stops its own spinner; it does not reload anything.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = false
        }
        // For rooms, this is the scroll listener; the people listener in onCreate is not set for
        // rooms. It fetches the next room page after a 500 ms delay. No request starts while
        // loading is set or lastPage is true.
        if (camefrom == RoomsFragment::class.java.simpleName) {
            binding.nestedScrollView.setOnScrollChangeListener { view: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

                if (view!!.getChildAt(view.childCount - 1) != null) {
                    // Example: with a 2400 px content child in an 800 px view, scrolling down to
                    // scrollY 1600 or more fetches the next room page, provided the device has a
                    // connection.
                    if (scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight &&
                        scrollY > oldScrollY &&
                        !lastPage &&
                        InternetReachability.hasConnection(applicationContext) && !loading
                    ) {
                        loading = true
                        binding.relBottomLoader.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({ roomsAPICall(inputString) }, 500)
                    }
                }
            }
        }
    }

    /**
     * Prepares the search field: removes its background, empties it, makes it focusable and
     * enabled, applies the helper background, and turns taps near its right edge into a clear
     * action.
     */
    private fun enableSearch() {
        binding.searchLayoutWithBack.edtTxtSearch.background = null

        binding.searchLayoutWithBack.edtTxtSearch.setText("")
        binding.searchLayoutWithBack.edtTxtSearch.isFocusable = true
        binding.searchLayoutWithBack.edtTxtSearch.isFocusableInTouchMode = true
        binding.searchLayoutWithBack.edtTxtSearch.isEnabled = true


        binding.searchLayoutWithBack.edtTxtSearch.isClickable = true
        Helper.editTextBackground(
            contextToPass,
            binding.searchLayoutWithBack.edtTxtSearch,
            0
        )

        // On ACTION_UP, a touch whose rawX is within CLOSE_DRAWABLE_WIDTH of the field's right
        // edge clears the text. Returning true consumes that tap. Any other touch returns false so
        // the field handles it normally.
        binding.searchLayoutWithBack.edtTxtSearch.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding.searchLayoutWithBack.edtTxtSearch.right - Common.CLOSE_DRAWABLE_WIDTH) {
                    // Once the watcher is attached, clearing here runs the current mode's
                    // empty-field branch.
                    binding.searchLayoutWithBack.edtTxtSearch.setText("")
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * Gates the speaker observer. Set true before each request and set false after a successful
     * response is processed, so a re-delivered value is skipped. The next field gates the attendee
     * observer the same way.
     */
    private var mHasMoreResultsSpeakerToPull = true
    private var mHasMoreResultsDelegateToPull = true

    private fun fillSpeakerDelegates() {
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
    }

    /**
     * Keeps mIsLandscape current when the system delivers configuration changes to this running
     * activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                onBackPressed()
            }
            // "See all" for speakers in people mode switches to the speaker tab without a new
            // request. It highlights child 1 (present only in the three-radio layout),
            // un-highlights "All", and shows only the speaker section using the speakers already
            // loaded.
            R.id.txtViewAllSpeakers -> {
                if (camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    peopleCount = 0
                    val speakerRadioButton = binding.radioGrpSelection.getChildAt(1)
                    if (speakerRadioButton is RadioButton) {
                        RadioButtonHelper.setIconForSelectedRadioButton(speakerRadioButton, true)
                        RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, speakerRadioButton.id)
                    }

                    val allRadioButton = binding.radioGrpSelection.getChildAt(0)
                    if (allRadioButton is RadioButton) {
                        RadioButtonHelper.setIconForSelectedRadioButton(allRadioButton, false)
                    }
                    binding.txtSpeakerHeading.text = this.resources.getString(R.string.session_search_result,speakerList.size.toString(),speaker)
                    isAllClickPeople = false
                    selectRadio = 0
                    binding.linDelegates.visibility = View.GONE
                    binding.linSpeakers.visibility = View.VISIBLE
                    binding.linSessions.visibility = View.GONE
                    binding.linLounge.visibility = View.GONE
                    binding.relEmptyScreen.visibility = View.GONE
                    binding.linRooms.visibility = View.GONE
                    binding.txtSpeakerHeading.visibility = View.VISIBLE
                    binding.txtDelegateHeading.visibility = View.GONE
                    binding.linViewAllSpeaker.visibility = View.VISIBLE
                    binding.txtViewAllSpeakers.visibility = View.GONE
                    binding.linViewAllDelegate.visibility = View.GONE
                }
            }
            // "See all" for attendees works the same way with child 2. The heading counts only the
            // attendee page currently held.
            R.id.txtViewAllDelegate -> {
                if (camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    peopleCount = 0
                    val attendeeRadioButton = binding.radioGrpSelection.getChildAt(2)
                    if (attendeeRadioButton is RadioButton) {
                        RadioButtonHelper.setIconForSelectedRadioButton(attendeeRadioButton, true)
                        RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, attendeeRadioButton.id)
                    }
                    val allRadioButton = binding.radioGrpSelection.getChildAt(0)
                    if (allRadioButton is RadioButton) {
                        RadioButtonHelper.setIconForSelectedRadioButton(allRadioButton, false)
                    }
                    binding.txtDelegateHeading.text = this.resources.getString(R.string.session_search_result,sessionAttendeeList.size.toString(),attendee)
                    isAllClickPeople = false
                    selectRadio = 1
                    binding.linDelegates.visibility = View.VISIBLE
                    binding.linSpeakers.visibility = View.GONE
                    binding.linSessions.visibility = View.GONE
                    binding.linLounge.visibility = View.GONE
                    binding.relEmptyScreen.visibility = View.GONE
                    binding.linRooms.visibility = View.GONE
                    binding.txtSpeakerHeading.visibility = View.GONE
                    binding.txtDelegateHeading.visibility = View.VISIBLE
                    binding.linViewAllSpeaker.visibility = View.GONE
                    binding.linViewAllDelegate.visibility = View.VISIBLE
                    binding.txtViewAllDelegate.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Session search. The request carries the query, isSendLiveAgenda "NO" and the saved
     * "TimeZoneName". When the preference instance is unavailable, the zone stays empty. Results
     * replace the whole session adapter, and there is no paging.
     */
    internal fun sessionAPICall(search: String) {
        val sessionreq = SessionRequest()
        sessionreq.search = search
        sessionreq.isSendLiveAgenda = "NO"
        var zone = ""
        SharedPreferenceUtil.getInstance(applicationContext)?.getData("TimeZoneName", "").let {
            if (it != null) {
                zone = it
            }
        }
        sessionreq.time_zone=zone
        val payloadObj = Payload(sessionreq)
        val reqObj = com.torritra.models.common.Request(payloadObj)

        sessionViewModel.bound(NetworkConnection.checkNetwork(), reqObj)
        sessionViewModel.sessionResponse.observe(this, {
            if (it.error == null) {
                // The response data is cast straight to SessionResponse, so data of another type
                // throws.
                val data = it.success?.data as SessionResponse
                if (data.agenda!=null&& data.agenda!!.isNotEmpty()) {
                    // Screen width in pixels from the system display metrics, passed to the
                    // session adapter.
                    val screenWidth = Resources.getSystem().displayMetrics.widthPixels

                    agendaItemItemList = ArrayList()
                    agendaItemItemList.clear()
                    agendaItemItemList.addAll(data.agenda!!)

                    binding.radioGroup1.visibility = View.GONE
                    binding.linDelegates.visibility = View.GONE
                    binding.linSpeakers.visibility = View.GONE
                    binding.linSessions.visibility = View.VISIBLE
                    binding.relEmptyScreen.visibility = View.GONE
                    binding.tvSessionSearchInput.visibility = View.VISIBLE
                    // The query is shown in quotes. For example, 4 results for keynote fill
                    // session_search_result with "4" and "\"keynote\"".
                    val inputText="\""+search+"\""
                    binding.tvSessionSearchInput.text = this.resources.getString(R.string.session_search_result,agendaItemItemList.size.toString(),inputText)
                    binding.sessionRecyclerView.adapter =
                        SessionFragmentInnerAdapter(
                            this,
                            this@SearchActivity,
                            false,
                            screenWidth,
                            agendaItemItemList,
                            SearchActivity::class.java.simpleName
                        )
                    binding.sessionRecyclerView.hideShimmerAdapter()
                    // Returns early because the shimmer was already hidden just above.
                    return@observe

                } else {
                    binding.radioGroup1.visibility = View.GONE
                    binding.linDelegates.visibility = View.GONE
                    binding.linSpeakers.visibility = View.GONE
                    binding.linSessions.visibility = View.VISIBLE
                    binding.relEmptyScreen.visibility = View.VISIBLE
                    binding.tvSessionSearchInput.visibility = View.INVISIBLE
                }
            } else
                Helper.createToast(
                    this,
                    it.error!!.message!!,
                    this.window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            // Reached for an empty result and for an error, so the shimmer never stays on screen.
            binding.sessionRecyclerView.hideShimmerAdapter()

        })
        sessionViewModel.showErrorGettingUser.observe(this, {
            if (it != null) {
                Helper.handleErrorCode(this, it, "")
            }
        })
    }


    /**
     * Room search for page pageNo with PAGE_RECORD_LIMIT rows, sort 1 and showLive "NO". The
     * observer, registered once, accumulates rooms in roomsItemList and advances pageNo itself, so
     * the scroll listener only has to call this again.
     */
    internal fun roomsAPICall(search: String) {
        val roomreq = RoomRequest()

        roomreq.showLive = "NO"
        roomreq.page = pageNo
        roomreq.limit = Common.PAGE_RECORD_LIMIT
        roomreq.input = search
        roomreq.sort=1

        val payloadObj = Payload(roomreq)
        val reqObj = com.torritra.models.common.Request(payloadObj)
        roomViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            reqObj
        )
        if (!roomObserverAdded) {
            roomObserverAdded = true
            roomViewModel.roomResponse.observe(this, { response ->
                binding.relBottomLoader.visibility = View.GONE
                // Both the error and the missing-data cases fall to the toast. Its non-null
                // assertions throw if the response has no error message.
                if (response.error == null && response.success?.data != null) {
                    val data = response.success?.data as RoomResponse
                    // Page 1 starts a new result set. Later pages append to the list shown by the
                    // existing adapter.
                    if (pageNo == 1) roomsItemList.clear()
                    if (data.rooms != null && !data.rooms!!.isEmpty()) {
                        roomsItemList.addAll(data.rooms!!)


                        binding.linRooms.visibility = View.VISIBLE
                        binding.relEmptyScreen.visibility = View.GONE
                        binding.tvRoomSearchInput.visibility = View.VISIBLE
                        val inputText="\""+inputString+"\""
                        binding.tvRoomSearchInput.text = this.resources.getString(R.string.session_search_result,roomsItemList.size.toString(),inputText)
                        if (pageNo == 1)
                            binding.roomsRecyclerView.adapter =
                                RoomViewPagerAdapter(
                                    this,
                                    this,
                                    roomsItemList,
                                    SearchActivity::class.java.simpleName
                                )
                        else binding.roomsRecyclerView.adapter!!.notifyDataSetChanged()
                    } else if (pageNo == 1)
                        binding.roomsRecyclerView.adapter =
                            RoomViewPagerAdapter(this, this, roomsItemList,
                                SearchActivity::class.java.simpleName
                            )
                    else binding.roomsRecyclerView.adapter!!.notifyDataSetChanged()
                    // totalPages is read only from page 1. A value that fails to convert to an
                    // integer leaves it at 0.
                    if (pageNo == 1) {
                        totalPages = 0
                        try {
                            if (data.totalPages != null)
                                totalPages = (data.totalPages!!.toInt())
                        } catch (ignored: Exception) {
                        }
                    }
                    // Example with totalPages 3: page 1 leaves lastPage false and pageNo becomes
                    // 2, page 2 moves pageNo to 3, and page 3 sets lastPage true. A total of 0 or
                    // 1 stops paging after the first page.
                    lastPage =
                        (totalPages == 0 || totalPages == 1 || totalPages == pageNo)
                    if (!lastPage)
                        pageNo++

                } else Helper.createToast(
                    this,
                    response.error!!.message!!,
                    this.window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
                // Cleared after every delivery so the scroll listener may request again.
                loading = false
                binding.roomsRecyclerView.hideShimmerAdapter()
                // Falls back to the empty screen whenever the adapter is missing or has no rows.
                if (binding.roomsRecyclerView.adapter == null || binding.roomsRecyclerView.adapter!!.itemCount <= 0) {
                    binding.relEmptyScreen.visibility = View.VISIBLE
                    binding.tvRoomSearchInput.visibility = View.INVISIBLE
                }
            })
            // Errors also hide the bottom loader and clear loading, so a later scroll can try
            // again.
            roomViewModel.showErrorGettingUser.observe(this, { error ->
                binding.relBottomLoader.visibility = View.GONE
                loading = false
                if (error != null) {
                    Helper.handleErrorCode(this, error, "")
                }
            })
        }
    }

    /**
     * Lounge search with an input, a one-element feature list holding an empty string,
     * showActiveTables false, PAGE_RECORD_LIMIT and pageNo. Paging mirrors the room search: page 1
     * clears loungeList, and pageNo advances inside the observer.
     */
    internal fun makeLoungeApi(search: String) {
        val loungeRequest = LoungeRequest()
        loungeRequest.input = search
        loungeRequest.feature = listOf("")
        loungeRequest.showActiveTables = false
        loungeRequest.limit = Common.PAGE_RECORD_LIMIT
        loungeRequest.currentPage = pageNo

        val payloadObj = Payload(loungeRequest)
        val reqObj = com.torritra.models.common.Request(payloadObj)
        loungeViewModel.bound(
            NetworkConnection.checkNetwork(), reqObj
        )
        if (!loungeObserverAdded) {
            loungeObserverAdded = true
            loungeViewModel.loungeResponse.observe(this, { response ->

                binding.relBottomLoader.visibility = View.GONE
                if (response.error == null && response.success?.data != null) {
                    val data = response.success?.data as LoungeResponse
                    if (pageNo == 1) loungeList.clear()
                    if (data.loungeTables != null && !data.loungeTables!!.isEmpty()) {
                        loungeList.addAll(data.loungeTables!!)


                        binding.linLounge.visibility = View.VISIBLE
                        binding.relEmptyScreen.visibility = View.GONE
                        binding.tvLoungeSearchInput.visibility = View.VISIBLE
                        val inputText="\""+inputString+"\""
                        binding.tvLoungeSearchInput.text = this.resources.getString(R.string.session_search_result,loungeList.size.toString(),inputText)
                        if (pageNo == 1)
                            binding.loungeListRecyclerView.adapter =
                                LoungeListAdapter(loungeList, this, this, camefrom)
                        else binding.loungeListRecyclerView.adapter!!.notifyDataSetChanged()
                    } else if (pageNo == 1)
                        binding.loungeListRecyclerView.adapter =
                            LoungeListAdapter(loungeList, this, this, camefrom)
                    else binding.loungeListRecyclerView.adapter!!.notifyDataSetChanged()
                    if (pageNo == 1) {
                        totalPages = 0
                        try {
                            if (data.totalPages != null)
                                totalPages = (data.totalPages!!)
                        } catch (ignored: Exception) {
                        }
                    }
                    // Same end rule as rooms: a total of 0 or 1, or reaching the total, sets
                    // lastPage.
                    lastPage =
                        (totalPages == 0 || totalPages == 1 || totalPages == pageNo)
                    if (!lastPage)
                        pageNo++

                } else
                    Helper.handleErrorCode(this, null, response.error?.message ?: "", true)

                if (binding.loungeListRecyclerView.adapter == null || binding.loungeListRecyclerView.adapter!!.itemCount <= 0) {
                    binding.relEmptyScreen.visibility = View.VISIBLE
                    binding.tvLoungeSearchInput.visibility = View.INVISIBLE
                }
            })
            // This error observer hides the bottom loader and passes the error on. It leaves
            // loading unchanged.
            loungeViewModel.showErrorGettingUser.observe(this, { error ->
                binding.relBottomLoader.visibility = View.GONE
                if (error != null) {
                    Helper.handleErrorCode(this, error, "")
                }
            })
        }
    }


    /**
     * Speaker search for page pageNoSpeakers with PEOPLE_PAGE_RECORD_LIMIT rows, language 0,
     * featured false, sort 1. The observer appends to speakerList, builds the adapter on page 1
     * and refreshes it afterwards. It writes its own heading only in single-tab mode; in "All"
     * mode the attendee observer writes the combined heading.
     */
    private fun makeSpeakerApi(search: String) {
        val speakerRequest = SpeakerRequest()
        speakerRequest.language = 0
        speakerRequest.featured = false
        speakerRequest.sort = 1
        speakerRequest.limit = Common.PEOPLE_PAGE_RECORD_LIMIT
        speakerRequest.page = pageNoSpeakers
        speakerRequest.input = search
        val payloadObj = Payload(speakerRequest)
        val reqObj = com.torritra.models.common.Request(payloadObj)
        speakerViewModel.bound(
            NetworkConnection.checkNetwork(), reqObj
        )
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true
            speakerViewModel.speakerResponse.observe(this, { response ->
                binding.relBottomLoader.visibility = View.GONE
                binding.peopleRecyclerView.visibility = View.VISIBLE
                // The response is processed only while the flag is true. It is set false once a
                // successful response has been handled.
                if (mHasMoreResultsSpeakerToPull) {
                    if (response.error == null && response.success?.data != null) {
                        mHasMoreResultsSpeakerToPull = false
                        val data = response.success?.data as SpeakerResponse
                        if (data.speakers != null && !data.speakers!!.isEmpty()) {
                            // Page 1 replaces earlier results and makes the scroll container
                            // visible.
                            if (pageNoSpeakers == 1) {
                                speakerList.clear()
                                binding.nestedScrollView.visibility = View.VISIBLE
                            }
                            speakerList.addAll(data.speakers!!)
                            binding.peopleRecyclerView.layoutManager =
                                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                            binding.linSpeakers.visibility = View.VISIBLE
                            binding.relEmptyScreen.visibility = View.GONE

                            if (isAllClickPeople) {
                                binding.linSpeakers.visibility = View.VISIBLE
                                binding.txtSpeakerHeading.visibility = View.VISIBLE
                                binding.txtDelegateHeading.visibility = View.GONE
                                binding.linViewAllSpeaker.visibility = View.VISIBLE
                                binding.linViewAllDelegate.visibility = View.VISIBLE
                            }else{
                                binding.linSpeakers.visibility = View.VISIBLE
                                binding.txtSpeakerHeading.visibility = View.VISIBLE
                                binding.txtDelegateHeading.visibility = View.GONE
                                binding.linViewAllSpeaker.visibility = View.VISIBLE
                                binding.linViewAllDelegate.visibility = View.GONE
                            }

                            // Single-tab heading. For example, 3 speakers for ana give "3" and
                            // "\"ana\"", followed by the text_in resource and the speaker label.
                            // Without a query only the label follows the count.
                            if(search.length > 0) {
                                val inputText="\""+inputString+"\""
                                if(!isAllClickPeople) {
                                    binding.txtSpeakerHeading.text = this.resources.getString(
                                        R.string.session_search_result,
                                        speakerList.size.toString(),
                                        inputText+" "+this.resources.getString(R.string.text_in) + " "+speaker
                                    )
                                }
                            }else{
                                if(!isAllClickPeople){
                                    binding.txtSpeakerHeading.text = this.resources.getString(
                                        R.string.session_search_result,
                                        speakerList.size.toString(),
                                        speaker
                                    )
                                }
                            }

                            // Page 1 creates the adapter over speakerList. Later pages append to
                            // speakerList and refresh the existing adapter.
                            if (pageNoSpeakers == 1) {
                                binding.peopleRecyclerView.adapter =
                                    PeoplesAdapter(
                                        this,
                                        this,
                                        speakerList,
                                        emptyList(),
                                        SearchActivity::class.java.simpleName,
                                        emptyList(), object : PeoplesAdapter.OnBookmarkStatusUpdate {
                                            override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {
                                            }
                                        }, "People")
                            } else binding.peopleRecyclerView.adapter?.notifyDataSetChanged()

                        }

                        // totalPages is taken only from the first speaker page. A missing value
                        // becomes 0.
                        if (pageNoSpeakers == 1) {
                            totalPages = 0
                            try {
                                totalPages = (data.totalPages ?: 0)
                            } catch (ignored: Exception) {
                            }
                        }
                    } else {
                        loading = false
                        response.error?.message
                    }

                }
                // Runs after every delivery, including skipped ones, so the loader state and the
                // shimmer are always reset.
                loading = false
                binding.peopleRecyclerView.hideShimmerAdapter()
                // In single-tab mode, the empty state is decided from the accumulated speaker
                // list. In "All" mode the attendee observer decides it.
                if(!isAllClickPeople){
                    if (speakerList.size<=0) {
                        binding.relEmptyScreen.visibility = View.VISIBLE
                        binding.txtSpeakerHeading.visibility = View.INVISIBLE
                        binding.linViewAllSpeaker.visibility = View.GONE
                        binding.peopleRecyclerView.visibility= View.GONE

                    }else {
                        binding.relEmptyScreen.visibility = View.GONE
                        binding.txtSpeakerHeading.visibility = View.VISIBLE
                        binding.linViewAllSpeaker.visibility = View.VISIBLE
                        binding.peopleRecyclerView.visibility= View.VISIBLE
                    }
                }
            })
        }
        speakerViewModel.showErrorGettingUser.observe(this, { error ->
        })
    }



    /**
     * Attendee search for page pageNoDelegate (0-based) with PEOPLE_PAGE_RECORD_LIMIT rows, the
     * screen's sidebarId, sort 0 and a null agendaId and currentPage, passed to bound together
     * with 2. The observer, registered once, replaces sessionAttendeeList with the page, creates
     * the adapter on page 0 and appends with addData later.
     */
    private fun getSessionAttendeeListAPI(searchAttendee: String) {
        val attendeeRequest = AttendeeRequest()
        attendeeRequest.language = 0
        attendeeRequest.page = pageNoDelegate
        attendeeRequest.limit = Common.PEOPLE_PAGE_RECORD_LIMIT
        attendeeRequest.sidebarId = sidebarId
        attendeeRequest.agendaId = null
        attendeeRequest.currentPage = null

        attendeeRequest.input = searchAttendee
        attendeeRequest.sort = 0


        val payloadObjAttendeeList = Payload(attendeeRequest)
        val reqObjAttendeeList = com.torritra.models.common.Request(payloadObjAttendeeList)
        attendeeViewModel.bound(
            reqObjAttendeeList, 2
        )
        if (!delegateAPIObserverAttached) {
            delegateAPIObserverAttached = true
            attendeeViewModel.attendeeResponse.observe(this, { response ->
                binding.relBottomLoader.visibility = View.GONE
                binding.delegateRecyclerView.visibility = View.VISIBLE
                // Handled only while the flag is true, so each request's response is processed
                // once.
                if (mHasMoreResultsDelegateToPull) {
                    if (response != null) {
                        if (!response.attendees.isEmpty() && response.attendees.size > 0) {
                            mHasMoreResultsDelegateToPull = false
                            // Page 0 starts a fresh result and makes the scroll container visible.
                            if (pageNoDelegate == 0){
                                sessionAttendeeList.clear()
                                binding.nestedScrollView.visibility = View.VISIBLE
                            }

                            // The list now holds only this page. Counts built from it below cover
                            // the current page, not all the attendees loaded so far.
                            sessionAttendeeList = response.attendees as ArrayList<Attendees>
                            binding.delegateRecyclerView.layoutManager =
                                LinearLayoutManager(
                                    this,
                                    RecyclerView.VERTICAL,
                                    false
                                )

                            binding.linDelegates.visibility = View.VISIBLE
                            binding.relEmptyScreen.visibility = View.GONE

                            if(searchAttendee.length > 0) {
                                val inputText="\""+inputString+"\""

                                // In "All" mode the combined count goes into the speaker heading.
                                // For example, 4 speakers plus 6 attendees on this page give "10".
                                if(isAllClickPeople){
                                    binding.txtSpeakerHeading.text = this.resources.getString(
                                        R.string.session_search_result,
                                        (speakerList.size + sessionAttendeeList.size).toString(),
                                        inputText
                                    )
                                }else{
                                    // In single-tab mode the count accumulates across pages: 10
                                    // and then 3 show 13.
                                    peopleCount=peopleCount+sessionAttendeeList.size
                                    binding.txtDelegateHeading.text = this.resources.getString(
                                        R.string.session_search_result,
                                        peopleCount.toString(),
                                        inputText+" "+this.resources.getString(R.string.text_in) + " "+attendee
                                    )
                                }
                            }
                            else{
                                if(isAllClickPeople){
                                    binding.txtSpeakerHeading.text = this.resources.getString(
                                        R.string.session_search_result,
                                        (speakerList.size + sessionAttendeeList.size).toString(),
                                        ""
                                    )
                                }else{
                                    peopleCount=peopleCount+sessionAttendeeList.size
                                    binding.txtDelegateHeading.text = this.resources.getString(
                                        R.string.session_search_result,
                                        peopleCount.toString(), attendee
                                    )
                                }
                            }

                            // In "All" mode the four size combinations decide which sections and
                            // links show. The empty screen appears only when both lists are empty.
                            if(isAllClickPeople){
                                if(sessionAttendeeList.size <= 0 && speakerList.size <=0 ){
                                    binding.relEmptyScreen.visibility = View.VISIBLE
                                    binding.txtDelegateHeading.visibility = View.INVISIBLE
                                    binding.linDelegates.visibility = View.GONE
                                    binding.txtSpeakerHeading.visibility = View.GONE
                                    binding.linViewAllSpeaker.visibility = View.GONE
                                    binding.linSpeakers.visibility= View.GONE
                                    binding.txtDelegateHeading.visibility = View.GONE
                                    binding.linViewAllDelegate.visibility = View.GONE
                                }else if(speakerList.size > 0 && sessionAttendeeList.size > 0 ){
                                    binding.relEmptyScreen.visibility = View.GONE
                                    binding.txtDelegateHeading.visibility = View.GONE
                                    binding.linDelegates.visibility = View.VISIBLE
                                    binding.linSpeakers.visibility= View.VISIBLE
                                    binding.txtSpeakerHeading.visibility = View.VISIBLE
                                    binding.linViewAllDelegate.visibility = View.VISIBLE
                                    binding.linViewAllSpeaker.visibility = View.VISIBLE
                                    binding.txtViewAllSpeakers.visibility = View.VISIBLE
                                    binding.txtViewAllDelegate.visibility = View.VISIBLE
                                }else if(sessionAttendeeList.size <= 0 && speakerList.size > 0 ){
                                    binding.relEmptyScreen.visibility = View.GONE
                                    binding.txtDelegateHeading.visibility = View.GONE
                                    binding.linDelegates.visibility = View.GONE
                                    binding.txtSpeakerHeading.visibility = View.VISIBLE
                                    binding.linSpeakers.visibility= View.VISIBLE
                                    binding.linViewAllDelegate.visibility = View.GONE
                                    binding.linViewAllSpeaker.visibility = View.VISIBLE
                                }else if(speakerList.size <= 0 && sessionAttendeeList.size > 0){
                                    binding.relEmptyScreen.visibility = View.GONE
                                    binding.txtDelegateHeading.visibility = View.GONE
                                    binding.linDelegates.visibility = View.VISIBLE
                                    binding.linSpeakers.visibility= View.VISIBLE
                                    binding.txtSpeakerHeading.visibility = View.VISIBLE
                                    binding.linViewAllDelegate.visibility = View.VISIBLE
                                    binding.linViewAllSpeaker.visibility = View.GONE
                                }
                            }else{
                                if(sessionAttendeeList.size <= 0 ){
                                    binding.relEmptyScreen.visibility = View.VISIBLE
                                    binding.txtDelegateHeading.visibility = View.INVISIBLE
                                    binding.linViewAllDelegate.visibility = View.GONE
                                    binding.delegateRecyclerView.visibility = View.GONE
                                }else{
                                    binding.relEmptyScreen.visibility = View.GONE
                                    binding.txtDelegateHeading.visibility = View.VISIBLE
                                    binding.linViewAllDelegate.visibility = View.VISIBLE
                                    binding.txtSpeakerHeading.visibility = View.GONE
                                }

                            }


                            // Page 0 installs a new adapter. Later pages pass the new page to
                            // addData.
                            if (pageNoDelegate == 0) {
                                sessionAttendeesAdapter =
                                    SessionAttendeesAdapter( sessionAttendeeList, this,
                                        this, SearchActivity::class.java.simpleName,
                                        object : SessionAttendeesAdapter.OnBookmarkStatusUpdate {
                                            override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {
                                            }
                                        })
                                binding.delegateRecyclerView.adapter = sessionAttendeesAdapter
                            } else {
                                sessionAttendeesAdapter?.addData(sessionAttendeeList)
                            }
                        } else{
                            if(searchAttendee.length > 0) {
                                val inputText="\""+inputString+"\""
                                if(isAllClickPeople){
                                    binding.txtSpeakerHeading.text = this.resources.getString(
                                        R.string.session_search_result,
                                        (speakerList.size + sessionAttendeeList.size).toString(),
                                        inputText
                                    )
                                }
                            }
                            else{
                                if(isAllClickPeople){
                                    binding.txtSpeakerHeading.text = this.resources.getString(
                                        R.string.session_search_result,
                                        (speakerList.size + sessionAttendeeList.size).toString(),
                                        ""
                                    )
                                }
                            }

                            if(isAllClickPeople){
                                if(sessionAttendeeList.size <= 0 && speakerList.size <=0 ){
                                    binding.relEmptyScreen.visibility = View.VISIBLE
                                    binding.txtDelegateHeading.visibility = View.INVISIBLE
                                    binding.linDelegates.visibility = View.GONE
                                    binding.txtSpeakerHeading.visibility = View.GONE
                                    binding.linViewAllSpeaker.visibility = View.GONE
                                    binding.linSpeakers.visibility= View.GONE
                                    binding.txtDelegateHeading.visibility = View.GONE
                                    binding.linViewAllDelegate.visibility = View.GONE
                                }else if(speakerList.size > 0 && sessionAttendeeList.size > 0 ){
                                    binding.relEmptyScreen.visibility = View.GONE
                                    binding.txtDelegateHeading.visibility = View.GONE
                                    binding.linDelegates.visibility = View.VISIBLE
                                    binding.linSpeakers.visibility= View.VISIBLE
                                    binding.txtSpeakerHeading.visibility = View.VISIBLE
                                    binding.linViewAllDelegate.visibility = View.VISIBLE
                                    binding.linViewAllSpeaker.visibility = View.VISIBLE
                                }else if(sessionAttendeeList.size <= 0 && speakerList.size > 0 ){
                                    binding.relEmptyScreen.visibility = View.GONE
                                    binding.txtDelegateHeading.visibility = View.GONE
                                    binding.linDelegates.visibility = View.GONE
                                    binding.txtSpeakerHeading.visibility = View.VISIBLE
                                    binding.linSpeakers.visibility= View.VISIBLE
                                    binding.linViewAllDelegate.visibility = View.GONE
                                    binding.linViewAllSpeaker.visibility = View.VISIBLE
                                }else if(speakerList.size <= 0 && sessionAttendeeList.size > 0){
                                    binding.relEmptyScreen.visibility = View.GONE
                                    binding.txtDelegateHeading.visibility = View.GONE
                                    binding.linDelegates.visibility = View.VISIBLE
                                    binding.linSpeakers.visibility= View.VISIBLE
                                    binding.txtSpeakerHeading.visibility = View.VISIBLE
                                    binding.linViewAllDelegate.visibility = View.VISIBLE
                                    binding.linViewAllSpeaker.visibility = View.GONE
                                }
                            }else{
                                if(sessionAttendeeList.size <= 0 ){
                                    binding.relEmptyScreen.visibility = View.VISIBLE
                                    binding.txtDelegateHeading.visibility = View.INVISIBLE
                                    binding.linViewAllDelegate.visibility = View.GONE
                                    binding.delegateRecyclerView.visibility = View.GONE
                                }else{
                                    binding.relEmptyScreen.visibility = View.GONE
                                    binding.txtDelegateHeading.visibility = View.VISIBLE
                                    binding.linViewAllDelegate.visibility = View.VISIBLE
                                    binding.txtSpeakerHeading.visibility = View.GONE
                                }

                            }

                        }
                        // totalPages is read from the response only on page 0.
                        if (pageNoDelegate == 0) {
                            totalPages=0
                            try{
                                response.totalPages
                                totalPages = response.totalPages
                            }catch (e: Exception){
                            }
                        }
                    }
                }
                // Runs after every delivery so the bottom-of-scroll listener can load again and
                // the shimmer placeholder disappears.
                loading = false
                binding.delegateRecyclerView.hideShimmerAdapter()
            })
        }
        attendeeViewModel.showErrorGettingData.observe(this, { errorGettingPag ->
        })
    }
}
