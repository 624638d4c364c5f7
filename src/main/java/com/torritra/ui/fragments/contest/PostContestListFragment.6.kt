package com.torritra.ui.fragments.contest

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.Answers
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {

    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    private var contestItem: ContestListItem? = null
    private var quizAdapter: QuizAdapter? = null
    private var responseContestAdapter: ResponseContestAdapter? = null
    private var totalPages = 0
    private var winnerPageNo = 0
    private var currentPage: Int = 0
    var contestAdapter: ContestAdapter? = null
    private var isContestFeedLikeObserveBind = false
    private var isQuizWinnersObserveBind = false
    private var navigationResponse: NavigateCallResponse? = null
    private var hasMoreResultToPull = true

    /**
     * Both view models belong to the host activity, so this fragment only works inside
     * ContestNavigationActivity and shares state with its other fragments.
     */
    private fun getContestViewModel(): ContestViewModel {
        val contestNavigationActivity =
            requireActivity() as ContestNavigationActivity
        return contestNavigationActivity.contestViewModel
    }

    private fun getContestOptionViewModel(): ContestOptionsViewModel {
        val contestNavigationActivity =
            requireActivity() as ContestNavigationActivity
        return contestNavigationActivity.contestOptionsViewModel
    }

    fun getContestItem(): ContestListItem? {
        return if (arguments != null) {
            // Reads the serialized item stored under "data" and caches it in contestItem; the quiz
            // requests use that cached value.
            contestItem = requireArguments().getSerializable("data") as ContestListItem?
            contestItem
        } else {
            null
        }
    }

    fun showLikesBottomSheet(
        activity: ContestNavigationActivity,
        feedId: String,
        isResponseContest: Boolean
    ) {
        val likesBottomSheetFragment: LikesBottomSheetFragment = LikesBottomSheetFragment.newInstance(
            feedId, true, navigationResponse
        )

        // Replaces whatever arguments newInstance set with a bundle holding only the
        // response-contest flag.
        val args = Bundle()
        args.putBoolean("isFromResponseContest", isResponseContest)
        likesBottomSheetFragment.arguments = args

        likesBottomSheetFragment.show(
            activity.supportFragmentManager,
            LikesBottomSheetFragment.TAG
        )
    }

    fun likeFeed(feedItem: ResponseContestItem , isEntryContest : Boolean) {
        // The position must be non-null here, since the save below forces it with !!.
        FeedsItem().position = feedItem.position

        //save like feed position
        SharedPreferenceUtil.getInstance(requireContext())?.saveData(
            "itemPosition",
            feedItem.position!!.toInt()
        )

        val feedRequest = FeedRequest()
        feedRequest.feedId = feedItem.id
        // Toggles the current state: a feed marked "YES" is sent as "NO", anything else, including
        // null, is sent as "YES".
        if (feedItem.isLiked.equals("YES")) {
            feedRequest.like = "NO"
        } else {
            feedRequest.like = "YES"
        }


        val payload = Payload(feedRequest)
        val request = Request(payload)


        getContestOptionViewModel().boundContestFeedLike(request)

        // Guarded so repeated likes do not stack observers on the same LiveData; each extra
        // observer would apply the like count again.
        if (!isContestFeedLikeObserveBind) {
            isContestFeedLikeObserveBind = true
            getContestOptionViewModel().contestFeedLike.observe(
                viewLifecycleOwner
            ) {
                if (it.error == null) {
                    val response: FeedLikeResponse? =
                        it.success?.data as FeedLikeResponse?

                    val position = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                        "itemPosition",
                        feedItem.position!!.toInt()
                    )

                    // The observer is registered once and reads the position back from
                    // preferences, because the feedItem it captured belongs to the first call;
                    // later likes reach it only through the saved "itemPosition".
                    if (isEntryContest){
                        if (contestAdapter != null) {

                            // analytics for the feed like
                            addAnalytic("like", contestAdapter?.arrayList!![position!!].contestId, getContestItem()?.contestName!!)

                            contestAdapter?.arrayList!![position].liked = response?.isLike
                            // The response count is added to the stored total, so an unlike must
                            // come back as a negative count; with 5 likes and a count of -1 the
                            // total becomes 4.
                            contestAdapter?.arrayList!![position].likes = contestAdapter?.arrayList!![position].likes!! + response?.count!!.toInt()

                            contestAdapter?.notifyItemChanged(position.toInt())
                        }

                    }else{
                        if (responseContestAdapter != null) {
                            responseContestAdapter?.responseContests!![position!!].liked = response?.isLike
                            responseContestAdapter?.responseContests!![position].likes = responseContestAdapter?.responseContests!![position].likes!! + response?.count!!.toInt()

                            responseContestAdapter?.notifyItemChanged(position.toInt())
                        }
                    }

                }
            }
        }

    }

    private fun getQuizWinnerData() {
        val feedRequest = ContestRequest()
        feedRequest.contestId = contestItem?.id
        // Winners are fetched ten per page, starting from winnerPageNo.
        feedRequest.limit = 10
        feedRequest.page = winnerPageNo
        val payload = Payload(feedRequest)
        val request = Request(payload)

        getContestViewModel().boundQuizWinner(request)

        // Observed once per fragment view; later pages only re-trigger the request and reuse this
        // observer.
        if (!isQuizWinnersObserveBind) {
            isQuizWinnersObserveBind = true
            getContestViewModel().quizWinnerResponse.observe(
                viewLifecycleOwner
            ) {
                if (it.error == null) {

                    if (it.success?.data != null) {
                        val totalProperty: Int? = (it.success?.data as QuizContestResponse?)?.totalPages

                        if (totalProperty != null) {
                            totalPages = (it.success?.data as QuizContestResponse?)?.totalPages!!
                        }

                        val quizWinners: List<QuizContestItem>? =
                            (it.success!!.data as QuizContestResponse?)?.list
                        // Only the first page may hide the list when it is empty; later pages keep
                        // it visible so rows already shown stay on screen.
                        if (currentPage == 0) {
                            if (!quizWinners.isNullOrEmpty()) {
                                contestListBinding?.rvQuizWinners?.visibility = View.VISIBLE
                                setQuizWinnerData(quizWinners as ArrayList<QuizContestItem>)
                            } else {
                                contestListBinding?.rvQuizWinners?.visibility = View.GONE
                            }
                        } else {
                            contestListBinding?.rvQuizWinners?.visibility = View.VISIBLE
                            // Later pages cast the list without an empty check, so a null list
                            // here fails the cast.
                            setQuizWinnerData(quizWinners as ArrayList<QuizContestItem>)
                        }

                        if (getContestItem()?.isWinnerDeclared == 1) {
                            contestListBinding?.tvCongratulation?.visibility = View.VISIBLE
                        } else {
                            contestListBinding?.tvCongratulation?.visibility = View.GONE
                        }
                    }

                    // Paging stops once the current page reaches the reported total, e.g.
                    // currentPage 3 with totalPages 3 clears hasMoreResultToPull.
                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }

                } else {
                    Helper.handleApiError(
                        requireActivity() as Activity?,
                        it.error,
                        it.error.message.toString()
                    )
                }
            }
        }

    }

    private fun submitQuizAnswer() {

        val feedRequest = ContestRequest()
        feedRequest.contestId = contestItem?.id
        val answers: ArrayList<Answers> = ArrayList<Answers>()
        val quizAnswers: ArrayList<QuizContestItem>? = quizAdapter?.quizSelectedAnswer

        if (!quizAnswers.isNullOrEmpty()) {
            if (quizAnswers.size > 0) {
                for (j in quizAnswers.indices) {
                    val answers1 = Answers()
                    answers1.feedId = quizAnswers[j].id
                    run {
                        var k = 0
                        val len = quizAnswers[j].options?.size
                        // For each question the last option that is selected or checked "YES"
                        // wins, so at most one optionId is sent per question; a question with none
                        // selected is sent without an option.
                        while (k < len!!) {
                            if (quizAnswers[j].options!![k]?.isSelected!! || quizAnswers[j].options!![k]?.isChecked!!.toString()
                                    .equals("YES", ignoreCase = true)
                            ) {
                                answers1.optionId = quizAnswers[j].options!![k]?.id
                            }
                            k++
                        }
                    }
                    answers.add(answers1)
                }
            }


            feedRequest.answers = answers

            val payload = Payload(feedRequest)
            val request = Request(payload)

            getContestViewModel().boundQuizAnswers(request)
            // Unlike the other responses, this observer has no bind flag, so each submit adds
            // another observer on the same view lifecycle.
            getContestViewModel().quizAnswerResponse.observe(
                viewLifecycleOwner
            ) {
                if (it.error == null) {

                    // Called with a null error to show the server's success message.
                    Helper.handleApiError(
                        requireActivity() as Activity?,
                        null,
                        it.success?.message.toString()
                    )

                    // After a successful submit the button is hidden and selection is locked so
                    // answers cannot be changed or sent again from this view.
                    contestListBinding?.tvSubmit?.visibility = View.GONE
                    contestListBinding?.tvSelectedAnswerCount?.text =
                        getString(R.string.all_answers_submitted)

                    quizAdapter?.isDisableSelection(true)
                    quizAdapter?.notifyDataSetChanged()

                }
            }

        }

    }


    fun updateUiWithDeleteFeed(feedPosition: Int) {
        contestAdapter?.updateDataAfterDelete(feedPosition)
    }
}
