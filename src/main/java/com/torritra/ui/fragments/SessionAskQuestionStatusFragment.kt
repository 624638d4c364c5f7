/*
 * Shows a paged list of Q&A questions for a booth, a room or a session, and keeps it in step with
 * live socket events. onViewCreated reads the launch arguments and wires up sorting and scroll
 * paging. setMenuVisibility waits 500 ms, requests the current page and joins a socket channel.
 * Each load goes through a view model whose result is observed once: the adapter is built on page
 * 0 and later pages are appended. Socket events arriving over EventBus then insert, update or
 * remove rows in the same lists the adapter shows. Booth and room rows live in getQnAQuestionList
 * and session rows in sessionQnAList; camefrom picks the path, request shape and channel type.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentAskQuestionStatusBinding
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.SortByCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.ProfilePictures
import com.torritra.models.feeds.UserResponseVo
import com.torritra.models.filter.FilterDataVo
import com.torritra.models.virtualBooth.ListItem
import com.torritra.models.virtualBooth.QNAQuestionProfilePictures
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.models.virtualBooth.QnaQuestionUser
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.socket.User
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.SessionAskQuestionAdapter
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt supplies the view models obtained through by viewModels() below.
 */
@AndroidEntryPoint
   class SessionAskQuestionStatusFragment: Hilt_SessionAskQuestionStatusFragment() {

    /**
     * Sort code sent with every list request; each change from the sort sheet restarts paging from
     * page 0.
     */
    internal var sortQNA = Common.SessionQNASortType.SORT_BY_RECENT
    /**
     * Sent as moduleId for booths and rooms, but parsed with toInt() as agenda_id for sessions, so
     * a session launch needs a numeric string or the parse throws NumberFormatException.
     */
    private var exhibitorId = "0"
    /**
     * Sent as the request limit; onViewCreated sets it back to 10.
     */
    private var pageSize = 10
    /**
     * Scroll metrics filled from the layout manager by addScrollListener each time the bottom is
     * reached.
     */
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Zero-based page to request. 0 means replace the list and build a new adapter; higher values
     * append to the existing adapter.
     */
    internal var pageNo = 0
    /**
     * Taken only from the page-0 response; paging stops once pageNo reaches it.
     */
    internal var totalPages = 0
    /**
     * Cleared when a response shows pageNo at or past totalPages, and set again by a sort change
     * or a view reset.
     */
    private var mHasMoreResultsToPull = true
    /**
     * True from the moment a scroll schedules a page until any response arrives, so scroll events
     * in between do not request the same page twice.
     */
    private var isPullingMoreResults = false
    var isHost = false
    /**
     * Equals SessionDetailActivity's simple name for sessions and "ROOMS" for rooms; any other
     * value follows the booth path.
     */
    internal var camefrom = ""
    /**
     * Sent with room and booth requests and passed to the adapter.
     */
    private var channelId = ""
    private var sessionAskQuestionAdapter: SessionAskQuestionAdapter? = null

    /**
     * Created in setMenuVisibility, so it stays null until then and the ?. calls on it do nothing.
     */
    private var socketChannelImp: SocketChannelImp? = null
    lateinit var contextToPass: Context

    /**
     * Booth and room rows. Page 0 replaces this reference, the adapter is built over it, and
     * socket handlers change it in place before notifying the adapter by index.
     */
    private var getQnAQuestionList: ArrayList<ListItem>  = ArrayList()

    /**
     * Session rows, cleared when page 0 arrives and appended for later pages; handed to the
     * adapter by setSessionQnAListAdapter.
     */
    private var sessionQnAList: ArrayList<CommentsItem> = ArrayList()

    /**
     * Sent as the status filter. In room mode a host only receives live ASK rows when this is 1.
     */
    private var questionStatus: Int = 0

    lateinit var binding: FragmentAskQuestionStatusBinding
    lateinit var activityToPass: Activity

    /**
     * These flags make each observer and Rx subscription register once per fragment instance,
     * while the requests themselves repeat on every page, sort change and visibility change.
     */
    private var isQNAQuestionsObserveBind = false
    private var isQnAErrorObserveBind = false
    private var isBoothQnSubmitObserve = false

    private val getQnaQuestionViewModel: GetQnAQuestionsViewModel by viewModels()

    /**
     * Holds the Rx error subscriptions; onPause clears it.
     */
    private val disposables = CompositeDisposable()

    private val submitQnAAnswersViewModel: SubmitQnAAnswersViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()

    private var layoutManager: LinearLayoutManager? = null
    private var feedId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_ask_question_status, null, false)
        // Cached for the adapter and helpers; both are lateinit, so any use before onCreateView
        // throws.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Arguments are read only when camefrom is present and non-empty. Otherwise the fields
        // keep their defaults, and an empty camefrom means the booth path with exhibitorId "0".
        arguments?.let { intentBundle ->
            if (intentBundle.get("camefrom") != null) {
                if (intentBundle.getString("camefrom", "").isNotEmpty()) {
                    camefrom = intentBundle.getString("camefrom", "")
                    exhibitorId = intentBundle.getString("EXHIBITOR_ID", "")
                    isHost = intentBundle.getBoolean("IS_HOST", false)
                    channelId = intentBundle.getString("ROOM_CHANNEL_ID", "")
                    questionStatus = intentBundle.getInt("QUESTION_STATUS", 0)
                    feedId = intentBundle.getString("FEED_ID", "")
                }
            }
        }
        // Paging state is reset so a recreated view starts at page 0 with an empty booth list;
        // sessionQnAList is left as is until a page-0 response clears it.
        isBoothQnSubmitObserve = false
        pageNo = 0
        pageSize = 10
        isPullingMoreResults = false
        getQnAQuestionList = ArrayList()
        mHasMoreResultsToPull = true

        layoutManager = LinearLayoutManager(contextToPass)
        binding.rvQNAState.layoutManager = layoutManager

        // Tints the sort label's down-arrow icon.
        Helper.changeTextViewIconsColor(contextToPass, binding.txtSort, 0, R.drawable.ic_down_arrow)

        // Builds the sort button's rounded background from the theme's primary and primary font
        // colours.
        binding.txtSort.background = Helper.createCustomGradientWithShape(ThemeColorHelper.getParsedColor(contextToPass, getString(R.string.primary_color)), ThemeColorHelper.getParsedColor(contextToPass, getString(R.string.primary_font_color)), 1,
            resources.getDimension(R.dimen._500sdp), 0)

        binding.txtSort.setOnClickListener {
            val sortBottomSheetFragment = SortBottomSheetFragment(SessionAskQuestionStatusFragment::class.java.simpleName, sortQNA.toString(), object : SortByCallBack {
                override fun selectedSort(selectedSortValue: Int) {
                    // The sheet hands back the chosen sort code.
                    sortQNA = selectedSortValue
                    // Restarting at page 0 makes the response replace the rows instead of
                    // appending to them, and re-enables paging.
                    pageNo = 0
                    mHasMoreResultsToPull = true
                    // Sessions reload through the session endpoint; rooms and booths use the QnA
                    // questions endpoint.
                    if (camefrom == SessionDetailActivity::class.java.simpleName)
                        getSessionQnAAPICall()
                    else
                        makeGetQnAQuestionApiCall()
                }

            })
            sortBottomSheetFragment.show(activity?.supportFragmentManager!!, SortBottomSheetFragment.TAG)
            // The button is disabled for 200 ms so a quick double tap cannot open two sort sheets.
            binding.txtSort.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.txtSort.isEnabled = true
            }, 200)
        }



        addScrollListener()


    }

    /**
     * Builds a QnARequest from an action chosen in a row. Every branch sets action. Booth and room
     * branches identify the question by moduleId and questionId. Session branches use agenda_id,
     * feedId and commentId and set isFormSession to 1. Example: action 3 with an empty answer from
     * a session sends answer "", agenda_id = exhibitorId.toInt(), isFormSession 1 and moduleType
     * "SESSION".
     */
    internal fun makeSubmitQnAActionAPiCall(action: Int, isUpVote: String, questionId: String, answer: String, position: Int) {

        // Passed with the request to bound: 1 for session requests, 0 otherwise.
        var isFormSession = 0

        val qnARequest = QnARequest()

        // Action 2 carries the answer only on the session path.
        if (action == 2) {
            if (camefrom != SessionDetailActivity::class.java.simpleName) {
                qnARequest.action = action
                qnARequest.moduleId = exhibitorId
                qnARequest.questionId = questionId
            } else {
                isFormSession = 1
                qnARequest.action = action
                qnARequest.answer = answer
                qnARequest.agenda_id = exhibitorId.toInt()
                qnARequest.feedId = feedId
                qnARequest.commentId = questionId
            }
        } else if (action == 3 && answer.isEmpty()) {
            if (camefrom != SessionDetailActivity::class.java.simpleName) {
                qnARequest.action = action
                qnARequest.answer = ""
                qnARequest.moduleId = exhibitorId
                qnARequest.questionId = questionId
            } else {
                isFormSession = 1
                qnARequest.action = action
                qnARequest.answer = ""
                qnARequest.agenda_id = exhibitorId.toInt()
                qnARequest.feedId = feedId
                qnARequest.commentId = questionId
            }

        } else if (action == 3 && answer.isNotEmpty()) {
            if (camefrom != SessionDetailActivity::class.java.simpleName) {
                qnARequest.action = action
                qnARequest.answer = answer
                qnARequest.moduleId = exhibitorId
                qnARequest.questionId = questionId
            } else {
                isFormSession = 1
                qnARequest.action = action
                qnARequest.answer = answer
                qnARequest.agenda_id = exhibitorId.toInt()
                qnARequest.feedId = feedId
                qnARequest.commentId = questionId
            }

        } else {
            if (camefrom != SessionDetailActivity::class.java.simpleName) {
                qnARequest.action = action
                qnARequest.moduleId = exhibitorId
                qnARequest.questionId = questionId
            } else {
                isFormSession = 1
                qnARequest.action = action
                qnARequest.agenda_id = exhibitorId.toInt()
                qnARequest.commentId = questionId
                qnARequest.feedId = feedId
            }

        }

        // moduleType follows camefrom; only rooms also carry the channel id.
        if (camefrom == "ROOMS") {
            qnARequest.moduleType = "ROOM"
            qnARequest.channelId = channelId
        } else if (camefrom == SessionDetailActivity::class.java.simpleName) {
            qnARequest.moduleType = "SESSION"
        } else {
            qnARequest.moduleType = "BOOTH"
        }

        val payload = Payload(qnARequest)
        val request = Request(payload)
        // The submit goes out with the current connectivity result.
        submitQnAAnswersViewModel.bound(NetworkConnection.checkNetwork(), request, isFormSession)

        if (!isBoothQnSubmitObserve) {
            isBoothQnSubmitObserve = true

            // Observed with the activity as lifecycle owner, so it stays active as long as the
            // activity does. Success shows a toast only for a non-empty message; errors show the
            // server message.
            submitQnAAnswersViewModel.getSubmitQnAAnswer().observe(requireActivity(), {
                if (it.error == null) {
                    if (it.success?.message != null && it.success?.message!!.isNotEmpty())
                        Helper.showToast(requireActivity(), it.success?.message!!)
                } else {
                    Helper.createToast(requireActivity(), it.error.message!!, requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)
                }


            })
            // Failures reported on this Rx stream show a generic message; the subscription is kept
            // in disposables.
            val subscribe = submitQnAAnswersViewModel.getShowErrorGettingUser().observe()
                .subscribe {
                    Helper.createToast(requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION)
                }
            subscribe.addToComposite(disposables)
        }

    }

    override fun onPause() {
        // Disposes the subscriptions held in disposables; clear() leaves the container usable for
        // later additions.
        disposables.clear()
        socketChannelImp?.socketJoinChannel()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the list view model's work when the fragment is destroyed.
        getQnaQuestionViewModel.unbound()
    }

    override fun onStart() {
        super.onStart()
        // Socket events reach this fragment only between onStart and onStop. The isRegistered
        // check avoids the exception EventBus throws on a second register.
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
     * Runs whenever visibility is set, both when shown and when hidden. The work is posted 500 ms
     * later.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        Handler(Looper.getMainLooper()).postDelayed({
            // The fragment may have been detached or lost its view during the delay, and the code
            // below touches binding.
            if (!isAdded || view == null) return@postDelayed

            // Requests the page held in pageNo, which is 0 unless paging has advanced.
            if (camefrom == SessionDetailActivity::class.java.simpleName) {
                getSessionQnAAPICall()
            } else {
                makeGetQnAQuestionApiCall()
            }
            val sock = socketViewModel.getSocketInstance()

            // A new channel object is built each time, typed "room", "session" or "booth" and
            // keyed by exhibitorId.
            socketChannelImp = if (camefrom == "ROOMS") {
                SocketChannelImp(sock!!, "room", exhibitorId)
            } else if (camefrom == SessionDetailActivity::class.java.simpleName) {
                SocketChannelImp(sock!!, "session", exhibitorId)
            } else {
                SocketChannelImp(sock!!, "booth", exhibitorId)
            }

            socketChannelImp?.socketJoinChannel()

        }, 500)
    }

    /**
     * Delivered on the main thread, so the list and adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(event: SocketEventBusEvent?) {
        event?.let { socketEvent ->
            if (socketEvent.jsonObject != null) {
                // The raw JSON is parsed with Gson into SocketResponse; booth mode ignores every
                // event.
                val socketResponse = Gson().fromJson(event.jsonObject.toString(), SocketResponse::class.java)
                println("Socket Session QnA => $socketResponse")
                socketResponse?.let {
                    if (camefrom == SessionDetailActivity::class.java.simpleName) {
                        // Only events addressed to this session's room id are used. Example:
                        // EVENT_ID 12 and exhibitorId "45" give "session_12_45".
                        val roomId = "session_" + NetworkConstants.EVENT_ID + "_" + exhibitorId
                        if (it.to != null && it.to == roomId && it.data != null) {

                            // A missing section or action becomes "", so none of the comparisons
                            // below match.
                            val getSection = if (it.data?.section.isNullOrEmpty()) "" else it.data?.section
                            val getAction = if (it.data?.payload?.action.isNullOrEmpty()) "" else it.data?.payload?.action!!

                            if (getSection.equals("QNA", ignoreCase = true)) {

                                if (getAction.equals("ASK", ignoreCase = true)) {

                                    // to show approve qna in attendee only else not
                                    if (!isHost) {
                                        if (it.data?.payload?.data?.isApproved == true) {
                                            socketQNAAskSession(it.data?.payload?.data)
                                        }
                                    } else {
                                        socketQNAAskSession(it.data?.payload?.data)
                                    }
                                } else if (getAction.equals("DISMISS", ignoreCase = true)) {
                                    socketQNADismissSession(it.data?.payload?.data)
                                } else if (getAction.equals("reject", ignoreCase = true)) {
                                    socketQNADismissSession(it.data?.payload?.data)
                                } else if (getAction.equals("DELETE", ignoreCase = true)) {
                                    socketQNADismissSession(it.data?.payload?.data)
                                } else if (getAction.equals("accept", ignoreCase = true)) {
                                    socketQNADismissSession(it.data?.payload?.data)
                                } else if (getAction.equals("ANSWER", ignoreCase = true)) {
                                    socketQNAUpdateSession(it.data?.payload?.data, "ANSWER")
                                } else if (getAction.equals("DELETE ANSWER", ignoreCase = true)) {
                                    socketQNAUpdateSession(it.data?.payload?.data, "DELETE ANSWER")
                                }
                            }

                        }
                    } else if (camefrom == "ROOMS") {
                        // Room events must be addressed to "room_<EVENT_ID>_<exhibitorId>".
                        val roomId = "room_" + NetworkConstants.EVENT_ID + "_" + exhibitorId
                        if (it.to != null && it.to == roomId && it.data != null) {

                            val getSection = if (it.data?.section.isNullOrEmpty()) "" else it.data?.section
                            val getAction = if (it.data?.payload?.action.isNullOrEmpty()) "" else it.data?.payload?.action!!


                            if (!getSection.isNullOrEmpty()) {
                                if (getSection.equals("QNA", ignoreCase = true)) {
                                    if (getAction.equals("ASK", ignoreCase = true)) {

                                        // to show approve qna in attendee only else not
                                        if (!isHost) {
                                            // Here approval is compared with the string "1", and
                                            // organiserId is parsed to Int. The `!!` calls throw
                                            // if either value is missing.
                                            if (it.data?.payload?.data?.isApproved == "1")
                                                socketQNAAsk(it.data!!, it.organiserId!!.toInt())
                                        } else {
                                            if (questionStatus == 1) {
                                                socketQNAAsk(it.data!!, it.organiserId!!.toInt())
                                            }
                                        }
                                    } else if (getAction.equals("reject", ignoreCase = true)) {
                                        socketQNADismiss(it.data?.payload?.data)
                                    } else if (getAction.equals("accept", ignoreCase = true)) {
                                        socketQNADismiss(it.data?.payload?.data)
                                    } else if (getAction.equals("DISMISS", ignoreCase = true)) {
                                        socketQNADismiss(it.data?.payload?.data)
                                    } else if (getAction.equals("DELETE", ignoreCase = true)) {
                                        // DELETE receives the whole data object and reads the id
                                        // from payload.data.comment_id; the other removals receive
                                        // payload.data and read comment_id directly.
                                        socketQNADelete(it.data)
                                    } else if (getAction.equals("ANSWER", ignoreCase = true)) {
                                        socketQnaUpdate(it.data?.payload?.data, "ANSWER")
                                    } else if (getAction.equals("DELETE ANSWER", ignoreCase = true)) {
                                        socketQnaUpdate(it.data?.payload?.data, "DELETE ANSWER")
                                    }

                                    // Any QNA event for this room also flags the Q&A tab in a
                                    // video call screen.
                                    if (requireActivity() is VideoCallActivity) {
                                        (requireActivity() as VideoCallActivity).addNotificationIcon(resources.getString(R.string.qna))
                                    }

                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the room or booth row whose id equals the event's comment_id. singleOrNull returns
     * null when no row or more than one row matches, so duplicated ids get no update. The row is
     * changed in place and redrawn by index.
     */
    private fun socketQnaUpdate(socketData: Data?, qnaType: String) {
        if (socketData != null) {

                val getMessageId = socketData.comment_id
                val getMessageObject = if (getQnAQuestionList.isNullOrEmpty()) null else try {
                    getQnAQuestionList.singleOrNull {
                        it.id != null && (it.id == getMessageId)
                    }
                } catch (e: Exception) {
                    null
                }
                getMessageObject?.let {
                    val index = getQnAQuestionList.indexOf(getMessageObject)
                    if (qnaType.equals("ANSWER", ignoreCase = true))
                        getMessageObject.answer = socketData.answer
                    else if (qnaType.equals("DELETE ANSWER", ignoreCase = true))
                        getMessageObject.answer = ""
                    sessionAskQuestionAdapter?.notifyItemChanged(index)

                    // The list size is unchanged here, so this only re-syncs the empty view with
                    // the list.
                    if (getQnAQuestionList.isNullOrEmpty()) {
                        emptyChatImage(true)
                    } else {
                        emptyChatImage(false)
                    }

                }
            }

    }

    /**
     * Removes the first row whose id equals payload.data.comment_id, then notifies that index so
     * adapter positions stay aligned with the shared list.
     */
    private fun socketQNADelete(socketData: Data?) {
        if(socketData?.payload!=null)
            if (socketData.payload?.data != null) {

                val getMessageId = socketData.payload?.data?.comment_id
                val getMessageObject = if (getQnAQuestionList.isNullOrEmpty()) null else try {
                    getQnAQuestionList.singleOrNull {
                        it.id != null && (it.id == getMessageId)
                    }
                } catch (e: Exception) {
                    null
                }
                getMessageObject?.let {
                    for (i in getQnAQuestionList.indices) {
                        if (getQnAQuestionList.get(i).id == getMessageId) {
                            getQnAQuestionList.removeAt(i)
                            // When no adapter exists yet, the row is still removed from the list
                            // and nothing is notified.
                            if (sessionAskQuestionAdapter == null) {
                                break
                            }
                            sessionAskQuestionAdapter?.notifyItemRemoved(i);
                            break;
                        }
                    }

                    if (getQnAQuestionList.isNullOrEmpty()) {
                        emptyChatImage(true)
                    } else {
                        emptyChatImage(false)
                    }

                }

            }
    }

    /**
     * Same lookup by comment_id as socketQnaUpdate. The row is removed from the list the adapter
     * was built over, and the removed index is notified.
     */
    private fun socketQNADismiss(socketData: Data?) {
        if (socketData != null) {

                val getMessageId = socketData.comment_id
                val getMessageObject = if (getQnAQuestionList.isNullOrEmpty()) null else try {
                    getQnAQuestionList.singleOrNull {
                        it.id != null && (it.id == getMessageId)
                    }
                } catch (e: Exception) {
                    null
                }
                getMessageObject?.let {
                    val index = getQnAQuestionList.indexOf(getMessageObject)
                    getQnAQuestionList.removeAt(index)

                    sessionAskQuestionAdapter?.notifyItemRemoved(index)
                    if (getQnAQuestionList.isNullOrEmpty()) {
                        emptyChatImage(true)
                    } else {
                        emptyChatImage(false)
                    }

                }
            }
    }

    /**
     * Adds a live session question at the top unless a row with the same id already exists. The
     * question's author and pictures arrive as untyped maps.
     */
    private fun socketQNAAskSession(socketData: Data?) {
        if (socketData != null) {
            val getMessageId = socketData.id
            val getMessageObject = if (sessionQnAList.isNullOrEmpty()) null else try {
                sessionQnAList.singleOrNull {
                    it.id != null && (it.id == getMessageId)
                }
            } catch (e: Exception) {
                null
            }
            getMessageObject?.let {
                return
            }

            val getIsLiked = socketData.isActive == "YES"
            // The cast expects user and its profilePictures entry to be LinkedTreeMap; any other
            // shape throws ClassCastException.
            val profilePictures = (socketData.user as LinkedTreeMap<*, *>)["profilePictures"] as LinkedTreeMap<*, *>


             // A missing key yields the string "null", because toString() on a null Any? returns
             // "null".
             val profilePicturesData = ProfilePictures(
                 profilePictures["thumb"].toString(),
                 profilePictures["orignal"].toString()
            )


             val user = socketData.user

            val userData = User(user["firstName"].toString(),
                user["lastName"].toString(),
                user["user_id"].toString(),
                null,
                user["organisation_name"].toString(),
                user["designation"].toString())


            var firstName = ""
            var lastName = ""
            // is_anonymous is compared as the text "true"; an anonymous question shows a fixed
            // name in place of the author's.
            if (socketData.is_anonymous.equals("true")) {
                firstName = "Anonymous"
                lastName = "User"
            } else {
                firstName = userData.firstName.toString()
                lastName = userData.lastName.toString()
            }

            val data=UserResponseVo(firstName = firstName, lastName = lastName, profilePictures = profilePicturesData, id = userData.userId.toString(), designation = userData.designation, organisationName = userData.organisationName)
            val createdAt = socketData.localCreatdAt
            val activeStatus = socketData.isActive.toString()
            val eventId = socketData.eventId.toString()
            val feedid = socketData.feedId
            val bigScreen = socketData.big_screen
            val isAnonymous = socketData.is_anonymous
            val organniser_id = socketData.organiser_id
            val commentText = socketData.comment
            val id = socketData.id
            val isApproved = socketData.isApproved

            // The arguments are positional and must follow CommentsItem's constructor order.
            // createdAt is passed both as is and as a string, and the fourth argument is 1 only
            // when isActive is "YES".
            val commentsItem = CommentsItem("",
                activeStatus,
                createdAt,
                if (getIsLiked) 1 else 0,
                "",
                createdAt.toString(),
                eventId,
                feedid,
                bigScreen,
                isAnonymous,
                0,
                organniser_id,
                commentText,
                id,
                isApproved,
                data,
                0,
                "", "", "")


            // New questions go to index 0, which is why index 0 is the one notified as inserted.
            sessionQnAList.add(0, commentsItem)

            // Without an adapter, one is built over sessionQnAList, which already holds the new
            // row.
            if (sessionAskQuestionAdapter == null) {
                setSessionQnAListAdapter()
            }
            sessionAskQuestionAdapter?.notifyItemInserted(0)

            if (sessionQnAList.isNullOrEmpty()) {
                emptyChatImage(true)
            } else {
                emptyChatImage(false)
                // The sort bar becomes visible once at least one question exists.
                binding.relSort.visibility = View.VISIBLE
            }

        }

    }

    /**
     * Removes the session row whose id equals the event's id, not its comment_id.
     */
    private fun socketQNADismissSession(socketData: Data?) {
        if (socketData != null) {

                val getMessageId =socketData.id
                val getMessageObject = if (sessionQnAList.isNullOrEmpty()) null else try {
                    sessionQnAList.singleOrNull {
                        it.id != null && (it.id == getMessageId)
                    }
                } catch (e: Exception) {
                    null
                }
                getMessageObject?.let {
                    val index = sessionQnAList.indexOf(getMessageObject)
                    sessionQnAList.removeAt(index)

                    sessionAskQuestionAdapter?.notifyItemRemoved(index)
                    if (sessionQnAList.isNullOrEmpty()) {
                        emptyChatImage(true)
                    } else {
                        emptyChatImage(false)
                    }

                }
            }
    }

    /**
     * Matches the session row by the event's comment_id and sets or clears its answer according to
     * s.
     */
    private fun socketQNAUpdateSession(socketData: Data?, s: String) {
        if (socketData != null) {

                val getMessageId = socketData.comment_id
                val getMessageObject = if (sessionQnAList.isNullOrEmpty()) null else try {
                    sessionQnAList.singleOrNull {
                        it.id != null && (it.id == getMessageId)
                    }
                } catch (e: Exception) {
                    null
                }
                getMessageObject?.let {
                    val index = sessionQnAList.indexOf(getMessageObject)
                    if (s.equals("ANSWER", ignoreCase = true))
                        getMessageObject.answer = socketData.answer
                    else if (s.equals("DELETE ANSWER", ignoreCase = true))
                        getMessageObject.answer = ""
                    sessionAskQuestionAdapter?.notifyItemChanged(index)

                    if (sessionQnAList.isNullOrEmpty()) {
                        emptyChatImage(true)
                    } else {
                        emptyChatImage(false)
                    }

                }
            }

    }

    /**
     * Adds a live room question at the top, skipping it if a row with the same comment_id already
     * exists. When user is absent, the name fields fall back to "" and the pictures and user id
     * stay null.
     */
    private fun socketQNAAsk(socketData: Data?, organiser_id: Int) {
        if(socketData?.payload!=null)
            if (socketData.payload?.data != null) {

                val getMessageId = socketData.payload?.data?.comment_id
                val getMessageObject = if (getQnAQuestionList.isNullOrEmpty()) null else try {
                    getQnAQuestionList.singleOrNull {
                        it.id != null && (it.id == getMessageId)
                    }
                } catch (e: Exception) {
                    null
                }
                getMessageObject?.let {
                    return
                }

                var userData: User? = null
                var profilePicturesData: ProfilePictures? = null

                if (socketData.payload?.data?.user != null) {
                    val profilePictures = (socketData.payload?.data?.user as LinkedTreeMap<*, *>)["profilePictures"] as LinkedTreeMap<*, *>
                    profilePicturesData = ProfilePictures(
                        profilePictures["thumb"].toString(),
                        profilePictures["orignal"].toString()
                    )


                    val user = socketData.payload?.data?.user
                    userData = User(user["firstName"].toString(),
                        user["lastName"].toString(),
                        user["user_id"].toString(),
                        null,
                        user["organisation_name"].toString(),
                        user["designation"].toString())

                }


                val listItem = ListItem()
                var qnaProfilePicture=QNAQuestionProfilePictures()
                qnaProfilePicture.thumb = profilePicturesData?.thumb
                qnaProfilePicture.orignal = profilePicturesData?.orignal
                val qnaQuestionUser=QnaQuestionUser()
                qnaQuestionUser.firstName = userData?.firstName?:""
                qnaQuestionUser.lastName = userData?.lastName?:""
                qnaQuestionUser.profilePictures=qnaProfilePicture
                listItem.user=qnaQuestionUser
                listItem.isLiked = "NO"
                listItem.answer=""
                listItem.likes = 0
                listItem.comment = socketData.payload?.data?.comment
                // The event id comes from the app constant rather than from the socket payload.
                listItem.eventId = NetworkConstants.EVENT_ID
                listItem.id = socketData.payload?.data?.comment_id
                listItem.isApproved = socketData.payload?.data?.isApproved
                listItem.localCreatedAt = socketData.payload?.data?.localCreatdAt
                listItem.organiserId = organiser_id
                listItem.showOnScreen = socketData.payload?.data?.showOnScreen
                listItem.userId = userData?.userId



                getQnAQuestionList.add(0, listItem)

                if (sessionAskQuestionAdapter == null) {
                    setSessionQnAListAdapter()
                }
                sessionAskQuestionAdapter?.notifyItemInserted(0)

                if (getQnAQuestionList.isNullOrEmpty()) {
                    emptyChatImage(true)
                } else {
                    binding.relSort.visibility = View.VISIBLE
                    emptyChatImage(false)
                }
            }


    }


     /**
      * Requests one page of booth or room questions. The loader is shown only when the host is
      * MainActivity and a connection exists.
      */
     internal fun makeGetQnAQuestionApiCall() {
        if (InternetReachability.hasConnection(requireContext()) && activityToPass is MainActivity) {
            (activityToPass as MainActivity).showLoader(activityToPass)
        }
        val qnaRequest = QnARequest()
        qnaRequest.limit = pageSize
        qnaRequest.moduleId = exhibitorId
        qnaRequest.sort = sortQNA
        qnaRequest.status = questionStatus
        // Anything not from "ROOMS" is requested as a booth.
        qnaRequest.moduleType = if (camefrom == "ROOMS") "ROOM" else "BOOTH"
        qnaRequest.current_page = pageNo
        qnaRequest.channelId = channelId
        val payload = Payload(qnaRequest)
        val request = Request(payload)
        getQnaQuestionViewModel.bound(NetworkConnection.checkNetwork(), request)

        // The observer is registered only on the first call; later calls just issue a new request,
        // and the same observer handles each response.
        if (!isQNAQuestionsObserveBind) {
            isQNAQuestionsObserveBind = true

            getQnaQuestionViewModel.getQnaQuestions
                .observe(requireActivity(), {
                    // Cleared on every response, success or error, so scrolling can request again.
                    isPullingMoreResults = false
                    if (it.error == null) {
                        if (activityToPass is MainActivity) {
                            (activityToPass as MainActivity).dismissLoader()
                        }

                        val data = it.success?.data
                        if (data != null) {
                            // Only page 0 sets totalPages; later responses keep it.
                            if (pageNo == 0) {
                               totalPages = data.totalPages ?: 0
                            }
                            // Page 0 sets the list the adapter is built with; later pages go
                            // through addData, which appends them to that same list, so socket
                            // lookups and indices see every loaded page.
                            val pageList = data.list as ArrayList<ListItem>
                            if (pageNo == 0) getQnAQuestionList = pageList
                            // The sort bar shows only when rows exist.
                            if (getQnAQuestionList.size > 0) {
                                binding.relSort.visibility = View.VISIBLE
                            } else {
                                binding.relSort.visibility = View.GONE
                            }



                            // Page 0 builds a fresh adapter over getQnAQuestionList; its callback
                            // routes row actions to makeSubmitQnAActionAPiCall.
                            if (pageNo == 0) {
                                if (getQnAQuestionList.isNullOrEmpty()) {
                                    emptyChatImage(true)
                                } else {
                                    emptyChatImage(false)
                                }
                                sessionAskQuestionAdapter = SessionAskQuestionAdapter(this.questionStatus,channelId,true,getQnAQuestionList, activityToPass, contextToPass, exhibitorId, isHost, object : SessionAskQuestionAdapter.GetQnADataInterface {
                                    override fun qnaData(action: Int, isUpVote: String, questionId: String, answer: String, position: Int) {
                                       makeSubmitQnAActionAPiCall(action, isUpVote, questionId, answer, position)
                                    }
                                }, camefrom)

                                binding.rvQNAState.adapter = sessionAskQuestionAdapter
                            } else {
                                sessionAskQuestionAdapter!!.addData(pageList,sessionQnAList, object : SessionAskQuestionAdapter.GetQnADataInterface {
                                    override fun qnaData(action: Int, isUpVote: String, questionId: String, answer: String, position: Int) {
                                        makeSubmitQnAActionAPiCall(action, isUpVote, questionId, answer, position)
                                    }
                                })
                            }


                        }

                        // Example: with totalPages 3, paging switches off once a response arrives
                        // while pageNo is 3 or more.
                        if (pageNo >= totalPages) {
                            mHasMoreResultsToPull = false
                        }

                    } else {
                        // The error response's message is shown as a toast.
                        Helper.createToast(requireActivity(), it.error.message!!, requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)

                    }
                })

            // Runs right after the observer is registered on the first call, not when data
            // arrives.
            binding.rvQNAState.hideShimmerAdapter()
        }

        // The generic-error subscription is also made once and kept in disposables.
        if (!isQnAErrorObserveBind) {

            isQnAErrorObserveBind = true
            val subscribe = getQnaQuestionViewModel.showErrorGettingUser.observe()
                .subscribe {
                    Helper.createToast(requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION)

                }

            subscribe.addToComposite(disposables)

        }

    }

     /**
      * Requests one page of session questions, keyed by agenda_id = exhibitorId.toInt() and
      * feedId. Results are observed once through the view model's session list.
      */
     internal fun getSessionQnAAPICall() {
        val qnaRequest = QnARequest()
        qnaRequest.current_page = pageNo
        qnaRequest.limit = pageSize
        qnaRequest.agenda_id = exhibitorId.toInt()
        qnaRequest.feedId = feedId
        qnaRequest.status = questionStatus
        qnaRequest.sort = sortQNA

        val payload = Payload(qnaRequest)
        val request = Request(payload)
        getQnaQuestionViewModel.boundSessionQnA(NetworkConnection.checkNetwork(), request)

        if (!isQNAQuestionsObserveBind) {
            isQNAQuestionsObserveBind = true

            getQnaQuestionViewModel.getSessionQnAList
                .observe(requireActivity(), {
                    isPullingMoreResults = false
                    if (it.error == null) {
                         val data = it.success?.data
                        if (data != null) {
                            // Page 0 clears the previous session rows before the new comments are
                            // appended, so a sort change replaces the list.
                            if (pageNo == 0) {
                                totalPages = data.totalPages ?:0
                                sessionQnAList.clear()
                            }

                             data.comments?.let {
                                    it1->sessionQnAList.addAll(it1)
                            }

                            // Page 0 builds the session adapter over sessionQnAList; later pages
                            // go through addData.
                            if (pageNo == 0) {
                                setSessionQnAListAdapter()

                                if (sessionQnAList.isNullOrEmpty()) {
                                    emptyChatImage(true)
                                } else {
                                    emptyChatImage(false)
                                    binding.relSort.visibility = View.VISIBLE
                                }
                            } else {
                                sessionAskQuestionAdapter!!.addData(getQnAQuestionList,sessionQnAList, object : SessionAskQuestionAdapter.GetQnADataInterface {
                                    override fun qnaData(action: Int, isUpVote: String, questionId: String, answer: String, position: Int) {
                                        makeSubmitQnAActionAPiCall(action, isUpVote, questionId, answer, position)
                                    }
                                })
                            }


                        }

                        // Same stop rule as the booth and room path: no more paging once pageNo
                        // reaches totalPages.
                        if (pageNo >= totalPages) {
                            mHasMoreResultsToPull = false
                        }

                    } else {
                        Helper.createToast(requireActivity(), it.error.message!!, requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)

                    }
                })

            binding.rvQNAState.hideShimmerAdapter()
        }

        if (!isQnAErrorObserveBind) {

            isQnAErrorObserveBind = true
            val subscribe = getQnaQuestionViewModel.showErrorGettingUser.observe()
                .subscribe {
                    Helper.createToast(requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup,
                        Common.TOAST_DURATION)

                }

            subscribe.addToComposite(disposables)

        }

    }

    /**
     * Builds the adapter in "SESSION_TYPE" mode with an empty booth list. It passes the
     * sessionQnAList object itself, which page loads and socket handlers then change in place
     * before notifying the adapter.
     */
    private fun setSessionQnAListAdapter() {
        sessionAskQuestionAdapter = SessionAskQuestionAdapter(this.questionStatus,channelId,true,ArrayList(), activityToPass, contextToPass, exhibitorId, isHost, object : SessionAskQuestionAdapter.GetQnADataInterface {
            override fun qnaData(action: Int, isUpVote: String, questionId: String, answer: String, position: Int) {
                makeSubmitQnAActionAPiCall(action, isUpVote, questionId, answer, position)
            }
        }, "SESSION_TYPE",sessionQnAList)
        binding.rvQNAState.adapter = sessionAskQuestionAdapter
    }

    /**
     * Toggles between the empty placeholder and the list. The placeholder image and text are set
     * each time it is shown.
     */
    private fun emptyChatImage(isEmpty: Boolean) {
        if(isEmpty) {
            binding.lnEmptyImage.visibility = View.VISIBLE
            binding.tvEmptyText.visibility = View.VISIBLE
            binding.rvQNAState.visibility = View.GONE

            binding.ivEmptyImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_qna_empty, activityToPass.theme))
            binding.tvEmptyText.text = contextToPass.resources.getString(R.string.no_question_yet)
        }else{
            binding.lnEmptyImage.visibility = View.GONE
            binding.rvQNAState.visibility = View.VISIBLE
            binding.tvEmptyText.visibility = View.GONE
        }
    }

    /**
     * Paging is driven by the NestedScrollView's position. It fires when scrolling down past the
     * last child's height minus the viewport height. Example: a child 2400 px tall in a 1600 px
     * view triggers at scrollY 800 or more.
     */
    private fun addScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY && scrollY > 0) {

                    layoutManager?.let {
                        visibleItemCount = it.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()

                        // The layout manager must also report that the visible items reach the end
                        // of the item count.
                        if (!isPullingMoreResults && ((visibleItemCount + pastVisibleItems) >= totalItemCount)) {
                            if (!isPullingMoreResults && mHasMoreResultsToPull) {
                                // The flag is set and pageNo advanced before the 500 ms delay, so
                                // scroll events during the wait do not queue more requests, and
                                // the delayed call asks for the next page.
                                isPullingMoreResults = true
                                pageNo++
                                Handler(Looper.getMainLooper()).postDelayed({

                                    if (camefrom == SessionDetailActivity::class.java.simpleName) {
                                        getSessionQnAAPICall()
                                    } else {
                                        makeGetQnAQuestionApiCall()
                                    }

                                },500)
                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Stores the arguments under the keys onViewCreated reads. cameFrom must be non-empty, or
     * every other argument is ignored.
     */
    companion object {
        fun newInstance(cameFrom: String, exhibitorId: String, channelId: String, feedId: String, isHost: Boolean, questionStatus: Int): SessionAskQuestionStatusFragment {
            val ds = SessionAskQuestionStatusFragment()
            val args = Bundle()
            args.putString("EXHIBITOR_ID", exhibitorId)
            args.putBoolean("IS_HOST", isHost)
            args.putString("camefrom", cameFrom)
            args.putString("ROOM_CHANNEL_ID", channelId)
            args.putString("FEED_ID", feedId)
            args.putInt("QUESTION_STATUS", questionStatus)
            ds.arguments = args

            return ds
        }
    }
}
