/*
 * Shows the sessions that are live right now as a vertical list, and shows an empty screen when
 * there are none. On view creation, and again on pull-to-refresh, sessionAPICall builds a
 * live-agenda request with the stored time zone and hands it to SessionViewModel. The response
 * observer, registered once per view, collects live items into agendaInnerItemList and wraps them
 * in a SessionFragmentInnerAdapter. apiCompletion then picks between the list and the empty screen
 * from the adapter's item count. While the scroll view moves, EventBus events hide the bottom
 * navigation, and they show it again when scrolling stops.
 */
package com.torritra.ui.fragments

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.SessionHappeningNowFragLayoutBinding
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.SessionFragmentAdapter
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.session.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * The hosting activity must be a MainActivity, because the loader calls cast to it, and a
 * BaseActivity, because the empty-screen text asks it for the section name.
 */
@AndroidEntryPoint
class SessionHappeningNowFragment : Hilt_SessionHappeningNowFragment() {

    lateinit var fragmentLayoutBinding: SessionHappeningNowFragLayoutBinding
    /**
     * Lets only the first response after a load or refresh rebuild the list. It is set true on
     * view creation and on refresh, and cleared once a response is consumed.
     */
    private var updateDatesUI = true
    var currentPage = 0
    lateinit var layoutManager: LinearLayoutManager
    private var sessionFragmentAdapter: SessionFragmentAdapter? = null
    lateinit var contextToPass: Context
    lateinit var agendaTimeList: ArrayList<String>
    private var agendaTimeAgainstListHashMap : HashMap<String, ArrayList<AgendaItemItem>>? = null
    /**
     * Only ever appended to by the observer, so it has to be cleared before each reload or old
     * items would repeat.
     */
    var agendaInnerItemList: ArrayList<AgendaItemItem?> = ArrayList<AgendaItemItem?>()
    /**
     * Screen width in pixels, handed to the adapter.
     */
    private var fullwidth = 0
    val mIsLandScape = false
    private var sessionAPIObserverAttached: Boolean = false
    
    private val sessionViewModel: SessionViewModel by viewModels()

    companion object {
        // Stores cameFrom in the arguments under the key "camefrom".
        fun newInstance(cameFrom: String): SessionHappeningNowFragment {
            val fragment = SessionHappeningNowFragment()
            val bundle = Bundle()
            bundle.putString("camefrom", cameFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and without attaching; the returned root becomes the fragment's
        // view.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.session_happening_now_frag_layout,
            null, false
        )
        // The fragment instance can outlive its view, for example on the back stack, so all
        // per-view state is reset here and a recreated view starts empty.
        contextToPass = requireContext()
        sessionAPIObserverAttached = false
        sessionFragmentAdapter = null
        agendaTimeAgainstListHashMap = HashMap()
        agendaTimeList = ArrayList()
        agendaInnerItemList.clear()
        updateDatesUI = true
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateDatesUI = true
        sessionAPIObserverAttached = false

        // Reads the system display metrics, which give the whole screen's width rather than the
        // fragment's own width.
        fullwidth = Resources.getSystem().getDisplayMetrics().widthPixels
        changeSpanCount(fullwidth)
        // This vertical LinearLayoutManager replaces the one-column grid that changeSpanCount just
        // set, so it is the manager the RecyclerView keeps.
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        fragmentLayoutBinding.sessionFragmentRecyclerView.layoutManager = layoutManager
        // An empty trackDate together with "YES" asks for the live agenda with no date filter.
        sessionAPICall("", "YES")

        fragmentLayoutBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                contextToPass,
                R.color.appColor
            )
        )
        // Clearing the list and re-arming updateDatesUI makes the next response rebuild the list
        // from scratch. The swipe spinner is stopped at once, while the MainActivity loader shows
        // progress until the response arrives.
        fragmentLayoutBinding.swipeToRefresh.setOnRefreshListener {
            agendaInnerItemList.clear()
            updateDatesUI = true
            sessionAPICall("", "YES")
            fragmentLayoutBinding.swipeToRefresh.setRefreshing(false)
        }

