/*
 * Shows a people screen with a horizontal strip of recommended people above a paged grid of
 * attendees, and can split the attendees into group tabs taken from the hosting activity's
 * state-call data. onViewCreated sets up the grid, sends the recommendation request and then calls
 * loadBottomTabsFromFromStateCall, which builds the tabs and sends the first attendee request.
 * Later attendee requests come from tab taps, swipe to refresh, reaching the bottom of the scroll
 * view, applySorting and applyFilter. Each of these resets or reads the shared paging fields
 * (pageNo, totalPages, loading, lastPage) before calling getSessionAttendeeListAPI, whose observer
 * is registered once per view and adds each page to the list. Bookmark taps in either list go to
 * the add or remove bookmark methods with the member's id.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.PeopleDelegateFragLayoutBinding
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.Attendees
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.Tags
import com.torritra.models.people.MemberGroup
import com.torritra.models.people.RecommendationRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.models.virtualBooth.ProfilePicturesTeamMember
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.RadioButtonHelper
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.chat.AttendeeViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.people.RecommendationViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodelfactories.MenuViewModelFactory
import com.torritra.events.HideShowBottomNavEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

/**
 * A simple [Fragment] subclass.
 * Use the [DelegateFragment.newInstance] factory method to
 * create an instance of this fragment.
 */


@AndroidEntryPoint
class DelegateFragment : Hilt_DelegateFragment() {

    /**
     * True while the screen is in landscape. It is set in onViewCreated and onConfigurationChanged
     * and read by changeSpanCount to choose the grid's column count.
     */
    var mIsLandscape = false
    /**
     * Set by the attendee observer once no further page should be requested. While it is true,
     * reaching the bottom of the scroll view loads nothing, and every reset path sets it back to
     * false.
     */
    private var lastPage: Boolean = false
    /**
     * True from the moment a bottom-edge page load is scheduled until the attendee response or
     * error observer runs.
     */
    private var loading: Boolean = false
    /**
     * Guards the attendee observers so they are registered only once per view. It is cleared in
     * onCreateView and onDestroy, so a recreated view registers them again on its new lifecycle
     * owner.
     */
    private var delegateAPIObserverAttached: Boolean = false
    /**
     * Replaced by a new GridLayoutManager on every changeSpanCount call.
     */
    lateinit var layoutManager: GridLayoutManager
    private var delegatesAdapter: DelegatesAdapter? = null
    private var sessionAttendeesAdapter: SessionAttendeesAdapter? = null
    lateinit var fragmentLayoutBinding: PeopleDelegateFragLayoutBinding
    lateinit var viewModel: MenuViewModel
    /**
     * Group tabs built from the state-call data. The tab whose radio id is n maps to categories[n
     * - 1].
     */
    var categories = arrayListOf<MemberGroup>()
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    /**
     * Items shown in the recommendation strip. It is cleared and refilled from each recommendation
     * response.
     */
    private val exhibitorMemberItemList = ArrayList<MembersItem>()
    private val recommendationViewModel: RecommendationViewModel by viewModels()
    private val attendeeViewModel: AttendeeViewModel by viewModels()
    /**
     * Attendees across all loaded pages. It is handed to SessionAttendeesAdapter when page 0
     * arrives, and later pages are appended here and followed by notifyDataSetChanged.
     */
    var sessionAttendeeList = ArrayList<Attendees>()
    /**
     * Page index sent with the next attendee request. It starts at 0 and grows by one after each
     * response unless lastPage is set.
     */
    private var pageNo = 0
    /**
     * Page count read only from the page 0 response and kept for the later pages of the same list.
     */
    private var totalPages = 0
    var stateCallResponse: StateCallResponse? = null
    /**
     * Sort value sent as request.sort. It is changed only by applySorting.
     */
    private var sortId = 0
    private val stateCallViewModel: StateCallViewModel by viewModels()
    /**
     * When true, the bookmark requests carry the member id and the attendee module type. Both
     * adapter callbacks set it before calling the bookmark methods.
     */
    var isBookMarkFromTeamMember = false
    /**
     * Group id sent as sidebarId. It stays empty until a tab is chosen, and swipe to refresh
     * reloads attendees only when it is not empty.
     */
    private var memberID = ""
    private val exhibitorCategoryList = arrayListOf<String>()
    private val tagCategoryList = arrayListOf<String>()
    private var filterID = ""
    private var fieldName = ""
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()

