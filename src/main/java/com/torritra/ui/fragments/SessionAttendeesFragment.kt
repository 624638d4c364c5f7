/*
 * Shows a paged list of attendees for one agenda item and inserts new attendees live when socket
 * "join" events arrive. onViewCreated reads the agenda id and tab name from the arguments, shows a
 * shimmer and requests page 1 through AttendeeViewModel. The observers attached on that first
 * request append each response to sessionAttendeeList and advance pageNo until the last page.
 * Scrolling to the bottom of the NestedScrollView requests the next page, guarded by the loading
 * and lastPage flags. EventBus is registered only between onStart and onStop, and onDestroyView
 * cancels pending loads and resets the observer flag.
 */
package com.torritra.ui.fragments

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.chat.Attendees
import com.torritra.models.chat.ProfilePictures
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.socket.Data
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.chat.AttendeeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SessionAttendeesFragment : Hilt_SessionAttendeesFragment() {
    lateinit var binding: LayoutLoungeChatParticipateBinding

    /**
     * Set once the LiveData observers are attached, so later page requests reuse them instead of
     * adding another observer per call; reset whenever the view is created or destroyed because
     * the observers are bound to viewLifecycleOwner.
     */
    private var isAttendeeListAPIObserverAttached = false
    private var lastPage = false
    /**
     * True while a page request is in flight; the scroll listener refuses to start another request
     * until the response or error observer clears it.
     */
    private var loading = false
    var mIsLandscape = false
    private var sessionAttendeesAdapter: SessionAttendeesAdapter? = null
    private var agendaId = ""
    private val attendeeViewModel by viewModels<AttendeeViewModel>()
    private var totalPages = 1
    /**
     * Page to request next; it starts at 1 and only the response observer advances it, and only
     * while more pages remain.
     */
    private var pageNo = 1
    /**
     * Main-looper handler for the delayed next-page request; onDestroyView clears its callbacks so
     * a queued load cannot run after the view is gone.
     */
    private val pageLoadHandler = Handler(Looper.getMainLooper())

    companion object {
        // Stores the values under "AgendaId" and "TABNAME", the same keys onViewCreated reads
        // back.
        fun newInstance(agendaId: String, tabName: String) = SessionAttendeesFragment().apply {
            arguments = Bundle().apply {
                putString("AgendaId", agendaId)
                putString("TABNAME", tabName)
            }
        }
    }

    /**
     * Backing list shared by reference with the adapter, so paging appends, socket inserts and the
     * following notify calls all act on the same rows.
     */
    var sessionAttendeeList: ArrayList<Attendees> = ArrayList()
    private var tabName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_lounge_chat_participate,
            null,
            false
        )
        // A new view needs observers bound to its own viewLifecycleOwner, so the flag is cleared
        // before the first request.
        isAttendeeListAPIObserverAttached = false
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape =
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paging state restarts for every new view, so a view recreated from the back stack loads
        // again from page 1 with an empty list.
        pageNo = 1
        totalPages = 1
        sessionAttendeeList = ArrayList()
        sessionAttendeeList.clear()
        if (arguments != null) {
            if (requireArguments().containsKey("AgendaId") && requireArguments()["AgendaId"] != null) {
                // agendaId must hold a numeric string, because getSessionAttendeeListAPI converts
                // it with toInt().
                agendaId = requireArguments().getString("AgendaId", "")
            }
            if (requireArguments().containsKey("TABNAME") && requireArguments()["TABNAME"] != null) {
                tabName = requireArguments().getString("TABNAME", "")
            }
        }

        if (resources
                .configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        ) {
            mIsLandscape = true
        }
        // On SDK levels other than 26, 27, 28 and 29, the top container gets a negative top margin
        // from R.dimen._minus20sdp, which shifts it upward; on those four levels the layout's own
        // params are kept.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.P && Build.VERSION.SDK_INT != Build.VERSION_CODES.Q && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,

                )
            val margin = resources.getDimensionPixelSize(R.dimen._minus20sdp)
            layoutParams.setMargins(0, margin, 0, 0)
            binding.llTopBottomSheet.layoutParams = layoutParams
        }
        binding.rvParticipate.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.linModerateSpeaker.visibility = View.GONE
        binding.txtSort.visibility = View.GONE
        binding.rvParticipate.visibility = View.VISIBLE
        // The shimmer placeholder stays until the first response observer call hides it.
        binding.rvParticipate.showShimmerAdapter()
        getSessionAttendeeListAPI()

        // scrollY reaches its maximum when it equals the last child's measured height minus the
        // scroll view's height; for a 2400 px child in a 1600 px view, a load starts once scrollY
        // is at least 800 while scrolling down.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
            println("Scrolling event")
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    // loading is set before the 500 ms delay, so further scroll events during the
                    // wait cannot queue duplicate requests.
                    if (!lastPage && InternetReachability.hasConnection(context) && !loading
                    ) {
                        loading = true
                        binding.relBottomLoader.visibility = View.VISIBLE
                        pageLoadHandler.postDelayed({
                            getSessionAttendeeListAPI()
                        }, 500)
                    }
                }
            }
        }
    }

    private fun getSessionAttendeeListAPI() {
        val request = AttendeeRequest()
        request.agendaId = agendaId.toInt()
        request.currentPage = pageNo
        // Pages hold 10 attendees, and search is left blank so the full list is returned.
        request.limit = 10
        request.search = ""
        val payload = Payload(request)
        val finalRequest = Request(payload)
        // bound is called for every page, while the observers below are attached only once per
        // view.
        attendeeViewModel.bound(finalRequest, Common.AttendeeAPIType.SessionAttendee)

        if (!isAttendeeListAPIObserverAttached) {
            isAttendeeListAPIObserverAttached = true

            attendeeViewModel.attendeeResponse.observe(viewLifecycleOwner) { attendeeResponse: AttendeeResponse ->

                binding.rvParticipate.hideShimmerAdapter()
                binding.relBottomLoader.visibility = View.GONE

                // pageNo here is still the page just received, because it is only incremented at
                // the end of this observer.
                if (pageNo == 1) {
                    sessionAttendeeList.clear()
                }
                if (attendeeResponse.attendees.isNotEmpty()) {
                    sessionAttendeeList.addAll(attendeeResponse.attendees)
                    // Page 1 builds a fresh adapter over sessionAttendeeList, while later pages
                    // reuse that adapter and just refresh it after the append.
                    if (pageNo == 1) {
                        sessionAttendeesAdapter = SessionAttendeesAdapter(
                            sessionAttendeeList,
                            requireActivity(),
                            requireContext(),
                            SessionAttendeesFragment::class.java.simpleName,
                            object : SessionAttendeesAdapter.OnBookmarkStatusUpdate {
                                override fun bookmarkUpdate(
                                    status: Boolean,
                                    teamMemberId: String,
                                    position: Int
                                ) {

                                }
                            }
                        )
                        binding.rvParticipate.adapter = sessionAttendeesAdapter
                    } else {
                        sessionAttendeesAdapter!!.notifyDataSetChanged()
                    }
                }

                // totalPages is read only from the page 1 response and kept for every later page.
                if (pageNo == 1) {
                    totalPages = 1
                    try {
                        attendeeResponse.totalPages
                        totalPages = attendeeResponse.totalPages
                    } catch (e: Exception) {
                    }
                }
                // With totalPages 3, the page 1 response moves pageNo to 2 and the page 2 response
                // moves it to 3. The page 3 response then sets lastPage, so pageNo stays at 3 and
                // scrolling stops requesting.
                lastPage = totalPages == 1 || totalPages == pageNo
                if (!lastPage) {
                    pageNo++
                }
                // Clearing loading lets the scroll listener ask for the next page again.
                loading = false
            }

            attendeeViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
                // The flag is cleared on error too, so the next scroll to the bottom retries the
                // same pageNo.
                loading = false
                it?.let { it1 ->
                    Helper.handleErrorCode(
                        requireActivity(),
                        it1,
                        ""
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Checking isRegistered first avoids EventBus rejecting a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the list and adapter can be changed
     * directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(socketEventBusEvent: SocketEventBusEvent?) {
        if (socketEventBusEvent?.jsonObject != null) {
            println("Socket response in chat screen = ${socketEventBusEvent?.jsonObject}")
            val socketResponse = Gson().fromJson(
                socketEventBusEvent?.jsonObject.toString(),
                SocketResponse::class.java
            )
            if (socketResponse != null) {
                // Room names join "session_", the event id, "_" and agendaId; for example, event
                // id 12 and agenda 34 give "session_12_34".
                val sessionRoom = "session_" + NetworkConstants.EVENT_ID + "_" + agendaId
                if (socketResponse.to != null) {

                    // Only handle events sent to this session's room
                    if (socketResponse.to == sessionRoom) {
                        if (socketResponse.data != null) {
                            // section and action become "" when missing, so the case-insensitive
                            // comparisons below never see null.
                            val section =
                                if (socketResponse.data.section == null ||
                                    socketResponse.data.section.isNullOrEmpty()
                                ) {
                                    ""
                                } else {
                                    socketResponse.data.section ?: ""
                                }

                            var action = ""
                            if (socketResponse.data.payload != null) {
                                if (!socketResponse.data.payload.action.isNullOrEmpty() ) {
                                    action = socketResponse.data.payload.action ?: ""
                                }
                            }

                            // Only an "attendee" section with a "join" action is handled. It flags
                            // this tab through addNotificationIcon when the host is
                            // SessionDetailActivity, then inserts the attendee.
                            if (section.isNotEmpty() && section.equals("attendee",true) && action.equals("join",true)) {
                                if(requireActivity() is SessionDetailActivity){
                                    (requireActivity() as SessionDetailActivity).addNotificationIcon(tabName)
                                }
                                socketAddAttendee(socketResponse.data)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a joining user at the top of the list unless an entry with the same userId is already
     * present; missing picture URLs become "".
     */
    private fun socketAddAttendee(socketData: Data) {
        if (socketData.payload != null && socketData.payload.data != null) {
            val profilePicture = ProfilePictures(
                if (socketData.payload.data.profilePictures?.orignal.isNullOrEmpty()) {
                    ""
                } else {
                    socketData.payload.data.profilePictures?.orignal!!
                },
                if (socketData.payload.data.profilePictures?.thumb.isNullOrEmpty()) {
                    ""
                } else {
                    socketData.payload.data.profilePictures?.thumb!!
                }
            )

            var attendee: Attendees? = null
            if (sessionAttendeeList.isNotEmpty()) {
                // single() throws for zero matches or several matches, and the catch leaves
                // attendee null in both cases, so the join is then added as a new row.
                try {
                    attendee =
                        sessionAttendeeList.filter { it.userId != null && it.userId == socketData.payload.data.userId }
                            .single()
                } catch (e: Exception) {
                }
            }
            if (attendee == null) {
                // userId fills both the first and the last string argument, and organisation is
                // passed twice; the new row starts with an empty list, 0 and false.
                val newAttendee = Attendees(
                    "${socketData.payload.data.userId}",
                    "${socketData.payload.data.id}",
                    profilePicture,
                    socketData.payload.data.firstName + " " + socketData.payload.data.lastName,
                    socketData.payload.data.firstName ?: "",
                    socketData.payload.data.lastName ?: "",
                    listOf(),
                    socketData.payload.data.organiser_id,
                    NetworkConstants.EVENT_ID,
                    0,
                    socketData.payload.data.designation ?: "",
                    socketData.payload.data.organisation ?: "",
                    socketData.payload.data.organisation ?: "",
                    false,
                    socketData.payload.data.userType ?: "",
                    "${socketData.payload.data.userId}"
                )

                // Inserting at index 0 puts the newest joiner first, and notifyItemInserted(0)
                // updates only that row.
                sessionAttendeeList.add(0, newAttendee)
                if (sessionAttendeesAdapter != null) {
                    sessionAttendeesAdapter!!.notifyItemInserted(0)
                } else {
                    // The adapter is built here only when no page has yet produced one, and it
                    // wraps the same list that already holds the new row.
                    sessionAttendeesAdapter = SessionAttendeesAdapter(
                        sessionAttendeeList,
                        requireActivity(),
                        requireContext(),
                        SessionAttendeesFragment::class.java.simpleName,
                        object : SessionAttendeesAdapter.OnBookmarkStatusUpdate {
                            override fun bookmarkUpdate(
                                status: Boolean,
                                teamMemberId: String,
                                position: Int
                            ) {
                            }
                        }
                    )
                    binding.rvParticipate.adapter = sessionAttendeesAdapter
                }


            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending delayed page loads are dropped and the ViewModel is unbound. The observer flag
        // is also reset, so the next view attaches fresh observers.
        pageLoadHandler.removeCallbacksAndMessages(null)
        loading = false
        attendeeViewModel.unbound()
        isAttendeeListAPIObserverAttached = false
    }
}
