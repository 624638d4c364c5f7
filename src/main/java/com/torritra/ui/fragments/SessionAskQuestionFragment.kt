/*
 * Shows a question-and-answer list for a room, a session or a booth, chosen by the "camefrom"
 * argument, and keeps it current through paged requests and socket events. onCreateView reads the
 * arguments and wires the question composer. Each later setMenuVisibility(true) does one of two
 * things: it builds a three-tab moderation pager, or it resets paging, requests page 0 and joins
 * the matching socket channel. Socket events arriving through EventBus add, remove or update
 * entries in getQnAQuestionList (room, booth) or sessionQnAList (session) and notify the adapter
 * by index. Adapter actions come back through handleQnaData, and flags make sure each response
 * stream is observed only once.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.di.Store
import com.torritra.events.AddBadgeOnTab
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.SortByCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.ProfilePictures
import com.torritra.models.feeds.UserResponseVo
import com.torritra.models.login.LoginResponse
import com.torritra.models.virtualBooth.ListItem
import com.torritra.models.virtualBooth.QNAQuestionProfilePictures
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.models.virtualBooth.QnaQuestionUser
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.socket.User
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.SessionAskQuestionAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel
import com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hilt supplies the view models declared with viewModels(). The fragment is also its own focus
 * listener, so focusing edtAskQuestion expands the composer through onFocusChange.
 */
@AndroidEntryPoint
class SessionAskQuestionFragment : Hilt_SessionAskQuestionFragment(), View.OnFocusChangeListener {

    /**
     * Inflated in onCreateView. Every click handler, observer and socket handler reads it, so none
     * of them may run before onCreateView has returned.
     */
    lateinit var binding: LayoutLoungeChatParticipateBinding

    /**
     * Captured in onCreateView. The moderation branch of setMenuVisibility reads it directly, so
     * that branch needs onCreateView to have run first.
     */
    lateinit var contextToPass: Context

    /**
     * Captured in onCreateView. It is handed to the list adapter and used as the host for the
     * profile sheet and for theme lookups.
     */
    lateinit var activityToPass: Activity

    /**
     * When true, the composer is hidden and booth and room list requests carry status 2. In room
     * mode, questions that are not yet approved are still shown.
     */
    var isHost = false

    /**
     * Selects the mode everywhere in this class. "ROOMS" means room, SessionDetailActivity's
     * simple name means session, and any other value is treated as a booth.
     */
    var camefrom = ""

    /**
     * Sent as the sort field of every list request. The sort sheet callback only stores the new
     * value, so it takes effect with the next request built.
     */
    var sortQNA = Common.SessionQNASortType.SORT_BY_RECENT

    /**
     * Stays null until a page 0 response or a socket insert creates it, which is why socket
     * handlers call it with ?.
     */
    private var sessionAskQuestionAdapter: SessionAskQuestionAdapter? = null

    /**
     * Creates questions. Room and booth use bound with createQnaQuestions, while session uses
     * boundSessionQnA with createSessionQnaQuestions.
     */
    private val createQnAQuestionsViewModel: CreateQnAQuestionsViewModel by viewModels()

    /**
     * Loads question pages. Booth and room use bound with getQnaQuestions, while session uses
     * boundSessionQnA with getSessionQnAList; both share one error stream.
     */
    private val getQnaQuestionViewModel: GetQnAQuestionsViewModel by viewModels()

    /**
     * Deletes a question. The request shape depends on the mode, and the string module type
     * ("COMMON" or "SESSION") is passed alongside it.
     */
    private val deleteQnAQuestionViewModel:
            DeleteQnAQuestionsViewModel by viewModels()

    /**
     * Submits upvotes, answers and other actions, with an integer module type of 1 for sessions
     * and 0 otherwise.
     */
    private val submitQnAAnswersViewModel:
            SubmitQnAAnswersViewModel by viewModels()

    /**
     * Collects the Rx error subscriptions made through addToComposite. onPause empties it with
     * clear(), which disposes them while leaving the container reusable.
     */
    private val mDisposable = CompositeDisposable()

    /**
     * Zero-based page index. The scroll listener increments it before each request, and the
     * response observers compare it with 0 to choose between replacing and appending the list.
     */
    var pageNo = 0
    /**
     * Read only from the page 0 response. Loading stops once pageNo >= totalPages; with totalPages
     * 3, requests go out for pageNo 0, 1, 2 and 3, and the response for 3 clears
     * mHasMoreResultsToPull.
     */
    var totalPages = 0
    private var pageSize = 10
    /**
     * Module id for booth and room requests and channel names. Session requests send it as
     * agenda_id via toInt(), so in session mode it must hold a number; the default "0" gives 0.
     */
    private var exhibitorId = "0"
    /**
     * Remembers the action of the latest submit call. The submit observer is bound only once and
     * reads it through getTempAction() to skip the success toast when the action is 4.
     */
    private var tempAction = 0

    /**
     * Backing list for room and booth entries. onCreateView resets it, and a page 0 response
     * replaces it. Socket handlers edit it in place and notify the adapter with positions taken
     * from this list.
     */
    private var getQnAQuestionList: ArrayList<ListItem> = ArrayList()

    /**
     * Created in onCreateView and attached to the RecyclerView only on the non-moderation path of
     * setMenuVisibility. The scroll listener reads its counts to decide when to load more.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set to true by the scroll listener when it schedules a page request. Each response observer
     * clears it, so no second page request starts while one is pending.
     */
    private var isPullingMoreResults = false
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    /**
     * Cleared once the last page has been received. setMenuVisibility sets it back to true before
     * reloading page 0.
     */
    private var mHasMoreResultsToPull = true

    /**
     * Read only from the FEED_ID argument. It is sent with session list, create, delete and submit
     * requests.
     */
    private var feedId = ""

    /**
     * Backing list for session entries, handed to the adapter as sessionQnA. Page 0 clears and
     * refills this same instance instead of replacing it, and session socket handlers edit it by
     * index.
     */
    private var sessionQnAList: ArrayList<CommentsItem> = ArrayList()

    /**
     * Built in fillViewPagerData, only for a host of a moderated Q&A.
     */
    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter

    private val socketViewModel: SocketViewModel by viewModels()
    /**
     * Recreated on every non-moderation setMenuVisibility(true). Its channel type ("room",
     * "session" or "booth") matches the prefix that onSocketRecieveEvent expects in the event's
     * "to" field.
     */
    private var socketChannelImp: SocketChannelImp? = null
    private var channelId = ""

    /**
     * Filled by getUserData. The profile picture click does nothing while it is null.
     */
    private var userData: LoginResponse? = null

    /**
     * Nullable, but every factory writes a value. setMenuVisibility dereferences it with !!, and
     * the socket handlers compare it with false, which makes null behave like true there.
     */
    private var isModerateQna: Boolean? = false
    /**
     * Filled with three titles (pending, accepted, rejected) only on the moderation path. Pager
     * titles and tab views index it by position, so it must hold at least as many entries as the
     * pager has pages.
     */
    private var tabName: Array<String> = arrayOf()

    /**
     * Passed to SessionDetailActivity.addNotificationIcon when a session QNA socket event arrives.
     */
    private var tabNameFrom = ""

    /**
     * Used only as the name property in analytics events.
     */
    private var sessionName = ""
    private var exhibitorName = ""

    //Observer Variables
    private var isQNAQuestionsObserveBind = false
    /**
     * These flags stop repeat calls from adding a second observer or subscription to the same
     * stream. onViewCreated resets the four send, submit and delete flags, but not the list and
     * error flags.
     */
    private var isQnAErrorObserveBind = false
    private var isBoothQnASendObserve = false
    private var isSessionQnASendObserve = false
    private var isBoothQnSubmitObserve = false
    private var isBoothDeleteObserve = false

