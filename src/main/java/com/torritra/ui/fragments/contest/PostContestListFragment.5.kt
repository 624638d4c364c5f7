package com.torritra.ui.fragments.contest

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.ContestType
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@Suppress("DEPRECATION")
@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {
    private var selectedContestType: String? = null
    private var quizAdapter: QuizAdapter? = null

    private var contextToPass: Context? = null
    private var contestListBinding: FragmentCategoryContestsListBinding? = null

    private var currentPage = 0
    private var totalPages = 0
    private var hasMoreResultToPull = false
    private var isPullingMoreResults = false
    private var isWinnerObserveBind = false
    private var isResponseContestObserveBind = false

    var contestDetailResponse: ContestDetailResponse? = null
    var contestItem: ContestListItem? = null

    // Returns false as soon as any quiz option is checked
    private fun visibleSubmitAnswerButton(): Boolean {
        // Scans every option of every quiz; options must be non-null for each quiz or the force
        // unwrap throws.
        if (quizAdapter != null && !quizAdapter?.quiz.isNullOrEmpty()) {
            for (i in 0 until quizAdapter?.quiz!!.size) {
                for (j in 0 until quizAdapter?.quiz!![i].options!!.size) {
                    // Checked state is the string "YES" compared ignoring case; any other value
                    // counts as unchecked.
                    if (quizAdapter?.quiz!![i].options!![j]?.isChecked.equals("YES", true)) {
                        return false
                    }
                }
            }
        }

        // True means no option is checked, including when there is no adapter or no quiz.
        return true
    }

    private fun getResponseContestData() {
        val request = ContestRequest()
        request.contestId = contestItem?.id
        request.feedId = contestDetailResponse?.feedId
        // Both list requests fetch 10 items per page, starting from page 0.
        request.limit = 10
        request.page = currentPage

        val payload = Payload(request)
        val payloadRequest = Request(payload)

        getContestViewModel().boundResponseContest(payloadRequest)
        // The view-model call runs on every page, but the observer is attached only once; a second
        // observe would run each handler twice per response.
        if (!isResponseContestObserveBind) {
            isResponseContestObserveBind = true

            // Subscribe to the response
            getContestViewModel().responseContestResponse.observe(viewLifecycleOwner) { response ->
                isPullingMoreResults = false

                if (response.error == null) {
                    if (response?.success?.data != null) {
                        if (response?.success?.data?.totalPages != null) {
                            totalPages = response?.success?.data?.totalPages!!
                        }

                        val data = response?.success?.data
                        val responseContestList = data?.responseContestList

                        // The banner stays visible even when no image is loaded, so the
                        // placeholder area still shows.
                        contestListBinding?.ivResponseContestBanner?.visibility = View.VISIBLE

                        if (contestDetailResponse != null &&
                            contestDetailResponse?.banner != null
                        ) {
                            // Banner presence is checked, yet the loaded path is built from
                            // content, not from banner.
                            Glide.with(contextToPass!!)
                                .load("${Store.baseImageUrl}contest/${NetworkConstants.EVENT_ID}${File.separator}${contestDetailResponse?.content}")
                                .placeholder(R.drawable.ic_bg_contest_placeholder)
                                .override(400, 400)
                                .into(contestListBinding?.ivResponseContestBanner!!)
                        }

                        // Only an empty first page shows the empty state; an empty later page
                        // falls through and is passed on as a list.
                        if (currentPage == 0 && responseContestList.isNullOrEmpty()) {
                            contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.GONE
                        } else {
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            // The unchecked cast assumes the server list is an ArrayList; a null
                            // list on a later page would throw here.
                            setResponseContestData(responseContestList as ArrayList<ResponseContestItem>)
                        }
                    }

                    // Paging stops once the page index reaches totalPages; e.g. currentPage 3 with
                    // totalPages 3 ends further pulls.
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

    private fun checkAllowMultipleEntries() {
        // With multiple entries allowed, the create-post header shows for any ongoing contest;
        // otherwise only when the user has no entries yet.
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


        // Ended contests always hide the header, overriding the branches above.
        if (selectedContestType.equals(ContestStatus.ENDED.toString(), true))
            contestListBinding?.llCreatePostHeader?.visibility = View.GONE
    }

    /**
     * Fetch List of selected Winner list
     * */
    private fun getWinnerList() {
        val request = ContestRequest()
        request.contestId = contestItem?.id
        request.type = contestItem?.contestType
        request.limit = 10
        request.page = currentPage

        val payload = Payload(request)
        val payloadRequest = Request(payload)

        getContestViewModel().boundWinnerList(payloadRequest)
        // Same single-binding rule as the response list: the flag keeps one observer per fragment
        // instance.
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
                            // With no winners on the first page, the screen falls back to the
                            // contest-type list instead.
                            callContestTypeApi(contestItem!!)
                        } else {

                            contestListBinding?.tvCongratulation?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            contestListBinding?.tvTapToSeeAllEntries?.visibility = View.VISIBLE

                            // A null contest type makes the force unwrap throw; types other than
                            // entry and response show only the headers.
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

                    // Unlike the response list, this path never calls hideProgressView.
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

}