    /**
     *   RxJava disposable collector
     * */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     *   To Store Selected Filters
     * */
    private var selectedOptionsList: HashMap<String, List<Tags>> =
        HashMap<String, List<Tags>>()

    /**
     *   To Store a Team Member User Id
     * */
    var teamMemberUserId: String = ""

    companion object {
        /**
         *   Passed argument names
         * */
        const val ARG_ID = "arg_id"

        /**
         * Builds the fragment with the id stored under ARG_ID in its arguments bundle, which
         * Android keeps when it recreates the fragment.
         */
        fun newInstance(id: Int): DelegateFragment {
            val fragment = DelegateFragment()
            val args = Bundle()
            args.putInt(ARG_ID, id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the data-binding layout without attaching it to a parent, because the framework
        // attaches the returned root itself.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.people_delegate_frag_layout, null, false
        )

        // Keeps the activity and context for the helper calls and adapters that run later in
        // callbacks.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // A new view needs its own attendee observers, so the guard is cleared here.
        delegateAPIObserverAttached = false
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A shimmer placeholder using the list item skeleton stays visible until a real adapter
        // replaces it.
        fragmentLayoutBinding.peopleRecyclerView.setDemoLayoutReference(R.layout.delegates_list_item_shim_placeholder)
        fragmentLayoutBinding.peopleRecyclerView.showShimmerAdapter()
        viewModel =
            ViewModelProviders.of(this, MenuViewModelFactory()).get(MenuViewModel::class.java)
        // Only landscape is detected here, and mIsLandscape otherwise keeps its default of false.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        changeSpanCount()
        // Recommendations load on their own, separately from the attendee paging below.
        makeRecommendationApi()
        // The paging state must be reset before loadBottomTabsFromFromStateCall, because that call
        // sends the first attendee request using pageNo.
        pageNo = 0
        totalPages = 0
        sessionAttendeeList.clear()
        loading = false
        lastPage = false
        loadBottomTabsFromFromStateCall()

        fragmentLayoutBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                contextToPass,
                R.color.appColor
            )
        )
        // A refresh reloads the recommendations and, only when a tab is active, restarts attendee
        // paging from page 0. The indicator is stopped at once instead of waiting for the
        // responses.
        fragmentLayoutBinding.swipeToRefresh.setOnRefreshListener {

            if (!exhibitorMemberItemList.isEmpty()) {
                exhibitorMemberItemList.clear()
            }

            // Method to hit Recommendation Api
            makeRecommendationApi()

            // With an empty memberID the attendee list is left as it is on refresh.
            if (memberID.isNotEmpty()) {
                pageNo = 0
                totalPages = 0
                sessionAttendeeList.clear()
                sessionAttendeesAdapter?.notifyDataSetChanged()
                loading = false
                lastPage = false
                getSessionAttendeeListAPI()
            }

            // Swipe To Refresh Stop Refreshing
            fragmentLayoutBinding.swipeToRefresh.isRefreshing = false

        }

        // Handles a tab change. It moves the tick icon to the chosen tab, shows the host's loader,
        // restarts paging for the new group and tells the parent pager fragment which group is now
        // selected.
        fragmentLayoutBinding.radioGrpSelection.setOnCheckedChangeListener { radioGrp, checkedId ->
            (radioGrp.findViewById<View>(checkedId) as RadioButton).apply {
                // Only a button the user is pressing reacts. Programmatic checks, such as the
                // first tab being selected in loadBottomTabsFromFromStateCall, change the checked
                // id without sending a second request.
                if (isPressed) {
                    RadioButtonHelper.setIconForSelectedRadioButton(this, true)
                    val unSelectedRadio = RadioButtonHelper
                    unSelectedRadio.unselectOtherRadios(radioGrp, this.id)

                    // Only MainActivity and ViewAllNavigationActivity get a loader. Any other host
                    // shows none.
                    when (requireActivity()) {
                        is MainActivity -> {
                            (requireActivity() as MainActivity).showLoader(requireContext())
                        }

                        is ViewAllNavigationActivity -> {
                            (requireActivity() as ViewAllNavigationActivity).showLoader(
                                requireContext()
                            )
                        }
                    }

                    if (sessionAttendeeList.isNotEmpty()) {
                        sessionAttendeeList.clear()
                    }

                    pageNo = 0
                    totalPages = 0
                    loading = false
                    lastPage = false
                    // The button id is expected to be the category index plus one. For example,
                    // checkedId 2 selects categories[1].
                    memberID = categories[checkedId - 1].id

                    // Pass the selected ID to the parent PeopleDelegateViewPagerFragment
                    (parentFragment as PeopleDelegateViewPagerFragment?)?.selectedId(memberID)

                    getSessionAttendeeListAPI()
                }
            }
        }

