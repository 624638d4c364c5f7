/*
 * Turns a session lookup into a stream of Result states. When there is no network it reads stored
 * sessions. Otherwise it clears them and requests fresh ones with the given request. Subscribers
 * always get Loading first, then either a success or Failure. onErrorReturn keeps failures from
 * ending the stream with an error. insertSessions is a separate entry point for saving data.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.mysession.MySessionRequest
import com.torritra.models.mysession.MySessionResponse
import com.torritra.repository.mysession.MySessionRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class MySessionUseCase @Inject constructor(private val mySessionRepository: MySessionRepository) {

    fun getMySessions(hasNetwork: Boolean, mySessionRequest: Request<MySessionRequest>): Observable<Result> {
        return if (!hasNetwork) {
            // Maps the database value to SuccessFromDB, so consumers can tell offline data from
            // the network result.
            mySessionRepository.getMySessionsFromDb().toObservable()
                    .map<Result> { Result.SuccessFromDB(it) }
                    .onErrorReturn { Result.Failure(it) }
                    .startWith(Result.Loading)
        } else {
            // The delete runs as soon as getMySessions is called, ahead of the network request
            // being built.
            mySessionRepository.deleteMySessions()
            mySessionRepository.getMySessions(mySessionRequest)
                    .toObservable()
                    .map<Result> { Result.Success(it) }
                    .onErrorReturn { Result.Failure(it) }
                    .startWith(Result.Loading)
        }
    }


    fun insertSessions(data: MySessionResponse): Maybe<Long> {
        return mySessionRepository.insertMySessions(data)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val mySessionResponse: CommonResponse<MySessionResponse>) : Result()
        data class SuccessFromDB(val mySessionResponse: MySessionResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
