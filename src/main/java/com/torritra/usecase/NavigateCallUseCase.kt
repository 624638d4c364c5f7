/*
 * Turns navigation-call data into a stream of Result states for callers: Loading first, then
 * either data or a Failure. getNavigationCall chooses the source from hasNetwork. Without network
 * it reads the stored copy, and with network it clears the stored list and then fetches with the
 * request. insertNavigationCall also clears the stored list before it inserts, so writes go
 * through the same delete-then-write order.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.repository.navigation.NavigateRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class NavigateCallUseCase @Inject constructor(
    private val navigateRepository: NavigateRepository
) {

    fun getNavigationCall(
        hasNetwork: Boolean,
        navigationCallRequest: Request<NavigateCallRequest>
    ): Observable<Result> {
        lateinit var observable: Observable<Result>

        // Offline path: the stored copy is wrapped as SuccessFromDB, so callers can tell it apart
        // from fresh data.
        if (!hasNetwork) {
            observable = navigateRepository.getNavigationFromDb()
                .toObservable()
                .map {
                    // The cast widens the mapped type to Result, so that onErrorReturn and
                    // startWith can add the Failure and Loading subtypes.
                    Result.SuccessFromDB(it) as Result
                }
                .onErrorReturn { error ->
                    Result.Failure(error)
                }
                .startWith(Result.Loading)
        } else {
            // This runs as soon as the method is called, before anyone subscribes to the fetch
            // that follows.
            navigateRepository.deleteNavigationListCall()

            observable = navigateRepository.getNavigationListCall(navigationCallRequest)
                .toObservable()
                .map {
                    Result.Success(it) as Result
                }
                .onErrorReturn { error ->
                    Result.Failure(error)
                }
                .startWith(Result.Loading)
        }
        // The stream emits Loading, then one mapped value or a Failure, because onErrorReturn
        // turns an error into a final item and not an error signal.
        return observable
    }

    fun getNavigationCallFromDB(): Observable<Result> {
        lateinit var observable: Observable<Result>

        observable = navigateRepository.getNavigationFromDb()
            .toObservable()
            .map {
                Result.SuccessFromDB(it) as Result
            }
            .onErrorReturn { error ->
                Result.Failure(error)
            }
            .startWith(Result.Loading)

        return observable
    }

    fun insertNavigationCall(
        data: NavigateCallResponse
    ): Maybe<Long> {
        // The stored list is cleared first, so the insert does not sit beside older rows.
        navigateRepository.deleteNavigationListCall()
        return navigateRepository.insertNavigationListCall(
            data
        )
    }

    /**
     * Success holds the CommonResponse wrapper from the network, while SuccessFromDB holds the
     * bare NavigateCallResponse from storage.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val navigateCallResponse: CommonResponse<NavigateCallResponse>) :
            Result()

        data class SuccessFromDB(val navigateCallResponse: NavigateCallResponse) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
