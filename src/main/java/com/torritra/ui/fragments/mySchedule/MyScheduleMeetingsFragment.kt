/*
 * Shows a paged list of scheduled meetings under a row of category radio buttons, with
 * pull-to-refresh and load-more on scroll. onViewCreated resets the paging fields, builds the
 * adapter over meetingList and asks for page 1 through makeSchedulemeetingApi, which hands a
 * request to MeetingsViewModel and attaches the response observers the first time it runs for each
 * view. The response observer appends items, advances pageNo or sets lastPage, hides the loaders
 * and calls apiCompletion to switch between the list and the empty screen. The scroll listener,
 * swipe refresh and a timezone ChangeEvent all feed back into makeSchedulemeetingApi, sharing the
 * pageNo, loading and lastPage fields, and onDestroyView cancels pending loads and unbinds the
 * view model.
 */
package com.torritra.ui.fragments.mySchedule

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentMyScheduleMeetingsBinding
import com.torritra.events.ChangeEvent
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingRequest
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.mySchedule.MyScheduleMeetingAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.meeting.MeetingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyScheduleMeetingsFragment : Hilt_MyScheduleMeetingsFragment() {
    private val meetingsViewModel: MeetingsViewModel by viewModels()
    private val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()
    /**
     * Created in onViewCreated, so calls made through ?. before then do nothing.
     */
    private var meetingListAdapter: MyScheduleMeetingAdapter? = null
    var categories: MutableList<String> = ArrayList()
    /**
     * The adapter holds this same list, so it is cleared and appended in place and followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    var meetingList: ArrayList<ListSchedule> = arrayListOf()
    /**
     * Next page to request; it is sent as the request offset, starts at 1 and is incremented only
     * after a successful response when more pages remain.
     */
    private var pageNo = 1
    /**
     * Set when a load-more is scheduled and cleared on every observer path, so the scroll listener
     * cannot queue a second request while one is pending.
     */
    private var loading = false
    private var lastPage = false
    /**
     * Read only from the page-1 response and kept for later pages.
     */
    private var totalPages = 0
    private val loadMoreHandler = Handler(Looper.getMainLooper())
    /**
     * One shared Runnable instance, so removeCallbacks on refresh, timezone change or view
     * destruction can cancel a pending delayed load.
     */
    private val loadMoreRunnable = Runnable { makeSchedulemeetingApi() }

    /**
     * Makes the observers get added once per view lifecycle; it is reset in onCreateView,
     * onViewCreated and onDestroyView so a recreated view attaches fresh observers to its new
     * viewLifecycleOwner.
     */
    private var meetingAPIObserverAttached = false
    /**
     * These lateinit fields are set in onCreateView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentMyScheduleMeetingsBinding: FragmentMyScheduleMeetingsBinding
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    companion object {
        val ARG_ID = "arg_id"

        /**
         * Stores the id in the arguments Bundle under ARG_ID, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(id: Int): MyScheduleMeetingsFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_ID, id)
            val fragment = MyScheduleMeetingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToParent false, because the fragment manager attaches
        // the returned root itself.
        fragmentMyScheduleMeetingsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_my_schedule_meetings,
            null,
            false
        )
        activityToPass = requireActivity()
        contextToPass = requireContext()
        meetingAPIObserverAttached = false
        return fragmentMyScheduleMeetingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance can outlive its view, for example on the back stack, so paging
        // fields are reset here before the first request of a new view.
        pageNo = 1
        totalPages = 0
        meetingList.clear()
        loading = false
        lastPage = false
        meetingAPIObserverAttached = false

        // The trailing lambda runs apiCompletion, so whenever the adapter invokes it the empty
        // screen is re-evaluated against the current meetingList.
        meetingListAdapter = MyScheduleMeetingAdapter(
            meetingList,
            activityToPass,
            requireContext(),
            ArrayList(),
            meetingInteractionViewModel,
            meetingJoinViewModel,
            viewLifecycleOwner,
            object : MeetingInteractionCallBack {
                override fun deletedAllMeets() {

                }
            },
            MyScheduleMeetingsFragment::class.java.simpleName
        ) {
            apiCompletion()
        }
        fragmentMyScheduleMeetingsBinding.myScheduleMeetingsRecyclerView.adapter =
            meetingListAdapter

        // Requests page 1; on this first call it also attaches the response observers.
        makeSchedulemeetingApi()
        fragmentMyScheduleMeetingsBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                contextToPass,
                R.color.appColor
            )
        )
        // A pending load-more is cancelled first so it cannot fetch an old page after the reset;
        // the spinner is stopped at once rather than when the response arrives.
        fragmentMyScheduleMeetingsBinding.swipeToRefresh.setOnRefreshListener {
            loadMoreHandler.removeCallbacks(loadMoreRunnable)
            pageNo = 1
            totalPages = 0
            meetingList.clear()
            loading = false
            lastPage = false
            makeSchedulemeetingApi()
            fragmentMyScheduleMeetingsBinding.swipeToRefresh.isRefreshing = false
        }


        // Preselects the first child of the radio group, if it has any, and strips the tick from
        // the rest.
        if (fragmentMyScheduleMeetingsBinding.radioGrpSelection.childCount > 0) {
            val initChosenRadioBtn =
                fragmentMyScheduleMeetingsBinding.radioGrpSelection.getChildAt(0) as RadioButton
            initChosenRadioBtn.isChecked = true
            setIconForSelectedRadioButton(
                initChosenRadioBtn,
                true
            )
            unSelectOtherRadios(
                fragmentMyScheduleMeetingsBinding.radioGrpSelection,
                initChosenRadioBtn.id
            )
        }


        fragmentMyScheduleMeetingsBinding.radioGrpSelection.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioBtn = radioGroup.findViewById<View>(checkedId) as RadioButton
            // Checking a button in code also fires this listener; the isPressed test limits icon
            // changes to real user taps.
            if (radioBtn.isPressed) {
                setIconForSelectedRadioButton(
                    radioBtn,
                    true
                )
                unSelectOtherRadios(radioGroup, radioBtn.id)
            }
        }


        // Hides the bottom navigation while the scroll view is moving and shows it again once
        // scrolling stops.
        fragmentMyScheduleMeetingsBinding.nestedScrollView.onScrollStateChanged(object :
            ScrollStateListener {

            override fun scrollIsScrolling(scrolling: Boolean) {
                when {
                    scrolling -> {
                        EventBus.getDefault().post(HideShowBottomNavEvent().apply {
                            show = false
                        })
                    }
                    !scrolling -> {
                        EventBus.getDefault().post(HideShowBottomNavEvent().apply {
                            show = true
                        })
                    }
                }
            }
        })


        fragmentMyScheduleMeetingsBinding.nestedScrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Load the next page once scrolled down to the bottom
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The bottom is reached when scrollY is at least the content height minus the
                    // viewport height; with content 2400 px and viewport 1800 px that is scrollY
                    // 600. The second test limits this to downward scrolls.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        if (!lastPage && InternetReachability.hasConnection(context)) {
                            if (!loading) {
                                loading = true
                                // The bottom loader appears at once, while the request itself runs
                                // after a 500 ms delay through the shared runnable.
                                fragmentMyScheduleMeetingsBinding.relBottomLoader.visibility =
                                    View.VISIBLE
                                loadMoreHandler.postDelayed(loadMoreRunnable, 500)
                            }
                        }
                    }
                }
            }

        })

    }

    /**
     * Checks the button and puts ic_radio_tick in the right compound slot, tinted with appColor
     * using SRC_ATOP; deselecting clears every compound drawable.
     */
    private fun setIconForSelectedRadioButton(
        radioBtn: RadioButton,
        isSelected: Boolean
    ) {
        radioBtn.isChecked = isSelected
        if (isSelected) {
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_radio_tick, 0)

            val drawable = radioBtn.compoundDrawables
            for (element in drawable.indices) {
                if (drawable[element] != null)
                    drawable[element]!!.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            ContextCompat.getColor(
                                contextToPass,
                                R.color.appColor
                            ), BlendModeCompat.SRC_ATOP
                        )
            }
        } else radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Skips any child that is not a RadioButton and clears the tick and checked state of every
     * other button.
     */
    private fun unSelectOtherRadios(radioGroup: RadioGroup, selectedBtnID: Int) {
        val radioCounts = radioGroup.childCount
        if (radioCounts > 0) {
            for (i in 0 until radioCounts) {
                val currentView = radioGroup.getChildAt(i)
                if (currentView is RadioButton) {
                    if (currentView.getId() != selectedBtnID) {
                        setIconForSelectedRadioButton(currentView, false)
                    }
                }
            }
        }
    }

    /**
     * Ids are 1-based, index plus one. StateListDrawable uses the first state set that matches, so
     * the empty fallback with color_e0e0e0 has to stay last or it would hide the pressed, focused
     * and checked appColor strokes.
     */
    private fun generateRadioButtons(categories: MutableList<String>) {
        categories.forEachIndexed { index, category ->
            val radioButton: RadioButton = RadioButton(contextToPass)
            radioButton.id = index + 1

            val backgroundSelector = StateListDrawable()
            backgroundSelector.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.appColor)
                ) as Drawable
            )

            backgroundSelector.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.appColor)
                ) as Drawable
            )
            backgroundSelector.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.appColor)
                ) as Drawable
            )
            backgroundSelector.addState(
                intArrayOf(),
                Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ContextCompat.getColor(contextToPass, R.color.color_e0e0e0)
                ) as Drawable
            )


            // ColorStateList also takes the first match: checked comes first so a checked button
            // stays appColor, and -state_pressed matches any unpressed button, giving unchecked
            // ones color_202020.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed),
            )

            val colors = intArrayOf(
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.appColor),
                ContextCompat.getColor(contextToPass, R.color.color_202020)
            )

            val csl = ColorStateList(states, colors)

            // Removes the standard radio circle so only the text, the rounded background and the
            // tick remain.
            radioButton.setButtonDrawable(null)
            radioButton.text = category
            radioButton.gravity = Gravity.CENTER
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            // This padding and the margins below are raw pixels and do not scale with density,
            // unlike the _15sdp horizontal padding.
            radioButton.compoundDrawablePadding = 14
            radioButton.typeface =
                Typeface.createFromAsset(activityToPass.assets, "fonts/circular_std_medium.ttf")
            radioButton.background = backgroundSelector
            radioButton.setTextColor(csl)

            val paddingInPixels =
                resources.getDimension(R.dimen._15sdp).toInt()
            radioButton.setPadding(paddingInPixels, 0, paddingInPixels, 0)

            val layoutParms = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            layoutParms.setMargins(6, 0, 10, 0)
            radioButton.layoutParams = layoutParms

            fragmentMyScheduleMeetingsBinding.radioGrpSelection.addView(radioButton)
        }
    }

    /**
     * Asks for the page in pageNo with PAGE_RECORD_LIMIT records and the saved TimeZoneName, which
     * defaults to an empty string; observers are added only when the flag is still false.
     */
    private fun makeSchedulemeetingApi() {
        val meetingRequest = MeetingRequest()
        meetingRequest.limit = Common.PAGE_RECORD_LIMIT
        meetingRequest.offset = pageNo
        meetingRequest.isCalenderDisplay = ""
        meetingRequest.time_zone = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("TimeZoneName", "") ?: ""

        val payload = Payload(meetingRequest)
        val request = Request(payload)

        meetingsViewModel.bound(
            InternetReachability.hasConnection(activityToPass),
            request
        )

        if (!meetingAPIObserverAttached) {
            meetingAPIObserverAttached = true

            meetingsViewModel.meetingsResponse.observe(viewLifecycleOwner, Observer { response ->
                if (!(response?.error == null && response != null && response.success != null && response.success?.data != null)) {
                    loading = false
                    Helper.handleErrorCode(
                        requireActivity(), null,
                        response?.error?.message.toString(), true
                    )
                    loading = false
                    fragmentMyScheduleMeetingsBinding.relBottomLoader.visibility = View.GONE
                    apiCompletion()
                    return@Observer
                }

                val meets = response?.success?.data?.meetings
                if (meets?.listitem != null && !meets.listitem!!.isEmpty()) {
                    // A page-1 response replaces the list instead of adding to it, so a repeated
                    // first page does not create duplicates.
                    if (pageNo == 1) {
                        meetingList.clear()
                        fragmentMyScheduleMeetingsBinding.nestedScrollView.visibility =
                            View.VISIBLE
                    }
                    // Unchecked cast of the response list to the element type the adapter uses.
                    meetingList.addAll(meets.listitem as MutableList<ListSchedule>)
                }
                meetingListAdapter?.notifyDataSetChanged()


                if (pageNo == 1) {
                    totalPages = 0
                    try {
                        totalPages = meets?.totalPages ?: 0
                    } catch (e: Exception) {
                    }
                }
                // Example with totalPages 3: after page 1, pageNo becomes 2; after page 2 it
                // becomes 3; after page 3, totalPages equals pageNo and lastPage turns true. A
                // total of 0 or 1 ends paging at once.
                lastPage = totalPages == 0 || totalPages == 1
                if (!lastPage) {
                    if (totalPages != pageNo) {
                        pageNo++
                    } else
                        lastPage = true
                }

                // Dismisses the loader only when the host is a BaseActivity.
                val parent = activity
                if (parent is BaseActivity<*>)
                    parent.dismissLoader()

                loading = false
                fragmentMyScheduleMeetingsBinding.relBottomLoader.visibility = View.GONE
                apiCompletion()
            })

            // Like the response observer, this one is added once per view lifecycle.
            meetingsViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { data ->
                data?.let { Helper.handleErrorCode(activityToPass, data, "") }
            }
        }
    }


    /**
     * Shows the empty screen with the no-upcoming-meetings text when meetingList is empty, and
     * otherwise shows the list.
     */
    private fun apiCompletion() {
        if (meetingList.size == 0) {
            fragmentMyScheduleMeetingsBinding.nestedScrollView.visibility =
                View.GONE
            fragmentMyScheduleMeetingsBinding.relEmptyScreen.visibility =
                View.VISIBLE
            Helper.setNoImageFoundScreenData(
                fragmentMyScheduleMeetingsBinding.emptyScreen,
                R.drawable.ic_empty_room,
                getString(R.string.no_upcoming_meetings), ""
            )
        } else {
            fragmentMyScheduleMeetingsBinding.relEmptyScreen.visibility =
                View.GONE
            fragmentMyScheduleMeetingsBinding.nestedScrollView.visibility =
                View.VISIBLE
        }
    }


    override fun onStart() {
        super.onStart()
        // Registration happens in onStart but unregistration in onDestroyView, so events still
        // arrive while stopped; the isRegistered check stops a second register when onStart runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // A load-more that is still pending would otherwise run after the view is gone, against
        // the destroyed binding and lifecycle owner.
        loadMoreHandler.removeCallbacks(loadMoreRunnable)
        meetingAPIObserverAttached = false
        meetingsViewModel.unbound()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the adapter and views are
     * updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeEvent?) {
        if (event?.changeEventName?.equals("CHANGE_IN_HR_FORMAT") == true) {
            // An hour-format change only redraws the rows already loaded, without fetching again.
            meetingListAdapter?.notifyDataSetChanged()
        }

        else if (event?.changeEventName?.equals("CHANGE_IN_TIMEZONE_FORMAT") == true) {
            // time_zone is part of every request, so a timezone change resets paging and loads
            // page 1 again.
            loadMoreHandler.removeCallbacks(loadMoreRunnable)
            pageNo = 1
            totalPages = 0
            meetingList.clear()
            loading = false
            lastPage = false
            makeSchedulemeetingApi()
        }
    }
}
