/*
 * Exposes one poll action as a stream of Loading, then wrapped results, reading from the database
 * when offline and from the remote call otherwise. Errors on either path end the stream with a
 * Failure item instead of an error signal.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.repository.exhibitor.ActionPollCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ActionPollUseCase @Inject constructor(
    private val actionPollCallRepository: ActionPollCallRepository
) {

    fun actionPoll(
        hasNetwork: Boolean,
        pollRequest: Request<PollRequest>,
        apiType: String
    ): Observable<Result> {
        // When hasNetwork is false, pollRequest and apiType are ignored and each database item is
        // wrapped as SuccessFromDB rather than Success.
        return if (!hasNetwork)
            actionPollCallRepository.getActionPollFromDb().toObservable().map {
                Result.SuccessFromDB(it) as Result
            }.onErrorReturn {
                Result.Failure(it)
            }.startWith(Result.Loading)
        else
            actionPollCallRepository.getActionPollCall(pollRequest, apiType).toObservable()
                .map {
                    // The cast widens the item to Result so that onErrorReturn and startWith can
                    // add Failure and Loading to the same stream.
                    Result.Success(it) as Result
                }.onErrorReturn {
                    Result.Failure(it)
                }.startWith(Result.Loading)
    }

    fun insertActionPoll(data: ActionPollResponse): Maybe<Long> =
        actionPollCallRepository.insertActionPoll(data)

    sealed class Result {
        object Loading : Result()

        data class Success(val actionPollResponse: CommonResponse<ActionPollResponse>) : Result()

        data class SuccessFromDB(val actionPollResponse: ActionPollResponse) : Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
