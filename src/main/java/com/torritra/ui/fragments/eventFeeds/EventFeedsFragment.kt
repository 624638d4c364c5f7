/*
 * Shows a paged, searchable and filterable feed of posts in a RecyclerView. Pages are fetched
 * through FeedViewModel when a network is available, and a stored copy is shown otherwise. Every
 * way of asking for posts resets or advances currentPage and then calls getFeedsFromApi: a pause
 * in typing, a filter sheet callback, pull-to-refresh, or scrolling to the end. That method's one
 * observer either builds a new FeedsAdapter when feedAdapter is null or appends a later page to
 * the existing adapter. Like, interest, delete and poll actions send a request and later patch the
 * row at a position saved under the "itemPosition" preference key. A nested BroadcastReceiver,
 * registered with the view, reaches the fragment through the host activity's fragment list to
 * apply changes made on other screens.
 */
package com.torritra.ui.fragments.eventFeeds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.EventFeedsFragLayoutBinding
import com.torritra.di.Store
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.Tags
import com.torritra.models.feeds.VoteResponse
import com.torritra.models.login.LoginResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.feed.FeedCreateActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.ui.adapters.FilterTagsAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Timer

/**
 * Listens to the filter bottom sheet; only the tag, sort and clear-all callbacks change the feed,
 * and the other callbacks have empty bodies.
 */
