/*
 * Serves poll data from the local cache when offline or from the repository's network call when
 * online, and stores fetched polls through insertCreatePollCall. Each read returns an Observable
 * that emits Loading first, then exactly one Success, SuccessFromDB or Failure item.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetPollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.repository.exhibitor.GetPollRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class GetPollUseCase @Inject constructor(private val getPollRepository: GetPollRepository) {

    fun getPollCall(
        hasNetwork: Boolean,
        pollRequest: Request<PollRequest>,
        apiType: String
    ): Observable<Result> {
        // Both branches use onErrorReturn, so any repository error becomes a final Failure item
        // and subscribers never get an onError signal. The offline branch yields the bare
        // GetPollResponse, while the online branch yields the CommonResponse wrapper.
        return if (!hasNetwork) {

            getPollRepository.getPollFromDb().toObservable().map {
                Result.SuccessFromDB(
                    it
                ) as Result
            }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)

        } else {
            // This runs as soon as getPollCall is invoked with network, before anyone subscribes
            // to the returned stream.
            getPollRepository.deleteGetPollCall()
            getPollRepository.getPollCall(pollRequest, apiType).toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading);

        }
    }


    /**
     * DATABASE
     */
    fun insertCreatePollCall(data: GetPollResponse): Maybe<Long> {
        return getPollRepository.insertGetPollCall(data)
    }


    sealed class Result {
        object Loading : Result()
        data class Success(val getPollResponse: CommonResponse<GetPollResponse>) : Result()
        data class SuccessFromDB(val getPollResponse: GetPollResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
