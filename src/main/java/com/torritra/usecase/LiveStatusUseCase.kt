/*
 * Wraps a single live-status network call as an Observable of LiveStatusResult, emitting Loading,
 * then Success with the response or Failure with the error. There is no local fallback, so every
 * call goes to the repository.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.repository.livestatus.LiveStatusRepository
import io.reactivex.Observable
import javax.inject.Inject

class LiveStatusUseCase @Inject constructor(private val liveStatusRepository: LiveStatusRepository) {

    fun getLiveStatusData(liveStatusCallRequest: Request<LiveStatusCallRequest>): Observable<LiveStatusResult> {
        return liveStatusRepository.liveStatusCall(liveStatusCallRequest)
            .toObservable()
            .map<LiveStatusResult> { LiveStatusResult.Success(it) }
            .onErrorReturn { LiveStatusResult.Failure(it) }
            .startWith(LiveStatusResult.Loading)
    }

    sealed class LiveStatusResult {
        data class Success(val liveStatusResponse: CommonResponse<LiveStatusCallResponse>) :
            LiveStatusResult()

        data class Failure(val throwable: Throwable) : LiveStatusResult()

        /**
         * A singleton object, so consumers can compare Loading by identity rather than by fields.
         */
        object Loading : LiveStatusResult()
    }
}
