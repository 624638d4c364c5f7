/*
 * Wraps poll vote submission in a stream of Result states: Loading first, then Success from the
 * remote call, SuccessFromDB from local storage when hasNetwork is false, or Failure carrying the
 * error. Both branches share one pipeline shape, so subscribers handle one sealed type whatever
 * the source, and insertSubmitPoll hands a vote response to the same repository's insert call.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.SubmitVoteResponse
import com.torritra.repository.exhibitor.SubmitPollCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class SubmitVotePollUseCase @Inject constructor(private val submitPollCallRepository: SubmitPollCallRepository) {
    /**
     * Success wraps the CommonResponse envelope while SuccessFromDB carries the bare
     * SubmitVoteResponse, so subscribers unwrap them differently.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val submitVoteResponse: CommonResponse<SubmitVoteResponse>) : Result()
        data class SuccessFromDB(val submitVoteResponse: SubmitVoteResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun submitVote(
        hasNetwork: Boolean,
        pollRequest: Request<PollRequest>,
        apiType: String
    ): Observable<Result> {
        // Offline: serve the locally stored vote result
        if(!hasNetwork){
           return submitPollCallRepository.getSubmitPollFromDb()
               .toObservable()
               .map { Result.SuccessFromDB(it) as Result }
               .onErrorReturn { Result.Failure(it) }
               .startWith(Result.Loading)
        }
        return submitPollCallRepository.getSubmitPollCall(pollRequest, apiType)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun insertSubmitPoll(data : SubmitVoteResponse): Maybe<Long>{
        return submitPollCallRepository.insertSubmitPoll(data)
    }

}
