/*
 * Fetches the user's language list through the repository and turns it into one Observable of
 * states: Loading first, then Success with the response or Failure with the error.
 */
package com.torritra.usecase.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.repository.user.UserLanguageRepository

import io.reactivex.Observable

import javax.inject.Inject

class UserLanguageUseCase @Inject constructor(private val userLanguageRepository: UserLanguageRepository) {

    /**
     * onErrorReturn turns a repository error into a Failure item, so subscribers never receive
     * onError and the stream ends normally after the outcome.
     */
    fun getUserLanguages(languageRequestData: Request<UserSettingRequest>): Observable<Result> =
        userLanguageRepository.getLanguages(languageRequestData)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

    //This is a User Language Sealed Class
    sealed class Result {
        object Loading : Result()
        data class Success(val userLanguages: CommonResponse<Languages>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
