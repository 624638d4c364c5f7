/*
 * Wraps two contest calls on the injected repository as Observables that emit Loading first, then
 * either one Success with the response or one Failure with the error. Because errors become
 * Failure items, a subscriber's stream completes normally instead of erroring. The two sealed
 * classes hold these states, one class per method.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.repository.contest.CreateContestRepository
import io.reactivex.Observable
import javax.inject.Inject

class CreateContestUseCase @Inject constructor(private val createContestRepository: CreateContestRepository) {

    fun createResponseContest(responseContest: Request<ResponseContestItem>): Observable<ResultResponseContest> {
        // Casting Success to the sealed base lets onErrorReturn and startWith add Failure and
        // Loading to the same stream; without it the mapped type would be Success only.
        return createContestRepository.createResponseContest(responseContest)
            .toObservable()
            .map { ResultResponseContest.Success(it) as ResultResponseContest }
            .onErrorReturn { ResultResponseContest.Failure(it) }
            .startWith(ResultResponseContest.Loading)
    }

    fun createEntryContest(entryContest: Request<ContestRequest>): Observable<Result> {
        return createContestRepository.createEntryContest(entryContest)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * States for createEntryContest, whose Success holds a ResponseContestItem response;
     * ResultResponseContest.Success instead holds a CreateResponseContest response.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val responseContestItem: CommonResponse<ResponseContestItem>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    sealed class ResultResponseContest {
        object Loading : ResultResponseContest()
        data class Success(val responseContestItem: CommonResponse<CreateResponseContest>) : ResultResponseContest()
        data class Failure(val throwable: Throwable) : ResultResponseContest()
    }

}
