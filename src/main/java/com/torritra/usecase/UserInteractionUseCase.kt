/*
 * Exposes two repository calls, a user interaction request and a URL check, as Observable streams
 * of one shared Result type. Each stream emits Loading when subscribed, then either Success
 * wrapping the CommonResponse<UserInteractionResponse> or Failure with the caught throwable, and
 * then completes.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.repository.userinteraction.UserInteractionRepository
import io.reactivex.Observable
import javax.inject.Inject

class UserInteractionUseCase @Inject constructor(private val userInteractionRepository: UserInteractionRepository) {
    sealed class Result {
        object Loading : Result()
        data class Success(val userIntereactionResponse: CommonResponse<UserInteractionResponse>) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }

    fun getUserInteraction(
        hasNetwork: Boolean,
        userInteractionRequest: Request<UserInteractionRequest>,
        apiType: String
    ): Observable<Result> {
        return userInteractionRepository.getUserInteraction(userInteractionRequest, apiType)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun getCheckedURL(hasNetwork: Boolean, url: String, apiType: String): Observable<Result> {
        // Reuses the same Success variant, so the checked URL result is typed as a user
        // interaction response, just like getUserInteraction's.
        return userInteractionRepository.getCheckedURL(url, apiType)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
