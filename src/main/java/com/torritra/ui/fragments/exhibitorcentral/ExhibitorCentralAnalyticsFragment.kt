/*
 * Shows an exhibitor's analytics on one screen: summary count tiles, a horizontal strip of top
 * active users, a paged and searchable list of engaged users, and an export action. Each time the
 * fragment becomes visible, setMenuVisibility resets paging and, after a short delay, requests
 * active users; that request then starts the page-0 summary request. Responses arrive as LiveData
 * from ExhibitorCentralViewModel. The summary response updates the count fields that
 * fetchAnalyticsSummaryItems turns into tiles, and it appends engaged users to a list the adapter
 * shares. Scrolling to the bottom asks for the next summary page, gated by isPullingMoreResults
 * and mHasMoreResultsToPull.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentExhibitorCentralAnalyticsBinding
import com.torritra.models.AnalyticsSummaryModel
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.AnalyticsItem
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsDownloadResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse
import com.torritra.models.exhibitorcentral.TopUsersItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralActiveUserAdapter
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralAnalyticsAdapter
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralEngageUserAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ExhibitorCentralAnalyticsFragment : Hilt_ExhibitorCentralAnalyticsFragment(), View.OnClickListener {

    /**
     * Holds the request triggers and response LiveData for active users, the summary pages, the
     * export file and a shared error stream.
     */
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    /**
     * Stays null until the first non-empty summary page builds it, so search text typed earlier is
     * dropped.
     */
    private var exhibitorCentralEngageUserAdapter: ExhibitorCentralEngageUserAdapter? = null
    /**
     * Rebuilt on every active-users response that has users.
     */
    private var exhibitorCentralActiveUserAdapter: ExhibitorCentralActiveUserAdapter? = null
    /**
     * Replaced by a new adapter after every successful summary response.
     */
    private var exhibitorCentralAnalyticsAdapter: ExhibitorCentralAnalyticsAdapter? = null
    /**
     * Assigned in onCreateView for each new view; init and every observer read it.
     */
    lateinit var binding: FragmentExhibitorCentralAnalyticsBinding
    /**
     * Set in init and later passed to the engaged-users adapter.
     */
    lateinit var activityToPass: Activity
    /**
     * Set in init; the active-users request and the adapters read it, so init must run before
     * them.
     */
    lateinit var contextToPass: Context
    /**
     * Zero-based page counter sent as the summary page. setMenuVisibility resets it to 0 and the
     * scroll listener raises it by one per request.
     */
    private var pageNo = 0
    /**
     * Sent as the summary request's limit.
     */
    private var pageSize = Common.PAGE_RECORD_LIMIT
    /**
     * Filled by the scroll listener from layoutManager just before the end-of-list check.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Updated only from a page-0 response whose analytics list is non-empty; it bounds further
     * paging.
     */
    private var totalPages = 0
    /**
     * This and the other count fields start at 0. A response overwrites a count only when its
     * field is non-null, so a missing field keeps the last value.
     */
    private var profileViewCount = 0
    private var profileDownloadCount = 0
    private var chatCount = 0
    private var meetingCount = 0
    private var ctaCount = 0
    private var imageViewCount = 0
    private var videoViewCount = 0
    private var businessCount = 0
    private var loungeMeetingCount = 0
    private var scanLeadCount = 0

    /**
     * Never reset here, because the summary observer is tied to the activity lifecycle and
     * outlives the view.
     */
    private var isExhibitorCentralAnalyticsObserveBind = false
    /**
     * Reset in onDestroyView, since this observer is tied to the view lifecycle.
     */
    private var isExhibitorCentralAnalyticsDownloadFilesObserveBind = false
    private var isExhibitorCentralAnalyticsDownloadFilesErrorBind = false
    private var isExhibitorCentralActiveUserObserveBind = false
    private var isExhibitorCentralAnalyticsErrorBind = false
    private var isExhibitorCentralActiveUserErrorBind = false

    /**
     * Set to false once a summary response arrives with pageNo >= totalPages. This file never sets
     * it back to true.
     */
    private var mHasMoreResultsToPull = true

    /**
     * The engaged-users list's vertical manager, kept here so the scroll listener can read its
     * visible positions.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * The engaged-users adapter holds this same list, so later pages are added in place and then
     * announced with notifyDataSetChanged.
     */
    private var getExhibitorEngageUserList: ArrayList<AnalyticsItem> = ArrayList()
    /**
     * Replaced by the topUsers list of each successful active-users response.
     */
    private var getExhibitorActiveUserList: ArrayList<TopUsersItem> = ArrayList()

    companion object {
        // Creates the fragment with an arguments Bundle attached.
        fun newInstance(id: Int): ExhibitorCentralAnalyticsFragment {
            val fragment = ExhibitorCentralAnalyticsFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflates the layout with no parent and attachToRoot false; the fragment manager places the
     * returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_analytics,
            null,
            false
        )
        return binding.root
    }


    /**
     * Called from onViewCreated once binding exists. Sets up the two lists, the search field, the
     * export button and the scroll listener.
     */
    fun init() {
        activityToPass = requireActivity()
        contextToPass = requireContext()
        layoutManager = LinearLayoutManager(contextToPass)
        binding.rvEngageUser.layoutManager = layoutManager

        // Makes the search field editable and focusable by touch.
        binding.searchLayout.edtTxtSearch.isEnabled = true
        binding.searchLayout.edtTxtSearch.isClickable = true
        binding.searchLayout.edtTxtSearch.isFocusableInTouchMode = true
        // The filter icon is hidden on this screen.
        binding.searchLayout.imgFilter.visibility = View.GONE
        // The keyboard shows a Done action and the field takes plain text input.
        binding.searchLayout.edtTxtSearch.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.searchLayout.edtTxtSearch.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // The same accent color is passed as both gradient colors, so the export button gets a
        // single color across its shape, with the _100sdp dimension as the other size argument.
        binding.llExportEngageUser.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.accent_color)
            ), ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.accent_color)
            ), 0, requireContext().resources.getDimension(R.dimen._100sdp), 0
        )
        // Tints the search field's shape background with the theme's primary color.
        Helper.changeViewShapeBGColor(
            contextToPass,
            binding.searchLayout.edtTxtSearch,
            ThemeColorHelper.getParsedColor(contextToPass, contextToPass.getString(R.string.primary_color))
        )

        binding.searchLayout.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(query: Editable?) {
                // Every change, including clearing the text, is passed to the filter.
                if (query != null) {
                    // Filters through the adapter's Filter. If the adapter does not exist yet, the
                    // text has no effect.
                    exhibitorCentralEngageUserAdapter?.filter?.filter(query.toString())
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Top active users scroll sideways, unlike the vertical engaged-users list.
        val manager = LinearLayoutManager(contextToPass, LinearLayoutManager.HORIZONTAL, false)
        binding.rvActiveUser.layoutManager = manager

        binding.llExportEngageUser.setOnClickListener(this)
        // Paging depends on this listener; without it only page 0 would load.
        addScrollListener()
    }

    /**
     * Builds a fresh tile list from the current count fields each time, so the tiles always show
     * the latest summary response.
     */
    private fun setSummaryListAdapter(context: Context) {
        binding.tvSummaryLabel.visibility = View.VISIBLE
        exhibitorCentralAnalyticsAdapter = ExhibitorCentralAnalyticsAdapter(
            fetchAnalyticsSummaryItems(), context
        )
        binding.summaryRecyclerView.adapter = exhibitorCentralAnalyticsAdapter
    }

    /**
     * Runs when the fragment's menu visibility changes, for example when it becomes the visible
     * page. Only the visible case reloads data.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // With pageNo at 0, the next summary response clears the engaged list and rereads
            // totalPages instead of appending to it.
            pageNo = 0
            // The 200 ms delay gives the view time to exist before viewLifecycleOwner and
            // contextToPass are read; if there is no view by then, the call is skipped.
            GlobalScope.launch(Dispatchers.Main) {
                doECAnalyticsActiveUserCall()
            }
        }
    }

    /**
     * Runs on the main dispatcher, so the view check and the request happen on the UI thread after
     * the pause.
     */
    private suspend fun doECAnalyticsActiveUserCall() {
        delay(200)
        if (view != null) {
            makeExhibitorAnalyticsActiveUserAPICall()
        }
    }

    /**
     * Calls unbound on the ViewModel only when the whole fragment goes away, not when just its
     * view does.
     */
    override fun onDestroy() {
        super.onDestroy()
        exhibitorCentralViewModel.unbound()
    }

    /**
     * The summary observer's flags stay set, because that observer is bound to the activity and
     * not the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Observers on the view lifecycle go with the view, so they are bound again for the next one.
        isExhibitorCentralAnalyticsDownloadFilesObserveBind = false
        isExhibitorCentralAnalyticsDownloadFilesErrorBind = false
        isExhibitorCentralActiveUserErrorBind = false
    }


    /**
     * Loads the top active users for the exhibitor whose id is stored under PartnerId (default 0),
     * then starts the summary request.
     */
    private fun makeExhibitorAnalyticsActiveUserAPICall() {
        val exhibitorListRequest = ExhibitorListRequest().apply {
            this.exhibitorId = SharedPreferenceUtil.getInstance(contextToPass)!!
                .getData("PartnerId", 0)
        }
        val request = Request(Payload(exhibitorListRequest))

        // The request is sent before the observer is attached. LiveData gives a newly attached
        // observer its latest stored value, so a value from an earlier request can show first.
        exhibitorCentralViewModel.boundExhibitorAnalyticsActiveUserList(
            NetworkConnection.checkNetwork(), request
        )

        // Chaining the summary here means every visibility refresh reloads both active users and
        // summary page 0.
        makeECSummaryAPICall()
        // Earlier observers on the view lifecycle are removed first, so only one rebuilds the
        // adapter on a response.
        exhibitorCentralViewModel.exhibitorCentralAnalyticsActiveUserResponse.removeObservers(
            viewLifecycleOwner
        )
        exhibitorCentralViewModel.exhibitorCentralAnalyticsActiveUserResponse.observe(
            viewLifecycleOwner
        ) {
            // Success path: fills the total count and rebuilds the top-user strip.
            if (it.error == null) {
                val analyticsActiveResponse: ExhibitorAnalyticsActiveUserResponse =
                    it.success?.data as ExhibitorAnalyticsActiveUserResponse
                analyticsActiveResponse.let {
                    // A null total leaves the previous text in place.
                    it.totalUsers?.let { it1 ->
                        binding.tvActiveTotalUserCount.text = it1.toString()
                    }
                    // The cast needs topUsers to be an ArrayList instance; the adapter below keeps
                    // this list.
                    getExhibitorActiveUserList = it.topUsers as ArrayList<TopUsersItem>
                    // Users present: show the strip with a new adapter. No users: hide it with
                    // INVISIBLE, which keeps its space in the layout.
                    if (getExhibitorActiveUserList.isEmpty().not()) {
                        binding.lvActiveUser.visibility = View.VISIBLE
                        exhibitorCentralActiveUserAdapter = ExhibitorCentralActiveUserAdapter(
                            getExhibitorActiveUserList,
                            null,
                            contextToPass,
                            ExhibitorCentralAnalyticsFragment::class.java.simpleName.toString()
                        )
                        binding.rvActiveUser.adapter = exhibitorCentralActiveUserAdapter
                    } else {
                        binding.lvActiveUser.visibility = View.INVISIBLE
                    }


                }
            } else {
                // Passes the error and its message text to the shared API error handler.
                Helper.handleApiError(
                    requireActivity(),
                    it.error!!,
                    it.error!!.message.toString()
                )
            }
        }

        // Bound once per view. The summary and export methods each bind their own observer to the
        // same showErrorGettingUser stream, guarded by separate flags.
        if (!isExhibitorCentralActiveUserErrorBind) {
            isExhibitorCentralActiveUserErrorBind = true
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }
    }


    /**
     * Asks for an export file and opens the returned link. This method sets no fields on the
     * request.
     */
    private fun makeExhibitorAnalyticsExportAPICall() {
        val exhibitorListRequest = ExhibitorListRequest()
        val request = Request(Payload(exhibitorListRequest))

        exhibitorCentralViewModel.boundExhibitorAnalyticsDownloadFile(
            NetworkConnection.checkNetwork(), request
        )

        // Bound once per view, so repeated taps send new requests without stacking observers.
        if (!isExhibitorCentralAnalyticsDownloadFilesObserveBind) {
            isExhibitorCentralAnalyticsDownloadFilesObserveBind = true
            exhibitorCentralViewModel.exhibitorCentralAnalyticsDownloadResponse.observe(
                viewLifecycleOwner
            ) {
                if (it.error == null) {
                    val analyticsDownloadResponse: ExhibitorAnalyticsDownloadResponse =
                        it.success?.data as ExhibitorAnalyticsDownloadResponse
                    analyticsDownloadResponse.let {

                        // Only a non-null, non-empty fileUrl is opened; an empty one is ignored.
                        if (it.fileUrl != null && it.fileUrl!!.isNotEmpty()) {
                            Helper.openUrlChromeTab(requireActivity(), it.fileUrl!!)
                        }

                    }
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error!!,
                        it.error!!.message.toString()
                    )
                }
            }
        }


        // Error observer for the export; its flag is cleared in onDestroyView.
        if (!isExhibitorCentralAnalyticsDownloadFilesErrorBind) {
            isExhibitorCentralAnalyticsDownloadFilesErrorBind = true
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }
    }

    /**
     * Requests one summary page of pageSize records at pageNo. The single observer below handles
     * every page.
     */
    private fun makeECSummaryAPICall() {
        val exhibitorListRequest = ExhibitorListRequest().apply {
            this.page = pageNo
            this.limit = pageSize
        }
        val request = Request(Payload(exhibitorListRequest))

        exhibitorCentralViewModel.boundExhibitorAnalyticsList(
            NetworkConnection.checkNetwork(), request
        )
        // Observed with the activity as lifecycle owner and guarded by a flag that is never reset,
        // so it is bound once for the fragment's life.
        if (!isExhibitorCentralAnalyticsObserveBind) {
            isExhibitorCentralAnalyticsObserveBind = true
            exhibitorCentralViewModel.exhibitorCentralAnalyticsResponse.observe(
                requireActivity()
            ) {
                // Every response, success or error, clears the loading flag so the next bottom
                // scroll can request again.
                isPullingMoreResults = false
                if (it.error == null) {
                    val analyticsResponse: ExhibitorAnalyticsResponse =
                        it.success?.data as ExhibitorAnalyticsResponse

                    analyticsResponse.let {

                        it.profileViewCount?.let { it1 -> profileViewCount = it1 }
                        it.profileDownloadCount?.let { it1 -> profileDownloadCount = it1 }
                        it.chatCount?.let { it1 -> chatCount = it1 }
                        it.meetingCount?.let { it1 -> meetingCount = it1 }
                        it.ctaCount?.let { it1 -> ctaCount = it1 }
                        it.imageViewCount?.let { it1 -> imageViewCount = it1 }
                        it.videoViewCount?.let { it1 -> videoViewCount = it1 }
                        it.businessCount?.let { it1 -> businessCount = it1 }
                        it.loungeMeetingCount?.let { it1 -> loungeMeetingCount = it1 }
                        it.leadsScanned?.let { it1 -> scanLeadCount = it1 }

                        // A null or empty analytics list leaves the engaged list and totalPages as
                        // they were. The tiles are still rebuilt.
                        if (it.analytics != null && it.analytics!!.isEmpty().not()) {
                            // The first page starts a fresh list and records the page total.
                            if (pageNo == 0) {
                                totalPages = it.totalPages!!
                                getExhibitorEngageUserList.clear()
                            }

                            // A page with actionCount 3, 9, 5 is added as 9, 5, 3 after the
                            // entries of earlier pages. Entries from different pages are not
                            // merged into one order.
                            getExhibitorEngageUserList.addAll(
                                it.analytics!!.sortedWith(
                                    compareBy({ it.actionCount })
                                ).reversed()
                            )
                            // The page is sorted ascending by actionCount and reversed before it is
                            // added, so the highest counts of each page come first.

                            if (pageNo == 0) {
                                // Page 0 attaches a new adapter that shares the list.
                                if (getExhibitorEngageUserList.isEmpty().not()) {
                                    binding.lvEngageUserSection.visibility = View.VISIBLE
                                    exhibitorCentralEngageUserAdapter =
                                        ExhibitorCentralEngageUserAdapter(
                                            getExhibitorEngageUserList,
                                            contextToPass,
                                            activityToPass
                                        )
                                    binding.rvEngageUser.adapter = exhibitorCentralEngageUserAdapter
                                } else {
                                    // GONE removes the section's space in the layout.
                                    binding.lvEngageUserSection.visibility = View.GONE
                                }
                            } else {
                                if (getExhibitorEngageUserList.isEmpty().not()) {
                                    // Later pages reuse the existing adapter, which already holds
                                    // this list.
                                    exhibitorCentralEngageUserAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                        // Tiles are rebuilt from the counts just updated, whether or not analytics
                        // had entries.
                        setSummaryListAdapter(requireActivity())

                        // Worked example with totalPages 3: responses for pageNo 0, 1 and 2 keep
                        // paging on. The response for pageNo 3 turns it off.
                        if (pageNo >= totalPages) {
                            mHasMoreResultsToPull = false
                        }
                    }
                } else {
                    // The summary's API errors go to the shared error handler, like the other
                    // requests.
                    Helper.handleApiError(
                        requireActivity(),
                        it.error!!,
                        it.error!!.message.toString()
                    )
                }
            }
        }

        // Bound once; the flag stays set for the fragment's life.
        if (!isExhibitorCentralAnalyticsErrorBind) {
            isExhibitorCentralAnalyticsErrorBind = true
            exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleApiError(requireActivity(), it, "")
                }
            }
        }
    }

    /**
     * True from the moment the scroll listener sends a request until the summary observer receives
     * the next response.
     */
    private var isPullingMoreResults = false
    /**
     * Uses the NestedScrollView's position, because the engaged-users list scrolls inside it.
     */
    private fun addScrollListener() {
        // Loads the next summary page once the scroll view reaches its bottom
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { table, _, scrollY, _, oldScrollY ->
            if (table.getChildAt(table.childCount - 1) != null) {
                // Bottom reached while scrolling down. With 2000 px of content in an 800 px
                // viewport, this holds from scrollY 1200 on.
                if (scrollY >= table.getChildAt(table.childCount - 1).measuredHeight - table.measuredHeight && scrollY > oldScrollY && scrollY > 0) {
                    if (layoutManager != null) {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                        // Checks that the last engaged item is laid out. With 10 items, first
                        // visible position 2 and 8 children, 8 + 2 >= 10 passes.
                        if (!isPullingMoreResults && visibleItemCount + pastVisibleItems >= totalItemCount) {
                            if (!isPullingMoreResults && mHasMoreResultsToPull) {
                                // The flag is set before pageNo is raised, so more scroll events
                                // before the response do not skip pages.
                                isPullingMoreResults = true
                                pageNo++
                                makeECSummaryAPICall()
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Builds the summary tiles in a fixed order: product views, video views, business cards,
     * profile views, downloads, chats, scheduled meetings, lounge meetings and CTA clicks.
     */
    private fun fetchAnalyticsSummaryItems(): java.util.ArrayList<AnalyticsSummaryModel> {
        val items: java.util.ArrayList<AnalyticsSummaryModel> = java.util.ArrayList()

        var temp: AnalyticsSummaryModel = AnalyticsSummaryModel()
        temp.summaryCategory = contextToPass.resources.getString(R.string.product_views)
        temp.imageId = R.drawable.ic_ec_product_view
        temp.summaryCount = imageViewCount
        items.add(temp)

        temp = AnalyticsSummaryModel()
        temp.summaryCategory = contextToPass.resources.getString(R.string.video_views)
        temp.imageId = R.drawable.ic_ec_video
        temp.summaryCount = videoViewCount
        items.add(temp)

        temp = AnalyticsSummaryModel()
        temp.summaryCategory = contextToPass.resources.getString(R.string.business_cards)
        temp.imageId = R.drawable.ic_ec_business_card
        temp.summaryCount = businessCount
        items.add(temp)

        temp = AnalyticsSummaryModel()
        temp.summaryCategory = contextToPass.resources.getString(R.string.profile_view)
        temp.imageId = R.drawable.ic_ec_profile_view
        temp.summaryCount = profileViewCount
        items.add(temp)

        temp = AnalyticsSummaryModel()
        temp.summaryCategory = contextToPass.resources.getString(R.string.downloads)
        temp.imageId = R.drawable.ic_ec_download
        temp.summaryCount = profileDownloadCount
        items.add(temp)

        temp = AnalyticsSummaryModel()
        temp.summaryCategory = contextToPass.resources.getString(R.string.chats)
        temp.imageId = R.drawable.ic_ec_chat
        temp.summaryCount = chatCount
        items.add(temp)

        temp = AnalyticsSummaryModel()
        temp.summaryCategory = contextToPass.resources.getString(R.string.schedule_meeting)
        temp.imageId = R.drawable.ic_ec_schedule_meeting
        temp.summaryCount = meetingCount
        items.add(temp)

        temp = AnalyticsSummaryModel()
        temp.summaryCategory = contextToPass.resources.getString(R.string.lounge_meetings)
        temp.imageId = R.drawable.ic_ec_lounge_meeting
        temp.summaryCount = loungeMeetingCount
        items.add(temp)

        temp = AnalyticsSummaryModel()
        temp.summaryCategory = contextToPass.resources.getString(R.string.cta_clicks)
        temp.imageId = R.drawable.ic_ec_cta_click
        temp.summaryCount = ctaCount
        items.add(temp)

        // Adds a tenth tile for leads scanned only when the stored IS_HYBRID flag is true. A
        // missing preference instance adds nothing.
        if (SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("IS_HYBRID", false) == true
        ) {
            temp = AnalyticsSummaryModel()
            temp.summaryCategory = contextToPass.resources.getString(R.string.leads_scanned)
            temp.imageId = R.drawable.ic_ec_product_view
            temp.summaryCount = scanLeadCount
            items.add(temp)
        }

        return items
    }


    /**
     * init needs the view to exist, so it runs here and not in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Only the export button is registered with this listener; any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.llExportEngageUser -> {
                makeExhibitorAnalyticsExportAPICall()
            }
        }
    }


}
