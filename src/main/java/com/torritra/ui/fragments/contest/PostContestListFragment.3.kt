package com.torritra.ui.fragments.contest

import android.content.Context
import android.view.View
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.interfaces.QuizAnswerCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.QuizContestItem
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.QuizWinnersAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {

    private var contextToPass: Context? = null
    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    private var selectedContestType: String? = null
    private var contestItem: ContestListItem? = null
    private var quizContestsList: ArrayList<QuizContestItem>? = null
    private var quizWinnersList: ArrayList<QuizContestItem>? = null
    private var quizAdapter: QuizAdapter? = null
    private var quizWinnersAdapter: QuizWinnersAdapter? = null
    private var isEntryContestObserveBind = false
    private var currentPage = 0

    private var selectedAnsCount = 0

    private fun setQuizDataToView(quizContestList: ArrayList<QuizContestItem>) {

        if (quizAdapter == null) {
            contestListBinding?.apply {
                tvSubmit.visibility = View.VISIBLE
                tvSelectedAnswerCount.visibility = View.VISIBLE
                tvSubmit.isEnabled = false
                tvSubmit.alpha = 0.5f
                // Initial label shows the full question count as remaining, e.g. 5 questions gives
                // "5" of "5" until answers are counted below.
                tvSelectedAnswerCount.text = getString(R.string.no_of_selected_answer, "${quizContestList.size}", "${quizContestList.size}")
            }

            quizContestsList = ArrayList()
            quizContestsList?.apply {
                // The empty ArrayList created just above is discarded here; quizContestsList now
                // references the caller's list directly, not a copy.
                quizContestsList = quizContestList
                quizAdapter = QuizAdapter(contextToPass!!, contestItem?.isWinnerDeclared(), selectedContestType, this@PostContestListFragment, object : QuizAnswerCallBack{
                    override fun selectedAnswerCount(selectedAns: Int) {
                        // Compares the count stored before this callback's value is applied, since
                        // updateSelectedAnsCount runs afterwards. Submit is only enabled once
                        // every question has a selection.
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

                if (contestItem?.isWinnerDeclared() == 1) {

                    var correctAnsCount = 0
                    for (item in quizContestsList!!) {
                        // Counts every option that is both correct and checked, so the result
                        // shown below as "correct/total" can exceed one per question if several
                        // options are checked.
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


        // Relies on quizContestsList having been set by one of the branches above; on the first
        // call it points at the caller's list, so later clear/addAll calls in the else branch
        // mutate that same list object.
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
            if (contestItem?.isWinnerDeclared() == 1) {
                contestListBinding?.llYourSubmission?.visibility = View.GONE
            }
            contestListBinding?.tvSelectedAnswerCount?.text = getString(R.string.all_answers_submitted)
        } else {
            var countTotalAns = 0
            quizContestsList!!.let { list ->
                for (q in list) {
                    q.options!!.let { ansList ->
                        for (i in ansList) {
                            if (i?.isChecked.equals("YES", true)) {
                                countTotalAns += 1
                            }
                        }
                    }
                }
            }
            selectedAnsCount = countTotalAns
            // Remaining count is questions minus checked options, e.g. 5 questions with 3 checked
            // options shows 2 of 5. A question with several checked options is counted more than
            // once.
            contestListBinding?.tvSelectedAnswerCount?.text = getString(R.string.no_of_selected_answer, "${quizContestList.size - countTotalAns}", "${quizContestList.size}")
        }
        // Ended contests never show the selected-answer counter, overriding the visibility set
        // above.
        if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
            contestListBinding?.tvSelectedAnswerCount?.visibility = View.GONE
        }
        // Overrides the submission panel visibility chosen above: hidden once winners are
        // declared, otherwise always shown.
        if (contestItem?.isWinnerDeclared() == 1) {
            contestListBinding?.llYourSubmission?.visibility = View.GONE
        } else {
            contestListBinding?.llYourSubmission?.visibility = View.VISIBLE
        }

    }

    /**
     * Returns false for an empty list, and false as soon as any question has no checked option. A
     * question with an empty options list also counts as unanswered.
     */
    private fun checkAllQueAnswered(list: ArrayList<QuizContestItem>): Boolean {
        var isAllCompleted = false
        if (list.size > 0) {
            for (i in list) {
                i.options!!.let { it ->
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

    private fun setQuizWinnerData(quizWinners: ArrayList<QuizContestItem>) {

        // The adapter is created once; later calls reuse it and replace the list contents in
        // place.
        if (quizWinnersAdapter == null) {
            quizWinnersList = ArrayList()
            quizWinnersList?.apply {
                // As with the quiz list, the fresh ArrayList is replaced by the caller's list, so
                // the else branch later clears and refills that same object.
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

    private fun getEntryContestData() {

        val payload = Payload(ContestRequest().apply {
            contestId = contestItem?.id
            page = currentPage
            // Fixed page size of 10; currentPage selects which page is requested.
            limit = 10
            type = "ALL"
        })

        getContestViewModel().boundEntryContest(
            Request(
                payload
            )
        )

        // Observers are attached only once, so repeated page loads do not register duplicate
        // callbacks against viewLifecycleOwner. The request is sent before this check on every
        // call.
        if (!isEntryContestObserveBind) {
            isEntryContestObserveBind = true
            getContestViewModel().entryContestResponse.observe(viewLifecycleOwner, { response ->
                onEntryContestResponse(response)
            })

            getContestViewModel().showErrorContest.observe(viewLifecycleOwner, { e ->
                onEntryContestError(e)
            })
        }

    }


}
