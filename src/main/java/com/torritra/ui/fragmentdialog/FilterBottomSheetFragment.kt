package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentFilterBinding
import com.torritra.databinding.LayoutFilterBottomSheetBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.FragmentWithTitle
import com.torritra.models.chat.FilterFields
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.Tags
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.people.FilterRequest
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.adapters.FilterListAdapter
import com.torritra.ui.adapters.FilterTagsAdapter
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionFilterFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.TimeDateSelectionFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.people.PeopleFilterViewModel
import com.torritra.viewmodels.user.ProfileSettingViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

/**
 * The listeners come in as constructor arguments, and each has an empty default implementation, so
 * a host passes only the ones it uses. tempHashmapList holds the people selections applied
 * earlier, keyed by field name, and it is used to pre-tick tags when a people tab loads its data.
 */
@AndroidEntryPoint
class FilterBottomSheetFragment(
    val cameFrom: String = "",
    private val mTagListener: FilterSelectedTagListener = object : FilterSelectedTagListener {
        override fun onSelectedTags(tagSelectedList: ArrayList<String>) {}
    },
    private val mCategoryListener: FilterSelectedCategoryListener = object : FilterSelectedCategoryListener {
        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
    },
    private val mfilterSelectedSpeakerListener: FilterSelectedSpeakerListener = object : FilterSelectedSpeakerListener {
        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
    },
    private val mFilterClick: FilterClickListener = object : FilterClickListener {
        override fun onFilterClickApply() {}
    },
    private var filterType: String = "",
    private var mSelectePeopleOptionsListener: FilterPeopleOptionsSelectedListener = object : FilterPeopleOptionsSelectedListener {
        // By default, the selected people options are dropped; only the people host's Apply and
        // Reset paths call this listener.
        override fun onSelectedOptions(optionsList: HashMap<String, MutableList<Tags>>, totalfilterCount: Int) {

        }

    },
    private var tempHashmapList: HashMap<String, MutableList<Tags>>? = null
) : Hilt_FilterBottomSheetFragment(), FilterSelectionListener {

    // Mutable copies of the constructor listeners. Every clear, apply and reset path calls these
    // copies rather than the constructor parameters.
    private var filterSelectedTagListener: FilterSelectedTagListener = mTagListener
    private var filterSelectedCategoryListener: FilterSelectedCategoryListener = mCategoryListener
    private var filterSelectedSpeakerListener: FilterSelectedSpeakerListener =
        mfilterSelectedSpeakerListener
    private var filterClick: FilterClickListener = mFilterClick
    // String lists read from the arguments and passed as the second argument to each
    // SessionFilterFragment the pager creates.
    private var virtualBoothCategoryList: ArrayList<String> = arrayListOf()
    private var virtualBoothTagList: ArrayList<String> = arrayListOf()
    // Number of selected virtual booth tags. It is seeded in onCreate from the isSelected flags,
    // changed by the Tags tab callback, and shown added to virtualBoothCategoryCount.
    private var virtualBoothTagCount = 0
    // Number of selected virtual booth categories, kept the same way as virtualBoothTagCount by
    // the Categories tab.
    private var virtualBoothCategoryCount = 0
    // Set in onCreateDialog for both layouts.
    lateinit var activityToPass: Activity
    // Behaviour of the sheet's parent view, obtained in onCreateDialog. Peek height and state are
    // set on it there.
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    // Dialog returned by onCreateDialog. The Apply handlers dismiss through this field.
    lateinit var bottomSheet: BottomSheetDialog
    private lateinit var contextToPass: Context
    // Binding used only when the host is EventFeedsFragment.
    private lateinit var layoutBottomSheetBinding: FragmentFilterBinding
    // Assigned in onCreateDialog and assigned again in onCreateView. Code that reads the field
    // later, such as the slide callback and the count texts, therefore uses the views inflated in
    // onCreateView.
    private lateinit var layoutBottomSheetVirtualBoothBinding: LayoutFilterBottomSheetBinding
    // Adapter for the event-feed tag list. It is created in setDataToUi and read by that layout's
    // Apply and Reset handlers.
    private var filterListAdapter: FilterTagsAdapter? = null
    private var sortListAdapter: FilterListAdapter? = null
    // Layout managers built in initView. setDataToUi attaches them, so initView must run before
    // prepareData.
    private var filterListLayoutManager: com.google.android.flexbox.FlexboxLayoutManager? = null
    private var sortListLayoutManager: FlexboxLayoutManager? = null
    // Set by newInstance. It receives the event-feed tag selection when Apply is tapped.
    var listener: FilterSelectionListener? = null
    // Applied-filter count for every host except the virtual booth. It is seeded from
    // APPLIED_FILTER_COUNT, moved up or down by one per tab callback, and set to 0 by the virtual
    // booth and people reset paths.
    private var previousTotalCount = 0
    // Screen height in pixels, taken from the system display metrics.
    var fullHeight = 0
    // These lists of Tags come only from the arguments. A branch that reads one assumes the host
    // supplied it, because reading a lateinit property that was never assigned throws
    // UninitializedPropertyAccessException.
    private lateinit var sessionFilterTracklist: ArrayList<Tags>
    private lateinit var sessionFilterSpeakerlist: ArrayList<Tags>
    private lateinit var sessionFilterTaglist: ArrayList<Tags>
    // The virtual booth tag and category lists also drive the preselection counts in onCreate, so
    // the virtual booth host must supply both.
    private lateinit var vbFilterTaglist: ArrayList<Tags>
    private lateinit var vbFilterCategorylist: ArrayList<Tags>
    // Indices of the entries already selected when the sheet opened. Only their counts are used.
    private var vbFilterCategorySelected = arrayListOf<Int>()
    private var vbFilterTagSelected = arrayListOf<Int>()
    // Tabs in pager order. The Apply, Reset and clear handlers read them by fixed position, so the
    // order in which fillViewPagerData adds them is part of the contract with each host.
    val listFragment = arrayListOf<FragmentWithTitle>()
    // Count shown in txtFilterCount after Reset All.
    var resetCount = "0"
    // Selections collected by Apply or emptied by the clear action, then passed to the listeners.
    private var exhibitorCategorySelected = arrayListOf<String>()

    private var exhibitorTagSelected = ArrayList<String>()
    private var sessionTagsSelected = arrayListOf<String>()
    // Rooms and lounge selections. roomsSelectedDate holds the dates read from the date tab.
    private var roomsOrganisationSelected = arrayListOf<String>()
    private var roomsSelectedDate = arrayListOf<String>()

    private var pageNo = 0
    // Pager adapter over listFragment. getTagsFromIndustryInterest and the people tag observer
    // reach the current tab through it.
    var mSectionsPagerAdapter: AppFragmentPageAdapter? = null
    // Organisation tags and dates for the rooms and lounge hosts, read from the arguments.
    private var roomOrganisationFilterlist = ArrayList<Tags>()
    private var roomDatesFilterlist = ArrayList<String>()


    // One FilterFields per people tab, in tab order, kept in step with categoryId,
    // categoryFieldName and categoryList. addTabFromStateCall inserts the Interest and Industry
    // entries at the front of all of them.
    private var attendeeCategoryList = arrayListOf<FilterFields>()
    // People selections emptied by the clear action.
    private var peopleSelectedCategory = arrayListOf<String>()
    private var peopleFilterTag = arrayListOf<String>()
    // Fetches the tag names for a people category. Its response is observed in getTagListAPI.
    private val peopleFilterViewModel: PeopleFilterViewModel by viewModels()
    // Tag names from the latest people filter response.
    private var peopleFilterTagList = arrayListOf<String>()
    // Becomes true once a fetched tag list has been pushed into a tab. A tab change sets it back
    // to false, so only the first non-empty response after each change updates the tab.
    var isPullRequest = false
    // Sidebar id sent with each people tag request and passed to each tab through selectedId.
    private var memberID: String = ""
    // Id of the people category whose tags are requested. It is set from categoryId when a tab is
    // shown or selected.
    private var filterId = ""
    private var fieldName = ""
    // Index of the tab that fetched data is written into. setTabLayoutDataFilter sets it to 0 and
    // onPageSelected updates it.
    var selectPosition = 0
    // Parallel to categoryList: categoryId holds each field's Id, categoryFieldName its default
    // field name, categoryList its display title.
    private var categoryId = arrayListOf<String>()
    private var filterIdSelected = arrayListOf<String>()
    private var categoryFieldName = arrayListOf<String>()
    private var categoryList = arrayListOf<String>()
    // Tag names handed to the people tabs. Each tab change empties it, and the people tag observer
    // appends to it.
    private var tagList = arrayListOf<String>()
    // String lists passed to the Interest and Industry tabs. Each response from
    // getIndustryListWithType empties the matching one.
    private var industryList = arrayListOf<String>()
    private var interestList = arrayListOf<String>()
    // Tags built from the latest people response and pushed into the current tab.
    private var filterTagsPeople = arrayListOf<Tags>()
    // Guards so that each LiveData gets one observer per view. onCreateView and onDestroyView set
    // them back to false.
    private var isObserverForTaglistAdded = false
    private var isInterestObserved = false
    private var isIndustryObserved = false
    // Fetches the interest and industry lists for the Interest and Industry tabs.
    private val profileSettingViewModel: ProfileSettingViewModel by viewModels()
    // Tab titles and presence flags for the Interest and Industry tabs, set by
    // checkIndustryInterestTab from the state response.
    private var interestTabLabel = ""
    private var industryTabLabel = ""
    private var isInterestTab = false
    private var isIndustryTab = false

    // Holds "INTERESTS_LIST" or "INDUSTRY_LIST", depending on which response arrived last. It
    // decides which type and which saved selections getTagsFromIndustryInterest uses.
    private var selectedFilterType = ""

    // Called after Apply, after the clear action, and after a people reset, once the other
    // listeners have been given their selections.
    interface FilterClickListener {
        fun onFilterClickApply()
    }

    // Receives the tags for the virtual booth and people hosts, the tracks for sessions, and the
    // organisations for rooms and lounge.
    interface FilterSelectedTagListener {
        fun onSelectedTags(tagSelectedList: ArrayList<String>)
    }

    // Receives the categories for the virtual booth and people hosts, and the session tags for the
    // session, rooms and lounge hosts.
    interface FilterSelectedCategoryListener {
        fun onSelectedCategory(categorySelectedList: ArrayList<String>)
    }

    // Despite the method name, this receives the speakers for sessions, the dates for rooms and
    // lounge, and, from the people clear action, a list holding filterId and fieldName.
    interface FilterSelectedSpeakerListener {
        fun onSelectedCategory(categorySelectedList: ArrayList<String>)
    }

    // Receives a map from field name to the ticked Tags of that field, together with the total
    // number of ticked tags over all fields.
    interface FilterPeopleOptionsSelectedListener {
        fun onSelectedOptions(
            optionsList: HashMap<String, MutableList<Tags>>,
            totalFilterCount: Int
        )
    }

    companion object {

        /**
         * Tag string used when the sheet is shown.
         */
        val TAG: String = FilterBottomSheetFragment::class.java.simpleName

        /**
         * Every listener argument is forced non-null with !!, so passing null throws a
         * NullPointerException.
         */
        @JvmStatic
        fun newInstance(
            filterSelectionListener: FilterSelectionListener,
            cameFrom: String,
            mTagListener: FilterSelectedTagListener?,
            mCategoryListener: FilterSelectedCategoryListener?,
            filterSelectedSpeakerListener: FilterSelectedSpeakerListener?,
            mFilterClick: FilterClickListener?,

            ): FilterBottomSheetFragment {
            // The arguments bundle starts empty. The keys that onCreate reads must be added to it
            // before the fragment is created.
            val args = Bundle()

            val fragment = FilterBottomSheetFragment(
                cameFrom,
                mTagListener!!,
                mCategoryListener!!,
                filterSelectedSpeakerListener!!,
                mFilterClick!!
            )

            fragment.arguments = args
            // The event-feed selection is the only result sent through this listener.
            fragment.listener = filterSelectionListener

            return fragment
        }
    }

    // Copies the preselected data out of the arguments. For the virtual booth host, it also counts
    // which entries are already selected, so the count text and the tab badges start at the right
    // values.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are not kept over a recreation, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
        // Each key is optional. A field keeps its default or stays unassigned when its key is
        // absent.
        if (arguments != null) {
            if (arguments != null) {
                // Sets sessionFilterTaglist to an empty list, so the virtual booth path, which
                // passes no session tags, still has that list assigned. The same holds for the
                // tag-name key below.
                if (requireArguments().containsKey("EXHIBITOR CATEGORY_NAME")) {
                    sessionFilterTaglist = arrayListOf()
                    virtualBoothCategoryList =
                        requireArguments().getStringArrayList("EXHIBITOR CATEGORY_NAME")!!
                }
                if (requireArguments().containsKey("EXHIBITOR TAG NAME")) {
                    sessionFilterTaglist = arrayListOf()
                    virtualBoothTagList =
                        requireArguments().getStringArrayList("EXHIBITOR TAG NAME")!!
                }

                // Session lists are cast from Serializable to ArrayList<Tags>, so the host must
                // store exactly that type.
                if (requireArguments().containsKey("SESSION_TRACKS")) {
                    sessionFilterTracklist =
                        requireArguments().getSerializable("SESSION_TRACKS") as ArrayList<Tags>
                }
                if (requireArguments().containsKey("SESSION_SPEAKER")) {
                    sessionFilterSpeakerlist =
                        requireArguments().getSerializable("SESSION_SPEAKER") as ArrayList<Tags>
                }
                if (requireArguments().containsKey("SESSION_TAGS")) {
                    sessionFilterTaglist =
                        requireArguments().getSerializable("SESSION_TAGS") as ArrayList<Tags>
                }
                if (requireArguments().containsKey("ROOM_ORGANISATION_SERIALIZABLE")) {
                    roomOrganisationFilterlist =
                        requireArguments().getSerializable("ROOM_ORGANISATION_SERIALIZABLE") as ArrayList<Tags>
                }
                // The count already applied before the sheet opened. It is the starting point for
                // the tab callbacks.
                if (requireArguments().containsKey("APPLIED_FILTER_COUNT")) {
                    previousTotalCount =
                        requireArguments().getInt("APPLIED_FILTER_COUNT", 0)
                }
                if (requireArguments().containsKey("ROOM_DATE_SERIALIZABLE")) {
                    roomDatesFilterlist =
                        requireArguments().getSerializable("ROOM_DATE_SERIALIZABLE") as ArrayList<String>
                }

                // Splits each field into the three parallel lists. For example, a field with Id
                // "f1", fieldName "Company" and an empty defaultFieldName adds "Company" to
                // categoryList, "f1" to categoryId and "" to categoryFieldName.
                if (requireArguments().containsKey("ATTENDEE_CATEGORY")) {
                    attendeeCategoryList =
                        requireArguments().getSerializable("ATTENDEE_CATEGORY") as ArrayList<FilterFields>

                    for (i in 0 until attendeeCategoryList.size) {
                        categoryList.add(attendeeCategoryList[i].fieldName)
                        categoryId.add(attendeeCategoryList[i].Id)
                        categoryFieldName.add(attendeeCategoryList[i].defaultFieldName)
                    }
                }

                // Sets the people tag lists back to empty and replaces tagList with the names from
                // the arguments.
                if (requireArguments().containsKey("ATTENDEE_CATEGORY_TAG")) {
                    sessionFilterTaglist = arrayListOf()
                    filterTagsPeople = arrayListOf()
                    tagList = arrayListOf<String>()
                    tagList =
                        requireArguments().getSerializable("ATTENDEE_CATEGORY_TAG") as ArrayList<String>
                }

                if (requireArguments().containsKey("MEMBER_ID")) {
                    memberID = requireArguments().getString("MEMBER_ID", "")
                }

                if (requireArguments().containsKey("FILTER_ID")) {
                    filterId = requireArguments().getString("FILTER_ID", "")
                }

                // Virtual booth category and tag lists. Only the virtual booth branch below reads
                // them.
                if (requireArguments().containsKey("EXHIBITOR CATEGORY")) {
                    vbFilterCategorylist =
                        requireArguments().getSerializable("EXHIBITOR CATEGORY") as ArrayList<Tags>
                }
                if (requireArguments().containsKey("EXHIBITOR TAG")) {
                    vbFilterTaglist =
                        requireArguments().getSerializable("EXHIBITOR TAG") as ArrayList<Tags>
                }


            }
            // Collects the indices of the entries already selected. For example, categories with
            // entries 0 and 2 selected give vbFilterCategorySelected [0, 2] and
            // virtualBoothCategoryCount 2.
            if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                if (vbFilterCategorylist.isNotEmpty()) {
                    for (i in 0 until vbFilterCategorylist.size) {
                        if (vbFilterCategorylist[i].isSelected) {
                            vbFilterCategorySelected.add(i)
                        }
                    }
                    virtualBoothCategoryCount = vbFilterCategorySelected.size
                }
                if (vbFilterTaglist.isNotEmpty()) {
                    for (i in 0 until vbFilterTaglist.size) {
                        if (vbFilterTaglist[i].isSelected) {
                            vbFilterTagSelected.add(i)
                        }
                    }
                    virtualBoothTagCount = vbFilterTagSelected.size
                }
            }
        }


    }

    // Sets the content view and the peek height. For hosts other than the event feed, it also adds
    // a bottom button bar when the dialog is shown and hooks the slide animation.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The dim starts on and is switched by the slide callback, which clears it only when the
        // sheet is fully expanded.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        if (cameFrom == EventFeedsFragment::class.java.simpleName) {
            layoutBottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_filter,
                null,
                false
            )
            bottomSheet.setContentView(layoutBottomSheetBinding.root)

            activityToPass = requireActivity()
            contextToPass = requireContext()

            // The behaviour is attached to the view that contains the content root, so it is
            // looked up through root.parent after setContentView.
            bottomSheetBehavior =
                BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

            // Height of the notch on top of the sheet
            val topElementHeight = resources.getDimension(R.dimen._10dp).toInt()
            // Sets the notch height to the dimension read just above.
            layoutBottomSheetBinding.relNotch.apply {
                val params = layoutParams
                params.height = topElementHeight
                layoutParams = params
            }

            // Peek height is two thirds of the screen. For example, a 2400 px screen gives 2400 -
            // 800 = 1600 px.
            fullHeight = Resources.getSystem().displayMetrics.heightPixels
            val height = fullHeight - (Resources.getSystem().displayMetrics.heightPixels / 3)
            bottomSheetBehavior.peekHeight = height
            // The sheet opens collapsed, at the peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            layoutBottomSheetVirtualBoothBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_filter_bottom_sheet,
                null,
                false
            )
            bottomSheet.setContentView(layoutBottomSheetVirtualBoothBinding.root)

            activityToPass = requireActivity()
            contextToPass = requireContext()

            bottomSheetBehavior =
                BottomSheetBehavior.from(layoutBottomSheetVirtualBoothBinding.root.parent as View)

            // Height of the notch on top of the sheet
            val topElementHeight = resources.getDimension(R.dimen._10dp).toInt()
            layoutBottomSheetVirtualBoothBinding.relNotch.apply {
                val params = layoutParams
                params.height = topElementHeight
                layoutParams = params
            }
            // The button bar is added only once the dialog is shown, because the coordinator and
            // container views it attaches to are found through the dialog by id.
            bottomSheet.setOnShowListener {
                val dialog = it as BottomSheetDialog

                val coordinator = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
                val container = dialog.findViewById<FrameLayout>(R.id.container)

                val layoutInflater = bottomSheet.layoutInflater
                val bottomButtonLayout =
                    layoutInflater.inflate(R.layout.layout_filter_bottom_button, null)

                val llApply = bottomButtonLayout.findViewById<LinearLayout>(R.id.llApply)
                val llResetAll = bottomButtonLayout.findViewById<LinearLayout>(R.id.llResetAll)
                // Apply and Reset behaviour lives in setFilterListener and depends on cameFrom.
                setFilterListener(llApply, llResetAll)

                // Apply / reset buttons stay pinned to the bottom of the sheet
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.BOTTOM
                bottomButtonLayout.layoutParams = layoutParams

                // Adds the bar to the container, with the bottom gravity set above, so it stays on
                // top of the sheet.
                container!!.addView(bottomButtonLayout)
                // Measures the bar after it is posted, then gives the coordinator a bottom margin
                // equal to the bar's height so the sheet's content ends above the bar.
                bottomButtonLayout.post {
                    (coordinator!!.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomButtonLayout.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        bottomMargin = bottomButtonLayout.measuredHeight
                        container.requestLayout()
                    }
                }
            }

            fullHeight = Resources.getSystem().displayMetrics.heightPixels
            val height = fullHeight - (Resources.getSystem().displayMetrics.heightPixels / 3)
            bottomSheetBehavior.peekHeight = height
            // The content is at least as tall as the peek height, so a short tab list still fills
            // the collapsed sheet.
            layoutBottomSheetVirtualBoothBinding.root.minimumHeight = height
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED





            // A sheet dragged to hidden is dismissed, which ends the fragment as well as the
            // window.
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                    // Only offsets between 0 (collapsed) and 1 (expanded) are handled. Offsets
                    // below 0, seen while hiding, leave the notch and the dim unchanged.
                    if (0.0 <= slideOffset && slideOffset <= 1.0) {
                        // value goes from 1 when collapsed to 0 when expanded. For example, an
                        // offset of 0.25 passes 0.75 to animateNotch.
                        val value = 1 - slideOffset
                        // shrink the notch as the sheet expands
                        layoutBottomSheetVirtualBoothBinding.let {
                            Helper.animateNotch(
                                value,
                                topElementHeight,
                                it.relNotch
                            )
                        }

                        // The dim is dropped only when the sheet is fully expanded, and restored
                        // as soon as it moves back down.
                        if (value <= 0f) {
                            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        } else {
                            bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        }
                    }
                }
            })
        }
        return bottomSheet
    }


    // Returns the view the dialog shows: a plain inflated layout for the event feed, or the pager
    // binding for the other hosts. It also wires the clear-filter action for the pager hosts.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A new view gets new observers, because getTagListAPI ties them to viewLifecycleOwner.
        isObserverForTaglistAdded = false
        return if (cameFrom == EventFeedsFragment::class.java.simpleName) {
            // When the key is present but holds null, toString on the null String? yields the text
            // "null".
            val SelectedFilter =
                if (arguments?.containsKey("SelectedFilter") == true) arguments?.getString("SelectedFilter")
                    .toString()
                else ""
            val view = inflater.inflate(R.layout.fragment_filter, container, false)
            val rvFilterList = view.findViewById<RecyclerView>(R.id.rvFilterList)
            val rvSortList = view.findViewById<RecyclerView>(R.id.rvSortList)
            val tvApply = view.findViewById<TextView>(R.id.tvApply)
            val tvResetAll = view.findViewById<TextView>(R.id.tvResetAll)

            // initView must come before prepareData, because setDataToUi attaches the layout
            // managers it creates.
            initView()
            setListener(tvApply, tvResetAll)
            prepareData(rvFilterList, rvSortList, SelectedFilter)

            view
        } else {
            // A second inflation of the pager layout. The returned root becomes the dialog
            // content, and the field now refers to it.
            layoutBottomSheetVirtualBoothBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_filter_bottom_sheet,
                null,
                false
            )

            // The people host first finds out whether Interest and Industry tabs are needed, then
            // fills the pager. The other hosts fill the pager directly.
            if (cameFrom.equals(
                    PeopleDelegateViewPagerFragment::class.java.simpleName,
                    true
                )
            ) {
                checkIndustryInterestTab()
            } else {
                fillViewPagerData(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager,
                    layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
                )
            }

            // Clear-filter sends empty selections to the host's listeners and then calls
            // filterClick. It does this only when tabs exist, and the sheet is dismissed in every
            // case.
            layoutBottomSheetVirtualBoothBinding.txtClearFilter.setOnClickListener { view ->
                if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(exhibitorCategorySelected)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == RoomsFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        roomsOrganisationSelected.clear()
                        roomsSelectedDate.clear()

                        // For rooms and lounge, the tag listener gets the emptied organisations
                        // and the speaker listener gets the emptied dates.
                        filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == LoungeFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        roomsOrganisationSelected.clear()
                        roomsSelectedDate.clear()

                        filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                    // Virtual booth clearing also clears each tab's own selection and sets both
                    // counters to zero before notifying.
                    if (listFragment.size > 0) {
                        for (i in 0 until listFragment.size) {
                            if (listFragment[i].fragment is SessionFilterFragment) {
                                (listFragment[i].fragment as SessionFilterFragment).resetAllSelection()
                            }
                        }
                        virtualBoothCategoryCount = 0
                        virtualBoothTagCount = 0
                        exhibitorCategorySelected.clear()
                        exhibitorTagSelected.clear()

                        filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                        filterSelectedCategoryListener.onSelectedCategory(exhibitorCategorySelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        roomsOrganisationSelected.clear()
                        roomsSelectedDate.clear()
                        peopleSelectedCategory.clear()
                        peopleFilterTag.clear()

                        filterSelectedTagListener.onSelectedTags(peopleFilterTag)
                        filterSelectedCategoryListener.onSelectedCategory(exhibitorCategorySelected)
                        filterIdSelected.add(filterId)
                        filterIdSelected.add(fieldName)
                        filterSelectedSpeakerListener.onSelectedCategory(filterIdSelected)
                        filterClick.onFilterClickApply()
                    }
                }
                // Runs after the host branches, so the sheet closes whether or not any listener
                // was called.
                dismiss()
            }

            layoutBottomSheetVirtualBoothBinding.root
        }
    }

    // Sets the Interest and Industry tab labels and flags from the activity's state response, then
    // fills the pager. The cast requires the host activity to be a BaseActivity, or it throws
    // ClassCastException.
    private fun checkIndustryInterestTab() {
        val stateCallResoponse = (this.requireActivity() as BaseActivity<*>).stateCallResoponseApp
        if (stateCallResoponse != null) {
            // Interest and Industry tabs are looked up only when the state call has a non-empty
            // features list. The pager is filled in either case.
            if (stateCallResoponse.features?.isNotEmpty() == true) {
                // Takes the first feature whose type contains "interest" and whose isActive equals
                // "YES", both compared without regard to case. The industry lookup below works the
                // same way.
                val interestList = stateCallResoponse.features.find { item ->
                    item?.type?.contains(
                        "interest",
                        ignoreCase = true
                    ) == true && item.isActive.equals("YES", true)
                }
                val industryList = stateCallResoponse.features.find { item ->
                    item?.type?.contains(
                        "industry",
                        ignoreCase = true
                    ) == true && item.isActive.equals("YES", true)
                }

                // The feature's name, converted with toString, becomes the tab title.
                if (interestList != null) {
                    interestTabLabel = interestList.name.toString()
                    isInterestTab = true
                }

                if (industryList != null) {
                    industryTabLabel = industryList.name.toString()
                    isIndustryTab = true
                }
            }
        }
        fillViewPagerData(
            layoutBottomSheetVirtualBoothBinding.filterViewPager,
            layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
        )
    }

    // Inserts the Interest and Industry tabs at the front of the people tabs and returns how many
    // were added, so fillViewPagerData starts its category loop after them. With both tabs,
    // Interest is at 0, Industry at 1, and the result is 2. With Industry alone, Industry is at 0
    // and the result is 1.
    private fun addTabFromStateCall(): Int {
        var count = 0
        if (isInterestTab) {
            // Id, field name and FilterFields are all inserted at the same index, so the parallel
            // lists stay aligned with the tab positions.
            categoryId.add(0, "Interest")
            categoryFieldName.add(0, "Interest")
            addFragmentToTab(interestTabLabel, interestList, 0)
            attendeeCategoryList.add(
                0,
                FilterFields("Interest", interestTabLabel, "", interestTabLabel)
            )
            count = 1
        }
        if (isIndustryTab) {
            categoryId.add(count, "Industry")
            categoryFieldName.add(count, "Industry")
            // count is the index right after the Interest tab when that tab exists, and 0
            // otherwise.
            addFragmentToTab(industryTabLabel, industryList, count)
            attendeeCategoryList.add(
                count,
                FilterFields("Industry", industryTabLabel, "", industryTabLabel)
            )
            count++
        }
        return count
    }

    // Adds a people SessionFilterFragment tab titled tabTitle. The title is inserted into
    // categoryList at the given index only when it is not already there.
    private fun addFragmentToTab(tabTitle: String, data: ArrayList<String>, count: Int) {
        if (!categoryList.contains(tabTitle)) {
            categoryList.add(count, tabTitle)
        }
        listFragment.add(
            FragmentWithTitle(
                tabTitle, SessionFilterFragment.newInstance(
                    false,
                    data,
                    cameFrom, object : SessionFilterFragment.OnTotalCount {
                        override fun totalCount(totalCount: Int, addRemove: String) {

                            // On "ADD", either branch adds exactly one. Any other value subtracts
                            // one. For example, starting from 2, one ADD then one removal shows "3
                            // applied" and then "2 applied".
                            if (addRemove == "ADD") {
                                if (totalCount == 1) {
                                    previousTotalCount += totalCount
                                } else {
                                    previousTotalCount += 1
                                }
                            } else {
                                previousTotalCount -= 1
                            }
                            layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText(
                                "$previousTotalCount ${
                                    resources.getString(
                                        R.string.applied
                                    )
                                }"
                            )
                        }
                    },
                    sessionFilterTaglist,
                    "PEOPLE_FILTER_TAGS",
                    tempHashmapList = tempHashmapList as HashMap<String, List<Tags>>?,
                    attendeeCategoryList = attendeeCategoryList,
                    peopleSectionFilter = arrayListOf()
                )
            )
        )
    }

    // Adds the tabs for the current host to listFragment, attaches the pager adapter, and builds
    // the tab badges. For a cameFrom value matching none of the branches, the pager gets no tabs.
    private fun fillViewPagerData(viewPager: ViewPager, tabLayout: TabLayout) {
        // Rooms gets a company tab, followed by a date tab at index 1, where Apply expects a
        // TimeDateSelectionFragment.
        if (cameFrom == RoomsFragment::class.java.simpleName) {
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.company), SessionFilterFragment.newInstance(
                        false,
                        virtualBoothTagList,
                        cameFrom, object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {

                                // The first ADD while the count is zero takes the tab's total.
                                // Later ADDs add one and any other value subtracts one. For
                                // example, starting from 0, ADD with 3 gives 3, a further ADD
                                // gives 4, and a removal gives 3.
                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        if (totalCount == 1) {
                                            previousTotalCount += totalCount
                                        } else {
                                            previousTotalCount += 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }
                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText(
                                    "$previousTotalCount ${
                                        resources.getString(
                                            R.string.applied
                                        )
                                    }"
                                )
                            }
                        },
                        roomOrganisationFilterlist,
                        "ROOM_ORGANISATION_SERIALIZABLE"
                    )
                )
            )
            // Date tab, seeded with the dates from the arguments.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.live_time),
                    TimeDateSelectionFragment(roomDatesFilterlist)
                )
            )
        } else if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
            // Shows the count passed in the arguments before any tab changes it.
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText("$previousTotalCount ${resources.getString(R.string.applied)}")

            // Tracks at index 0, speakers at 1 and tags at 2. Apply reads them by these positions.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.tracks), SessionFilterFragment.newInstance(
                        false,
                        virtualBoothTagList, cameFrom, object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {

                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        if (totalCount == 1) {
                                            previousTotalCount += totalCount
                                        } else {
                                            previousTotalCount += 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }
                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText(
                                    "$previousTotalCount ${
                                        resources.getString(
                                            R.string.applied
                                        )
                                    }"
                                )
                                // Rebuilds the tabs so setTabLayoutDataFilter recounts the badges
                                // from the isSelected flags in the shared session lists.
                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)
                            }
                        },
                        sessionFilterTracklist,
                        "SESSION_FILTER_TYPE_TRACKS"
                    )
                )
            )
            // Speakers tab. It is the only session tab created with true as the first argument.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.speakers), SessionFilterFragment.newInstance(
                        true,
                        virtualBoothTagList,
                        cameFrom, object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {

                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        if (totalCount == 1) {
                                            previousTotalCount += totalCount
                                        } else {
                                            previousTotalCount += 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }
                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)
                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText("$previousTotalCount ${resources.getString(R.string.applied)}")

                            }
                        },
                        sessionFilterSpeakerlist,
                        "SESSION_FILTER_SPEAKER"
                    )
                )
            )
            // Tags tab. Its callback follows the same counting rule as the tracks tab.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.tags), SessionFilterFragment.newInstance(
                        false,
                        virtualBoothTagList,
                        cameFrom, object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        if (totalCount == 1) {
                                            previousTotalCount += totalCount
                                        } else {
                                            previousTotalCount += 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }
                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)
                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText("$previousTotalCount ${resources.getString(R.string.applied)}")
                            }
                        },
                        sessionFilterTaglist,
                        "SESSION_FILTER_TAGS"
                    )
                )
            )

        } else if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
            val bundle = Bundle()
            bundle.putSerializable("FILTER_ID", filterId)
            bundle.putSerializable("MEMBER_ID", memberID)
            // The people count starts from APPLIED_FILTER_COUNT and is then moved by one per
            // callback.
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText("$previousTotalCount ${resources.getString(R.string.applied)}")

            // The remaining categories start after the Interest and Industry tabs that
            // addTabFromStateCall inserted, so each title is used once.
            val initialCount = addTabFromStateCall()
            // Each category gets a tab sharing the same tagList and attendeeCategoryList. The
            // tab's data is loaded later, when it is shown or selected.
            for (i in initialCount until categoryList.size) {
                listFragment.add(
                    FragmentWithTitle(
                        categoryList[i], SessionFilterFragment.newInstance(
                            false,
                            tagList,
                            cameFrom, object : SessionFilterFragment.OnTotalCount {
                                override fun totalCount(totalCount: Int, addRemove: String) {

                                    if (addRemove == "ADD") {
                                        if (totalCount == 1) {
                                            previousTotalCount += totalCount
                                        } else {
                                            previousTotalCount += 1
                                        }
                                    } else {
                                        previousTotalCount -= 1
                                    }
                                    layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText(
                                        "$previousTotalCount ${
                                            resources.getString(
                                                R.string.applied
                                            )
                                        }"
                                    )
                                }
                            },
                            sessionFilterTaglist,
                            "PEOPLE_FILTER_TAGS",
                            tempHashmapList = tempHashmapList as HashMap<String, List<Tags>>?,
                            attendeeCategoryList = attendeeCategoryList,
                            peopleSectionFilter = arrayListOf()
                        )
                    )
                )
            }

        } else if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
            // The virtual booth shows the sum of its two counters, both seeded in onCreate.
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText(
                "${virtualBoothCategoryCount + virtualBoothTagCount} ${
                    resources.getString(
                        R.string.applied
                    )
                }"
            )

            // Categories at index 0 and tags at 1. Badges and Apply depend on this order.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.categories), SessionFilterFragment.newInstance(
                        false,
                        virtualBoothCategoryList, cameFrom,
                        object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {

                                // Follows the same counting rule as the room tabs, but applied to
                                // virtualBoothCategoryCount. The text shows the sum with the tag
                                // counter.
                                if (addRemove == "ADD") {
                                    if (virtualBoothCategoryCount == 0) {
                                        virtualBoothCategoryCount = totalCount
                                    } else {
                                        if (totalCount == 1) {
                                            virtualBoothCategoryCount += totalCount
                                        } else {
                                            virtualBoothCategoryCount += 1
                                        }
                                    }
                                } else {
                                    virtualBoothCategoryCount -= 1
                                }
                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText(
                                    "${virtualBoothCategoryCount + virtualBoothTagCount} ${
                                        resources.getString(
                                            R.string.applied
                                        )
                                    }"
                                )
                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)
                            }
                        },
                        vbFilterCategorylist,
                        "VIRTUAL_BOOTH_FILTER_CATEGORY"
                    )
                )
            )

            // Tags tab. It keeps virtualBoothTagCount by the same rule and rebuilds the badges
            // after each change.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.tags),
                    SessionFilterFragment.newInstance(false, virtualBoothTagList, cameFrom, object :
                        SessionFilterFragment.OnTotalCount {
                        override fun totalCount(totalCount: Int, addRemove: String) {

                            if (addRemove == "ADD") {
                                if (virtualBoothTagCount == 0) {
                                    virtualBoothTagCount = totalCount
                                } else {
                                    if (totalCount == 1) {
                                        virtualBoothTagCount += totalCount
                                    } else {
                                        virtualBoothTagCount += 1
                                    }
                                }
                            } else {
                                virtualBoothTagCount -= 1
                            }
                            layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText(
                                "${virtualBoothTagCount + virtualBoothCategoryCount} ${
                                    resources.getString(
                                        R.string.applied
                                    )
                                }"
                            )
                            tabLayout.removeAllTabs()
                            tabLayout.setupWithViewPager(viewPager)
                            setTabLayoutDataFilter(viewPager, tabLayout)
                        }
                    }, vbFilterTaglist, "VIRTUAL_BOOTH_FILTER_TAGS")
                )
            )

        } else if (cameFrom == LoungeFragment::class.java.simpleName) {

            // Lounge has a single company tab. Apply reads it at index 0.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.company), SessionFilterFragment.newInstance(
                        false,
                        virtualBoothTagList,
                        cameFrom, object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {

                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        if (totalCount == 1) {
                                            previousTotalCount += totalCount
                                        } else {
                                            previousTotalCount += 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }
                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText(
                                    "$previousTotalCount ${
                                        resources.getString(
                                            R.string.applied
                                        )
                                    }"
                                )
                            }
                        },
                        roomOrganisationFilterlist,
                        "ROOM_ORGANISATION_SERIALIZABLE"
                    )
                )
            )
        }
        // The adapter must be set before setupWithViewPager, because setTabLayoutDataFilter reads
        // each tab with getTabAt(i)!!.
        mSectionsPagerAdapter =
            AppFragmentPageAdapter(childFragmentManager, listFragment)
        viewPager.adapter = mSectionsPagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        setTabLayoutDataFilter(viewPager, tabLayout)

        layoutBottomSheetVirtualBoothBinding.filterViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only the people host reacts to page changes. It points filterId, fieldName and
            // selectPosition at the new tab and loads its data unless that tab has already been
            // filled.
            override fun onPageSelected(position: Int) {
                if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    selectPosition = position

                    isPullRequest = false

                    // Guards against a position beyond the id list. Otherwise filterId keeps its
                    // previous value.
                    if (categoryId.size > position) {
                        filterId = categoryId[position]
                    }

                    if (categoryFieldName.size > 0) {
                        fieldName = categoryFieldName[position]
                    }

                    // Empties the shared lists so the new tab is not filled with the previous
                    // tab's tags.
                    peopleFilterTagList.clear()
                    tagList.clear()

                    filterTagsPeople.clear()
                    if (!(listFragment[selectPosition].fragment as SessionFilterFragment).isAdapterUpdated) {
                        // Decides the data source by position. With both Interest and Industry
                        // tabs, 0 loads interests, 1 loads industries, and later positions use the
                        // tag API. With only the Interest tab, 0 loads interests and 1 uses the
                        // API. With only the Industry tab, 0 loads industries and 1 uses the API.
                        when (position) {
                            0 -> {
                                if (isInterestTab) {
                                    getInterestData()
                                } else {
                                    getIndustryData()
                                }
                            }
                            1 -> {
                                if (isInterestTab && isIndustryTab) {
                                    getIndustryData()
                                } else {
                                    getTagListAPI()
                                }
                            }
                            else -> {
                                getTagListAPI()
                            }
                        }
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    // Requests the interest list each time it is called, but adds the observer only once per view,
    // because the flag stays true until onDestroyView.
    private fun getInterestData() {
        profileSettingViewModel.getIndustryListWithType(
            Request(
                Payload(
                )
            ),
            NetworkConstants.EVENT_ID.toString(), "INTERESTS_LIST"
        )
        if (!isInterestObserved) {
            isInterestObserved = true
            // The observer is tied to the fragment's own lifecycle. Each non-empty response is
            // turned into Tags for the tab at selectPosition.
            profileSettingViewModel.interestsListResponse.observe(this) { response ->
                interestList.clear()
                // Only a non-empty list updates the tab. An empty or missing list leaves the tab
                // as it was.
                var interestList = response?.success?.data?.interests
                if (interestList != null && interestList.isNotEmpty()) {
                    selectedFilterType = "INTERESTS_LIST"
                    getTagsFromIndustryInterest(
                        response?.success?.data?.interests as ArrayList<IndustryItem>,
                        selectedFilterType
                    )
                }
            }
        }
    }

    // Turns the industry or interest items into Tags and replaces the data of the tab at
    // selectPosition. A tag is ticked when tempHashmapList holds a selected tag with the same
    // title under "Industry" or "Interest". For example, a saved, selected "Interest" tag titled
    // "Music" ticks the item named "Music".
    private fun getTagsFromIndustryInterest(
        interestData: ArrayList<IndustryItem>,
        typeOfList: String = selectedFilterType
    ) {
        val interestTags = arrayListOf<Tags>()
        if (interestData.size > 0) {
            for (i in interestData.indices) {
                val tempTag = Tags()
                tempTag.title = interestData[i].name.toString()
                tempTag.isDefault = false
                // The type and the saved-selection key follow the selectedFilterType field, which
                // the observers set just before calling.
                if (selectedFilterType == "INDUSTRY_LIST") {
                    tempTag.type = "Industry"
                    tempTag.isSelected =
                        tempHashmapList != null && tempHashmapList!!.containsKey("Industry") && tempHashmapList!!["Industry"]?.find { it.isSelected && it.title == tempTag.title } != null
                } else {
                    tempTag.type = "Interest"
                    tempTag.isSelected =
                        tempHashmapList != null && tempHashmapList!!.containsKey("Interest") && tempHashmapList!!["Interest"]?.find { it.isSelected && it.title == tempTag.title } != null
                }
                interestTags.add(tempTag)
            }
        }
        (mSectionsPagerAdapter?.list?.get(selectPosition)
            ?.fragment as SessionFilterFragment).updateData(interestTags)
    }

    // Industry counterpart of getInterestData, using the same request-every-time, observe-once
    // pattern.
    private fun getIndustryData() {
        profileSettingViewModel.getIndustryListWithType(
            Request(
                Payload(
                )
            ),
            NetworkConstants.EVENT_ID.toString(), "INDUSTRY_LIST"
        )
        if (!isIndustryObserved) {
            isIndustryObserved = true
            profileSettingViewModel.industryListResponse.observe(this) { response ->
                industryList.clear()
                var industryList = response?.success?.data?.industry
                if (industryList != null && industryList.isNotEmpty()) {
                    selectedFilterType = "INDUSTRY_LIST"
                    getTagsFromIndustryInterest(
                        response?.success?.data?.industry as ArrayList<IndustryItem>,
                        selectedFilterType
                    )
                }
            }
        }
    }

    // Gives each tab a custom view with its title and a badge of applied filters, chosen per host.
    // It requires an adapter on the pager and a tab for each page, so it runs only after
    // setupWithViewPager.
    private fun setTabLayoutDataFilter(viewPager: ViewPager, tabLayout: TabLayout) {
        if (viewPager.adapter!!.count > 0) {
            for (i in 0 until viewPager.adapter!!.count) {
                val tab = tabLayout.getTabAt(i)!!
                val tvTabTitle = tab.text
                val view = layoutInflater.inflate(R.layout.filter_tab_custom_view, null)
                val tabTitle = view.findViewById(R.id.tab_tittle) as TextView
                val tabAppliedFilterCount =
                    view.findViewById(R.id.tab_applied_filter_count) as TextView
                tabTitle.text = tvTabTitle
                // Tab 0 shows the category counter and every other tab the tag counter. A counter
                // of zero hides the badge.
                if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                    if (i == 0) {
                        if (virtualBoothCategoryCount > 0) {
                            tabAppliedFilterCount.visibility = View.VISIBLE
                            tabAppliedFilterCount.text = virtualBoothCategoryCount.toString()
                        } else {
                            tabAppliedFilterCount.visibility = View.GONE
                        }
                    } else {
                        if (virtualBoothTagCount > 0) {
                            tabAppliedFilterCount.visibility = View.VISIBLE
                            tabAppliedFilterCount.text = virtualBoothTagCount.toString()
                        } else {
                            tabAppliedFilterCount.visibility = View.GONE
                        }
                    }
                } else if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                    // Session badges count the isSelected flags in the shared lists, so they
                    // reflect ticks made in the tabs after the tabs are rebuilt.
                    tabAppliedFilterCount.visibility = View.VISIBLE

                    if (i == 0) {
                        val selectedFilterCount = sessionFilterTracklist.count { it.isSelected }

                        if (selectedFilterCount > 0) {
                            tabAppliedFilterCount.text = selectedFilterCount.toString()
                            tabAppliedFilterCount.visibility = View.VISIBLE

                        } else {
                            tabAppliedFilterCount.visibility = View.GONE
                        }
                    }

                    if (i == 1) {
                        val selectedFilterCount = sessionFilterSpeakerlist.count { it.isSelected }

                        if (selectedFilterCount > 0) {
                            tabAppliedFilterCount.text = selectedFilterCount.toString()
                            tabAppliedFilterCount.visibility = View.VISIBLE

                        } else {
                            tabAppliedFilterCount.visibility = View.GONE
                        }
                    }

                    if (i == 2) {
                        val selectedFilterCount = sessionFilterTaglist.count { it.isSelected }

                        if (selectedFilterCount > 0) {
                            tabAppliedFilterCount.text = selectedFilterCount.toString()
                            tabAppliedFilterCount.visibility = View.VISIBLE

                        } else {
                            tabAppliedFilterCount.visibility = View.GONE
                        }
                    }

                } else if (cameFrom == RoomsFragment::class.java.simpleName) {
                    // Rooms tab 0 shows the size of the organisation list whenever it is
                    // non-empty. Otherwise the badge stays visible with its inflated text. The
                    // date tab hides its badge.
                    tabAppliedFilterCount.visibility = View.VISIBLE

                    when (i) {
                        0 -> {
                            if (roomOrganisationFilterlist.isNotEmpty())
                                tabAppliedFilterCount.text =
                                    roomOrganisationFilterlist.size.toString()
                        }
                        1 -> {
                            tabAppliedFilterCount.visibility = View.GONE
                        }
                    }
                } else if (cameFrom == LoungeFragment::class.java.simpleName) {
                    tabAppliedFilterCount.visibility = View.VISIBLE

                    when (i) {
                        0 -> {
                            if (roomOrganisationFilterlist.isNotEmpty())
                                tabAppliedFilterCount.text =
                                    roomOrganisationFilterlist.size.toString()
                        }
                        1 -> {
                            tabAppliedFilterCount.visibility = View.GONE
                        }
                    }
                } else if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    // The people host hides all badges, and this loop also prepares every tab.
                    // After the loop, filterId and fieldName hold the last tab's values, while
                    // selectPosition is 0.
                    tabAppliedFilterCount.visibility = View.GONE
                    selectPosition = 0

                    isPullRequest = false

                    filterId = categoryId[i]

                    fieldName = categoryFieldName[i]

                    peopleFilterTagList.clear()
                    tagList.clear()
                    filterTagsPeople.clear()
                    // Clears the tab's state and then gives it its category id and member id.
                    if (listFragment[i].fragment is SessionFilterFragment) {
                        (listFragment[i].fragment as SessionFilterFragment).resetClear()
                    }

                    if (listFragment[i].fragment is SessionFilterFragment) {
                        (listFragment[i].fragment as SessionFilterFragment).selectedId(
                            filterId,
                            memberID
                        )
                    }

                    // Only tab 0 loads data here. When the tag API is called, filterId still holds
                    // tab 0's id because the loop has not yet moved on.
                    if (i == 0 && isInterestTab) {
                        getInterestData()
                    } else if (i == 0 && isIndustryTab) {
                        getIndustryData()
                    } else if (i == 0) {
                        getTagListAPI()
                    }


                }

                tabLayout.getTabAt(i)!!.customView = view
            }
        }
    }

    // Both flexbox managers lay out items in rows, starting at the left and top, and wrap to new
    // rows as needed.
    private fun initView() {
        filterListLayoutManager = FlexboxLayoutManager(this.activity)
        filterListLayoutManager?.setFlexDirection(FlexDirection.ROW)
        filterListLayoutManager?.setJustifyContent(JustifyContent.FLEX_START)
        filterListLayoutManager?.setAlignItems(AlignItems.FLEX_START)

        sortListLayoutManager = FlexboxLayoutManager(this.activity)
        sortListLayoutManager?.setFlexDirection(FlexDirection.ROW)
        sortListLayoutManager?.setJustifyContent(JustifyContent.FLEX_START)
        sortListLayoutManager?.setAlignItems(AlignItems.FLEX_START)

    }

    // Event-feed buttons. Apply dismisses the sheet and then sends the adapter's selected tags,
    // which requires the adapter created in setDataToUi. Reset clears the adapter's selection
    // only.
    private fun setListener(tvApply: TextView, tvResetAll: TextView) {
        tvApply.setOnClickListener {
            bottomSheet.dismiss()
            listener?.onSelectedTag(filterListAdapter?.getSelectedTags()!!)
        }

        tvResetAll.setOnClickListener {
            filterListAdapter?.resetAllSelection()
        }
    }

    // Apply and Reset for the pager hosts. Apply dismisses the sheet first, then reads each tab by
    // position and sends the results to the host's listeners.
    private fun setFilterListener(tvApply: LinearLayout, tvResetAll: LinearLayout) {
        tvApply.setOnClickListener {
            bottomSheet.dismiss()
            // Virtual booth: tab 0 gives the categories and tab 1 the tags. The counters are set
            // back to zero because the host takes over the applied state.
            if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                if (listFragment.size > 0) {
                    virtualBoothCategoryCount = 0
                    virtualBoothTagCount = 0
                    exhibitorCategorySelected =
                        (listFragment[0].fragment as SessionFilterFragment).getSelectedTags()
                    exhibitorTagSelected =
                        (listFragment[1].fragment as SessionFilterFragment).getSelectedTags()
                    filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                    filterSelectedCategoryListener.onSelectedCategory(exhibitorCategorySelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                // Sessions: tracks from tab 0 go to the tag listener, speakers from tab 1 go to
                // the speaker listener, and tags from tab 2 go to the category listener.
                if (listFragment.size > 0) {
                    exhibitorTagSelected =
                        (listFragment[0].fragment as SessionFilterFragment).getSelectedTags()
                    exhibitorCategorySelected =
                        (listFragment[1].fragment as SessionFilterFragment).getSelectedTags()
                    sessionTagsSelected =
                        (listFragment[2].fragment as SessionFilterFragment).getSelectedTags()
                    filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                    filterSelectedSpeakerListener.onSelectedCategory(exhibitorCategorySelected)
                    filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom == RoomsFragment::class.java.simpleName) {
                // Rooms also reads the dates from tab 1, which must be a
                // TimeDateSelectionFragment. The date strings are parsed with toLong for the check
                // below.
                if (listFragment.size > 0) {
                    roomsOrganisationSelected =
                        (listFragment[0].fragment as SessionFilterFragment).getSelectedTags()

                    roomsSelectedDate =
                        (listFragment[1].fragment as TimeDateSelectionFragment).getSelectedDateMilli()

                    // No date, or a start and an end date with the end after the start
                    fun validate(): Boolean {

                        // For example, [] passes; ["1000"] fails; ["1000","2000"] passes;
                        // ["2000","2000"] fails, because the end must be strictly later.
                        if (roomsSelectedDate.size != 0) {

                            return if (roomsSelectedDate.size == 2) {
                                roomsSelectedDate[1].toLong() > roomsSelectedDate[0].toLong()
                            } else {
                                false
                            }
                        }
                        return true
                    }

                    if (validate()) {
                        filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    } else {
                        // The error toast is attached to the activity's decor view, because the
                        // sheet was already dismissed at the top of the handler.
                        Helper.createToast(
                            requireActivity(),
                            resources.getString(R.string.please_select_start_and_end_date),
                            requireActivity().window.decorView as ViewGroup,
                            isError = true
                        )
                    }
                }
            } else if (cameFrom == LoungeFragment::class.java.simpleName) {
                // Lounge sends the organisations from tab 0 together with the current date and
                // session-tag lists, which this path does not change.
                if (listFragment.size > 0) {
                    roomsOrganisationSelected =
                        (listFragment[0].fragment as SessionFilterFragment).getSelectedTags()
                    filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                    filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                    filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                // People: builds one map entry per tab, in tab order. This relies on
                // attendeeCategoryList having one entry per tab at the same index, which
                // addTabFromStateCall and the category loop keep true.
                if (listFragment.size > 0) {
                    exhibitorCategorySelected =
                        (listFragment[selectPosition].fragment as SessionFilterFragment).getSelectedTags()
                    val preMap = HashMap<String, MutableList<Tags>>()
                    var index = 0
                    var filterCount = 0

                    for (title in listFragment) {
                        println("Data of selected filter = $attendeeCategoryList")
                        // The map key is the default field name, or the Id when that name is
                        // empty. For example, an entry with an empty default name, Id "f7" and two
                        // ticked titles gives preMap["f7"] holding two Tags and adds 2 to
                        // filterCount.
                        val fieldName =
                            if (attendeeCategoryList[index].defaultFieldName.length > 0)
                                attendeeCategoryList[index].defaultFieldName
                            else
                                attendeeCategoryList[index].Id

                        val filterValue =
                            (title.fragment as SessionFilterFragment).getSelectedTags()

                        val tagList =
                            filterValue.map { tagtitle ->
                                filterCount += 1

                                // Only the Interest and Industry keys record their field name on
                                // the tag. Every tag is created selected.
                                when (fieldName) {
                                    "Interest", "Industry" -> {
                                        Tags(
                                            tagtitle,
                                            true,
                                            fieldName = fieldName,
                                            isDefaultTabSelected = attendeeCategoryList[index].defaultFieldName.length > 0
                                        )
                                    }
                                    else -> {
                                        Tags(
                                            tagtitle,
                                            true,
                                            isDefaultTabSelected = attendeeCategoryList[index].defaultFieldName.length > 0
                                        )
                                    }
                                }
                            }.toMutableList()

                        preMap[fieldName] = tagList
                        index += 1
                    }

                    // The total sent is the number of ticked tags over all tabs, not
                    // previousTotalCount.
                    mSelectePeopleOptionsListener.onSelectedOptions(preMap, filterCount)
                    filterClick.onFilterClickApply()
                }
            }
        }

        // Reset All clears the selections in the sheet. Only the people host also tells the
        // listeners and applies the reset right away, without dismissing.
        tvResetAll.setOnClickListener {
            // The virtual booth sets its counters to zero and then rebuilds the tabs, so each
            // badge is hidden.
            if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                previousTotalCount = 0
                virtualBoothCategoryCount = 0
                virtualBoothTagCount = 0
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.removeAllTabs()
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.setupWithViewPager(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager
                )
                setTabLayoutDataFilter(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager,
                    layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
                )

            }
            // The session flags are cleared before the tabs are rebuilt, so the badges count zero
            // and are hidden.
            if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                for (tags in sessionFilterTracklist) {
                    tags.isSelected = false
                }
                for (tags in sessionFilterSpeakerlist) {
                    tags.isSelected = false
                }
                for (tags in sessionFilterTaglist) {
                    tags.isSelected = false
                }
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.removeAllTabs()
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.setupWithViewPager(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager
                )
                setTabLayoutDataFilter(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager,
                    layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
                )

            }
            // Each tab clears its own selection. The date tab also empties roomsSelectedDate, so a
            // later lounge Apply sends no dates.
            if (listFragment.size > 0) {
                for (i in 0 until listFragment.size) {
                    if (listFragment[i].fragment is SessionFilterFragment) {
                        (listFragment[i].fragment as SessionFilterFragment).resetAllSelection()
                    } else if (listFragment[i].fragment is TimeDateSelectionFragment) {
                        roomsSelectedDate.clear()
                        (listFragment[i].fragment as TimeDateSelectionFragment).resetAll()
                    }
                }
                layoutBottomSheetVirtualBoothBinding.txtFilterCount.setText("$resetCount ${resources.getString(R.string.applied)}")
            }

            // The people host sends an empty map with a total of 0 and calls filterClick while the
            // sheet stays open.
            if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                previousTotalCount = 0
                mSelectePeopleOptionsListener.onSelectedOptions(HashMap(), 0)
                tempHashmapList?.clear() // a tab loaded after the reset re-ticks nothing
                filterListAdapter?.resetAllSelection()
                filterClick.onFilterClickApply()
            }
        }
    }

    // Builds the event-feed list: five post-type tags, plus four sort tags whose fifth argument
    // carries the value given here. SelectedFilter is passed on to the adapter.
    private fun prepareData(rvFilterList: RecyclerView, rvSortList: RecyclerView, SelectedFilter: String) {
        val filterTags = ArrayList<Tags>()
        filterTags.add(Tags(resources.getString(R.string.all), false, "", "", "ALL"))
        filterTags.add(
            Tags(
                resources.getString(R.string.images_videos), false, "", "", "PHOTO,VIDEO"
            )
        )
        filterTags.add(
            Tags(
                resources.getString(R.string.introductions), false, "", "", "INTRO"
            )
        )
        filterTags.add(Tags(resources.getString(R.string.polls), false, "", "", "POLLS"))
        filterTags.add(Tags(resources.getString(R.string.my_post), false, "", "", "mypost"))

        val sortTags = ArrayList<Tags>()
        sortTags.add(Tags(resources.getString(R.string.newest), false, "", "", "3"))
        sortTags.add(Tags(resources.getString(R.string.older), false, "", "", "4"))
        sortTags.add(Tags(resources.getString(R.string.most_commented), false, "", "", "2"))
        sortTags.add(Tags(resources.getString(R.string.most_liked), false, "", "", "1"))

        setDataToUi(filterTags, sortTags, rvFilterList, rvSortList, SelectedFilter)
    }

    // Attaches the layout managers from initView and creates a FilterTagsAdapter for the type
    // tags, with this fragment as its listener and SelectedFilter passed through. Only
    // rvFilterList receives an adapter here.
    private fun setDataToUi(
        filterTags: ArrayList<Tags>,
        sortTags: ArrayList<Tags>,
        rvFilterList: RecyclerView, rvSortList: RecyclerView, SelectedFilter: String
    ) {
        rvFilterList.layoutManager = filterListLayoutManager
        rvSortList.layoutManager = sortListLayoutManager

        filterListAdapter =
            FilterTagsAdapter(
                requireActivity(),
                filterTags,
                isClose = false,
                listener = this,
                isSingleSelection = true,
                requireSelection = true,
                removeSelection = true,
                SelectedFilter

            )
        rvFilterList.adapter = filterListAdapter
    }

    // This fragment is the adapter's listener but acts only when Apply reads getSelectedTags, so
    // these callbacks do nothing.
    override fun onSelectedTag(list: ArrayList<Tags>) {

    }

    override fun clearAllTags(isClear: Boolean) {

    }

    override fun onSelectedSort(selectedSortValue: String) {
    }

    // Requests the tag names for the current filterId and memberID. The response observer and
    // error observer are added once per view, and each response fills the tab at selectPosition
    // unless that tab has already been filled.
    private fun getTagListAPI() {
        peopleFilterViewModel.bound(
            NetworkConnection.checkNetwork(), Request(
                Payload(
                    FilterRequest(
                        language = 0,
                        sort = 1,
                        input = "",
                        filterId = filterId,
                        sidebarId = memberID
                    )
                )
            )
        )

        if (!isObserverForTaglistAdded) {
            isObserverForTaglistAdded = true
            peopleFilterViewModel.peopleFilterResponse.observe(viewLifecycleOwner) { response ->
                if (!(listFragment[selectPosition].fragment as SessionFilterFragment).isAdapterUpdated) {
                    if (response.success?.data?.listFilter != null) {
                        peopleFilterTagList =
                            response.success?.data?.listFilter as ArrayList<String>
                        // Each name is ticked when any category's saved tags in tempHashmapList
                        // hold the same title, ignoring case. For example, a returned "Design" is
                        // ticked if a saved list holds "design". tempHashmapList must be non-null
                        // whenever attendeeCategoryList has entries, because the !! throws
                        // otherwise.
                        for (j in 0 until peopleFilterTagList.size) {
                            var isTagPresent = false
                            val filterTagName = peopleFilterTagList[j]

                            for (i in 0 until attendeeCategoryList.size) {
                                if (tempHashmapList!!.containsKey(attendeeCategoryList[i].defaultFieldName)) {
                                    tempHashmapList?.get(attendeeCategoryList[i].defaultFieldName)
                                        ?.forEach {
                                            if (it.title.equals(
                                                    filterTagName,
                                                    ignoreCase = true
                                                )
                                            ) {
                                                isTagPresent = true
                                            }
                                        }
                                }
                            }


                            // Each name is appended to tagList and added as a Tags entry carrying
                            // its tick state.
                            tagList.add(filterTagName)
                            filterTagsPeople.add(Tags(filterTagName, isTagPresent))
                        }


                        println("People filter change => $filterTagsPeople")
                        // Only the first non-empty response after a tab change reaches the tab.
                        // isPullRequest blocks repeats until onPageSelected or
                        // setTabLayoutDataFilter sets it back to false.
                        if (peopleFilterTagList.isNotEmpty()) {
                            if (!isPullRequest) {
                                isPullRequest = true

                                // The tab first gets its category id, then has its tags cleared
                                // for that id, and only then receives the new list.
                                if (listFragment[selectPosition].fragment is SessionFilterFragment) {

                                    (listFragment[selectPosition].fragment as SessionFilterFragment).selectedId(
                                        categoryId[selectPosition],
                                        memberID
                                    )
                                }

                                if (listFragment[selectPosition].fragment is SessionFilterFragment) {

                                    (listFragment[selectPosition].fragment as SessionFilterFragment).resetAllTag(
                                        categoryId[selectPosition]
                                    )
                                }
                                (mSectionsPagerAdapter?.list?.get(selectPosition)
                                    ?.fragment as SessionFilterFragment).updateData(
                                    filterTagsPeople
                                )


                            }
                        }
                    }
                }
            }
            // Errors from the tag request are passed to Helper.handleErrorCode.
            peopleFilterViewModel.showErrorGettingData.observe(viewLifecycleOwner) { error ->
                if (error != null) {
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }


    // Sets the observer flags back to false so the next view adds new observers, then calls
    // unbound on both view models before the view goes away.
    override fun onDestroyView() {
        isObserverForTaglistAdded = false
        isInterestObserved = false
        isIndustryObserved = false
        peopleFilterViewModel.unbound()
        profileSettingViewModel.unbound()
        super.onDestroyView()
    }
}
