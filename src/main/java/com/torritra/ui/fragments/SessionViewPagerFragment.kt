/*
 * Shows an event agenda as a pager of track tabs, with a row of date buttons, a live-only switch,
 * a filter sheet and a sponsor banner. Every load goes through sessionAPICall, which builds a
 * SessionRequest from the chosen date, the live flag and the filter selections and hands it to
 * SessionViewModel. That model's single observer rebuilds the date row, groups the returned items
 * by track in createTracksAndAgenda and installs one SessionFragment page per track after an "ALL"
 * tab. The filter icon fires three filter requests, and FilterBottomSheetFragment opens only after
 * all three have answered; its callbacks write the selections back and trigger a reload. EventBus
 * time zone events also reload, and flags keep LiveData observers from being attached twice per
 * view.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.BundleConstants
import com.torritra.databinding.SessionViewpagerFragmentLayoutBinding
import com.torritra.events.ChangeEvent
import com.torritra.models.FragmentWithTitle
import com.torritra.models.Menus
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.Tags
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionFilterRequest
import com.torritra.models.session.SessionFilterResponse
import com.torritra.models.session.SessionRequest
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.adapters.BannerViewPagerAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.session.SessionFilterViewModel
import com.torritra.viewmodels.session.SessionViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects the view models declared with by viewModels(). The fragment is its own click
 * listener for the filter, search, reset and apply views.
 */
@AndroidEntryPoint
class SessionViewPagerFragment : Hilt_SessionViewPagerFragment(), View.OnClickListener {
    lateinit var fragmentLayoutBinding: SessionViewpagerFragmentLayoutBinding
    /**
     * Set once the session LiveData observers are registered, so repeated sessionAPICall runs do
     * not add more observers. It is cleared in onCreateView and onDestroy.
     */
    private var sessionAPIObserverAttached = false
    /**
     * Set only after all three filter responses have arrived and the sheet has opened. Until then,
     * each sessionFilterAPI call registers observers for its type.
     */
    private var sessionFilterAPIObserverAttached = false
    lateinit var contextToPass: Context
    /**
     * Handed to SponsorAdModule to rotate the sponsor banner. It is recreated in each onCreateView
     * and cancelled in onDestroyView.
     */
    private var sponsorTimer: Timer? = null
    private val sessionViewModel: SessionViewModel by viewModels()
    private val disposables = CompositeDisposable()
    /**
     * One page per track. Rebuilt by createTracksAndAgenda and wrapped in a new
     * AppFragmentPageAdapter each time.
     */
    private var schedulFragments = ArrayList<FragmentWithTitle>()
    var currentPage = 0
    private lateinit var remindTask: RemindTask
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * True only when the last request had no trackDate. The response observer rebuilds the date
     * radio row only in that case, so tapping a date keeps the existing row.
     */
    private var updateDatesUI = true
    private var isDateChanged = true
    /**
     * Overwritten by onEvent when a "Time zone = " string event arrives. The request itself reads
     * the time zone name from shared preferences instead.
     */
    private var selectedTimeZone = "UTC +5:30 India"
    private var selectedDate: String? = ""
    var dates: List<String> = arrayListOf()
    private var adapter: AppFragmentPageAdapter? = null
    /**
     * Id of the radio button that currently shows the tick. Buttons get ids starting at 1, so 0
     * means no date button is marked.
     */
    private var selectedRadioBtnId = 0
    /**
     * Holds "YES" or "NO", the same strings sent as isSendLiveAgenda. The response observer uses
     * it to choose between liveAgenda and agenda.
     */
    private var isLiveSession = "NO"
    /**
     * Read from the SHOW_LIVE argument. When true, onViewCreated skips the plain load and checks
     * the live switch instead.
     */
    private var showLive = false
    private val sessionFilterViewModel: SessionFilterViewModel by viewModels()
    /**
     * The next three lists hold the options the filter sheet shows, built from the filter
     * responses. They are reset before each filter tap.
     */
    private var sessionFilterTaglist = ArrayList<Tags>()
    private var sessionFilterTrackList = ArrayList<Tags>()
    private var sessionFilterSpeakerList = ArrayList<Tags>()
    /**
     * The next three lists hold the user's selections, written by the filter sheet callbacks and
     * sent with every session request while they are non-empty. Tracks and speakers hold ids; tags
     * hold the values the category listener returns.
     */
    private var selectedTracksForFilter = ArrayList<String>()
    private var selectedSpeakerForFilter = ArrayList<String>()
    private var selectedTagsForFilter = ArrayList<String>()
    /**
     * The next three flags mark which filter request has answered, either with data or with an
     * error. The sheet opens only when all three are true.
     */
    private var sessionFilterTracksCallBack = false
    private var sessionFilterSpeakerCallBack = false
    private var sessionFilterTagsCallBack = false
    private var cameFrom: String = ""
    /**
     * Maps a track name to its agenda items, plus the key "ALL" holding every item. The whole map
     * is passed to every track page.
     */
    private var trackAndAgendaStack: HashMap<String, MutableList<AgendaItemItem>> =
        HashMap<String, MutableList<AgendaItemItem>>()
    /**
     * Tab titles in display order: "ALL" first, then track names in the order they first appear.
     */
    private var trackList = ArrayList<String>()
    private val stateCallViewModel: StateCallViewModel by viewModels()

