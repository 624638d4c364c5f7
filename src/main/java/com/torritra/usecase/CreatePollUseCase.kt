/*
 * Fetches a poll response either through the repository's database call or through its network
 * call, chosen by the caller's connectivity flag. The result is exposed as an Observable of
 * Loading followed by one success or failure state. insertCreatePollCall passes a response
 * straight to the repository and returns its Maybe<Long>.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.repository.exhibitor.CreatePollRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class CreatePollUseCase @Inject constructor(private val createPollRepository: CreatePollRepository) {
    fun createCall(
        hasNetwork: Boolean,
        pollRequest: Request<PollRequest>,
        apiType: String
    ): Observable<Result> {

        // Offline, pollRequest and apiType are ignored, and the result is tagged SuccessFromDB so
        // a caller can tell it from a network result.
        return if (!hasNetwork) {
            createPollRepository.createPollFromDb()
                .toObservable()
                .map { Result.SuccessFromDB(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            // deleteCreatePollCall is invoked on every online request, before the network call is
            // built.
            createPollRepository.deleteCreatePollCall()
            createPollRepository.createPollCall(pollRequest, apiType)
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    fun insertCreatePollCall(data: CreatePollResponse): Maybe<Long> =
        createPollRepository.insertCreatePollCall(data)

    /**
     * SuccessFromDB carries the bare CreatePollResponse, while Success carries it inside the
     * CommonResponse wrapper returned by the network call.
     */
    sealed class Result {
        object Loading : Result()
        data class SuccessFromDB(val createPollResponse: CreatePollResponse) : Result()
        data class Success(val createPollResponse: CommonResponse<CreatePollResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
