/*
 * Chooses where event state call data comes from: offline it reads the stored record for an event
 * from the database, and online it clears stored data and requests fresh data from the server.
 * Both paths emit Loading first, then a Success variant that shows the caller which source
 * answered, or Failure. insertStateCall lets callers store a response through the repository.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.repository.statecall.StateCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class StateCallUseCase @Inject constructor(
    private val stateCallRepository: StateCallRepository
) {
    fun getStateCall(hasNetwork: Boolean, eventId: Int, stateCallRequestData: Request<StateCallRequest>) : Observable<Result> {
            // Without network, eventId selects the stored record and stateCallRequestData is
            // ignored; the early return also skips deleteStateCall, so stored data stays untouched
            // offline.
            if(!hasNetwork) {
                return stateCallRepository.getEventStateCallFromDb(eventId)
                    .toObservable()
                    .map {
                        Result.SuccessFromDB(it) as Result
                    }
                    .onErrorReturn {
                        Result.Failure(it)
                    }
                    .startWith(Result.Loading)

            }
        stateCallRepository.deleteStateCall()
        return stateCallRepository.getStateCall(stateCallRequestData)
            .toObservable()
            .map {
                Result.Success(it) as Result
            }
            .onErrorReturn {
                Result.Failure(it)
            }
            .startWith(Result.Loading)

    }

    fun insertStateCall(data : StateCallResponse): Maybe<Long> {
        return stateCallRepository.insertStateCall(data)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val stateCallResponse: CommonResponse<StateCallResponse>) : Result()
        data class SuccessFromDB(val stateCallResponse: StateCallResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