    /**
     * Inflates the binding and resets the per-view state. The fragment instance, and so these
     * fields, can outlive its view, so a recreated view must not inherit observer flags, filter
     * lists or the selected radio id from the last one.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the framework attaches the returned root.
        fragmentLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.session_viewpager_fragment_layout,
                null,
                false
            )
        // Reads the arguments before onViewCreated, which checks showLive.
        extractData()
        contextToPass = requireContext()
        schedulFragments = arrayListOf()
        adapter = null
        sessionAPIObserverAttached = false
        sessionFilterAPIObserverAttached = false
        selectedRadioBtnId = 0
        selectedTracksForFilter = ArrayList()
        selectedSpeakerForFilter = ArrayList()
        selectedTagsForFilter = ArrayList()
        selectedTracksForFilter = ArrayList()
        sessionFilterTaglist = ArrayList()
        sessionFilterTrackList = ArrayList()
        sessionFilterSpeakerList = ArrayList()
        sessionFilterTracksCallBack = false
        sessionFilterSpeakerCallBack = false
        sessionFilterTagsCallBack = false
        // A cancelled Timer cannot be reused, so each new view gets its own.
        sponsorTimer = Timer()
        return fragmentLayoutBinding.root
    }

    /**
     * Wires the sponsor banner, the first agenda load, the live switch, the date row listener and
     * the filter bottom sheet. Listeners are attached before the switch is set programmatically,
     * so that change reaches its listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the banner for the "AGENDA" section into the sponsored pager, rotated by
        // sponsorTimer and tied to the view lifecycle.
        val sponsorAdModule = SponsorAdModule()
        sponsorAdModule.loadBottomTabsFromFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "AGENDA",
            fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner,
            sponsorTimer
        )

        // A plain first load with no date. When showLive is set, checking the switch below makes
        // the live request instead.
        if (!showLive) {
            sessionAPICall("", "NO")
        }
        // The label joins the "show live" string with the activity's name for the "AGENDA"
        // section. It is skipped for activities that are not a BaseActivity.
        if (requireActivity() is BaseActivity<*>)
            fragmentLayoutBinding.txtLiveSession.text =
                contextToPass.getString(R.string.show_live) + " " + (requireActivity() as BaseActivity<*>).getSectionName(
                    "AGENDA"
                )

        // Stops the pager from saving its state, so a recreated view does not restore a page index
        // into an adapter that is built fresh from the next response.
        fragmentLayoutBinding.viewPager.isSaveEnabled = false
        fragmentLayoutBinding.viewPager.addOnPageChangeListener(PageChangeListener())
        fragmentLayoutBinding.imgFilter.setOnClickListener(this)
        fragmentLayoutBinding.imgSearch.setOnClickListener(this)
        // Any toggle reloads with no date, so updateDatesUI is true and the date row is rebuilt,
        // or hidden in live mode.
        fragmentLayoutBinding.swtchLiveSession.setOnCheckedChangeListener { _, _ ->
            if (fragmentLayoutBinding.swtchLiveSession.isChecked)
                sessionAPICall("", "YES")
            else
                sessionAPICall("", "NO")
        }
        // The listener above is already attached, so this check triggers the live request.
        if (showLive)
            fragmentLayoutBinding.swtchLiveSession.isChecked = true
        // Handles a tap on a date. Clears the tick on the previous button, ticks the new one and
        // loads that date. The try/catch absorbs a failed lookup or cast, for example when no
        // button with selectedRadioBtnId exists.
        fragmentLayoutBinding.radioGrpSelection.setOnCheckedChangeListener { group, checkedId ->
            try {
                val radio = group!!.findViewById<View>(checkedId) as RadioButton
                // Only user presses pass this check. setIconForSelectedRadioButton sets isChecked
                // from code, which also fires this listener but must not start another request.
                if (radio.isPressed) {
                    setIconForSelectedRadioButton(
                        group.findViewById<View>(selectedRadioBtnId) as RadioButton,
                        false
                    )
                    isLiveSession = "NO"
                    setIconForSelectedRadioButton(radio, true)
                    selectedDate = radio.tag.toString()
                    // Passing the date makes updateDatesUI false, so the response keeps the
                    // current radio row.
                    sessionAPICall(radio.tag.toString(), "NO")
                }
            } catch (_: Exception) {

            }
        }
        initBottomSheet()
    }

    /**
     * Copies the optional camefrom and SHOW_LIVE arguments into fields. Missing keys leave the
     * defaults "" and false.
     */
    private fun extractData() {
        arguments?.let {
            if (it.containsKey("camefrom")) {
                cameFrom = arguments?.getString("camefrom").toString()
            }
            if (it.containsKey("SHOW_LIVE"))
                showLive = it.getBoolean("SHOW_LIVE", false)
        }
    }

    /**
     * Replaces each tab's default view with an inflated text view carrying the same title. It must
     * run after setupWithViewPager, which creates the tabs from the adapter's page titles. The
     * do/while only runs when there is at least one page, for example indices 0, 1 and 2 for three
     * tracks.
     */
    private fun setTabLayoutData(viewPager: ViewPager, tabLayout: TabLayout) {
        val adapter = viewPager.adapter!!
        adapter.let {
            val tabCount = adapter.count
            if (tabCount > 0) {
                var currentTabIndex = 0
                do {
                    // Reads the tab from the binding's TabLayout. The only caller passes that same
                    // TabLayout.
                    val tab = fragmentLayoutBinding.tabLayout.getTabAt(currentTabIndex)!!
                    val tabText = tab.text
                    val tabView = layoutInflater.inflate(R.layout.session_tab_custom_textview, null)
                    val tabTxtView =
                        tabView.findViewById<TextView>(R.id.tab_tittle)
                    tabTxtView.text = tabText
                    tabLayout.getTabAt(currentTabIndex)!!.customView = tabTxtView
                    currentTabIndex++
                } while (currentTabIndex < tabCount)
            }
        }
    }

