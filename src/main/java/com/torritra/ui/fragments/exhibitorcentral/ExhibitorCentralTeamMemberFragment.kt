/*
 * Shows exhibitor team members in a RecyclerView inside a NestedScrollView and loads them from the
 * view model one page at a time. Each time the fragment becomes menu-visible, paging restarts at
 * page 0 and the first page is requested after 200 ms. Further pages are requested when the user
 * scrolls to the bottom. The scroll listener and the LiveData observer share the paging fields:
 * pageNo, totalPages and the two loading flags. Errors arrive either inside a response or on a
 * separate Rx stream, and both paths end in a toast.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentExhibitorCentralTeamMemberBinding
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralTeamMemberUserAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt supplies the view model's dependencies through the generated base class.
 */
@AndroidEntryPoint
class ExhibitorCentralTeamMemberFragment : Hilt_ExhibitorCentralTeamMemberFragment() {
    lateinit var binding: FragmentExhibitorCentralTeamMemberBinding
    var layoutManager: LinearLayoutManager? = null
    /**
     * Both are set in onCreateView, so init, the API call and the adapter must not run before it.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    private val exhibitorTeamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()

    private var exhibitorCentralTeamMemberUserAdapter: ExhibitorCentralTeamMemberUserAdapter? =
        null
    /**
     * These flags ensure each observer is attached only once, even though
     * makeExhibitorTeamMemberAPI runs once per page.
     */
    private var isTeamMemberObserveBind = false
    private var isErrorObserveBind = false

    /**
     * This is the zero-based page sent as currentPage. setMenuVisibility resets it to 0, and the
     * scroll listener increments it before each further request.
     */
    private var pageNo: Int = 0
    private var pageSize: Int = 10
    private var totalPages = 0
    private var mHasMoreResultsToPull = true
    /**
     * It is set just before a scroll-triggered request and cleared when any response reaches the
     * observer, so requests never overlap.
     */
    private var isPullingMoreResults: Boolean = false
    /**
     * It holds only the latest page's members and is replaced on every response, not accumulated.
     */
    private var exhibitorMemberItemList = ArrayList<MembersItem>()

    private val disposables = CompositeDisposable()

    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var pastVisibleItems: Int = 0

    companion object {
        /**
         * Returns a new fragment with an empty arguments Bundle attached.
         */
        fun newInstance(id: Int): ExhibitorCentralTeamMemberFragment {
            val args = Bundle()
            val fragment = ExhibitorCentralTeamMemberFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent; the framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_team_member,
            null, false
        )

        activityToPass = requireActivity()
        contextToPass = requireContext()

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // This runs after init so the layoutManager read by the listener is already set.
        addScrollListener()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the error-stream subscription, while the LiveData observer is removed
        // through the fragment's lifecycle.
        disposables.clear()
    }
    fun init() {
        layoutManager = LinearLayoutManager(contextToPass)
        binding.rvTeamMember.layoutManager = layoutManager
    }

