/*
 * Implements the contest contract by delegating each method to the ApiServiceImplementation method
 * of matching purpose. Boolean flags are forwarded unchanged, and each service Single is returned
 * without mapping or scheduling. This leaves subscription, threading and error handling to the
 * caller.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ContestResponse
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class ContestRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    ContestRepository {


    override fun getContestList(contestRequest: Request<ContestRequest>): Single<CommonResponse<ContestResponse>> {
        return apiServiceImplementation.getContestList(contestRequest)
    }

    override fun getEntryContestList(contestRequest: Request<ContestRequest>): Single<CommonResponse<EntryContestResponse>> {
        return apiServiceImplementation.getEntryContestList(contestRequest)
    }

    override fun getQuizContestList(
        contestRequest: Request<ContestRequest>,
        isQuizWinners: Boolean
    ): Single<CommonResponse<QuizContestResponse>> {
        // The isQuizWinners flag goes straight to the service. This layer does not choose between
        // winner and normal lists.
        return apiServiceImplementation.getQuizContestList(contestRequest, isQuizWinners)
    }


    override fun getContestDetail(contestRequest: Request<ContestRequest>): Single<CommonResponse<ContestDetailResponse>> {
        return apiServiceImplementation.getContestDetail(contestRequest)
    }

    override fun getResponseContestList(
        contestRequest: Request<ContestRequest>,
        isWinnerList: Boolean
    ): Single<CommonResponse<ResponseContestResponse>> {
        // The repository name getResponseContestList maps to the service's getResponseContest. The
        // isWinnerList flag is forwarded as is.
        return apiServiceImplementation.getResponseContest(contestRequest, isWinnerList)
    }

    override fun submitQuizAnswer(contestRequest: Request<ContestRequest>): Single<CommonResponse<QuizContestItem>> {
        // Quiz submission uses the same ContestRequest envelope as the list reads. Only the target
        // service call and the QuizContestItem result type differ.
        return apiServiceImplementation.submitQuizAnswer(contestRequest)
    }
}
