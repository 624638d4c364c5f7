/*
 * Requests a briefcase file download from the repository and reports it as Result states: Loading
 * is emitted first, followed by Success carrying the download response or Failure carrying the
 * error.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.repository.profile.BriefcaseRepository

import io.reactivex.Observable

import javax.inject.Inject

class BriefcaseDownloadUseCase @Inject constructor(
    private val briefcaseRepository: BriefcaseRepository
){

    fun briefcaseDownload(fileActionRequest: Request<Any>): Observable<Result> {
        return briefcaseRepository.briefcaseDownload(fileActionRequest)
            .toObservable()
            .map<Result> {
                   Result.Success(it)
            }
            .onErrorReturn {
                Result.Failure(it)
            }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading: Result()
        data class Success(val briefcaseDownloadResponse: CommonResponse<BriefcaseFileDownloadResponse>): Result()
        data class Failure(val throwable: Throwable): Result()
    }

}