    private suspend fun doECTeamMemberCall() {
        // The coroutine waits 200 ms on the main dispatcher before building and sending the
        // request.
        delay(200)
        makeExhibitorTeamMemberAPI()
    }
    /**
     * Every change to visible restarts paging from page 0. The coroutine runs in GlobalScope, so
     * its life is not tied to the fragment's.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            pageNo = 0
            mHasMoreResultsToPull = true
            GlobalScope.launch(Dispatchers.Main) {
                doECTeamMemberCall()
            }
        }
    }

    private fun makeExhibitorTeamMemberAPI() {
        // The partner id comes from the "PartnerId" preference and is 0 when that preference is
        // absent.
        val partnerId = SharedPreferenceUtil.getInstance(contextToPass)!!.getData("PartnerId", 0)
        val requestString =
            ExhibitorListRequest(exhibitorId = partnerId ,currentPage = pageNo, limit = pageSize)
        val payloadObject = Payload(requestString)
        val request = Request(payloadObject)
        // The result is not returned here; it is delivered later through getExhibitorTeamMember to
        // the observer below.
        exhibitorTeamMemberViewModel.bound(NetworkConnection.checkNetwork(), request)


        // The observer is attached once, to the fragment's lifecycle, and reused for every later
        // page, so it reads pageNo at delivery time to decide between creating the adapter and
        // appending.
        if (!isTeamMemberObserveBind) {
            isTeamMemberObserveBind = true
            exhibitorTeamMemberViewModel.getExhibitorTeamMember.observe(
                this,
                Observer { response ->
                    isPullingMoreResults = false
                    if (response.error == null) {

                        val data = response.success?.data
                        data?.let {

                            // totalPages is only taken from the first page's response and is kept
                            // for the later pages.
                            if (pageNo == 0 && data.totalPages != null) {
                                totalPages = data.totalPages
                            }
                            // The members list is cast to ArrayList so it can be handed to the
                            // adapter or appended.
                            exhibitorMemberItemList = data.members as ArrayList<MembersItem>

                            // Page 0 builds a fresh adapter and replaces the RecyclerView's
                            // adapter. An empty first page leaves whatever adapter was there
                            // before.
                            if (pageNo == 0) {
                                if (exhibitorMemberItemList.isNotEmpty()) {

                                    exhibitorCentralTeamMemberUserAdapter =
                                        ExhibitorCentralTeamMemberUserAdapter(exhibitorMemberItemList,contextToPass,activityToPass)
                                    binding.rvTeamMember.adapter =
                                        exhibitorCentralTeamMemberUserAdapter
                                }
                            } else {
                                if (exhibitorMemberItemList.isNotEmpty()) {
                                    // Appending relies on the adapter that page 0 created.
                                    exhibitorCentralTeamMemberUserAdapter!!.addData(
                                        exhibitorMemberItemList
                                    )
                                }
                            }
                        }
                        // pageNo starts at 0, so with totalPages 3 the pages fetched are 0, 1, 2
                        // and 3 before this stops further loads; once cleared, a menu-visible
                        // reset of pageNo and this flag brings loading back from page 0.
                        if (pageNo >= totalPages) {
                            mHasMoreResultsToPull = false
                        }

                    } else {
                        // The response's own error message is shown in a toast.
                        val error = response.error.message!!
                        Helper.createToast(
                            activity = requireActivity(),
                            message = error,
                            viewGroup = requireActivity().window.decorView as ViewGroup,
                            duration = Common.TOAST_DURATION
                        )
                    }
                })
        }


        if (!isErrorObserveBind) {
            isErrorObserveBind = true
            // This stream always shows a generic "something went wrong" toast, whatever it emits,
            // and its subscription lives in disposables.
            exhibitorTeamMemberViewModel.showErrorGettingUser.observe().subscribe {
                Helper.createToast(
                    activity = requireActivity(),
                    message = getString(R.string.something_went_wrong),
                    viewGroup = requireActivity().window.decorView as ViewGroup,
                    duration = Common.TOAST_DURATION
                )
            }.addToComposite(disposables)
        }
    }

    // Loads the next page once the scroll view reaches the bottom of the list
    private fun addScrollListener() {
        binding?.let {
            it.nestedScrollView.setOnScrollChangeListener(object :
                NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {

                    // The scroll view's last child is its content, and its height marks where
                    // scrolling ends.
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // With content 2000 px tall and a viewport of 800 px, this triggers at
                        // scrollY 1200 or more, and only while scrolling downward.
                        if (scrollY >= v.getChildAt(v.childCount - 1)
                                .getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY
                        ) {
                            if (scrollY > 0 && layoutManager != null) {
                                visibleItemCount = layoutManager!!.getChildCount()
                                totalItemCount = layoutManager!!.getItemCount()
                                pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()

                                // With 5 items laid out starting at position 5 of 10, 5 + 5 >= 10,
                                // so the next page is requested.
                                if (!isPullingMoreResults &&
                                    (visibleItemCount + pastVisibleItems) >= totalItemCount
                                    && !isPullingMoreResults && mHasMoreResultsToPull
                                ) {
                                    isPullingMoreResults = true

                                    // pageNo is increased before the request so the observer sees
                                    // the new page and appends instead of replacing.
                                    pageNo++
                                    makeExhibitorTeamMemberAPI()
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
