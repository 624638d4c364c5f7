package com.torritra.ui.activity.videocall

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.LoungeParticipantFragment
import com.torritra.ui.fragments.LoungeTableDetailFragment
import com.torritra.ui.fragments.RoomTableDetailFragment
import com.torritra.ui.fragments.RoomsParticipantViewPagerFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Objects

@AndroidEntryPoint
class VideoCallActivity : VideoCallEndCallImpl(), View.OnClickListener,
                          View.OnFocusChangeListener {

    private var cameFrom: String = ""

    private var roomId: String = ""
    private var channelName: String? = null
    internal var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    internal var loungeId: String = ""
    private lateinit var loungeTabName: Array<String>
    private lateinit var roomTabName: ArrayList<String>
    internal var loungeTablesItem: LoungeTablesItem? = null
    private var roomsItem: RoomsItem? = null
    private var isModerator: String? = null
    private var adapter: VideoCallItemAdapter? = null
    private var isModerateQandA: String? = null
    private val allChannelUsersItem: ArrayList<ChannelUsersItem> = ArrayList()
    val loungeTabIcons = intArrayOf()

    private fun fillBottomSheetData() {

        // Showing the pager and hiding the spectator frame makes the sheet display the tabbed
        // pages.
        mBinding.bottomSheet.viewPager.visibility = View.VISIBLE
        mBinding.bottomSheet.frameSpectator.visibility = View.GONE

        if (cameFrom == "ROOMS") {

            // Pages are added only for names that match one of the five known titles. A name that
            // matches none adds no fragment, so the adapter can end up with fewer pages than
            // tabCount; an empty roomTabName gives an adapter with no pages.
            val tabCount = roomTabName.size
            val adapter = SectionsPagerAdapter(supportFragmentManager, tabCount)

            if (tabCount > 0) {
                var i = 0
                while (i < tabCount) {

                    if (roomTabName[i] == resources.getString(R.string.live_chat)) {
                        adapter.addFragment(
                            LoungeChatFragment.newInstanceForRoomLounge(
                                cameFrom,
                                roomId,
                                channelName,
                                isModerator.equals("YES", ignoreCase = true),
                                roomsItem?.name ?: ""
                            )
                        )
                    } else if (roomTabName[i] == resources.getString(R.string.polls)) {
                        // Polls and Q&A take their channel id from the stored "roomChannelId"
                        // preference, falling back to an empty string when it is absent, not from
                        // channelName.
                        adapter.addFragment(
                            SessionPollFragment.newInstance(
                                "ROOMS",
                                roomId,
                                isModerator.equals("YES", ignoreCase = true),
                                SharedPreferenceUtil.getInstance(applicationContext)!!
                                    .getData(
                                        "roomChannelId",
                                        ""
                                    ),
                                roomsItem?.name ?: ""
                            )
                        )
                    } else if (roomTabName[i] == resources.getString(R.string.qna)) {
                        adapter.addFragment(
                            SessionAskQuestionFragment.newInstance(
                                "ROOMS",
                                roomId,
                                isModerator.equals("YES", ignoreCase = true),
                                SharedPreferenceUtil.getInstance(applicationContext)!!
                                    .getData(
                                        "roomChannelId",
                                        ""
                                    ),
                                isModerateQandA.equals("YES", ignoreCase = true),
                                roomsItem?.name ?: ""
                            )
                        )
                    } else if (roomTabName[i] == resources.getString(R.string.people)) {
                        adapter.addFragment(
                            RoomsParticipantViewPagerFragment.newInstance(
                                roomId,
                                channelName,
                                roomsItem
                            )
                        )
                    } else if (roomTabName[i] == resources.getString(R.string.info)) {
                        adapter.addFragment(RoomTableDetailFragment(roomsItem))
                    }

                    i++
                }
            }

            mBinding.bottomSheet.viewPager.adapter = adapter
        } else {
            // The lounge sheet always has exactly three pages in a fixed order: chat at 0,
            // participants at 1, table details at 2. loungeTabName is indexed by the selected tab
            // position, so it must list its titles in this same order.
            val tabCount = 3
            val adapter = SectionsPagerAdapter(supportFragmentManager, tabCount)
            var i = 0
            while (i < tabCount) {
                when (i) {
                    0 -> {
                        adapter.addFragment(
                            LoungeChatFragment.newInstanceForRoomLounge(
                                cameFrom,
                                loungeId,
                                channelName,
                                isModerator.equals("YES", ignoreCase = true),
                                loungeTablesItem?.tableName ?: ""
                            )
                        )
                    }
                    1 -> {
                        adapter.addFragment(
                            LoungeParticipantFragment(
                                allChannelUsersItem,
                                "LOUNGE",
                                loungeId
                            )
                        )
                    }
                    else -> {
                        adapter.addFragment(LoungeTableDetailFragment(loungeTablesItem))
                    }
                }
                i++
            }
            mBinding.bottomSheet.viewPager.adapter = adapter
        }


        // setupWithViewPager must come after the adapter is assigned, because the tabs are built
        // from the adapter's pages; setTabLayoutData then decorates those tabs, so it has to
        // follow.
        mBinding.bottomSheet.tabLoungeRoom.setupWithViewPager(mBinding.bottomSheet.viewPager)
        setTabLayoutData("", true, mBinding.bottomSheet.viewPager)
        initBottomSheet()

        // Every rebuild opens on the first page: live chat in the lounge, and in rooms whichever
        // fragment was added first.
        mBinding.bottomSheet.viewPager.currentItem = 0


        //keep all fragments alive
        mBinding.bottomSheet.viewPager.offscreenPageLimit = mBinding.bottomSheet.viewPager.adapter!!.count

        mBinding.bottomSheet.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Every page change resizes the sheet to fit the newly shown page.
            override fun onPageSelected(position: Int) {
                setBottomViewPagerHeight(position)
            }
        })


        mBinding.bottomSheet.tabLoungeRoom.setSelectedTabIndicatorColor(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            )
        )


        mBinding.bottomSheet.tabLoungeRoom.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any exception here, including a tab with no custom view or a title array shorter
                // than the tab count, is swallowed, leaving the tab's look unchanged.
                try {
                    // Picking a tab while the sheet is collapsed expands it, so the chosen page is
                    // visible at once.
                    if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    val customTabView: View = tab!!.customView!!
                    val tvTabTitle: TextView = customTabView.findViewById<View>(R.id.tvTabTitle) as TextView
                    val imageView: ImageView = customTabView.findViewById<View>(R.id.ivTabImage) as ImageView
                    val viewNotifier = customTabView.findViewById<View>(R.id.viewNotifier)


                    if (cameFrom == "ROOMS") {
                        // The title is read by the selected tab position. If a room tab name was
                        // skipped above, positions no longer line up with roomTabName, and an
                        // index past its end throws into the catch below.
                        tvTabTitle.text = roomTabName[mBinding.bottomSheet.tabLoungeRoom.selectedTabPosition]
                    } else {
                        tvTabTitle.text = loungeTabName[mBinding.bottomSheet.tabLoungeRoom.selectedTabPosition]
                    }

                    tvTabTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(this@VideoCallActivity)
                    )
                    imageView.setColorFilter(
                        ThemeColorHelper.getAccentColor(this@VideoCallActivity)
                    )
                    // Selecting a tab clears its notifier dot, marking that page's updates as
                    // seen.
                    if (viewNotifier.visibility == View.VISIBLE) {
                        viewNotifier.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // a tab without its custom view is left as it is
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Unlike the selected and reselected handlers, this one is not wrapped in
                // try/catch; a tab without a custom view throws here.
                val tabCustomView: View = Objects.requireNonNull(tab!!.customView)

                val tvTabTitle: TextView = tabCustomView.findViewById<View>(R.id.tvTabTitle) as TextView
                val imageView: ImageView = tabCustomView.findViewById<View>(R.id.ivTabImage) as ImageView
                val viewNotifier = tabCustomView.findViewById<View>(R.id.viewNotifier)

                // On deselection the title returns to the tab's own text and the primary font
                // color, undoing the accent styling applied on selection.
                tvTabTitle.text = tab.text
                tvTabTitle.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        this@VideoCallActivity, getString(
                            R.string.primary_font_color
                        )
                    )
                )
                imageView.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        this@VideoCallActivity, getString(
                            R.string.primary_font_color
                        )
                    )
                )
                if (viewNotifier.visibility == View.VISIBLE) {
                    viewNotifier.visibility = View.GONE
                }
            }

            // Reselection repeats the selection styling, but it parses the accent color from the
            // string resource rather than using getAccentColor.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                try {
                    if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    val customTabView: View = tab!!.customView!!
                    val tvTabTitle: TextView = customTabView.findViewById<View>(R.id.tvTabTitle) as TextView
                    val imageView: ImageView = customTabView.findViewById<View>(R.id.ivTabImage) as ImageView
                    val viewNotifier = customTabView.findViewById<View>(R.id.viewNotifier)


                    if (cameFrom == "ROOMS") {
                        tvTabTitle.text = roomTabName[mBinding.bottomSheet.tabLoungeRoom.selectedTabPosition]
                    } else {
                        tvTabTitle.text = loungeTabName[mBinding.bottomSheet.tabLoungeRoom.selectedTabPosition]
                    }

                    tvTabTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity,
                            getString(R.string.accent_color)
                        )
                    )
                    imageView.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this@VideoCallActivity, getString(R.string.accent_color)
                        )
                    )
                    if (viewNotifier.visibility == View.VISIBLE) {
                        viewNotifier.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // a tab without its custom view is left as it is
                }
            }
        })

    }

}
