package com.torritra.ui.fragments.contest

import android.view.View
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.ContestType
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PostContestListFragment : Fragment() {

  private var contestListBinding: FragmentCategoryContestsListBinding? = null

  //variables

  private var selectedContestType: String? = null
  private var contestFeedList: ArrayList<ResponseContestItem>? = null
  private var currentPage = 0
  private var totalPages = 0
  var contestAdapter: ContestAdapter? = null

  private var tapToSeeAllEntries = false
  private var isDetailObserverBind = false
  private var isPullingMoreResults = false
  private var hasMoreResultToPull = false

  private var isQuizContestObserveBind = false
  private var contestItem: ContestListItem? = null

  /**
   * Handles the entry contest list response
   */
  private fun onEntryContestData(it: CommonResponse<EntryContestResponse>) {
    // Cleared before any branch so a failed or empty page still allows the next pull.
    isPullingMoreResults = false
    when (it.error) {
      null -> {
        if (it.success?.data != null) {
          if (it.success?.data?.totalPages != null) {
            totalPages = it.success?.data!!.totalPages!!
          }
          val contestList = it.success!!.data?.list
          // The empty state shows only for the first page; an empty later page just leaves the
          // already-loaded rows in place.
          if (currentPage == 0 && (contestList == null || contestList.isEmpty())) {
            contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
            contestListBinding?.rvContestsList?.visibility = View.GONE
            // The list and adapter are reset to empty so a stale adapter from an earlier load is
            // not left attached to the hidden list.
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
        // flag is only ever cleared here, never set.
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
    val dataObj = ContestRequest()
    dataObj.contestId = contestItem?.id
    val requestPayload = Payload(dataObj)
    val topicRequest = Request(requestPayload)
    getContestViewModel().boundContestDetail(topicRequest)

    if (!isDetailObserverBind) {
      isDetailObserverBind = true
      // The flag keeps this observer registered once per fragment instance, so repeated detail
      // requests reuse one subscriber instead of stacking duplicates that would each re-run the
      // branch below.
      getContestViewModel().contestDetailResponse.observe(viewLifecycleOwner) { response ->
        when (response.error) {
          null -> {
            if (response.success?.data != null) {
              setContestDetailResponse(response.success!!.data)
              // Branch order matters: an explicit "see all entries" tap wins over the
              // ended-contest paths, and an ended quiz is checked before the generic
              // winner-declared case, so a quiz loads both its entries and its winner data.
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

      getContestViewModel().showErrorContest.observe(viewLifecycleOwner) {
        Helper.handleApiError(requireActivity(), it, it?.message ?: "")
      }
    }
  }

  /**
   * Bound Quiz contest data
   */

  private fun getQuizContestData() {
    val dataObj = ContestRequest()
    dataObj.contestId = contestItem?.id
    // Throws if no contest type has been selected; the status is sent upper-cased with the root
    // locale so it does not change with the device language.
    dataObj.status = selectedContestType!!.uppercase(Locale.ROOT)
    // Quiz questions are requested ten per page, starting from the current page index.
    dataObj.limit = 10
    dataObj.page = currentPage
    val requestPayload = Payload(dataObj)
    val topicRequest = Request(requestPayload)
    getContestViewModel().boundQuizContest(topicRequest)
    // Same single-registration rule as the detail observer: each call only re-requests the page,
    // while the one observer handles every later response.
    if (!isQuizContestObserveBind) {
      isQuizContestObserveBind = true
      getContestViewModel().quizContestResponse.observe(viewLifecycleOwner) { response ->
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

              // Status-specific visibility is applied after the list, so an upcoming quiz always
              // ends on the "not started" empty view even when questions arrived.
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
                // This cast throws if an ongoing quiz returns no list at all.
                if ((contestList as ArrayList<QuizContestItem>).isNotEmpty()) {
                  // Submit is offered only while at least one question remains unanswered.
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
            // The progress view is hidden only on success here; the error path leaves it as it is.
            hideProgressView()
          }
          else -> {
            Helper.handleApiError(
                requireActivity(), response.error,
                response.error?.message.toString()
            )
          }
        }
      }
    }
  }

}
