/*
 * Loads the leaderboard from the local store when the caller reports no network, otherwise from
 * the repository's network call, and exposes each path as an Observable of Result. Every stream
 * emits Loading first and ends with a single success variant or Failure. Online results arrive
 * wrapped in CommonResponse, while stored results are the bare LeaderBoardResponse, so consumers
 * handle two shapes.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.repository.leaderboard.LeaderBoardRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Description :  Use cases are the entry points to the domain layer.
 *
 */
class LeaderBoardUseCase @Inject constructor(
    private val leaderBoardRepository: LeaderBoardRepository
){
    fun getLeaderBoard(hasNetwork : Boolean,leaderBoardRequest: Request<LeaderBoardRequest>): Observable<Result> {

        val result: Observable<Result>

        // The flag alone picks the source, and connectivity is not checked here.
        if (!hasNetwork) {

            result = leaderBoardRepository.getLeaderBoardFromDb()
                .toObservable()
                .map<Result> { value -> Result.SuccessFromDB(value) }
                .onErrorReturn { error -> Result.Failure(error) }
                .startWith(Result.Loading)

        } else {

            leaderBoardRepository.deleteLeaderBoard()
            result =   leaderBoardRepository.getLeaderBoard(leaderBoardRequest)
                .toObservable()
                .map<Result> { value -> Result.Success(value) }
                .onErrorReturn { error -> Result.Failure(error) }
                .startWith(Result.Loading)
        }
        return result

    }

    fun insertLeaderBoard(data: LeaderBoardResponse): Maybe<Long> {
        return leaderBoardRepository.insertLeaderBoard(data)
    }

    /**
     * Description : Sealed Class for manage emission from repository layer
     *
     */
    sealed class Result {

        data class Success(val leaderBoardResponse : CommonResponse<LeaderBoardResponse>): Result()

        data class SuccessFromDB(val leaderBoardResponse : LeaderBoardResponse): Result()

        /**
         * Carries the error caught by onErrorReturn, which also completes the stream, so no
         * further values follow a Failure.
         */
        data class Failure(val throwable: Throwable) : Result()

        object Loading : Result()
    }
}
