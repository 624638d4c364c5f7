/*
 * Sends a sponsor ad analytics request through the repository and exposes it as Loading, then
 * Success or Failure; errors become a Failure item, so subscribers never receive onError.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepository
import io.reactivex.Observable
import javax.inject.Inject

class SponsorAdAnalyticsUseCase @Inject constructor(private val analyticsRepository: SponsorAdAnalyticsRepository) {

    fun makeSponsorAdAnalyticsCall(analyticsRequest: Request<SponsorAdAnalyticsRequest>) : Observable<Result>{
        // The second argument is fixed at 0 on every call, and each response is cast to Result so
        // the later Failure fits the stream type.
        return analyticsRepository.makeSponsorAdAnalyticsCall(analyticsRequest, 0)
            .toObservable()
            .map {
                Result.Success(it) as Result
            }
            .onErrorReturn {
                Result.Failure(it)
            }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val analyticsResponse : CommonResponse<SponsorAdAnalyticsRequest>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

}
