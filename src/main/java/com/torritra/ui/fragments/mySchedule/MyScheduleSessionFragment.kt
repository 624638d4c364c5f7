/*
 * Shows the user's scheduled agenda sessions in a paged list. Data loads through
 * MySessionViewModel and restarts from page 0 on the first view, on pull-to-refresh and on a
 * timezone-change event. Each load builds a request from pageNo and the stored timezone, and one
 * LiveData observer per view appends the results, advances pageNo and sets lastPage from the
 * server's total page count. Scrolling to the bottom of the NestedScrollView asks for the next
 * page while loading and lastPage are false. apiCompletion then switches between the list and the
 * empty screen, and EventBus events hide the bottom navigation during scrolling.
 */
package com.torritra.ui.fragments.mySchedule

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentMyScheduleSessionBinding
import com.torritra.events.ChangeEvent
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.mysession.MySessionRequest
import com.torritra.models.mysession.MySessionResponse
import com.torritra.models.mysession.ScheduleAgendaItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.mySchedule.MyScheduleSessionAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.mysession.MySessionViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyScheduleSessionFragment : Hilt_MyScheduleSessionFragment() {


    /**
     * Scoped to this fragment; its mySessionResponse LiveData delivers every page result to the
     * observer set up in makeScheduleSessionApi.
     */
    private val mySessionViewModel: MySessionViewModel by viewModels()
    /**
     * Holds the items of every page loaded so far; the adapter is built on this same list, so
     * clearing or appending to it and then notifying changes what is shown.
     */
    var sessionList: ArrayList<ScheduleAgendaItem> = ArrayList()
    lateinit var fragmentMyScheduleSessionBinding: FragmentMyScheduleSessionBinding
    private var sessionListAdapter: MyScheduleSessionAdapter? = null
    /**
     * Stops a second observer from being added on each page request; reset in onCreateView so a
     * new view gets observers bound to its own viewLifecycleOwner.
     */
    private var sessionAPIObserverAttached = false
    /**
     * Page index sent in the next request; it keeps the value of the page just requested until
     * that response arrives, so pageNo == 0 inside the observer means a first-page result.
     */
    private var pageNo = 0
    private var lastPage = false
    /**
     * True while a scroll-triggered request is pending, so repeated scroll callbacks at the bottom
     * start only one request.
     */
    private var loading = false
    /**
     * Read from the first-page response only; responses for later pages keep that value.
     */
    private var totalPages = 0

    companion object {
        val ARG_ID = "arg_id"

        /**
         * Stores the id in the arguments bundle under ARG_ID so it survives fragment recreation.
         */
        fun newInstance(id: Int): MyScheduleSessionFragment {
            val args = Bundle()
            args.putInt(ARG_ID, id)
            val fragment = MyScheduleSessionFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent; the fragment manager attaches the returned root.
        fragmentMyScheduleSessionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_my_schedule_session, null, false)
        sessionAPIObserverAttached = false
        return fragmentMyScheduleSessionBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //add api call
        pageNo = 0
        // Resets paging so every new view starts from page 0, even when the fragment instance is
        // reused from the back stack.
        totalPages = 0
        loading = false
        lastPage = false
        makeScheduleSessionApi()

        fragmentMyScheduleSessionBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        fragmentMyScheduleSessionBinding.swipeToRefresh.setOnRefreshListener {
            pageNo = 0
            totalPages = 0
            loading = false
            lastPage = false
            makeScheduleSessionApi()
            // The spinner is hidden at once, not when the response arrives; the reset to page 0
            // makes the observer clear sessionList and build a new adapter.
            fragmentMyScheduleSessionBinding.swipeToRefresh.isRefreshing = false
        }

        fragmentMyScheduleSessionBinding.nestedScrollView.onScrollStateChanged(object :
            ScrollStateListener {
            // Hides the bottom navigation while the content moves and shows it again once
            // scrolling stops.
            override fun scrollIsScrolling(isScrolling: Boolean) {
                if (isScrolling) {
                    EventBus.getDefault().post(HideShowBottomNavEvent().apply {
                        this.show = false
                    })
                } else if (!isScrolling) {
                    EventBus.getDefault().post(HideShowBottomNavEvent().apply {
                        this.show = true
                    })
                }
            }
        })
        fragmentMyScheduleSessionBinding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(
                    v.childCount - 1
                ) != null
            ) {
                // Fires at the bottom and only while scrolling down; for example, with content
                // 2000 px tall in an 800 px viewport, a scrollY of 1200 or more counts as the
                // bottom.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    if (!lastPage) {
                        // Without a connection nothing is requested and loading stays false, so a
                        // later scroll can try again.
                        if (InternetReachability.hasConnection(context)) {
                            if (!loading) {
                                loading = true
                                fragmentMyScheduleSessionBinding.relBottomLoader.visibility =
                                    View.VISIBLE
                                // The bottom loader stays visible for half a second before the
                                // request starts.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    { if (view != null) makeScheduleSessionApi() }, 500
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun makeScheduleSessionApi() {
        val customRequest = MySessionRequest()
        customRequest.limit = Common.PAGE_RECORD_LIMIT
        customRequest.page = pageNo
        // Falls back to an empty string when nothing is stored or the preference instance is null.
        customRequest.time_zone =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "")
                .orEmpty()
        val scheduleSessionRequestData = Payload(customRequest)
        val scheduleSessionRequest = Request(scheduleSessionRequestData)
        // Passes connectivity and the request to the view model; the result arrives later through
        // mySessionResponse, not as a return value.
        mySessionViewModel.bound(InternetReachability.hasConnection(requireActivity()), scheduleSessionRequest)

        if (sessionAPIObserverAttached == false) {
            sessionAPIObserverAttached = true
            // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed.
            mySessionViewModel.mySessionResponse.observe(viewLifecycleOwner) {
                // Unbinds the view model as soon as any response arrives, before it is examined.
                mySessionViewModel.unbound()
                // A success whose data is null also falls through to the error handling below.
                if (it.error == null && it.success != null) {
                    val scheduleSessionResponse = it.success?.data
                    if (scheduleSessionResponse != null) {
                        if (!scheduleSessionResponse.scheduleAgenda.isNullOrEmpty()) {
                            // On page 0 the list is cleared before appending, so a refresh or
                            // timezone change replaces the old items instead of adding to them. An
                            // empty page 0 clears the old items as well.
                            if (pageNo == 0) {
                                sessionList.clear()
                                fragmentMyScheduleSessionBinding.nestedScrollView.visibility = View.VISIBLE
                            }

                            sessionList.addAll(scheduleSessionResponse.scheduleAgenda!!)
                            // The first page gets a new adapter set on the recycler view; later
                            // pages only notify the existing adapter that the list has grown.
                            if (pageNo == 0) {
                                sessionListAdapter = MyScheduleSessionAdapter(
                                    sessionList, requireActivity(), requireContext()
                                )
                                fragmentMyScheduleSessionBinding.myScheduleSessionRecyclerView.adapter =
                                    sessionListAdapter
                            } else {
                                sessionListAdapter?.notifyDataSetChanged()
                            }
                        } else if (pageNo == 0) {
                            sessionList.clear()
                            sessionListAdapter?.notifyDataSetChanged()
                        }
                        if (pageNo == 0) {
                            totalPages = 0
                            // If reading totalPages throws, it stays 0, which marks paging as
                            // finished below.
                            try {
                                val total = scheduleSessionResponse.totalPages
                                if (total != null) {
                                    totalPages = total
                                }
                            } catch (e: Exception) {
                            }
                        }
                        // Advances pageNo only while more pages remain. For example, with
                        // totalPages 3, the responses received while pageNo is 0, 1 and 2 move it
                        // up to 3, and the response received while pageNo is 3 sets lastPage. A
                        // totalPages of 0 or 1 ends paging after the first response.
                        lastPage =
                            if (totalPages == 0 || totalPages == 1) {
                                true
                            } else {
                                if (totalPages == pageNo) {
                                    true
                                } else {
                                    this.pageNo = pageNo + 1
                                    false
                                }
                            }

                        // Closes any loader the host activity is showing; this happens only on the
                        // success path.
                        if (requireActivity() is MainActivity) {
                            (requireActivity() as MainActivity).dismissLoader()
                        }
                        if (requireActivity() is ViewAllNavigationActivity) {
                            (requireActivity() as ViewAllNavigationActivity).dismissLoader()
                        }
                        loading = false
                        apiCompletion()
                        // Returns early so the success path skips the error handling below.
                        return@observe


                    }
                }

                // Reached on an error, a missing success value or null data; the error's message
                // is passed on as a string.
                loading = false
                Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
                loading = false
                apiCompletion()
            }

            // Registered only once, together with the response observer; reports errors the view
            // model publishes separately.
            mySessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleErrorCode(
                        requireActivity(), it,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Runs after every response, success or failure: it hides the bottom loader and chooses the
     * list or the empty screen based on the size of sessionList.
     */
    private fun apiCompletion() {
        fragmentMyScheduleSessionBinding.relBottomLoader.visibility = View.GONE
        if (sessionList.size > 0) {
            fragmentMyScheduleSessionBinding.relEmptyScreen.visibility = View.GONE
            fragmentMyScheduleSessionBinding.nestedScrollView.visibility = View.VISIBLE
        } else {
            fragmentMyScheduleSessionBinding.nestedScrollView.visibility = View.GONE
            fragmentMyScheduleSessionBinding.relEmptyScreen.visibility = View.VISIBLE
            // The empty-screen text appends the host's section name for "AGENDA" when the host is
            // a BaseActivity; otherwise nothing follows the space.
            val apiMessage = if (requireActivity() is BaseActivity<*>){
                (requireActivity() as BaseActivity<*>).getSectionName("AGENDA")
            } else { "" }
            Helper.setNoImageFoundScreenData(
                fragmentMyScheduleSessionBinding.emptyScreen,
                R.drawable.ic_session_empty,
                getString(R.string.no_upcoming_sessions) + " " + apiMessage, ""
            )
        }
    }


    /**
     * Paired with unregistering in onDestroyView rather than onStop, so events keep arriving while
     * the fragment is stopped until its view is gone; the isRegistered check prevents double
     * registration.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, where the adapter and views are changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeEvent: ChangeEvent?) {
        // The hour-format event only rebinds the existing rows, while the timezone event restarts
        // from page 0 so all items are fetched again with the newly stored timezone.
        if (changeEvent?.changeEventName == "CHANGE_IN_HR_FORMAT") {
            sessionListAdapter?.notifyDataSetChanged()
        } else if (changeEvent?.changeEventName == "CHANGE_IN_TIMEZONE_FORMAT") {
            pageNo = 0
            totalPages = 0
            loading = false
            lastPage = false
            makeScheduleSessionApi()
        }
    }

}
