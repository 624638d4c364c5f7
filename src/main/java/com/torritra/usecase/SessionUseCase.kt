/*
 * Fetches sessions as a stream of Result states: Loading first, then Success, SuccessFromDB or
 * Failure. getSessions reads the database when hasNetwork is false; otherwise it clears stored
 * sessions and queries the network. getUpcomingSessions always queries the network. insertSessions
 * hands a response to the repository and returns its Maybe<Long>.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.repository.session.SessionRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class SessionUseCase @Inject constructor(private val sessionRepository: SessionRepository) {

    fun getSessions(hasNetwork: Boolean,sessionRequest: Request<SessionRequest>): Observable<Result> {
        if (!hasNetwork) {
            return sessionRepository.getSessionsFromDb()
                .map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .toObservable().startWith(Result.Loading)
        } else {
            // Runs as soon as getSessions is called, outside the returned chain, so the clear
            // happens before subscription.
            sessionRepository.deleteSessions()
            return sessionRepository.getSessions(sessionRequest)
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .toObservable().startWith(Result.Loading)
        }
    }

    fun getUpcomingSessions(hasNetwork: Boolean,sessionRequest: Request<SessionRequest>): Observable<Result> {
            // hasNetwork is not consulted here, so there is no database fallback; a failed request
            // shows up as Failure after Loading.
            return sessionRepository.getUpcmingSessions(sessionRequest)
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .toObservable().startWith(Result.Loading)
    }

    fun insertSessions(data: SessionResponse): Maybe<Long> {
        return sessionRepository.insertSessions(data)
    }

    /**
     * Success carries the CommonResponse envelope from the network, while SuccessFromDB carries
     * the bare SessionResponse from the database.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val sessionResponse: CommonResponse<SessionResponse>) : Result()
        data class SuccessFromDB(val sessionResponse: SessionResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

}
