/*
 * Wraps the repository's timezone lookup in a stream of UI states: Loading first, then Success
 * with the response or Failure with the error, so a failed lookup arrives as a value and not as a
 * stream error.
 */
package com.torritra.usecase.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.repository.user.UserTimeZoneRepository
import io.reactivex.Observable
import javax.inject.Inject

class UserTimeZoneUseCase @Inject constructor(private val userTimezoneRepository: UserTimeZoneRepository) {

    fun getUserTimeZones(timeZoneRequestData: Request<UserSettingRequest>): Observable<Result> {
        // The cast widens Success to Result, so onErrorReturn and startWith can put the other
        // subclasses into the same stream.
        return userTimezoneRepository.getTimezones(timeZoneRequestData)
            .toObservable()
            .map { response ->
                Result.Success(response) as Result
            }
            .onErrorReturn { error -> Result.Failure(error) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val userTimezones: CommonResponse<Timezones>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
