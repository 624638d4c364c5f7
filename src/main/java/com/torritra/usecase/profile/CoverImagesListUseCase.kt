/*
 * Fetches cover images through OnBoardingRepository and reports progress as Result values: Loading
 * before the request, then Success with the response, or Failure carrying the error.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.CoverImages
import com.torritra.repository.user.OnBoardingRepository

import io.reactivex.Observable

import javax.inject.Inject

class CoverImagesListUseCase @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository
) {

    fun getCoverImagesList(request: Request<Any>): Observable<Result> {
        return onBoardingRepository.getCoverImage(request)
            .toObservable()
            .map<Result> {
                Result.Success(it)
            }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val coverImagesListResponse: CommonResponse<CoverImages>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
