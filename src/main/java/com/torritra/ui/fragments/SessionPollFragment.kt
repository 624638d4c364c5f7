/*
 * Shows the polls of one session, room or booth in a paged list, keeps that list current from
 * socket events, and lets hosts compose new polls. When the page becomes visible,
 * setMenuVisibility resets paging, requests page 0 through GetPollViewModel and joins a socket
 * channel. Scrolling to the bottom fetches further pages into virtualBoothTabPollList, which backs
 * VirtualBoothTabPollsAdapter. Socket messages come through EventBus between onStart and onStop
 * and patch that list by poll id. Adapter callbacks send votes or host actions, the form sends new
 * polls, and each view model observer is attached once behind a boolean flag.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.di.Store
import com.torritra.events.AddBadgeOnTab
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.virtualBooth.GetOptionItem
import com.torritra.models.contest.OptionsItem
import com.torritra.models.virtualBooth.PollListItem
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.VirtualBoothTabPollsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ActionPollViewModel
import com.torritra.viewmodels.exhibitor.CreatePollViewModel
import com.torritra.viewmodels.exhibitor.GetPollViewModel
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hilt entry point, so Hilt can supply this fragment's dependencies to the by viewModels()
 * delegates below. The fragment is its own click listener for the three form buttons and its own
 * focus listener for the question field, and onClick and onFocusChange dispatch on the view id.
 */
@AndroidEntryPoint
class SessionPollFragment : Hilt_SessionPollFragment(), View.OnClickListener, View.OnFocusChangeListener {


