/*
 * Loads the session filter from the local database when offline or from the network request when
 * online, and exposes both as a stream of Result states that starts with Loading. When online, the
 * stored filter is cleared before the network stream is built. insertSessions hands a response to
 * the repository for storing and returns its Maybe<Long>.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionFilterRequest
import com.torritra.models.session.SessionFilterResponse
import com.torritra.repository.session.SessionFilterRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class SessionFilterUseCase @Inject constructor(private val sessionFilterRepository: SessionFilterRepository) {

    fun getSessions(hasNetwork: Boolean,sessionFilterRequest: Request<SessionFilterRequest>): Observable<Result> {
        if (!hasNetwork) {
            // The offline path emits SuccessFromDB with the bare SessionFilterResponse rather than
            // the CommonResponse wrapper.
            return sessionFilterRepository.getSessionsFilterFromDb()
                .map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .toObservable().startWith(Result.Loading)
        } else {
            // Called directly while getSessions runs, outside the returned chain, so it is invoked
            // before any subscriber exists.
            sessionFilterRepository.deleteSessionsFilter()
            return sessionFilterRepository.getSessionsFilter(sessionFilterRequest)
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .toObservable().startWith(Result.Loading)
        }
    }

    fun insertSessions(data: SessionFilterResponse): Maybe<Long> {
        return sessionFilterRepository.insertSessionsFilter(data)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val sessionFilterResponse: CommonResponse<SessionFilterResponse>) : Result()
        data class SuccessFromDB(val sessionFilterResponse: SessionFilterResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

}
