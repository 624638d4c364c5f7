/*
 * Fetches leaderboard points either from the local store or over the network, depending on the
 * caller's connectivity flag. It turns the repository's emissions into a stream of Result values.
 * The stream starts with Loading, then yields one success variant or Failure, so subscribers never
 * see an error signal. insertLeaderBoard lets callers save a fetched response locally for later
 * offline reads.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.repository.leaderboard.LeaderBoardPointRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Description :  Use cases are the entry points to the domain layer.
 *
 */
class LeaderBoardPointUseCase @Inject constructor(
    private val leaderBoardPointRepository: LeaderBoardPointRepository
) {
    fun getLeaderBoardPoint(hasNetwork : Boolean,leaderBoardPointRequest: Request<LeaderBoardPointRequest>): Observable<Result> {

        val result: Observable<Result>

        // The offline path reads only the stored copy, and the request argument is ignored here.
        if (!hasNetwork) {

            result = leaderBoardPointRepository.getLeaderBoardPointFromDb()
                    .toObservable()
                    .map<Result> { value -> Result.SuccessFromDB(value) }
                    .onErrorReturn { error -> Result.Failure(error) }
                    .startWith(Result.Loading)

        } else {

            leaderBoardPointRepository.deleteLeaderBoardPoint()
            // map runs before onErrorReturn, so an exception in the wrapping step also becomes
            // Failure. startWith comes last, so Loading is emitted before the request's outcome.
            result =   leaderBoardPointRepository.getLeaderBoardPoint(leaderBoardPointRequest)
                    .toObservable()
                    .map<Result> { value -> Result.Success(value) }
                    .onErrorReturn { error -> Result.Failure(error) }
                    .startWith(Result.Loading)
        }
        return result

    }


    fun insertLeaderBoard(data: LeaderBoardPointsResponse): Maybe<Long> {
        return leaderBoardPointRepository.insertLeaderBoardPoint(data)
    }

    /**
     * Description : Sealed Class for manage emission from repository layer
     *
     */
    sealed class Result {

        data class Success(val leaderBoardPointResponse: CommonArrayResponse<LeaderBoardPointsResponse>) : Result()

        data class SuccessFromDB(val leaderBoardPointResponse: LeaderBoardPointsResponse) : Result()

        data class Failure(val throwable: Throwable) : Result()

        object Loading : Result()
    }

}
