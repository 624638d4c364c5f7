/*
 * Shows one exhibitor's team members in a two-column grid, loaded page by page through
 * ExhibitorTeamMemberViewModel, and lets the user add or remove a bookmark on each member.
 * newInstance stores the exhibitor id and host flag in the arguments, and onViewCreated reads them
 * and sets up the grid and the scroll listeners. Becoming visible resets paging and requests page
 * 0 after a short delay, and scrolling to the bottom requests the next page. The shared fields
 * pageNo, isPullingMoreResults and mHasMoreResultsToPull decide whether a load may start. Rx
 * subscriptions live in disposables until onPause clears them.
 */
package com.torritra.ui.fragments.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentVirtualBoothViewProfileTeamMemberBinding
import com.torritra.extensions.addToComposite
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VirtualBoothViewProfileTeamMemberFragment : Hilt_VirtualBoothViewProfileTeamMemberFragment() {

    /**
     * Holds the error-stream subscriptions. clear() in onPause disposes them but keeps the
     * container usable, so later calls can add to it again.
     */
    private val disposables = CompositeDisposable()
    var categories: MutableList<String> = ArrayList()
    lateinit var viewModel: MenuViewModel

    /**
     * Set in onCreateView. These are passed to the adapter and used for the empty-image theme, so
     * any read before onCreateView throws because the property is lateinit.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    var mIsLandscape = false

    /**
     * Holds only the latest page of members, because each response replaces it rather than
     * appending to it.
     */
    private var exhibitorMemberItemList: ArrayList<MembersItem> = ArrayList()
    private var delegatesAdapter: DelegatesAdapter? = null
    /**
     * Stays null until onViewCreated. The scroll listener skips paging while it is null.
     */
    private var layoutManager: GridLayoutManager? = null

    private val exhibitorAddBookMarkViewModel by viewModels<ExhibitorAddBookMarkViewModel>()
    private val exhibitorRemoveViewModel by viewModels<ExhibitorRemoveBookMarkViewModel>()
    private val exhibitorTeamMemberViewModel by viewModels<ExhibitorTeamMemberViewModel>()

    lateinit var fragmentVirtualBoothViewProfileTeamMemberBinding: FragmentVirtualBoothViewProfileTeamMemberBinding

    /**
     * This page index is zero-based. It is bumped before a scroll-triggered request and stepped
     * back when that request fails.
     */
    var pageNo = 0
    var pageSize = Common.PAGE_RECORD_LIMIT
    /**
     * Taken only from the page-0 response. It stays 0 if that response carries no total.
     */
    var totalPages = 0
    private var isTeamMemberObserveBind: Boolean = false
    private var isErrorObserveBind: Boolean = false
    var exhibitorId: Int = 0
    /**
     * Holds the id of the member whose bookmark was tapped last. Both bookmark calls read it as
     * moduleId, so it must be set before either call runs.
     */
    var teamMemberUserId = ""
    var isHost: Boolean = false

    /**
     * These are scratch values refreshed from the layout manager on each qualifying scroll event.
     */
    private var pastVisibleItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Set when a scroll-triggered request starts and cleared by any team-member response, so only
     * one next-page request is in flight at a time.
     */
    private var isPullingMoreResults: Boolean = false

    /**
     * Becomes false once a response arrives with pageNo at or past totalPages. It is set back to
     * true only when the fragment becomes visible.
     */
    private var mHasMoreResultsToPull: Boolean = true

    companion object {
        /**
         * The argument keys used here must match the ones read in onViewCreated.
         */
        fun newInstance(
            exhibitorId: Int, isHost: Boolean
        ): VirtualBoothViewProfileTeamMemberFragment {
            val args = Bundle()
            args.putInt("EXHIBITOR_ID", exhibitorId)
            args.putBoolean("IS_HOST", isHost)

            val fragment = VirtualBoothViewProfileTeamMemberFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout with no parent. The !! makes a missing data-binding layout fail at
        // once.
        fragmentVirtualBoothViewProfileTeamMemberBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_virtual_booth_view_profile_team_member,
                null,
                false
            )!!
        // Captured here because the list callbacks use these later. requireActivity and
        // requireContext throw if the fragment is not attached.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        return fragmentVirtualBoothViewProfileTeamMemberBinding.root
    }


    /**
     * Each time this turns visible, paging restarts from page 0 with an empty list. It does not
     * reset isPullingMoreResults.
     */
    override fun setMenuVisibility(visible: Boolean) {
        if (visible) {
            pageNo = 0
            mHasMoreResultsToPull = true
            exhibitorMemberItemList.clear()
            // The first page is requested 500 ms later on the main thread. It is skipped if the
            // view does not exist by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (view != null) {
                    makeExhibitorTeamMemberAPI()
                }
            }, 500)
        }
        super.setMenuVisibility(visible)
    }

    // Loads the next page once the list is scrolled down to its end
    private fun addScrollListener() {
        fragmentVirtualBoothViewProfileTeamMemberBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // This fires only when scrolling downward and the content's bottom has been
                    // reached. For example, with content 2000 px tall in an 800 px viewport, it
                    // fires at scrollY 1200 or more.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                        if (scrollY > 0) {
                            if (layoutManager != null) {
                                visibleItemCount = layoutManager!!.childCount
                                totalItemCount = layoutManager!!.itemCount
                                pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                                // The check is true when the last item is on screen. For example,
                                // with 10 items, the first visible at 6 and 4 visible, 6 + 4
                                // reaches 10.
                                if (!isPullingMoreResults && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                                    if (!isPullingMoreResults && mHasMoreResultsToPull) {
                                        isPullingMoreResults = true
                                        pageNo++
                                        makeExhibitorTeamMemberAPI()
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    private fun makeExhibitorTeamMemberAPI() {
        // The request is built from the current fields, so pageNo must already hold the page
        // wanted.
        val payload = Payload(ExhibitorListRequest().apply {
            exhibitorId = this@VirtualBoothViewProfileTeamMemberFragment.exhibitorId
            currentPage = pageNo
            limit = pageSize
        })

        exhibitorTeamMemberViewModel.bound(NetworkConnection.checkNetwork(), Request(payload))

        // The LiveData observer is attached only once per fragment instance. Later calls only
        // rebind the request, so responses are never delivered twice. The observer uses the
        // fragment as lifecycle owner, so it is removed when the fragment is destroyed.
        if (!isTeamMemberObserveBind) {
            isTeamMemberObserveBind = true

            exhibitorTeamMemberViewModel.getExhibitorTeamMember
                .observe(this) { it ->
                    isPullingMoreResults = false
                    if (it.error == null) {
                        it.success?.data?.let { it1 ->

                            if (pageNo == 0) {
                                // Only the page-0 response sets the total. A null total keeps the
                                // previous value.
                                if (it1.totalPages != null) {
                                    totalPages = it1.totalPages
                                }

                            }

                            // This unchecked cast throws if members is null or is not an
                            // ArrayList.
                            exhibitorMemberItemList = it1.members as ArrayList<MembersItem>

                            // The empty state is shown only for page 0. An empty later page leaves
                            // the existing grid unchanged.
                            if (exhibitorMemberItemList.isNotEmpty()) {
                                fragmentVirtualBoothViewProfileTeamMemberBinding.lnEmptyImage.visibility =
                                    View.GONE
                                fragmentVirtualBoothViewProfileTeamMemberBinding.peopleRecyclerView.visibility =
                                    View.VISIBLE
                            } else {
                                if (pageNo == 0) {
                                    fragmentVirtualBoothViewProfileTeamMemberBinding.lnEmptyImage.visibility =
                                        View.VISIBLE
                                    fragmentVirtualBoothViewProfileTeamMemberBinding.peopleRecyclerView.visibility =
                                        View.GONE

                                    fragmentVirtualBoothViewProfileTeamMemberBinding.ivEmptyImage.setImageDrawable(
                                        ResourcesCompat.getDrawable(
                                            resources, R.drawable.ic_team_member,
                                            activityToPass.theme
                                        )
                                    )
                                }

                            }

                            // Page 0 builds a new adapter and replaces the old one. Later pages go
                            // to the existing adapter through addData.
                            if (pageNo == 0) {
                                delegatesAdapter = DelegatesAdapter(
                                    exhibitorMemberItemList,
                                    VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName,
                                    activityToPass, contextToPass,
                                    object : DelegatesAdapter.OnBookmarkStatusUpdate {
                                        // The id is stored first because both bookmark calls read
                                        // it. A true status calls remove and a false status calls
                                        // add.
                                        override fun bookmarkUpdate(bookmarkStatus: Boolean, id: String, position: Int) {
                                            teamMemberUserId = id
                                            if (bookmarkStatus) {
                                                makeExhibitorRemoveBookMarkCallApi()
                                            } else {
                                                makeExhibitorAddBookMarkCallApi()
                                            }
                                        }

                                    }
                                )
                                fragmentVirtualBoothViewProfileTeamMemberBinding.peopleRecyclerView.adapter =
                                    delegatesAdapter

                            } else {
                                // This throws if a later page arrives before any page-0 response
                                // has built the adapter.
                                delegatesAdapter!!.addData(
                                    exhibitorMemberItemList,
                                    object : DelegatesAdapter.OnBookmarkStatusUpdate {
                                        override fun bookmarkUpdate(bookmarkStatus: Boolean, id: String, position: Int) {
                                            teamMemberUserId = id
                                            if (bookmarkStatus) {
                                                makeExhibitorRemoveBookMarkCallApi()
                                            } else {
                                                makeExhibitorAddBookMarkCallApi()
                                            }
                                        }
                                    }
                                )
                            }
                        }

                        // With totalPages 3, the responses for pageNo 0 to 2 leave paging on, and
                        // the response for pageNo 3 turns it off. With totalPages 0, the first
                        // response turns it off.
                        if (pageNo >= totalPages) {
                            mHasMoreResultsToPull = false
                        }

                    } else {
                        // Stepping back lets the next scroll retry the same page. pageNo never
                        // goes below 0. The !! throws if the error has no message.
                        if (pageNo > 0) pageNo--
                        Helper.createToast(
                            requireActivity(),
                            it.error?.message!!, requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION
                        )
                    }
                }
        }

        // The error stream subscription is guarded the same way. Its disposable sits in
        // disposables, which onPause clears, and onPause resets the flag so the next call
        // subscribes again.
        if (!isErrorObserveBind) {
            isErrorObserveBind = true
            exhibitorTeamMemberViewModel.showErrorGettingUser.observe()
                .subscribe {
                    Helper.createToast(
                        requireActivity(), getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }.addToComposite(disposables)
        }
    }

    /**
     * Sends an add-bookmark request for teamMemberUserId, using the attendee module type from
     * resources. Unlike the team-member error stream, a new error subscription is added on every
     * call. Until onPause clears them, each of those subscriptions shows its own toast when an
     * error is emitted.
     */
    fun makeExhibitorAddBookMarkCallApi() {
        exhibitorAddBookMarkViewModel.bound(
            NetworkConnection.checkNetwork(),
            Request(
                Payload(
                    ExhibitorListRequest().apply {
                        moduleId = teamMemberUserId
                        moduleType = resources.getString(R.string.attendee_caps)
                    }
                )
            )
        )

        // Observers are removed for the fragment as owner, the same owner the new observer below
        // is registered with, so observers from earlier calls do not pile up.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(this)
        // Only failures are reported here. A successful response changes nothing on this screen.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse
            .observe(this) {
                if (it.error != null) {
                    Helper.createToast(
                        requireActivity(), it.error?.message ?: getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
            }

        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe {
            Helper.createToast(
                requireActivity(), getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                Common.TOAST_DURATION
            )
        }.addToComposite(disposables)
    }

    /**
     * Same flow as the add call, but it goes through ExhibitorRemoveBookMarkViewModel and uses the
     * same moduleId and moduleType.
     */
    fun makeExhibitorRemoveBookMarkCallApi() {
        exhibitorRemoveViewModel.bound(
            NetworkConnection.checkNetwork(),
            Request(
                Payload(
                    ExhibitorListRequest().apply {
                        moduleId = teamMemberUserId
                        moduleType = resources.getString(R.string.attendee_caps)
                    }
                )
            )
        )

        // Clears this owner's earlier observers before adding a new one, in the same way as the
        // add call.
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(this)
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse
            .observe(this) {
                if (it.error != null) {
                    Helper.createToast(
                        requireActivity(), it.error?.message ?: getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
            }

        exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe {
            Helper.createToast(
                requireActivity(), getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                Common.TOAST_DURATION
            )
        }.addToComposite(disposables)
    }

    /**
     * Resetting the flag lets the next team-member call subscribe to the error stream again. The
     * LiveData observers and isTeamMemberObserveBind are left as they are.
     */
    override fun onPause() {
        disposables.clear()
        isErrorObserveBind = false
        super.onPause()
    }

    /**
     * All three view models are unbound after the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys leave exhibitorId at 0 and isHost at false.
        arguments?.let {
            if (it.containsKey("EXHIBITOR_ID") && it.get("EXHIBITOR_ID") != null) {
                exhibitorId = it.getInt("EXHIBITOR_ID")
            }
            if (it.containsKey("IS_HOST") && it.get("IS_HOST") != null) {
                isHost = it.getBoolean("IS_HOST")
            }
        }

        // The layout manager must be set before addScrollListener runs, because the listener reads
        // its counts.
        layoutManager = GridLayoutManager(contextToPass, 2)
        fragmentVirtualBoothViewProfileTeamMemberBinding.peopleRecyclerView.layoutManager =
            layoutManager

        addScrollListener()

        // Posts HideShowBottomNavEvent on the default EventBus. While the view scrolls, show is
        // false; when scrolling stops, show is true.
        fragmentVirtualBoothViewProfileTeamMemberBinding.nestedScrollView.onScrollStateChanged(
            object : ScrollStateListener {
                override fun scrollIsScrolling(scrollIsScrolling: Boolean) {
                    if (scrollIsScrolling) {
                        println("Scroll state scrolling")
                        val hideShowBottomNavEvent = HideShowBottomNavEvent()
                        hideShowBottomNavEvent.show = false
                        EventBus.getDefault().post(hideShowBottomNavEvent)
                    } else if (!scrollIsScrolling) {
                        println("Scroll state idel")
                        val hideShowBottomNavEvent = HideShowBottomNavEvent()
                        hideShowBottomNavEvent.show = true
                        EventBus.getDefault().post(hideShowBottomNavEvent)
                    }
                }
            }
        )
    }

}
