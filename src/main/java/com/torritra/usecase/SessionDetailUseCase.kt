/*
 * Wraps the repository's session-detail request in a stream of Result states: Loading first, then
 * Success with the response or Failure with the error. Errors become a Failure item instead of
 * terminating the stream with an error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.repository.session.SessionDetailRepository
import io.reactivex.Observable
import javax.inject.Inject

class SessionDetailUseCase @Inject constructor(private val sessionDetailRepository: SessionDetailRepository) {

    fun getSessionsDetail(hasNetwork: Boolean,sessionDetailRequest: Request<SessionDetailRequest>): Observable<Result> {
        // The explicit Result type argument on map lets onErrorReturn and startWith put Failure
        // and Loading into the same stream.
        return sessionDetailRepository.getSessionDetail(sessionDetailRequest)
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .toObservable().startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val sessionDetailResponse: CommonResponse<SessionDetailResponse>) : Result()
        data class SuccessFromDB(val sessionDetailResponse: SessionDetailResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

}