@AndroidEntryPoint
class EventFeedsFragment : Hilt_EventFeedsFragment(), FilterSelectionListener,
    FilterBottomSheetFragment.FilterSelectedTagListener,
    FilterBottomSheetFragment.FilterSelectedCategoryListener,
    FilterBottomSheetFragment.FilterSelectedSpeakerListener, FilterBottomSheetFragment.FilterClickListener{

    /**
     * Assigned in onCreateView, so any access before that throws because the property is lateinit.
     */
    lateinit var fragmentLayoutBinding: EventFeedsFragLayoutBinding
    /**
     * The host activity captured in onCreateView; onViewCreated and showLikesBottomSheet branch on
     * whether it is a MainActivity or a ViewAllNavigationActivity.
     */
    private var classContext: Context? = null
    var userData : LoginResponse? = null
    /**
     * Null means the next feed response starts a fresh list and a new adapter; every new query
     * sets it to null before fetching.
     */
    private var feedAdapter: FeedsAdapter? = null
    /**
     * Rows of the most recent response; on page 1 it can hold an extra HEADER row at index 0.
     */
    private var feedResponseList: ArrayList<FeedsItem>? = null

    private val feedViewModel: FeedViewModel by viewModels()
    /**
     * One-based page number sent in the next request; it returns to 1 whenever the search, filter,
     * sort or refresh changes.
     */
    private var currentPage = 1
    /**
     * Page count taken from the last feed response; it is compared with currentPage to decide
     * whether scrolling may load more.
     */
    private var totalPages = 0
    /**
     * Starts true so the first scroll to the end can ask for page 2 before any response has set
     * it.
     */
    private var mHasMoreResultsToPull = true
    /**
     * Set when a next-page load starts and cleared on any feed emission, so a fast scroll cannot
     * request the same page twice.
     */
    private var isPullingMoreResults = false
    /**
     * These three values are refreshed on each downward scroll and are used only for the
     * end-of-list test.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    /**
     * Holds featureValue strings from the chosen tags; a first element of "ALL" sends no feature
     * filter at all.
     */
    private var selectedTags : ArrayList<String> = ArrayList()
    /**
     * Empty means no sorting; any other value is parsed with toInt when the request is built.
     */
    private var selectedSort = ""
    private var searchText = ""
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Created in each onCreateView and handed to the sponsor banner module, which uses it for the
     * ad banner.
     */
    private var sponsorTimer: Timer? = null
    private var receiver : BroadcastReceiver? = null
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    /**
     * Null until the stored navigation data arrives; it decides whether the HEADER row is added
     * and is passed to new adapters and sheets.
     */
    private var navigationResponse : NavigateCallResponse? = null

    /**
     * Time of the last text change; inputFinishChecker compares the current time against it.
     */
    var lastTextEdit: Long = 0
    /**
     * Created with the looper of the thread that builds the fragment; it carries the delayed
     * search runnable.
     */
    var handler: Handler = Handler()
    var delay: Long = 1000 // 1 seconds after user stops typing

    /**
     * Action name used both when registering the receiver and by senders of the delete, create,
     * like and comment broadcasts.
     */
    private val broadcastTag = "com.example.ACTION_SOMETHING"

    /**
     * Each flag makes sure one LiveData gets only one observer, however many requests are sent.
     * onDestroyView clears only the feed, like and interest flags, so the error, poll and delete
     * observers are attached at most once per fragment instance.
     */
    private var isErrorObserveBind = false
    private var isFeedObserveBind = false
    private var isFeedLikeObserveBind = false
    private var isPollVoteObserveBind = false
    private var isReportFeedObserveBind = false
    private var isFeedInterestedObserveBind = false
    private var isDeleteFeedObserveBind = false

    private val stateCallViewModel : StateCallViewModel by viewModels()

    // runs the search once typing has paused for the configured delay
    private val inputFinishChecker = Runnable {
        // For example, with a delay of 1000 and an edit at time t, the runnable runs at about
        // t+1000, which is past the threshold of t+500, so the search proceeds.
        if (System.currentTimeMillis() > lastTextEdit + delay - 500) {
            searchText = fragmentLayoutBinding.searchLayout.edtTxtSearch.text.toString()
            // Dropping the adapter and going back to page 1 makes the result replace the current
            // list instead of being appended; isSearch=true tells the view model this request
            // comes from typing.
            feedAdapter = null
            currentPage = 1
            getFeedsFromApi(searchText, selectedTags, true)
        }
    }

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle; onCreate reads nothing from it.
         */
        @JvmStatic
        fun newInstance() =
            EventFeedsFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The activity is stored here because the view callbacks run later and branch on its
        // concrete type.
        classContext = activity
        sponsorTimer = Timer()
        // Inflated with no parent and attach=false; the fragment framework attaches the returned
        // root to its container.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.event_feeds_frag_layout,
            null,
            false
        )
        return fragmentLayoutBinding.root
    }

    private fun initSearchBar(){
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setOnClickListener {
        }

        fragmentLayoutBinding.searchLayout.imgFilter.setOnClickListener{
            // The fragment is passed as every listener the sheet takes, so its choices come back
            // through onSelectedTag, onSelectedSort and clearAllTags.
            val fragment = FilterBottomSheetFragment.newInstance(this, EventFeedsFragment::class.java.simpleName.toString(), this, this, this, this)
            val args = Bundle()
            // Only the first selected tag is sent as "SelectedFilter"; with no tags the sheet gets
            // no arguments.
            if(selectedTags.isNotEmpty()){
                args.putString("SelectedFilter", selectedTags[0])
                fragment.arguments = args
            }

            fragment.also {
                // The sheet is shown on the fragmentManager this fragment belongs to; if that is
                // null, nothing is shown.
                val fm = fragmentManager
                fm?.let { it1 -> it.show(it1, FilterBottomSheetFragment.TAG) }
            }
        }
        // Gives the search field's background the theme's primary color.
        Helper.changeViewShapeBGColor(requireActivity(), fragmentLayoutBinding.searchLayout.edtTxtSearch, ThemeColorHelper.getParsedColor(requireActivity(), requireActivity().getString(R.string.primary_color)))
    }

    /**
     * Leaves the field clickable but unable to take focus, so a tap can be handled while typing is
     * blocked.
     */
    private fun disableSearch(){
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setText("")
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusable = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isEnabled = true
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isClickable = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a field because the scroll listener reads its child count, item count and first
        // visible position.
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // For either known host, size becomes the host's fragment count at this moment; the
        // receiver later takes fragments[size - 1] as this fragment. For any other host, size
        // stays 0.
        var size = 0

        when(val hostActivity = classContext){
            is MainActivity -> {
                val frags = hostActivity.supportFragmentManager
                size = frags.fragments.size
            }
            is ViewAllNavigationActivity -> {
                val frags = hostActivity.supportFragmentManager
                size = frags.fragments.size
            }
        }
        // Created and registered with each view and unregistered in onDestroyView, so it only
        // receives broadcasts while the view exists.
        receiver = BroadcastReceiver(requireActivity(), size)
        activity?.let {
            // From Android 13 the receiver is not exported, so only broadcasts sent from inside
            // this app with broadcastTag reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.registerReceiver(receiver, IntentFilter(broadcastTag), Context.RECEIVER_NOT_EXPORTED)
            else it.registerReceiver(receiver, IntentFilter(broadcastTag))
        }

        // Loads the "EVENT_FEED" sponsor banner into the view pager, tied to the view lifecycle
        // and the timer created in onCreateView.
        var sponsorAdModule = SponsorAdModule()
        sponsorAdModule.loadBottomTabsFromFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "EVENT_FEED",
            fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner,sponsorTimer
        )

        // Runs before the first feed request so that navigationResponse may already be set when
        // the adapter is built; when it arrives later, its observer updates the adapter.
        getNavigateDataCall()
        initSearchBar()
        fragmentLayoutBinding.feedsList.setLayoutManager(linearLayoutManager)
        fragmentLayoutBinding.feedsList.addItemDecoration(Helper.getSpaceItemDecorator(requireActivity()))
        fragmentLayoutBinding.feedsList.setDemoLayoutReference(R.layout.shimar_feed)
        fragmentLayoutBinding.swipeToRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.appColor));
        setRecyclerScrollState()

        // Must run before the first response is handled, because the empty-state branch reads
        // userData with a non-null assertion to load the profile picture.
        loadUserData()
        textChangeListener()

        // The network check picks the source: remote pages with paging, or the single stored list
        // from getFeedsFromLocal.
        if(NetworkConnection.checkNetwork())
            getFeedsFromApi(searchText, selectedTags, false)
        else
            getFeedsFromLocal()

        clickListener()


        fragmentLayoutBinding.feedsList.onScrollStateChanged(EventFeedsScrollListener())
    }

    fun clickListener(){
        // Opens the post creation screen; the new post comes back through the receiver's
        // "CreateFeedData" branch.
        fragmentLayoutBinding.llCreateHeader.setOnClickListener {
            context?.startActivity(Intent(context, FeedCreateActivity::class.java))
        }
    }

    private fun getNavigateDataCall(){
        // Asks the view model to load navigation data from local storage; the observer below
        // receives it.
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(viewLifecycleOwner){
            if(it.error == null){
                // Only replies without an error are used; any other navigation reply leaves
                // navigationResponse unchanged.
                navigationResponse = it.success?.data as NavigateCallResponse
                // The feed's reply can come first: its rows are bound again, so a poll takes votes.
                feedAdapter?.navigationResponse = navigationResponse
                feedAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun textChangeListener(){
        // Debounces typing. For example, with keys at 0, 300 and 700 ms, each change removes the
        // pending check, so only the check posted at 1700 ms runs.
        fragmentLayoutBinding.searchLayout.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Removing first means at most one inputFinishChecker is waiting at any time.
                handler?.removeCallbacks(inputFinishChecker)
            }
            override fun afterTextChanged(s: Editable) {
                lastTextEdit = System.currentTimeMillis()
                // Records the edit time before posting, so the runnable's time check sees this
                // edit.
                handler?.postDelayed(inputFinishChecker, delay)
            }
        })
    }

    /**
     * Run from onDestroyView so that a recreated view starts again at page 1, with no search, tags
     * or sort, and with no adapter.
     */
    private fun resetRequestData(){
        currentPage = 1
        searchText = ""
        selectedTags = ArrayList()
        feedAdapter = null
        feedResponseList = null
        selectedSort = ""
    }

    /**
     * This callback has no effect; tag selections are applied through onSelectedTag.
     */
    override fun onSelectedTags(tagSelectedList: ArrayList<String>) {

    }

    override fun onSelectedTag(list: ArrayList<Tags>) {
        // An empty selection is ignored and keeps the current tags and feed.
        if(list.isNotEmpty()){
            selectedTags.clear()

            // The chip adapter is rebuilt for the new tags, but the row itself stays hidden.
            fragmentLayoutBinding.rvSelectedFilters.visibility = View.GONE
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val filterTagsAdapter = FilterTagsAdapter(
                requireActivity(), list, true, this, isSingleSelection = false,
                requireSelection = false
            )
            fragmentLayoutBinding.rvSelectedFilters.layoutManager = layoutManager
            fragmentLayoutBinding.rvSelectedFilters.adapter = filterTagsAdapter

            // The old tags are replaced by the featureValue of each chosen tag, in list order;
            // getFeedsFromApi only checks whether the first one is "ALL".
            for(i in list){
                selectedTags.add(i.featureValue)
            }

            // A new filter restarts at page 1 with no adapter, so the response builds a fresh
            // list.
            currentPage = 1
            feedAdapter = null
            feedResponseList?.clear()
            getFeedsFromApi(searchText, selectedTags, false)

        }
    }

    override fun onSelectedSort(selectedSortValue: String) {
        // Stored even when empty, which clears sorting for later requests without fetching right
        // away.
        selectedSort = selectedSortValue

        if(selectedSortValue.isNotEmpty()){
            currentPage = 1
            feedAdapter = null
            feedResponseList?.clear()
            getFeedsFromApi(searchText, selectedTags, false)
        }
    }

    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {

    }

    /**
     * Clears both the sort and the tags, then fetches page 1 with no feature filter.
     */
    override fun clearAllTags(isClear: Boolean) {
        if (isClear) {
            currentPage = 1
            feedAdapter = null
            feedResponseList?.clear()
            selectedSort = ""
            selectedTags = ArrayList()
            getFeedsFromApi(searchText, ArrayList(), false)
        }
    }

    override fun onFilterClickApply() {

    }


    fun interestedFeed(feedsItem: FeedsItem){
        // isIntrested is a string; only "true", in any letter case, counts as already interested,
        // and that case just shows a message.
        if(feedsItem.isIntrested.toBoolean()){
            Helper.handleApiError(requireActivity(), null, getString(R.string.already_interested))
        }else{
            // The position is saved because the observer below is attached on the first call only
            // and keeps that call's item; later calls reach it only through this stored value.
            SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", feedsItem.position!!)
            val feedRequest = FeedRequest()
            feedRequest.feedId = feedsItem.id
            feedRequest.interested = true

            val payload = Payload(feedRequest)
            val request = Request(payload)

            feedViewModel.boundInterest(NetworkConnection.checkNetwork(),request)

            // This observer uses viewLifecycleOwner, and onDestroyView clears its flag, so each
            // new view attaches it again once.
            if(!isFeedInterestedObserveBind){
                isFeedInterestedObserveBind = true
                feedViewModel.feedInterestResponse.observe(
                    viewLifecycleOwner
                ) {

                    if (it.error == null) {
                        if(feedAdapter != null){
                            // Reads the position saved by the latest call; the first call's item
                            // position is only the fallback default.
                            val position: Int = SharedPreferenceUtil.getInstance(requireContext())?.getData("itemPosition", feedsItem.position!!)!!
                            feedAdapter?.arrayList!![position]!!.isIntrested = "true"
                            feedAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles the like state: a liked item sends "NO" and an unliked item sends "YES". The row is
     * updated from the server's reply, not guessed locally.
     */
    fun likeFeed(feedItem : FeedsItem){
        val item = FeedsItem()
        item.position = feedItem.position

        // Saved for the same reason as in interestedFeed: the single observer keeps only the first
        // call's item.
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", feedItem.position!!)
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedItem.id

        if (feedItem.isLiked!!) {
            feedRequest.isLike = "NO"
        } else {
            feedRequest.isLike = "YES"
        }

        val payload = Payload(feedRequest)
        val request = Request(payload)

        feedViewModel.boundLike(NetworkConnection.checkNetwork(),request)

        // Attached once per view; onDestroyView clears the flag so the next view attaches it
        // again.
        if(!isFeedLikeObserveBind){
            isFeedLikeObserveBind = true
            // A response left from an earlier view is skipped, so its count is not added again.
            val stale = feedViewModel.feedLikeResponse.value
            feedViewModel.feedLikeResponse.observe(
                viewLifecycleOwner
            ) {
                if (it !== stale && it.error == null) {
                    val data: FeedLikeResponse? = it.success?.data
                    if(feedAdapter != null){
                        // Reads back the position the most recent likeFeed call saved.
                        val position: Int = SharedPreferenceUtil.getInstance(requireContext())?.getData("itemPosition", feedItem.position!!)!!

                        // Stops when the adapter has no rows or the saved slot is null, for
                        // example after the list was replaced.
                        if(feedAdapter?.arrayList.isNullOrEmpty()) return@observe
                        if (feedAdapter?.arrayList!![position] == null) return@observe
                        feedAdapter!!.arrayList!![position]?.isLiked = data?.isLike.equals("YES")
                        // Adds the server's count to the shown count; for example, a row showing 4
                        // with a reply count of 1 ends at 5.
                        feedAdapter!!.arrayList!![position]?.likeCount = feedAdapter!!.arrayList!![position]?.likeCount!! + data?.count!!.toInt()
                        feedAdapter!!.notifyItemChanged(position)
                    }
                }
            }
        }

    }

    /**
     * Builds a request for currentPage with the given search text, tags and sort, then hands it to
     * the view model. The response observer is attached only once per view, and so are the error
     * observer's bind checks.
     */
    private fun getFeedsFromApi(input: String, features : ArrayList<String>, isSearch : Boolean){
        val feedRequest = FeedRequest()
        feedRequest.currentPage = currentPage
        feedRequest.input = input
        feedRequest.limit = Common.PAGE_RECORD_LIMIT
        // Tags go into the request only when the list is not empty and its first entry is not
        // "ALL".
        if(features.isNotEmpty()){
            if(features[0] != "ALL")
                feedRequest.feature = features
        }
        if(selectedSort.isNotEmpty()){
            feedRequest.sorting = selectedSort.toInt()
        }

        val payload = Payload(feedRequest)
        val request = Request(payload)

        // Sends the request; the result arrives later through feedResponse, not as a return value.
        feedViewModel.bound(NetworkConnection.checkNetwork(),request, isSearch)

        if(!isFeedObserveBind){
            // The observer is attached only while the fragment is added; if it is not, the flag
            // stays false and a later call tries again.
            if(isAdded){
                isFeedObserveBind = true
                feedViewModel.feedResponse.observe(
                    viewLifecycleOwner
                ) {
                    // Cleared on every emission, whether it carries an error or not, so a failed
                    // next-page load does not block further paging.
                    isPullingMoreResults = false
                    if (it.error == null) {
                        val data: FeedResponse? = it.success?.data
                        if(data != null){
                            // totalPages must be present in every successful response, because of
                            // the non-null assertion.
                            totalPages = data.totalPages!!
                            // A null adapter means this response starts a new list, whether for
                            // page 1, a new filter, a search or a refresh.
                            if (feedAdapter == null) {
                                feedResponseList = ArrayList()
                                feedResponseList = data.feeds
                                if(feedResponseList!!.isNotEmpty()){
                                    fragmentLayoutBinding.llCreateHeader.visibility = View.GONE
                                    fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
                                    fragmentLayoutBinding.feedsList.visibility = View.VISIBLE

                                    // The header stays on unless communityFunctionality exists and
                                    // none of its post, poll, photo, video or intro flags is
                                    // "YES". For example, post "NO" with the rest null maps to
                                    // ["NO","","","",""], so indexOfFirst gives -1 and there is no
                                    // header.
                                    var setHeader = true
                                    if(navigationResponse?.communityFunctionality != null){
                                        val navigationDataObj = navigationResponse?.communityFunctionality!!

                                        val list = arrayListOf<String>(navigationDataObj?.post ?:"", navigationDataObj?.poll ?: "", navigationDataObj?.photo ?: "", navigationDataObj?.video ?: "", navigationDataObj?.intro ?: "")
                                        if (list.indexOfFirst { it == "YES" } == -1){
                                            setHeader = false
                                        }
                                    }

                                    if(setHeader){
                                        // The header is added at index 0 only if the first row is
                                        // not already a HEADER; that is why the receiver inserts
                                        // new posts at index 1.
                                        if(!feedResponseList?.get(0)?.feedType.toString().equals("HEADER")){
                                            feedResponseList?.add(0, FeedsItem(feedType = "HEADER"))
                                        }
                                    }

                                    // The adapter gets this fragment, so row actions can call
                                    // likeFeed, pollVote, showPopup and the other public methods
                                    // here.
                                    feedAdapter = FeedsAdapter(this,this.activity, context, navigationResponse)
                                    fragmentLayoutBinding.feedsList.adapter = feedAdapter
                                    feedAdapter!!.setFeedData(feedResponseList!!)

                                }else{
                                    // An empty first page shows the empty screen and the create
                                    // header, with the user's profile picture loaded from the
                                    // image base URL plus "profile/" plus the thumbnail name.
                                    fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
                                    fragmentLayoutBinding.feedsList.visibility = View.GONE
                                    fragmentLayoutBinding.llCreateHeader.visibility = View.VISIBLE


                                    Helper.loadImage(requireContext(), fragmentLayoutBinding.feedHeader.profilePic, null, StringBuilder().append(Store.baseImageUrl).append("profile/").append(userData!!.profilePictures?.thumb).toString(), Helper.getPlaceHolderImage(userData?.firstName.toString()))
                                }
                            } else {
                                // For later pages the list holds only the contents of
                                // data.feeds; setFeedData appends them to the adapter's rows.
                                feedResponseList?.clear()
                                feedResponseList?.addAll(data.feeds!!)
                                if (feedAdapter != null)
                                    feedAdapter!!.setFeedData(feedResponseList!!)

                                feedAdapter?.notifyDataSetChanged()
                            }

                            // For example, page 2 of 3 keeps paging on, while page 3 of 3 turns it
                            // off until a new query resets currentPage.
                            mHasMoreResultsToPull = currentPage < totalPages

                            // Hides the spinner shown by the scroll listener; responses with null
                            // data or errors leave it as it is.
                            hideProgressView()
                        }
                    }else{
                        // Errors inside the feed response are shown to the user; errors on
                        // showErrorGettingUser go to the separate observer below.
                        Helper.handleApiError(requireActivity(), it.error, it.error?.message.toString())
                    }
                }
            }
        }


        // The error observer uses viewLifecycleOwner, but its flag is never cleared, so it is
        // attached only for the first view of this instance.
        if(!isErrorObserveBind){
            isErrorObserveBind =  true
            feedViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner
            ) {
                it?.let {
                    Helper.handleApiError(requireActivity(), it, it.message ?: "")
                }
            }
        }



    }

    /**
     * Used only when there is no network. It shows the stored list as a single page, with no
     * header insertion and no paging state.
     */
    private fun getFeedsFromLocal() {
        feedViewModel.getFeedFromLocal()

        // Each emission replaces the list and builds a new adapter, so the stored data is never
        // appended.
        feedViewModel.localFeedResponse.observe(viewLifecycleOwner) {
            feedResponseList = ArrayList()
            feedResponseList = it as ArrayList<FeedsItem>?
            if(feedResponseList!!.isNotEmpty()){
                fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
                fragmentLayoutBinding.feedsList.visibility = View.VISIBLE

                feedAdapter = FeedsAdapter(this,this.activity, context, navigationResponse)
                fragmentLayoutBinding.feedsList.adapter = feedAdapter
                feedAdapter!!.setFeedData(feedResponseList!!)

            }else{
                fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
                fragmentLayoutBinding.feedsList.visibility = View.GONE
            }
        }
    }

    /**
     * Reads the signed-in user, which is used for the empty-state avatar and for the delete or
     * report choice in showPopup.
     */
    private fun loadUserData(){
        userData = Helper.getLoggedInUserData(requireActivity())
    }

    private fun setRecyclerScrollState() {
        // A refresh drops the adapter and list and asks for page 1. The spinner is stopped at
        // once, not when the response arrives.
        fragmentLayoutBinding.swipeToRefresh.setOnRefreshListener {
            currentPage = 1
            feedAdapter = null
            feedResponseList = null
            getFeedsFromApi(searchText, selectedTags,false)
            fragmentLayoutBinding.swipeToRefresh.isRefreshing = false
        }

        fragmentLayoutBinding.feedsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls can trigger loading; scrolling up never requests a page.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()


                    if (!isPullingMoreResults) {
                        // Fires when the last visible row reaches the end; for example, 5 visible
                        // rows starting at index 15 of 20 give 20 >= 20, so page currentPage+1 is
                        // requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount
                            && mHasMoreResultsToPull && !isPullingMoreResults
                        ) {
                            showProgressView()
                            isPullingMoreResults = true
                            currentPage += 1
                            getFeedsFromApi(searchText,selectedTags,false)
                        }
                    }
                }
            }
        })
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // A cancelled Timer cannot be reused, so the sponsor timer is cancelled with the view; a
        // new one is created only in onCreateView.
        sponsorTimer?.cancel()
        // Unregistering matches the registration in onViewCreated, so each view has one receiver.
        if(receiver != null)
        activity?.unregisterReceiver(receiver)

        // After unbinding, the feed, like and interest flags are cleared, so the next view
        // attaches fresh observers to its own viewLifecycleOwner.
        feedViewModel.unbound()
        isFeedObserveBind = false
        isFeedLikeObserveBind = false
        isFeedInterestedObserveBind = false

        // Resetting here means request state does not carry over to a recreated view.
        resetRequestData()
    }



    /**
     * Called by the receiver when a delete broadcast arrives; the adapter removes the row at that
     * position.
     */
    fun updateUiWithDeleteFeed(feedPosition: Int) {
        feedAdapter?.updateDataAfterDelete(feedPosition)
    }

    /**
     * Opens a small menu next to a row's button, offering Delete for the signed-in user's own post
     * and Report for anyone else's.
     */
    fun showPopup(button: View, position: Int, data: FeedsItem) {
        val popupWindow = PopupWindow(context)
        var view: View? = null

        val layoutInflater = LayoutInflater.from(context)

        view = layoutInflater.inflate(R.layout.comment_delete_popup_layout, null)

        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = view


        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.elevation = 20.0f
        }

        val location = IntArray(2)
        button.getLocationInWindow(location)

        // Compares the button's bottom edge with a limit near the lower part of the screen. For
        // example, on a phone with a height of 2000 px the limit is 2000*2.2/3, about 1466.
        val point = location[1]
        val displayMetrics = requireActivity().resources.displayMetrics
        val isTab = requireActivity().resources.getBoolean(R.bool.isTablet)
        val devideBy = if(isTab) 2.4 else 2.2
        val height: Int = (displayMetrics.heightPixels * devideBy / 3).toInt()
        val showingLocation: Int = button.height - 20

        if (!popupWindow.isShowing) {
            // Buttons low on the screen get a fixed negative offset (-115 on tablets, -150
            // otherwise), so the menu opens upward.
            if (point + button.height > height) {

                if(isTab){
                    popupWindow.showAsDropDown(button, 0, -115);
                }else{
                    popupWindow.showAsDropDown(button, 0, - 150)
                }
            } else {
                // Otherwise the offset is half of the button height minus 20, less 25; for
                // example, a height of 100 gives 80/2 - 25 = 15.
                popupWindow.showAsDropDown(button, 0, showingLocation /2 - 25)
            }
        }

        // Finds the popup's window root view, whose layout parameters hold the window flags,
        // according to the API level.
        val container = if (Build.VERSION.SDK_INT > 22) {
            popupWindow.contentView.parent.parent as View
        } else {
            popupWindow.contentView.parent as View // This gives the WindowManager$LayoutParams  that holds the position parameters
        }
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // Sets FLAG_DIM_BEHIND with a dim amount of 0 and applies it through WindowManager to the
        // popup's window.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)

        val commentDelete : TextView = (popupWindow.contentView.findViewById(R.id.tvDelete) as TextView)
        val ivDelete : ImageView = (popupWindow.contentView.findViewById(R.id.ivDelete) as ImageView)
        val clDeleteCommentParent : ConstraintLayout  = (popupWindow.contentView.findViewById(R.id.clDeleteCommentParent) as ConstraintLayout)

        commentDelete.movementMethod = ScrollingMovementMethod()

        // The label is set only when userData exists; the click handler below branches on this
        // label text.
        if(userData != null) {
            if (userData?.id.equals(data.userId?.id, true)) {
                commentDelete.text = getString(R.string.delete)
                ivDelete.setImageResource(R.drawable.ic_delete)
            } else {
                commentDelete.text = getString(R.string.lbl_report)
                ivDelete.setImageResource(R.drawable.ic_report)
            }
        }


        clDeleteCommentParent.setOnClickListener{
            if (popupWindow.isShowing) {
                popupWindow.dismiss()

                // Deletion goes through a yes/no sheet whose callback gets this fragment, the item
                // and the position; anything else opens the report options sheet.
                if (commentDelete.text.toString().equals(getString(R.string.delete), true)){
                    // ask for confirmation before deleting the post
                    Helper.showCommonYesNoBottomSheet(
                        requireActivity(), "",
                        getString(R.string.delete_this_post_message),
                        getString(R.string.confirm),
                        getString(R.string.cancel), FeedDeleteClickCallBack(this,data,position)
                    )

                }else{
                    // The report sheet gets the feed id and the item's own position, not the
                    // adapter position passed in.
                    val fragment = ReportOptionsBottomSheetFragment.newInstance(false, "", data.id, data.position)
                    fragment.also {
                        val fm = fragmentManager
                        fm?.let { it1 -> it.show(it1, ReportOptionsBottomSheetFragment.TAG) }
                    }
                }

            }

        }

    }

    /**
     * A nested class rather than an inner one, so it reaches the fragment through the host's
     * fragments list at index size - 1 and applies the change only if that entry is an
     * EventFeedsFragment. It checks the extras keys in a fixed order: delete, moderator or create,
     * like, comment.
     */
    class BroadcastReceiver(private val contextData: Activity, val size: Int) : android.content.BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent) {
            // Handles a deleted post: the row at "DeleteFeedPosition" is removed (0 if the value
            // is missing), then a message is shown.
            if(intent.extras?.containsKey("DeleteFeedPosition")!!){
                val position = intent.getIntExtra("DeleteFeedPosition", 0)

                when(val hostActivity: Activity? = contextData){
                    is MainActivity ->{
                        val frags = hostActivity.supportFragmentManager
                        // Only a MainActivity or ViewAllNavigationActivity host is handled; for
                        // any other host only the message below is shown.
                        val frag =  frags.fragments.get(size - 1)
                        if (frag is EventFeedsFragment) {
                            frag.updateUiWithDeleteFeed(position)
                        }
                    }
                    is ViewAllNavigationActivity ->{
                        val frags = hostActivity.supportFragmentManager
                        val frag =  frags.fragments.get(size - 1)
                        if (frag is EventFeedsFragment) {
                            frag.updateUiWithDeleteFeed(position)
                        }
                    }
                }
                Helper.handleApiError(contextData, null, context?.getString(R.string.deleted_feed).toString())
            }else if(intent.extras?.containsKey("ModeratorDataFeed")!!){
                // A true "ModeratorDataFeed" only shows the moderator message; false carries a
                // created post in "CreateFeedData".
                if(intent.extras?.getBoolean("ModeratorDataFeed")!!){
                    val moderatorMessage = intent.extras?.getString("ModeratorMessage")
                    moderatorMessage?.let { Helper.handleApiError(contextData, null, it) }

                }else{
                    val feedsItem = intent.extras!!.getSerializable("CreateFeedData")

                    when(val hostActivity: Activity? = contextData){
                        is MainActivity ->{
                            val frags = hostActivity.supportFragmentManager
                            val frag =  frags.fragments.get(size - 1)
                            if (frag is EventFeedsFragment) {
                                if(frag.feedAdapter != null){
                                    // The new post goes in at index 1, after the header row at
                                    // index 0, and only when the fragment already has an adapter.
                                    frag.feedAdapter?.arrayList!!.add(1, feedsItem as FeedsItem)
                                    frag.feedAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                        is ViewAllNavigationActivity ->{
                            val frags = hostActivity.supportFragmentManager
                            val frag =  frags.fragments.get(size - 1)
                            if (frag is EventFeedsFragment) {
                                if(frag.feedAdapter != null){
                                    frag.feedAdapter?.arrayList!!.add(1, feedsItem as FeedsItem)
                                    frag.feedAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }

                    Helper.handleApiError(contextData, null, context?.getString(R.string.created_feed).toString())

                }
            }else if(intent.extras?.containsKey("LikeFeedPosition")!!){
                // The like extra carries the whole updated item; its own position field says which
                // row to replace.
                val feedsItem = intent.extras!!.getSerializable("LikeFeedPosition") as FeedsItem
                when(val hostActivity: Activity? = contextData){
                    is MainActivity ->{
                        val frags = hostActivity.supportFragmentManager
                        val frag =  frags.fragments.get(size - 1)
                        if (frag is EventFeedsFragment) {
                            if(frag.feedAdapter != null){
                                frag.feedAdapter?.arrayList!!.set(feedsItem.position!!, feedsItem)
                                frag.feedAdapter?.notifyItemChanged(feedsItem.position!!)
                            }
                        }
                    }
                    is ViewAllNavigationActivity ->{
                        val frags = hostActivity.supportFragmentManager
                        val frag =  frags.fragments.get(size - 1)
                        if (frag is EventFeedsFragment) {
                            if(frag.feedAdapter != null){
                                frag.feedAdapter?.arrayList!!.set(feedsItem.position!!, feedsItem)
                                frag.feedAdapter?.notifyItemChanged(feedsItem.position!!)
                            }
                        }
                    }
                }

            }else if(intent.extras?.containsKey("FeedCommentData")!!){
                // A comment update replaces the row at the item's position and marks it and all
                // rows after it as changed.
                val feedsItem = intent.extras!!.getSerializable("FeedCommentData") as FeedsItem

                when(val hostActivity: Activity? = contextData){
                    is MainActivity ->{
                        val frags = hostActivity.supportFragmentManager
                        val frag =  frags.fragments.get(size - 1)
                        if (frag is EventFeedsFragment) {
                            frag.feedAdapter?.arrayList!!.set(feedsItem.position!!, feedsItem)
                            frag.feedAdapter?.notifyItemChanged(feedsItem.position!!)
                            frag.feedAdapter?.notifyItemRangeChanged(feedsItem.position!!, frag.feedAdapter?.arrayList!!.size)
                        }
                    }
                    is ViewAllNavigationActivity ->{
                        val frags = hostActivity.supportFragmentManager
                        val frag =  frags.fragments.get(size - 1)
                        if (frag is EventFeedsFragment) {
                            frag.feedAdapter?.arrayList!!.set(feedsItem.position!!, feedsItem)
                            frag.feedAdapter?.notifyItemChanged(feedsItem.position!!)
                            frag.feedAdapter?.notifyItemRangeChanged(feedsItem.position!!, frag.feedAdapter?.arrayList!!.size)
                        }
                    }
                }
            }
        }

    }

    /**
     * Sends a deactivate request for the post and saves the position for the observer, which
     * removes the row once the server confirms.
     */
    fun deleteFeed(feedsItem: FeedsItem, position: Int){
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem.id
        feedRequest.deactivate = "YES"

        val payload = Payload(feedRequest)
        val request = Request(payload)

        feedViewModel.boundDelete(NetworkConnection.checkNetwork(),request)

        // This observer's flag is never cleared, so it stays attached across views for as long as
        // the activity lives.
        if(!isDeleteFeedObserveBind){
            isDeleteFeedObserveBind = true
            // This uses the activity as the lifecycle owner, so the observer outlives the view.
            feedViewModel.feedDeleteResponse.observe(
                requireActivity()
            ) {
                if (it.error == null) {
                    // Uses the position saved by the latest deleteFeed call; the first call's
                    // position is only the fallback default.
                    val position: Int? = SharedPreferenceUtil.getInstance(requireContext())?.getData("itemPosition", position)
                    val data: FeedLikeResponse? = it.success?.data
                    if (data != null) {
                        feedAdapter?.arrayList?.removeAt(position!!)
                        feedAdapter?.notifyItemRemoved(position!!)
                        // Rows after the removed one are marked as changed as well, since their
                        // indexes have moved.
                        feedAdapter?.notifyItemRangeChanged(position!!, feedAdapter?.itemCount!!)
                    }
                    // The server's success message is shown in every success case, whether data
                    // came back or not.
                    Helper.handleApiError(requireActivity(), null, it.success?.message.toString())
                }else{
                    Helper.handleApiError(requireActivity(), it.error, it.error!!.message!!)
                }
            }
        }
    }

    /**
     * Sends a vote for one option and then copies the server's result map, vote total and options
     * into the row at the saved position.
     */
    fun pollVote(feedsItem: FeedsItem, optionId: String, position: Int){
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem.id
        feedRequest.optionId = optionId
        feedRequest.pollType = feedsItem.pollType

        val payload = Payload(feedRequest)
        val request = Request(payload)

        // Unlike the other actions, this request is sent without the network check.
        feedViewModel.boundPollVote(request)

        if(!isPollVoteObserveBind){
            isPollVoteObserveBind = true
            // Observed with the activity as owner and attached once per fragment instance, like
            // the delete observer.
            feedViewModel.pollVoteResponse.observe(
                requireActivity()
            ) {
                if (it.error == null) {
                    val position: Int? = SharedPreferenceUtil.getInstance(requireContext())?.getData("itemPosition", position)
                    val data: VoteResponse? = it.success?.data
                    // The row changes only when the reply has a non-empty option list; otherwise
                    // the poll keeps its shown state.
                    if(!data?.option.isNullOrEmpty()){
                        feedAdapter?.arrayList!![position!!]?.result = data?.result as HashMap<String, Double?>?
                        feedAdapter?.arrayList!![position!!]?.totalVotes = data?.totalVotes
                        feedAdapter?.arrayList!![position!!]?.option = data?.option
                        feedAdapter?.notifyItemChanged(position!!)
                    }

                } else {
                    Helper.handleApiError(requireActivity(), it.error, it.error!!.message!!)
                }
            }
        }
    }

    /**
     * Opens the likes list for the post, passing navigationResponse through.
     */
    fun showLikesBottomSheet(feedsItem: FeedsItem){
        val fragment = LikesBottomSheetFragment.newInstance(id = feedsItem.id!!, false, navResponse = navigationResponse)

        // The sheet is shown only for the two known host activity types; for any other host
        // nothing opens.
        when(val hostActivity = classContext){
            is MainActivity -> fragment.show(hostActivity.supportFragmentManager, LikesBottomSheetFragment.TAG)
            is ViewAllNavigationActivity -> fragment.show(hostActivity.supportFragmentManager, LikesBottomSheetFragment.TAG)
        }
    }

    fun showInterestedBottomSheet(feedsItem: FeedsItem){
        val fragment = InterestedBottomSheetFragment.newInstance(id = feedsItem.id!!, navigationRes = this.navigationResponse)
        // The sheet is shown on the hosting activity's fragment manager.
        fragment.show(requireActivity().supportFragmentManager, InterestedBottomSheetFragment.TAG)
    }

    /**
     * Shown by the scroll listener when a next page is requested and hidden by the feed observer
     * when data arrives.
     */
    private fun showProgressView() {
        fragmentLayoutBinding!!.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressView() {
        fragmentLayoutBinding!!.progressBar.visibility = View.GONE
    }

}
