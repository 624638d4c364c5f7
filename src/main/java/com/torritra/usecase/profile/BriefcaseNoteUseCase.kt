/*
 * Wraps the briefcase note fetch from BriefcaseRepository as a stream of Result states for a
 * subscriber: Loading first, then Success for each emitted response, or one Failure in place of an
 * error.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.models.profile.BriefcaseNoteResponse
import com.torritra.repository.profile.BriefcaseRepository

import io.reactivex.Observable

import javax.inject.Inject

class BriefcaseNoteUseCase @Inject constructor(
    private val briefcaseRepository: BriefcaseRepository
) {

    fun getBriefcaseNotes(briefcaseNoteRequestData: Request<BriefcaseNoteRequest>): Observable<Result> {
        return briefcaseRepository
            .getNotes(briefcaseNoteRequestData)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }


    sealed class Result {
        object Loading : Result()
        data class Success(val briefcaseNoteResponse: CommonResponse<BriefcaseNoteResponse>) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