    /**
     * The three factories write the bundle keys that onCreateView reads. Only the first sets
     * ROOM_CHANNEL_ID and ExhibitorName. The second and third set FEED_ID, and only the third adds
     * TABNAME and SessionName; a missing key leaves the matching field at its default.
     */
    companion object {
        fun newInstance(
                cameFrom: String,
                exhibitorId: String,
                isHost: Boolean,
                channelId: String,
                isModerateQna: Boolean,
                exhibitorName: String,
        ): Fragment {
            val bundle = Bundle()
            bundle.putString("EXHIBITOR_ID", exhibitorId)
            bundle.putBoolean("IS_HOST", isHost)
            bundle.putString("camefrom", cameFrom)
            bundle.putString("ROOM_CHANNEL_ID", channelId)
            bundle.putBoolean("IS_MODERATE_QNA", isModerateQna)
            bundle.putString("ExhibitorName", exhibitorName)
            val fragment = SessionAskQuestionFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
                cameFrom: String,
                exhibitorId: String,
                feedId: String,
                isHost: Boolean,
                isModerateQna: Boolean,
        ): Fragment {
            val bundle = Bundle()
            bundle.putString("EXHIBITOR_ID", exhibitorId)
            bundle.putBoolean("IS_HOST", isHost)
            bundle.putBoolean("IS_MODERATE_QNA", isModerateQna)
            bundle.putString("camefrom", cameFrom)
            bundle.putString("FEED_ID", feedId)
            val fragment = SessionAskQuestionFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
                cameFrom: String,
                exhibitorId: String,
                feedId: String,
                isHost: Boolean,
                isModerateQna: Boolean,
                tabName: String,
                sessionName: String,
        ): Fragment {
            val bundle = Bundle()
            bundle.putString("EXHIBITOR_ID", exhibitorId)
            bundle.putBoolean("IS_HOST", isHost)
            bundle.putBoolean("IS_MODERATE_QNA", isModerateQna)
            bundle.putString("camefrom", cameFrom)
            bundle.putString("FEED_ID", feedId)
            bundle.putString("TABNAME", tabName)
            bundle.putString("SessionName", sessionName)
            val fragment = SessionAskQuestionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the fragment machinery attaches the
     * returned root itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_lounge_chat_participate, null,
                false)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // All values except the three optional names are read only when "camefrom" is present and
        // non-empty. Otherwise they keep their defaults: booth mode, not a host, and exhibitorId
        // "0".
        if (arguments != null) {
            if (requireArguments()["camefrom"] != null &&
                    requireArguments().getString("camefrom", "").isNotEmpty()
            ) {
                camefrom = requireArguments().getString("camefrom", "")
                exhibitorId = requireArguments().getString(
                        "EXHIBITOR_ID", "")
                isHost = requireArguments().getBoolean("IS_HOST", false)
                isModerateQna =
                        requireArguments().getBoolean("IS_MODERATE_QNA",
                                false)
                feedId = requireArguments().getString("FEED_ID", "")
                // The second and third factories never write this key, so those callers get an
                // empty channelId.
                channelId = requireArguments().getString("ROOM_CHANNEL_ID", "")
            }
            // Each optional key is read only when it exists and is non-null, so the empty-string
            // defaults survive for callers that omit it.
            if (requireArguments().containsKey("SessionName") &&
                    requireArguments().get("SessionName") != null) {
                sessionName =
                        requireArguments().getString("SessionName", "")
            }
            if (requireArguments().containsKey("ExhibitorName") &&
                    requireArguments().get("ExhibitorName") != null) {
                exhibitorName =
                        requireArguments().getString("ExhibitorName", "")
            }
            if (requireArguments().containsKey("TABNAME") &&
                    requireArguments().get("TABNAME") != null) {
                tabNameFrom = requireArguments().getString("TABNAME", "")
            }
        }

        // Paging is reset here as well as in setMenuVisibility, so a recreated view starts again
        // from page 0 with an empty list.
        pageNo = 0
        pageSize = 10
        isPullingMoreResults = false
        getQnAQuestionList = ArrayList()
        mHasMoreResultsToPull = true

        layoutManager = LinearLayoutManager(contextToPass)


        /*Hosts don't get the ask-question input*/
        if (isHost) {
            binding.linAskQuestionMain.visibility = View.GONE
        } else {
            binding.linAskQuestionMain.visibility = View.VISIBLE
        }

        binding.edtAskQuestion.onFocusChangeListener = this

        // A start of 0 means no start icon, so only the arrow at the end is tinted.
        // changeTextViewIconsColor moves it to the left side for right-to-left layouts.
        changeTextViewIconsColor(contextToPass,
                binding.txtSort,
                0,
                R.drawable.reception_arrow_dummy)
        // Opens the profile sheet for the logged-in user, using the id from userData. The picture
        // stays disabled for Common.PROFILE_DELAY so repeated taps cannot stack several sheets.
        binding.imgProfile.setOnClickListener { view: View ->

            if (userData != null) {
                val bundle = Bundle()
                bundle.putString("AttendeeId", userData!!.id)
                val bottomSheetFragment =
                        DelegateProfileBottomSheetFragment(
                                0,
                                SessionAskQuestionFragment::class.java.simpleName,
                                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                                    override fun bookmarkAttandeeUpdate(
                                            position: Int,
                                            checkStatus: Boolean,
                                    ) {}

                                })
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.show((activityToPass as FragmentActivity).supportFragmentManager,
                        DelegateProfileBottomSheetFragment.TAG)
                binding.imgProfile.isEnabled = false

                Handler(Looper.getMainLooper()).postDelayed(
                        { binding.imgProfile.isEnabled = true }, Common.PROFILE_DELAY)

            }
        }

        // The sort sheet receives the current sort as text and writes the chosen value back into
        // sortQNA. The button is disabled for 200 ms against double taps.
        binding.txtSort.setOnClickListener { view: View? ->
            val sortBottomSheetFragment =
                    SortBottomSheetFragment(SessionAskQuestionFragment::class.java.simpleName,
                            sortQNA.toString(),
                            object : SortByCallBack {
                                override fun selectedSort(selectedSortValue: Int) {
                                    sortQNA = selectedSortValue
                                }
                            })
            sortBottomSheetFragment.show((activity as FragmentActivity).supportFragmentManager,
                    SortBottomSheetFragment.TAG)
            binding.txtSort.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({ binding.txtSort.isEnabled = true }, 200)
        }

        // Expands the composer and focuses the field. Focusing also triggers onFocusChange, which
        // applies the same visibility.
        binding.txtPost.setOnClickListener { view: View? ->
            binding.linPostQuestion.visibility = View.VISIBLE
            binding.txtPost.visibility = View.GONE
            binding.edtAskQuestion.requestFocus()
            binding.edtAskQuestion.isEnabled = true
        }

        binding.txtCancel.setOnClickListener { view: View? ->
            resetView()
        }
        // Clears the field and makes it focusable and editable before the text watchers are
        // attached, so this setText does not reach them.
        enableSearch()

        // The whole row toggles the checkbox, so a tap anywhere on the anonymous option flips it.
        binding.linAskAnonymously.setOnClickListener { view ->
            binding.checkboxAskAnonymously.isChecked = !binding.checkboxAskAnonymously.isChecked
            val checkIt = binding.checkboxAskAnonymously.isChecked
        }

        // Posting is ignored while the field is empty; otherwise the current text becomes the
        // question.
        binding.txtPostQue.setOnClickListener { view: View? ->
            val sizeMessage = binding.edtAskQuestion.text
            if (sizeMessage?.isNotEmpty()!!) {
                makeCreateQNAQuestionsApiCall()
            }
        }

