/*
 * Wraps one analytics call as a stream that emits Loading first, then a Success for each item from
 * the repository, or a Failure in place of an error.
 */
package com.torritra.usecase

import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.analytics.AnalyticsRepository
import io.reactivex.Observable
import javax.inject.Inject

class AnalyticsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun makeAnalyticsCall(analyticsRequest: Request<AnalyticsRequest>): Observable<Result> {
        // The second argument is always 0 here; because onErrorReturn ends the stream with a
        // Failure item, subscribers never receive onError from this call.
        return analyticsRepository.makeAnalyticsCall(analyticsRequest, 0).toObservable()
            .map {
                Result.Success(it) as Result
            }.onErrorReturn {
                Result.Failure(it)
            }.startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()

        data class Success(val analyticsResponse: CommonResponse<AnalyticsRequest>) : Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
