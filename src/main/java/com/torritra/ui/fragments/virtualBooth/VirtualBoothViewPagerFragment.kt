/*
 * Shows exhibitors in a ViewPager with one VirtualBoothFragment per tab. Tab titles and event
 * subsections come from the hosting MainActivity or ProfileSectionsActivity; when opened from
 * ViewAllNavigationActivity, the screen shows a single page with no tab strip. After the tabs are
 * built, it asks two view models for the exhibitor category and tag lists, using the ids of the
 * first subsection's first category, and keeps the replies as filter options. The filter button
 * opens FilterBottomSheetFragment, whose listeners fill the selected lists; applying rebuilds
 * every tab with that selection, and the next page change drops it again. A sponsor banner runs on
 * a Timer that lives from onCreateView to onDestroyView.
 */
package com.torritra.ui.fragments.virtualBooth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentLayoutBinding
import com.torritra.extensions.addToComposite
import com.torritra.models.FragmentWithTitle
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.Tags
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer

/**
 * Hilt injects this fragment, and the by viewModels() delegates below give view models scoped to
 * this fragment.
 */
@AndroidEntryPoint
class VirtualBoothViewPagerFragment : Hilt_VirtualBoothViewPagerFragment(){

    /**
     * Set in onCreateView; every other method reaches views through it, so none may run before the
     * view exists.
     */
    lateinit var fragmentLayoutBinding: FragmentLayoutBinding
    /**
     * Replaced on every tab rebuild. setVirtualBoothTabs runs from onViewCreated, so it is set
     * before the filter button can be tapped.
     */
    lateinit var adapter: AppFragmentPageAdapter

    /**
     * Passed to SponsorAdModule to drive the banner.
     */
    private var sponsorTimer: Timer? = null
    /**
     * True only while a non-empty filter is applied. The next page selection uses it to drop the
     * filter once, and setVirtualBoothTabs(true) turns it back off.
     */
    internal var isReloadDataOnPageChange: Boolean = false
    /**
     * Selected tag names from the sheet. setVirtualBoothTabFilter gives them to every page, and
     * their count is added to the badge number.
     */
    internal var exhibitorTagSelected = ArrayList<String>()
    /**
     * Selected category names from the sheet, used the same way as the selected tags.
     */
    internal var exhibitorCategorySelected = ArrayList<String>()
    /**
     * Category options as Tags with a selected flag, sent to the sheet as a Serializable. The
     * category observer appends to this list without clearing it first.
     */
    private var exhibitorCategoryList = ArrayList<Tags>()
    private var exhibitorTagList = ArrayList<Tags>()
    /**
     * Plain option names for the sheet. Each observer clears its list before refilling it.
     */
    private var exhibitorCategoryName = ArrayList<String>()
    private var exhibitorTagName = ArrayList<String>()
    /**
     * When true, setVirtualBoothTabs skips the category and tag requests. Only onViewCreated sets
     * it back to false, so once a filter is cleared, later rebuilds keep the options already
     * loaded.
     */
    internal var isClearFilter:Boolean = false
    /**
     * These four flags make sure each observer or subscription is registered only once per
     * fragment instance.
     */
    private var isVBCategoryBind: Boolean = false
    private var isErrorVbCategoryBind: Boolean = false
    private var isVBTagBind: Boolean = false
    private var isErrorVbTagBind: Boolean = false
    /**
     * Title and fragment pairs backing the adapter. Each rebuild clears and refills the same list
     * object.
     */
    private val listFragment = ArrayList<FragmentWithTitle>()


    /**
     * Holds the RxJava subscription on the tag error stream.
     */
    private val disposables = CompositeDisposable()
    private val exhibitorCategoryListViewModel: ExhibitorCategoryListViewModel by viewModels()
    private val exhibitorTagListViewModel: ExhibitorTagListViewModel by viewModels()

    /**
     * Subsections copied from the host activity, index-aligned with the pages. They are also sent
     * to SearchActivity.
     */
    private var virtualBoothEventSubsection:ArrayList<EventSubsectionsItem> = ArrayList()
    /**
     * Taken from the first subsection's first category. If there is none, the ids stay null and
     * are sent as null in both list requests.
     */
    private var eventSubsectionId: Int? = null
    private var eventSectionId: Int? = null

