/*
 * Declares the contest reads and one quiz write. It covers general, entry, quiz and response
 * contest lists, a contest detail fetch, and quiz answer submission. Every call takes a
 * ContestRequest in the shared Request envelope and returns an RxJava Single of a CommonResponse.
 * Two list calls add a Boolean that the implementation passes on to the service.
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

import io.reactivex.Single

/**
 * The quiz and response list calls take an extra Boolean, isQuizWinners or isWinnerList. Every
 * other method takes only the wrapped request.
 */
interface ContestRepository {

    /**
     * @param contestRequest - [ContestRequest]
     *
     * @return [CommonResponse] - [ContestResponse]
     * */
    fun getContestList(contestRequest: Request<ContestRequest>): Single<CommonResponse<ContestResponse>>

    /**
     * @param contestRequest - [ContestRequest]
     *
     * @return [CommonResponse] - [EntryContestResponse]
     * */
    fun getEntryContestList(contestRequest: Request<ContestRequest>): Single<CommonResponse<EntryContestResponse>>

    /**
     * @param contestRequest - [ContestRequest]
     *
     * @return [CommonResponse] - [QuizContestResponse]
     * */
    fun getQuizContestList(
        contestRequest: Request<ContestRequest>,
        isQuizWinners: Boolean
    ): Single<CommonResponse<QuizContestResponse>>

    /**
     * @param contestRequest - [ContestRequest]
     *
     * @return [CommonResponse] - [ContestDetailResponse]
     * */
    fun getContestDetail(contestRequest: Request<ContestRequest>): Single<CommonResponse<ContestDetailResponse>>


    /**
     * @param contestRequest - [ContestRequest]
     *
     * @return [CommonResponse] - [ResponseContestResponse]
     * */
    fun getResponseContestList(
        contestRequest: Request<ContestRequest>,
        isWinnerList: Boolean
    ): Single<CommonResponse<ResponseContestResponse>>


    /**
     * This is the only operation here that submits data. It returns the QuizContestItem type
     * inside the response envelope.
     */
    fun submitQuizAnswer(contestRequest: Request<ContestRequest>): Single<CommonResponse<QuizContestItem>>

}