    /**
     * Holds the Rx subscriptions to the view models' error streams; onPause clears it, which
     * disposes them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each of these seven flags makes sure a LiveData observer or Rx subscription is attached only
     * the first time its request method runs, because those methods run again for every request;
     * onDestroy resets only the get-poll pair.
     */
    private var isCreatePollObserveBind = false
    private var isErrorObserveBind = false
    private var isSubmitPollObserveBind = false
    private var isActionPollObserveBind = false
    private var isPollObserveBind = false
    private var isCreatePollErrorObserveBind = false
    private var isActionPollErrorObserveBind = false
    /**
     * Inflated in onCreateView; nearly every method here reads it, so none of them may run before
     * onCreateView.
     */
    lateinit var binding: LayoutLoungeChatParticipateBinding
    /**
     * Captured in onCreateView, together with activityToPass, so callbacks can reach the context
     * and activity without calling requireContext again.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    /**
     * Collects the non-empty option texts at submit time, fixed fields first and then the added
     * rows in order. It is cleared when validation fails, after a successful create and in
     * resetView, so a second submit does not append to old entries.
     */
    private var pollOptionArrayList = ArrayList<String>()
    private val createPollViewModel: CreatePollViewModel by viewModels()
    private val getPollViewModel: GetPollViewModel by viewModels()
    /**
     * One-column grid; the scroll listener reads its child count, item count and first visible
     * position to decide when to fetch the next page.
     */
    private var layoutManager: GridLayoutManager? = null
    private var virtualBoothTabPollsAdapter: VirtualBoothTabPollsAdapter? = null
    /**
     * Zero-based page index sent as currentPage, with pageSize sent as limit; totalPages is taken
     * only from the page-0 response.
     */
    private var pageNo: Int = 0
    private var pageSize: Int = 10
    private var totalPages: Int = 0
    /**
     * Refreshed from the layout manager on each qualifying scroll event and read only inside the
     * scroll listener.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Set before a next-page request and cleared when any get-poll response arrives, so a burst of
     * scroll events sends only one request at a time.
     */
    private var isPullingMoreResults = false
    /**
     * Selects the module: "ROOMS", "SESSION", or anything else, which every branch here treats as
     * a booth. The booth factory never stores it, so it stays "".
     */
    var cameFrom: String = ""
    /**
     * Id of the room, session or booth. For sessions it goes through toInt, so a non-numeric value
     * throws NumberFormatException in the request methods.
     */
    private var exhibitorId: String = "0"
    /**
     * Sent as channelId on room requests only.
     */
    private var channelId: String = "0"
    /**
     * Hosts see the create form, never send a vote from the row callback, and receive per-option
     * counts on VOTE events. Other users get results on SHOW events.
     */
    var isHost: Boolean = false
    private val submitVotePollViewModel: SubmitVotePollViewModel by viewModels()
    private val actionPollViewModel: ActionPollViewModel by viewModels()
    /**
     * Poll rows shown in the list. The socket handlers change items here and notify the adapter by
     * index, so positions in this list have to match the adapter's positions.
     */
    private var virtualBoothTabPollList: ArrayList<PollListItem> = ArrayList()
    private var userData: LoginResponse? = null
    /**
     * Turns false once pageNo reaches totalPages, and back to true whenever paging restarts at
     * page 0.
     */
    private var mHasMoreResultsToPull = true
    /**
     * Options of the poll being edited, taken from the adapter callback;
     * getPrepareOptionRequestForEditPoll turns them into the edit request.
     */
    internal var myOption: java.util.ArrayList<GetOptionItem> = ArrayList()
    /**
     * Set when an edit action is sent. The next CREATE socket event that matches a listed poll is
     * applied to that poll as an edit and clears the flag.
     */
    internal var isEditPoll = false
    /**
     * Built in setMenuVisibility's delayed block for the current module; onPause calls
     * socketJoinChannel on it.
     */
    private var socketChannelImp: SocketChannelImp? = null
    private val socketViewModel: SocketViewModel by viewModels()
    private var tabName = ""
    /**
     * Used as the room or session name in analytics events; exhibitorName is used for booths.
     */
    private var sessionName: String = ""
    private var exhibitorName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through data binding without a parent. The form setup runs right away, before
        // onViewCreated reads the arguments, so it depends only on the binding and the theme
        // colors.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_lounge_chat_participate,
            null,
            false
        )
        activityToPass = requireActivity()
        contextToPass = requireContext()
        createPollControls()
        enableSearch()
        return binding.root
    }

    /**
     * Clears the question field and the three fixed option fields and makes them focusable and
     * enabled again. It also gives the option fields a rounded, outlined background built from the
     * theme colors.
     */
    private fun enableSearch() {
        val editTextAttribute = ThemeColorHelper.getParsedColor(
            requireContext(),
            getString(R.string.main_background_color)
        )
        val textAttribute = ThemeColorHelper.getParsedColor(
            requireContext(),
            getString(R.string.primary_font_color),
            60
        )

        // A single drawable instance is assigned to all three option fields below, filled with the
        // main background color and outlined with the primary font color variant in textAttribute.
        val optionBackground = Helper.createCustomGradientWithShape(
            editTextAttribute,
            textAttribute,
            1,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            0
        )

        // createPollControls has already attached the text watchers, so these setText calls fire
        // them and the counters start at 200 and 30.
        binding.edtCreatePoll.setText("")
        binding.edtCreatePoll.isFocusable = true
        binding.edtCreatePoll.isFocusableInTouchMode = true
        binding.edtCreatePoll.isEnabled = true
        binding.edtCreatePoll.isClickable = true

        binding.edtOption1.setText("")
        binding.edtOption1.isFocusable = true
        binding.edtOption1.isFocusableInTouchMode = true
        binding.edtOption1.isEnabled = true
        binding.edtOption1.isClickable = true

        binding.edtOption2.setText("")
        binding.edtOption2.isFocusable = true
        binding.edtOption2.isFocusableInTouchMode = true
        binding.edtOption2.isEnabled = true
        binding.edtOption2.isClickable = true

        binding.edtOption3.setText("")
        binding.edtOption3.isFocusable = true
        binding.edtOption3.isFocusableInTouchMode = true
        binding.edtOption3.isEnabled = true
        binding.edtOption3.isClickable = true

        binding.edtOption1.background = optionBackground
        binding.edtOption2.background = optionBackground
        binding.edtOption3.background = optionBackground
    }

    /**
     * Loads the logged-in host's thumbnail into profilePicture from Store.baseImageUrl plus
     * "profile/" plus the file name saved under LoggedInUserProfileThumb. The name is used only to
     * build the placeholder shown when loading fails. First name "A" and last name "B" give "A B",
     * while an empty first name and last name "B" give " B" with a leading space. When Helper
     * returns no user data, nothing is loaded.
     */
    private fun getUserData() {
        userData = Helper.getLoggedInUserData(requireActivity())
        userData?.let {
            var loggedInUserName = ""
            if (it.firstName?.isNotEmpty() == true) {
                loggedInUserName = it.firstName!!
            }
            if (it.lastName?.isNotEmpty() == true) {
                loggedInUserName = "$loggedInUserName ${it.lastName}"
            }

            val sharedData = SharedPreferenceUtil.getInstance(requireContext())
            val profileImage = sharedData?.getData("LoggedInUserProfileThumb", "") ?: ""
            val bannerUrl = Store.baseImageUrl + "profile/" + profileImage

            val placeHolderImage = Helper.getPlaceHolderImage(loggedInUserName)
            Glide.with(requireContext())
                .asBitmap()
                .load(bannerUrl)
                .error(placeHolderImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.profilePicture)

            binding.profilePicture.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * The list sits inside a NestedScrollView, so paging keys off the outer scroll. A page is
     * requested when scrolling down reaches the bottom; with a content child 2000 px tall and a
     * viewport 800 px tall, that means scrollY >= 1200. The layout manager must also report the
     * last item reached: first visible 3 plus 7 attached children against 10 items gives 10 >= 10.
     * Finally, no request may be pending and more pages must remain.
     */
    private fun addScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) &&
                    scrollY > oldScrollY
                ) {
                    if (scrollY > 0) {
                        val layoutManager: GridLayoutManager? = this.layoutManager

                        if (null != layoutManager) {
                            visibleItemCount = layoutManager.childCount
                            totalItemCount = layoutManager.itemCount
                            pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                            if (!isPullingMoreResults
                                && (visibleItemCount + pastVisibleItems) >= totalItemCount
                                && !isPullingMoreResults && mHasMoreResultsToPull
                            ) {
                                isPullingMoreResults = true
                                // pageNo is advanced before the call because makeGetPollApiCall
                                // reads it for currentPage.
                                pageNo++
                                makeGetPollApiCall()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Drops the error subscriptions, calls socketJoinChannel on the current channel if one was
     * built, and clears the create form. This runs while the view still exists, so resetView can
     * still touch the binding.
     */
    override fun onPause() {
        disposables.clear()
        socketChannelImp?.socketJoinChannel()
        resetView()
        super.onPause()
    }


    /**
     * Resets the get-poll flags so a later makeGetPollApiCall on this object attaches its
     * observers again, then calls unbound on the get-poll view model. The other flags keep their
     * values.
     */
    override fun onDestroy() {
        super.onDestroy()
        isPollObserveBind = false
        isErrorObserveBind = false
        getPollViewModel.unbound()
    }


    /**
     * Sends the current user's vote for one option. It first logs a "select poll option" analytics
     * event whose keys depend on cameFrom, then builds the request with the same three-way module
     * rule as the other request methods. Its observer is attached once, and its body only reads
     * the error field of each response.
     */
    internal fun makeSubmitPollAPI(pollId: String, optionId: String) {
        // Passed as the last argument of bound: "SESSION" for sessions, and "ROOMS" for both rooms
        // and booths.
        var message = "ROOMS"
        val pollRequest = PollRequest()

        val bundle = Bundle()
        val jsonObject = JSONObject()


        // Rooms log sessionName as the room name; only booths log exhibitorName.
        if (cameFrom == "ROOMS") {
            jsonObject.put("source", "room")
            jsonObject.put("room id", exhibitorId)
            jsonObject.put("room name", sessionName)
        } else if (cameFrom == "SESSION") {
            jsonObject.put("source", "session")
            jsonObject.put("session id", exhibitorId)
            jsonObject.put("session name", sessionName)
        } else {
            jsonObject.put("source", "booth")
            jsonObject.put("booth id", exhibitorId)
            jsonObject.put("booth name", exhibitorName)
        }
        val analyticsModule = AnalyticsModule()
        analyticsModule.makeAnalyticsCall(requireActivity(), AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString() , "select poll option",cameFrom,bundle,jsonObject)


        // Rooms send moduleId plus channelId, sessions send the id as an integer sessionId, and
        // booths send moduleId only.
        if (cameFrom == "ROOMS") {
            pollRequest.moduleId = exhibitorId
            pollRequest.channelId = channelId
            pollRequest.moduleType = "ROOM"
        } else if (cameFrom == "SESSION") {
            pollRequest.moduleType = "SESSION"
            pollRequest.sessionId = exhibitorId.toInt()
            message = "SESSION"
        } else {
            pollRequest.moduleId = exhibitorId
            pollRequest.moduleType = "BOOTH"
        }

        pollRequest.pollId = pollId
        pollRequest.optionId = optionId

        val payload = Payload(pollRequest)

        val model = Request(payload)

        submitVotePollViewModel.bound(NetworkConnection.checkNetwork(), model, message)
        //retrieve response from backend
        if (!isSubmitPollObserveBind) {
            isSubmitPollObserveBind = true
            // Observes with the activity as lifecycle owner, so the observer stays attached for
            // the activity's lifetime, not just while this fragment's view exists.
            submitVotePollViewModel.submitVoteResponse.observe(requireActivity()) {
                it.error
            }
        }

    }

    /**
     * Sends a host action on a poll. The action string is compared against R.string.action_edit;
     * for an edit, the request also carries the new question, the option titles from myOption and
     * isOptionsUpdate "YES". A success shows the server message as a toast, and an error response
     * shows its message in a custom toast. A failure on the error stream shows a generic error
     * toast.
     */
    internal fun makeActionPollAPI(pollId: String, action: String,question :String) {
        var message = "ROOMS"
        val pollRequest = PollRequest()
        if (cameFrom == "ROOMS") {
            pollRequest.moduleId = exhibitorId
            pollRequest.channelId = channelId
            pollRequest.moduleType = "ROOM"
        } else if (cameFrom == "SESSION") {
            pollRequest.sessionId = exhibitorId.toInt()
            pollRequest.moduleType = "SESSION"
            message = "SESSION"
        } else {
            pollRequest.moduleId = exhibitorId
            pollRequest.moduleType = "BOOTH"
        }

        pollRequest.pollId = pollId
        pollRequest.action = action
        if (action == contextToPass.resources.getString(R.string.action_edit)) {
            pollRequest.pollQuestion = question
            pollRequest.options = getPrepareOptionRequestForEditPoll()
            pollRequest.isOptionsUpdate = "YES"
        }

        val payload = Payload(pollRequest)

        val model = Request(payload)

        actionPollViewModel.bound(NetworkConnection.checkNetwork(), model, message)
        //retrieve response from backend
        if (!isActionPollObserveBind) {
            isActionPollObserveBind = true
            actionPollViewModel.actionPollResponse.observe(requireActivity()) {
                if (it.error == null) {
                    // The isNullOrEmpty test already rules out a null or empty message, so the
                    // toast appears only when the server sent text.
                    if (!it.success?.message.isNullOrEmpty() && it.success?.message!!.isNotEmpty()) {
                        Helper.showToast(requireActivity(), it.success?.message!!)
                    }
                } else {
                    Helper.createToast(
                        requireActivity(),
                        it.error?.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
            }
        }

        if (!isActionPollErrorObserveBind) {
            isActionPollErrorObserveBind = true
            actionPollViewModel.showErrorGettingUser.observe().subscribe {
                Helper.createToast(
                    requireActivity(),
                    requireActivity().getString(R.string.something_went_wrong),
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }.addToComposite(disposables)
        }
    }

    /**
     * Applies one socket poll event to the list. It looks the poll up by id with singleOrNull,
     * which yields null when no listed poll or more than one listed poll has that id; such events
     * leave existing rows unchanged, and the catch also falls back to null. socketAction picks the
     * branch. When the payload exists, the empty state is refreshed from the list size at the end,
     * unless an insert returned early.
     */
    private fun socketPollUpdateAction(socketData: Data, action: String, socketAction: String) {
        if (socketData.payload != null) {
            if (socketData.payload.data != null) {
                socketData.payload.senderId
                SharedPreferenceUtil.getInstance(contextToPass)?.getData(
                    "LoggedInUSerMongoId", ""
                )
                var pos = -1

                var item: PollListItem? = null
                if (virtualBoothTabPollList.isNotEmpty()) {
                    try {
                        var pollItem = virtualBoothTabPollList.singleOrNull {
                            it.pollId != null && it.pollId == socketData.payload.data.id
                        }

                        item = if (pollItem != null) {
                            pollItem
                        } else {
                            null
                        }

                    } catch (e: java.lang.Exception) {
                        item = null
                    }
                }
                when (socketAction) {
                    "CREATE" -> {
                        // A CREATE while an edit is pending replaces the question and options of
                        // the matching poll and clears the flag. With no match, the flag stays set
                        // and nothing is inserted.
                        if (isEditPoll) {
                            if (item != null) {
                                isEditPoll = false
                                item.pollQuestion = socketData.payload.data.pollQuestion
                                item.option = socketData.payload.data.option as ArrayList<GetOptionItem>?
                                pos = virtualBoothTabPollList.indexOf(item)
                                virtualBoothTabPollsAdapter?.notifyItemChanged(pos)
                            }
                        } else {
                            // A normal CREATE is ignored when a poll with the same id is already
                            // listed, so a poll already loaded from the API does not appear twice;
                            // otherwise the new poll goes to the top as row 0.
                            val filteredList =
                                virtualBoothTabPollList.filter { it.pollId == socketData.payload.data.id }
                            if (!filteredList.isNullOrEmpty()) {
                                // Returning here skips the empty-state refresh at the end of the
                                // method.
                                return
                            }
                            virtualBoothTabPollList.add(
                                0,
                                addPollObjectInList(socketData.payload.data, socketAction)
                            )
                            virtualBoothTabPollsAdapter?.notifyItemInserted(0)
                        }
                    }
                    "LIVE" -> {
                        if (item != null) {
                            // LIVE writes the live string into both status fields, so the two
                            // fields agree.
                            item.pollStatus = context?.resources!!.getString(R.string.action_live)
                            item.sessionPollStatusType = context?.resources!!.getString(R.string.action_live)
                            pos = virtualBoothTabPollList.indexOf(item)
                            virtualBoothTabPollsAdapter?.notifyItemChanged(pos)
                        }
                    }
                    "VOTE" -> {
                        if (item != null) {
                            // VOTE always updates the total; per-option counts change only for
                            // hosts.
                            item.totalHits = socketData.payload.data.totalHits
                            if (isHost) {
                                // Gson decodes an untyped JSON object as a LinkedTreeMap with its
                                // numbers as Double, keyed here by option id. For options o1 and
                                // o2 with {"o1": 3.0, "o2": 1.0}, the counts become 3 and 1. An
                                // option missing from the map gets a null count.
                                val pollArray = socketData.payload.data.pollResultSocket as LinkedTreeMap<String,Double>
                                (0..(item.option?.indices?.last!!)).forEachIndexed { index, pos ->
                                    val polls = pollArray[item.option!![index].id]
                                    item.option!![index].count = polls?.toInt()
                                }
                                pos = virtualBoothTabPollList.indexOf(item)
                                virtualBoothTabPollsAdapter?.notifyItemChanged(pos)
                            }
                        }
                    }
                    "END" -> {
                        if (item != null) {
                            // END writes the ended string into both status fields.
                            item.pollStatus = context?.resources!!.getString(R.string.ended)
                            item.sessionPollStatusType = context?.resources!!.getString(R.string.ended)
                            pos = virtualBoothTabPollList.indexOf(item)
                            virtualBoothTabPollsAdapter?.notifyItemChanged(pos)
                        }
                    }
                    "UNPUBLISH" -> {
                        if (item != null) {
                            // UNPUBLISH resets the session status for sessions, and pollStatus
                            // otherwise, to the created string.
                            if (cameFrom == "SESSION") {
                                item.sessionPollStatusType = context?.resources!!.getString(R.string.created)
                            } else {
                                item.pollStatus = context?.resources!!.getString(R.string.created)
                            }
                            pos = virtualBoothTabPollList.indexOf(item)
                            virtualBoothTabPollsAdapter?.notifyItemChanged(pos)
                        }
                    }
                    "SHOW", "HIDE" -> {
                        if (item != null) {
                            if (socketAction == "SHOW") {
                                // A SHOW whose total is 0 keeps the count already on the row. The
                                // payload must carry totalHits for SHOW, because of the !!.
                                if (socketData.payload.data.totalHits!! > 0)
                                    item.totalHits = socketData.payload.data.totalHits
                                item.isShowPollReuslt = contextToPass.resources.getString(R.string.yes_caps)
                            } else {
                                item.isShowPollReuslt = contextToPass.resources.getString(R.string.no_caps)
                            }
                            // Sessions clear pollStatus and mark the session status ended.
                            // Non-hosts also get a result map from option id to
                            // Helper.pollResultCalculation(total, count). Each count is formatted
                            // with "%.0f" before toInt, so 2.0 becomes "2" and then 2.
                            if (cameFrom == "SESSION") {
                                item.pollStatus = ""
                                item.sessionPollStatusType = context?.resources!!.getString(R.string.ended)
                                if (!isHost) {
                                    val pollArray = socketData.payload.data.pollResultSocket as LinkedTreeMap<String,Any>
                                    val optionResults = HashMap<String,Any>()
                                    (0..(item.option?.indices?.last!!)).forEachIndexed { index, pos ->
                                        val polls = pollArray[item.option!![index].id]
                                        optionResults[item.option!![index].id!!] =  Helper.pollResultCalculation(socketData.payload.data.totalHits!!, String.format("%.0f",polls).toInt())
                                    }
                                    item.result = optionResults
                                }
                            } else {
                                // Rooms and booths mark pollStatus ended and clear the session
                                // status. Only non-hosts in rooms get per-option counts here;
                                // booths get none.
                                item.pollStatus = context?.resources!!.getString(R.string.ended)
                                item.sessionPollStatusType = ""
                                if (cameFrom == "ROOMS") {
                                    if(!isHost){
                                        val pollArray = socketData.payload.data.pollResultSocket as LinkedTreeMap<String,Double>
                                        (0..(item.option?.indices?.last!!)).forEachIndexed { index, pos ->
                                            val polls = pollArray[item.option!![index].id]
                                            item.option!![index].count = polls?.toInt()
                                        }
                                    }

                                }
                            }
                            pos = virtualBoothTabPollList.indexOf(item)
                            virtualBoothTabPollsAdapter?.notifyItemChanged(pos)
                        }
                    }
                    "DUPLICATE" -> {
                        // A DUPLICATE is ignored when its id is already listed. Otherwise,
                        // non-hosts get the copy at the top.
                        val filteredList =
                            virtualBoothTabPollList.filter { it.pollId == socketData.payload.data.id }
                        if (!filteredList.isNullOrEmpty()) {
                            return
                        }
                        if (!isHost) {
                            virtualBoothTabPollList.add(
                                0,
                                addPollObjectInList(socketData.payload.data, socketAction)
                            )
                            virtualBoothTabPollsAdapter?.notifyItemInserted(0)
                        } else {
                            // On the host path, item was looked up by this same id, and the check
                            // above has just found no listed poll with it. So item is null,
                            // indexOf gives -1, and the copy is inserted at index 0.
                            val pos = virtualBoothTabPollList.indexOf(item)
                            virtualBoothTabPollList.add(
                                pos + 1,
                                addPollObjectInList(socketData.payload.data, socketAction)
                            )
                            virtualBoothTabPollsAdapter?.notifyItemInserted(pos + 1)
                        }
                    }
                }

            }
            // Switches between the list and the empty image after each handled event. Unlike
            // emptyChatImage, it leaves tvEmptyText as it is and hides the list for hosts too.
            if (virtualBoothTabPollList.isNotEmpty()) {
                binding.lnEmptyImage.visibility = View.GONE
                binding.rvParticipate.visibility = View.VISIBLE
            } else {
                binding.lnEmptyImage.visibility = View.VISIBLE
                binding.rvParticipate.visibility = View.GONE
                binding.ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_poll_empty,
                        activityToPass.theme
                    )
                )
            }
        }
    }

    /**
     * Removes a deleted poll. It acts only when exactly one listed poll has the id. It removes the
     * first match, notifies the adapter at that index and stops, so the loop never reads past the
     * shortened list. The empty state is then refreshed the same way as in socketPollUpdateAction.
     */
    private fun socketPollDelete(socketData: Data) {
        if (socketData.payload != null) {
            if (socketData.payload.data != null) {
                socketData.payload.senderId
                SharedPreferenceUtil.getInstance(contextToPass)?.getData(
                    "LoggedInUSerMongoId", ""
                )


                var item: PollListItem? = null
                if (virtualBoothTabPollList.isNotEmpty()) {
                    try {
                        val pollItem = virtualBoothTabPollList.singleOrNull {
                            it.pollId != null && it.pollId == socketData.payload.data.id
                        }

                        item = if (pollItem != null) {
                            pollItem
                        } else {
                            null
                        }

                    } catch (e: java.lang.Exception) {
                        item = null
                    }
                }

                if (item != null) {
                    for (i in 0 until virtualBoothTabPollList.size) {
                        val poll = virtualBoothTabPollList[i]
                        if (poll.pollId == socketData.payload.data.id) {
                            virtualBoothTabPollList.removeAt(i)
                            virtualBoothTabPollsAdapter?.notifyItemRemoved(i)
                            break
                        }
                    }
                }

            }
            if (virtualBoothTabPollList.isNotEmpty()) {
                binding.lnEmptyImage.visibility = View.GONE
                binding.rvParticipate.visibility = View.VISIBLE
            } else {
                binding.lnEmptyImage.visibility = View.VISIBLE
                binding.rvParticipate.visibility = View.GONE
                binding.ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_poll_empty,
                        activityToPass.theme
                    )
                )
            }
        }
    }

    /**
     * Reads the fragment arguments. A key that is missing or holds null keeps the field's default,
     * so the booth factory, which stores no camefrom key, leaves cameFrom at "".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            if (it.containsKey("camefrom") && it["camefrom"] != null) {
                cameFrom = it.getString("camefrom", "")
            }
            if (it.containsKey("EXHIBITOR_ID") && it["EXHIBITOR_ID"] != null) {
                exhibitorId = it.getString("EXHIBITOR_ID", "")
            }
            if (it.containsKey("IS_HOST") && it["IS_HOST"] != null) {
                isHost = it.getBoolean("IS_HOST")
            }
            if (it.containsKey("ROOM_CHANNEL_ID") && it["ROOM_CHANNEL_ID"] != null) {
                channelId = it.getString("ROOM_CHANNEL_ID", "")
            }
            if (it.containsKey("TABNAME") && it["TABNAME"] != null) {
                tabName = it.getString("TABNAME", "")
            }
            if (it.containsKey("ExhibitorName") && it["ExhibitorName"] != null) {
                exhibitorName = it.getString("ExhibitorName") ?: ""
            }
            if (it.containsKey("SessionName") && it["SessionName"] != null) {
                sessionName = it.getString("SessionName") ?: ""
            }
        }

        // Only hosts see the create form and load the profile picture; the speaker moderation and
        // sort controls are always hidden here.
        if (isHost) {
            binding.linCreatePollMain.visibility = View.VISIBLE
            getUserData()
        } else {
            binding.linCreatePollMain.visibility = View.GONE
        }
        binding.linModerateSpeaker.visibility = View.GONE
        binding.txtSort.visibility = View.GONE

        // All three buttons route to onClick, and focus changes on the question field route to
        // onFocusChange, which can open the form.
        binding.txtCreatePoll.setOnClickListener(this)
        binding.txtCreate.setOnClickListener(this)
        binding.txtCancelPoll.setOnClickListener(this)
        binding.edtCreatePoll.onFocusChangeListener = this

        layoutManager = GridLayoutManager(contextToPass, 1)
        binding.rvParticipate.visibility = View.VISIBLE
        binding.rvParticipate.layoutManager = layoutManager

        // For sessions on API 26 to 29 (O, O_MR1, P, Q), the top sheet keeps its layout. On every
        // other version it gets match-parent FrameLayout params with a top margin of _minus20sdp,
        // which replace any params it had.
        if (cameFrom == "SESSION") {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || Build.VERSION.SDK_INT == Build.VERSION_CODES.P || Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            } else {
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
                params.setMargins(0, resources.getDimensionPixelSize(R.dimen._minus20sdp), 0, 0)
                binding.llTopBottomSheet.layoutParams = params
            }

        }
        // The listener reads this.layoutManager on every scroll, so it uses the grid manager set
        // above.
        addScrollListener()
    }


    /**
     * Runs on the main thread because of ThreadMode.MAIN. The event's JSON is parsed into
     * SocketResponse with Gson and accepted only when its to field names this module's channel,
     * for example "session_" + EVENT_ID + "_42" for session 42, and its section is POLL in any
     * letter case. The action is also matched ignoring case and passed on in upper case. An action
     * not listed below changes no row, but the notification and form-visibility steps after the
     * when still run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(socketEventBusEvent: SocketEventBusEvent?) {
        if(socketEventBusEvent?.jsonObject != null){
            println("Socket response in poll screen = ${socketEventBusEvent.jsonObject}")
            val socketResponse = Gson().fromJson(socketEventBusEvent.jsonObject.toString(), SocketResponse::class.java)
            socketResponse?.let {

                var roomName = ""
                if (cameFrom == "SESSION") {
                    roomName = "session_" + NetworkConstants.EVENT_ID + "_" + exhibitorId
                } else if (cameFrom == "ROOMS") {
                    roomName = "room_" + NetworkConstants.EVENT_ID + "_" + exhibitorId
                } else {
                    roomName = "booth_" + NetworkConstants.EVENT_ID + "_" + exhibitorId
                }

                // Messages addressed to other rooms, sessions or booths are dropped here.
                if (it.to == roomName) {
                    if (it.data != null) {
                        val section =  if(!it.data.section.isNullOrEmpty()) it.data.section else ""
                        var action = ""
                        if(it.data.payload != null){
                           action =   if(!it.data.payload.action.isNullOrEmpty()) it.data.payload.action else ""
                        }
                        if (section?.isNotEmpty() == true && section.equals("POLL", true)) {
                            when {
                                action.equals("CREATE", true) -> {
                                    socketPollUpdateAction(it.data, context?.resources!!.getString(R.string.action_created), "CREATE")
                                }
                                action.equals("DUPLICATE", true) -> {
                                    socketPollUpdateAction(it.data, context?.resources!!.getString(R.string.action_created), "DUPLICATE")
                                }
                                action.equals("LIVE", true) -> {
                                    socketPollUpdateAction(it.data, context?.resources!!.getString(R.string.action_live), "LIVE")
                                }
                                action.equals("DELETE", true) -> {
                                    socketPollDelete(it.data)
                                }
                                action.equals("END", true) -> {
                                    socketPollUpdateAction(it.data, context?.resources!!.getString(R.string.ended), "END")
                                }
                                action.equals("SHOW", true) -> {
                                    socketPollUpdateAction(it.data, context?.resources!!.getString(R.string.ended), "SHOW")
                                }
                                action.equals("HIDE", true) -> {
                                    socketPollUpdateAction(it.data, context?.resources!!.getString(R.string.ended), "HIDE")
                                }
                                action.equals("VOTE", true) -> {
                                    socketPollUpdateAction(it.data, context?.resources!!.getString(R.string.action_live), "VOTE")
                                }
                                action.equals("UNPUBLISH", true) -> {
                                    socketPollUpdateAction(it.data, context?.resources!!.getString(R.string.unpublished), "UNPUBLISH")
                                }
                            }

                            // Raises a poll notification. For rooms, it goes to VideoCallActivity
                            // when the payload poll is LIVE. For sessions, it goes to
                            // SessionDetailActivity when the session status is LIVE or the action
                            // itself is LIVE. For booths, AddBadgeOnTab is posted on EventBus when
                            // pollStatus is LIVE.
                            if (cameFrom == "ROOMS") {
                                if (it.data.payload?.data?.pollStatus == "LIVE" && requireActivity() is VideoCallActivity) {
                                    (requireActivity() as VideoCallActivity).addNotificationIcon(resources.getString(R.string.polls))
                                }
                            } else if (cameFrom == "SESSION") {
                                if (it.data.payload?.data?.sessionPollStatusType == "LIVE") {
                                    if (requireActivity() is SessionDetailActivity) {
                                        (requireActivity() as SessionDetailActivity).addNotificationIcon(
                                            resources.getString(R.string.polls)
                                        )
                                    }
                                } else {
                                    if (action.equals(
                                            "LIVE",
                                            true
                                        ) && requireActivity() is SessionDetailActivity
                                    ) {
                                        (requireActivity() as SessionDetailActivity).addNotificationIcon(
                                            resources.getString(R.string.polls)
                                        )
                                    }
                                }
                            } else {
                                if (it.data.payload?.data?.pollStatus == "LIVE") {
                                    EventBus.getDefault()
                                        .post(AddBadgeOnTab(resources.getString(R.string.polls)))
                                }
                            }
                            // Reapplies the host-only form visibility after every poll event.
                            if (isHost) {
                                binding.linCreatePollMain.visibility = View.VISIBLE
                            } else {
                                binding.linCreatePollMain.visibility = View.GONE
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Registers only while started, so socket events are not handled while the fragment is
     * stopped. The isRegistered check avoids the exception EventBus throws when a subscriber
     * registers twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Mirror of onStart; unregister is skipped when the fragment was never registered.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Used as the signal that this page became visible. Each time it fires, the list restarts from
     * page 0, and a new socket channel object replaces the previous one.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            // The 500 ms delay lets the page first become visible. The posted block reads
            // `binding` and `exhibitorId`, so it does nothing unless the fragment is added and its
            // view exists when it runs.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded || view == null) return@postDelayed
                // Paging restarts from an empty list, so the page-0 response can set totalPages
                // again and rebuild the adapter.
                pageNo = 0
                mHasMoreResultsToPull = true
                virtualBoothTabPollList.clear()
                makeGetPollApiCall()
                // The channel type string follows cameFrom the same way the request methods do,
                // with booth as the fallback.
                val socketInstance = socketViewModel.getSocketInstance()
                socketChannelImp = when (cameFrom) {
                    "SESSION" -> {
                        SocketChannelImp(socketInstance!!, "session", exhibitorId)
                    }
                    "ROOMS" -> {
                        SocketChannelImp(socketInstance!!, "room", exhibitorId)
                    }
                    else -> {
                        SocketChannelImp(socketInstance!!, "booth", exhibitorId)
                    }
                }
                socketChannelImp?.socketJoinChannel()

            }, 500)
        }

        // The superclass is updated at once, before the delayed reload runs.
        super.setMenuVisibility(menuVisible)
    }

    /**
     * Requests the current page. A loader is shown only inside SearchActivity and dismissed only
     * on a successful response. The observer, attached once, clears isPullingMoreResults and
     * clears the form only while it is hidden, so an open draft survives a refresh. It then builds
     * a new adapter for page 0 or appends to the existing one.
     */
    private fun makeGetPollApiCall() {
        if (activityToPass is SearchActivity) {
            (activityToPass as SearchActivity).showLoader(activityToPass)
        }
        var message = "ROOMS"
        val pollReuqest = PollRequest()
        pollReuqest.limit = pageSize
        pollReuqest.currentPage = pageNo
        if (cameFrom == "ROOMS") {
            pollReuqest.moduleId = exhibitorId
            pollReuqest.moduleType = "ROOM"
            pollReuqest.channelId = channelId
        } else if (cameFrom == "SESSION") {
            pollReuqest.moduleType = "SESSION"
            pollReuqest.sessionId = exhibitorId.toInt()
            message = "SESSION"
        } else {
            pollReuqest.moduleId = exhibitorId
            pollReuqest.moduleType = "BOOTH"
        }

        val payload = Payload(pollReuqest)

        val model = Request(payload)

        getPollViewModel.bound(NetworkConnection.checkNetwork(), model, message)

        //retrieve response from backend
        if (!isPollObserveBind) {
            isPollObserveBind = true
            getPollViewModel.getPoll.observe(requireActivity()) {
                isPullingMoreResults = false

                if (it.error == null) {
                    if (activityToPass is SearchActivity) {
                        (activityToPass as SearchActivity).dismissLoader()
                    }
                    if (binding.linCreatePoll.visibility != View.VISIBLE) {
                        resetView()
                    }
                    val responseData = it.success?.data
                    if (responseData != null) {
                        // totalPages is read only from the first page.
                        if (pageNo == 0) {
                            totalPages = responseData.totalPages ?: 0
                        }
                        // The field takes the page just received. For pages after 0, those rows are
                        // handed to `addData` on the existing adapter, and the field is then the
                        // adapter's whole list again, where the socket events look polls up.
                        virtualBoothTabPollList = responseData.pollList as ArrayList<PollListItem>

                        // For rooms and booths, the raw pollResultAPI, which Gson decodes as a
                        // LinkedTreeMap, is copied into pollResult. For sessions it is only
                        // printed.
                        if (virtualBoothTabPollList.size > 0) {
                            var i = 0
                            while (i < virtualBoothTabPollList.size) {
                                if (cameFrom == "SESSION") {
                                    if (virtualBoothTabPollList[i].pollResultAPI != null) {
                                        val pollResults = virtualBoothTabPollList[i].pollResultAPI as ArrayList<*>
                                        println("Session Poll Result => $pollResults")
                                    }
                                } else {
                                    virtualBoothTabPollList[i].pollResult =
                                        virtualBoothTabPollList[i].pollResultAPI as LinkedTreeMap<String, Any>

                                }
                                i++
                            }
                        }

                        // On page 0, the empty state follows the list, and a new adapter is built
                        // around it when a connection is available; without one, the previous
                        // adapter stays on the list. On later pages, the rows go to addData with a
                        // callback object whose pollData has an empty body.
                        if (pageNo == 0) {
                            if (virtualBoothTabPollList.isNotEmpty()) {
                                emptyChatImage(false)
                            } else {
                                emptyChatImage(true)
                            }
                            if (InternetReachability.hasConnection(requireContext())) {
                                setPollListAdapter()
                            }
                        } else {
                            virtualBoothTabPollsAdapter!!.addData(
                                virtualBoothTabPollList,
                                object : VirtualBoothTabPollsAdapter.GetPollDataInterface {
                                    override fun pollData(
                                        pollId: String,
                                        optionId: String,
                                        action: String,
                                        options: List<GetOptionItem>?,
                                        pollQuestion: String
                                    ) {
                                    }
                                })
                            virtualBoothTabPollList = virtualBoothTabPollsAdapter!!.arrayList
                        }
                    }

                    // With totalPages 3, paging stops once pageNo reaches 3; until then, a scroll
                    // to the bottom can request the next page.
                    if (pageNo >= totalPages) {
                        mHasMoreResultsToPull = false
                    }
                } else {
                    // An error response shows the server message in a custom toast.
                    Helper.createToast(
                        requireActivity(),
                        it.error?.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
            }
            // hideShimmerAdapter runs when the observer is attached on the first call, not when a
            // response arrives.
            binding.rvParticipate.hideShimmerAdapter()
        }

        // Failures on the error stream show a generic toast. The subscription is attached once and
        // is disposed when onPause clears disposables.
        if (!isErrorObserveBind) {
            isErrorObserveBind = true
            binding.rvParticipate.hideShimmerAdapter()
            getPollViewModel.showErrorGettingUser.observe().subscribe {
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.something_went_wrong),
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }.addToComposite(disposables)
        }

    }

    /**
     * Builds a new adapter around virtualBoothTabPollList and sets it on the list. In the row
     * callback, a non-empty action is a host action; for edit, isEditPoll is set and the options
     * are kept in myOption before makeActionPollAPI runs. An empty action is a vote for optionId,
     * sent only when the user is not a host.
     */
    private fun setPollListAdapter() {
        virtualBoothTabPollsAdapter = VirtualBoothTabPollsAdapter(
            virtualBoothTabPollList,
            activityToPass,
            contextToPass,
            this,
            object : VirtualBoothTabPollsAdapter.GetPollDataInterface {
                override fun pollData(
                    pollId: String,
                    optionId: String,
                    action: String,
                    options: List<GetOptionItem>?,
                    pollQuestion:String
                ) {
                    if (action.isNotEmpty()) {
                        if(action == contextToPass.resources.getString(R.string.action_edit)){
                            isEditPoll = true
                            myOption = options as java.util.ArrayList<GetOptionItem>
                        }
                        makeActionPollAPI(pollId, action,pollQuestion)
                    } else {
                        if (!isHost) {
                            makeSubmitPollAPI(pollId, optionId)
                        }
                    }
                }
            })
        binding.rvParticipate.adapter = virtualBoothTabPollsAdapter
    }

    /**
     * Turns the collected option texts into OptionsItem objects in the same order, leaving out any
     * with an empty title.
     */
    private fun getPrepareOptionRequest(): ArrayList<OptionsItem> {
        val optionsList = arrayListOf<OptionsItem>()
        repeat(pollOptionArrayList.size) { index ->
            val options = OptionsItem()
            options.title = pollOptionArrayList[index]
            if (!options.title.isNullOrEmpty()) {
                optionsList.add(options)
            }
        }
        return optionsList
    }

    /**
     * Turns every entry of myOption into an OptionsItem that carries only the title, keeping
     * entries whose title is empty.
     */
    private fun getPrepareOptionRequestForEditPoll(): ArrayList<OptionsItem> {
        val optionsList = arrayListOf<OptionsItem>()
        repeat(myOption.size) { index ->
            val options = OptionsItem()
            options.title = myOption[index].title
            optionsList.add(options)
        }
        return optionsList
    }

    /**
     * Make API call for on create a poll
     */
    private fun makeCreatePollApiCall() {
        // Sends the form as a new poll of type "RADIO" for the current module. On success, it
        // shows the server message, logs a "room action" analytics event for rooms only, and
        // clears the gathered options and the form. An error response shows its message, and a
        // failure on the error stream shows a generic toast.
        var message = "ROOMS"
        val pollRequest = PollRequest()

        if (cameFrom == "ROOMS") {
            pollRequest.moduleId = exhibitorId
            pollRequest.channelId = channelId
            pollRequest.moduleType = "ROOM"
        } else if (cameFrom == "SESSION") {
            pollRequest.moduleType = "SESSION"
            pollRequest.sessionId = exhibitorId.toInt()
            message = "SESSION"
        } else {
            pollRequest.moduleId = exhibitorId
            pollRequest.moduleType = "BOOTH"
        }

        pollRequest.pollQuestion = binding.edtCreatePoll.text.toString()
        pollRequest.options = getPrepareOptionRequest()
        pollRequest.pollType = "RADIO"

        val payload = Payload(pollRequest)

        val model = Request(payload)

        createPollViewModel.bound(NetworkConnection.checkNetwork(), model, message)
        //retrieve response from backend
        if (!isCreatePollObserveBind) {
            isCreatePollObserveBind = true
            createPollViewModel.createPoll.observe(requireActivity()) {
                if (it.error == null) {
                    if (!it.success?.message.isNullOrEmpty() && it.success?.message!!.isNotEmpty()) {
                        Helper.showToast(requireActivity(), it.success?.message!!)
                    }
                    if (cameFrom == "ROOMS") {
                        val bundle = Bundle()
                        val jsonObject = JSONObject()
                        jsonObject.put("action", "create poll")
                        jsonObject.put("room id", exhibitorId)
                        jsonObject.put("room name", sessionName)
                        val analyticsModule = AnalyticsModule()
                        analyticsModule.makeAnalyticsCall(requireActivity(), AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString() , "room action",SessionPollFragment::class.java.simpleName,bundle,jsonObject)

                    }
                    pollOptionArrayList.clear()
                    // The page counter is reset and the list is reloaded from the first page.
                    pageNo=0
                    mHasMoreResultsToPull = true
                    resetView()
                    makeGetPollApiCall()
                } else {
                    Helper.createToast(
                        requireActivity(),
                        it.error?.message!!,
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
            }
        }

        if (!isCreatePollErrorObserveBind) {
            isCreatePollErrorObserveBind = true
            createPollViewModel.showErrorGettingUser.observe().subscribe {
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.something_went_wrong),
                    requireActivity().window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }.addToComposite(disposables)
        }

    }


    /**
     * Returns the form to its closed state. It clears the question and the fixed options, removes
     * every added option row, hides the form panel, shows the create prompt again and restores the
     * idle hint. It is called from onPause, the cancel button, a successful create, and list
     * responses that arrive while the form is hidden.
     */
    private fun resetView() {
        pollOptionArrayList.clear()
        binding.edtCreatePoll.text?.clear()
        binding.edtOption1.text?.clear()
        binding.edtOption2.text?.clear()
        binding.edtOption3.text?.clear()
        binding.imgAddOption.visibility = View.VISIBLE

        binding.linAddPoll.removeAllViews()
        binding.linCreatePoll.visibility = View.GONE
        binding.txtCreate.visibility = View.VISIBLE
        binding.edtCreatePoll.hint = contextToPass.getString(R.string.create_a_poll)
    }


    /**
     * Wires the form from onCreateView. The first add button creates the first extra option row
     * and hides itself, and later rows carry their own add buttons. Each watcher shows the
     * characters left as the limit minus the current length: 200 for the question and 30 for each
     * option, so a 45-character question shows 155.
     */
    fun createPollControls() {
        binding.imgAddOption.setOnClickListener { v: View? ->
            binding.imgAddOption.visibility = View.GONE
            binding.linAddPoll.addView(createPollOption(binding.linAddPoll))
        }
        binding.edtCreatePoll.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.edtCreatePoll.setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.edtCreatePoll.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val counterReset: Int = 200
                val charCount = counterReset - binding.edtCreatePoll.length()
                binding.tvPollQuestionCount.text = "${charCount}"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.edtOption1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val counterReset: Int = 30
                val charCount = counterReset - binding.edtOption1.length()
                binding.tvOptionOne.text = "${charCount}"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.edtOption2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val counterReset: Int = 30
                val charCount = counterReset - binding.edtOption2.length()
                binding.tvOptionTwo.text = "${charCount}"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        binding.edtOption3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val counterReset: Int = 30
                val charCount = counterReset - binding.edtOption3.length()
                binding.tvOptionThree.text = "${charCount}"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    /**
     * Builds one extra option row. A horizontal LinearLayout holds a weighted RelativeLayout 36 dp
     * high, with the EditText first and a counter second, followed by an optional add button.
     * onClick reads the EditText as child 0 of child 0, so this order has to stay.
     */
    private fun createPollOption(layoutPollOption: LinearLayout): LinearLayout {
        val layoutOption = LinearLayout(contextToPass)
        var layoutLParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutLParams.topMargin = Helper.dp2px(contextToPass.resources, 12)
        layoutLParams.gravity = Gravity.CENTER_VERTICAL
        layoutOption.layoutParams = layoutLParams
        layoutOption.orientation = LinearLayout.HORIZONTAL

        // create Relative layout as parent for edittext
        val layoutOptionInput = RelativeLayout(contextToPass)
        layoutOptionInput.gravity = Gravity.CENTER_VERTICAL
        layoutLParams = LinearLayout.LayoutParams(
            0,
            Helper.dp2px(contextToPass.resources, 36),
            1f
        )
        layoutOptionInput.layoutParams = layoutLParams

        // create EditText
        val edtLParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            Helper.dp2px(contextToPass.resources, 36)
        )
        val edtPollOptionName = EditText(contextToPass)
        edtPollOptionName.layoutParams = edtLParams
        edtPollOptionName.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        edtPollOptionName.typeface = Typeface.createFromAsset(
            requireActivity().assets, "fonts/circular_std_book.ttf"
        )
        edtPollOptionName.setTextColor(ContextCompat.getColor(contextToPass, R.color.black))
        edtPollOptionName.setHintTextColor(ContextCompat.getColor(contextToPass, R.color.color_444444))
        edtPollOptionName.textSize = 12f
        // The length filter stops typing at 30 characters, the same number the counter below
        // starts from.
        edtPollOptionName.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        edtPollOptionName.hint = contextToPass.resources.getString(R.string.type_option_here)
        val hintTintColor = ThemeColorHelper.getParsedColor(
            requireContext(),
            getString(R.string.primary_font_color),
            60
        )
        edtPollOptionName.setHintTextColor(hintTintColor)
        val textAttribute = ThemeColorHelper.getParsedColor(
            requireContext(),
            getString(R.string.primary_font_color)
        )
        edtPollOptionName.setTextColor(textAttribute)
        edtPollOptionName.imeOptions = EditorInfo.IME_ACTION_DONE
        edtPollOptionName.setRawInputType(InputType.TYPE_CLASS_TEXT)
        val editTextAttribute = ThemeColorHelper.getParsedColor(
            requireContext(),
            getString(R.string.main_background_color)
        )

        edtPollOptionName.background =
             Helper.createCustomGradientWithShape(
                editTextAttribute,
                 hintTintColor,
                1,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                0
            )
        edtPollOptionName.setPadding(
            Helper.dp2px(contextToPass.resources, 14),
            0,
            Helper.dp2px(contextToPass.resources, 14),
            0
        )

        // Create textview as Character counter
        val tvCharCounter = TextView(context)
        val rlParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Starts at the full 30 and counts down as the watcher below fires.
        tvCharCounter.text = "30"
        rlParams.marginEnd = Helper.dp2px(contextToPass.resources, 20)
        rlParams.addRule(RelativeLayout.CENTER_VERTICAL)
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        tvCharCounter.setTextColor(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color)
            )
        )
        tvCharCounter.layoutParams = rlParams


        // create add image button
        val layoutLParamsBtn = LinearLayout.LayoutParams(
            Helper.dp2px(contextToPass.resources, 36),
            Helper.dp2px(contextToPass.resources, 36)
        )
        val imgBtnAddOption = ImageView(contextToPass)
        imgBtnAddOption.setImageResource(R.drawable.ic_add)
        val accentColor = ThemeColorHelper.getParsedColor(
            requireContext(),
            getString(R.string.accent_color)
        )
        imgBtnAddOption.setColorFilter(accentColor)
        layoutLParamsBtn.marginStart = Helper.dp2px(contextToPass.resources, 12)
        imgBtnAddOption.layoutParams = layoutLParamsBtn
        imgBtnAddOption.setPadding(
            Helper.dp2px(contextToPass.resources, 2),
            Helper.dp2px(contextToPass.resources, 2),
            Helper.dp2px(contextToPass.resources, 2),
            Helper.dp2px(contextToPass.resources, 2)
        )
        val editTextAttribute1 = ThemeColorHelper.getParsedColor(
            requireContext(),
            getString(R.string.main_background_color)
        )
        val textAttribute1 = ThemeColorHelper.getParsedColor(
            requireContext(),
            getString(R.string.primary_font_color)
        )
        imgBtnAddOption.background =  Helper.createCustomGradientWithShape(
            editTextAttribute1,
            textAttribute1,
            1,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            0
        )
        // Tapping a row's add button hides it, so only the newest row offers another. A row is
        // added only while the container holds fewer than 7.
        imgBtnAddOption.setOnClickListener { v: View ->
            imgBtnAddOption.visibility = View.GONE
            if (layoutPollOption.childCount < 7) {
                layoutPollOption.addView(createPollOption(layoutPollOption))
            }
        }
        edtPollOptionName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val charCount = 30 - edtPollOptionName.length()
                tvCharCounter.text = "${charCount}"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        // The input layout is added to the row first, which makes it child 0, as onClick expects.
        layoutOption.addView(layoutOptionInput)
        layoutOptionInput.addView(edtPollOptionName)
        layoutOptionInput.addView(tvCharCounter)
        // the add button is left off once the list is nearly full
        if (layoutPollOption.childCount < 6) {
            // childCount is read before this row is added, so row k gets a button only while k - 1
            // < 6. The sixth row's button then adds a seventh row without one, which caps the
            // extra rows at 7, or ten options counting the three fixed fields.
            layoutOption.addView(imgBtnAddOption)
        }
        return layoutOption
    }


    /**
     * Handles the three form buttons. Submit gathers non-empty options from the three fixed fields
     * and then from each added row in order; "Yes", "", "No" gives ["Yes", "No"]. An empty
     * question, or fewer than two options, shows a toast and clears the gathered list so the next
     * attempt starts fresh; otherwise the poll is sent. The create prompt opens the form with
     * focus on the question, and cancel disables the question field and closes the form.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtCreatePoll -> {
                if (binding.edtOption1.text.toString().isNotEmpty()) {
                    pollOptionArrayList.add(binding.edtOption1.text.toString())
                }
                if (binding.edtOption2.text.toString().isNotEmpty()) {
                    pollOptionArrayList.add(binding.edtOption2.text.toString())
                }
                if (binding.edtOption3.text.toString().isNotEmpty()) {
                    pollOptionArrayList.add(binding.edtOption3.text.toString())
                }
                val childCount = binding.linAddPoll.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        val linearLayout = binding.linAddPoll.getChildAt(i)
                        if (linearLayout is LinearLayout) {
                            if (linearLayout.childCount > 0) {
                                val relativeLayout = linearLayout.getChildAt(0)
                                if (relativeLayout is RelativeLayout) {
                                    // The cast relies on rows built by createPollOption, whose
                                    // RelativeLayout holds the EditText as child 0.
                                    val editText = relativeLayout.getChildAt(0) as EditText
                                    if (editText.text.toString().isNotEmpty()) {
                                        pollOptionArrayList.add(editText.text.toString())
                                    }
                                }
                            }
                        }
                    }
                }
                if (binding.edtCreatePoll.text.toString().isEmpty()) {
                    pollOptionArrayList.clear()
                    Helper.showToast(requireActivity(), requireContext().getString(R.string.Question_can_not_be_blank))
                } else {
                    if (!pollOptionArrayList.isNullOrEmpty() && pollOptionArrayList.size >= 2) {
                        makeCreatePollApiCall()
                    } else {
                        pollOptionArrayList.clear()
                        Helper.showToast(requireActivity(), requireContext().getString(R.string.please_fill_at_least_two_options))
                    }
                }
            }
            R.id.txtCreate -> {
                binding.txtCreate.visibility = View.GONE
                binding.edtCreatePoll.requestFocus()
                binding.edtCreatePoll.isEnabled = true
                binding.linCreatePoll.visibility = View.VISIBLE
                binding.imgAddOption.visibility = View.VISIBLE
                binding.edtCreatePoll.hint = contextToPass.getString(R.string.type_question_here)
            }
            R.id.txtCancelPoll -> {
                binding.edtCreatePoll.isEnabled = false
                resetView()
            }
        }
    }

    /**
     * Shows the empty state only to non-hosts when the list is empty. Hosts keep the list visible
     * even when it is empty, and any non-empty list hides the empty state.
     */
    private fun emptyChatImage(isEmpty: Boolean) {
        if (isEmpty) {
            if (!isHost) {
                binding.lnEmptyImage.visibility = View.VISIBLE
                binding.tvEmptyText.visibility = View.VISIBLE
                binding.tvEmptyText.text = contextToPass.resources.getString(R.string.no_polls_yet)
                binding.rvParticipate.visibility = View.GONE
                binding.ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_poll_empty,
                        activityToPass.theme
                    )
                )
            } else {
                binding.lnEmptyImage.visibility = View.GONE
                binding.rvParticipate.visibility = View.VISIBLE
                binding.tvEmptyText.visibility = View.GONE
            }
        } else {
            binding.lnEmptyImage.visibility = View.GONE
            binding.tvEmptyText.visibility = View.GONE
            binding.rvParticipate.visibility = View.VISIBLE
        }
    }


    /**
     * Registered only on the question field. Any focus change while the form is closed, whether
     * focus is gained or lost, opens the form the same way the create prompt does.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v!!.id == R.id.edtCreatePoll && binding.linCreatePoll.visibility == View.GONE) {
            binding.txtCreate.visibility = View.GONE
            binding.edtCreatePoll.isEnabled = true
            binding.linCreatePoll.visibility = View.VISIBLE
            binding.imgAddOption.visibility = View.VISIBLE
            binding.edtCreatePoll.hint = contextToPass.getString(R.string.type_question_here)
        }
    }

    /**
     * Builds a list row from a socket payload. Every option id starts with the no_caps string in
     * the result map. For rooms and booths, the socket result map is also stored as pollResultAdd.
     * A DUPLICATE copy gets the created string in both status fields and no_caps for showing
     * results. The row's event id is NetworkConstants.EVENT_ID.
     */
    private fun addPollObjectInList(
        data: Data,
        socketAction: String
    ): PollListItem {
        val resultArray = HashMap<String, String>()
        if (data.option != null && data.option!!.isNotEmpty()) {
            if (!(0..(data.option!!.indices.last)).isEmpty()) {
                (0..(data.option!!.indices.last)).forEachIndexed { i, position ->
                    resultArray[data.option?.get(i)?.id.toString()] = contextToPass.getString(R.string.no_caps)
                }
            }
        }

        if (cameFrom != "SESSION") {
            data.pollResultAdd  =  data.pollResultSocket as LinkedTreeMap<String, Any?>
        }
        if (socketAction == "DUPLICATE") {
            data.sessionPollStatusType = context?.resources!!.getString(R.string.created)
            data.pollStatus = context?.resources!!.getString(R.string.created)
            data.isShowPollResult = context?.resources!!.getString(R.string.no_caps)
        }

        return PollListItem(
            data.localCreatdAt,
            data.moduleType,
            data.pollType,
            data.isShowPollResult,
            data.pollStatus,
            NetworkConstants.EVENT_ID,
            data.isLive,
            0,
            data.organiser_id,
            resultArray,
            data.id,
            data.pollQuestion,
            data.moduleId,
            data.option as ArrayList<GetOptionItem>?,
            data.sessionPollStatusType,
            data.pollResultSocket,
            data.pollResultAdd as LinkedTreeMap<String, Any>
        )
    }

    /**
     * The three factories store the arguments onViewCreated reads, and the key names here must
     * match those reads exactly.
     */
    companion object {

        /**
         * For sessions and rooms that pass a tab name and a session name; SessionName feeds the
         * analytics events.
         */
        fun newInstance(
            cameFrom: String,
            roomId: String,
            isHost: Boolean,
            channelId: String = "",
            tabName: String = "",
            sessionName: String = "",
        ) =
            SessionPollFragment().apply {
                arguments = Bundle().apply {
                    putString("camefrom", cameFrom)
                    putString("EXHIBITOR_ID", roomId)
                    putString("ROOM_CHANNEL_ID", channelId)
                    putBoolean("IS_HOST", isHost)
                    putString("TABNAME", tabName)
                    putString("SessionName", sessionName)

                }
            }

        /**
         * Same as the factory above, without tab or session names, so sessionName stays "".
         */
        fun newInstance(
            cameFrom: String,
            roomId: String,
            isHost: Boolean,
            channelId: String = "",
        ) =
            SessionPollFragment().apply {
                arguments = Bundle().apply {
                    putString("camefrom", cameFrom)
                    putString("EXHIBITOR_ID", roomId)
                    putString("ROOM_CHANNEL_ID", channelId)
                    putBoolean("IS_HOST", isHost)
                }
            }

        /**
         * For booths. No camefrom or channel key is stored, so cameFrom stays "" and every request
         * takes the booth branch with exhibitorId as moduleId.
         */
        fun newInstance(
            exhibitorId: String,
            isHost: Boolean,
            exhibitorName: String,
        ): SessionPollFragment {
            val bundle: Bundle = Bundle().apply {
                putString("EXHIBITOR_ID", exhibitorId)
                putBoolean("IS_HOST", isHost)
                putString("ExhibitorName", exhibitorName)

            }
            val fragment = SessionPollFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