        // setRawInputType changes only the keyboard's input type, leaving the view's own text
        // handling as declared in the layout, while the IME shows a Done action.
        binding.edtAskQuestion.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.edtAskQuestion.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.edtAskQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Shows how many characters are left out of 300; for example, 12 typed characters
                // display 288.
                val count = 300 - binding.edtAskQuestion.length()
                binding.tvQNAQuestionCount.text = count.toString()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        binding.edtAskQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Typing anything keeps the post panel open. Clearing the field collapses the composer
            // through resetView, which also hides the keyboard and unticks the anonymous box.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.linPostQuestion.visibility = View.VISIBLE
                } else {
                    resetView()
                }
            }

        })
        // loading scroll data on scroll
        addScrollListener()

        return binding.root
    }

    /**
     * Removes the field's background, empties it and restores focusability, touch focus, enabled
     * and clickable states.
     */
    private fun enableSearch() {
        binding.edtAskQuestion.background = null
        binding.edtAskQuestion.setText("")
        //set the property of edit text as true
        binding.edtAskQuestion.isFocusable = true
        binding.edtAskQuestion.isFocusableInTouchMode = true
        binding.edtAskQuestion.isEnabled = true
        binding.edtAskQuestion.isClickable = true
    }

    /**
     * Returns the composer to its collapsed state. It is called by Cancel, by emptying the field
     * and by a successful booth or room post.
     */
    private fun resetView() {
        binding.edtAskQuestion.text?.clear()
        binding.edtAskQuestion.isEnabled = true
        // Losing focus runs onFocusChange, which re-expands the composer. The visibility changes
        // below therefore have to come after clearFocus to undo that.
        binding.edtAskQuestion.clearFocus()
        Helper.hideKeyboard(binding.edtAskQuestion)
        binding.linPostQuestion.visibility = View.GONE
        binding.checkboxAskAnonymously.isChecked = false
        binding.txtPost.visibility = View.VISIBLE
    }

    /**
     * The list sits inside a NestedScrollView, so "end reached" is measured on the scroll view
     * rather than the RecyclerView. For example, content 2400 px tall in a 1600 px view gives diff
     * 800: a downward scroll to scrollY 800 or more counts as the bottom.
     */
    private fun addScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, _, scrollY, _, oldScrollY ->

            val view: View? = nestedScrollView.getChildAt(
                    nestedScrollView.childCount - 1)

            if (view != null) {
                val diff: Int = view.measuredHeight - nestedScrollView.measuredHeight

                if ((scrollY >= diff) && (scrollY > oldScrollY)) {

                    // Position 0 is skipped, so content shorter than the viewport (negative diff)
                    // does not trigger a load while it sits at the top.
                    if (scrollY > 0) {
                        if (layoutManager != null) {
                            visibleItemCount = layoutManager!!.childCount
                            totalItemCount = layoutManager!!.itemCount
                            pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                            val isLoading = isPullingMoreResults
                            if (!isLoading) {
                                // visible + first visible >= total means the last adapter item is
                                // on screen; with 10 items, 4 visible starting at 6 gives 10 and
                                // triggers.
                                if (visibleItemCount + pastVisibleItems >= totalItemCount && !isLoading) {
                                    if (mHasMoreResultsToPull) {
                                        isPullingMoreResults = true
                                        // pageNo advances before the request is built, and the
                                        // request reads it after the 500 ms delay. The response
                                        // observers then treat any non-zero page as an append.
                                        pageNo++
                                        binding.relBottomLoader.visibility = View.VISIBLE
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            if (camefrom == SessionDetailActivity::class.java.simpleName)
                                                getSessionQnAAPICall()
                                            else
                                                makeGetQnAQuestionApiCall()
                                        }, 500)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Setup runs whenever this is called with true, so every time the fragment is shown it
     * rebuilds the pager or reloads page 0 and rejoins the socket. The delayed blocks re-check
     * isAdded and view because the fragment may be detached within those 500 ms.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            // A host with moderation gets the three-status pager instead of the list; everyone
            // else gets the single list.
            if (isModerateQna!! && isHost) {
                tabName = arrayOf(contextToPass.resources.getString(R.string.pending),
                        contextToPass.resources.getString(R.string.accepted),
                        contextToPass.resources.getString(R.string.rejected))

                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isAdded || view == null) return@postDelayed
                    binding.linModerateSpeaker.visibility = View.VISIBLE
                    binding.rvQnAQuestionList.visibility = View.GONE
                    fillViewPagerData()
                }, 500)
            } else {
                // Paging state and both lists are reset before the delayed reload, so the page 0
                // response replaces the contents instead of appending to them.
                pageNo = 0
                pageSize = 10
                isPullingMoreResults = false
                mHasMoreResultsToPull = true

                getQnAQuestionList.clear()
                sessionQnAList.clear()

                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isAdded || view == null) return@postDelayed
                    binding.rvQnAQuestionList.visibility = View.VISIBLE
                    binding.rvQnAQuestionList.layoutManager = layoutManager
                    binding.linModerateSpeaker.visibility = View.GONE

                    // Loads the user's profile picture and userData before the first page request
                    // goes out.
                    getUserData()

                    if (camefrom == SessionDetailActivity::class.java.simpleName)
                        getSessionQnAAPICall()
                    else
                        makeGetQnAQuestionApiCall()

                    // The channel type must match the prefix ("room_", "session_", "booth_") that
                    // onSocketRecieveEvent checks against the event's "to" field, or incoming
                    // events are ignored. getSocketInstance() must be non-null here because of !!.
                    socketChannelImp = when (camefrom) {
                        "ROOMS" -> {
                            SocketChannelImp(socketViewModel.getSocketInstance()!!,
                                    "room",
                                    exhibitorId)
                        }
                        SessionDetailActivity::class.java.simpleName -> {
                            SocketChannelImp(socketViewModel.getSocketInstance()!!,
                                    "session",
                                    exhibitorId)
                        }
                        else -> {
                            SocketChannelImp(socketViewModel.getSocketInstance()!!,
                                    "booth",
                                    exhibitorId)
                        }
                    }
                    socketChannelImp!!.socketJoinChannel()
                }, 500)
            }
        }
        super.setMenuVisibility(menuVisible)
    }

    /**
     * Builds the booth or room list request from the paging fields and binds the response observer
     * on first use. Rooms send current_page and channelId, while booths send currentPage. The
     * observer is owned by the activity, so it stays registered for the activity's lifetime, and
     * the flag keeps it to one.
     */
    fun makeGetQnAQuestionApiCall() {
        val request = QnARequest()
        request.limit = pageSize
        request.moduleId = exhibitorId
        request.sort = sortQNA
        if (isHost) {
            request.status = 2
        }

        if (camefrom == "ROOMS") {
            request.moduleType = "ROOM"
            request.current_page = pageNo
            request.channelId = channelId
        } else {
            request.moduleType = "BOOTH"
            request.currentPage = pageNo
        }

        val payload = Payload(request)
        val finalRequest = Request(payload)

        getQnaQuestionViewModel.bound(NetworkConnection.checkNetwork(), finalRequest)

        if (!isQNAQuestionsObserveBind) {
            isQNAQuestionsObserveBind = true

            getQnaQuestionViewModel.getQnaQuestions.observe(requireActivity(), Observer { response ->
                isPullingMoreResults = false
                binding.relBottomLoader.visibility = View.GONE

                // The loading flag and bottom loader are cleared for every response, success or
                // error, so a failed page does not block later scrolling.
                if (response.error == null) {
                    val data = response.success?.data
                    if (data != null) {
                        if (pageNo == 0) totalPages = data.totalPages!!
                        // Page 0 sets the list the adapter is built with; later pages go through
                        // addData, which appends them to that same list, so socket lookups and
                        // indices see every loaded page.
                        val pageList = data.list as ArrayList<ListItem>
                        if (pageNo == 0) getQnAQuestionList = pageList

                        // The sort row is shown only while at least one question is loaded.
                        binding.relSort.visibility =
                                if (getQnAQuestionList.size > 0) View.VISIBLE else View.GONE

                        // Page 0 builds a new adapter around getQnAQuestionList, with a listener
                        // that routes row actions to handleQnaData. Later pages append through
                        // addData.
                        if (pageNo == 0) {
                            if (getQnAQuestionList.isEmpty()) emptyChatImage(true)
                            else emptyChatImage(false)

                            sessionAskQuestionAdapter =
                                    SessionAskQuestionAdapter(
                                            0,
                                            channelId,
                                            false,
                                            getQnAQuestionList,
                                            activityToPass,
                                            contextToPass,
                                            exhibitorId,
                                            isHost = isHost,
                                            mListener = object : SessionAskQuestionAdapter.GetQnADataInterface {
                                                override fun qnaData(action: Int,
                                                                     isUpVote: String,
                                                                     questionId: String,
                                                                     answer: String,
                                                                     position: Int,
                                                ) {
                                                    handleQnaData(action,
                                                            isUpVote,
                                                            questionId,
                                                            answer,
                                                            position)
                                                }

                                            },
                                            cameFrom = camefrom)

                            binding.rvQnAQuestionList.adapter = sessionAskQuestionAdapter
                        } else {
                            sessionAskQuestionAdapter!!.addData(pageList,
                                    sessionQnAList,
                                    object : SessionAskQuestionAdapter.GetQnADataInterface {
                                        override fun qnaData(action: Int,
                                                             isUpVote: String,
                                                             questionId: String,
                                                             answer: String,
                                                             position: Int,
                                        ) {
                                            handleQnaData(action,
                                                    isUpVote,
                                                    questionId,
                                                    answer,
                                                    position)
                                        }

                                    })
                        }
                    }

                    // This check runs for every successful response, even one without data. For
                    // pages after 0 it compares against the totalPages from page 0.
                    if (pageNo >= totalPages)
                        mHasMoreResultsToPull = false
                } else {
                    // Server-side errors show the error message returned with the response.
                    // Failures on the separate Rx error stream show a generic message instead.
                    Helper.createToast(requireActivity(),
                            response.error.message!!,
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION)
                }
            })
        }

        // The error stream is subscribed only once. The subscription joins mDisposable, which
        // onPause clears.
        if (!isQnAErrorObserveBind) {
            isQnAErrorObserveBind = true

            val errorHandler = getQnaQuestionViewModel.showErrorGettingUser.observe().subscribe {
                Helper.createToast(requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION)
            }
            errorHandler.addToComposite(mDisposable)
        }
    }

    /**
     * Builds the session list request. agenda_id comes from exhibitorId through toInt(), so a
     * non-numeric id throws NumberFormatException here.
     */
    fun getSessionQnAAPICall() {
        val request = QnARequest()
        request.current_page = pageNo
        request.limit = pageSize
        request.agenda_id = exhibitorId.toInt()
        request.feedId = feedId
        request.sort = sortQNA

        val payload = Payload(request)
        val finalRequest = Request(payload)

        getQnaQuestionViewModel.boundSessionQnA(NetworkConnection.checkNetwork(), finalRequest)

        if (!isQNAQuestionsObserveBind) {
            isQNAQuestionsObserveBind = true

            getQnaQuestionViewModel.getSessionQnAList.observe(requireActivity(), Observer { response ->
                isPullingMoreResults = false
                binding.relBottomLoader.visibility = View.GONE

                if (response.error == null) {
                    val data = response.success?.data
                    if (data != null) {
                        // Page 0 clears and refills the same sessionQnAList instance that the
                        // adapter holds, so later pages append to it. For example, 10 comments on
                        // page 0 and 4 on page 1 leave 14 entries.
                        if (pageNo == 0) {
                            totalPages = data.totalPages!!
                            sessionQnAList.clear()
                        }
                        if (data.comments != null)
                            sessionQnAList.addAll(data.comments!!)

                        if (pageNo == 0) {

                            // The adapter is rebuilt on every page 0 response, using the empty
                            // ListItem list and sessionQnAList.
                            setSessionQnAListAdapter()

                            if (sessionQnAList.isEmpty()) {
                                emptyChatImage(true)
                            } else {
                                emptyChatImage(false)
                                // For sessions the sort row is only ever made visible, never
                                // hidden, when the list comes back empty.
                                binding.relSort.visibility = View.VISIBLE
                            }
                        } else {
                            // Later session pages reach the existing adapter through addData,
                            // which receives both lists together with a listener that routes row
                            // actions.
                            sessionAskQuestionAdapter!!.addData(getQnAQuestionList,
                                    sessionQnAList,
                                    object : SessionAskQuestionAdapter.GetQnADataInterface {
                                        override fun qnaData(action: Int,
                                                             isUpVote: String,
                                                             questionId: String,
                                                             answer: String,
                                                             position: Int,
                                        ) {
                                            handleQnaData(action,
                                                    isUpVote,
                                                    questionId,
                                                    answer,
                                                    position)
                                        }

                                    })
                        }
                    }

                    if (pageNo >= totalPages)
                        mHasMoreResultsToPull = false
                } else {
                    Helper.createToast(requireActivity(),
                            response.error.message!!,
                            requireActivity().window.decorView as ViewGroup,
                            Common.TOAST_DURATION)
                }
            })

            // This runs once, when the observer is first bound, and not after each response.
            binding.rvQnAQuestionList.hideShimmerAdapter()
        }

        if (!isQnAErrorObserveBind) {
            isQnAErrorObserveBind = true

            val errorHandler = getQnaQuestionViewModel.showErrorGettingUser.observe().subscribe {
                Helper.createToast(requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION)
            }
            errorHandler.addToComposite(mDisposable)
        }
    }

    /**
     * Builds a delete request whose fields depend on the mode. Rooms send questionId, moduleId and
     * channelId; sessions send agenda_id, feedId and commentId with module type "SESSION"; booths
     * send questionId and moduleId. Local lists are not changed here; the shown code removes
     * entries only in the socket handlers.
     */
    fun makeDeleteAttendeeQNA(questionId: String) {

        var moduleType = "COMMON"

        val request = QnARequest()
        if (camefrom == "ROOMS") {
            request.questionId = questionId
            request.moduleId = exhibitorId
            request.channelId = channelId
            request.moduleType = "ROOM"
        } else if (camefrom == SessionDetailActivity::class.java.simpleName) {
            request.moduleType = "SESSION"
            request.agenda_id = exhibitorId.toInt()
            request.feedId = feedId
            request.commentId = questionId
            moduleType = "SESSION"
        } else {
            request.moduleType = "BOOTH"
            request.questionId = questionId
            request.moduleId = exhibitorId
        }

        val payload = Payload(request)
        val finalRequest = Request(payload)

        deleteQnAQuestionViewModel.bound(NetworkConnection.checkNetwork(),
                finalRequest, moduleType)

        // One activity-scoped observer for delete results, plus one error subscription. The flag
        // is reset in onViewCreated.
        if (!isBoothDeleteObserve) {
            isBoothDeleteObserve = true

            deleteQnAQuestionViewModel.deleteQnAQuestions.observe(requireActivity(),
                    Observer {
                        if (it.error == null) {

                            if (it.success?.message != null && it.success?.message!!.isNotEmpty()) {
                                Helper.showToast(requireActivity(), it.success?.message!!)
                            }

                        } else {
                            Helper.createToast(requireActivity(),
                                    it.error.message!!,
                                    requireActivity().window.decorView as ViewGroup,
                                    Common.TOAST_DURATION)
                        }
                    })

            val errorHandler =
                    deleteQnAQuestionViewModel.showErrorGettingUser.observe().subscribe {
                        Helper.createToast(requireActivity(),
                                getString(R.string.something_went_wrong),
                                requireActivity().window.decorView as ViewGroup,
                                Common.TOAST_DURATION)
                    }
            errorHandler.addToComposite(mDisposable)
        }
    }

    /**
     * Builds a submit request for one adapter action. Outside sessions, the question is addressed
     * by moduleId and questionId; in sessions, by agenda_id, feedId and commentId with module type
     * 1. Action 2 sends an answer only for sessions, action 3 always sends one, and other actions
     * carry the upvote flag.
     */
    fun makeSubmitQnAActionAPiCall(action: Int,
                                   isUpVote: String,
                                   questionId: String,
                                   answer: String,
                                   position: Int,
    ) {

        // Kept so the observer, bound once, knows which action produced the next response.
        tempAction = action

        // 1 for session questions, 0 otherwise
        var moduleType = 0
        val request = QnARequest()

        if (action == 2) {

            if (camefrom != SessionDetailActivity::class.java.simpleName) {
                request.action = action
                request.moduleId = exhibitorId
                request.questionId = questionId
            } else {
                moduleType = 1
                request.action = action
                request.answer = answer
                request.agenda_id = exhibitorId.toInt()
                request.feedId = feedId
                request.commentId = questionId
            }

        } else if (action == 3) {
            // Both branches set the same fields; when answer is empty, an empty answer string is
            // sent.
            if(answer.isEmpty()){
                if (camefrom != SessionDetailActivity::class.java.simpleName) {
                    request.action = action
                    request.answer = ""
                    request.moduleId = exhibitorId
                    request.questionId = questionId
                } else {
                    moduleType = 1
                    request.action = action
                    request.answer = ""
                    request.agenda_id = exhibitorId.toInt()
                    request.feedId = feedId
                    request.commentId = questionId
                }
            }else{
                if (camefrom != SessionDetailActivity::class.java.simpleName) {
                    request.action = action
                    request.answer = answer
                    request.moduleId = exhibitorId
                    request.questionId = questionId
                } else {
                    moduleType = 1
                    request.action = action
                    request.answer = answer
                    request.agenda_id = exhibitorId.toInt()
                    request.feedId = feedId
                    request.commentId = questionId
                }
            }

        } else {
            if (camefrom != SessionDetailActivity::class.java.simpleName) {
                request.action = action
                request.isUpvote = isUpVote
                request.moduleId = exhibitorId
                request.questionId = questionId
            } else {
                moduleType = 1
                request.action = action
                // Sessions send the upvote flag as a Boolean, so "YES" becomes true and any other
                // text false, while other modes send the raw string.
                request.isUpvote = isUpVote == "YES"
                request.agenda_id = exhibitorId.toInt()
                request.commentId = questionId
                request.feedId = feedId
            }
        }

        // The string module type is set after the action branches, so every request gets "ROOM"
        // (with channelId), "SESSION" or "BOOTH".
        if (camefrom == "ROOMS") {
            request.moduleType = "ROOM"
            request.channelId = channelId
        } else if (camefrom == SessionDetailActivity::class.java.simpleName) {
            request.moduleType = "SESSION"
        } else {
            request.moduleType = "BOOTH"
        }

        val payload = Payload(request)
        val finalRequest = Request(payload)

        submitQnAAnswersViewModel.bound(NetworkConnection.checkNetwork(),
                finalRequest, moduleType)

        if (!isBoothQnSubmitObserve) {

            isBoothQnSubmitObserve = true

            submitQnAAnswersViewModel.getSubmitQnAAnswer().observe(requireActivity(),
                    Observer {
                        if (it.error == null) {

                            if (it.success?.message != null && it.success?.message!!.isNotEmpty()) {
                                // No success toast for action 4. getTempAction returns the action
                                // of the latest call, not necessarily the one that produced this
                                // response.
                                if (getTempAction() != 4) {
                                    Helper.showToast(requireActivity(), it.success?.message!!)
                                }
                            }

                        } else {
                            Helper.createToast(requireActivity(),
                                    it.error.message!!,
                                    requireActivity().window.decorView as ViewGroup,
                                    Common.TOAST_DURATION)
                        }
                    })

            val errorHandler =
                    submitQnAAnswersViewModel.getShowErrorGettingUser().observe().subscribe {
                        Helper.createToast(requireActivity(),
                                getString(R.string.something_went_wrong),
                                requireActivity().window.decorView as ViewGroup,
                                Common.TOAST_DURATION)
                    }
            errorHandler.addToComposite(mDisposable)
        }
    }

    /**
     * Routes adapter callbacks. A non-empty isUpVote always goes to submit. An empty isUpVote with
     * action 1 deletes, and any other action is submitted. For example, (1, "", id) deletes, while
     * (1, "YES", id) submits action 1 with the upvote.
     */
    private fun handleQnaData(action: Int,
                              isUpVote: String,
                              questionId: String,
                              answer: String,
                              position: Int,
    ) {
        if (isUpVote.isNotEmpty()) {
            makeSubmitQnAActionAPiCall(action, isUpVote, questionId, answer, position)
        } else {
            if (action == 1) {
                makeDeleteAttendeeQNA(questionId)
            } else {
                makeSubmitQnAActionAPiCall(action, isUpVote, questionId, answer, position)
            }
        }
    }

    fun getTempAction(): Int {
        return tempAction
    }

    fun setTempAction(tempAction: Int) {
        this.tempAction = tempAction
    }

    /**
     * Builds and sends a new question from the field text. Sessions send feedId and a Boolean
     * anonymous flag, while other modes send moduleId and a 1 or 0 flag. Rooms also set moduleType
     * "ROOM" and channelId. The analytics event is sent before the request, and the matching
     * response observer is bound right after it.
     */
    private fun makeCreateQNAQuestionsApiCall() {

        val questionRequest = QnARequest()
        questionRequest.question = binding.edtAskQuestion.text.toString()

        if (camefrom == SessionDetailActivity::class.java.simpleName) {
            questionRequest.feedId = feedId
            questionRequest.isAnonymous = binding.checkboxAskAnonymously.isChecked
        } else {
            questionRequest.moduleId = exhibitorId

            if (binding.checkboxAskAnonymously.isChecked)
                questionRequest.isAnonymous = 1
            else
                questionRequest.isAnonymous = 0
        }

        if (camefrom == "ROOMS") {
            questionRequest.moduleType = "ROOM"
            questionRequest.channelId = channelId
        } else if (camefrom == "SessionQnA") {
            questionRequest.moduleType = "BOOTH"
        }

        val bundle = Bundle()
        val eventProperties = JSONObject()

        // The anonymous flag goes into analytics for rooms and booths but not for sessions.
        if (camefrom == "ROOMS") {
            eventProperties.put("source", "room")
            eventProperties.put("room id", exhibitorId)
            eventProperties.put("room name", exhibitorName)
            eventProperties.put("anonymous", questionRequest.isAnonymous)
        } else if (camefrom == SessionDetailActivity::class.java.simpleName) {
            eventProperties.put("source", "session")
            eventProperties.put("session id", exhibitorId)
            eventProperties.put("session name", sessionName)
        } else {
            eventProperties.put("source", "booth")
            eventProperties.put("booth id", exhibitorId)
            eventProperties.put("booth name", exhibitorName)
            eventProperties.put("anonymous", questionRequest.isAnonymous)
        }

        val module = AnalyticsModule()
        module.makeAnalyticsCall(requireActivity(),
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "post question",
                camefrom,
                bundle, eventProperties)

        val payload = Payload(questionRequest)
        val finalRequest = Request(payload)

        // Gives 1 for sessions and 0 otherwise, the same integer convention the submit call uses.
        val moduleType =
                if (camefrom == SessionDetailActivity::class.java.simpleName) 1 else 0

        if (camefrom == SessionDetailActivity::class.java.simpleName) {
            createQnAQuestionsViewModel.boundSessionQnA(NetworkConnection.checkNetwork(),
                    finalRequest, moduleType)
            // In the session branch isAnonymous was set from the checkbox as a Boolean, which is
            // what this cast expects.
            sessionQnAAPIReponse(questionRequest.isAnonymous as Boolean)
        } else {
            createQnAQuestionsViewModel.bound(NetworkConnection.checkNetwork(),
                    finalRequest, moduleType)
            createQnAAPIResponse()
        }
    }

    override fun onPause() {
        // Disposes every error subscription added so far; the observer flags are left set.
        mDisposable.clear()
        socketChannelImp?.socketJoinChannel()
        super.onPause()
    }

    /**
     * Each view model's unbound is called only when the fragment itself is destroyed, not when its
     * view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        createQnAQuestionsViewModel.unbound()
        getQnaQuestionViewModel.unbound()
        deleteQnAQuestionViewModel.unbound()
        submitQnAAnswersViewModel.unbound()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Send, delete and submit observers are bound again on their next use after a new view is
        // created; the list and error flags are not reset here.
        isSessionQnASendObserve = false
        isBoothQnASendObserve = false
        isBoothDeleteObserve = false
        isBoothQnSubmitObserve = false

        // In session mode, on SDK levels other than 26 to 29, llTopBottomSheet gets a negative top
        // margin of _minus20sdp so it is drawn higher.
        if (camefrom == SessionDetailActivity::class.java.simpleName && Build.VERSION.SDK_INT != 29
                && Build.VERSION.SDK_INT != 28
                && Build.VERSION.SDK_INT != 26
                && Build.VERSION.SDK_INT != 27) {
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT)
            layoutParams.setMargins(0,
                    resources.getDimensionPixelSize(R.dimen._minus20sdp),
                    0, 0)
            binding.llTopBottomSheet.layoutParams = layoutParams
        }
    }

    /**
     * Builds the moderation pager: three status fragments with status values 1, 2 and 3 for tab
     * positions 0, 1 and 2, in the same order as tabName. The tab row gets a gradient background,
     * and tab selection restyles the custom tab views.
     */
    private fun fillViewPagerData() {

        binding.tabLayout.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(),
                        getString(R.string.primary_font_color), 25),
                ThemeColorHelper.getParsedColor(requireContext(),
                        getString(R.string.accent_color)), 0,
                contextToPass.resources.getDimension(R.dimen._200sdp), 0)


        // The pager reports a fixed count of 3, which matches the three fragments added in the
        // loop below.
        mSectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, 3)

        for (i in 0..2) {
            mSectionsPagerAdapter.addFragment(
                    SessionAskQuestionStatusFragment.newInstance(camefrom,
                            exhibitorId,
                            channelId,
                            feedId,
                            isHost, i + 1))
        }

        binding.moderateSpeakerViewPager.adapter = mSectionsPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.moderateSpeakerViewPager)
        // setupWithViewPager creates the tabs from the adapter, so the custom tab views can only
        // be attached after it.
        setTabLayoutData(binding.moderateSpeakerViewPager)

        binding.moderateSpeakerViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The selected tab takes its text from tabName by position and gets a pill background
            // made of two identical accent colors, so the pill is solid.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView != null) {
                    val textView = tab.customView!!.findViewById(
                            R.id.tvTabTitle) as TextView
                    textView.text = tabName[binding.tabLayout.selectedTabPosition]

                    val color1 = ThemeColorHelper.getParsedColor(requireContext(),
                            getString(R.string.accent_color))
                    val color2 = ThemeColorHelper.getParsedColor(requireContext(),
                            getString(R.string.accent_color))

                    textView.background =
                            Helper.createCustomGradientWithShape(color1,
                                    color2,
                                    0,
                                    contextToPass.resources.getDimension(R.dimen._200sdp),
                                    0)
                    textView.setTextColor(
                            ThemeColorHelper.getParsedColor(requireContext(),
                                    getString(R.string.secondary_font_color)))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView != null) {
                    val textView = tab.customView!!.findViewById(
                            R.id.tvTabTitle) as TextView
                    textView.background = null
                    // tab.text comes from the adapter's getPageTitle, which also reads tabName, so
                    // the label stays the same on deselection.
                    textView.text = tab.text

                    textView.setTextColor(
                            ThemeColorHelper.getParsedColor(requireContext(),
                                    getString(R.string.accent_color)))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Replaces each tab with an inflated custom view titled from tabName. Tab 0 is styled as
     * selected here because the selection listener fires only on later changes.
     */
    private fun setTabLayoutData(viewPager: ViewPager) {
        val adapter: PagerAdapter = viewPager.adapter!!
        val itemCount: Int = adapter.count

        if (itemCount > 0) {
            for (i in 0 until itemCount) {

                val name: String = tabName[i]
                val tabView = layoutInflater.inflate(R.layout.layout_tab_session_status_bottomsheet, null)

                val textView = tabView.findViewById<TextView>(R.id.tvTabTitle)
                textView.text = name
                textView.gravity = Gravity.CENTER
                textView.background = null
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)

                textView.setTextColor(
                        ThemeColorHelper.getParsedColor(requireContext(),
                                getString(R.string.accent_color)))

                if (i == 0) {
                    textView.setTextColor(
                            ThemeColorHelper.getParsedColor(requireContext(),
                                    getString(R.string.secondary_font_color)))

                    val color1 = ThemeColorHelper.getParsedColor(requireContext(),
                            getString(R.string.accent_color))
                    val color2 = ThemeColorHelper.getParsedColor(requireContext(),
                            getString(R.string.accent_color))

                    textView.background =
                            Helper.createCustomGradientWithShape(color1, color2,
                                    0, contextToPass.resources.getDimension(R.dimen._200sdp),
                                    0)
                }
                binding.tabLayout.getTabAt(i)!!.customView = tabView
            }
        }
    }

    //receive socket events
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(response: SocketEventBusEvent?) {

        // Handles socket events on the main thread, and only while registered between onStart and
        // onStop. An event counts only when its "to" field equals the channel this fragment
        // joined, for example "session_" + EVENT_ID + "_42" for exhibitorId "42". Actions are
        // compared without regard to case, and "DELETE ANSWER" never matches "DELETE" because
        // equals compares whole strings.
        if (response?.jsonObject != null) {
            // Convert the JSON data into model class
            val socketResponse: SocketResponse? =
                    Gson().fromJson(response.jsonObject.toString(), SocketResponse::class.java)

            println("Socket Session QnA => $socketResponse")

            if (socketResponse != null) {
                if (camefrom == SessionDetailActivity::class.java.simpleName) {
                    val channel = "session_" + NetworkConstants.EVENT_ID + "_" + exhibitorId
                    if (socketResponse.to != null && socketResponse.to == channel && socketResponse.data != null) {
                        val section = if (socketResponse.data.section.isNullOrEmpty()) "" else
                            socketResponse.data.section
                        var action = ""
                        if (socketResponse.data.payload != null) {
                            action = if (socketResponse.data.payload.action.isNullOrEmpty()) "" else
                                socketResponse.data.payload.action
                        }
                        //check session module on socket
                        if (section.equals("QNA", ignoreCase = true)) {
                            if (action.equals("ASK", ignoreCase = true)) {
                                // Without moderation every asked question is shown. With
                                // moderation, only payloads whose isApproved equals true are
                                // added.
                                if (isModerateQna == false) {
                                    socketQNAAskSession(socketResponse.data.payload!!.data,
                                            "ASK")
                                } else {
                                    if (socketResponse.data.payload?.data?.isApproved == true)
                                        socketQNAAskSession(socketResponse.data.payload?.data,
                                                "ASK")
                                }
                            } else if (action.equals("DISMISS",
                                            ignoreCase = true)) {
                                // DISMISS, reject and DELETE all remove the question from the
                                // session list.
                                socketQNADismissSession(socketResponse.data.payload?.data)
                            } else if (action.equals("reject",
                                            ignoreCase = true)) {
                                socketQNADismissSession(socketResponse.data.payload?.data)
                            } else if (action.equals("DELETE",
                                            ignoreCase = true)) {
                                socketQNADismissSession(socketResponse.data.payload?.data)
                            } else if (action.equals("accept",
                                            ignoreCase = true)) {
                                // An accepted question is inserted like a new one, but the
                                // "accept" mode makes socketQNAAskSession take likeUser.id instead
                                // of likeUser.userId.
                                socketQNAAskSession(socketResponse.data.payload?.data,
                                        "accept")
                            } else if (action.equals("UPVOTE",
                                            ignoreCase = true)) {
                                socketQNAUpdateSession(socketResponse.data.payload?.data,
                                        "UPVOTE")
                            } else if (action.equals("ANSWER",
                                            ignoreCase = true)) {
                                socketQNAUpdateSession(socketResponse.data.payload?.data,
                                        "ANSWER")
                            } else if (action.equals("DELETE ANSWER",
                                            ignoreCase = true)) {
                                socketQNAUpdateSession(socketResponse.data.payload?.data,
                                        "DELETE ANSWER")
                            }

                            // Any session QNA event addressed to this channel marks the session
                            // tab, including actions not matched above.
                            if (requireActivity() is SessionDetailActivity) {
                                (requireActivity() as SessionDetailActivity).addNotificationIcon(
                                        tabNameFrom)
                            }
                        }
                    }
                } else if (camefrom == "ROOMS") {
                    val channel = "room_" + NetworkConstants.EVENT_ID + "_" + exhibitorId
                    if (socketResponse.to != null && socketResponse.to == channel && socketResponse.data != null) {
                        val section = if (socketResponse.data.section.isNullOrEmpty()) "" else
                            socketResponse.data.section
                        var action = ""
                        if (socketResponse.data.payload != null) {
                            action = if (socketResponse.data.payload.action.isNullOrEmpty()) "" else
                                socketResponse.data.payload.action
                        }

                        // Room events need a non-empty section. An unmoderated room shows every
                        // asked question; a moderated one shows it only when isApproved is "1" or
                        // the viewer is a host.
                        if (section.isNotEmpty()) {
                            if (section.equals("QNA", ignoreCase = true)) {
                                if (action.equals("ASK", ignoreCase = true)) {
                                    if (isModerateQna == false) {
                                        socketQNAAsk(socketResponse.data,
                                                socketResponse.organiserId!!.toInt())
                                    } else {
                                        if (socketResponse.data.payload?.data?.isApproved == "1" || isHost)
                                            socketQNAAsk(socketResponse.data,
                                                    socketResponse.organiserId!!.toInt())
                                    }
                                } else if (action.equals("reject",
                                                ignoreCase = true)) {
                                    socketQNADismiss(socketResponse.data.payload?.data)
                                } else if (action.equals("accept",
                                                ignoreCase = true)) {
                                    socketQNAAsk(socketResponse.data,
                                            socketResponse.organiserId!!.toInt())
                                } else if (action.equals("DISMISS",
                                                ignoreCase = true)) {
                                    socketQNADismiss(socketResponse.data.payload?.data)
                                } else if (action.equals("DELETE",
                                                ignoreCase = true)) {
                                    // Room DELETE uses socketQNADelete, which reads the id from
                                    // payload.data of the event; DISMISS and reject pass
                                    // payload.data itself to socketQNADismiss.
                                    socketQNADelete(socketResponse.data)
                                } else if (action.equals("UPVOTE",
                                                ignoreCase = true)) {
                                    socketQnaUpdate(socketResponse.data.payload?.data,
                                            "UPVOTE",
                                            camefrom)
                                } else if (action.equals("ANSWER",
                                                ignoreCase = true)) {
                                    socketQnaUpdate(socketResponse.data.payload?.data,
                                            "ANSWER",
                                            camefrom)
                                } else if (action.equals("DELETE ANSWER",
                                                ignoreCase = true)) {
                                    socketQnaUpdate(socketResponse.data.payload?.data,
                                            "DELETE ANSWER",
                                            camefrom)
                                }

                                // The room's Q&A tab badge follows the same gate as insertion:
                                // always when unmoderated, otherwise only for approved questions
                                // or hosts.
                                if (isModerateQna == false) {
                                    if (requireActivity() is VideoCallActivity) {
                                        (requireActivity() as VideoCallActivity).addNotificationIcon(resources.getString(
                                                R.string.qna))
                                    }
                                } else {
                                    if (socketResponse.data.payload?.data?.isApproved == "1" || isHost)
                                        if (requireActivity() is VideoCallActivity) {
                                            (requireActivity() as VideoCallActivity).addNotificationIcon(
                                                    resources.getString(
                                                            R.string.qna))
                                        }
                                }
                            }
                        }
                    }
                } else {
                    // Booth events have no moderation gate and no accept or reject handling. ASK
                    // first posts an AddBadgeOnTab event, then inserts the question.
                    val channel = "booth_" + NetworkConstants.EVENT_ID + "_" + exhibitorId
                    if (socketResponse.to != null && socketResponse.to == channel && socketResponse.data != null) {
                        val section = if (socketResponse.data.section.isNullOrEmpty()) "" else
                            socketResponse.data.section
                        var action = ""
                        if (socketResponse.data.payload != null) {
                            action = if (socketResponse.data.payload.action.isNullOrEmpty()) "" else
                                socketResponse.data.payload.action
                        }

                        if (section.isNotEmpty()) {
                            if (section.equals("QNA", ignoreCase = true)) {
                                if (action.equals("ASK", ignoreCase = true)) {
                                    EventBus.getDefault()
                                            .post(AddBadgeOnTab(resources.getString(R.string.qna)))
                                    socketQNAAsk(socketResponse.data,
                                            socketResponse.organiserId!!.toInt())
                                } else if (action.equals("DISMISS",
                                                ignoreCase = true)) {
                                    socketQNADismiss(socketResponse.data.payload?.data)
                                } else if (action.equals("DELETE",
                                                ignoreCase = true)) {
                                    socketQNADelete(socketResponse.data)
                                } else if (action.equals("UPVOTE",
                                                ignoreCase = true)) {
                                    socketQnaUpdate(socketResponse.data.payload?.data,
                                            "UPVOTE",
                                            camefrom)
                                } else if (action.equals("ANSWER",
                                                ignoreCase = true)) {
                                    socketQnaUpdate(socketResponse.data.payload?.data,
                                            "ANSWER",
                                            camefrom)
                                } else if (action.equals("DELETE ANSWER",
                                                ignoreCase = true)) {
                                    socketQnaUpdate(socketResponse.data.payload?.data,
                                            "DELETE ANSWER",
                                            camefrom)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the room or booth question by comment_id and applies an ANSWER, UPVOTE or DELETE
     * ANSWER update, then notifies that one row. Unknown questions are ignored.
     */
    private fun socketQnaUpdate(socketData: com.torritra.socket.Data?,
                                action: String,
                                camefrom: String,
    ) {

        if (socketData != null) {
            val questionId = socketData.comment_id

            var data: ListItem? = null
            if (getQnAQuestionList.isNotEmpty()) {
                data = getQnAQuestionList.firstOrNull { it.id != null && it.id == questionId }
            }

            if (data != null) {
                val qnaIndex = getQnAQuestionList.indexOf(data)

                // A room answer also sends a "room action" analytics event, with
                // SessionPollFragment's simple name as the screen.
                if (action.equals("ANSWER", ignoreCase = true)) {
                    if (camefrom == "ROOMS") {
                        val roomBundle = Bundle()
                        val roomEventProperties = JSONObject()
                        roomEventProperties.put("action", "answer question")
                        roomEventProperties.put("room id", exhibitorId)
                        roomEventProperties.put("room name", exhibitorName)
                        val module = AnalyticsModule()
                        module.makeAnalyticsCall(requireActivity(),
                                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                "room action",
                                SessionPollFragment::class.java.simpleName,
                                roomBundle, roomEventProperties)
                    }
                    data.answer = socketData.answer
                } else if (action.equals("UPVOTE", ignoreCase = true)) {

                    // An upvote that leaves the count unchanged returns early, so it sends no
                    // analytics and does not redraw the row.
                    if (data.likes == socketData.likes)
                        return

                    val bundle = Bundle()
                    val eventProperties = JSONObject()
                    if (camefrom == "ROOMS") {
                        eventProperties.put("source", "room")
                        eventProperties.put("room id", exhibitorId)
                        eventProperties.put("room name", exhibitorName)
                    } else {
                        eventProperties.put("source", "booth")
                        eventProperties.put("booth id", exhibitorId)
                        eventProperties.put("booth name", exhibitorName)
                    }
                    val module = AnalyticsModule()
                    module.makeAnalyticsCall(requireActivity(),
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "upvote question",
                            camefrom,
                            bundle, eventProperties)
                    // The like count is taken as the absolute value from the event, not added to
                    // the local count.
                    data.likes = socketData.likes
                } else if (action.equals("DELETE ANSWER", ignoreCase = true)) {
                    data.answer = ""
                }
                sessionAskQuestionAdapter?.notifyItemChanged(qnaIndex)
                if (getQnAQuestionList.isEmpty()) emptyChatImage(true)
                else
                    emptyChatImage(false)
            }
        }
    }

    //ask question
    private fun socketQNAAsk(socketData: com.torritra.socket.Data,
                             organiser_id: Int,
    ) {

        // Adds a room or booth question pushed by the socket, unless an entry with the same
        // comment_id is already in the list. Gson gives the untyped user field as a LinkedTreeMap,
        // so names and pictures are read by key; a missing key becomes the text "null" through
        // toString().
        if (socketData.payload != null && socketData.payload.data != null) {
            val questionId = socketData.payload.data.comment_id

            var data: ListItem? = null
            if (getQnAQuestionList.isNotEmpty()) {
                data = getQnAQuestionList.firstOrNull { it.id != null && it.id == questionId }
            }
            if (data == null) {
                var likeUser: User? = null
                var profilePictures: ProfilePictures? = null
                if (socketData.payload.data.user != null) {
                    val userMap = socketData.payload.data.user as LinkedTreeMap<*, *>
                    // This cast needs "profilePictures" to be present as a map whenever a user is
                    // present.
                    val pictureMap = userMap["profilePictures"] as LinkedTreeMap<*, *>
                    profilePictures = ProfilePictures(pictureMap["thumb"].toString(),
                            pictureMap["orignal"].toString())
                    likeUser = User(userMap["firstName"].toString(),
                            userMap["lastName"].toString(),
                            userMap["user_id"].toString(),
                            null,
                            userMap["organisation_name"].toString(),
                            userMap["designation"].toString(),
                            userMap["_id"].toString())
                }

                val item = ListItem()

                val updatedProfilePictures = QNAQuestionProfilePictures()
                updatedProfilePictures.thumb = profilePictures?.thumb
                updatedProfilePictures.orignal = profilePictures?.orignal

                val user = QnaQuestionUser()
                user.firstName = likeUser?.firstName ?: ""
                user.lastName = likeUser?.lastName ?: ""
                user.profilePictures = updatedProfilePictures

                item.answer = ""
                item.isApproved = socketData.payload.data.isApproved
                item.comment = socketData.payload.data.comment
                item.eventId = com.torritra.constants.NetworkConstants.EVENT_ID
                item.id = socketData.payload.data.comment_id
                // A pushed question starts unanswered, with 0 likes and isLiked "NO".
                item.likes = 0
                item.isLiked = "NO"
                item.localCreatedAt = socketData.payload.data.localCreatdAt
                item.organiserId = organiser_id
                item.showOnScreen = socketData.payload.data.showOnScreen
                item.user = user
                item.userId = likeUser?.userId

                // Newest questions go to position 0, which is why the adapter is notified at index
                // 0.
                getQnAQuestionList.add(0, item)

                // A question arriving before any list response creates the adapter here.
                if (sessionAskQuestionAdapter == null)
                    setSessionQnAListAdapter()

                sessionAskQuestionAdapter?.notifyItemInserted(0)

                if (getQnAQuestionList.isEmpty()) emptyChatImage(true)
                else {
                    binding.relSort.visibility = View.VISIBLE
                    emptyChatImage(false)
                }
            }
        }
    }

    //delete question
    private fun socketQNADelete(socketData: com.torritra.socket.Data) {

        // Removes a room or booth question by the comment_id nested in payload.data. indexOfFirst
        // finds the position again, and the >= 0 check guards the removal.
        if (socketData.payload != null && socketData.payload.data != null) {
            val questionId = socketData.payload.data.comment_id

            var data: ListItem? = null
            if (getQnAQuestionList.isNotEmpty()) {
                data = getQnAQuestionList.firstOrNull { it.id != null && it.id == questionId }
            }
            if (data != null) {
                val qnaIndex = getQnAQuestionList.indexOfFirst { it.id == questionId }
                if (qnaIndex >= 0) {
                    getQnAQuestionList.removeAt(qnaIndex)
                    sessionAskQuestionAdapter?.notifyItemRemoved(qnaIndex)
                }
                if (getQnAQuestionList.isEmpty()) {
                    emptyChatImage(true)
                } else {
                    emptyChatImage(false)
                }
            }
        }
    }

    //dismiss question
    private fun socketQNADismiss(socketData: com.torritra.socket.Data?) {
        // Removes a room or booth question by the comment_id on the data passed in. The entry is
        // known to exist, so indexOf gives a valid position for removeAt and for the adapter
        // notification.
        if (socketData != null) {
            val questionId = socketData.comment_id

            var data: ListItem? = null
            if (getQnAQuestionList.isNotEmpty()) {
                data = getQnAQuestionList.firstOrNull { it.id != null && it.id == questionId }
            }
            if (data != null) {
                val qnaIndex = getQnAQuestionList.indexOf(data)
                getQnAQuestionList.removeAt(qnaIndex)
                sessionAskQuestionAdapter?.notifyItemRemoved(qnaIndex)
                if (getQnAQuestionList.isEmpty()) {
                    emptyChatImage(true)
                } else {
                    emptyChatImage(false)
                }
            }
        }
    }

    /**
     * The isRegistered checks keep the register and unregister calls in pairs, because EventBus
     * refuses to register the same subscriber twice.
     */
    override fun onStart() {
        super.onStart()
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
     * Tints the given start and end drawables black with SRC_IN and places them on the text view.
     * A resource id of 0 means no icon. setCompoundDrawablesWithIntrinsicBounds takes left and
     * right, so right-to-left layouts swap them: an end icon sits on the right in LTR and on the
     * left in RTL.
     */
    fun changeTextViewIconsColor(context: Context,
                                 editText: TextView,
                                 start: Int,
                                 end: Int,
    ) {

        val color = ContextCompat.getColor(context,
                R.color.black)

        var startIcon: Drawable? = null
        if (start != 0) {
            startIcon = ContextCompat.getDrawable(context,
                    start)!!
            startIcon = DrawableCompat.wrap(startIcon)
            DrawableCompat.setTint(startIcon, color)
            DrawableCompat.setTintMode(startIcon, PorterDuff.Mode.SRC_IN)
        }

        var endIcon: Drawable? = null
        if (end != 0) {
            endIcon = ContextCompat.getDrawable(context,
                    end)!!
            endIcon = DrawableCompat.wrap(endIcon)
            DrawableCompat.setTint(endIcon, color)
            DrawableCompat.setTintMode(endIcon, PorterDuff.Mode.SRC_IN)
        }

        if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            editText.setCompoundDrawablesWithIntrinsicBounds(endIcon, null, startIcon, null)
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(startIcon, null, endIcon, null)
        }
    }

    /**
     * Runs on both gaining and losing focus, since hasFocus is not checked, and it always expands
     * the composer; resetView depends on this ordering.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view!!.id) {
            R.id.edtAskQuestion -> {
                binding.linPostQuestion.visibility = View.VISIBLE
                binding.txtPost.visibility = View.GONE
                binding.edtAskQuestion.isEnabled = true
            }
        }
    }

    /**
     * Loads the profile thumbnail from Store.baseImageUrl + "profile/" plus the stored thumb name,
     * with a name-based placeholder shown on error. With userData present, first and last names
     * are joined with a space; for example "A" and "B" give "A B".
     */
    private fun getUserData() {
        userData = Helper.getLoggedInUserData(activityToPass)

        if (userData != null) {
            var userName = ""
            if (userData!!.firstName != null && userData!!.firstName!!.isNotEmpty())
                userName = userData!!.firstName!!

            if (userData!!.lastName != null && userData!!.lastName!!.isNotEmpty())
                userName += " ${userData!!.lastName!!}"

            val ImgUrl = Store.baseImageUrl + "profile/" +
                    (SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("LoggedInUserProfileThumb", "") ?: "")
            val placeHolder: String = Helper.getPlaceHolderImage(userName)
            Glide.with(requireContext())
                    .asBitmap()
                    .load(ImgUrl)
                    .error(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgProfile)
            binding.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            // Without userData the name comes from preferences with a space always appended after
            // the first name. Even with both preferences empty, firstName is " ", which is
            // non-empty, so a placeholder is still requested.
            var firstName = (SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("LoggedInUserFirstName", "") ?: "") + " "
            firstName += SharedPreferenceUtil.getInstance(requireContext())?.getData(
                    "LoggedInUserLastName", "")

            val ImgUrl = Store.baseImageUrl + "profile/" +
                    (SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("LoggedInUserProfileThumb", "") ?: "")
            val placeHolder: String = if (firstName.isNotEmpty()) Helper.getPlaceHolderImage(firstName) else ""

            Glide.with(requireContext())
                    .asBitmap()
                    .load(ImgUrl)
                    .error(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgProfile)
            binding.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * Binds the session create observer and its error subscription once per flag. On success it
     * clears the field, hides the post panel and unticks the anonymous box directly instead of
     * calling resetView.
     */
    private fun sessionQnAAPIReponse(isAnonymous: Boolean) {

        if (!isSessionQnASendObserve) {
            isSessionQnASendObserve = true

            createQnAQuestionsViewModel.createSessionQnaQuestions.observe(requireActivity(),
                    androidx.lifecycle.Observer {
                        if (it.error == null) {
                            binding.txtPost.visibility = View.VISIBLE
                            binding.edtAskQuestion.text?.clear()
                            binding.linPostQuestion.visibility = View.GONE
                            binding.checkboxAskAnonymously.isChecked = false

                            if (it.success?.message != null && it.success?.message!!.isNotEmpty()) {
                                Helper.showToast(requireActivity(), it.success?.message!!)
                            }

                            binding.edtAskQuestion.text?.clear()
                            binding.linPostQuestion.visibility = View.GONE
                            binding.checkboxAskAnonymously.isChecked = false
                        } else {
                            Helper.createToast(requireActivity(),
                                    it.error.message!!,
                                    requireActivity().window.decorView as ViewGroup,
                                    Common.TOAST_DURATION)
                        }
                    })

            val showError = createQnAQuestionsViewModel.showErrorGettingUser.observe()
            val mErrorHandler = showError.subscribe {
                Helper.createToast(requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION)
            }
            mErrorHandler.addToComposite(mDisposable)
        }
    }

    /**
     * Binds the booth and room create observer once per flag. On success, resetView collapses the
     * composer before any server message is shown.
     */
    private fun createQnAAPIResponse() {

        if (!isBoothQnASendObserve) {
            isBoothQnASendObserve = true

            createQnAQuestionsViewModel.createQnaQuestions.observe(
                    requireActivity(),
                    androidx.lifecycle.Observer {
                        if (it.error == null) {

                            resetView()

                            if (it.success?.message != null && it.success?.message!!.isNotEmpty()) {
                                Helper.showToast(requireActivity(), it.success?.message!!)
                            }
                        } else {
                            Helper.createToast(requireActivity(),
                                    it.error.message!!,
                                    requireActivity().window.decorView as ViewGroup,
                                    Common.TOAST_DURATION)
                        }
                    })

            val showError = createQnAQuestionsViewModel.showErrorGettingUser.observe()
            val mErrorHandler = showError.subscribe {
                Helper.createToast(requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION)
            }
            mErrorHandler.addToComposite(mDisposable)
        }
    }

    /**
     * Pager with a fixed page count. getItem indexes mFragmentList directly, so addFragment must
     * have been called fragmentSize times before the adapter is attached. Only the current page is
     * moved to the resumed state.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?, var fragmentSize: Int) : FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val mFragmentList = ArrayList<Fragment>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentSize
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }

    /**
     * Session adapter: an empty ListItem list and sessionQnAList as sessionQnA, with mode
     * "SESSION_TYPE". Row actions return through handleQnaData.
     */
    private fun setSessionQnAListAdapter() {
        sessionAskQuestionAdapter =
                SessionAskQuestionAdapter(
                        0,
                        channelId,
                        false,
                        ArrayList<ListItem>(),
                        activityToPass,
                        contextToPass,
                        exhibitorId,
                        isHost = isHost,
                        mListener = object : SessionAskQuestionAdapter.GetQnADataInterface {
                            override fun qnaData(action: Int,
                                                 isUpVote: String,
                                                 questionId: String,
                                                 answer: String,
                                                 position: Int,
                            ) {
                                handleQnaData(action, isUpVote, questionId, answer, position)
                            }

                        },
                        cameFrom = "SESSION_TYPE",
                        sessionQnA = sessionQnAList)

        binding.rvQnAQuestionList.adapter = sessionAskQuestionAdapter
    }

    /**
     * Switches between the empty-state image and text and the list, and sets the empty-state
     * artwork and message.
     */
    private fun emptyChatImage(visible: Boolean) {
        if (visible) {
            binding.lnEmptyImage.visibility = View.VISIBLE
            binding.rvQnAQuestionList.visibility = View.GONE
            binding.tvEmptyText.visibility = View.VISIBLE
            binding.ivEmptyImage.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_qna_empty,
                            activityToPass.theme))

            binding.tvEmptyText.text = contextToPass.resources.getString(R.string.no_question_yet)
        } else {
            binding.lnEmptyImage.visibility = View.GONE
            binding.rvQnAQuestionList.visibility = View.VISIBLE
            binding.tvEmptyText.visibility = View.GONE
        }
    }

    //ask question
    private fun socketQNAAskSession(socketData: com.torritra.socket.Data?,
                                    action: String,
    ) {

        // Adds a session question pushed by the socket, matched by id rather than comment_id, and
        // only if it is not already listed. The user field must be a map with a "profilePictures"
        // map inside, or these casts throw.
        if (socketData != null) {
            val questionId = socketData.id

            var data: CommentsItem? = null
            if (sessionQnAList.isNotEmpty()) {
                data = sessionQnAList.firstOrNull { it.id != null && it.id == questionId }
            }
            if (data == null) {

                // The fourth constructor value is 1 when isActive is "YES" and 0 otherwise.
                val liked = socketData.isActive == "YES"

                val userMap = socketData.user as LinkedTreeMap<*, *>
                val pictureMap = userMap["profilePictures"] as LinkedTreeMap<*, *>
                val profilePictures = ProfilePictures(pictureMap["thumb"].toString(),
                        pictureMap["orignal"].toString())
                val likeUser = User(userMap["firstName"].toString(),
                        userMap["lastName"].toString(),
                        userMap["user_id"].toString(),
                        null,
                        userMap["organisation_name"].toString(),
                        userMap["designation"].toString(),
                        userMap["_id"].toString())

                var fname = likeUser.firstName.toString()
                var lname = likeUser.lastName.toString()
                var userId = likeUser.userId.toString()
                // An anonymous question (is_anonymous equal to "true") is shown as "Anonymous
                // User". For either kind of question, the "accept" mode takes likeUser.id as the
                // id instead of likeUser.userId.
                if (socketData.is_anonymous.equals("true")) {
                    fname = "Anonymous"
                    lname = "User"
                    userId = if (action == "accept") {
                        likeUser.id.toString()
                    } else {
                        likeUser.userId.toString()
                    }
                } else {
                    if (action == "accept") {
                        userId = likeUser.id.toString()
                    }
                }

                val userResponseVo =
                        UserResponseVo(firstName = fname,
                                lastName = lname,
                                profilePictures = profilePictures,
                                id = userId,
                                designation = likeUser.designation,
                                organisationName = likeUser.organisationName)

                val item = CommentsItem("",
                        socketData.isActive.toString(),
                        socketData.localCreatdAt,
                        if (liked) 1 else 0,
                        "",
                        socketData.localCreatdAt.toString(),
                        socketData.eventId.toString(),
                        socketData.feedId,
                        socketData.big_screen,
                        socketData.is_anonymous,
                        0,
                        socketData.organiser_id,
                        socketData.comment,
                        socketData.id,
                        socketData.isApproved,
                        userResponseVo,
                        0,
                        "",
                        "",
                        "")
                // Newest session questions go to position 0, which matches the insert
                // notification.
                sessionQnAList.add(0, item)

                if (sessionAskQuestionAdapter == null)
                    setSessionQnAListAdapter()
                sessionAskQuestionAdapter?.notifyItemInserted(0)

                if (sessionQnAList.isEmpty()) emptyChatImage(true)
                else {
                    emptyChatImage(false)
                    binding.relSort.visibility = View.VISIBLE
                }
            }
        }
    }

    //dismiss question
    private fun socketQNADismissSession(socketData: com.torritra.socket.Data?) {
        // The id falls back to comment_id when id is null or empty, so events carrying either
        // field remove the same entry.
        if (socketData != null) {
            val questionId =
                    if (socketData.id.isNullOrEmpty()) socketData.comment_id ?: "" else
                        socketData.id ?: ""

            var data: CommentsItem? = null
            if (sessionQnAList.isNotEmpty()) {
                data = sessionQnAList.firstOrNull { it.id != null && it.id == questionId }
            }
            if (data != null) {
                val qnaIndex = sessionQnAList.indexOf(data)
                sessionQnAList.removeAt(qnaIndex)
                sessionAskQuestionAdapter?.notifyItemRemoved(qnaIndex)
                if (sessionQnAList.isEmpty()) {
                    emptyChatImage(true)
                } else {
                    emptyChatImage(false)
                }
            }
        }
    }

    /**
     * Applies an ANSWER, UPVOTE or DELETE ANSWER update to a listed session question, found by
     * comment_id, and notifies that row.
     */
    private fun socketQNAUpdateSession(socketData: com.torritra.socket.Data?, action: String,) {

        if (socketData != null) {
            val questionId = socketData.comment_id
            val userId = socketData.user.toString()
            val liked = socketData.isLiked

            var data: CommentsItem? = null
            if (sessionQnAList.isNotEmpty()) {
                data = sessionQnAList.firstOrNull { it.id != null && it.id == questionId }
            }
            if (data != null) {
                val qnaIndex = sessionQnAList.indexOf(data)

                if (action.equals("ANSWER", ignoreCase = true)) {
                    data.answer = socketData.answer
                } else if (action.equals("UPVOTE", ignoreCase = true)) {

                    var incrementValue = 0
                    // For the user's own vote, the count changes only when isLiked actually flips.
                    // For example, with likes 5 and isLiked "NO", an event with "YES" gives 6, and
                    // a repeated "YES" keeps 6. Votes from other users always add or subtract 1. A
                    // null count gives 0.
                    if (userId == SharedPreferenceUtil.getInstance(requireContext())
                                    ?.getData("LoggedInUSerMongoId", "")) {
                        if (liked == "YES" && (data.isLiked == null || data.isLiked != "YES")) {
                            incrementValue = data.likes?.plus(1) ?: 0
                            data.isLiked = liked
                        } else if (liked == "NO" && (data.isLiked == null || data.isLiked != "NO")) {
                            incrementValue = data.likes?.minus(1) ?: 0
                            data.isLiked = liked
                        } else {
                            incrementValue = data.likes ?: 0
                        }
                    } else {
                        if (liked == "YES") {
                            incrementValue = data.likes?.plus(1) ?: 0
                        } else if (liked == "NO") {
                            incrementValue = data.likes?.minus(1) ?: 0
                        } else {
                            incrementValue = data.likes ?: 0
                        }
                    }

                    val bundle = Bundle()
                    val eventProperties = JSONObject()

                    eventProperties.put("source", "session")
                    // Every session upvote event sends analytics, and toInt() here needs a numeric
                    // exhibitorId.
                    eventProperties.put("session id", exhibitorId.toInt())
                    eventProperties.put("session name", sessionName)

                    val module = AnalyticsModule()
                    module.makeAnalyticsCall(requireActivity(),
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "upvote question",
                            camefrom,
                            bundle, eventProperties)

                    data.likes = incrementValue
                } else if (action.equals("DELETE ANSWER", ignoreCase = true)) {
                    data.answer = ""
                }

                sessionAskQuestionAdapter?.notifyItemChanged(qnaIndex)
                if (sessionQnAList.isEmpty()) emptyChatImage(true)
                else
                    emptyChatImage(false)
            }
        }
    }
}