        // Posts a HideShowBottomNavEvent on EventBus with show false while the scroll view is
        // moving and show true once it stops, so a subscriber can hide the bottom navigation
        // during scrolling.
        fragmentLayoutBinding.nestedScrollView.onScrollStateChanged(object : ScrollStateListener {
            override fun scrollIsScrolling(isScrolling: Boolean) {
                if (isScrolling) {
                    HideShowBottomNavEvent().apply {
                        this.show = false
                        EventBus.getDefault().post(this)
                    }
                } else if (!isScrolling) {
                    HideShowBottomNavEvent().apply {
                        this.show = true
                        EventBus.getDefault().post(this)
                    }
                }
            }
        })

        // Loads the next attendee page when the user scrolls down to the bottom of the content.
        fragmentLayoutBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The bottom is reached when scrollY is at least the content height minus the
                    // viewport height. For example, content 2400 px tall in an 800 px viewport
                    // triggers at scrollY 1600 or more, and only while scrolling down.
                    if (scrollY >= v.getChildAt(v.childCount - 1)
                            .measuredHeight - v.measuredHeight && scrollY > oldScrollY
                    ) {
                        if (!lastPage) {
                            // PROGRESS BAR VISIBLE
                            if (InternetReachability.hasConnection(context)) {
                                // The loading flag blocks repeated bottom-edge events from queuing
                                // several requests for the same page. It is cleared in the
                                // response and error observers.
                                if (!loading) {
                                    loading = true
                                    fragmentLayoutBinding.relBottomLoader.visibility = View.VISIBLE
                                    // The bottom loader is shown first and the request follows 500
                                    // ms later on the main thread.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        if (view != null) {
                                            getSessionAttendeeListAPI()
                                        }
                                    }, 500)
                                }
                            }
                        }
                    }
                }
            })

    }

    /**
     * Builds one pill-shaped radio button per category and adds it to radioGrpSelection. Each
     * button has a rounded stroke background and text colors that follow its state.
     */
    private fun generateRadioButtons(categories: ArrayList<MemberGroup>) {
        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.MATCH_PARENT

        categories.forEachIndexed { index, memberGroup ->
            // Dynamically creating radio button and adding to radio group programmetically
            val radioButton = RadioButton(contextToPass)
            // Ids start at 1, so index 0 gets id 1. This matches the checkedId - 1 lookup in the
            // tab listener.
            radioButton.id = index + 1
            val sd =
                StateListDrawable()
            // StateListDrawable uses the first state set that matches, so the pressed, focused and
            // checked entries must come before the empty catch-all entry.
            sd.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.appColor)
                )
            )

            sd.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.appColor)
                )
            )

            sd.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources, ContextCompat.getColor(contextToPass, R.color.appColor)

                )
            )

            // The empty state array matches any state, giving the grey stroke to buttons that are
            // not pressed, focused or checked.
            sd.addState(
                intArrayOf(),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources, ContextCompat.getColor(contextToPass, R.color.color_e0e0e0)

                )
            )

            // ColorStateList also takes the first matching entry. Checked or pressed text gets the
            // app color and all other text gets black, and the colors array lines up with these
            // states by index.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )

            val colors = intArrayOf(
                ContextCompat.getColor(
                    contextToPass,
                    R.color.appColor
                ),
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.black)
            )

            val colorStates = ColorStateList(states, colors)
            // Removing the radio circle leaves the background drawable as the only selection cue
            // besides the tick icon.
            radioButton.buttonDrawable = null
            radioButton.text = categories[index].name
            radioButton.gravity = Gravity.CENTER
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            // Raw pixel padding between the text and the end tick drawable set by
            // setIconForSelectedRadioButton.
            radioButton.compoundDrawablePadding = 14
            radioButton.typeface =
                Typeface.createFromAsset(requireActivity().assets, "fonts/circular_std_book.ttf")

            radioButton.background = sd
            radioButton.setTextColor(colorStates)

            // The dimension resource is in pixels and is cut to an int for setPadding.
            val dp12 = resources.getDimension(R.dimen._12sdp).toInt()
            radioButton.setPadding(dp12, 0, dp12, 0)
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(width, height)
            // The margins are raw pixels, not dp.
            params.setMargins(6, 0, 6, 0)
            radioButton.layoutParams = params

            //Add the created radio button dynamically to already created radio group
            fragmentLayoutBinding.radioGrpSelection.addView(radioButton)
        }
    }

    /**
     * Its is used to toogle between the span count of recycler view
     * specially for tablets
     * */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeSpanCount()
    }

    /**
     * Picks the column count from device type and orientation: 5 for a tablet in landscape, 3 for
     * a tablet in portrait, 4 for a phone in landscape and 2 for a phone in portrait. It then sets
     * a new GridLayoutManager on the attendee list.
     */
    private fun changeSpanCount() {
        // changing span count by device type and orientation
        if (Helper.isTablet(contextToPass) && mIsLandscape) {
            layoutManager = GridLayoutManager(contextToPass, 5)
        } else if (Helper.isTablet(contextToPass) && !mIsLandscape) {
            layoutManager = GridLayoutManager(contextToPass, 3)
        } else if (Helper.isTablet(contextToPass).not() && mIsLandscape) {
            layoutManager = GridLayoutManager(contextToPass, 4)
        } else if (Helper.isTablet(contextToPass).not() && mIsLandscape.not()) {
            layoutManager = GridLayoutManager(contextToPass, 2)
        }
        fragmentLayoutBinding.peopleRecyclerView.layoutManager = layoutManager
    }

    /**
     *  METHOD TO UNSELECT OTHER RADIO BUTTONS FROM RADIO GROUP
     *  **/
    private fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        // Removes the check and the tick icon from every RadioButton child whose id differs from
        // checkedId. Children that are not RadioButtons are skipped.
        val count: Int = radioGroup.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val child: View = radioGroup.getChildAt(i)
                if (child is RadioButton) {
                    if (child.id != checkedId) {
                        RadioButtonHelper.setIconForSelectedRadioButton(child, false)
                    }
                }
            }
        }
    }

    /**
     *  SET ICON INSIDE RADIO BUTTON TO PROVIDE CHECK SYMBOL INSIDE SELECTED RADIO BUTTON
     * */
    fun setIconForSelectedRadioButton(
        radioBtn: RadioButton,
        checked: Boolean
    ) {
        // Checking adds the tick drawable at the end of the text, and unchecking removes all
        // compound drawables.
        radioBtn.isChecked = checked
        if (checked) {
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_radio_tick,
                0
            )
            // Every non-null compound drawable is tinted with the app color using SRC_ATOP, which
            // keeps the drawable's shape and replaces its color.
            val drawables: Array<Drawable?> = radioBtn.getCompoundDrawables()
            val count: Int = drawables.size
            if (count > 0) {
                for (i in 0 until count) {
                    if (drawables[i] != null) {
                        drawables[i]!!.setColorFilter(
                            BlendModeColorFilterCompat
                                .createBlendModeColorFilterCompat(
                                    ContextCompat.getColor(
                                        contextToPass,
                                        R.color.appColor
                                    ),
                                    BlendModeCompat.SRC_ATOP
                                )
                        )
                    }
                }
            }
        } else {
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }


    /*
    *  MAKE PEOPLE RECOMMENDATION API CALL
    *  */
    private fun makeRecommendationApi() {
        // Recommendations are always asked for as the first page with 10 items. This request does
        // not use the attendee paging fields.
        val request = RecommendationRequest()
        request.language = 0
        request.limit = 10
        request.page = 1
        val payload = Payload(request)
        val _request = Request(payload)
        // The current connectivity result is passed along with the request.
        recommendationViewModel.bound(
            InternetReachability.hasConnection(activityToPass),
            _request
        )

        // Any earlier observer is removed first, so only one is registered at a time. It is tied
        // to the view lifecycle.
        recommendationViewModel.recommendationResponse.removeObservers(viewLifecycleOwner)
        recommendationViewModel.recommendationResponse.observe(viewLifecycleOwner, {
            // Each response first unbinds the view model, before the data is read.
            recommendationViewModel.unbound()
            // The strip is filled only when there is no error, success data is present and the
            // recommendation list is not empty. Otherwise the strip and its heading keep their
            // current visibility.
            if (it.error == null && it.success != null) {
                val recommendationResponse = it.success?.data
                if (recommendationResponse != null) {
                    val responseItem = recommendationResponse.recommendation

                    if (responseItem != null && responseItem.isNotEmpty()) {
                        fragmentLayoutBinding.recommendationRecyclerView.visibility = View.VISIBLE
                        fragmentLayoutBinding.txtPeopleConnect.visibility = View.VISIBLE
                        // The recommendation strip scrolls horizontally, while the attendee grid
                        // uses the GridLayoutManager from changeSpanCount.
                        fragmentLayoutBinding.recommendationRecyclerView.layoutManager =
                            LinearLayoutManager(
                                requireActivity(),
                                RecyclerView.HORIZONTAL,
                                false
                            )

                        // Map each recommendation to a team member item for the adapter
                        exhibitorMemberItemList.clear()
                        for (i in responseItem.indices) {

                            // Each recommendation is turned into a MembersItem so DelegatesAdapter
                            // can show it. The recommendation's userId goes into userId, and its id
                            // goes into id.
                            val teamMember = MembersItem(
                                lastName = responseItem[i]?.user?.lastName,
                                profilePictures = ProfilePicturesTeamMember(
                                    thumb = responseItem[i]?.user?.profilePictures?.thumb,
                                    orignal = responseItem[i]?.user?.profilePictures?.orignal
                                ),
                                groups = responseItem[i]?.groups,
                                companyLogo = false,
                                organisationName = responseItem[i]?.user?.organisationName,
                                userId = responseItem[i]?.userId,
                                accessType = responseItem[i]?.accessType,
                                firstName = responseItem[i]?.user?.firstName,
                                id = responseItem[i]?.id,
                                designation = responseItem[i]?.user?.designation,
                                email = "",
                                isBookmark = responseItem[i]?.isBookmark
                            )
                            exhibitorMemberItemList.add(teamMember)
                        }


                        // A new adapter is built on every response. Its bookmark callback passes
                        // false as the second argument, while the attendee list's callback passes
                        // true.
                        delegatesAdapter = DelegatesAdapter(
                            exhibitorMemberItemList,
                            DelegateFragment::class.java.simpleName,
                            requireActivity(),
                            requireContext(),
                            object :
                                DelegatesAdapter.OnBookmarkStatusUpdate {
                                /**
                                 *   Bookmark Status Changed
                                 * */
                                override fun bookmarkUpdate(
                                    bookmarkStatus: Boolean,
                                    teamMemberId: String,
                                    position: Int
                                ) {
                                    isBookMarkFromTeamMember = true
                                    teamMemberUserId = teamMemberId
                                    // bookmarkStatus is the member's current state, so an
                                    // unbookmarked member is added and a bookmarked one is
                                    // removed.
                                    if (bookmarkStatus.not()) {
                                        makePeopleAddBookMarkCallApi(position, false)
                                    } else {
                                        makePeopleRemoveBookMarkCallApi(position, false)
                                    }
                                }

                            })
                        fragmentLayoutBinding.recommendationRecyclerView.adapter =
                            delegatesAdapter

                        // END OF RECOMMENDATION LIST ADAPTER VIEW
                    }

                    // The host's loader is dismissed here only when the response carried data.
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).dismissLoader()
                    } else if (requireActivity() is ViewAllNavigationActivity) {
                        (requireActivity() as ViewAllNavigationActivity).dismissLoader()
                    }
                }
            }
        })


        recommendationViewModel.showErrorGettingUser.observe(viewLifecycleOwner, {

        })
    }


    /*
    * MAKE ATTENDEE LIST API CALL
    * */
    private fun getSessionAttendeeListAPI() {
        // Builds the attendee request from the shared state (pageNo, the record limit, memberID as
        // sidebarId, sortId and selectedOptionsList) and sends it. The response observer
        // registered here adds each page to the list and advances paging.
        val request = AttendeeRequest()
        request.language = 0
        request.page = pageNo
        request.limit = Common.PEOPLE_PAGE_RECORD_LIMIT
        request.sidebarId = memberID
        request.agendaId = null
        request.currentPage = null
        request.search = ""
        request.sort = sortId
        request.filter = "0,0,0"

        // Add Key/Value Here
        if (selectedOptionsList.size > 0) {
            // Selected filter values are turned into request fields. Keys for country, city,
            // designation and organisation name become bracketed lists of quoted titles, and any
            // other key is treated as a profile field, an interest or an industry.
            val profileFieldList = HashMap<String, ArrayList<String>>()
            for (item in selectedOptionsList) {
                val key = item.key
                val value = item.value
                // Keys are matched ignoring case. For example, titles Paris and Rome selected
                // under "city" give request.city = ["Paris","Rome"].
                if (key.contains("country", true)) {
                    request.country = selectedOptionsList["country"]?.joinToString(",", "[", "]") {
                        "\"${it.title}\""
                    }
                } else if (key.contains("city", true)) {
                    request.city = selectedOptionsList["city"]?.joinToString(",", "[", "]") {
                        "\"${it.title}\""
                    }
                } else if (key.contains("designation", true)) {
                    request.designation =
                        selectedOptionsList["designation"]?.joinToString(",", "[", "]") {
                            "\"${it.title}\""
                        }
                } else if (key.contains("organisation_name", true)) {
                    request.organisationName =
                        selectedOptionsList["organisation_name"]?.joinToString(",", "[", "]") {
                            "\"${it.title}\""
                        }
                } else {
                    // For any other key, a tag of type Interest or Industry marks the key, and
                    // other non-default tags are collected as profile field values.
                    val selectedValueList = ArrayList<String>()
                    var interestKey = ""
                    var industryKey = ""
                    for (tags in value) {
                        if (tags.type == "Interest") {
                            interestKey = key
                        } else if (tags.type == "Industry") {
                            industryKey = key
                        } else if (tags.isDefault.not()) {
                            selectedValueList.add(tags.title)
                        }
                    }

                    // Collected profile values take precedence over the interest key, and the
                    // interest key over the industry key, so a key fills at most one of these
                    // request fields.
                    if (selectedValueList.isNotEmpty()) {
                        profileFieldList[key] = selectedValueList
                    } else if (interestKey.isNotEmpty()) {
                        request.intrestIds =
                            selectedOptionsList[interestKey]?.joinToString(",", "[", "]") {
                                "\"${it.title}\""
                            }
                    } else if (industryKey.isNotEmpty()) {
                        request.industryIds =
                            selectedOptionsList[industryKey]?.joinToString(",", "[", "]") {
                                "\"${it.title}\""
                            }
                    }
                }
            }

            // userProfileFields is set only when at least one key produced values, and otherwise
            // keeps its default.
            if (profileFieldList.isNotEmpty()) {
                request.userProfileFields = profileFieldList
            }
        }


        val payload = Payload(request)
        val _request = Request(payload)
        // Sends the request. Results arrive through attendeeResponse, or through
        // showErrorGettingData if the call fails.
        attendeeViewModel.bound(_request, Common.People.APITYPE)

        // The observers are attached on the first call for each view, and later calls only send a
        // new request.
        if (!delegateAPIObserverAttached) {
            delegateAPIObserverAttached = true
            attendeeViewModel.attendeeResponse.observe(viewLifecycleOwner, {
                // The view model is unbound and the bottom loader hidden before the response is
                // read, whatever it contains.
                attendeeViewModel.unbound()
                fragmentLayoutBinding.relBottomLoader.visibility = View.GONE
                it?.let {
                    if (it.attendees.isNotEmpty() && it.attendees.size > 0) {
                        // Page 0 replaces the list and makes the scroll view visible, and later
                        // pages are appended.
                        if (pageNo == 0) {
                            sessionAttendeeList.clear()
                            fragmentLayoutBinding.nestedScrollView.visibility = View.VISIBLE
                        }

                        sessionAttendeeList.addAll(it.attendees)
                        // Page 0 gets a new adapter attached to the grid, and later pages only
                        // notify the existing one.
                        if (pageNo == 0) {
                            sessionAttendeesAdapter = SessionAttendeesAdapter(
                                sessionAttendeeList,
                                requireActivity(),
                                requireContext(),
                                DelegateFragment::class.java.simpleName,
                                object : SessionAttendeesAdapter.OnBookmarkStatusUpdate {
                                    /**
                                     *   Bookmark Status Changed
                                     * */
                                    override fun bookmarkUpdate(
                                        bookmarkStatus: Boolean,
                                        teamMemberId: String,
                                        position: Int
                                    ) {
                                        isBookMarkFromTeamMember = true
                                        teamMemberUserId = teamMemberId
                                        if (bookmarkStatus.not()) {
                                            makePeopleAddBookMarkCallApi(position, true)
                                        } else {
                                            makePeopleRemoveBookMarkCallApi(position, true)
                                        }
                                    }

                                })
                            fragmentLayoutBinding.peopleRecyclerView.adapter =
                                sessionAttendeesAdapter
                        } else {
                            sessionAttendeesAdapter?.notifyDataSetChanged()
                        }
                    }
                    // The total page count is read only from page 0. A null value leaves it at 0,
                    // which marks the list as finished below.
                    if (pageNo == 0) {
                        totalPages = 0
                        try {
                            if (it.totalPages != null) {
                                totalPages = it.totalPages
                            }
                        } catch (e: Exception) {

                        }
                    }
                    // A total of 0 or 1 ends paging with pageNo left at 0. Otherwise pageNo grows
                    // by one per response until the stored totalPages equals pageNo minus one.
                    if (totalPages == 0 || totalPages == 1 || totalPages == pageNo - 1) {
                        lastPage = true
                    } else {
                        lastPage = false
                        pageNo += 1
                    }
                    println("Delegate => " + sessionAttendeeList.size)
                }

                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).dismissLoader()
                } else if (requireActivity() is ViewAllNavigationActivity) {
                    (requireActivity() as ViewAllNavigationActivity).dismissLoader()
                }


                // Clearing the flag here lets the next bottom-edge scroll request another page.
                loading = false
                // When the list is empty after the response, the empty screen is shown in place of
                // the grid.
                if (sessionAttendeeList.size > 0) {
                    fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
                    fragmentLayoutBinding.peopleRecyclerView.visibility = View.VISIBLE
                } else {
                    fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
                    fragmentLayoutBinding.peopleRecyclerView.visibility = View.GONE
                }
            })
            // On an error, only the loading flag and the bottom loader are reset, and lastPage and
            // pageNo keep their values.
            attendeeViewModel.showErrorGettingData.observe(viewLifecycleOwner, {
                loading = false
                fragmentLayoutBinding.relBottomLoader.visibility = View.GONE
            })
        }
    }

    /**
     * Clears the observer guard and unbinds the attendee view model when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        delegateAPIObserverAttached = false
        attendeeViewModel.unbound()

    }

    /**
     * Decides whether attendees are split into group tabs. The tabs are built from the PEOPLE
     * section's ATTENDEES subsection when its segregateProfileIntoTabs value matches the
     * configured one and its showProfile list is not empty. Every path ends with one attendee
     * request.
     */
    private fun loadBottomTabsFromFromStateCall() {
        if (requireActivity() is BaseActivity<*>) {
            val stateCallResoponseApp = (requireActivity() as BaseActivity<*>).stateCallResoponseApp
            if (stateCallResoponseApp != null) {
                val eventSubsections =
                    stateCallResoponseApp.webTab?.find { it?.eventSectionMetaName == "PEOPLE" }?.eventSubsections
                // Subsections exist here, so a hidden tab row below means the request goes out
                // without a tab change.
                if (!eventSubsections.isNullOrEmpty()) {
                    // Attendee section whose profiles are split into tabs
                    val attendeesSection = eventSubsections.find {
                        it?.eventSubectionMetaName == "ATTENDEES" && it.segregateProfileIntoTabs == Common.People.SEGREGATEPROFILEINTOTABS
                    }
                    // Each showProfile entry becomes one MemberGroup of its name and mongodbId,
                    // converted with toString, so a null value becomes the text "null".
                    if (!attendeesSection?.showProfile.isNullOrEmpty()) {
                        fragmentLayoutBinding.radioScrollView.visibility = View.VISIBLE
                        val showProfileList = attendeesSection?.showProfile!!
                        categories.clear()
                        for (i in showProfileList.indices) {
                            categories.add(
                                MemberGroup(
                                    showProfileList[i]?.memberGroupName.toString(),
                                    showProfileList[i]?.mongodbId.toString()
                                )
                            )
                        }
                        // Building the buttons through RadioButtonHelper means only the helper
                        // sets their ids.
                        RadioButtonHelper.generateRadioButtonsArray(
                            fragmentLayoutBinding.radioGrpSelection,
                            contextToPass,
                            categories
                        )
                        if (fragmentLayoutBinding.radioGrpSelection.childCount > 0) {
                            // Select the first tab and load its attendees
                            val radioButton =
                                fragmentLayoutBinding.radioGrpSelection.getChildAt(0) as RadioButton
                            // Setting isChecked starts the tab listener, but isPressed is false
                            // there, so the request is made once, below.
                            radioButton.isChecked = true
                            memberID = categories[0].id
                            RadioButtonHelper.setIconForSelectedRadioButton(radioButton, true)
                            RadioButtonHelper.unselectOtherRadios(
                                fragmentLayoutBinding.radioGrpSelection,
                                radioButton.id
                            )
                            getSessionAttendeeListAPI()
                        }
                        return
                    }
                    fragmentLayoutBinding.radioScrollView.visibility = View.GONE
                    getSessionAttendeeListAPI()
                    return
                }
                // This path is reached when PEOPLE has no subsections. It hides the tabs and
                // the attendees are requested without a group id.
                fragmentLayoutBinding.radioScrollView.visibility = View.GONE
            }
        }
        // This runs when the host is not a BaseActivity, when it has no state-call data, or when
        // PEOPLE has no subsections.
        getSessionAttendeeListAPI()

    }


    /**
     *   Applies the selected sort order and reloads the list
     */
    fun applySorting(sort: Int) {
        // Resets paging and reloads with the new sort. The list itself is not cleared here,
        // because the page 0 response clears it before adding.
        sortId = sort
        pageNo = 0
        totalPages = 0
        loading = false
        lastPage = false

        getSessionAttendeeListAPI()
    }


    /**
     *   Filtration of Data according to Applied Filters
     */
    fun applyFilter(
        categorySelectedList: ArrayList<String>,
        tagSelectedList: ArrayList<String>,
        peopleFilterId: String,
        peopleFieldName: String,
        tempHashmapList: HashMap<String, List<Tags>> = HashMap()
    ) {

        // Stores the chosen filters, clears the list and reloads from page 0. The category list is
        // replaced, while the tag list is appended to.
        exhibitorCategoryList.clear()
        exhibitorCategoryList.addAll(categorySelectedList)
        tagCategoryList.addAll(tagSelectedList)
        this.filterID = peopleFilterId
        this.fieldName = peopleFieldName
        pageNo = 0
        totalPages = 0
        loading = false
        lastPage = false

        // The map replaces any earlier selection, so getSessionAttendeeListAPI builds the request
        // only from this set of filters.
        this.selectedOptionsList = tempHashmapList
        sessionAttendeeList.clear()
        getSessionAttendeeListAPI()
    }

    /**
     *  MAKE ADD BOOKMARK API CALL
     * */
    internal fun makePeopleAddBookMarkCallApi(position: Int, checked: Boolean) {
        // Sends an add-bookmark request. The module id and type are filled only while
        // isBookMarkFromTeamMember is true.
        val request = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            request.moduleId = teamMemberUserId
            request.moduleType = resources.getString(R.string.attendee_caps)
        }
        val payload = Payload(request)
        val _request = Request(payload)

        exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), _request)
        // Observers for this fragment are removed before the new one, owned by this fragment too,
        // is added, so only one stays.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(this)
        // This observer is tied to the fragment lifecycle, not the view lifecycle as the list
        // observers are.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this, {
            it.error
        })

        // The subscription is added to disposables so that it can be disposed together with the
        // others.
        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe {
            requireActivity()
        }.addToComposite(disposables)
    }

    /**
     *  MAKE REMOVE BOOKMARK API CALL
     * */
    internal fun makePeopleRemoveBookMarkCallApi(position: Int, checked: Boolean) {
        // Sends a remove-bookmark request, building it the same way as
        // makePeopleAddBookMarkCallApi.
        val request = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            request.moduleId = teamMemberUserId
            request.moduleType = resources.getString(R.string.attendee_caps)
        }
        val payload = Payload(request)
        val _request = Request(payload)

        exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), _request)
        // Observers owned by this fragment are removed before the new one is added, so only one
        // stays after repeated taps.
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(this)
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this, {
            it.error
        })

        exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe {
            requireActivity()
        }.addToComposite(disposables)
    }
}