    /**
     * These three fields are filled from the arguments in onViewCreated. cameFrom decides whether
     * the screen runs in single-page mode.
     */
    private var cameFrom = ""
    private var title = ""
    private var categoryList = ArrayList<String>()

    /**
     * Used only by SponsorAdModule to load the banner.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with no parent and not attached; the returned root is added to the container by
        // the fragment framework.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_layout, null, false
        )
        /*Get list of exhibitor tag received when api hit */
        exhibitorTagList = ArrayList()
        /*Get list of exhibitor category received when api hit */
        exhibitorCategoryList = ArrayList()
        // A fresh Timer is made for each new view because onDestroyView cancels the previous one.
        sponsorTimer = Timer()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key is read only when present. The stored value must be of the read type, or
        // getString or getStringArrayList returns null and the !! throws.
        arguments?.let {
            if (it.get("camefrom") != null){
                cameFrom = it.getString("camefrom")!!
            }
            if (it.get("TITLE") != null){
                title = it.getString("TITLE")!!
            }
            if (it.get("CategoryList") != null){
                categoryList = it.getStringArrayList("CategoryList")!!
            }
        }
        initSearchBar(requireContext())
        // Makes the field non-focusable but clickable, so a tap opens SearchActivity instead of
        // the keyboard.
        disableSearch()
        // Reset so that the first tab build fetches the category and tag lists.
        isClearFilter = false
        SponsorAdModule().loadBottomTabsFromFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "VIRTUAL_BOOTH",
            fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner,
            sponsorTimer
        )
        // isFromSwipe is false here, so isReloadDataOnPageChange is left unchanged.
        setVirtualBoothTabs(false)
        fragmentLayoutBinding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Example: with 2 tags and 1 category applied, the badge reads 3. Selecting
                // another page hides the badge, empties both selections, rebuilds the unfiltered
                // tabs, and unmarks every option so the sheet reopens with nothing checked.
                if (isReloadDataOnPageChange){
                    isClearFilter = true
                    fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility = View.GONE
                    exhibitorTagSelected.clear()
                    exhibitorCategorySelected.clear()
                    // Because isClearFilter is now true, this rebuild does not refetch the
                    // options. The rebuild also turns the flag off before the adapter and page are
                    // reset, so page events caused by that reset do not come back into this
                    // branch.
                    setVirtualBoothTabs(true)
                    for (item in exhibitorCategoryList){
                        item.isSelected = false
                    }
                    for (item in exhibitorTagList){
                        item.isSelected = false
                    }

                }
            }
        })

        fragmentLayoutBinding.searchLayout.imgFilter.setOnClickListener {
            // The sheet receives both the plain names and the Tags lists, whose selected flags
            // mark the current choice.
            val bundle = Bundle()
            bundle.putStringArrayList("EXHIBITOR CATEGORY_NAME", exhibitorCategoryName)
            bundle.putStringArrayList("EXHIBITOR TAG NAME", exhibitorTagName)
            bundle.putSerializable("EXHIBITOR CATEGORY", exhibitorCategoryList)
            bundle.putSerializable("EXHIBITOR TAG", exhibitorTagList)
            // The simple class name tells the sheet which screen opened it. The speaker listener
            // does nothing, since this screen has no speaker filter.
            val filterBottomSheetFragment = FilterBottomSheetFragment(javaClass.simpleName,
                object : FilterBottomSheetFragment.FilterSelectedTagListener{
                    override fun onSelectedTags(tagSelectedList: ArrayList<String>) {
                        // Each callback replaces the whole selection rather than merging into it.
                        exhibitorTagSelected.clear()
                        exhibitorTagSelected.addAll(tagSelectedList)
                    }

                }, object : FilterBottomSheetFragment.FilterSelectedCategoryListener{
                    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                        exhibitorCategorySelected.clear()
                        exhibitorCategorySelected.addAll(categorySelectedList)
                    }

                }, object : FilterBottomSheetFragment.FilterSelectedSpeakerListener{
                    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {

                    }

                }, object : FilterBottomSheetFragment.FilterClickListener{
                    // Runs when the user applies the filter, after the selection callbacks have
                    // filled the lists.
                    override fun onFilterClickApply() {
                        if (adapter.count.toString().isNotEmpty()){
                            // Example: 1 tag and 2 categories gives 3, so the badge shows "3",
                            // every page is rebuilt with that selection, and the next page change
                            // will clear it.
                            if ((exhibitorTagSelected.size + exhibitorCategorySelected.size) > 0){
                                // Draws the badge background from the theme primary colour and
                                // color_20_black.
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.background = Helper.createCustomGradientWithShape(
                                    ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)),
                                    ContextCompat.getColor(requireContext(), R.color.color_20_black),
                                    0,
                                    resources.getDimension(R.dimen._500sdp),
                                    1
                                )
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility = View.VISIBLE
                                fragmentLayoutBinding.searchLayout.tvFilterCount.text =
                                    (exhibitorTagSelected.size+exhibitorCategorySelected.size).toString()
                                setVirtualBoothTabFilter()
                                isReloadDataOnPageChange = true
                            }else{
                                // An empty selection is handled like clearing the filter: the
                                // badge is hidden and the tabs are rebuilt without refetching the
                                // options.
                                isClearFilter = true
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility = View.GONE
                                setVirtualBoothTabs(false)
                                isReloadDataOnPageChange = false
                            }

                        }
                    }

                })
            filterBottomSheetFragment.arguments = bundle
            filterBottomSheetFragment.show(requireActivity().supportFragmentManager, FilterBottomSheetFragment.TAG)
            // The button stays disabled for 200 ms after showing the sheet, so a fast second tap
            // cannot open a second sheet.
            fragmentLayoutBinding.searchLayout.imgFilter.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                fragmentLayoutBinding.searchLayout.imgFilter.isEnabled = true
            }, 200)
        }

    }

    internal fun setVirtualBoothTabFilter(){
        // Unlike setVirtualBoothTabs, every page here gets the same selected category and tag
        // lists. A page is added for every tab title, even when that tab has no matching
        // subsection.
        listFragment.clear()
        virtualBoothEventSubsection.clear()

        // Only these two hosts produce pages; for any other host the list stays empty.
        if (activity is MainActivity){
            if (!(activity as MainActivity).virtualBoothTabList.isNullOrEmpty()){
                for (i in 0 until (activity as MainActivity).virtualBoothTabList.size){
                    // Subsections are copied only while index i exists in the host list. For
                    // example, 3 titles with 2 subsections give 3 pages but only 2 copied
                    // subsections.
                    if (!(activity as MainActivity).virtualBoothEventSubsection.isNullOrEmpty() && (activity as MainActivity).virtualBoothEventSubsection.size > i)
                        virtualBoothEventSubsection.add((activity as MainActivity).virtualBoothEventSubsection[i])
                    listFragment.add(
                        FragmentWithTitle((activity as MainActivity).virtualBoothTabList[i],VirtualBoothFragment.newInstance(exhibitorCategorySelected, exhibitorTagSelected)!!))
                }
                // The first category's ids must be non-null and numeric, or the !! or toInt
                // throws.
                if (virtualBoothEventSubsection.isNotEmpty() && virtualBoothEventSubsection[0].categoryList != null && virtualBoothEventSubsection[0].categoryList!!.isNotEmpty()){
                    eventSectionId = virtualBoothEventSubsection[0].categoryList!![0]!!.eventSectionId!!.toInt()
                    eventSubsectionId = virtualBoothEventSubsection[0].categoryList!![0]!!.eventSubsectionId!!.toInt()
                }
            }
        }else if (activity is ProfileSectionsActivity){
            if (!(activity as ProfileSectionsActivity).virtualBoothTabList.isNullOrEmpty()){
                for (i in 0 until (activity as ProfileSectionsActivity).virtualBoothTabList.size){
                    if (!(activity as ProfileSectionsActivity).virtualBoothEventSubsection.isNullOrEmpty() && (activity as ProfileSectionsActivity).virtualBoothEventSubsection!!.size > i)
                        virtualBoothEventSubsection.add((activity as ProfileSectionsActivity).virtualBoothEventSubsection!![i]!!)
                    listFragment.add(
                        FragmentWithTitle((activity as ProfileSectionsActivity).virtualBoothTabList[i],
                        VirtualBoothFragment.newInstance(exhibitorCategorySelected, exhibitorTagSelected)!!
                    ))
                }
                if (virtualBoothEventSubsection.isNotEmpty() && virtualBoothEventSubsection[0].categoryList != null && virtualBoothEventSubsection[0].categoryList!!.isNotEmpty()){
                    eventSectionId = virtualBoothEventSubsection[0].categoryList!![0]!!.eventSectionId!!.toInt()
                    eventSubsectionId = virtualBoothEventSubsection[0].categoryList!![0]!!.eventSubsectionId!!.toInt()
                }
            }
        }
        // The position is saved before the adapter is replaced and restored after it, so the user
        // stays on the same tab.
        val currentPosition = fragmentLayoutBinding.viewPager.currentItem
        // childFragmentManager makes the pages children of this fragment.
        adapter = AppFragmentPageAdapter(childFragmentManager, listFragment)
        fragmentLayoutBinding.viewPager.adapter = adapter

        setTabLayoutData(fragmentLayoutBinding.viewPager)
        fragmentLayoutBinding.viewPager.currentItem = currentPosition
    }

    /**
     * get virtual booth tabs from activity and add them to viewpager
     */
    internal fun setVirtualBoothTabs(isFromSwipe: Boolean){
        listFragment.clear()
        virtualBoothEventSubsection.clear()
        // Single-page mode: the page uses the TITLE argument, the CategoryList argument as its
        // categories, and no tags, and the tab strip is hidden.
        if (cameFrom == ViewAllNavigationActivity::class.java.simpleName){
            fragmentLayoutBinding.tabLayout.visibility = View.GONE
            listFragment.add(
                FragmentWithTitle(title, VirtualBoothFragment.newInstance(
                    categoryList,  ArrayList<String>()
                )!!))

        }else{
            if (activity is ProfileSectionsActivity){
                if (!(activity as ProfileSectionsActivity).virtualBoothTabList.isNullOrEmpty()){
                    // A page is added only when subsection i exists, and its categories are that
                    // subsection's category names. For example, 3 titles with 2 subsections give 2
                    // pages, titled with the first two titles.
                    for (i in 0 until (activity as ProfileSectionsActivity).virtualBoothTabList.size){
                        val categoryNames = ArrayList<String>()
                        val tagNames = ArrayList<String>()
                        if (!(activity as ProfileSectionsActivity).virtualBoothEventSubsection.isNullOrEmpty() &&
                            (activity as ProfileSectionsActivity).virtualBoothEventSubsection!!.size > i){
                            // The index i used on the next line always matches: items are appended
                            // in loop order, and once i reaches the host list's size, no later
                            // index adds anything.
                            virtualBoothEventSubsection.add((activity as ProfileSectionsActivity).virtualBoothEventSubsection!![i]!!)
                            // categoryList and each of its names must be non-null, or the !!
                            // throws. Tags start empty for every page.
                            for (j in 0 until virtualBoothEventSubsection[i].categoryList!!.size){
                                categoryNames.add(virtualBoothEventSubsection[i].categoryList!![j]!!.exhibitorCategoryName!!)
                            }

                            listFragment.add(
                                FragmentWithTitle((activity as ProfileSectionsActivity).virtualBoothTabList[i],
                                    VirtualBoothFragment.newInstance(categoryNames, tagNames)!!
                                ))
                        }

                    }
                    if (virtualBoothEventSubsection.isNotEmpty() && virtualBoothEventSubsection[0].categoryList != null && virtualBoothEventSubsection[0].categoryList!!.isNotEmpty()){
                        eventSectionId = virtualBoothEventSubsection[0].categoryList!![0]!!.eventSectionId!!.toInt()
                        eventSubsectionId = virtualBoothEventSubsection[0].categoryList!![0]!!.eventSubsectionId!!.toInt()
                    }
                }
            }else if (activity is MainActivity){
                if (!(activity as MainActivity).virtualBoothTabList.isNullOrEmpty()){
                    for (i in 0 until (activity as MainActivity).virtualBoothTabList.size){
                        val categoryNames = ArrayList<String>()
                        val tagNames = ArrayList<String>()
                        if (!(activity as MainActivity).virtualBoothEventSubsection.isNullOrEmpty() && (activity as MainActivity).virtualBoothEventSubsection.size > i){
                            virtualBoothEventSubsection.add((activity as MainActivity).virtualBoothEventSubsection[i])
                            for (j in 0 until virtualBoothEventSubsection[i].categoryList!!.size){
                                categoryNames.add(virtualBoothEventSubsection[i].categoryList!![j]!!.exhibitorCategoryName!!)
                            }

                            listFragment.add(
                                FragmentWithTitle((activity as MainActivity).virtualBoothTabList[i],
                                VirtualBoothFragment.newInstance(categoryNames, tagNames)!!
                            ))
                        }

                    }

                    if (virtualBoothEventSubsection.isNotEmpty() && virtualBoothEventSubsection[0].categoryList != null && virtualBoothEventSubsection[0].categoryList!!.isNotEmpty()){
                        eventSectionId = virtualBoothEventSubsection[0].categoryList!![0]!!.eventSectionId!!.toInt()
                        eventSubsectionId = virtualBoothEventSubsection[0].categoryList!![0]!!.eventSubsectionId!!.toInt()
                    }
                }
            }
        }

        val currentPosition = fragmentLayoutBinding.viewPager.currentItem
        // A rebuild after a swipe ends the applied filter, so the flag is cleared before the
        // adapter changes.
        if (isFromSwipe){
            isReloadDataOnPageChange = false
        }
        adapter = AppFragmentPageAdapter(childFragmentManager, listFragment)
        fragmentLayoutBinding.viewPager.adapter = adapter

        setTabLayoutData(fragmentLayoutBinding.viewPager)
        // Skipped while clearing a filter, so the filter options already loaded are kept.
        if (!isClearFilter)
            makeExhibitorCategoryCallApi()
        fragmentLayoutBinding.viewPager.currentItem = currentPosition
    }


    /**
     * Set theme color to the search field and open search on click
     */
    private fun initSearchBar(context: Context) {
        Helper.changeViewShapeBGColor(
            context,
            fragmentLayoutBinding.searchLayout.edtTxtSearch,
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color))
        )

        // The subsections are read at tap time, so the search screen gets those from the latest
        // rebuild.
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setOnClickListener {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("camefrom", VirtualBoothViewPagerFragment::class.java.simpleName)
            intent.putExtra("EXHIBITOR CATEGORY", virtualBoothEventSubsection)
            startActivity(intent)
        }
    }

    /**
     * clear subscriptions when the fragment is paused
     */
    override fun onPause() {
        // CompositeDisposable.clear disposes the tag error subscription but keeps the container
        // usable.
        disposables.clear()
        super.onPause()
    }

    /**
     * stop the sponsor timer with the view; a cancelled Timer cannot be rescheduled, and a new one
     * is created only in onCreateView
     */
    override fun onDestroyView() {
        sponsorTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * disable search
     */
    private fun disableSearch() {
        // The field is emptied and made non-focusable but stays clickable, so taps reach the click
        // listener from initSearchBar.
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setText("")
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusable = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isEnabled = true
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isClickable = true
    }


    /**
     * set tab layout and tab custom view
     * [viewPager] holds viewpager for tablayout
     */
    private fun setTabLayoutData(viewPager: ViewPager) {
        // setupWithViewPager creates one tab per adapter page with its title. The loop then swaps
        // each tab for a custom TextView with the same text; getTabAt never returns null in this
        // range.
        fragmentLayoutBinding.tabLayout.setupWithViewPager(viewPager)
        for (i in 0 until (viewPager.adapter!!).count) {
            val text = fragmentLayoutBinding.tabLayout.getTabAt(i)!!.text
            val customView = layoutInflater.inflate(R.layout.tab_custom_textview, null).findViewById<TextView>(R.id.tab_tittle)
            customView.text = text
            fragmentLayoutBinding.tabLayout.getTabAt(i)!!.customView = customView
        }
    }


    private fun makeExhibitorCategoryCallApi(){
        // The connection state is read when the call is made. The tag request follows straight
        // after, before either observer is registered.
        exhibitorCategoryListViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            Request(
                Payload(
                    ExhibitorListRequest(
                        eventSectionId = eventSectionId,
                        type = "CATEGORY",
                        eventSubsectionId = eventSubsectionId
                    )
                )
            )
        )
        makeExhibitorTagCallApi()
        // The observer is registered only once per fragment instance, so re-registering on every
        // call would stack duplicate observers.
        if (!isVBCategoryBind) {
            isVBCategoryBind = true
            // This observer is bound to the fragment, so it is removed when the fragment is
            // destroyed.
            exhibitorCategoryListViewModel.exhibitorCategoryResponse.observe(this){ exhibitorCategoryListResponseItem ->
                exhibitorCategoryListResponseItem.error?.let {
                    Helper.createToast(
                        requireActivity(),
                        it.message!!,
                        requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)
                    return@observe
                } ?: kotlin.run {
                    // The success data must be a non-null ExhibitorCategoryListResponse, or the
                    // cast throws.
                    val exhibitorCategoryListResponse = exhibitorCategoryListResponseItem.success?.data as ExhibitorCategoryListResponse
                    // The reply is used only if the device is still online when it arrives.
                    if (InternetReachability.hasConnection(requireContext()) ) {
                        exhibitorCategoryListResponse.list?.let {
                            exhibitorCategoryName.clear()
                            for (i in 0 until it.size){
                                val categoryItem = it[i]
                                // Entries with no name or id are skipped. Example: with "Food"
                                // selected, an item named Food with id 4 becomes Tags("Food",
                                // true, "4").
                                if (categoryItem.name != null && categoryItem.id != null) {
                                    exhibitorCategoryName.add(categoryItem.name!!)
                                    val isSelected = exhibitorCategorySelected.contains(categoryItem.name!!)
                                    exhibitorCategoryList.add(
                                        Tags(
                                            categoryItem.name!!,isSelected,categoryItem.id!!.toString()
                                        )
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
        if (!isErrorVbCategoryBind){
            isErrorVbCategoryBind = true
            // General request failures go to Helper.handleApiError, observed for the view's
            // lifetime.
            exhibitorCategoryListViewModel.showErrorGettingData.observe(viewLifecycleOwner){ error ->
                Helper.handleApiError(requireActivity(), error, "")
            }
        }
    }

    private fun makeExhibitorTagCallApi(){
        // Same request as for categories but with type "TAGS", using the same section and
        // subsection ids.
        exhibitorTagListViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            Request(
                Payload(
                    ExhibitorListRequest(
                        eventSectionId = eventSectionId,
                        type = "TAGS",
                        eventSubsectionId = eventSubsectionId
                    )
                )
            )
        )

        if (!isVBTagBind) {
            isVBTagBind = true
            // Error replies show the server message; successful replies refill the tag names and
            // append to the tag options.
            exhibitorTagListViewModel.exhibitorTagResponse.observe(this){ exhibitorTagListResponseItem ->
                exhibitorTagListResponseItem.error?.let {
                    Helper.createToast(
                        requireActivity(),
                        it.message!!,
                        requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)
                    return@observe
                } ?: kotlin.run {
                    if (InternetReachability.hasConnection(requireContext())) {
                        // The success data must be a non-null ExhibitorTagListResponse, or the
                        // cast throws.
                        val exhibitorTagListResponse = exhibitorTagListResponseItem.success?.data as ExhibitorTagListResponse
                        exhibitorTagListResponse.list?.let {
                            // Only the name list is cleared here. exhibitorTagList is not cleared
                            // before appending, so each new response adds to the entries already held.
                            exhibitorTagName.clear()
                            for (i in 0 until it.size){
                                val tagItem = it[i]
                                // Unlike the category handler, no entry is skipped, so a null name
                                // or id throws. The id is used as given, without toString.
                                exhibitorTagName.add(tagItem.name!!)
                                val isSelected = exhibitorTagSelected.contains(tagItem.name!!)
                                exhibitorTagList.add(
                                    Tags(
                                        tagItem.name!!,isSelected,tagItem.id!!
                                    )
                                )
                            }
                        }

                    }

                }
            }
        }
        if (!isErrorVbTagBind){
            isErrorVbTagBind = true
            // This error source is an RxJava stream rather than LiveData. The subscription shows a
            // generic message and is kept in disposables.
            exhibitorTagListViewModel.showErrorGettingUser.observe().subscribe{
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.something_went_wrong),
                    requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)
            }.addToComposite(disposables)
        }
    }


}
