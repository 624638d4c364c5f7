/*
 * Wraps the repository's signed-URL call in an observable of Result states for a subscriber:
 * Loading first, then Success for each response, or a Failure item in place of an error signal,
 * after which the stream completes.
 */
package com.torritra.usecase.image

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.repository.upload.SignedUrlRepository

import io.reactivex.Observable

import javax.inject.Inject

class SignedUrlUseCase @Inject constructor(
    private val signedUrlRepository: SignedUrlRepository
) {
    fun getSignedUrl(signedUrlRequest: Request<SignedUrlRequest>): Observable<Result> {
        return signedUrlRepository.getSignedUrl(signedUrlRequest)
            .toObservable()
            .map {
                // Casting to Result widens the element type so the later operators can add Failure
                // and Loading.
                Result.Success(it) as Result
            }
            .onErrorReturn{
                Result.Failure(it)
            }
            .startWith(Result.Loading)
    }

    sealed class Result{
        object Loading: Result()
        data class Success(val signedUrlResponse: CommonResponse<SignedUrlResponse>): Result()
        data class Failure(val throwable: Throwable): Result()
    }
}
