/*
 * Shows a room's people in a tabbed pager of RoomParticipantFragment lists and keeps those lists
 * current from socket events. onCreateView reads the room id, channel id and serialized room from
 * the arguments and sets moderator status from the room. fillViewPagerData then builds an adapter
 * with two pages, or three for moderators, and gives each tab a custom title view. While the
 * fragment is started it is registered on the default EventBus, and onSocketRecieveEvent moves
 * users between the Participants, Spectators and Raise Hands lists through the adapter's
 * getFragment. Each index of tabName must match the adapter position of the same page.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.utils.Helper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomsParticipantViewPagerFragment : Fragment() {

    /**
     * Set in onCreateView before anything else reads it; every later method reaches the views
     * through it.
     */
    lateinit var binding: LayoutLoungeChatParticipateBinding
    /**
     * Captured in onCreateView and used for dimension lookups when tab backgrounds are built.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    /**
     * newInstance always stores this key, and onCreateView dereferences it with !!, so a room is
     * expected whenever the fragment is created.
     */
    private var roomsItem: RoomsItem? = null
    private var roomId: String = ""
    private var channelId: String = ""
    /**
     * Decides whether the Raise Hands page exists: three pages when true, two when false.
     */
    var isModerator = false
    var mIsLandscape = false
    /**
     * Stays null until fillViewPagerData runs; the socket add branch checks for null before using
     * it.
     */
    var mSectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Overwritten only when a non-empty "camefrom" argument is given; newInstance never sets one,
     * so it stays "" on that path.
     */
    var camefrom = ""
    var categories: MutableList<String> = ArrayList()
    /**
     * Holds three titles in page order: index 0 Participants, 1 Spectators, 2 Raise Hands.
     */
    var tabName = emptyArray<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment system attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_lounge_chat_participate,
            null,
            false
        )
        activityToPass = requireActivity()
        contextToPass = requireContext()
        val bundle = arguments
        if (bundle != null) {
            // Both checks are needed so that a missing or empty argument leaves camefrom at "".
            if (bundle.get("camefrom") != null && bundle.getString("camefrom", "").isNotEmpty()) {
                camefrom = bundle.getString("camefrom", "");
            }
            if (bundle.containsKey("ROOM_DATA")) {
                roomsItem = bundle.getSerializable("ROOM_DATA") as RoomsItem
            }
            if (bundle.containsKey("ROOM_ID")) {
                roomId = bundle.getString("ROOM_ID", "");
            }
            if (bundle.containsKey("ROOM_CHANNEL_ID")) {
                channelId = bundle.getString("ROOM_CHANNEL_ID", "");
            }
        }


        binding.txtSort.visibility = View.GONE
        // Only the exact, case-sensitive string "YES" makes the user a moderator; any other value,
        // including "yes", leaves isModerator false.
        if (roomsItem!!.isModerator == "YES") {
            isModerator = true
        }

        /** using tabs*/
        tabName =
            arrayOf(resources.getString(R.string.participants),resources.getString(R.string.spectators), resources.getString(R.string.raise_hands));
        // Only the pager section is shown; the plain list and the question area stay hidden in
        // this screen.
        binding.linModerateSpeaker.visibility = View.VISIBLE
        binding.rvParticipate.visibility = View.GONE
        binding.linAskQuestionMain.visibility = View.GONE
        // Must run after isModerator and tabName are set, because it reads both to build pages and
        // titles.
        fillViewPagerData()
        return binding.root

    }





    /**
     * Records orientation changes delivered while the fragment is alive.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Sets the initial landscape flag from the current configuration; onConfigurationChanged keeps
     * it updated afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
    }

    private fun fillViewPagerData() {
        // Paints the tab strip with a gradient built from the theme's primary font and accent
        // colors.
        binding.tabLayout.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 25),
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
            0,
            contextToPass!!.resources.getDimension(R.dimen._200sdp),
            0
        )

        // For a moderator numPage is 3 (Participants, Spectators, Raise Hands); for anyone else it
        // is 2 (Participants, Spectators).
        val numPage = if(isModerator) 3 else 2

        mSectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, numPage)
        // The order of addFragment calls fixes the positions 0, 1 and 2 that getFragment later
        // maps names to. Changing the order breaks that mapping.
        for (i in 0 until numPage) {
            if (i == 0) {
                mSectionsPagerAdapter!!.addFragment(RoomParticipantFragment.newInstance("Participants",roomId, channelId, isModerator))
            } else if (i == 1) {
                mSectionsPagerAdapter!!.addFragment(RoomParticipantFragment.newInstance("Spectators",roomId, channelId, isModerator))
            } else if (i == 2) {
                if (isModerator) {
                    mSectionsPagerAdapter!!.addFragment(RoomParticipantFragment.newInstance("Raise Hands",roomId, channelId, isModerator))
                }
            }
        }
        // The adapter's count is fragmentSize, so all pages must be added before it is attached
        // here.
        binding.moderateSpeakerViewPager.adapter = mSectionsPagerAdapter

        // setupWithViewPager creates one tab per page, titled by getPageTitle. The tabs must exist
        // before setTabLayoutData replaces their views.
        binding.tabLayout
            .setupWithViewPager(binding.moderateSpeakerViewPager)
        // Gives every tab a custom title view and highlights tab 0 as the initial selection.
        setTabLayoutData(binding.moderateSpeakerViewPager)
        binding.moderateSpeakerViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restores the selected tab's title from tabName by position and gives it an
            // accent-filled background with secondary font color. This matches the initial styling
            // of tab 0 in setTabLayoutData. Any exception here is swallowed, leaving the tab as it
            // was.
            override fun onTabSelected(tab: TabLayout.Tab) {
                try {
                    if (tab != null && tab.customView != null) {
                        val v = tab.customView
                        val tab_title_text_view =
                            v!!.findViewById<TextView>(R.id.tvTabTitle)
                        val position = binding.tabLayout.selectedTabPosition
                        tab_title_text_view.text = tabName[position]

                        tab_title_text_view.background = Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                            0,
                            contextToPass!!.resources.getDimension(R.dimen._200sdp),
                            0
                        )

                        tab_title_text_view.setTextColor(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.secondary_font_color)))
                    }
                } catch (e: Exception) {
                }
            }

            // Clears the highlight on the tab being left and resets its text to the title that
            // setupWithViewPager gave it. The text color goes back to the accent color.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                try {
                    if (tab != null && tab.customView != null) {
                        val v = tab.customView
                        val tab_title_text_view =
                            v!!.findViewById<TextView>(R.id.tvTabTitle)
                        tab_title_text_view.background = null
                        tab_title_text_view.text = tab.text
                        tab_title_text_view.setTextColor(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)))
                    }
                } catch (e: Exception) {
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })
    }

    companion object {
        /**
         * Packs the room id, channel id and room into the argument keys that onCreateView reads
         * back.
         */
        fun newInstance(roomId: String, channelId: String, roomsItem: RoomsItem?): RoomsParticipantViewPagerFragment {
            val args = Bundle()
            args.putString("ROOM_ID", roomId)
            args.putString("ROOM_CHANNEL_ID", channelId)
            args.putSerializable("ROOM_DATA", roomsItem)
            val fragment = RoomsParticipantViewPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds one inflated title view per adapter page: centered, 14sp, accent-colored, with no
     * background. Position 0 gets the selected style because the pager starts on the first page.
     * If anything throws, for example a missing tab, the remaining tabs keep their default views.
     */
    private fun setTabLayoutData(moderateSpeakerViewPager: ViewPager) {
        try {
            val adapterTab = moderateSpeakerViewPager.adapter


            val tabCount = adapterTab!!.count

            for (i in 0 until tabCount) {
                val tabTitle = tabName[i]
                val view = layoutInflater.inflate(R.layout.layout_tab_session_status_bottomsheet, null)
                val tab_title_text_view =
                    view.findViewById<TextView>(R.id.tvTabTitle)
                tab_title_text_view.text = tabTitle
                tab_title_text_view.setGravity(Gravity.CENTER)
                tab_title_text_view.background = null
                tab_title_text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tab_title_text_view.setTextColor(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)))
                if (i == 0) {
                    tab_title_text_view.setTextColor(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.secondary_font_color)))
                    tab_title_text_view.background = Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                        ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                        0,
                        contextToPass!!.resources.getDimension(R.dimen._200sdp),
                        0
                    )
                }
                val tab = binding.tabLayout.getTabAt(i)
                tab!!.customView = view
            }
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * EventBus delivers this on the main thread, and only between onStart and onStop while the
     * fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(socketEventBusEvent: SocketEventBusEvent?) {
        if (socketEventBusEvent != null && socketEventBusEvent.jsonObject != null) {
            println("Socket RoomParticipantFragment response = ${socketEventBusEvent.jsonObject}")
            // The event's JSON is turned back into a string and parsed by Gson into a
            // SocketResponse.
            val socketResponse = Gson().fromJson(
                socketEventBusEvent.jsonObject.toString(),
                SocketResponse::class.java
            )

            if(socketResponse != null){
                NetworkConstants.EVENT_ID
                if (socketResponse.data != null) {

                    // section and action fall back to "" when missing or empty, so the equality
                    // checks below simply fail for them.
                    val section: String =
                        if (socketResponse.data.section != null && socketResponse.data.section.isNotEmpty())
                            socketResponse.data.section else ""
                    val action: String =
                        if (socketResponse.data.payload != null
                            && socketResponse.data.payload.action != null
                            && socketResponse.data.payload.action.isNotEmpty())
                            socketResponse.data.payload.action else ""
                    var userJoinAs: String =
                        if (socketResponse.data.payload?.data?.userJoinAs != null
                            && socketResponse.data.payload.data.userJoinAs.isNotEmpty()
                        ) socketResponse.data.payload.data.userJoinAs else ""

                    // The two status strings fall back to "NOT_REQUESTED" only when null; an empty
                    // string from the server is kept as it is.
                    var hand_status: String =
                        if (socketResponse.data.payload?.data?.raiseHandStatus != null
                        )
                            socketResponse.data.payload.data.raiseHandStatus else "NOT_REQUESTED"
                    val video_status: String =
                        if (socketResponse.data.payload?.data?.avStatus != null)
                            socketResponse.data.payload.data.avStatus else "NOT_REQUESTED"

                    // Join and request sections route added or updated users into lists. For
                    // example, section "JOIN", action "USERADDED" with avStatus "ACTIVE" removes
                    // the user from Spectators and adds them to Participants, whatever their join
                    // role.
                    if (section.equals("JOIN", ignoreCase = true)
                        || section.equals("ACCEPTRHREQUEST", ignoreCase = true)
                        || section.equals("SENDRHREQUEST", ignoreCase = true)
                        || section.equals("SENDAVREQUEST", ignoreCase = true)
                    ) {
                        if (action.equals("USERADDED", ignoreCase = true)
                            || action.equals("USERUPDATED", ignoreCase = true)
                        ) {
                            if (mSectionsPagerAdapter != null) {
                                // An active audio/video status takes priority over the join role
                                // and the raise-hand status.
                                if (video_status == "ACTIVE") {
                                    (mSectionsPagerAdapter!!.getFragment("Spectators") as RoomParticipantFragment).socketUserRemove(socketResponse.data.payload?.data)
                                    (mSectionsPagerAdapter!!.getFragment("Participants") as RoomParticipantFragment).socketUserAdd(socketResponse.data.payload?.data)
                                } else if (userJoinAs.equals("SPECTATOR", ignoreCase = true)) {
                                    // A spectator's raise-hand status picks the list. REJECT and
                                    // NOT_REQUESTED add to Spectators, and PENDING adds to Raise
                                    // Hands only when the third page exists. APPROVED moves the
                                    // user from Spectators to Participants, and any other value
                                    // changes nothing.
                                    when (hand_status) {
                                        "REJECT" -> (mSectionsPagerAdapter!!.getFragment("Spectators") as RoomParticipantFragment).socketUserAdd(socketResponse.data.payload?.data)
                                        "PENDING" -> if (mSectionsPagerAdapter!!.count > 2) {(mSectionsPagerAdapter!!.getFragment("Raise Hands") as RoomParticipantFragment).socketUserAdd(socketResponse.data.payload?.data)}
                                        "NOT_REQUESTED" -> (mSectionsPagerAdapter!!.getFragment("Spectators") as RoomParticipantFragment).socketUserAdd(socketResponse.data.payload?.data)
                                        "APPROVED" -> {
                                            (mSectionsPagerAdapter!!.getFragment("Spectators") as RoomParticipantFragment).socketUserRemove(socketResponse.data.payload?.data)
                                            (mSectionsPagerAdapter!!.getFragment("Participants") as RoomParticipantFragment).socketUserAdd(socketResponse.data.payload?.data)
                                        }
                                    }

                                }

                                // After every handled add or update, the host activity's people
                                // notification icon is set, but only when the fragment sits inside
                                // VideoCallActivity.
                                if (requireActivity() is VideoCallActivity) {
                                    (requireActivity() as VideoCallActivity).addNotificationIcon(
                                        resources.getString(R.string.people)
                                    )
                                }
                            }
                        }
                    } else if (section.equals("LEAVE", ignoreCase = true)
                        || section.equals("OFFAV", ignoreCase = true)
                    ) {
                        // For LEAVE and OFFAV, removals go by role: SPECTATOR from Spectators,
                        // SPEAKER and any other role from Participants. USERUPDATED in these
                        // sections only removes from Participants.
                        if (action.equals("USERREMOVED", ignoreCase = true)) {
                            if (userJoinAs.equals("SPEAKER", ignoreCase = true)) {
                                (mSectionsPagerAdapter!!.getFragment("Participants") as RoomParticipantFragment).socketUserRemove(socketResponse.data.payload?.data)
                            } else if (userJoinAs.equals("SPECTATOR", ignoreCase = true)) {
                                (mSectionsPagerAdapter!!.getFragment("Spectators") as RoomParticipantFragment).socketUserRemove(socketResponse.data.payload?.data)
                            } else {
                                (mSectionsPagerAdapter!!.getFragment("Participants") as RoomParticipantFragment).socketUserRemove(socketResponse.data.payload?.data)
                            }
                        } else if (action.equals("USERUPDATED", ignoreCase = true)) {
                            (mSectionsPagerAdapter!!.getFragment("Participants") as RoomParticipantFragment).socketUserRemove(socketResponse.data.payload?.data)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on stop ends socket updates while the fragment is not visible.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Holds the pages in position order. Its count comes from fragmentSize, not the list size.
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?, var fragmentSize: Int) : FragmentPagerAdapter(
        fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        private val mFragmentList = java.util.ArrayList<Fragment>()
        /**
         * Returns the instance added for that position; FragmentPagerAdapter calls it only when no
         * fragment for the position exists yet.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        /**
         * super may return a fragment the FragmentManager already holds, for example after
         * recreation, instead of calling getItem. Writing it back into the list makes getFragment,
         * and so the socket updates, reach the instance actually on screen.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            mFragmentList[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return fragmentSize
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles come from the outer tabName, so position i shows tabName[i].
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        /**
         * Maps a page name, ignoring case, to positions 0, 1 or 2 in mFragmentList; any other name
         * returns null.
         */
        fun getFragment(tabType: String): Fragment? {
            return if (tabType.equals("Participants", ignoreCase = true)) {
                mFragmentList[0]
            } else if (tabType.equals("Spectators", ignoreCase = true)) {
                mFragmentList[1]
            }else if (tabType.equals("Raise Hands", ignoreCase = true)) {
                mFragmentList[2]
            } else {
                null
            }
        }
    }
}