        val mScrollView = fragmentLayoutBinding.nestedScrollView
        // Scrolling posts show = false and idle posts show = true, so the bottom navigation hides
        // during a scroll and returns afterwards.
        mScrollView.onScrollStateChanged(object : ScrollStateListener {
            override fun scrollIsScrolling(isScrolling: Boolean) {
                when {
                    isScrolling -> {
                        println("Scroll state scrolling")
                        val hideShowBottomNavEvent = HideShowBottomNavEvent()
                        hideShowBottomNavEvent.show = false
                        EventBus.getDefault().post(hideShowBottomNavEvent)
                    }
                    !isScrolling -> {
                        println("Scroll state idel")
                        val hideShowBottomNavEvent = HideShowBottomNavEvent()
                        hideShowBottomNavEvent.show = true
                        EventBus.getDefault().post(hideShowBottomNavEvent)
                    }
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun sessionAPICall(
        trackDate: String,
        isLive: String
    ) {
        (requireActivity() as MainActivity).showLoader(requireContext())
        val sessionReq = SessionRequest()
        sessionReq.search = ""
        sessionReq.isSendLiveAgenda = isLive
        // Falls back to an empty time zone when either the preference instance or the stored value
        // is null.
        var timezone = SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName","")
        if (timezone == null)
            timezone=""
        sessionReq.time_zone = timezone
        sessionReq.trackDate = trackDate
        // Each filter list holds a single empty string.
        sessionReq.trackIds = listOf("")
        sessionReq.speakerIds = listOf("")
        sessionReq.customTag = listOf("")
        val body =
            com.torritra.models.common.Payload(sessionReq)
        val map = com.torritra.models.common.Request(body)

        // Starts the request with the current network state. The observer below receives the
        // result.
        sessionViewModel.bound(NetworkConnection.checkNetwork(), map)
        if (!sessionAPIObserverAttached) {
            sessionAPIObserverAttached = true
            // The observer is registered only once per view, guarded by
            // sessionAPIObserverAttached, so repeated calls (pull-to-refresh) do not stack
            // duplicate observers on the same LiveData; the flag is reset whenever a new view is
            // created.
            sessionViewModel.sessionResponse.observe(viewLifecycleOwner) {
                // Calls unbound as soon as any response arrives, whether it succeeded or failed.
                sessionViewModel.unbound()
                if (it.error == null) {
                    val response: SessionResponse? = it.success?.data
                    // When this is false the response does not touch the list, but the loader is
                    // still dismissed and apiCompletion still runs.
                    if (updateDatesUI) {
                        updateDatesUI = false
                        // With a null or empty liveAgenda no adapter is set. On the first load the
                        // adapter is then still null, so apiCompletion shows the empty screen.
                        if (response?.liveAgenda.isNullOrEmpty().not()) {
                            val agendaInnerItem = response?.liveAgenda
                            if (agendaInnerItem != null) {
                                for (index in 0..agendaInnerItem.size - 1) {
                                    // Entries without agendaInfo are skipped. For example, three
                                    // items where one has a null agendaInfo add two rows.
                                    if (agendaInnerItem[index]?.agendaInfo != null) {
                                        agendaInnerItemList.add(agendaInnerItem[index])
                                    }
                                }
                            }
                            // Each rebuild installs a new adapter over the shared
                            // agendaInnerItemList.
                            fragmentLayoutBinding.sessionFragmentRecyclerView.adapter =
                                SessionFragmentInnerAdapter(
                                    requireActivity(),
                                    requireContext(),
                                    mIsLandScape,
                                    fullwidth,
                                    agendaInnerItemList,
                                    SessionHappeningNowFragment::class.java.simpleName
                                )
                        }
                    }
                    (requireActivity() as MainActivity).dismissLoader()
                } else {
                    // If the error has no message, toString turns the null into the text "null".
                    val error = it.error?.message.toString()
                    Helper.createToast(
                        requireActivity(),
                        error,
                        requireActivity().window?.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                    (requireActivity() as MainActivity).dismissLoader()
                }
                // Runs after both success and error, so the visibility of the list and the empty
                // screen always matches the latest response.
                apiCompletion()
            }
            // Error codes from the view model are handed to Helper.handleErrorCode; null values
            // are ignored.
            sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { errorCode ->
                if (errorCode != null) {
                    Helper.handleErrorCode(requireActivity(), errorCode, "")
                }
            }
        }
    }

    /**
     * Installs a one-column GridLayoutManager; the fullwidth parameter is not read.
     */
    private fun changeSpanCount(fullwidth: Int) {
        layoutManager = GridLayoutManager(requireContext(), 1)
        fragmentLayoutBinding.sessionFragmentRecyclerView.layoutManager = layoutManager
    }

    /**
     * Resets the observer flag and calls unbound on the view model when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        sessionAPIObserverAttached = false
        sessionViewModel.unbound()
    }

    private fun apiCompletion() {

        // Treats a missing adapter and an adapter with zero items alike, and shows the empty
        // screen for both.
        if (fragmentLayoutBinding.sessionFragmentRecyclerView.adapter == null || fragmentLayoutBinding.sessionFragmentRecyclerView.adapter?.itemCount!! <= 0) {

            fragmentLayoutBinding.nestedScrollView.visibility = View.GONE
            fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
            val emptyScreenCommonBinding = fragmentLayoutBinding.emptyScreen
            // The message joins the no-upcoming-sessions string, a space and the activity's
            // section name for "AGENDA".
            Helper.setNoImageFoundScreenData(
                emptyScreenCommonBinding,
                R.drawable.ic_session_empty,
                getString(R.string.no_upcoming_sessions) + " " + (requireActivity() as BaseActivity<*>).getSectionName(
                    "AGENDA"
                ),
                ""
            )
        } else {
            fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
            fragmentLayoutBinding.nestedScrollView.visibility = View.VISIBLE
        }


    }
}
