/*
 * Shows the posts of one contest: an entry feed, a quiz with a submit button, or a response list,
 * chosen by the contest's type and status, and loads further pages as the outer scroll view
 * reaches its bottom. The arguments supply the contest and its status. onViewCreated registers a
 * broadcast receiver and requests the contest detail, whose reply decides whether the type list,
 * the quiz winners or the winner list is loaded next. Requests go through view models held by
 * ContestNavigationActivity, and most replies get one observer per view, guarded by a flag that
 * onDestroyView clears. All list types share the paging fields, and likes and deletes find their
 * row through a position saved in shared preferences, while the nested BroadcastReceiver applies
 * deletes, likes and new posts made on other screens to a list fragment in the activity.
 */
package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.ContestType
import com.torritra.interfaces.QuizAnswerCallBack
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.Answers
import com.torritra.models.contest.Comment
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.ProfilePictures
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.UserData
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.login.LoginResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.QuizWinnersAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.ui.fragmentdialog.ContestInfoBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.contest.ContestViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList
import java.util.Locale
import org.json.JSONObject

/**
 * Hilt injects this fragment. Its own by-viewModels properties are fragment-scoped, while list,
 * detail, like and entry-delete requests go through the view models held by
 * ContestNavigationActivity, reached through getContestViewModel and getContestOptionViewModel.
 */
