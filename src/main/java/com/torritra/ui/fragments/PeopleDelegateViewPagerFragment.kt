/*
 * Hosts the people section as a ViewPager with a speakers page and/or an attendees page, chosen
 * and titled from the host activity's people tab and label lists, and adds a search bar, sort and
 * filter controls and a sponsor banner above it. After the tabs are set up, one chain of calls
 * runs once: the state-call response gives the attendee profile ids, those ids drive an attendee
 * request for filter fields, and the first field drives a tag list request. Sort and filter
 * choices come back from bottom sheets through callbacks and are passed to whichever page is
 * current. Mutable fields such as memberID, filterId, sortBy and the filter selections are shared
 * by the sheets, the network calls and the search launch.
 */
package com.torritra.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.Joiner
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentLayoutBinding
import com.torritra.interfaces.SortByCallBack
import com.torritra.models.FragmentWithTitle
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.FilterFields
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.Tags
import com.torritra.models.people.FilterRequest
import com.torritra.models.statecall.MemberGroupItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.chat.AttendeeViewModel
import com.torritra.viewmodels.people.PeopleFilterViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Timer

@AndroidEntryPoint
class PeopleDelegateViewPagerFragment : Hilt_PeopleDelegateViewPagerFragment(), View.OnClickListener {
    /**
     * Built in onViewCreated; holds at most two pages, the speakers PeopleFragment at index 0 and
     * the attendees DelegateFragment, and sort and filter callbacks reach the current page through
     * it.
     */
    lateinit var adapter: AppFragmentPageAdapter
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Set the first time setTabLayoutData runs. It is not reset in onCreateView, so the state-call
     * chain runs once per fragment instance, even when the view is recreated.
     */
    private var checkAPICall: Boolean = false
    /**
     * Total of applied filter options as reported by the filter sheet; drives the badge and is
     * sent to the next sheet as APPLIED_FILTER_COUNT.
     */
    private var filterCount: Int = 0
    lateinit var fragmentLayoutBinding: FragmentLayoutBinding
    var memberGroup: List<MemberGroupItem>? = null
    var pageNo: Int = 0
    /**
     * 0 when the speakers page is showing and 1 for attendees; set while paging and read by the
     * sort callback and the search launch.
     */
    var selectedFragment = 0
    /**
     * Last sort value chosen in the sort sheet; used for the attendee request and shown as the
     * current choice when the sheet reopens.
     */
    private var sortBy = 0
    private var sponsorTimer: Timer? = null
    var stateCallResponse: StateCallResponse? = null
    /**
     * Comma-joined ids of all attendee profile entries from the state call, passed to
     * SearchActivity as SIDEBAR_ID.
     */
    var sidebarId: String = ""
    /**
     * First of those profile ids unless selectedId replaces it; sent as sidebarId in both API
     * requests and as MEMBER_ID to the filter sheet and search.
     */
    private var memberID: String = ""
    /**
     * Set by the attendee response to the first filter field's Id and by the speaker filter
     * callback; cleared at the start of every click.
     */
    private var filterId: String = ""
    private var fieldName: String = ""
    private val stateCallViewModel: StateCallViewModel by viewModels()
    private val attendeeViewModel: AttendeeViewModel by viewModels()
    /**
     * Filter fields from the attendee response. onClick removes the Interest and Industry entries
     * from this list in place before handing it to the filter sheet.
     */
    private var sessionAttendeeList = ArrayList<FilterFields>()
    /**
     * Collects ids across the state-call walk and is never cleared; this only stays correct
     * because checkAPICall lets that walk run once.
     */
    private val arraySideBarId = ArrayList<String>()
    private val peopleFilterViewModel: PeopleFilterViewModel by viewModels()
    /**
     * Tag list sent to the filter sheet. It is filled by getTagListAPI or by the sheet's tag
     * callback, and every click clears it.
     */
    private var peopleFilterTagList = ArrayList<String>()
    private var peopleFilterCategorySelected = ArrayList<String>()
    /**
     * The next three fields hold the launch arguments camefrom, TAB and CONTEXT_ID. They stay
     * empty strings when the key is absent.
     */
    private var cameFrom = ""
    private var openInternalTab = ""
    private var idToLoad = ""
    /**
     * Selected filter options keyed by group, as returned by the filter sheet. They are passed
     * back into the next sheet so that its earlier choices show again.
     */
    private var tempHashmapList = HashMap<String, MutableList<Tags>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. The returned root becomes the fragment's view.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_layout, null, false
        )
        // Resetting here means the badge count starts again at zero for each new view, while the
        // option map in tempHashmapList is kept.
        filterCount = 0
        sponsorTimer = Timer()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each key is copied only when present, so missing arguments keep the empty-string
        // defaults and the later checks fall through.
        arguments?.let {
            if (it.get("camefrom") != null) {
                cameFrom = it.getString("camefrom")!!
            }
            if (it.get("TAB") != null) {
                openInternalTab = it.getString("TAB")!!
            }
            if (it.get("CONTEXT_ID") != null) {
                idToLoad = it.getString("CONTEXT_ID")!!
            }
        }

        val appFragmentPageList = ArrayList<FragmentWithTitle>()

        var speakerName = ""
        var attendeeName = ""
        // Both host activities expose the same tab codes and labels, and the two branches build
        // pages the same way. Any other host gets no pages.
        if (requireActivity() is MainActivity) {
            // With two or more codes, the page order is fixed at speakers first and attendees
            // second, whatever the list order. Each title comes from the label at the matching
            // index. For example, codes [ATTENDEES, SPEAKERS] with labels [Guests, Talks] give
            // page 0 "Talks" and page 1 "Guests", and a code that is absent leaves its title
            // empty.
            if ((activity as MainActivity).peopleTabList.size >= 2) {
                for (i in 0..(activity as MainActivity).peopleTabList.size - 1) {
                    if ((activity as MainActivity).peopleTabList[i] == "ATTENDEES") {
                        attendeeName = (activity as MainActivity).peopleLableList[i]
                    }
                    if ((activity as MainActivity).peopleTabList[i] == "SPEAKERS") {
                        speakerName = (activity as MainActivity).peopleLableList[i]
                    }
                }
                appFragmentPageList.add(FragmentWithTitle(speakerName, PeopleFragment()))
                appFragmentPageList.add(
                    FragmentWithTitle(
                        attendeeName,
                        DelegateFragment.newInstance(1)!!
                    )
                )
            } else {
                // With one code, a single page is added for it. A code other than SPEAKERS or
                // ATTENDEES, or an empty list, leaves the pager with no pages.
                if ((activity as MainActivity).peopleTabList.size > 0) {
                    if ((activity as MainActivity).peopleTabList[0] == "SPEAKERS") {
                        speakerName = (activity as MainActivity).peopleLableList[0]
                        appFragmentPageList.add(FragmentWithTitle(speakerName, PeopleFragment()))
                    }

                    if ((activity as MainActivity).peopleTabList[0] == "ATTENDEES") {
                        attendeeName = (activity as MainActivity).peopleLableList[0]
                        appFragmentPageList.add(
                            FragmentWithTitle(
                                attendeeName,
                                DelegateFragment.newInstance(1)!!
                            )
                        )
                    }
                }
            }
        } else if (requireActivity() is ViewAllNavigationActivity) {
            if ((activity as ViewAllNavigationActivity).peopleTabList.size >= 2) {
                for (i in 0..(activity as ViewAllNavigationActivity).peopleTabList.size - 1) {
                    if ((activity as ViewAllNavigationActivity).peopleTabList[i] == "ATTENDEES") {
                        attendeeName = (activity as ViewAllNavigationActivity).peopleLableList[i]
                    }
                    if ((activity as ViewAllNavigationActivity).peopleTabList[i] == "SPEAKERS") {
                        speakerName = (activity as ViewAllNavigationActivity).peopleLableList[i]
                    }
                }
                appFragmentPageList.add(FragmentWithTitle(speakerName, PeopleFragment()))
                appFragmentPageList.add(
                    FragmentWithTitle(
                        attendeeName,
                        DelegateFragment.newInstance(1)!!
                    )
                )
            } else {
                if ((activity as ViewAllNavigationActivity).peopleTabList.size > 0) {
                    if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "SPEAKERS") {
                        speakerName = (activity as ViewAllNavigationActivity).peopleLableList[0]
                        appFragmentPageList.add(FragmentWithTitle(speakerName, PeopleFragment()))
                    }

                    if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "ATTENDEES") {
                        attendeeName = (activity as ViewAllNavigationActivity).peopleLableList[0]
                        appFragmentPageList.add(
                            FragmentWithTitle(
                                attendeeName,
                                DelegateFragment.newInstance(1)!!
                            )
                        )
                    }
                }
            }
        }

        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        adapter = AppFragmentPageAdapter(childFragmentManager, appFragmentPageList)
        fragmentLayoutBinding.viewPager.adapter = adapter
        setTabLayoutData(fragmentLayoutBinding.viewPager)

        /*
        loading sponsor data
        */
        val sponsorAdModule = SponsorAdModule()
        // The timer passed in is the one created in onCreateView and cancelled in onDestroyView.
        sponsorAdModule.loadBottomTabsFromFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "PEOPLE",
            fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner,
            sponsorTimer
        )

        // The page role is recomputed on every scroll callback, not only on selection, so
        // selectedFragment and the icons follow the swipe as it happens.
        fragmentLayoutBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


                // Sort is always visible, but filter shows only on the attendees page. So the
                // filter sheet is reached only when the attendees DelegateFragment is current.
                if (requireActivity() is MainActivity) {
                    if ((activity as MainActivity).peopleTabList.size >= 2) {
                        if (position == 0) {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        } else {
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.VISIBLE
                        }
                    } else {
                        // A single page never changes role, so it is decided from the one tab code
                        // rather than from the position.
                        if ((activity as MainActivity).peopleTabList[0] == "SPEAKERS") {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        }
                        if ((activity as MainActivity).peopleTabList[0] == "ATTENDEES") {
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.VISIBLE
                        }
                    }
                } else if (requireActivity() is ViewAllNavigationActivity) {
                    if ((activity as ViewAllNavigationActivity).peopleTabList.size >= 2) {
                        if (position == 0) {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        } else {
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.VISIBLE
                        }
                    } else {
                        if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "SPEAKERS") {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        }
                        if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "ATTENDEES") {
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.VISIBLE
                        }
                    }

                }


            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })


        // The search field is set up before disableSearch so that its click listener is in place
        // when typing is turned off.
        initSearchBar()
        disableSearch()


        fragmentLayoutBinding.searchLayout.imgFilter.setOnClickListener(this)
        fragmentLayoutBinding.searchLayout.imgSort.setOnClickListener(this)


        // A launch from ViewAllNavigationActivity picks the page: "Speaker" selects page 0, and
        // any other TAB value selects page 1.
        if (cameFrom == ViewAllNavigationActivity::class.java.simpleName) {
            if(openInternalTab == "Speaker"){
                fragmentLayoutBinding.viewPager.currentItem = 0
            }
            else{
                fragmentLayoutBinding.viewPager.currentItem = 1
            }
            // A CONTEXT_ID opens that person's profile sheet straight away on the activity's
            // fragment manager. The speaker sheet takes the id directly, and the attendee sheet
            // reads it from the AttendeeId argument. Both bookmark callbacks do nothing here.
            if (idToLoad.isNotEmpty()) {
                if(openInternalTab == "Speaker") {
                    PeopleProfileBottomSheetFragment(
                        idToLoad,
                        "",
                        0,
                        object :
                            PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                            override fun bookmarkPeopleUpdate(
                                position: Int,
                                checkStatus: Boolean
                            ) {

                            }

                        }
                    ).show(
                        requireActivity().supportFragmentManager,
                        PeopleProfileBottomSheetFragment.TAG
                    )
                }
                else{
                    val bundle = Bundle()
                    bundle.putString("AttendeeId", idToLoad)

                    //calling delegate profile fragment
                    DelegateProfileBottomSheetFragment(
                        0,
                        PeopleDelegateViewPagerFragment::class.java.simpleName,
                        object :
                            DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                            override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                            }

                        }).apply {
                        arguments = bundle
                    }.show(
                        requireActivity().supportFragmentManager,
                        DelegateProfileBottomSheetFragment.TAG
                    )
                }
            }
        }
    }

    /*
    * This function sets the search click listener and the filter count badge background
    * */
    private fun initSearchBar() {
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setOnClickListener(this)
        // Only the badge's look is set here. Its visibility is switched in the filter sheet's
        // options callback.
        fragmentLayoutBinding.searchLayout.linFilterSelectedCount.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_color)
                ),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_font_color)
                ), 0, resources.getDimension(R.dimen._500sdp), (1)
            )
    }

    /*
    * This function disable edit text for searching
    * */
    private fun disableSearch() {
        // The field cannot take focus but stays enabled and clickable, so a tap never opens typing
        // here. It reaches onClick instead, which starts SearchActivity.
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setText("")
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusable = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isEnabled = true
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isClickable = true
    }

    /*
    * This function setting data in tablayout
    * */
    private fun setTabLayoutData(viewPager: ViewPager) {
        // setupWithViewPager creates one tab per adapter page from its titles. The loop then swaps
        // each tab for the custom text view, copying the title over.
        fragmentLayoutBinding.tabLayout.setupWithViewPager(viewPager)
        if (viewPager.adapter!!.count > 0) {
            for (i in 0..(viewPager.adapter!!.count - 1)) {
                val tabTitle = fragmentLayoutBinding.tabLayout.getTabAt(i)?.text
                val customTab = layoutInflater.inflate(R.layout.tab_custom_textview, null)
                val tv_tab_tittle: TextView = customTab.findViewById(R.id.tab_tittle) as TextView
                tv_tab_tittle.text = tabTitle
                fragmentLayoutBinding.tabLayout.getTabAt(i)?.setCustomView(tv_tab_tittle)

            }
        }
        // This is the single entry point to the chain loadBottomTabsFromFromStateCall, then
        // getSessionAttendeeListAPI, then getTagListAPI.
        if (!checkAPICall) {
            checkAPICall = true
            loadBottomTabsFromFromStateCall()
        }
    }

    override fun onClick(v: View?) {
        // Each click resets the tag list, the category selection, filterId and fieldName, so the
        // bundle below is built from a blank selection plus the remaining session fields, memberID
        // and filterCount.
        peopleFilterTagList.clear()
        peopleFilterCategorySelected.clear()
        filterId = ""
        fieldName = ""
        val bundle = Bundle()
        // Removing the Interest and Industry entries changes the shared list, so they are left out
        // of every later sheet too, until a new attendee response replaces the list.
        if (sessionAttendeeList.isNotEmpty()) {
            var interestField =
                sessionAttendeeList.find { filterField -> filterField.Id == "Interest" }
            var industryField =
                sessionAttendeeList.find { filterField -> filterField.Id == "Industry" }
            interestField?.let {
                sessionAttendeeList.remove(it)
            }
            industryField?.let {
                sessionAttendeeList.remove(it)
            }
        }
        bundle.putSerializable("ATTENDEE_CATEGORY", sessionAttendeeList)
        bundle.putSerializable("ATTENDEE_CATEGORY_TAG", peopleFilterTagList)
        bundle.putSerializable("MEMBER_ID", memberID)
        bundle.putSerializable("FILTER_ID", filterId)
        bundle.putInt("APPLIED_FILTER_COUNT", filterCount)
        when (v?.id) {
            R.id.imgFilter -> {
                val filterBottomSheetFragment = FilterBottomSheetFragment(PeopleDelegateViewPagerFragment::class.java.simpleName.toString(),
                    object :
                        FilterBottomSheetFragment.FilterSelectedTagListener {
                        // The tag and category callbacks only store the selection. Nothing is
                        // applied until onFilterClickApply.
                        override fun onSelectedTags(tagSelectedList: ArrayList<String>) {
                            peopleFilterTagList.clear()
                            peopleFilterTagList.addAll(tagSelectedList)
                        }
                    },
                    object :
                        FilterBottomSheetFragment.FilterSelectedCategoryListener {
                        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                            peopleFilterCategorySelected.clear()
                            peopleFilterCategorySelected = categorySelectedList
                        }
                    },
                    object :
                        FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                        // The sheet is expected to send at least two entries: the filter id at
                        // index 0 and the field name at index 1. A shorter list would fail on the
                        // index.
                        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                            filterId = categorySelectedList[0]
                            fieldName = categorySelectedList[1]
                        }
                    },
                    object :
                        FilterBottomSheetFragment.FilterClickListener {
                        // The selections go to the current page as a DelegateFragment. The option
                        // map is passed as a new HashMap, so replacing tempHashmapList later does
                        // not change what was sent, though the inner tag lists are still shared.
                        override fun onFilterClickApply() {
                            if (adapter.count.toString().isNotEmpty()) {
                                (adapter.getItem(fragmentLayoutBinding.viewPager.currentItem) as DelegateFragment).applyFilter(
                                    peopleFilterCategorySelected,
                                    peopleFilterTagList,
                                    filterId,
                                    fieldName,
                                    HashMap(tempHashmapList)
                                )
                            }
                        }

                    },
                    "",
                    object : FilterBottomSheetFragment.FilterPeopleOptionsSelectedListener{
                        override fun onSelectedOptions(
                            optionsList: HashMap<String, MutableList<Tags>>,
                            totalFilterCount: Int
                        ) {
                            // The badge shows the count only when it is positive. For example, 3
                            // options gives a visible badge reading "3", and 0 hides it.
                            tempHashmapList = optionsList
                            filterCount = totalFilterCount
                            if(filterCount > 0){
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility = View.VISIBLE
                                fragmentLayoutBinding.searchLayout.tvFilterCount.text = filterCount.toString()
                            }
                            else{
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility = View.GONE
                            }
                        }

                    }, tempHashmapList
                ).apply {
                    arguments = bundle
                }

                filterBottomSheetFragment.show(
                    childFragmentManager,
                    FilterBottomSheetFragment.TAG
                )
                // The icon is turned off for 200 ms so that a quick second tap cannot open a
                // second sheet on top of the first.
                fragmentLayoutBinding.searchLayout.imgFilter.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentLayoutBinding.searchLayout.imgFilter.isEnabled = true
                }, 200)
            }
            R.id.edtTxtSearch -> {
                // SearchActivity receives the current page role, the member and sidebar ids, and
                // the host's tab codes and labels, so it can rebuild the same people pages.
                val i = Intent(context, SearchActivity::class.java)
                i.putExtra("camefrom", PeopleDelegateViewPagerFragment::class.simpleName)
                i.putExtra("SUB_PAGE", selectedFragment)
                i.putExtra("MEMBER_ID", memberID)
                i.putExtra("SIDEBAR_ID", sidebarId)
                if (requireActivity() is MainActivity) {
                    i.putExtra(
                        "PEOPLE_LIST",
                        (activity as MainActivity).peopleTabList as Serializable
                    )
                    i.putExtra(
                        "PEOPLE_NAME",
                        (activity as MainActivity).peopleLableList as Serializable
                    )
                } else if (requireActivity() is ViewAllNavigationActivity) {
                    i.putExtra(
                        "PEOPLE_LIST",
                        (activity as ViewAllNavigationActivity).peopleTabList as Serializable
                    )
                    i.putExtra(
                        "PEOPLE_NAME",
                        (activity as ViewAllNavigationActivity).peopleLableList as Serializable
                    )
                }
                startActivity(i)
            }
            R.id.imgSort -> {
                /**
                 * Sort
                 */
                val sortBottomSheetFragment = SortBottomSheetFragment(
                    PeopleDelegateViewPagerFragment::class.simpleName.toString(),
                    sortBy.toString(),
                    object :
                        SortByCallBack {
                        override fun selectedSort(selectedSortValue: Int) {
                            sortBy = selectedSortValue
                            // The chosen value goes to the current page, cast by role: 0 goes to
                            // PeopleFragment and anything else to DelegateFragment.
                            if (selectedFragment == 0) {
                                (adapter.getItem(fragmentLayoutBinding.viewPager.currentItem) as PeopleFragment).applySorting(
                                    sortBy
                                )
                            } else {
                                (adapter.getItem(fragmentLayoutBinding.viewPager.currentItem) as DelegateFragment).applySorting(
                                    sortBy
                                )
                            }
                        }

                    }
                )

                sortBottomSheetFragment.show(
                    childFragmentManager,
                    SortBottomSheetFragment.TAG
                )

                fragmentLayoutBinding.searchLayout.imgSort.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentLayoutBinding.searchLayout.imgSort.isEnabled = true
                }, 200)
            }
        }
    }


    // getting session attendee list from api
    private fun getSessionAttendeeListAPI() {

        // The attendee request uses memberID as its sidebarId, an empty search and the current
        // sortBy.
        val request = AttendeeRequest()
        request.sidebarId = memberID
        request.search = ""
        request.sort = sortBy
        val payload = Payload(request)
        val requestPayload = Request(payload)
        attendeeViewModel.bound(requestPayload, Common.People.APITYPE)
        // Older observers are removed before a new one is added, so repeated calls do not stack
        // response handlers.
        attendeeViewModel.attendeeResponse.removeObservers(this)
        attendeeViewModel.attendeeResponse.observe(viewLifecycleOwner, { data ->
            attendeeViewModel.unbound()
            // An empty field list ends the chain here, with no filterId set and no tag request
            // made.
            if(data.filterFields.isNotEmpty()) {

                data.filterFields?.let {
                    if (it != null && it.isNotEmpty()) {
                        sessionAttendeeList = it as ArrayList<FilterFields>
                    }
                }

                // The first field's Id becomes the filter for the tag request. getTagListAPI reads
                // filterId and memberID from the fields, so both must be set before the call.
                filterId = sessionAttendeeList[0].Id
                getTagListAPI()
            }
        })
        // Errors from the attendee call are observed but do nothing, so a failure quietly stops
        // the chain.
        attendeeViewModel.showErrorGettingData.observe(viewLifecycleOwner, { error ->
        })
    }

    private fun loadBottomTabsFromFromStateCall() {
        // The search walks the host's state-call response: the web tab named PEOPLE, then its
        // ATTENDEES subsection whose segregation flag equals
        // Common.People.SEGREGATEPROFILEINTOTABS, then that subsection's showProfile entries. A
        // missing level at any point stops the method with no request.
        if (requireActivity() is BaseActivity<*>) {
            (requireActivity() as BaseActivity<*>).stateCallResoponseApp?.let { notNullData ->
                notNullData.webTab?.find { it?.eventSectionMetaName == "PEOPLE" }?.let { peopleWebTab ->
                    peopleWebTab.eventSubsections?.let { eventSubSectionsList ->
                        if (eventSubSectionsList.isNotEmpty()) {
                            val peopleData =
                                eventSubSectionsList.find { fields -> fields?.eventSubectionMetaName == "ATTENDEES" && fields.segregateProfileIntoTabs == Common.People.SEGREGATEPROFILEINTOTABS }
                            peopleData?.showProfile?.let {
                                if (it.isNotEmpty()) {
                                    // Entries without a mongodbId are skipped. For example, ids
                                    // [a1, null, b2] give sidebarId "a1,b2" and memberID "a1".
                                    for (item in it) {
                                        item?.mongodbId?.let { idVal ->
                                            arraySideBarId.add(idVal)
                                        }
                                    }
                                    if (arraySideBarId.isNotEmpty()) {
                                        sidebarId =
                                            Joiner.on(',').join(arraySideBarId)
                                        memberID = arraySideBarId[0]
                                    }

                                    // This call is made whenever showProfile is non-empty, even if
                                    // no ids were collected. In that case memberID keeps its
                                    // previous value, which starts as an empty string.
                                    getSessionAttendeeListAPI()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //Method to fetch tag list from API.
    private fun getTagListAPI() {
        // The tag request combines fixed language and sort values with the filterId and memberID
        // chosen by the attendee response.
        val filterRequest = FilterRequest()
        filterRequest.language = 0
        filterRequest.sort = 1
        filterRequest.input = ""
        filterRequest.filterId = filterId
        filterRequest.sidebarId = memberID

        val payload = Payload(filterRequest)
        val request = Request(payload)

        peopleFilterViewModel.bound(NetworkConnection.checkNetwork(), request)
        // Like the attendee call, old observers are removed so that each request is handled only
        // once.
        peopleFilterViewModel.peopleFilterResponse.removeObservers(this)
        peopleFilterViewModel.peopleFilterResponse.observe(viewLifecycleOwner, Observer {
            peopleFilterViewModel.unbound()
            // A successful response replaces peopleFilterTagList with the server's list. A null
            // link anywhere on the success, data or listFilter path leaves the list as it was.
            it.success?.data?.listFilter?.let { filterList ->
                peopleFilterTagList = filterList as ArrayList<String>
            }
        })
        // Errors from the tag call are observed with an empty handler.
        peopleFilterViewModel.showErrorGettingData.observe(
            viewLifecycleOwner,
            Observer { error -> })
    }

    /**
     * Changes memberID for later attendee requests, filter sheets and search launches. It does not
     * re-run requests that already finished.
     */
    fun selectedId(memberId: String) {
        memberID = memberId

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The sponsor timer is cancelled with the view; a cancelled Timer cannot be rescheduled,
        // and a new one is created only in onCreateView.
        sponsorTimer?.cancel()
    }
}
