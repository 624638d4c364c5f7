/*
 * Loads briefcase files through the repository's getFiles call and maps the outcome into Result
 * states a subscriber can render: Loading, then Success with the file response or Failure with the
 * error.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseFileRequest
import com.torritra.models.profile.BriefcaseFileResponse
import com.torritra.repository.profile.BriefcaseRepository

import io.reactivex.Observable

import javax.inject.Inject

class BriefcaseFilesUseCase @Inject constructor(
    private val briefcaseRepository: BriefcaseRepository
) {

    fun getBriefcaseFiles(briefcaseFileRequestData: Request<BriefcaseFileRequest>): Observable<Result> {
        return briefcaseRepository.getFiles(briefcaseFileRequestData)
            .toObservable()
            .map {
                Result.Success(it) as Result
            }
            .onErrorReturn {
                Result.Failure(it)
            }
            .startWith(Result.Loading)
    }

    /**
     * Loading is a singleton object, while Success and Failure are data classes compared by their
     * payload.
     */
    sealed class Result {
        object Loading: Result()
        data class Success(val briefcaseFilesResponse: CommonResponse<BriefcaseFileResponse>): Result()
        data class Failure(val throwable: Throwable): Result()
    }

}
