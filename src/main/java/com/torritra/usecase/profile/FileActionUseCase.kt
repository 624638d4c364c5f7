/*
 * Sends a briefcase file action request through BriefcaseRepository and turns the outcome into a
 * Result stream: Loading is emitted on subscription, then Success with the action response, or
 * Failure instead of an error.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseActionResponse
import com.torritra.repository.profile.BriefcaseRepository

import io.reactivex.Observable

import javax.inject.Inject

class FileActionUseCase @Inject constructor(
    private val briefcaseRepository: BriefcaseRepository
) {

    fun fileAction(fileActionRequest: Request<BriefcaseActionRequest>): Observable<Result> {
        return briefcaseRepository
            .fileAction(fileActionRequest)
            .toObservable()
            .map<Result> {
                Result.Success(it)
            }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val briefcaseFileActionResponse: CommonResponse<BriefcaseActionResponse>) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
