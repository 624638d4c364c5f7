package com.torritra.ui.fragments.contest

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.ui.fragmentdialog.ContestInfoBottomSheetFragment
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostContestListFragment : BaseFragment() {

    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    private var contestItem: ContestListItem? = null
    private var activityToPass: Activity? = null
    var contestAdapter: ContestAdapter? = null
    private var contestFeedList: ArrayList<ResponseContestItem>? = null
    private var quizAdapter: QuizAdapter? = null
    private var quizContestsList: ArrayList<QuizContestItem>? = null
    private var contestDetailResponse: ContestDetailResponse? = null
    private var responseContestAdapter: ResponseContestAdapter? = null
    private var responseContestList: ArrayList<ResponseContestItem>? = null
    private var selectedAnsCount: Int = 0
    private var layoutManager: LinearLayoutManager? = null
    private var currentPage: Int = 0
    private var isPullingMoreResults: Boolean = false
    private var hasMoreResultToPull: Boolean = false
    private var pastVisibleItems: Int = 0
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0

    fun getContestItem(): ContestListItem? {
        return contestItem
    }

    fun getContestDetailResponse(): ContestDetailResponse? {
        return contestDetailResponse
    }

    fun getSelectedAnsCount(): Int {
        return selectedAnsCount
    }

    fun setSelectedAnsCount(selectedAnsCount: Int) {
        this.selectedAnsCount = selectedAnsCount
    }

    override fun initView() {
        setFontAndTheme(contestListBinding)
        addScrollListener()
        setEmptyLayoutTheme()
        setActions()
        setViewListener()
        getContestDetail()
        // contestItem must be set before the view starts, or the !! throws here.
        callContestTypeApi(contestItem!!)
    }

    private fun setViewListener() {
        contestListBinding?.tvSubmit?.setOnClickListener {
            // Submitting is blocked unless every quiz question has an answer: the count must equal
            // the quiz size. With no quizAdapter the check is skipped and the quiz is submitted
            // straight away.
            if (quizAdapter != null && selectedAnsCount != quizAdapter?.getQuiz()?.size) {
                Helper.handleApiError(
                    requireActivity() as Activity,
                    null,
                    getString(R.string.select_answer_before_submit)
                )
                return@setOnClickListener
            }
            submitQuizAnswer()
        }

        contestListBinding?.swipeToRefresh?.setOnRefreshListener {
            // The view is reset before the detail is fetched again, and the answer count goes back
            // to zero so a reloaded quiz does not count old choices.
            resetView()
            getContestDetail()
            setSelectedAnsCount(0)
            // The spinner is hidden right away rather than when loading ends; any progress shown
            // comes from the load calls.
            contestListBinding?.swipeToRefresh?.isRefreshing = false
        }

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

    private fun addScrollListener() {
        /*Scroll Listener for Quiz List*/
        contestListBinding?.rvContestsList?.clearOnScrollListeners()
        contestListBinding?.rvContestsList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Adding a tree observer listener inside onScrolled registers a new one on every
                // scroll callback, so the paging check can run many times per scroll; the
                // isPullingMoreResults flag keeps that from firing more than one request at a
                // time.
                contestListBinding?.nsQuizScroll?.viewTreeObserver?.addOnScrollChangedListener {

                    val view =
                        contestListBinding?.nsQuizScroll?.getChildAt(contestListBinding?.nsQuizScroll?.childCount?.minus(1)!!)
                    // Zero means the last child of nsQuizScroll has its bottom exactly at the
                    // visible bottom edge, i.e. the outer scroll view has reached the end. Any
                    // overscroll or rounding that leaves diff non-zero skips loading.
                    val diff =
                        view!!.bottom - (contestListBinding?.nsQuizScroll?.height!! + contestListBinding?.nsQuizScroll?.scrollY!!)

                    if (diff == 0) {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisibleItems =
                            layoutManager!!.findFirstVisibleItemPosition()
                        // Handle the bottom edge of the list
                        if (!isPullingMoreResults) {
                            // With 10 rows attached, first visible at 25 and 35 items, 10 + 25 >=
                            // 35 so the last item is on screen. The row counts come from
                            // layoutManager, which must be set before scrolling starts or the !!
                            // throws.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                if (hasMoreResultToPull) {
                                    if (!isPullingMoreResults) {
                                        // The flag is set before the request so further scroll
                                        // events see a load in progress; it has to be cleared once
                                        // the page arrives or no more pages will ever load.
                                        isPullingMoreResults = true
                                        // The page number is raised before the call, so the
                                        // request asks for the next page rather than reloading the
                                        // current one.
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

    fun openInfoBottomSheet() {
        val bottomSheet = ContestInfoBottomSheetFragment.newInstance(
            contestItem,
            contestDetailResponse
        )
        // With no fragment manager the sheet is just not shown.
        fragmentManager?.let { bottomSheet.show(it, "ContestInfoBottomSheetFragment") }
    }

    private fun setContestDataToView(contestList: ArrayList<ResponseContestItem>?) {

        if (contestAdapter == null) {
            contestFeedList = ArrayList()
            // The empty list is replaced at once, so contestFeedList becomes the same list object
            // that was passed in, not a copy. A null argument makes the !! below throw.
            contestFeedList = contestList
            contestAdapter = ContestAdapter(
                activity,
                requireContext(),
                this
            )

            contestListBinding?.rvContestsList?.adapter = contestAdapter
            contestAdapter?.setContestFeedData(contestFeedList!!)


        } else {

            // Clearing and refilling reuses the list already given to the adapter, so the
            // adapter's data and contestFeedList stay one object. If contestList is this same
            // list, clear empties it before addAll.
            contestFeedList?.clear()
            contestFeedList?.addAll(contestList!!)
            contestAdapter?.setContestFeedData(contestFeedList!!)
            contestAdapter?.notifyDataSetChanged()

        }
    }

    private fun setResponseContestData(responseContests: ArrayList<ResponseContestItem>?) {
        if (responseContestAdapter == null) {
            responseContestList = ArrayList()
            // As with the feed list, the caller's list is kept by reference and a null value fails
            // at the !! on the adapter call.
            responseContestList = responseContests
            responseContestAdapter = ResponseContestAdapter(
                activityToPass!!,
                this
            )

            contestListBinding?.rvContestsList?.adapter = responseContestAdapter
            responseContestAdapter?.setResponseContestData(responseContestList!!)
        } else {
            // Clear-then-addAll keeps the adapter pointing at the same list; a null
            // responseContests throws at addAll.
            responseContestList?.clear()
            responseContestList?.addAll(responseContests!!)
            responseContestAdapter?.setResponseContestData(responseContestList!!)
            responseContestAdapter?.notifyDataSetChanged()
        }
    }


    private fun updateSelectedAnsCount(selectedAns: Int) {
        // Remaining questions = quiz size minus answers chosen, e.g. 5 questions with 3 chosen
        // leaves 2. Throws if quizContestsList is null.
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
}
