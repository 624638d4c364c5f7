package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.ContestType
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.QuizWinnersAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.contest.ContestViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {

    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    private val contestViewModel: ContestViewModel by viewModels()
    internal var contestAdapter: ContestAdapter? = null
    private var responseContestAdapter: ResponseContestAdapter? = null
    private var quizAdapter: QuizAdapter? = null
    private var quizWinnersAdapter: QuizWinnersAdapter? = null
    var contestDetailResponse: ContestDetailResponse? = null
    var contestItem: ContestListItem? = null
    private val contestOptionViewModel: ContestOptionsViewModel by viewModels()
    var selectedAnsCount:Int = 0


    private var totalPages = 0
    private var currentPage = 0
    private var winnerPageNo = 0
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    var selectedContestType: String = ""
    private val feedViewModel: FeedViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private var contestFeedList: ArrayList<ResponseContestItem>? = null
    private var responseContestList: ArrayList<ResponseContestItem>? = null
    private var isDeleteFeedObserveBind: Boolean = false
    private var isReportFeedObserveBind: Boolean = false
    private var isContestFeedLikeObserveBind: Boolean = false
    private var isEntryContestObserveBind: Boolean = false
    private var isQuizContestObserveBind: Boolean = false
    private var isQuizWinnersObserveBind: Boolean = false
    private var layoutManager: LinearLayoutManager? = null
    private var horizontalManager: LinearLayoutManager? = null
    private var receiver: BroadcastReceiver? = null
    private var tapToSeeAllEntries: Boolean = false
    private var isDetailObserverBind: Boolean = false
    private var isWinnerObserveBind: Boolean = false
    private var quizContestsList: ArrayList<QuizContestItem>? = null
    private var quizWinnersList: ArrayList<QuizContestItem>? = null
    private var navigationResponse: NavigateCallResponse? = null
    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null
    private var isResponseContestObserveBind: Boolean = false
    private var hasMoreResultToPull: Boolean = true
    private var isPullingMoreResults: Boolean = false
    private val broadcastTag: String = "com.example.ACTION_SOMETHING"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent and attachToParent false; the fragment manager attaches the
        // returned root itself, so the caller's container is not used here.
        contestListBinding = DataBindingUtil.inflate<FragmentCategoryContestsListBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_category_contests_list, null, false
        )
        // Runs before the view is returned, so the observer below is tied to a view lifecycle that
        // starts with this view.
        getNavigateDataCall()
        extractData()
        activityToPass = requireActivity()
        contextToPass = requireContext()
        return contestListBinding?.root
    }


    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(viewLifecycleOwner) { response ->
            if (response.error == null) {
                // Only an error-free response replaces the stored value; the double-bang throws if
                // success or its data is null even without an error.
                navigationResponse = (response.success?.data as NavigateCallResponse?)!!
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Throws if contestItem is still null, which happens when the fragment was created without
        // arguments.
        updateToolbar(this@PostContestListFragment.contestItem.let {
            it!!.contestName
        }!!)
    }

    private fun extractData() {
        if (arguments != null) {
            // Requires a ContestListItem under "ContestDataItem" whenever arguments exist; a
            // missing or null value throws here.
            contestItem = (arguments?.getSerializable("ContestDataItem") as ContestListItem?)!!

            // The flag keeps its default of "" when the key is absent, so neither status branch
            // below matches and both headers stay visible.
            if (arguments?.containsKey("SelectedContestType")!!) {
                selectedContestType =
                    arguments?.getString("SelectedContestType")
                        .toString()
            }

            if (arguments?.containsKey("SeeAllEntries")!!) {
                tapToSeeAllEntries =
                    arguments?.getBoolean("SeeAllEntries")!!
            }
            // Status is compared ignoring case against the enum name, so "ended" and "ENDED"
            // behave the same.
            if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                contestListBinding?.emptyContainer?.tvPostSomething?.visibility = View.GONE
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
                // Any non-ENTRY type, including quiz, gets the response-contest wording.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activityToPass is set at the end of onCreateView, which always runs before
        // onViewCreated, so it is non-null here.
        receiver = BroadcastReceiver(activityToPass)
        // The receiver is registered once per view creation and listens only for the action in
        // broadcastTag.
        activity?.registerReceiver(receiver, IntentFilter(broadcastTag))
        // Order matters: the layout managers from init must exist before the detail call can fill
        // lists and the scroll listener reads them.
        init()
        setViewListener()
        getContestDetail()
        addScrollListener()
    }

    private fun init() {
        // Kept in a field so scroll handling can read visible and total item counts from the same
        // manager.
        layoutManager = LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
        contestListBinding?.rvContestsList?.layoutManager = layoutManager
        // Shows the shimmer placeholder layout while the list has no data.
        contestListBinding?.rvContestsList?.setDemoLayoutReference(R.layout.shimar_feed)
        contestListBinding?.rvContestsList?.addItemDecoration(Helper.getSpaceItemDecorator(contextToPass!!))
        // The quiz winners row scrolls sideways, separate from the vertical contest list.
        horizontalManager = LinearLayoutManager(contextToPass, RecyclerView.HORIZONTAL, false)
        contestListBinding?.rvQuizWinners?.layoutManager = horizontalManager

        // The accent colour is read from a string resource and parsed at run time so the refresh
        // spinner follows the theme.
        contestListBinding?.swipeToRefresh?.setColorSchemeColors(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)))
    }

    private fun callContestTypeApi(contestItem: ContestListItem) {
        // The header image and the multiple-entry check run for every contest type before the
        // type-specific fetch.
        bindUserImage()
        checkAllowMultipleEntries()
        // Type matching ignores case; a type matching none of the three branches loads nothing.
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

    private fun bindUserImage() {
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(requireContext())
        // Both preference reads fall back to "" when the store or the key is missing, so later
        // string building never sees null.
        val firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "") ?: ""
        val profileThumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "") ?: ""
        val placeHolder = Helper.getPlaceHolder(firstName)
        // The thumbnail is addressed under the "profile/" path of the shared image base URL.
        val imageUrl = Store.baseImageUrl + "profile/" + profileThumb
        // On load failure the initials placeholder built from the first name is shown; ALL caches
        // both source and resized bitmaps on disk.
        val requestBuilder = Glide.with(requireContext()).asBitmap().load(imageUrl)
            .error(placeHolder).diskCacheStrategy(DiskCacheStrategy.ALL)
        // Throws if the header view is absent from the binding, so this must only run after
        // inflation.
        requestBuilder.into(contestListBinding?.createPostHeader?.profilePic!!)
        contestListBinding?.createPostHeader?.profilePic!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Clears paging counters, adapters and lists so the next load rebuilds them from page zero
     * instead of appending to stale data.
     */
    private fun resetView() {
        totalPages = 0
        currentPage = 0
        winnerPageNo = 0
        quizAdapter = null
        quizWinnersAdapter = null
        contestAdapter = null
        responseContestAdapter = null
        contestFeedList = null
        responseContestList = null
        quizContestsList = null
        quizWinnersList = null

    }

}