    /**
     * Adds one styled RadioButton per selectable date to the emptied radio group. It ticks the one
     * whose tag equals the server's selectedDate, then scrolls it into view.
     */
    private fun generateRadioButtons(dateList: List<String>, selectedDate: String?) {
        for ((index, date) in dateList.withIndex()) {
            val rdbtn = RadioButton(contextToPass)
            val hsv = HorizontalScrollView(contextToPass)
            // Ids start at 1, so the child at index i has id i + 1 and 0 stays free to mean
            // "none".
            rdbtn.id = (index + 1)

            // StateListDrawable uses the first state set that matches, so pressed, focused and
            // checked get an accent-colored stroke. The empty set matches anything and must stay
            // last as the fallback.
            var uncheckedDrawable: StateListDrawable = StateListDrawable()

            uncheckedDrawable.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    )
                )
            )
            uncheckedDrawable.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    )
                )
            )
            uncheckedDrawable.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    )
                )
            )
            uncheckedDrawable.addState(
                intArrayOf(),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.primary_font_color)
                    )
                )
            )

            // The text colour is accent when checked or pressed and the primary font colour
            // otherwise, in the same first-match order.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )

            val colors = intArrayOf(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ), ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color)
                ), ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_font_color)
                )
            )

            var colorStateList = ColorStateList(states, colors)

            // Removes the standard radio circle. Selection is shown by the background, the text
            // colour and a tick drawn at the end.
            rdbtn.buttonDrawable = null
            rdbtn.text = DateTimeHelper.sessionDate(dateList[index], requireActivity(),requireContext())
            // The raw date string is the tag. The click listener sends it as trackDate, and it is
            // compared with the server's selectedDate.
            rdbtn.tag = dateList[index]
            rdbtn.gravity = Gravity.CENTER
            rdbtn.textSize = 12F
            rdbtn.compoundDrawablePadding = 14
            rdbtn.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/circular_std_book.ttf");
            rdbtn.background = uncheckedDrawable
            rdbtn.setTextColor(colorStateList)
            rdbtn.setPadding(resources.getDimension(R.dimen._12sdp).toInt(), 0, resources.getDimension(R.dimen._12sdp).toInt(), 0)


            rdbtn.isChecked = false
            // Keeps the server's selected date in the field, so later requests and the tick agree
            // with the server.
            this.selectedDate = selectedDate
            // Ticking here also sets selectedRadioBtnId, so the next user tap can clear this
            // button.
            if (rdbtn.tag == selectedDate) {
                setIconForSelectedRadioButton(rdbtn, true)
            }
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams.setMargins(6, 0, 6, 0)
            rdbtn.layoutParams = layoutParams
            fragmentLayoutBinding.radioGrpSelection.addView(rdbtn)
        }

        // The group was emptied before this call, so list index i is also child index i. For
        // example, dates [d1, d2, d3] with d2 selected give i = 1. Asking the parent to focus that
        // child scrolls the enclosing horizontal scroll view to it.
        val i = dateList.indexOf(selectedDate)
        println("Session - Horizontal scroll view position - $i")
        if (i >= 0) {
            fragmentLayoutBinding.radioGrpSelection.getChildAt(i).parent.requestChildFocus(
                fragmentLayoutBinding.radioGrpSelection.getChildAt(i),
                fragmentLayoutBinding.radioGrpSelection.getChildAt(i)
            )
        }
    }

    /**
     * Walks the group's children and clears the tick on every RadioButton whose id differs from
     * checkedId.
     */
    private fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        radioGroup.childCount.let {
            var currentRadioIndex = 0
            while (currentRadioIndex < it) {
                val view = radioGroup.getChildAt(currentRadioIndex)
                if (view is RadioButton) {
                    if (view.id != checkedId) {
                        setIconForSelectedRadioButton(view, false)
                    }
                }
                currentRadioIndex++
            }
        }
    }

    /**
     * Sets the checked state and shows or removes the tick drawable. When checking, it records the
     * button's id in selectedRadioBtnId.
     */
    private fun setIconForSelectedRadioButton(radioBtn: RadioButton, checked: Boolean) {
        radioBtn.isChecked = checked
        if (checked) {
            selectedRadioBtnId = radioBtn.id
            // The tick goes in the end (right) slot, and the other slots are cleared. The loop
            // below therefore finds the tick as the only non-null drawable in left, top, right,
            // bottom order.
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_radio_tick,
                0
            )
            // Only the first available compound drawable gets tinted
            radioBtn.compoundDrawables.forEach {
                if (it != null) {
                    it.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ThemeColorHelper.getParsedColor(
                            requireContext(),
                            getString(R.string.accent_color)
                        ), BlendModeCompat.SRC_ATOP
                    )

                    // Leaves the whole function after tinting, so later drawables are never
                    // touched.
                    return
                }
            }
        } else {
            // Unchecking removes every compound drawable, including the tick.
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
    }

    /**
     * Registers with EventBus on every start if not already registered. Unregistration happens
     * only in onDestroy, so events can arrive while the fragment is stopped or has no view.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Takes the text after "Time zone = " from plain string events. For example, "Time zone = UTC
     * +1:00" stores "UTC +1:00". Other strings are only printed.
     */
    @Subscribe
    fun onEvent(event: String) {
        println("Event: $event")
        if (event.contains("Time zone = ")) {
            selectedTimeZone = event.split("Time zone = ")[1]
        }
    }

    /**
     * Styles the filter drawer and its buttons, sets its size, starts it hidden and links the dim
     * layer, title background and notch to its movement.
     */
    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(
            fragmentLayoutBinding.bottomSheetDrawer
        )
        // Notch height in pixels. It is reused below as the size that animateNotch scales.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        fragmentLayoutBinding.relNotch.updateLayoutParams { height = notchHeight }
        fragmentLayoutBinding.llResetAll.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.color_e0e0e0),
            2,
            resources.getDimension(R.dimen._500sdp),
            0
        )

        fragmentLayoutBinding.llApply.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(requireContext(), R.color.appColor),
            ContextCompat.getColor(requireContext(), R.color.appColor),
            0,
            resources.getDimension(R.dimen._500sdp),
            0
        )
        fragmentLayoutBinding.txtFilterCount.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(requireContext(), R.color.appColor),
            ContextCompat.getColor(requireContext(), R.color.appColor),
            0,
            resources.getDimension(R.dimen._500sdp),
            0
        )

        fragmentLayoutBinding.llApply.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(requireContext(), R.color.appColor),
            ContextCompat.getColor(requireContext(), R.color.appColor),
            0,
            resources.getDimension(R.dimen._500sdp),
            0
        )
        fragmentLayoutBinding.tvResetAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        fragmentLayoutBinding.llResetAll.setOnClickListener(this@SessionViewPagerFragment)
        fragmentLayoutBinding.llApply.setOnClickListener(this@SessionViewPagerFragment)
        // The drawer is two thirds of the physical screen height. For example, 2400 px gives 2400
        // - 800 = 1600 px for both the minimum height and the peek height.
        val minBottomSheetHeight =
            (Resources.getSystem().displayMetrics.heightPixels) - (Resources.getSystem().displayMetrics.heightPixels / 3)
        fragmentLayoutBinding.bottomSheetDrawer.minimumHeight = minBottomSheetHeight
        bottomSheetBehavior.peekHeight = (minBottomSheetHeight.toInt())
        // Starts hidden. The dim layer is then GONE through onStateChanged.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed) to 1
            // (expanded).
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Between collapsed and expanded, the title background fades in with the offset
                // and the notch factor goes from 2 down to 0. For example, an offset of 0.5 gives
                // alpha 0.5 and factor 1.
                if (slideOffset in 0.0..1.0) {
                    fragmentLayoutBinding.titleBg.alpha = slideOffset
                    Helper.animateNotch((1 - slideOffset) * 2, notchHeight, fragmentLayoutBinding.relNotch)
                }
                // Between hidden and collapsed, the dim layer fades from 0 to 1. For example, an
                // offset of -0.25 gives alpha 0.75. Above collapsed it stays fully opaque.
                if (slideOffset + 1f <= 1) {
                    fragmentLayoutBinding.viewBG.alpha = slideOffset + 1f
                } else {
                    fragmentLayoutBinding.viewBG.alpha = 1f
                }
            }

            // The dim layer is removed only when the sheet is hidden and is visible in every other
            // state.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        fragmentLayoutBinding.viewBG.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        fragmentLayoutBinding.viewBG.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        fragmentLayoutBinding.viewBG.visibility = View.GONE
                    }

                    else -> {
                        fragmentLayoutBinding.viewBG.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Installs an adapter with no pages and links the TabLayout to it. A count of 0 is below
     * ViewPager's minimum offscreen limit, so the pager uses its default of 1, and the tab loop
     * does not run.
     */
    private fun fillViewPagerData(viewPager: ViewPager, tabLayout: TabLayout) {
        val adapter =
            AppFragmentPageAdapter(
                childFragmentManager,
                arrayListOf<FragmentWithTitle>()
            )
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = adapter.count
        tabLayout.setupWithViewPager(viewPager)
        setTabLayoutDataFilter(viewPager, tabLayout)
    }

    /**
     * Same as setTabLayoutData, but inflates filter_tab_custom_view and uses the whole inflated
     * view as the tab's custom view. The tab and the title come from the TabLayout passed in.
     */
    private fun setTabLayoutDataFilter(viewPager: ViewPager, tabLayout: TabLayout) {
        val adapter = viewPager.adapter!!
        adapter.let {
            val tabCount = adapter.count
            if (tabCount > 0) {
                var currentTabIndex = 0
                do {
                    val tab = tabLayout
                        .getTabAt(currentTabIndex)!!
                    val tabText = tab.text
                    val tabView =
                        layoutInflater.inflate(R.layout.filter_tab_custom_view, null)
                    val tabTxtView =
                        tabView.findViewById<View>(R.id.tab_tittle) as TextView
                    tabTxtView.text = tabText
                    tabLayout.getTabAt(currentTabIndex)!!.customView = tabView
                    currentTabIndex++
                } while (currentTabIndex < tabCount)
            }
        }
    }

    /**
     * Handles clicks on the views this fragment registered as their listener.
     */
    override fun onClick(v: View) {
        when {
            v.id == R.id.llResetAll -> {
            }

            // Tells SearchActivity it came from here by passing this class's simple name as
            // "camefrom".
            v.id == R.id.imgSearch -> {
                startActivity(
                    Intent(
                        context,
                        SearchActivity::class.java
                    ).putExtra(
                        "camefrom", SessionViewPagerFragment::class.simpleName
                    )
                )
            }

            // Shows the loader, then requests all three filter option lists. The sheet opens from
            // sessionFilterResponse once all three have answered.
            v.id == R.id.imgFilter -> {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).showLoader(requireContext())
                } else if (requireActivity() is ViewAllNavigationActivity) {
                    (requireActivity() as ViewAllNavigationActivity).showLoader(requireContext())
                }
                // The icon is disabled for 200 ms to absorb repeated taps. The delayed task on the
                // main looper enables it again.
                fragmentLayoutBinding.imgFilter.isClickable = false
                fragmentLayoutBinding.imgFilter.isEnabled = false

                // Flags and option lists are cleared so the sheet is built only from this round's
                // responses.
                sessionFilterTracksCallBack = false
                sessionFilterSpeakerCallBack = false
                sessionFilterTagsCallBack = false

                sessionFilterTrackList = ArrayList()
                sessionFilterTaglist = ArrayList()
                sessionFilterSpeakerList = ArrayList()

                sessionFilterAPI("TRACKS", "")
                sessionFilterAPI("SPEAKER_FILTER", "")
                sessionFilterAPI("FEED", "")

                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentLayoutBinding.imgFilter.isEnabled = true
                    fragmentLayoutBinding.imgFilter.isClickable = true
                }, 200)


            }
        }
    }

    /**
     * Builds and sends an agenda request, and attaches the response observers once per view. An
     * empty trackDate means "no specific date" and makes the observer rebuild the date row. isLive
     * is "YES" or "NO" and selects which list the observer shows.
     */
    private fun sessionAPICall(trackDate: String, isLive: String) {
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).showLoader(requireContext())
        } else if (requireActivity() is ViewAllNavigationActivity) {
            (requireActivity() as ViewAllNavigationActivity).showLoader(requireContext())
        }
        val sessionRequest = SessionRequest()
        sessionRequest.search = ""
        sessionRequest.isSendLiveAgenda = isLive
        // A missing preference or util instance sends "" as the time zone.
        sessionRequest.time_zone =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        sessionRequest.trackDate = trackDate
        // Stored before the response arrives. The observer reads it to decide between the live and
        // normal layouts.
        isLiveSession = isLive
        // Filter lists are sent only when non-empty, so an empty selection leaves the request
        // field unset.
        if (selectedTracksForFilter.isNotEmpty())
            sessionRequest.trackIds = selectedTracksForFilter
        if (selectedSpeakerForFilter.isNotEmpty())
            sessionRequest.speakerIds = selectedSpeakerForFilter
        if (selectedTagsForFilter.isNotEmpty())
            sessionRequest.customTag = selectedTagsForFilter
        updateDatesUI =
            trackDate.isEmpty()
        isDateChanged = !(selectedDate?.isNotEmpty()!!)
                || selectedDate?.isNotEmpty()!!
                || selectedDate != trackDate
        val payload = Payload(sessionRequest)
        val request = Request(payload)
        // The view model performs the request and publishes to sessionResponse. The network check
        // result is passed along with the request.
        sessionViewModel.bound(NetworkConnection.checkNetwork(), request)
        if (!sessionAPIObserverAttached) {
            sessionAPIObserverAttached = true
            // Registered once per view with the view lifecycle, so it is removed when the view is
            // destroyed. Every later request is handled by this same observer.
            sessionViewModel.sessionResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    fragmentLayoutBinding.linLiveSwitch.visibility = View.VISIBLE
                    fragmentLayoutBinding.imgSearch.visibility = View.VISIBLE
                    // Sorts the agenda by agendaInfo.atPosition and writes the sorted list back
                    // into the response. Items with no agendaInfo or position sort as "".
                    if (it.success?.data?.agenda != null && it.success?.data?.agenda!!.isNotEmpty()) {
                        val temp = it.success?.data?.agenda?.sortedBy { it?.agendaInfo?.atPosition ?: "" }
                        it.success?.data?.agenda = temp
                        println("Sortev Values = ${it.success?.data?.agenda?.size}")
                    }
                    // Runs only for requests sent without a date: first load, live toggle, filter
                    // apply or time zone change.
                    if (updateDatesUI) {
                        if (isLiveSession == "NO") {
                            fragmentLayoutBinding.radioScrollView.visibility = View.VISIBLE
                            // With dates, the row is rebuilt from selectableDates and the tabs and
                            // live toggle are shown. The server's selectedDate decides which
                            // button gets the tick.
                            if (it.success?.data?.selectableDates != null && it.success?.data?.selectableDates!!.isNotEmpty()) {
                                fragmentLayoutBinding.radioGrpSelection.removeAllViews()
                                generateRadioButtons(
                                    it.success?.data?.selectableDates!!,
                                    it.success?.data?.selectedDate
                                )
                                fragmentLayoutBinding.viewTabLayout.visibility = View.VISIBLE
                                fragmentLayoutBinding.linLiveToggle.visibility = View.VISIBLE
                            } else {
                                fragmentLayoutBinding.viewTabLayout.visibility = View.GONE
                                fragmentLayoutBinding.radioScrollView.visibility = View.GONE
                                // With no dates and no filters active, the live toggle row is
                                // hidden too. With filters active, the row stays visible but the
                                // switch is made invisible and the search icon is removed.
                                if (selectedTracksForFilter.isEmpty() && selectedSpeakerForFilter.isEmpty() && selectedTagsForFilter.isEmpty()) {
                                    fragmentLayoutBinding.linLiveToggle.visibility = View.GONE
                                } else {
                                    fragmentLayoutBinding.linLiveSwitch.visibility = View.INVISIBLE
                                    fragmentLayoutBinding.imgSearch.visibility = View.GONE
                                    fragmentLayoutBinding.linLiveToggle.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            fragmentLayoutBinding.radioScrollView.visibility = View.GONE
                        }
                    }
                    // Live mode shows liveAgenda on a single "ALL" tab. The tab strip ends hidden
                    // in both branches, because the last statement hides it again.
                    if (isLiveSession == "YES") {
                        fragmentLayoutBinding.viewTabLayout.visibility = View.GONE
                        if (it.success?.data?.liveAgenda != null && it.success?.data?.liveAgenda!!.isNotEmpty()) {
                            createTracksAndAgenda(it.success?.data?.liveAgenda!!, isLiveSession)
                            fragmentLayoutBinding.linNoDataSession.visibility = View.GONE
                            fragmentLayoutBinding.viewPager.visibility = View.VISIBLE
                            fragmentLayoutBinding.tabLayout.visibility = View.VISIBLE
                        } else {
                            fragmentLayoutBinding.linNoDataSession.visibility = View.VISIBLE
                            fragmentLayoutBinding.viewPager.visibility = View.GONE
                            fragmentLayoutBinding.tabLayout.visibility = View.GONE
                            // The empty message joins "no", the activity's section name for
                            // "AGENDA" and the "in progress currently" string.
                            if (requireActivity() is BaseActivity<*>)
                                fragmentLayoutBinding.txtEmpty.text =
                                    contextToPass.getString(R.string.no) + " " + (requireActivity() as BaseActivity<*>).getSectionName(
                                        "AGENDA"
                                    ) + " " + contextToPass.getString(R.string.in_progress_currently)

                        }
                        fragmentLayoutBinding.tabLayout.visibility = View.GONE
                    } else {
                        // Normal mode shows the sorted agenda as tabs. An empty or missing agenda
                        // switches to the no-data view.
                        if (it.success?.data?.agenda != null && it.success?.data?.agenda!!.isNotEmpty()) {
                            fragmentLayoutBinding.tabLayout.visibility = View.VISIBLE
                            createTracksAndAgenda(it.success?.data?.agenda!!, isLiveSession)
                            fragmentLayoutBinding.linNoDataSession.visibility = View.GONE
                            fragmentLayoutBinding.viewPager.visibility = View.VISIBLE
                            fragmentLayoutBinding.tabLayout.visibility = View.VISIBLE
                        } else {
                            fragmentLayoutBinding.linNoDataSession.visibility = View.VISIBLE
                            fragmentLayoutBinding.viewPager.visibility = View.GONE
                            fragmentLayoutBinding.tabLayout.visibility = View.GONE
                        }
                    }
                    // The loader is dismissed only for MainActivity and ViewAllNavigationActivity,
                    // the same two hosts that showed it.
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).dismissLoader()
                    } else if (requireActivity() is ViewAllNavigationActivity) {
                        (requireActivity() as ViewAllNavigationActivity).dismissLoader()
                    }
                } else {
                    // A failed response dismisses the loader and shows a toast.
                    if (requireActivity() is MainActivity) {
                        (requireActivity() as MainActivity).dismissLoader()
                    } else if (requireActivity() is ViewAllNavigationActivity) {
                        (requireActivity() as ViewAllNavigationActivity).dismissLoader()
                    }
                    // The error message is force-unwrapped.
                    Helper.createToast(
                        requireActivity(),
                        it.error?.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }

            }
            // Error codes from the view model are passed to Helper.handleErrorCode, and null
            // values are ignored.
            sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null)
                    Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    /**
     * Groups items by track name and rebuilds the pager with one SessionFragment per track. For
     * example, items on tracks A, B, A and one with no track give tabs [ALL, A, B]. ALL holds 4
     * items, A holds 2 and B holds 1. In live mode only ALL is filled, so there is a single tab.
     * Items without agendaInfo are dropped.
     */
    private fun createTracksAndAgenda(agendaList: List<AgendaItemItem?>?, isLiveSession: String) {
        trackAndAgendaStack = HashMap<String, MutableList<AgendaItemItem>>()
        trackAndAgendaStack["ALL"] = ArrayList<AgendaItemItem>()
        trackList = ArrayList<String>()
        trackList.add("ALL")
        schedulFragments.clear()
        agendaList!!.forEach { agendaItem ->
            agendaItem!!.agendaInfo?.let {
                if (isLiveSession == "NO") {
                    val trackName: String = if (it.trackName != null) {
                        it.trackName.toString()
                    } else {
                        ""
                    }
                    // The first item of a track creates its list and its tab. Later items are
                    // appended. A blank track name adds the item only to ALL.
                    if (!trackAndAgendaStack.containsKey(trackName) && trackName.isNotEmpty()) {
                        trackList.add(trackName)
                        val agendaStack = ArrayList<AgendaItemItem>()
                        agendaStack.add(agendaItem)
                        trackAndAgendaStack[trackName] = agendaStack
                    } else if (trackName.isNotEmpty()) {
                        trackAndAgendaStack[trackName]!!.add(agendaItem)
                    }
                }
                trackAndAgendaStack["ALL"]!!.add(agendaItem)
            }
        }
        // Every page receives its track name and the full map, and looks up its own list by that
        // key.
        trackList.apply {
            this.forEachIndexed { index, track ->
                val bundle = Bundle()
                val fragment = SessionFragment()
                bundle.putString(BundleConstants.AGENDA_TRACK, track)
                bundle.putSerializable(BundleConstants.AGENDA_LIST, trackAndAgendaStack)
                fragment.arguments = bundle
                schedulFragments.add(
                    FragmentWithTitle(
                        track,
                        fragment
                    )
                )
            }
        }


        // A new adapter on each response replaces all pages. Tabs are recreated by
        // setupWithViewPager and then customized.
        adapter =
            AppFragmentPageAdapter(
                childFragmentManager,
                schedulFragments
            )
        fragmentLayoutBinding.viewPager.adapter = adapter
        fragmentLayoutBinding.tabLayout.setupWithViewPager(fragmentLayoutBinding.viewPager)
        setTabLayoutData(fragmentLayoutBinding.viewPager, fragmentLayoutBinding.tabLayout)
    }


    /**
     * Fills the banner with five Menus items and starts automatic paging with
     * Common.PAGE_SWITCH_DELAY.
     */
    private fun setSponsorShip() {
        val lists = ArrayList<Menus>()
        lists.add(Menus("asd"))
        lists.add(Menus("asd"))
        lists.add(Menus("asd"))
        lists.add(Menus("asd"))
        lists.add(Menus("asd"))
        setupBannerViewPager(lists)
        pageSwitcher(Common.PAGE_SWITCH_DELAY, lists)
    }

    /**
     * Sets up the horizontal banner pager with three offscreen pages and a transformer that pulls
     * neighbouring pages inward so their edges show.
     */
    private fun setupBannerViewPager(arrayList: ArrayList<Menus>) {
        fragmentLayoutBinding.viewPagerRooms.adapter =
            BannerViewPagerAdapter(
                requireActivity(),
                contextToPass
            )
        fragmentLayoutBinding.viewPagerRooms.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        fragmentLayoutBinding.viewPagerRooms.offscreenPageLimit = 3

        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin).toFloat()
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset).toFloat()
        fragmentLayoutBinding.viewPagerRooms.setPageTransformer { page, position ->
            if (position != 0.0f) {
                // Shifts a page by its position times -(2 × offset + margin). For example, with an
                // offset of 20 px and a margin of 10 px, the page at position 1 moves -50 px. The
                // sign is flipped for right-to-left layouts, and the centred page (position 0) is
                // left alone.
                val myOffset: Float = position * -(2 * offsetPx + pageMarginPx)
                if (fragmentLayoutBinding.viewPagerRooms.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(fragmentLayoutBinding.viewPagerRooms) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.translationX = -myOffset
                    } else {
                        page.translationX = myOffset
                    }
                } else {
                    page.translationY = myOffset
                }
            }

        }
    }

    /**
     * Schedules RemindTask to run immediately and then every seconds × 1000 ms, for example every
     * 5000 ms for 5. Any timer already in the field is replaced without being cancelled.
     */
    private fun pageSwitcher(seconds: Int, lists: ArrayList<Menus>) {
        timer =
            Timer() // At this line a new Thread will be created
        remindTask =
            RemindTask(
                requireActivity(),
                currentPage,
                lists,
                fragmentLayoutBinding.viewPagerRooms
            )
        timer!!.scheduleAtFixedRate(remindTask, 0, seconds * 1000L)
    }

    private var timer: Timer? = null

    /**
     * Advances the banner pager by one page on each timer tick. It is nested rather than inner, so
     * it holds the activity and pager it was given, not the fragment.
     */
    class RemindTask(
        var activity: Activity,
        var currentPage: Int,
        val lists: ArrayList<Menus>,
        var viewPagerInfo: ViewPager2
    ) :
        TimerTask() {

        override fun run() {

            // As the TimerTask run on a seprate thread from UI thread we have
            // to call runOnUiThread to do work on UI thread.
            try {
                activity.runOnUiThread {
                    if (lists.size > 0) {
                        // Increments until the index exceeds the list size, then wraps to 0. For
                        // example, with three items the pages go 1, 2, 3, then back to 0.
                        if (currentPage + 1 > lists.size) {
                            currentPage = 0
                        } else {
                            currentPage++
                        }
                        viewPagerInfo.currentItem = currentPage
                    }
                }
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Unregisters from EventBus, clears the observer flags, unbinds both view models and clears
     * the disposables. It runs after the view is already gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        sessionAPIObserverAttached = false
        sessionFilterAPIObserverAttached = false
        sessionViewModel.unbound()
        sessionFilterViewModel.unbound()
        disposables.clear()
    }

    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }

    /**
     * Sends one filter request of the given type: "TRACKS", "SPEAKER_FILTER" or "FEED". Until all
     * three have answered once, each call also registers that type's response and error observers,
     * which publish to separate LiveData fields per type.
     */
    private fun sessionFilterAPI(type: String, input: String) {
        val sessionRequest = SessionFilterRequest()
        sessionRequest.search = input
        sessionRequest.type = type
        val payload = Payload(sessionRequest)
        val request = Request(payload)

        sessionFilterViewModel.bound(NetworkConnection.checkNetwork(), request, type)
        if (!sessionFilterAPIObserverAttached) {
            when (type) {
                "SPEAKER_FILTER" -> {
                    sessionFilterViewModel.sessionFilterResponseSpeakers.observe(viewLifecycleOwner) {
                        sessionFilterResponse(
                            type,
                            it
                        )
                    }

                    // An error still marks this type as answered, so a later successful response
                    // of another type can complete the set and open the sheet.
                    sessionFilterViewModel.showErrorGettingSpeakers.observe(viewLifecycleOwner) {
                        sessionFilterSpeakerCallBack = true
                        if (it != null)
                            Helper.handleErrorCode(requireActivity(), it, "")
                    }


                }

                "TRACKS" -> {
                    sessionFilterViewModel.sessionFilterResponseTracks.observe(viewLifecycleOwner) {
                        sessionFilterResponse(
                            type,
                            it
                        )
                    }

                    sessionFilterViewModel.showErrorGettingTracks.observe(viewLifecycleOwner) {
                        sessionFilterTracksCallBack = true
                        if (it != null)
                            Helper.handleErrorCode(requireActivity(), it, "")
                    }

                }

                "FEED" -> {
                    sessionFilterViewModel.sessionFilterResponseTags.observe(viewLifecycleOwner) {
                        sessionFilterResponse(
                            type,
                            it
                        )
                    }

                    sessionFilterViewModel.showErrorGettingTags.observe(viewLifecycleOwner) {
                        sessionFilterTagsCallBack = true
                        if (it != null)
                            Helper.handleErrorCode(requireActivity(), it, "")
                    }

                }
            }
        }
    }

    /**
     * Turns one filter response into Tags entries, appends them to the matching option list and
     * marks that type as answered. Once all three flags are set, it opens the sheet with the three
     * lists.
     */
    private fun sessionFilterResponse(
        type: String,
        sessionFilterResponse: CommonResponse<SessionFilterResponse>
    ) {
        if (sessionFilterResponse.error == null) {
            // A successful response is expected to carry data and tags. Both are force-unwrapped.
            val data = sessionFilterResponse.success?.data!!

            val bundle = Bundle()
            if (type == "TRACKS") {
                // The do/while visits indices 0 through end. For a size of 3, end = 2 and items 0,
                // 1 and 2 are added. An empty list gives end = -1 and skips the loop. A track is
                // pre-selected when its id is among the selected track ids.
                data.tags!!.let { it ->
                    var start = 0
                    val end: Int = it.size - 1
                    if (end >= start) {
                        do {
                            sessionFilterTrackList.add(
                                Tags(
                                    it[start]!!.name!!,
                                    selectedTracksForFilter.contains(it[start]!!.id!!),
                                    it[start]!!.id!!
                                )
                            )
                        } while (start++ < end)
                    }
                }

                sessionFilterTracksCallBack = true
            }

            if (type == "FEED") {
                // Tags are pre-selected by comparing their name, not their id, with
                // selectedTagsForFilter.
                data.tags!!.let { it ->
                    var start = 0
                    val end: Int = it.size - 1
                    if (end >= start) {
                        do {
                            sessionFilterTaglist.add(
                                Tags(
                                    it[start]!!.name!!,
                                    selectedTagsForFilter.contains(it[start]!!.name!!),
                                    it[start]!!.id!!
                                )
                            )
                        } while (start++ < end)
                    }
                }
                sessionFilterSpeakerCallBack = true
            }

            if (type == "SPEAKER_FILTER") {
                // Speakers are pre-selected by id and carry a profile image, with "" when it is
                // absent.
                data.tags!!.let { it ->
                    var start = 0
                    val end: Int = it.size - 1
                    if (end >= start) {
                        do {
                            sessionFilterSpeakerList.add(
                                Tags(
                                    it[start]!!.name!!,
                                    selectedSpeakerForFilter.contains(it[start]!!.id!!),
                                    it[start]!!.id!!,
                                    it[start]!!.profileImg ?: ""
                                )
                            )
                        } while (start++ < end)
                    }
                }
                sessionFilterTagsCallBack = true
            }
            // The bundle is rebuilt on every response, but it is used only once all three answers
            // are in, when the lists are complete.
            bundle.putSerializable("SESSION_TRACKS", sessionFilterTrackList)
            bundle.putSerializable("SESSION_TAGS", sessionFilterTaglist)
            bundle.putSerializable("SESSION_SPEAKER", sessionFilterSpeakerList)
            if (sessionFilterTracksCallBack && sessionFilterSpeakerCallBack && sessionFilterTagsCallBack) {
                // Set here so later filter taps reuse the observers already attached.
                sessionFilterAPIObserverAttached = true
                openFilterBottomSheetAfterAllAPI(bundle)
            }
        } else {
            Helper.createToast(
                requireActivity(),
                sessionFilterResponse.error?.message!!,
                requireActivity().window.decorView as ViewGroup,
                Common.TOAST_DURATION
            )
        }
    }

    /**
     * Dismisses the loader and shows the filter sheet with the option lists and the current
     * selection count. Its listeners copy the chosen values into the three selection lists, and
     * apply reloads the agenda.
     */
    private fun openFilterBottomSheetAfterAllAPI(bundle: Bundle) {
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).dismissLoader()
        } else if (requireActivity() is ViewAllNavigationActivity) {
            (requireActivity() as ViewAllNavigationActivity).dismissLoader()
        }
        val filterBottomSheetFragment = FilterBottomSheetFragment(
            SessionViewPagerFragment::class.java.simpleName,
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                // The tag listener fills the track selection.
                override fun onSelectedTags(tagSelectedList: ArrayList<String>) {
                    selectedTracksForFilter.clear()
                    selectedTracksForFilter.addAll(tagSelectedList)
                }
            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                // The category listener fills the tag selection.
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                    selectedTagsForFilter.clear()
                    selectedTagsForFilter.addAll(categorySelectedList)
                }
            },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                // The speaker listener's method is also named onSelectedCategory. It fills the
                // speaker selection.
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                    selectedSpeakerForFilter.clear()
                    selectedSpeakerForFilter.addAll(categorySelectedList)
                }
            },
            object : FilterBottomSheetFragment.FilterClickListener {
                // Shows the total selection count as a badge. For example, 2 tracks + 1 speaker +
                // 0 tags shows "3", and a total of 0 hides the badge. It then resets the date
                // choice, turns live mode off and reloads with no date so the date row is rebuilt.
                override fun onFilterClickApply() {
                    if (selectedTracksForFilter.size + selectedSpeakerForFilter.size + selectedTagsForFilter.size > 0)
                        fragmentLayoutBinding.linFilterSelectedCount.visibility = View.VISIBLE
                    else
                        fragmentLayoutBinding.linFilterSelectedCount.visibility = View.GONE
                    fragmentLayoutBinding.tvFilterCount.text =
                        (selectedTracksForFilter.size + selectedSpeakerForFilter.size + selectedTagsForFilter.size).toString()
                    selectedRadioBtnId = 0
                    isLiveSession = "NO"
                    fragmentLayoutBinding.swtchLiveSession.isChecked = false
                    sessionAPICall("", "NO")
                }
            },
            "SESSION_TRACKS"
        )
        // Tells the sheet how many filters are already applied, using the same sum as the badge.
        bundle.putInt(
            "APPLIED_FILTER_COUNT",
            (selectedTracksForFilter.size + selectedSpeakerForFilter.size + selectedTagsForFilter.size)
        )
        // Arguments must be set before show, while the fragment is not yet added.
        filterBottomSheetFragment.arguments = bundle
        filterBottomSheetFragment.show(
            childFragmentManager,
            FilterBottomSheetFragment.TAG
        )
    }

    /**
     * Delivered on the main thread. Because registration lasts until onDestroy, the view check
     * prevents touching the binding when there is no view. A time format change reloads with no
     * date and keeps the live switch state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeEvent?) {
        event?.let {
            if (it.changeEventName == "CHANGE_IN_TIMEZONE_FORMAT" && view != null) {
                sessionAPICall("", if (fragmentLayoutBinding.swtchLiveSession.isChecked) "YES" else "NO")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops sponsor banner rotation with the view; a cancelled Timer cannot be rescheduled,
        // and a new one is created only in onCreateView.
        sponsorTimer?.cancel()
    }

}