@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {

    /**
     * Inflated in onCreateView. Every view access goes through safe calls on it, and the nested
     * BroadcastReceiver also reaches into it to show or hide the list.
     */
    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    /**
     * The JvmName stops this property's generated getter from clashing with the private
     * getContestViewModel() function, which has the same JVM signature. This fragment-scoped
     * instance is used only to call unbound in onDestroyView; requests go to the activity's
     * instance.
     */
    @get:JvmName("ownContestViewModel")
    private val contestViewModel: ContestViewModel by viewModels()


    /**
     * Adapter for entry contest rows, and for the winner rows of ended entry contests. It stays
     * null until the first entry reply or an empty first page creates it, and resetView drops it
     * so the next reply builds a new one. The nested receiver edits its arrayList directly.
     */
    internal var contestAdapter: ContestAdapter? = null
    /**
     * Adapter for response contest rows. The first response or winner reply creates it, and so
     * does the receiver when a response is posted while none exists.
     */
    private var responseContestAdapter: ResponseContestAdapter? = null
    private var quizAdapter: QuizAdapter? = null
    private var quizWinnersAdapter: QuizWinnersAdapter? = null
    /**
     * Detail from the contest detail reply. It supplies feedId for response requests, the banner
     * content, and the myEntries and isMultipleEntries values that checkAllowMultipleEntries
     * reads. The receiver adds one to myEntries after each new post.
     */
    private var contestDetailResponse: ContestDetailResponse? = null
    /**
     * Contest read from the "ContestDataItem" argument. Most methods unwrap it with !!, so the
     * argument is required.
     */
    internal var contestItem: ContestListItem? = null
    /**
     * The JvmName avoids a clash with getContestOptionViewModel() in the same way. Like and delete
     * requests use the activity's instance.
     */
    @get:JvmName("ownContestOptionViewModel")
    private val contestOptionViewModel: ContestOptionsViewModel by viewModels()
    /**
     * Count of quiz answers the user has selected. setQuizDataToView sets it from the checked
     * options, refresh sets it to 0, and both the submit check and the quiz callback compare it
     * with the number of questions.
     */
    private var selectedAnsCount: Int = 0


    /**
     * Total pages from the latest reply of any list type, the quiz winner reply included. Every
     * list shares it, so one reply changes the stop point for paging the others.
     */
    private var totalPages = 0

    /**
     * Zero-based page sent by the entry, quiz, response and winner requests. The scroll check adds
     * one before each follow-up request and resetView returns it to 0. Each list reply handler
     * shows its empty state only on page 0.
     */
    private var currentPage = 0
    /**
     * Page sent with the quiz winner request; resetView sets it to 0.
     */
    private var winnerPageNo = 0
    /**
     * Scratch values filled from layoutManager during the bottom-of-scroll check.
     */
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    //variables

    private var selectedContestType: String? = null
    /**
     * Fragment-scoped view model, used only to delete response contest comments.
     */
    private val feedViewModel: FeedViewModel by viewModels()
    /**
     * Loads stored navigation data; its reply fills navigationResponse for the likes sheet.
     */
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    /**
     * Rows handed to contestAdapter. After the first page it references the reply's own list
     * rather than a copy.
     */
    private var contestFeedList: ArrayList<ResponseContestItem>? = null
    /**
     * Rows handed to responseContestAdapter, set the same way as contestFeedList. The receiver
     * replaces it with an empty list when it builds a response adapter.
     */
    private var responseContestList: ArrayList<ResponseContestItem>? = null
    /**
     * Each flag records that the observer for one LiveData is attached for the current view, so
     * repeated requests don't stack observers; onDestroyView clears them. isDeleteFeedObserveBind
     * serves both delete paths and isContestFeedLikeObserveBind both like paths. Within one view,
     * only the first path of each pair to run attaches its observer.
     */
    private var isDeleteFeedObserveBind: Boolean = false
    private var isReportFeedObserveBind: Boolean = false
    private var isContestFeedLikeObserveBind: Boolean = false
    private var isEntryContestObserveBind: Boolean = false
    private var isQuizContestObserveBind: Boolean = false
    private var isQuizWinnersObserveBind: Boolean = false
    /**
     * Vertical manager for the main list. The scroll check reads its child count, item count and
     * first visible position.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Horizontal manager for the quiz winners row.
     */
    private var horizontalManager: LinearLayoutManager? = null

    /**
     * Built and registered in onViewCreated, unregistered in onDestroyView.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Set from the "SeeAllEntries" argument. When true, the detail reply always loads the type
     * list and never the winner list.
     */
    private var tapToSeeAllEntries: Boolean = false
    private var isDetailObserverBind: Boolean = false
    private var isWinnerObserveBind: Boolean = false
    /**
     * Quiz rows handed to quizAdapter. After the first page it references the reply's list, and it
     * must be set before updateSelectedAnsCount or the submit callback runs.
     */
    private var quizContestsList: ArrayList<QuizContestItem>? = null
    /**
     * Winner rows handed to quizWinnersAdapter, set the same way as quizContestsList.
     */
    private var quizWinnersList: ArrayList<QuizContestItem>? = null
    /**
     * Navigation data passed to the likes sheet. It stays null until a reply without error
     * arrives.
     */
    private var navigationResponse: NavigateCallResponse? = null

    /**
     * Captured in onCreateView so callbacks can reach the activity. It is cast to
     * ContestNavigationActivity for fragment navigation.
     */
    private var activityToPass: Activity? = null


    /**
     * Captured in onCreateView and used for the layout managers, the adapters and the Glide loads.
     */
    private var contextToPass: Context? = null
    private var isResponseContestObserveBind: Boolean = false
    /**
     * Becomes false once a reply shows that currentPage has reached totalPages, which stops the
     * scroll check from asking for more.
     */
    private var hasMoreResultToPull: Boolean = true
    /**
     * True while a scroll-triggered page request is in flight. The entry, quiz, response and
     * winner reply handlers clear it first, whether the reply succeeded or not.
     */
    private var isPullingMoreResults: Boolean = false
    /**
     * Intent action that the receiver's filter matches; senders must use the same action.
     */
    private val broadcastTag: String = "com.example.ACTION_SOMETHING"

    /**
     * Inflates the layout, starts loading navigation data and reads the arguments; reading them
     * already sets the ended or upcoming empty-state views. activityToPass and contextToPass are
     * assigned after extractData, so extractData must not use them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent and not attached; the fragment attaches the returned root
        // itself.
        contestListBinding = DataBindingUtil.inflate<FragmentCategoryContestsListBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_category_contests_list, null, false
        )
        getNavigateDataCall()
        extractData()
        activityToPass = requireActivity()
        contextToPass = requireContext()
        return contestListBinding?.root
    }


    /**
     * Asks the view model to load stored navigation data, then observes it for the view's
     * lifetime. A reply without error must carry success.data, since it is unwrapped with !!;
     * replies with an error are ignored.
     */
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(viewLifecycleOwner) { response ->
            if (response.error == null) {
                navigationResponse = response.success?.data!!
            }
        }
    }

    /**
     * Passes the contest name to updateToolbar each time the fragment resumes. contestItem must
     * already be set by extractData.
     */
    override fun onResume() {
        super.onResume()
        updateToolbar(this@PostContestListFragment.contestItem.let {
            it!!.contestName
        }!!)
    }

    /**
     * Reads the arguments: "ContestDataItem" is required, while "SelectedContestType" and
     * "SeeAllEntries" are read only when present. For an ended or upcoming status it hides both
     * ways to post and picks the empty-state text by contest type, compared ignoring case. For
     * example, an ended ENTRY contest gets contest_end_message, and an ended QUIZ or RESPONSE
     * contest gets contest_end_message_response. Any other status leaves the layout as inflated.
     */
    private fun extractData() {
        if (arguments != null) {
            contestItem = (arguments?.getSerializable("ContestDataItem") as ContestListItem?)!!

            // toString on the nullable result turns a null value stored under the key into the
            // text "null", which matches no status.
            if (arguments?.containsKey("SelectedContestType")!!) {
                selectedContestType =
                    arguments?.getString("SelectedContestType")
                        .toString()
            }

            if (arguments?.containsKey("SeeAllEntries")!!) {
                tapToSeeAllEntries =
                    arguments?.getBoolean("SeeAllEntries")!!
            }
            // A null status matches neither branch, because String?.equals with ignoreCase returns
            // true only when both sides are null.
            if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                contestListBinding?.emptyContainer?.tvPostSomething?.visibility = View.GONE
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
                if (contestItem!!.contestType.equals(ContestType.ENTRY.toString(), true)) {
                    contestListBinding?.emptyContainer?.txtContestMsg?.text =
                        getString(R.string.contest_end_message)
                } else {
                    contestListBinding?.emptyContainer?.txtContestMsg?.text =
                        getString(R.string.contest_end_message_response)
                }
            } else if (selectedContestType.equals(ContestStatus.UPCOMING.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
                contestListBinding?.emptyContainer?.tvPostSomething?.visibility = View.GONE
                if (contestItem!!.contestType.equals(ContestType.ENTRY.toString(), true)) {
                    contestListBinding?.emptyContainer?.txtContestMsg?.text =
                        getString(R.string.contest_not_started_message)
                } else {
                    contestListBinding?.emptyContainer?.txtContestMsg?.text =
                        getString(R.string.response_contest_not_started_message)
                }
            }
        }
    }

    /**
     * The order matters. The receiver is registered first, then init sets the layout managers
     * before any reply can fill a list, then the listeners are attached, then the detail request
     * starts the reply chain, and the scroll listener is added last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver is built with the activity. Its constructor casts it to
        // ContestNavigationActivity and stores the fragment count at this moment, and that count
        // later decides which fragment the receiver updates.
        receiver = BroadcastReceiver(activityToPass!!)
        // The receiver is registered once per view creation and listens only for the action in
        // broadcastTag; from Android 13 it is not exported, so only this app's broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            activity?.registerReceiver(receiver, IntentFilter(broadcastTag), Context.RECEIVER_NOT_EXPORTED)
        else activity?.registerReceiver(receiver, IntentFilter(broadcastTag))
        init()
        setViewListener()
        getContestDetail()
        addScrollListener()
    }

    /**
     * Sets up the vertical main list with its placeholder layout and item spacing, the horizontal
     * winners row, and the refresh spinner color parsed from the accent color string resource.
     */
    private fun init() {
        layoutManager = LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
        contestListBinding?.rvContestsList?.layoutManager = layoutManager
        contestListBinding?.rvContestsList?.setDemoLayoutReference(R.layout.shimar_feed)
        contestListBinding?.rvContestsList?.addItemDecoration(Helper.getSpaceItemDecorator(contextToPass!!))
        horizontalManager = LinearLayoutManager(contextToPass, RecyclerView.HORIZONTAL, false)
        contestListBinding?.rvQuizWinners?.layoutManager = horizontalManager

        contestListBinding?.swipeToRefresh?.setColorSchemeColors(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)))
    }

    /**
     * Refreshes the profile picture and the create-post header, then requests the list that
     * matches the contest type, compared ignoring case. A type other than ENTRY, QUIZ or RESPONSE
     * requests nothing. It is reached from the detail reply, the empty winner reply, the scroll
     * check and initView. checkAllowMultipleEntries runs first, so for a quiz the header ends
     * hidden whatever that check decided.
     */
    private fun callContestTypeApi(contestItem: ContestListItem) {
        bindUserImage()
        checkAllowMultipleEntries()
        if (contestItem.contestType.equals(ContestType.ENTRY.toString(), true)) {
            getEntryContestData()
        } else if (contestItem.contestType.equals(ContestType.QUIZ.toString(), true)) {
            // Quiz contests have no create-post header
            contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            getQuizContestData()
        } else if (contestItem.contestType.equals(ContestType.RESPONSE.toString(), true)) {
            getResponseContestData()
        }
    }

    /**
     * Loads the signed-in user's profile thumbnail from shared preferences into the create-post
     * header. The URL is Store.baseImageUrl + "profile/" + thumb, so thumb "a.jpg" gives
     * baseImageUrl + "profile/a.jpg". Missing preference values become empty strings, and a failed
     * load shows the placeholder built from the first name.
     */
    private fun bindUserImage() {
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(requireContext())
        val firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "") ?: ""
        val profileThumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "") ?: ""
        val placeHolder = Helper.getPlaceHolder(firstName)
        val imageUrl = Store.baseImageUrl + "profile/" + profileThumb
        val requestBuilder = Glide.with(requireContext()).asBitmap().load(imageUrl)
            .error(placeHolder).diskCacheStrategy(DiskCacheStrategy.ALL)
        requestBuilder.into(contestListBinding?.createPostHeader?.profilePic!!)
        contestListBinding?.createPostHeader?.profilePic!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Puts paging back to page 0 with more pages allowed and drops all adapters and row lists. The
     * next reply of each type then builds a new adapter and sets it on the list. The observer
     * flags and isPullingMoreResults are left unchanged.
     */
    private fun resetView() {
        totalPages = 0
        currentPage = 0
        winnerPageNo = 0
        hasMoreResultToPull = true
        quizAdapter = null
        quizWinnersAdapter = null
        contestAdapter = null
        responseContestAdapter = null
        contestFeedList = null
        responseContestList = null
        quizContestsList = null
        quizWinnersList = null

    }

    /**
     * Read-only access to the arguments and the detail for the click handlers here; the adapters
     * also receive this fragment.
     */
    fun getContestItem(): ContestListItem? {
        return contestItem
    }

    fun getContestDetailResponse(): ContestDetailResponse? {
        return contestDetailResponse
    }

    fun getSelectedContestType(): String? {
        return selectedContestType
    }

    fun getSelectedAnsCount(): Int {
        return selectedAnsCount
    }

    /**
     * Stores the selected answer count that the submit check and the quiz callback compare with
     * the number of questions.
     */
    fun setSelectedAnsCount(selectedAnsCount: Int) {
        this.selectedAnsCount = selectedAnsCount
    }

    /**
     * Applies theme and empty-state styling, adds the scroll listener, sets the actions and click
     * listeners, and requests the detail. Unlike onViewCreated, it also requests the type list at
     * once instead of waiting for the detail reply. contestItem must therefore be set, and for
     * response contests feedId is sent only if the detail is already held.
     */
    override fun initView() {
        setFontAndTheme(contestListBinding)
        addScrollListener()
        setEmptyLayoutTheme()
        setActions()
        setViewListener()
        getContestDetail()
        callContestTypeApi(contestItem!!)
    }

    private fun setViewListener() {
        // Submit is blocked while a quiz adapter exists and the selected count differs from its
        // question count. With 5 questions and 4 selected, the message is shown through
        // handleApiError with no error and nothing is sent. Without a quiz adapter,
        // submitQuizAnswer runs but finds no answers to send.
        contestListBinding?.tvSubmit?.setOnClickListener {
            if (quizAdapter != null && selectedAnsCount != quizAdapter?.quiz?.size) {
                Helper.handleApiError(
                    requireActivity(),
                    null,
                    getString(R.string.select_answer_before_submit)
                )
                return@setOnClickListener
            }
            submitQuizAnswer()
        }

        // A pull to refresh clears paging and adapters, then asks for the detail again so its
        // reply picks the list afresh. The spinner stops at once and does not wait for the reply.
        contestListBinding?.swipeToRefresh?.setOnRefreshListener {
            resetView()
            getContestDetail()
            setSelectedAnsCount(0)
            contestListBinding?.swipeToRefresh?.isRefreshing = false
        }

        // Opens the POST_CONTEST screen with the contest item and the detail under "contestType"
        // and "contestDetail". The detail is null if its reply hasn't arrived yet.
        contestListBinding?.llCreatePostHeader?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("contestType", getContestItem())
            bundle.putSerializable("contestDetail", getContestDetailResponse())
            (activityToPass as ContestNavigationActivity).appFragmentManager?.addFragment(
                AppFragmentState.POST_CONTEST,
                bundle,
                true
            )
        }

        // Opens another copy of this screen with the same contest and status plus SeeAllEntries
        // set to true, so its detail reply shows all entries instead of the winner list.
        contestListBinding?.tvTapToSeeAllEntries?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ContestDataItem", getContestItem())
            bundle.putString("SelectedContestType", getSelectedContestType())
            bundle.putBoolean("SeeAllEntries", true)
            (activityToPass as ContestNavigationActivity).appFragmentManager?.addFragment(
                AppFragmentState.CONTEST_POST_LIST,
                bundle,
                true
            )
        }

        // The empty-state button opens the same POST_CONTEST screen as the header.
        contestListBinding?.emptyContainer?.tvPostSomething?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("contestType", getContestItem())
            bundle.putSerializable("contestDetail", getContestDetailResponse())
            (activityToPass as ContestNavigationActivity).appFragmentManager?.addFragment(
                AppFragmentState.POST_CONTEST,
                bundle,
                true
            )
        }
    }

    /**
     * Clearing first keeps a single RecyclerView listener, even though both onViewCreated and
     * initView call this method. Paging is driven by the outer nsQuizScroll: each onScrolled call
     * adds a listener to its view tree observer, and that listener checks whether the scroll view
     * sits exactly at its bottom.
     */
    private fun addScrollListener() {
        /*Scroll Listener for Quiz List*/
        contestListBinding?.rvContestsList?.clearOnScrollListeners()
        contestListBinding?.rvContestsList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                contestListBinding?.nsQuizScroll?.viewTreeObserver?.addOnScrollChangedListener {

                    // diff is 0 only when the last child's bottom equals the visible height plus
                    // scrollY, for example a bottom of 2400 with height 800 and scrollY 1600.
                    val view =
                        contestListBinding?.nsQuizScroll?.getChildAt(contestListBinding?.nsQuizScroll?.childCount?.minus(1)!!)
                    val diff =
                        view!!.bottom - (contestListBinding?.nsQuizScroll?.height!! + contestListBinding?.nsQuizScroll?.scrollY!!)

                    if (diff == 0) {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisibleItems =
                            layoutManager!!.findFirstVisibleItemPosition()
                        // Handle the bottom edge of the list
                        if (!isPullingMoreResults) {
                            // With 10 visible items starting at position 0 and 10 items in all, 10
                            // + 0 >= 10, so the end of the list is reached and the next page is
                            // requested.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                if (hasMoreResultToPull) {
                                    if (!isPullingMoreResults) {
                                        // The flag is set and currentPage raised before the
                                        // request, so the request carries the next page and later
                                        // scroll events don't ask for it again.
                                        isPullingMoreResults = true
                                        currentPage += 1
                                        showProgressView()
                                        callContestTypeApi(
                                            getContestItem()!!
                                        )  // send api request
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
     * Shows the contest info sheet with the contest item and whatever detail has arrived, which
     * may still be null. Nothing is shown if fragmentManager is null.
     */
    fun openInfoBottomSheet() {
        val bottomSheet = ContestInfoBottomSheetFragment.newInstance(
            contestItem,
            contestDetailResponse
        )
        fragmentManager?.let { bottomSheet.show(it, "ContestInfoBottomSheetFragment") }
    }

    /**
     * With no adapter, a new ContestAdapter is created and set on the list, and contestFeedList
     * ends up referencing the reply's list itself. Later calls refill contestFeedList from the
     * reply, which must then be non-null, and pass it to the adapter again.
     */
    private fun setContestDataToView(contestList: ArrayList<ResponseContestItem>?) {

        if (contestAdapter == null) {
            contestFeedList = ArrayList()
            contestFeedList = contestList
            contestAdapter = ContestAdapter(
                activity,
                requireContext(),
                this
            )

            contestListBinding?.rvContestsList?.adapter = contestAdapter
            contestAdapter?.setContestFeedData(contestFeedList!!)


        } else {

            // The adapter appends each later page to its own rows; a first page replaces them, as
            // the shared view model hands a new list the last reply as well as the fresh one. If
            // contestList is contestFeedList itself, clear empties it before addAll.
            if (currentPage == 0) contestAdapter?.arrayList?.clear()
            contestFeedList?.clear()
            contestFeedList?.addAll(contestList!!)
            contestAdapter?.setContestFeedData(contestFeedList!!)
            contestAdapter?.notifyDataSetChanged()

        }
    }

    /**
     * Follows the same pattern as setContestDataToView for response rows, but here the adapter's
     * rows are not cleared on page zero. On later calls the reply must be non-null.
     */
    private fun setResponseContestData(responseContests: ArrayList<ResponseContestItem>?) {
        if (responseContestAdapter == null) {
            responseContestList = ArrayList()
            responseContestList = responseContests
            responseContestAdapter = ResponseContestAdapter(
                activityToPass!!,
                this
            )

            contestListBinding?.rvContestsList?.adapter = responseContestAdapter
            responseContestAdapter?.setResponseContestData(responseContestList!!)
        } else {
            responseContestList?.clear()
            responseContestList?.addAll(responseContests!!)
            responseContestAdapter?.setResponseContestData(responseContestList!!)
            responseContestAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * missingQuestion is the question count minus the selected answers. For example, 5 questions
     * with 3 selected give 2, shown as no_of_selected_answer with "2" and "5". At 0 or below,
     * all_answers_selected receives the count twice. quizContestsList must be set.
     */
    private fun updateSelectedAnsCount(selectedAns: Int) {
        val missingQuestion = quizContestsList?.size!!.minus(selectedAns)
        contestListBinding?.tvSelectedAnswerCount?.let {
            if (missingQuestion > 0) {
                it.text = getString(
                    R.string.no_of_selected_answer, missingQuestion.toString(),
                    quizContestsList?.size.toString()
                )
            } else {
                it.text = getString(
                    R.string.all_answers_selected,
                    quizContestsList?.size.toString(),
                    quizContestsList?.size.toString()
                )
            }
        }
    }

    /**
     * On the first page it shows the submit button disabled at half opacity, with every question
     * counted as missing, and creates the quiz adapter. Once winners are declared, it also shows
     * the correct-answer score. Later pages replace the contents of quizContestsList. It then sets
     * the submission panel and the count text from the checked options. The last two checks decide
     * the final state: the count is hidden for an ended quiz, and the submission panel shows only
     * while winners are not declared.
     */
    private fun setQuizDataToView(quizContestList: ArrayList<QuizContestItem>) {

        if (quizAdapter == null) {
            contestListBinding?.apply {
                tvSubmit.visibility = View.VISIBLE
                tvSelectedAnswerCount.visibility = View.VISIBLE
                tvSubmit.isEnabled = false
                tvSubmit.alpha = 0.5f
                tvSelectedAnswerCount.text = getString(R.string.no_of_selected_answer, "${quizContestList.size}", "${quizContestList.size}")
            }

            quizContestsList = ArrayList()
            // Inside apply, quizContestsList is reassigned to the reply's list. The adapter, the
            // callback and the code below all use that list, not the new empty one.
            quizContestsList?.apply {
                quizContestsList = quizContestList
                // The adapter receives the winner flag, the status (or "" when there is none),
                // this fragment and the answer callback.
                quizAdapter = QuizAdapter(contextToPass!!, contestItem?.isWinnerDeclared, selectedContestType ?: "", this@PostContestListFragment, object : QuizAnswerCallBack{
                    override fun selectedAnswerCount(selectedAns: Int) {
                        // Submit is enabled when the fragment's stored count equals the question
                        // count; the callback argument is not used for this. setSelectedAnsCount
                        // must therefore run before this callback. The argument only drives the
                        // count text, and submit is never disabled again here.
                        if (getSelectedAnsCount() == quizContestsList!!.size) {
                            //Quiz Is Completed
                            contestListBinding?.apply {
                                tvSubmit.isEnabled = true
                                tvSubmit.alpha = 1.0f
                            }
                        } else {
                            contestListBinding?.apply {
                                tvSelectedAnswerCount.visibility = View.VISIBLE
                            }
                        }
                        updateSelectedAnsCount(selectedAns)
                    }
                })
                contestListBinding?.rvContestsList?.adapter = quizAdapter

                quizAdapter?.setQuizData(quizContestsList!!)

                // Correct answers are counted per option: an option counts only if both
                // isCorrectAnswer and isChecked are "YES", ignoring case. With 5 questions and 3
                // such options, the text reads quiz_correct_answer + " - 3/5".
                if (contestItem?.isWinnerDeclared == 1) {

                    var correctAnsCount = 0
                    for (item in quizContestsList!!) {
                        for (ans in item?.options!!) {
                            if (ans?.isCorrectAnswer.equals("YES", true) && ans?.isChecked.equals("YES",true)) {
                                correctAnsCount += 1
                            }
                        }
                    }
                    contestListBinding?.llYourQuizResult?.visibility = View.VISIBLE
                    contestListBinding?.txtCorrectAns?.text = resources.getString(R.string.quiz_correct_answer) + " - " + correctAnsCount + "/" + quizContestsList!!.size

                }


            }

        } else {
            quizContestsList?.clear()
            quizContestsList?.addAll(quizContestList)
            quizAdapter?.setQuizData(quizContestsList!!)
            quizAdapter?.notifyDataSetChanged()
        }


        // When every question is answered, the submission panel shows either the ended message or
        // the wait-for-result message, and the count reads all_answers_submitted.
        if (checkAllQueAnswered(quizContestsList!!)) {
            //All Question's Are Answered
            contestListBinding?.tvSelectedAnswerCount?.visibility = View.VISIBLE
            if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                contestListBinding?.llYourSubmission?.visibility = View.VISIBLE
                contestListBinding?.txtSubmissionsubLbl?.text = resources.getString(R.string.quiz_contest_ended)
            } else {
               contestListBinding?.llYourSubmission?.visibility = View.VISIBLE
                contestListBinding?.txtSubmissionsubLbl?.text = resources.getString(R.string.result_will_be_declared_once_the_contest_end)
            }
            if (contestItem?.isWinnerDeclared == 1) {
                contestListBinding?.llYourSubmission?.visibility = View.GONE
            }
            contestListBinding?.tvSelectedAnswerCount?.text = getString(R.string.all_answers_submitted)
        } else {
            // When some questions are unanswered, every checked option is counted into
            // selectedAnsCount. With one check per question, 3 checked out of 5 questions put "2"
            // and "5" in the text.
            var countTotalAns = 0
            quizContestsList!!.let { list ->
                for (q in list) {
                    q.options!!.let { ansList ->
                        for (option in ansList) {
                            if (option?.isChecked.equals("YES", true)) {
                                countTotalAns += 1
                            }
                        }
                    }
                }
            }
            selectedAnsCount = countTotalAns
            contestListBinding?.tvSelectedAnswerCount?.text = getString(R.string.no_of_selected_answer, "${quizContestList.size - countTotalAns}", "${quizContestList.size}")
        }
        // These two checks run last and override the visibility set above.
        if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
            contestListBinding?.tvSelectedAnswerCount?.visibility = View.GONE
        }
        if (contestItem?.isWinnerDeclared == 1) {
            contestListBinding?.llYourSubmission?.visibility = View.GONE
        } else {
            contestListBinding?.llYourSubmission?.visibility = View.VISIBLE
        }

    }

    /**
     * Returns true only for a non-empty list in which each question has at least one option whose
     * isChecked is "YES". For [checked], [none] it returns false at the second question. An empty
     * list, or a question with no options, also returns false, and null options throw through !!.
     */
    private fun checkAllQueAnswered(list: ArrayList<QuizContestItem>): Boolean {
        var isAllCompleted = false
        if (list.size > 0) {
            for (question in list) {
                question.options!!.let { it ->
                    isAllCompleted = false
                    if (it.size > 0) {
                        for (ans in it) {
                            if (ans?.isChecked.equals("YES", true)) {
                                isAllCompleted = true
                            }
                        }
                    }
                }
                // A question without a checked option means the quiz is not fully answered
                if (!isAllCompleted) {
                    return false
                }
            }
        }
        return isAllCompleted
    }

    /**
     * Uses the same first-page and later-page pattern as the other setters, for the horizontal
     * winners row.
     */
    private fun setQuizWinnerData(quizWinners: ArrayList<QuizContestItem>) {

        if (quizWinnersAdapter == null) {
            quizWinnersList = ArrayList()
            quizWinnersList?.apply {
                quizWinnersList = quizWinners
                quizWinnersAdapter = QuizWinnersAdapter(contextToPass!!)
                contestListBinding?.rvQuizWinners?.adapter = quizWinnersAdapter
                quizWinnersAdapter?.setQuizData(quizWinnersList!!)
            }

        } else {
            quizWinnersList?.clear()
            quizWinnersList?.addAll(quizWinners)
            quizWinnersAdapter?.setQuizData(quizWinnersList!!)
            quizWinnersAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Requests one page of entries (contest id, currentPage, Common.PAGE_RECORD_LIMIT, type "ALL")
     * through the activity's view model, then attaches the reply and error observers once per
     * view. The request is sent before observing, so a value the LiveData already holds is
     * delivered as soon as the observer is attached.
     */
    private fun getEntryContestData() {

        val payload = Payload(ContestRequest().apply {
            contestId = contestItem?.id
            page = currentPage
            limit = Common.PAGE_RECORD_LIMIT
            type = "ALL"
        })

        getContestViewModel().boundEntryContest(
            Request(
                payload
            )
        )

        if (!isEntryContestObserveBind) {
            isEntryContestObserveBind = true
            getContestViewModel().entryContestResponse.observe(viewLifecycleOwner, { response ->
                onEntryContestData(response)
            })

            getContestViewModel().showErrorContest.observe(viewLifecycleOwner, { e ->
                Helper.handleApiError(requireActivity(), e, e?.message ?: "")
            })
        }

    }

    /**
     * Handles the entry contest list response
     */
    private fun onEntryContestData(it: CommonResponse<EntryContestResponse>) {
      // Clears the pull flag and, on success, records totalPages. An empty first page shows the
      // empty state and installs an empty ContestAdapter. That lets the receiver, which only
      // inserts into an existing adapter, still add a post made elsewhere. Other replies show the
      // list, which must be an ArrayList at runtime for the cast. Errors go to handleApiError, and
      // the progress view is hidden in every case.
      isPullingMoreResults = false
      when (it.error) {
        null -> {
          if (it.success?.data != null) {
            if (it.success?.data?.totalPages != null) {
              totalPages = it.success?.data!!.totalPages!!
            }
            val contestList = it.success!!.data?.list
            if (currentPage == 0 && (contestList == null || contestList.isEmpty())) {
              contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
              contestListBinding?.rvContestsList?.visibility = View.GONE
              contestFeedList = ArrayList()
              contestAdapter =
                  ContestAdapter(activity, requireContext(), this)
              contestListBinding?.rvContestsList?.adapter = contestAdapter
            } else {
              contestListBinding?.rvContestsList?.visibility = View.VISIBLE
              setContestDataToView(contestList as ArrayList<ResponseContestItem>)
            }
          }
          // Paging stops once the current page reaches the reported total, e.g. page 3 of 3; the
          // flag is set again only by resetView.
          if (currentPage >= totalPages) {
            hasMoreResultToPull = false
          }
        }
        else -> {
          Helper.handleApiError(requireActivity(), it.error, it.error?.message.toString())
        }
      }
      hideProgressView()
    }

    /**
     * Bound Contest detail
     */
    private fun getContestDetail() {
      // Requests the contest detail, then attaches the detail and error observers once per view.
      // The detail reply is where this screen decides what to load next.
      val dataObj = ContestRequest()
      dataObj.contestId = contestItem?.id
      val requestPayload = Payload(dataObj)
      val topicRequest = Request(requestPayload)
      getContestViewModel().boundContestDetail(topicRequest)

      if (!isDetailObserverBind) {
        isDetailObserverBind = true
        getContestViewModel().contestDetailResponse.observe(viewLifecycleOwner) { response ->
          when (response.error) {
            null -> {
              if (response.success?.data != null) {
                contestDetailResponse = response.success!!.data
                // The reply chooses the next load. See-all always loads the type list. An ended
                // QUIZ loads the questions and the quiz winners. Any other ended contest whose
                // isWinnerDeclared is not 0 (null included) loads the winner list, and everything
                // else loads the type list. For example, an ended ENTRY contest with
                // isWinnerDeclared 1 goes to getWinnerList, and with 0 to the type list. An ended
                // status needs a non-null contestType, which is unwrapped with !!.
                if (tapToSeeAllEntries) {
                  callContestTypeApi(getContestItem()!!)
                } else if (getSelectedContestType().equals(ContestStatus.ENDED.toString(), true) && getContestItem()?.contestType?.equals(
                        ContestType.QUIZ.toString(), true
                    )!!
                ) {
                  callContestTypeApi(getContestItem()!!)
                  getQuizWinnerData()
                } else if (getSelectedContestType().equals(ContestStatus.ENDED.toString(), true) && getContestItem()?.isWinnerDeclared != 0) {
                  getWinnerList()
                } else {
                  callContestTypeApi(getContestItem()!!)
                }
              }
            }
            else -> {
              Helper.handleApiError(
                  requireActivity(), response.error, response.error?.message.toString()
              )
            }
          }
        }

        // Errors posted to showErrorContest are shown with their message, or with an empty one.
        getContestViewModel().showErrorContest.observe(viewLifecycleOwner) {
          Helper.handleApiError(requireActivity(), it, it?.message ?: "")
        }
      }
    }

    /**
     * Bound Quiz contest data
     */

    private fun getQuizContestData() {
      // Requests one page of quiz questions with the status in upper case. Locale.ROOT turns
      // "ongoing" into "ONGOING" whatever the device language. selectedContestType must be set,
      // because it is unwrapped with !!.
      val dataObj = ContestRequest()
      dataObj.contestId = contestItem?.id
      dataObj.status = selectedContestType!!.uppercase(Locale.ROOT)
      dataObj.limit = Common.PAGE_RECORD_LIMIT
      dataObj.page = currentPage
      val requestPayload = Payload(dataObj)
      val topicRequest = Request(requestPayload)
      getContestViewModel().boundQuizContest(topicRequest)
      if (!isQuizContestObserveBind) {
        isQuizContestObserveBind = true
        // An empty first page shows the empty state with quiz_ongoing_msg, a non-empty page fills
        // the quiz, and an empty later page is ignored. The status then adjusts the view. Ended
        // hides the instructions and submit, while upcoming shows the not-started empty state even
        // when questions came back. Any other status shows the instructions box, and shows submit
        // only while some question is unanswered.
        getContestViewModel().quizContestResponse.observe(viewLifecycleOwner) { response ->
          isPullingMoreResults = false
          when (response.error) {
            null -> {
              if (response.success?.data != null) {
                if (response.success?.data?.totalPages != null) {
                  totalPages = response.success?.data!!.totalPages!!
                }
                val contestList = response.success!!.data?.list
                if (currentPage == 0 && (contestList == null || contestList.isEmpty())) {
                  contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                  contestListBinding?.rvContestsList?.visibility = View.GONE
                  contestListBinding?.emptyContainer?.tvPostSomething?.visibility = View.GONE
                  contestListBinding?.emptyContainer?.txtContestMsg?.text =
                      getString(R.string.quiz_ongoing_msg)
                } else if (contestList != null && contestList.isNotEmpty()) {
                  contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                  setQuizDataToView(contestList as ArrayList<QuizContestItem>)
                }

                if (getSelectedContestType().equals(ContestStatus.ENDED.toString(), true)) {
                  contestListBinding?.llInstructionQuiz?.visibility = View.GONE
                  contestListBinding?.tvSubmit?.visibility = View.GONE
                } else if (getSelectedContestType().equals(ContestStatus.UPCOMING.toString(), true)) {
                  contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                  contestListBinding?.rvContestsList?.visibility = View.GONE
                  contestListBinding?.emptyContainer?.tvPostSomething?.visibility = View.GONE
                  contestListBinding?.emptyContainer?.txtContestMsg?.text =
                      getString(R.string.quiz_not_started_yet)
                } else {
                  contestListBinding?.llInstructionQuiz?.visibility = View.VISIBLE
                  contestListBinding?.llInstructionQuiz
                      ?.background = Helper.createCustomGradientWithShape(
                      0,
                      context?.resources!!.getColor(R.color.color_e0e0e0),
                      context?.resources!!.getDimension(R.dimen._1sdp).toInt(),
                      context?.resources!!.getDimension(R.dimen._8sdp), 0
                  )
                  // An ongoing quiz that returns no list skips the submit check.
                  if (contestList != null && (contestList as ArrayList<QuizContestItem>).isNotEmpty()) {
                    if (!checkAllQueAnswered(contestList)) {
                      contestListBinding?.tvSubmit?.visibility = View.VISIBLE
                    } else {
                      contestListBinding?.tvSubmit?.visibility = View.GONE
                    }
                  }
                }
              }
              if (currentPage >= totalPages) {
                hasMoreResultToPull = false
              }
              // The progress view is hidden here on success and in the error branch below.
              hideProgressView()
            }
            else -> {
              Helper.handleApiError(
                  requireActivity(), response.error,
                  response.error?.message.toString()
              )
              hideProgressView()
            }
          }
        }
      }
    }

    // Returns false as soon as any quiz option is checked
    private fun visibleSubmitAnswerButton(): Boolean {
        // With no adapter or no questions, it returns true.
        if (quizAdapter != null && !quizAdapter?.quiz.isNullOrEmpty()) {
            for (i in 0 until quizAdapter?.quiz!!.size) {
                for (j in 0 until quizAdapter?.quiz!![i].options!!.size) {
                    if (quizAdapter?.quiz!![i].options!![j]?.isChecked.equals("YES", true)) {
                        return false
                    }
                }
            }
        }

        return true
    }

    /**
     * Requests one page of responses. feedId comes from the held detail: on the detail-reply path
     * it is set, while a call made before that reply sends null.
     */
    private fun getResponseContestData() {
        val request = ContestRequest()
        request.contestId = contestItem?.id
        request.feedId = contestDetailResponse?.feedId
        request.limit = Common.PAGE_RECORD_LIMIT
        request.page = currentPage

        val payload = Payload(request)
        val payloadRequest = Request(payload)

        getContestViewModel().boundResponseContest(payloadRequest)
        if (!isResponseContestObserveBind) {
            isResponseContestObserveBind = true

            // Subscribe to the response
            getContestViewModel().responseContestResponse.observe(viewLifecycleOwner) { response ->
                isPullingMoreResults = false

                // On success it shows the banner area and loads the banner when the detail has
                // one. It then shows the empty state for an empty first page, or hands the rows to
                // setResponseContestData. Only the success branch hides the progress view.
                if (response.error == null) {
                    if (response?.success?.data != null) {
                        if (response?.success?.data?.totalPages != null) {
                            totalPages = response?.success?.data?.totalPages!!
                        }

                        val data = response?.success?.data
                        val responseContestList = data?.responseContestList

                        contestListBinding?.ivResponseContestBanner?.visibility = View.VISIBLE

                        if (contestDetailResponse != null &&
                            contestDetailResponse?.banner != null
                        ) {
                            // The banner URL is Store.baseImageUrl + "contest/" +
                            // NetworkConstants.EVENT_ID + the file separator + the detail's
                            // content field. override(400, 400) makes Glide load it at that size.
                            Glide.with(contextToPass!!)
                                .load("${Store.baseImageUrl}contest/${NetworkConstants.EVENT_ID}${File.separator}${contestDetailResponse?.content}")
                                .placeholder(R.drawable.ic_bg_contest_placeholder)
                                .override(400, 400)
                                .into(contestListBinding?.ivResponseContestBanner!!)
                        }

                        if (currentPage == 0 && responseContestList.isNullOrEmpty()) {
                            contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.GONE
                        } else {
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            setResponseContestData(responseContestList as ArrayList<ResponseContestItem>)
                        }
                    }

                    if (currentPage >= totalPages)
                        hasMoreResultToPull = false

                    hideProgressView()

                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        response.error,
                        response.error?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * The create-post header shows only for an ONGOING status, and only when the contest allows
     * multiple entries (isMultipleEntries 1) or the user has none yet (myEntries 0). Every other
     * case hides it. For example, isMultipleEntries 0 with myEntries 1 hides it, so after the
     * receiver raises myEntries from 0 to 1, a re-check hides the header. Without a detail, both
     * comparisons fail and the header is hidden.
     */
    private fun checkAllowMultipleEntries() {
        if (contestDetailResponse?.isMultipleEntries == 1) {
            if (selectedContestType.equals(ContestStatus.ONGOING.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility = View.VISIBLE
            } else {
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            }

        } else if (contestDetailResponse?.myEntries == 0) {
            if (selectedContestType.equals(ContestStatus.ONGOING.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility = View.VISIBLE
            } else {
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            }

        } else
            contestListBinding?.llCreatePostHeader?.visibility = View.GONE


        if (selectedContestType.equals(ContestStatus.ENDED.toString(), true))
            contestListBinding?.llCreatePostHeader?.visibility = View.GONE
    }

    /**
     * Fetch List of selected Winner list
     * */
    private fun getWinnerList() {
        // Requests one page of winners for the contest's type. An empty first page falls back to
        // the type list, so an ended contest without winners still shows its entries. Otherwise
        // the congratulation text, the list and the see-all link appear. Rows go to the entry
        // adapter for ENTRY, or to the response adapter together with the banner for RESPONSE;
        // other types show no rows. contestType must be non-null here.
        val request = ContestRequest()
        request.contestId = contestItem?.id
        request.type = contestItem?.contestType
        request.limit = Common.PAGE_RECORD_LIMIT
        request.page = currentPage

        val payload = Payload(request)
        val payloadRequest = Request(payload)

        getContestViewModel().boundWinnerList(payloadRequest)
        if (!isWinnerObserveBind) {
            isWinnerObserveBind = true

            // Subscribe to the response
            getContestViewModel().winnersListResponse.observe(viewLifecycleOwner) { response ->
                isPullingMoreResults = false

                if (response.error == null) {
                    if (response?.success?.data != null) {
                        if (response?.success?.data?.totalPages != null) {
                            totalPages = response?.success?.data?.totalPages!!
                        }

                        val data = response?.success?.data
                        val responseContestList = data?.responseContestList

                        if (currentPage == 0 && responseContestList.isNullOrEmpty()) {
                            callContestTypeApi(contestItem!!)
                        } else {

                            contestListBinding?.tvCongratulation?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            contestListBinding?.tvTapToSeeAllEntries?.visibility = View.VISIBLE

                            if (contestItem?.contestType?.equals(
                                    ContestType.ENTRY.toString(), true
                                )!!
                            ) {
                                setContestDataToView(responseContestList as ArrayList<ResponseContestItem>)
                            } else if (contestItem?.contestType?.equals(
                                    ContestType.RESPONSE.toString(), true
                                )!!
                            ) {

                                contestListBinding?.ivResponseContestBanner?.visibility =
                                    View.VISIBLE

                                if (contestDetailResponse != null &&
                                    contestDetailResponse?.banner != null
                                ) {
                                    Glide.with(contextToPass!!)
                                        .load("${Store.baseImageUrl}contest/${NetworkConstants.EVENT_ID}${File.separator}${contestDetailResponse?.content}")
                                        .placeholder(R.drawable.ic_bg_contest_placeholder)
                                        .override(400, 400)
                                        .into(contestListBinding?.ivResponseContestBanner!!)
                                }

                                setResponseContestData(responseContestList as ArrayList<ResponseContestItem>)
                            }
                        }
                    }

                    if (currentPage >= totalPages)
                        hasMoreResultToPull = false

                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        response.error,
                        response.error?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Returns the ContestViewModel held by the hosting ContestNavigationActivity, which every
     * contest list, detail, quiz and winner request in this class uses. The cast fails in any
     * other activity.
     */
    private fun getContestViewModel(): ContestViewModel {
        val contestNavigationActivity =
            requireActivity() as ContestNavigationActivity
        return contestNavigationActivity.contestViewModel
    }

    /**
     * Returns the activity's ContestOptionsViewModel, used for entry likes, response likes and
     * entry deletes.
     */
    private fun getContestOptionViewModel(): ContestOptionsViewModel {
        val contestNavigationActivity =
            requireActivity() as ContestNavigationActivity
        return contestNavigationActivity.contestOptionsViewModel
    }

    /**
     * Builds the likes sheet for feedId with navigationResponse, which may still be null.
     * requireArguments throws if newInstance set no arguments. The sheet is shown on the given
     * activity's fragment manager.
     */
    fun showLikesBottomSheet(
        activity: ContestNavigationActivity,
        feedId: String,
        isResponseContest: Boolean
    ) {
        val likesBottomSheetFragment: LikesBottomSheetFragment = LikesBottomSheetFragment.newInstance(
            feedId, true, navigationResponse
        )

        // Adds the response-contest flag to the arguments newInstance set.
        val args = likesBottomSheetFragment.requireArguments()
        args.putBoolean("isFromResponseContest", isResponseContest)
        likesBottomSheetFragment.arguments = args

        likesBottomSheetFragment.show(
            activity.supportFragmentManager,
            LikesBottomSheetFragment.TAG
        )
    }

    /**
     * Saves the row position in shared preferences and sends the opposite of the current like.
     * isLiked exactly "YES" (case-sensitive) sends "NO"; anything else sends "YES".
     * feedItem.position must be non-null.
     */
    fun likeFeed(feedItem: ResponseContestItem , isEntryContest : Boolean) {
        FeedsItem().position = feedItem.position

        //save like feed position
        SharedPreferenceUtil.getInstance(requireContext())?.saveData(
            "itemPosition",
            feedItem.position!!.toInt()
        )

        val feedRequest = FeedRequest()
        feedRequest.feedId = feedItem.id
        if (feedItem.isLiked.equals("YES")) {
            feedRequest.isLike = "NO"
        } else {
            feedRequest.isLike = "YES"
        }


        val payload = Payload(feedRequest)
        val request = Request(payload)


        getContestOptionViewModel().boundContestFeedLike(request)

        // The observer keeps feedItem and isEntryContest from the call that attached it. Later
        // calls only refresh the saved position, so the row is found through that saved value. On
        // success, an entry row first sends an analytics event; the row then takes isLiked from
        // the reply and its likes grow by the reply's count, so 4 likes with count 1 give 5.
        if (!isContestFeedLikeObserveBind) {
            isContestFeedLikeObserveBind = true
            getContestOptionViewModel().contestFeedLike.observe(
                viewLifecycleOwner
            ) {
                if (it.error == null) {
                    val response: FeedLikeResponse? =
                        it.success?.data

                    val position = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                        "itemPosition",
                        feedItem.position!!.toInt()
                    )

                    if (isEntryContest){
                        if (contestAdapter != null) {

                            // analytics for the feed like
                            addAnalytic("like", contestAdapter?.arrayList!![position!!].contestId, getContestItem()?.contestName!!)

                            contestAdapter?.arrayList!![position].isLiked = response?.isLike
                            contestAdapter?.arrayList!![position].likes = contestAdapter?.arrayList!![position].likes!! + response?.count!!.toInt()

                            contestAdapter?.notifyItemChanged(position.toInt())
                        }

                    }else{
                        if (responseContestAdapter != null) {
                            responseContestAdapter?.responseContestList!![position!!].isLiked = response?.isLike
                            responseContestAdapter?.responseContestList!![position].likes = responseContestAdapter?.responseContestList!![position].likes!! + response?.count!!.toInt()

                            responseContestAdapter?.notifyItemChanged(position.toInt())
                        }
                    }

                }
            }
        }

    }

    /**
     * Requests page winnerPageNo of the quiz winners and observes the reply once per view. The
     * reply writes the shared totalPages, while its empty-first-page branch checks currentPage. An
     * empty first page hides the winners row, and the congratulation text shows when
     * isWinnerDeclared is 1.
     */
    private fun getQuizWinnerData() {
        val feedRequest = ContestRequest()
        feedRequest.contestId = contestItem?.id
        feedRequest.limit = Common.PAGE_RECORD_LIMIT
        feedRequest.page = winnerPageNo
        val payload = Payload(feedRequest)
        val request = Request(payload)

        getContestViewModel().boundQuizWinner(request)

        if (!isQuizWinnersObserveBind) {
            isQuizWinnersObserveBind = true
            getContestViewModel().quizWinnerResponse.observe(
                viewLifecycleOwner
            ) {
                if (it.error == null) {

                    if (it.success?.data != null) {
                        val totalProperty: Int? = it.success?.data?.totalPages

                        if (totalProperty != null) {
                            totalPages = it.success?.data?.totalPages!!
                        }

                        val quizWinners: List<QuizContestItem>? =
                            it.success!!.data?.list
                        if (currentPage == 0) {
                            if (!quizWinners.isNullOrEmpty()) {
                                contestListBinding?.rvQuizWinners?.visibility = View.VISIBLE
                                setQuizWinnerData(quizWinners as ArrayList<QuizContestItem>)
                            } else {
                                contestListBinding?.rvQuizWinners?.visibility = View.GONE
                            }
                        } else {
                            contestListBinding?.rvQuizWinners?.visibility = View.VISIBLE
                            setQuizWinnerData(quizWinners as ArrayList<QuizContestItem>)
                        }

                        if (getContestItem()?.isWinnerDeclared == 1) {
                            contestListBinding?.tvCongratulation?.visibility = View.VISIBLE
                        } else {
                            contestListBinding?.tvCongratulation?.visibility = View.GONE
                        }
                    }

                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }

                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error.message.toString()
                    )
                }
            }
        }

    }

    /**
     * Builds one Answers per question from the adapter's selected answers. feedId comes from the
     * question, and optionId from the last option that is selected or checked "YES". For example,
     * A selected and B not gives A, while a question with neither leaves optionId unset. Nothing
     * is sent when the adapter returns no questions, and isSelected must be non-null.
     */
    private fun submitQuizAnswer() {

        val feedRequest = ContestRequest()
        feedRequest.contestId = contestItem?.id
        val answers: ArrayList<Answers> = ArrayList<Answers>()
        val quizAnswers: ArrayList<QuizContestItem>? = quizAdapter?.getQuizSelectedAnswer()

        if (!quizAnswers.isNullOrEmpty()) {
            if (quizAnswers.size > 0) {
                for (j in quizAnswers.indices) {
                    val answer = Answers()
                    answer.feedId = quizAnswers[j].id
                    run {
                        var k = 0
                        val len = quizAnswers[j].options?.size
                        while (k < len!!) {
                            if (quizAnswers[j].options!![k]?.isSelected!! || quizAnswers[j].options!![k]?.isChecked!!.toString()
                                    .equals("YES", ignoreCase = true)
                            ) {
                                answer.optionId = quizAnswers[j].options!![k]?.id
                            }
                            k++
                        }
                    }
                    answers.add(answer)
                }
            }


            feedRequest.answers = answers

            val payload = Payload(feedRequest)
            val request = Request(payload)

            getContestViewModel().boundQuizAnswers(request)
            // Unlike the other responses, this observer has no bind flag; earlier observers for
            // this view are removed first, so only one stays attached.
            getContestViewModel().quizAnswerResponse.removeObservers(viewLifecycleOwner)
            getContestViewModel().quizAnswerResponse.observe(
                viewLifecycleOwner
            ) {
                // On success the server message is shown through handleApiError with no error.
                // Submit is then hidden, the count reads all submitted, selection is locked, and
                // the finish screen opens with "isQuizFinish" set to true. Error replies have no
                // branch here.
                if (it.error == null) {

                    Helper.handleApiError(
                        requireActivity(),
                        null,
                        it.success?.message.toString()
                    )

                    contestListBinding?.tvSubmit?.visibility = View.GONE
                    contestListBinding?.tvSelectedAnswerCount?.text =
                        getString(R.string.all_answers_submitted)

                    quizAdapter?.isDisableSelection(true)
                    quizAdapter?.notifyDataSetChanged()
                    (activityToPass as ContestNavigationActivity).appFragmentManager?.addFragment(
                        AppFragmentState.QUIZ_CONTEST_FINISH,
                        Bundle().apply { putBoolean("isQuizFinish", true) },
                        true
                    )

                }
            }

        }

    }


    /**
     * Removes a deleted row when the receiver reports one; without an entry adapter nothing
     * happens.
     */
    fun updateUiWithDeleteFeed(feedPosition: Int) {
        contestAdapter?.updateDataAfterDelete(feedPosition)
    }


    /**
     * Shows a focusable delete-or-report popup next to the post's menu button. The popup closes on
     * an outside touch, and its elevation is set where the API supports it.
     */
    fun showPopup(button: View, position: Int, data: ResponseContestItem) {

        val popupWindow = PopupWindow(context)
        val inflater = LayoutInflater.from(context)
        val customView =
            inflater.inflate(R.layout.comment_delete_popup_layout, null)
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        //determine the view's size
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //pass the view need to show in popup
        popupWindow.contentView = customView
        //make API version check
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.elevation = 20.0f
        }
        val location = IntArray(2)

        button.getLocationInWindow(location)
        val itemHeight = location[1]
        val displayMetrics: DisplayMetrics = requireActivity().resources.displayMetrics
        val isTablet = requireActivity().resources.getBoolean(R.bool.isTablet)
        // listHeight marks the lower part of the screen: the screen height times 2.4 / 3 on
        // tablets or 2.2 / 3 on phones, which gives 1408 px for a 1920 px phone screen. A button
        // whose bottom passes that mark (say y 1400 plus height 60) gets the popup shifted up by
        // 150 px, or 115 px on tablets. Otherwise the offset is (height − 20) / 2 − 25, which is
        // −5 px for height 60.
        var listHeight: Int = if (isTablet) {
            (displayMetrics.heightPixels * 2.4 / 3).toInt()
        } else {
            (displayMetrics.heightPixels * 2.2 / 3).toInt()
        }

        val itemHeightFix = button.height - 20
        if (!popupWindow.isShowing) {
            if (itemHeight + button.height > listHeight) {
                if (isTablet)
                    popupWindow.showAsDropDown(button, 0, -(115))
                else
                    popupWindow.showAsDropDown(button, 0, -(150))
            } else {
                popupWindow.showAsDropDown(button, 0, (itemHeightFix / 2) - 25)
            }
        }
        // The window root whose layout params are updated is the content view's grandparent above
        // API 22, and its parent otherwise. FLAG_DIM_BEHIND is added with a dimAmount of 0.
        var container: View?
        if (Build.VERSION.SDK_INT > 22) {
            container = popupWindow.contentView.parent.parent as View
        } else {
            container = popupWindow.contentView.parent as View
        }

        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)
        val tvDeleteComment = popupWindow.contentView.findViewById<TextView>(R.id.tvDelete)
        val ivDeleteComment = popupWindow.contentView.findViewById<ImageView>(R.id.ivDelete)
        val clDeleteCommentParent = popupWindow.contentView.findViewById<ConstraintLayout>(R.id.clDeleteCommentParent)

        tvDeleteComment.movementMethod = ScrollingMovementMethod()

        // The label reads Delete when the signed-in user's id equals the post author's id
        // (ignoring case) and Report otherwise. With no user data, the layout's own text stays.
        if((activity!! as ContestNavigationActivity).userData != null) {
            if ((activity!! as ContestNavigationActivity).userData?.id.equals(data.user?.id, true)) {
                tvDeleteComment.text = getString(R.string.delete)
                ivDeleteComment.setImageResource(R.drawable.ic_delete)
            } else {
                tvDeleteComment.text = getString(R.string.lbl_report)
                ivDeleteComment.setImageResource(R.drawable.ic_report)
            }
        }

        tvDeleteComment.setOnClickListener {
            clDeleteCommentParent.performClick()
        }

        // The action is chosen by comparing the shown label with the delete string. Delete asks
        // for confirmation with a PostContestListFragmentPopupCallback built for this row and
        // position. Report opens the report sheet with the contest id, post id and position. Both
        // happen after the popup is dismissed.
        clDeleteCommentParent.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()

                if (tvDeleteComment.text.toString()
                        .equals(getString(R.string.delete), true)
                ) {
                    Helper.showCommonYesNoBottomSheet(
                        requireActivity(),
                        "",
                        getString(R.string.delete_this_post_message),
                        getString(R.string.confirm),
                        getString(R.string.cancel),
                        PostContestListFragmentPopupCallback(this, data, position)
                    )
                } else {
                    val dialog = ReportOptionsBottomSheetFragment.newInstance(
                        true,
                        data.contestId, data.id, data.position
                    )

                    val fragmentManager = fragmentManager
                    fragmentManager?.let { dialog.show(it, ReportOptionsBottomSheetFragment.TAG) }
                }

            }
        }
    }

    /**
     * Saves the position, sends the post id for deletion and observes the reply once per view. On
     * a reply with data, the row at the saved position leaves the adapter, and the removal and the
     * shift of later rows are announced. Deleting row 2 of 5 leaves 4 rows and calls
     * notifyItemRangeChanged(2, 4). Errors go to handleApiError with an empty message.
     */
    internal fun deleteEntryContestFeed(responseContestItem: ResponseContestItem, position : Int) {
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        val request = ContestRequest()
        request.feedId = responseContestItem.id
        val payload = Payload(request)
        val reqModel = Request(payload)
        getContestOptionViewModel().boundDelete(reqModel)
        // The observer is attached only once per fragment view. Later deletes only trigger
        // boundDelete, and the one observer handles every response.
        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true
            // A response left from an earlier view is skipped, so no row is removed for it.
            val stale = getContestOptionViewModel().contestFeedDeleteResponse.value
            getContestOptionViewModel().contestFeedDeleteResponse.observe(
                viewLifecycleOwner
            ) { response ->
                if (response === stale) return@observe
                if (response?.error == null) {
                    if ((response?.success?.data) != null) {
                        val pos = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", position)
                        if (contestAdapter != null) {
                            if (contestAdapter?.arrayList != null) {
                                contestAdapter?.arrayList?.removeAt(pos!!)
                            }
                            contestAdapter?.notifyItemRemoved(pos!!)
                            contestAdapter?.notifyItemRangeChanged(
                                pos!!,
                                contestAdapter?.arrayList?.size!!
                            )
                        }
                    }

                } else {
                    Helper.handleApiError(activityToPass!!, response.error, "")
                }
            }
        }

    }



    /**
     * Likes are sent only while the status is neither UPCOMING nor ENDED; a null status passes.
     * The request carries the parent feedId and the row id as commentId, with the same toggle as
     * likeFeed. On success a "topic" analytics event is sent, then the saved row takes the reply's
     * isLiked and count.
     */
    fun likeResponseContestFeed(
        feedItem: ResponseContestItem
    ) {

        if (!selectedContestType.equals(
                ContestStatus.UPCOMING.toString(),
                true
            ) && !selectedContestType.equals(ContestStatus.ENDED.toString(), true)
        ) {
            FeedsItem().position = feedItem.position
            SharedPreferenceUtil.getInstance(requireContext())
                ?.saveData("itemPosition", feedItem.position!!)
            val request = FeedRequest()
            request.feedId = feedItem.feedId
            request.commentId = feedItem.id
            request.isLike = if (feedItem.isLiked == "YES") "NO" else "YES"

            val payload = Payload(request)
            val reqModel = Request(payload)
            getContestOptionViewModel().boundResponseContestFeedLike(reqModel)
            if (!isContestFeedLikeObserveBind) {
                isContestFeedLikeObserveBind = true
                getContestOptionViewModel().responseContestFeedLike.observe(
                    viewLifecycleOwner
                ) { response ->
                    if (response?.error == null) {
                        val resp = response?.success?.data
                        // the observer is bound once, so the liked row comes from the saved position
                        val postition = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", feedItem.position!!)
                            if (responseContestAdapter != null) {
                                addAnalytic("topic",responseContestAdapter?.responseContestList!![postition!!].contestId,getContestItem()?.contestName!!)

                                responseContestAdapter?.responseContestList!![postition!!].isLiked =
                                        resp?.isLike
                                responseContestAdapter?.responseContestList!![postition!!].likes =
                                        responseContestAdapter?.responseContestList!![postition!!].likes!!
                                            .plus(resp?.count!!.toInt())
                                responseContestAdapter?.notifyItemChanged(postition!!)

                            }
                    }

                }
            }

        }
    }

    /**
     * Saves the position and sends the feed and comment ids through the fragment's feedViewModel.
     * Because the delete flag is shared, this observer is attached only if no delete observer is
     * already attached in this view. Success removes the saved row the same way as
     * deleteEntryContestFeed, and error replies are not handled here.
     */
    internal fun deleteResponseContestFeed(responseContestItem: ResponseContestItem,position: Int) {
        SharedPreferenceUtil.getInstance(requireContext())
            ?.saveData("itemPosition", position!!)
        val request = FeedRequest()
        request.feedId = responseContestItem?.feedId
        request.commentId = responseContestItem?.id
        val payload = Payload(request)
        val reqModel = Request(payload)
        feedViewModel.boundContestDeleteComment(reqModel)
        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true
            // A response left from an earlier view is skipped, so no row is removed for it.
            val stale = feedViewModel.deleteContestCommentResponse.value
            feedViewModel.deleteContestCommentResponse.observe(
                viewLifecycleOwner
            ) { response ->
                if (response !== stale && response?.error == null) {
                    val pos = SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("itemPosition", position) as Int
                    if (responseContestAdapter != null) {
                        if (responseContestAdapter?.responseContestList != null) {
                            responseContestAdapter?.responseContestList?.removeAt(pos)
                        }

                        responseContestAdapter?.notifyItemRemoved(pos)
                        responseContestAdapter?.notifyItemRangeChanged(
                            pos,
                            responseContestAdapter?.responseContestList?.size!!
                        )
                    }
                }

            }
        }


    }

    private fun showProgressView() {
        contestListBinding?.progressBar?.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the bar's space in the layout, unlike GONE.
     */
    private fun hideProgressView() {
        contestListBinding?.progressBar?.visibility = View.INVISIBLE
    }

    /**
     * Detaches from the fragment's own view model, resets paging and adapters, clears the observer
     * flags and unregisters the receiver, pairing with the registration in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        contestViewModel.unbound()
        // Reset so the next view, with a new viewLifecycleOwner, attaches its observers again and
        // fills new adapters from page zero.
        resetView()
        isDetailObserverBind = false
        isEntryContestObserveBind = false
        isQuizContestObserveBind = false
        isResponseContestObserveBind = false
        isWinnerObserveBind = false
        isContestFeedLikeObserveBind = false
        isQuizWinnersObserveBind = false
        isDeleteFeedObserveBind = false
        receiver?.also {
            activity?.unregisterReceiver(it)
        }
    }

    /**
     * Sends a "contest action" event in AMPLITUDE mode, tagged with this class's simple name. It
     * carries the action, contest id, contest name and a fixed contest type of "entry"; the bundle
     * is empty and the data travels in the JSON object.
     */
    private fun addAnalytic(name: String?, contestId: String?, contestName: String?) {
        val bundle = Bundle()
        val jsonObject = JSONObject()
        jsonObject.put("action", name)
        jsonObject.put("contest id", contestId)
        jsonObject.put("contest name", contestName)
        jsonObject.put("contest type", "entry")
        AnalyticsModule().makeAnalyticsCall(
            requireActivity(),
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "contest action",
            PostContestListFragment::class.java.simpleName,
            bundle,
            jsonObject
        )
    }

    // Applies feed changes broadcast by other screens to the topmost contest list fragment.
    @Suppress("DEPRECATION")
    class BroadcastReceiver(
        private val contextData: Context
    ) : android.content.BroadcastReceiver() {
        /**
         * Fragment count captured when the receiver is built. Each branch updates the fragment at
         * index size − 1, which was the last one at construction time, and does so only if that
         * fragment is a PostContestListFragment.
         */
        val size: Int =
            (contextData as ContestNavigationActivity).supportFragmentManager.fragments.size

        /**
         * The first matching extra key wins, checked in the order DeleteFeedPosition,
         * LikeFeedPosition, CreateFeedData, FeedCommentData, CreateResponseContestFeed. Every
         * broadcast must carry extras, since the first check unwraps the result with !!. context
         * is the activity the receiver was registered on, cast to ContestNavigationActivity.
         */
        override fun onReceive(context: Context?, intent: Intent?) {

            when {
                intent?.extras?.containsKey("DeleteFeedPosition")!! -> {
                    val deletePosition: Int = intent.getIntExtra("DeleteFeedPosition", 0)
                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                    if (fragment is PostContestListFragment) {
                        fragment.updateUiWithDeleteFeed(deletePosition)
                    }
                }
                // Replaces the row at the sent item's position with that item and redraws it;
                // position must be non-null.
                intent.extras?.containsKey("LikeFeedPosition")!! -> {
                    val responseContestItem: ResponseContestItem =
                        intent.extras!!.getSerializable("LikeFeedPosition") as ResponseContestItem

                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                    if (fragment is PostContestListFragment) {
                        if (fragment.contestAdapter != null) {
                            fragment.contestAdapter!!.arrayList[responseContestItem.position!!] =
                                responseContestItem
                            fragment.contestAdapter!!.notifyItemChanged(responseContestItem.position!!)
                        }
                    }
                }
                intent.extras?.containsKey("CreateFeedData")!! -> {
                    val responseContestItem: ResponseContestItem =
                        intent.extras!!.getSerializable("CreateFeedData") as ResponseContestItem


                    // The logged-in user is set as the new post's author so the row can show a
                    // name and picture.
                    val userData: LoginResponse? =
                        (context as ContestNavigationActivity).userData

                    if (userData != null) {
                        val author = UserData()
                        author.firstName = userData.firstName
                        author.lastName = userData.lastName
                        author.designation = userData.designation
                        author.id = userData.id
                        val profilePictures = ProfilePictures()
                        profilePictures.thumb = userData.profilePictures?.thumb
                        author.profilePictures = profilePictures
                        responseContestItem.user = author
                    }

                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                    // The new post goes to the top of the list, and the list is shown if it was
                    // hidden. myEntries then grows by one and the header is re-checked, so a
                    // contest without multiple entries stops offering another post. A null
                    // myEntries stays null.
                    if (fragment is PostContestListFragment) {
                        if (fragment.contestAdapter != null) {
                            fragment.contestAdapter!!.arrayList.add(0, responseContestItem)
                            fragment.contestAdapter!!.notifyItemInserted(0)
                            fragment.contestAdapter!!.notifyItemChanged(0)
                            fragment.contestAdapter!!.notifyItemRangeChanged(
                                0,
                                fragment.contestAdapter!!.arrayList.size
                            )
                            if (fragment.contestListBinding?.rvContestsList?.visibility == View.GONE) {
                                fragment.contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                                fragment.contestListBinding?.llEmptyContestList?.visibility = View.GONE
                            }
                        }
                        if (fragment.contestDetailResponse != null) {
                            fragment.contestDetailResponse?.myEntries =
                                fragment.contestDetailResponse?.myEntries?.plus(1)
                        }
                        fragment.checkAllowMultipleEntries()
                    }
                }
                intent.extras?.containsKey("FeedCommentData")!! -> {
                    val responseContestItem: ResponseContestItem =
                        intent.extras!!.getSerializable("FeedCommentData") as ResponseContestItem


                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                    // Only refreshes the rows from the item's position to the end; the sent item
                    // itself is not stored. This branch needs an entry adapter, because it is
                    // unwrapped with !!.
                    if (fragment is PostContestListFragment) {
                        fragment.contestAdapter!!.notifyItemChanged(responseContestItem.position!!)
                        fragment.contestAdapter!!.notifyItemRangeChanged(
                            responseContestItem.position!!,
                            fragment.contestAdapter!!.arrayList.size
                        )
                    }
                }
                intent.extras?.containsKey("CreateResponseContestFeed")!! -> {
                    val comment: Comment =
                        intent.extras!!.getSerializable("CreateResponseContestFeed") as Comment

                    // A response post arrives as a Comment and is copied field by field into a new
                    // row.
                    val responseContestItem: ResponseContestItem = ResponseContestItem()

                    responseContestItem.position = comment.position
                    responseContestItem.likes = comment.likes
                    responseContestItem.localCreatedAt = comment.localCreatedAt
                    responseContestItem.comment = comment.comment
                    responseContestItem.isDeleted = comment.isDeleted
                    responseContestItem.isApproved = comment.isApproved
                    responseContestItem.feedId = comment.feedId
                    responseContestItem.id = comment.id
                    responseContestItem.createdAt = comment.createdAt
                    responseContestItem.localCreatedAt = comment.localCreatedAt


                    val userData: LoginResponse? =
                        (context as ContestNavigationActivity).userData
                    if (userData != null) {
                        val author = UserData()
                        author.firstName = userData.firstName
                        author.lastName = userData.lastName
                        author.designation = userData.designation
                        author.id = userData.id
                        val profilePictures = ProfilePictures()
                        profilePictures.thumb = userData.profilePictures?.thumb
                        author.profilePictures = profilePictures
                        responseContestItem.user = author
                    }
                    val fragment =
                        (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]

                    if (fragment is PostContestListFragment) {
                        // With an adapter in place, the row goes to the top. Otherwise a new empty
                        // responseContestList is set, the list and banner are shown, and the
                        // adapter assigned last is the second one built. The item is added to that
                        // adapter's own list before setResponseContestData receives the fragment's
                        // new, empty list.
                        if (fragment.responseContestAdapter != null) {
                            fragment.responseContestAdapter!!.responseContestList.add(
                                0, responseContestItem
                            )
                            fragment.responseContestAdapter!!.notifyItemInserted(0)
                            fragment.responseContestAdapter!!.notifyItemChanged(0)
                            fragment.responseContestAdapter!!.notifyItemRangeChanged(
                                0,
                                fragment.responseContestAdapter!!.responseContestList.size
                            )
                        } else {
                            fragment.responseContestList = ArrayList()
                            fragment.responseContestAdapter = ResponseContestAdapter(
                                fragment.activityToPass!!,
                                fragment
                            )
                            fragment.contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            fragment.contestListBinding?.llEmptyContestList?.visibility = View.GONE
                            fragment.contestListBinding?.ivResponseContestBanner?.visibility =
                                View.VISIBLE
                            if (fragment.contestDetailResponse != null) {
                                if (fragment.contestDetailResponse!!.banner != null) {
                                    Glide.with(fragment.contextToPass!!)
                                        .load(
                                            Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID + File.separator + fragment.contestDetailResponse?.content
                                        )
                                        .placeholder(R.drawable.ic_bg_contest_placeholder)
                                        .override(400, 400)
                                        .into(fragment.contestListBinding?.ivResponseContestBanner!!)
                                }
                            }
                            fragment.responseContestAdapter = ResponseContestAdapter(
                                fragment.activityToPass!!,
                                fragment
                            )
                            fragment.responseContestAdapter!!.responseContestList.add(
                                0,
                                responseContestItem
                            )
                            fragment.contestListBinding?.rvContestsList?.adapter =
                                fragment.responseContestAdapter
                            fragment.responseContestAdapter?.setResponseContestData(fragment.responseContestList!!)
                        }
                        if (fragment.contestDetailResponse != null) {
                            fragment.contestDetailResponse?.myEntries =
                                fragment.contestDetailResponse?.myEntries?.plus(1)
                        }
                        fragment.checkAllowMultipleEntries()
                    }
                }
            }
        }

    }

}
