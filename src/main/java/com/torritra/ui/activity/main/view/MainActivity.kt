/*
 * Drives the main screen from three server calls made in onCreate, next to a socket opened there.
 * The navigate reply stores profile and booth data in preferences, may open onboarding, and then
 * starts the state call exactly once, whether it succeeded or failed. The state reply refills the
 * people and booth lists that fragments read from this activity. It also builds the sorted list of
 * visible tabs that bindTabs puts into the bottom bar and showTab renders into layout_inflate. The
 * live-status reply sets the meetings icon and the notification badge, and onDestroy closes the
 * socket and unbinds every view model.
 */
package com.torritra.ui.activity.main.view

import com.torritra.constants.BundleConstants
import com.torritra.constants.Common
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.constants.AppSectionsConstants
import com.torritra.constants.NetworkConstants
import com.torritra.constants.PreferenceKeyConstants
import com.torritra.databinding.ActivityMainBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.statecall.MobileTabItem
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.embed_your_app.WebViewFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.navigation.LiveStatusViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: its bottom tabs come from the state call's mobileTab list, and each tab shows
 * its section in layout_inflate. It also makes the navigate-new and live-status calls and holds
 * the socket connection while it lives.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(MainActivity::class.java.simpleName),
    View.OnClickListener {

    /**
     * Created lazily on first use and scoped to this activity; the factory is the one
     * Hilt_MainActivity supplies.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private val liveStatusViewModel: LiveStatusViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()

    /**
     * Null until a state reply without an error arrives, and null again if such a reply carries no
     * data.
     */
    var stateCallResponseCallback: StateCallResponse? = null

    // Fields, not properties, so that the fragments' getPeopleTabList() and peopleTabList forms
    // both reach the same lists.
    @JvmField
    var peopleTabList: ArrayList<String> = ArrayList()
    /**
     * Kept index-aligned with peopleTabList: bindStateCall adds to both for the same subsection,
     * so index i holds that subsection's meta name there and its label here.
     */
    @JvmField
    var peopleLableList: ArrayList<String> = ArrayList()
    @JvmField
    var virtualBoothTabList: ArrayList<String> = ArrayList()
    /**
     * Index-aligned with virtualBoothTabList, which holds the label of the subsection stored at
     * the same index here.
     */
    @JvmField
    var virtualBoothEventSubsection: ArrayList<EventSubsectionsItem> = ArrayList()

    /**
     * Empty until the state reply is bound; the bottom bar slots and the fab's dialog both index
     * into it.
     */
    private var tabs: List<MobileTabItem> = emptyList()
    private var appFragmentManager: AppFragmentManager? = null

    fun getPeopleTabList(): ArrayList<String> = peopleTabList
    fun getVirtualBoothTabList(): ArrayList<String> = virtualBoothTabList
    fun getVirtualBoothEventSubsection(): ArrayList<EventSubsectionsItem> = virtualBoothEventSubsection

    override fun onCreate(savedInstanceState: Bundle?) {
        // This passes through Hilt_MainActivity.onCreate, so injection is done before bindView.
        // mBinding is usable only after bindView.
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_main)
        // Sections built by AppFragmentManager and those committed directly in showTab use the
        // same container, so each replaces whatever the other showed.
        appFragmentManager = AppFragmentManager(this, R.id.layout_inflate)

        mBinding.imgChat.setOnClickListener(this)
        mBinding.imgUserProfile.setOnClickListener(this)
        mBinding.imgMyMeetings.setOnClickListener(this)
        mBinding.imgNotification.setOnClickListener(this)
        mBinding.staticBottomNavigationView.fab.setOnClickListener(this)
        // A missing or empty thumbnail leaves the image the layout already has.
        val thumb = SharedPreferenceUtil.getInstance(this)?.getData("LoggedInUserProfileThumb", "")
        if (!thumb.isNullOrEmpty()) {
            Glide.with(this).load(thumb).into(mBinding.imgUserProfile)
        }

        // Opened for the activity's lifetime; onDestroy disconnects it.
        socketViewModel.socketConnection()
        // The tabs come from the state call, made once the navigate reply is in: the cards they open
        // read the navigation data that this reply stores.
        callNavigateApi()
        // Runs independently of the navigate and state calls, so the badge can update before the
        // tabs exist.
        callLiveStatusApi()
    }

    /**
     * Both the navigate reply observer and the navigate error stream call callStateApi. This flag
     * lets only the first of them send the request and register the stateCallResponse observer.
     */
    private var stateCalled = false

    private fun callStateApi() {
        // Set before the request goes out, so a later navigate event that arrives meanwhile does
        // not send a second state call.
        stateCalled = true
        val stateCallRequest = StateCallRequest()
        stateCallRequest.source = "COMMUNITY"
        stateCallRequest.event_id = NetworkConstants.EVENT_ID
        stateCallRequest.app_version = "1.0.0"
        stateCallRequest.device_type = "ANDROID"
        stateCallViewModel.bound(
            NetworkConnection.checkNetwork(),
            NetworkConstants.EVENT_ID,
            Request(Payload(stateCallRequest))
        )
        // Bound to this activity's lifecycle. Every later reply rebuilds the lists and tabs, and
        // an error reply only shows a toast and leaves the current tabs in place.
        stateCallViewModel.stateCallResponse.observe(this) { response ->
            if (response.error == null) {
                bindStateCall(response.success?.data)
            } else {
                Helper.createToast(this, response.error?.message.toString(), window.decorView as ViewGroup, Common.TOAST_DURATION)
            }
        }
    }

    /**
     * Stores the reply in both stateCallResponseCallback and stateCallResoponseApp, then clears
     * the four lists so a repeated reply replaces their contents rather than appending to them.
     */
    private fun bindStateCall(stateCall: StateCallResponse?) {
        stateCallResponseCallback = stateCall
        stateCallResoponseApp = stateCall
        mBinding.toolBarTitle.text = stateCall?.eventName
        peopleTabList.clear()
        peopleLableList.clear()
        virtualBoothTabList.clear()
        virtualBoothEventSubsection.clear()
        // Only PEOPLE and VIRTUAL_BOOTH sections feed the lists, and null subsections are skipped
        // by return@forEach. A null name or label is added as the text "null", because toString()
        // on a null String? gives that text.
        stateCall?.webTab?.forEach { webTab ->
            webTab?.eventSubsections?.forEach { subsection ->
                if (subsection == null) return@forEach
                when (webTab.eventSectionMetaName) {
                    "PEOPLE" -> {
                        peopleTabList.add(subsection.eventSubectionMetaName.toString())
                        peopleLableList.add(subsection.label.toString())
                    }
                    "VIRTUAL_BOOTH" -> {
                        virtualBoothTabList.add(subsection.label.toString())
                        virtualBoothEventSubsection.add(subsection)
                    }
                }
            }
        }
        // Drops tabs whose isVisible or isMobileview is "NO" in any case; a null value keeps the
        // tab. Tabs are ordered by mobileviewOrderIndex, else orderIndex, and a missing or
        // non-numeric index sorts last. For example, indexes "2", (null with orderIndex "1") and
        // "x" give the order 1, 2, x, and ties keep the server's order.
        tabs = stateCall?.mobileTab.orEmpty()
            .filter { !it.isVisible.equals("NO", true) && !it.isMobileview.equals("NO", true) }
            .sortedBy { (it.mobileviewOrderIndex ?: it.orderIndex)?.toIntOrNull() ?: Int.MAX_VALUE }
        bindTabs()
    }

    /** The first four tabs fill the bottom bar; the centre button lists every tab. */
    private fun bindTabs() {
        val menu = mBinding.staticBottomNavigationView
        // The bar's middle slot is left out here: it holds the fab, wired in onCreate.
        val items = listOf(menu.firstItem, menu.secondItem, menu.fourthItem, menu.fifthItem)
        val titles = listOf(menu.firstItemTitle, menu.secondItemTitle, menu.fourthItemTitle, menu.fifthItemTitle)
        for (i in items.indices) {
            val tab = tabs.getOrNull(i)
            // With fewer than four tabs the spare slots are hidden; two tabs leave fourthItem and
            // fifthItem GONE. A hidden slot's listener sees a null tab and does nothing.
            items[i].visibility = if (tab == null) View.GONE else View.VISIBLE
            titles[i].text = tab?.label
            items[i].setOnClickListener { tab?.let { showTab(it) } }
        }
        // Opens the first tab at once. With no tabs, layout_inflate keeps whatever it already
        // shows.
        tabs.firstOrNull()?.let { showTab(it) }
    }

    private fun showTab(tab: MobileTabItem) {
        // Scan leads opens its own screen and returns early, so the title and the current section
        // stay as they were.
        if (tab.eventSectionMetaName == AppSectionsConstants.SCAN_LEADS_TAB_NAME) {
            startActivity(Intent(this, ScanLeadActivity::class.java))
            return
        }
        mBinding.toolBarTitle.text = tab.label
        val bundle = Bundle()
        bundle.putString("camefrom", MainActivity::class.java.simpleName)
        // Sections known to AppFragmentState go through appFragmentManager. PEOPLE, ATTENDEES and
        // SPEAKERS share one people section.
        val state = when (tab.eventSectionMetaName) {
            "EVENT_FEED" -> AppFragmentState.FEED_FRAGMENT
            "AGENDA" -> AppFragmentState.SESSION_FRAGMENT
            "ROOMS" -> AppFragmentState.ROOM_FRAGMENT
            "LEADERBOARD" -> AppFragmentState.LEADERBOARD_FRAGMENT
            "VIRTUAL_BOOTH" -> AppFragmentState.VIRTUAL_BOOTH_FRAGMENT
            "MEETINGS" -> AppFragmentState.MY_MEETING_FRAGMENT
            "PEOPLE", "ATTENDEES", "SPEAKERS" -> AppFragmentState.PEOPLE_FRAGMENT
            else -> null
        }
        if (state != null) {
            appFragmentManager?.replaceFragment(state, bundle, false)
            return
        }
        // The remaining sections are built here. LOUNGE gets the tab id as a number, or 0 when the
        // id is missing or non-numeric. An unknown section with embed code opens in a web view,
        // and anything else falls back to the reception.
        val fragment: Fragment = when (tab.eventSectionMetaName) {
            "LOUNGE" -> LoungeFragment.newInstance(tab.id?.toIntOrNull() ?: 0, MainActivity::class.java.simpleName)
            "ENGAGE" -> ContestViewPagerFragment()
            "RECEPTION" -> ReceptionFragment.newInstance(MainActivity::class.java.simpleName)
            "HAPPENING_NOW" -> HappeningNowViewPagerFragment()
            else -> if (!tab.embedCode.isNullOrEmpty()) WebViewFragment.newInstance(tab.embedCode)
            else ReceptionFragment.newInstance(MainActivity::class.java.simpleName)
        }
        // commitNow runs the transaction before returning, so the fragment has been created and
        // attached when the event below is posted. With a plain commit, the event could go out
        // before the fragment exists.
        supportFragmentManager.beginTransaction().replace(R.id.layout_inflate, fragment).commitNow()
        // The reception opened from here waits for this event before it loads its sections.
        if (fragment is ReceptionFragment) EventBus.getDefault().post(BundleConstants.LOAD_RECEPTION)
    }

    private fun callNavigateApi() {
        navigationCallViewModel.bound(
            NetworkConnection.checkNetwork(),
            Request(Payload(NavigateCallRequest("COMMUNITY")))
        )
        navigationCallViewModel.navigationResponse.observe(this) { response ->
            if (response.error == null) {
                // The session card knows a speaker's or webinar host's own sessions by these.
                response.success?.data?.profile?.let { profile ->
                    SharedPreferenceUtil.getInstance(this)?.saveData("speaker_id", profile.speaker_id?.toString() ?: "")
                    SharedPreferenceUtil.getInstance(this)?.saveData("HOST_ID", profile.host_id ?: 0)
                }
                // A user who has not finished the onboarding steps is sent there first.
                if (response.success?.data?.profile?.onboardingDone.equals("NO", true)) {
                    startActivity(Intent(this, OnBoardingActivity::class.java))
                }
                // An exhibitor's booth: the profile's booth row, exhibitor central and lead scans read it.
                response.success?.data?.partnerDetails?.let { partner ->
                    val preferences = SharedPreferenceUtil.getInstance(this)
                    preferences?.saveData(PreferenceKeyConstants.BOOTH_NAME, partner.eName)
                    // A missing premium flag or partner id is saved as 0.
                    preferences?.saveData(PreferenceKeyConstants.IS_PREMIUM, partner.isPremium ?: 0)
                    preferences?.saveData(PreferenceKeyConstants.PARTNER_ID, partner.eId ?: 0)
                }
            } else {
                Helper.createToast(this, response.error?.message.toString(), window.decorView as ViewGroup, Common.TOAST_DURATION)
            }
            // Runs after both a success and an error reply, so the tabs always get their chance to
            // load.
            if (!stateCalled) callStateApi()
        }
        // A failed navigate call still lets the tabs come.
        navigationCallViewModel.showErrorGettingUser.observe().subscribe { if (!stateCalled) callStateApi() }
    }

    /**
     * Sends the live-status request and binds each reply to the header. A reply without data hides
     * both the meetings icon and the badge.
     */
    private fun callLiveStatusApi() {
        liveStatusViewModel.boundLiveStatusData(
            NetworkConnection.checkNetwork(),
            Request(Payload(LiveStatusCallRequest("COMMUNITY")))
        )
        liveStatusViewModel.liveStatusResponse.observe(this) { response ->
            val live = response.success?.data
            // The meetings shortcut shows only while an agenda, room or lounge is live; a null
            // flag counts as not live.
            mBinding.imgMyMeetings.visibility =
                if (live?.agendaIsLive == true || live?.roomIsLive == true || live?.isLoungeLive == true) View.VISIBLE
                else View.GONE
            // the bell's unread count, hidden when there is none
            val unread = live?.count?.notificationCount ?: 0
            // For example, a count of 3 shows "3" and the badge; a missing count becomes 0 and
            // hides it.
            mBinding.tvNotificationCount.text = unread.toString()
            mBinding.tvNotificationCount.visibility = if (unread > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * One listener serves the header icons and the fab; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgChat -> startActivity(Intent(this, MessageListActivity::class.java))
            R.id.imgUserProfile -> startActivity(Intent(this, ProfileActivity::class.java))
            R.id.imgNotification -> NotificationListBottomSheetFragment(MainActivity::class.java.simpleName)
                .show(supportFragmentManager, NotificationListBottomSheetFragment.TAG)
            R.id.imgMyMeetings -> startActivity(
                Intent(this, ViewAllNavigationActivity::class.java).putExtra("LOAD_FRAGMENT", "MEETINGS")
            )
            // Lists every tab, including those past the four bar slots, by label, else meta name,
            // else an empty line. Because the items are mapped from tabs in order, which is a
            // valid index into tabs. With no tabs yet, the dialog has no items.
            R.id.fab -> AlertDialog.Builder(this)
                .setItems(tabs.map { it.label ?: it.eventSectionMetaName ?: "" }.toTypedArray()) { _, which ->
                    showTab(tabs[which])
                }
                .show()
        }
    }

    override fun onDestroy() {
        // Releases the socket and the view-model bindings made in onCreate before the platform
        // teardown runs.
        socketViewModel.socketDisconnect()
        navigationCallViewModel.unbound()
        liveStatusViewModel.unbound()
        stateCallViewModel.unbound()
        super.onDestroy()
    }
}
