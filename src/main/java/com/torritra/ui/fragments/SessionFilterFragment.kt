/*
 * Shows a searchable, wrapping grid of filter tags and reports each selection change to the
 * OnTotalCount listener given to the fragment. newInstance packs the caller's data into the
 * arguments, onCreateView reads them back, and onViewCreated builds the adapter, search box and
 * end-of-list paging. The cameFrom argument chooses the tag list: session-like callers pass
 * sessionFilterTaglist, while people screens start from filterTags and grow it. filterTags grows
 * through resetAllTag or through pages fetched from PeopleFilterViewModel as the list is scrolled
 * to its end. selectedId must supply the member and filter ids before any page request, because
 * getTagListAPI sends them.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritra.R
import com.torritra.databinding.FilterFragmentLayoutBinding
import com.torritra.models.chat.FilterFields
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.Tags
import com.torritra.models.people.FilterRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.FilterListAdapter
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.people.PeopleFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionFilterFragment(val mListener : OnTotalCount): Hilt_SessionFilterFragment() {

    /**
     * Holds tag titles, taken first from the CategoryList argument. Each handled page response
     * replaces it with that page's titles, and resetAllTag reads it.
     */
    private var categoryList = ArrayList<String>()
    var showImage = false
    /**
     * Simple class name of the opening screen. filterListData compares it to choose the adapter's
     * list and options.
     */
    var cameFrom:String? = null
    private var adapter:FilterListAdapter? = null
    /**
     * Backing list for the people and default adapters. resetAllTag and each handled page response
     * append to it, and it is cleared only when pageNo is 0.
     */
    val filterTags = arrayListOf<Tags>()
    /**
     * Gate for the response observer, which handles a response only while this is false and then
     * sets it true. The scroll listener clears it before each page request, so each request's
     * response is applied once.
     */
    var isPullRequest = false
    /**
     * Starts as the constructor's listener and receives every count change that the adapter
     * reports, whichever cameFrom branch built it.
     */
    var totalAmountListener:OnTotalCount=mListener

    /**
     * Used when the fragment is created without a listener, for example when the framework
     * recreates it. Count changes are then dropped unless totalAmountListener is reassigned.
     */
    constructor() : this(object : OnTotalCount {
        override fun totalCount(totalCount: Int, addRemove: String) {}
    })
    /**
     * Tags for the virtual booth, session, rooms and lounge adapters, read from
     * SESSION_TRACKS_SERIALIZABLE.
     */
    private var sessionFilterTaglist = arrayListOf<Tags>()
    private var peopleSectionFilter = arrayListOf<Tags>()
    /**
     * Set true by updateData once it receives a non-empty list and never cleared; updateApi
     * returns it.
     */
    var isAdapterUpdated = false

    //region People-section variables
    private var pageNo =1
    private var peopleFilterTagList = arrayListOf<String>()
    /**
     * Must be assigned from the SESSION_FILTER argument before filterListData reads it.
     * newInstance always stores it, as an empty string by default.
     */
    private lateinit var filterType:String
    /**
     * Sent as sidebarId in FilterRequest; only selectedId sets it.
     */
    private var MemberID = ""
    /**
     * Sent as filterId in FilterRequest; only selectedId sets it.
     */
    private var FilterId = ""
    private var tagList= arrayListOf<String>()
    private var tagAPIObserverAttached = false
    private val peopleFilterViewModel: PeopleFilterViewModel by viewModels()
    /**
     * True while a page request is outstanding, which blocks further scroll-triggered requests. It
     * is cleared only inside the handled-response branch, so a response with a null listFilter
     * leaves it true.
     */
    private var loading = false
    /**
     * Once true, stops the scroll listener from requesting more pages. It is recomputed after each
     * handled non-empty page.
     */
    private var lastPage = false
    /**
     * Page count taken from the response to page 1 only; 0 when that response had none.
     */
    private var totalPages : Int = 0
    /**
     * Earlier selections keyed by a category's defaultFieldName or its Id. resetAllTag copies
     * their isSelected state into new tags.
     */
    private var tempHashmapList : HashMap<String, List<Tags>>? = null
    /**
     * Categories searched by Id in resetAllTag, each giving the key used for tempHashmapList.
     */
    private var attendeeCategoryList : ArrayList<FilterFields> ? =null
    //endregion

    //region Global lateInit
    var instance : SessionFilterFragment ?= null
    /**
     * Assigned in onCreateView. Each method that touches views relies on onCreateView having run
     * first.
     */
    lateinit var fragmentLayoutBinding: FilterFragmentLayoutBinding
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    //endregion

    companion object {
        /**
         * The listener is not stored in the bundle; it reaches only this instance through the
         * constructor. Every other value travels in the arguments and is read back in
         * onCreateView.
         */
        fun newInstance(
            showImage:Boolean,
            categoryList:ArrayList<String>,
            cameFrom:String,
            totalAmountListener: OnTotalCount,
            sessionFilterTaglist : ArrayList<Tags> = arrayListOf(),
            filterType : String = "",
            args :String= "",
            tempHashmapList : HashMap<String , List<Tags>> ? = null,
            attendeeCategoryList : ArrayList<FilterFields> ?= null,
            peopleSectionFilter : ArrayList<Tags> = arrayListOf()
        ): SessionFilterFragment {
            val bundle = Bundle()
            bundle.putBoolean("ShowImage",showImage)
            bundle.putStringArrayList("CategoryList", categoryList)
            bundle.putString("camefrom", cameFrom)
            // Stored as Serializable, so the Tags elements must be serializable whenever the
            // arguments bundle is saved.
            bundle.putSerializable("SESSION_TRACKS_SERIALIZABLE", sessionFilterTaglist)
            bundle.putString("SESSION_FILTER", filterType)
            bundle.putString("PEOPLE_FILTER_TAGS", args)
            // May be null. onCreateView checks for null before reading it, so tempHashmapList
            // stays null in that case.
            bundle.putSerializable("PEOPLE_FILTER_TEMP_HASH_MAP", tempHashmapList)
            bundle.putSerializable("PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST", attendeeCategoryList)
            bundle.putSerializable("PEOPLE_FILTER_TAG_LIST", peopleSectionFilter)

            val fragment: Fragment = SessionFilterFragment(totalAmountListener)
            fragment.arguments = bundle

            return fragment as SessionFilterFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
            R.layout.filter_fragment_layout, null, false)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        instance = this

        //region Set No Data field
        fragmentLayoutBinding.emptyScreen.apply {
            // Prepares the no-result view that the adapters' onEmptyList callbacks show when the
            // filtered list is empty.
            Helper.setNoImageFoundScreenData(this,R.drawable.ic_no_search_result,getString(R.string.search_result_not_found),"")
        }
        //endregion

        //region Get type list
        arguments?.let {
            // Each argument is read only when present, so fields keep their declared defaults for
            // missing keys.
            if (it.get("CategoryList") != null)
                categoryList = arguments?.getStringArrayList("CategoryList") as ArrayList<String>
            if (it.get("ShowImage") != null)
                showImage = arguments?.getBoolean("ShowImage",false) as Boolean
            if (it.get("camefrom") != null)
                cameFrom = arguments?.getString("camefrom","") as String
            if (it.containsKey("SESSION_TRACKS_SERIALIZABLE") && it.get("SESSION_TRACKS_SERIALIZABLE") != null)
                sessionFilterTaglist = it.getSerializable("SESSION_TRACKS_SERIALIZABLE") as ArrayList<Tags>
            if(it.get("SESSION_FILTER")!=null)
                filterType =arguments?.getString("SESSION_FILTER","") as String
            if (it.containsKey("PEOPLE_FILTER_TEMP_HASH_MAP") && it.get("PEOPLE_FILTER_TEMP_HASH_MAP") !=null)
                tempHashmapList =
                    it.getSerializable("PEOPLE_FILTER_TEMP_HASH_MAP") as HashMap<String, List<Tags>>?
            if (it.containsKey("PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST") && it.get("PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST") !=null)
                attendeeCategoryList =
                    it.getSerializable("PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST") as ArrayList<FilterFields>?

        }
        //endregion


        println("People filterTags - $filterTags")
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. initControls installs a watcher that calls adapter!!, filterListData
        // creates that adapter, and enableSearch then calls setText(""), which fires the watcher
        // and so needs the adapter to exist already.
        initControls()
        filterListData()
        enableSearch()
        // Loads the next page of tags when the list is scrolled to its end
        fragmentLayoutBinding.filterRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val visibleItemCount = recyclerView.layoutManager!!.childCount
                val totalItemCount = recyclerView.layoutManager!!.itemCount
                var firstVisibleItemPosition = 0
                // filterListData installs a FlexboxLayoutManager, so the Flexbox branch is the one
                // that supplies the position for this list.
                when (recyclerView.layoutManager) {
                    is LinearLayoutManager -> {
                        firstVisibleItemPosition =
                            (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    }
                    is GridLayoutManager -> {
                        firstVisibleItemPosition =
                            (recyclerView.layoutManager as GridLayoutManager?)!!.findFirstVisibleItemPosition()
                    }
                    is FlexboxLayoutManager -> {
                        firstVisibleItemPosition =
                            (recyclerView.layoutManager as FlexboxLayoutManager?)!!.findFirstVisibleItemPosition()
                    }
                }
                if (!loading && !lastPage) {
                    // Fires when the last item is on screen. For example, 8 visible items starting
                    // at position 12 of 20 gives 8 + 12 >= 20. The >= 0 test skips the no-position
                    // result returned for an empty list.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0
                    ) {
                        // loading blocks repeat requests until the response is handled, and the
                        // cleared isPullRequest lets the observer accept that response. The empty
                        // input sends no search text.
                        loading = true
                        isPullRequest = false
                        getTagListAPI("")
                    }
                }
            }
        })

    }

    private fun initControls() {
        //TextChange Listener
        fragmentLayoutBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Passes the typed text to the adapter's Filter, whose onEmptyList callback
                // switches between the list and the empty screen.
                adapter!!.filter.filter(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button is visible only while the box holds text.
                if(s!!.isEmpty()){
                    fragmentLayoutBinding.llClear.visibility=View.GONE
                }else{
                    fragmentLayoutBinding.llClear.visibility=View.VISIBLE
                }
            }
        })
        fragmentLayoutBinding.llClear.setOnClickListener {
            // Clearing the text also fires the watcher, which filters with an empty string and
            // restores the full list.
            fragmentLayoutBinding.edtTxtSearch.text?.clear()
            fragmentLayoutBinding.llClear.visibility=View.GONE
        }
    }

    private fun filterListData() {
        //FlexBoxManager
        val layoutManager = FlexboxLayoutManager(context)
        // Row direction with flexbox wrapping lays the tags out as chips that flow onto new lines.
        layoutManager.flexDirection = FlexDirection.ROW
        fragmentLayoutBinding.filterRecyclerView.layoutManager = layoutManager

        // The booth, session, rooms and lounge branches build the same adapter over
        // sessionFilterTaglist with filterType. The people delegate branch uses filterTags plus
        // the earlier selections and categories. Any other caller gets filterTags without
        // filterType.
        if(cameFrom == VirtualBoothViewPagerFragment::class.simpleName){
            adapter=FilterListAdapter(sessionFilterTaglist,activityToPass,contextToPass,showImage,
                object : FilterListAdapter.OnTotalCount{
                    override fun totalCount(totalCount: Int, addRemove: String) {
                        totalAmountListener.totalCount(totalCount,addRemove)

                    }
                },cameFrom=cameFrom,filterType, onEmptyList = { isEmpty ->
                fragmentLayoutBinding.relEmptyScreen.visibility = if(isEmpty)View.VISIBLE else View.GONE
                fragmentLayoutBinding.filterRecyclerView.visibility =
                    if (isEmpty) View.GONE else View.VISIBLE
            })
        }else if(cameFrom == SessionViewPagerFragment::class.simpleName){
            adapter=FilterListAdapter(sessionFilterTaglist,activityToPass,contextToPass,showImage,
                object : FilterListAdapter.OnTotalCount{
                    override fun totalCount(totalCount: Int, addRemove: String) {
                        totalAmountListener.totalCount(totalCount,addRemove)

                    }
                },cameFrom=cameFrom,filterType, onEmptyList = { isEmpty ->
                fragmentLayoutBinding.relEmptyScreen.visibility = if(isEmpty)View.VISIBLE else View.GONE
                fragmentLayoutBinding.filterRecyclerView.visibility =
                    if (isEmpty) View.GONE else View.VISIBLE
            })
        }else if(cameFrom == RoomsFragment::class.simpleName){
            adapter=FilterListAdapter(sessionFilterTaglist,activityToPass,contextToPass,showImage,
                object : FilterListAdapter.OnTotalCount{
                    override fun totalCount(totalCount: Int, addRemove: String) {
                        totalAmountListener.totalCount(totalCount,addRemove)
                    }
                },cameFrom=cameFrom,filterType, onEmptyList = { isEmpty ->
                fragmentLayoutBinding.relEmptyScreen.visibility = if(isEmpty)View.VISIBLE else View.GONE
                fragmentLayoutBinding.filterRecyclerView.visibility =
                    if (isEmpty) View.GONE else View.VISIBLE
            })
        }else if(cameFrom == LoungeFragment::class.simpleName){
            adapter=FilterListAdapter(sessionFilterTaglist,activityToPass,contextToPass,showImage,
                object : FilterListAdapter.OnTotalCount{
                    override fun totalCount(totalCount: Int, addRemove: String) {
                        totalAmountListener.totalCount(totalCount,addRemove)
                    }
                },cameFrom=cameFrom,filterType, onEmptyList = { isEmpty ->
                fragmentLayoutBinding.relEmptyScreen.visibility = if(isEmpty)View.VISIBLE else View.GONE
                fragmentLayoutBinding.filterRecyclerView.visibility =
                    if (isEmpty) View.GONE else View.VISIBLE
            })
        }else if (cameFrom == PeopleDelegateViewPagerFragment::class.simpleName){
            adapter = FilterListAdapter(filterTags,activityToPass,contextToPass,showImage,
                object : FilterListAdapter.OnTotalCount{
                    override fun totalCount(totalCount: Int, addRemove: String) {
                        totalAmountListener.totalCount(totalCount, addRemove)
                    }
                },cameFrom=cameFrom,filterType, onEmptyList = {list->
                    fragmentLayoutBinding.relEmptyScreen.visibility = if(list){View.VISIBLE}else{View.GONE}
                    if(list){
                        fragmentLayoutBinding.filterRecyclerView.visibility = View.GONE
                    }else{
                        fragmentLayoutBinding.filterRecyclerView.visibility = View.VISIBLE
                        // Redraws rows when the list becomes non-empty, so tags appended to
                        // filterTags show up.
                        fragmentLayoutBinding.filterRecyclerView.adapter?.notifyDataSetChanged()
                    }
                },tempHashmapList,attendeeCategoryList)
        } else {
            adapter = FilterListAdapter(filterTags,activityToPass,contextToPass,showImage,
                object : FilterListAdapter.OnTotalCount{
                    override fun totalCount(totalCount: Int, addRemove: String) {
                        totalAmountListener.totalCount(totalCount, addRemove)
                    }
                },cameFrom=cameFrom, onEmptyList = {list->
                    fragmentLayoutBinding.relEmptyScreen.visibility = if(list){View.VISIBLE}else{View.GONE}
                    fragmentLayoutBinding.filterRecyclerView.visibility = if(list){View.GONE} else{View.VISIBLE}
                })
        }
        fragmentLayoutBinding.filterRecyclerView.adapter = adapter
    }

    private fun enableSearch() {
        fragmentLayoutBinding.edtTxtSearch.background = null
        // Resetting the text fires the watcher added in initControls, which applies an empty
        // filter to the new adapter.
        fragmentLayoutBinding.edtTxtSearch.setText("")

        fragmentLayoutBinding.edtTxtSearch.isFocusable = true
        fragmentLayoutBinding.edtTxtSearch.isFocusableInTouchMode = true
        fragmentLayoutBinding.edtTxtSearch.isEnabled = true
        fragmentLayoutBinding.edtTxtSearch.isClickable = true

        fragmentLayoutBinding.edtTxtSearch.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(),getString(R.string.accent_color),25),
            ThemeColorHelper.getParsedColor(requireContext(),getString(R.string.primary_font_color),40),1,
            resources.getDimension(R.dimen._500sdp),0)

        // On finger-up, a touch whose screen x is within 100 pixels of the field's right edge
        // clears the text. Returning true consumes that event; any other touch returns false so
        // the field handles it normally.
        fragmentLayoutBinding.edtTxtSearch.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= (fragmentLayoutBinding.edtTxtSearch.right -100) ) {
                    fragmentLayoutBinding.edtTxtSearch.setText("")
                    return@OnTouchListener true
                }
            }
            return@OnTouchListener false
        })
    }

    fun getSelectedTags(): ArrayList<String> {
        // Returns an empty list before the adapter exists.
        return adapter?.getSelectedTags() ?: arrayListOf()
    }

    fun resetAllSelection(){
        adapter?.resetAllSelection()
    }

    /**
     * Callers implement this to receive the adapter's running count and its addRemove string,
     * passed through unchanged.
     */
    interface OnTotalCount {
        fun totalCount(totalCount: Int, addRemove: String)
    }

    /**
     * Only redraws rows; the adapter's data is left as it is.
     */
    fun resetClear(){
        adapter?.notifyDataSetChanged()
    }

    fun updateApi():Boolean{
        return isAdapterUpdated
    }

    /**
     * Switches between list and empty screen from the size of the incoming list, then hands it to
     * the adapter. It needs onCreateView to have run, since it touches the binding.
     */
    fun updateData(arrayList: ArrayList<Tags>) {
        if(arrayList.size>0){
            fragmentLayoutBinding.filterRecyclerView.visibility=View.VISIBLE
            fragmentLayoutBinding.relEmptyScreen.visibility=View.GONE
            isAdapterUpdated=true
        }else{
            fragmentLayoutBinding.filterRecyclerView.visibility=View.GONE
            fragmentLayoutBinding.relEmptyScreen.visibility=View.VISIBLE
        }
        adapter?.updateList(arrayList)
    }

    /**
     * Makes resetAllTag build tags only on its first call for this fragment; nothing shown resets
     * it.
     */
    var isCategoryRequest = false

    /**
     * Must run before a page is requested, because getTagListAPI sends these ids, and they are
     * empty strings until then.
     */
    fun selectedId(filterId: String, memberId: String) {
        FilterId=filterId
        MemberID=memberId
    }

    /**
     * Finds the first category whose Id equals filterId and appends one tag per categoryList
     * title, then stops searching. When such a category is found, tempHashmapList must be
     * non-null, because it is dereferenced with !!.
     */
    fun resetAllTag(filterId: String) {
        adapter?.notifyDataSetChanged()
        if (!isCategoryRequest) {
            isCategoryRequest = true

            for (i in 0 until (attendeeCategoryList?.size ?: 0)) {
                if (attendeeCategoryList!![i].Id == filterId) {
                    for (j in 0 until categoryList.size) {
                        filterTags.add(
                            Tags(
                                categoryList[j], if (tempHashmapList!!.containsKey(
                                        attendeeCategoryList!![i].defaultFieldName
                                    ) || tempHashmapList!!.containsKey(attendeeCategoryList!![i].Id)
                                ) {
                                    // Earlier selections are looked up under defaultFieldName
                                    // first. When that entry is missing or empty, the Id entry is
                                    // used instead.
                                    val selectedTag = tempHashmapList!![attendeeCategoryList!![i].defaultFieldName].let {
                                        if (it.isNullOrEmpty()) {
                                            tempHashmapList!![attendeeCategoryList!![i].Id]
                                        } else {
                                            it
                                        }
                                    }
                                    // A title counts as selected only when exactly one earlier tag
                                    // has that title and it is selected. For example, with titles
                                    // A and B and earlier tags [B selected], the result is A
                                    // unselected and B selected; two earlier B tags give
                                    // unselected.
                                    selectedTag?.singleOrNull{ it?.title == categoryList[j] }?.isSelected ?: false
                                } else {
                                    false
                                }
                            )
                        )
                    }
                    break
                }
            }
        }
    }

    private fun getTagListAPI(input: String) {
        // Requests page pageNo for the ids set by selectedId, along with the network state and the
        // given search input.
        peopleFilterViewModel.bound(
            NetworkConnection.checkNetwork(), Request( Payload(
                FilterRequest(
                    sidebarId = MemberID, filterId = FilterId,input = input,  language = 0, page = pageNo, sort = 1
                )
            )
            )
        )


        // The request above is sent even when the fragment is not added, so the observers are
        // attached only after that check.
        if(!isAdded) return
        // The response observer is attached once per fragment, with the fragment as owner, so it
        // also serves a recreated view and is not handed an already handled response again.
        // Repeated page loads reuse it instead of stacking duplicate observers. onDestroy resets
        // the flag.
        if(!tagAPIObserverAttached) {
            tagAPIObserverAttached = true
            peopleFilterViewModel.peopleFilterResponse.observe(this, {
                // Hides the bottom loader for every response, including ones the checks below
                // skip.
                fragmentLayoutBinding.relBottomLoader.visibility = View.GONE
                if (it.success?.data?.listFilter != null && !isPullRequest) {
                    isPullRequest = true
                    val listFilter = it.success?.data?.listFilter
                    val totalPages = it.success?.data?.totalPages

                    // The current page's titles replace categoryList, so after paging it holds
                    // only the latest page.
                    categoryList = listFilter as ArrayList<String>
                    if(pageNo==0) {
                        peopleFilterTagList.clear()
                        filterTags.clear()
                    }
                    // Each new title is appended unselected, so earlier pages stay in filterTags.
                    for (i in 0 until categoryList.size) {
                        filterTags.add(
                            Tags(
                                categoryList[i],
                                false
                            )
                        )
                    }
                        if (filterTags.isNotEmpty()) {
                            // Page 0 builds a fresh adapter; any other page notifies the current
                            // adapter so the appended rows appear.
                            if (pageNo == 0){
                            adapter = FilterListAdapter(filterTags,activityToPass,contextToPass,
                                showImage,object : FilterListAdapter.OnTotalCount{
                                    override fun totalCount(totalCount: Int, addRemove: String) {
                                        totalAmountListener.totalCount(totalCount, addRemove)
                                    }
                                },cameFrom=cameFrom,filterType
                            )
                            }else{
                                adapter?.notifyDataSetChanged()
                            }
                            // Only the response to page 1 sets this.totalPages. A missing value
                            // leaves it 0, which ends paging below.
                            if (pageNo == 1) {
                                this.totalPages = 0
                                if (totalPages != null) {
                                    try {
                                        this.totalPages = totalPages
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                            // lastPage becomes true when totalPages is 0 or 1, or equals pageNo -
                            // 1. With totalPages 1, the page-1 response ends paging. With
                            // totalPages 3, the page-2 response leaves lastPage false and moves
                            // pageNo to 3.
                            lastPage = !(this.totalPages != 0 && this.totalPages != 1 && this.totalPages != pageNo - 1)
                            if (!lastPage) pageNo++
                        }

                    loading = false
                }
            })
            // Each non-null error message goes to Helper.handleErrorCode with the host activity.
            // Like the response observer, it is registered once, with the fragment as owner.
            peopleFilterViewModel.showErrorGettingData.observe(this, androidx.lifecycle.Observer {
                it?.let { errorMessage ->
                    Helper.handleErrorCode(requireActivity(), errorMessage, "")
                }

            })
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Calls unbound on the same view model that getTagListAPI calls bound on.
        peopleFilterViewModel.unbound()
        tagAPIObserverAttached = false
    }
}
