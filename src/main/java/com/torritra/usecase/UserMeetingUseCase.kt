/*
 * Fetches meeting detail for an id through the repository and reports it as a stream of Loading
 * followed by Success or Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.repository.usermeeting.UserMeetingRepository
import io.reactivex.Observable
import javax.inject.Inject

class UserMeetingUseCase @Inject constructor(private val userMeetingRepository: UserMeetingRepository) {
    sealed class Result {
        object Loading : Result()
        data class Success(val userMeetingResponse: CommonResponse<UserMeetingResponse>) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }

    fun getUserMeetingData(id : String, userMeetingPayload: Payload<UserMeetingResponse>) : Observable<Result>{
        return userMeetingRepository.getUserMeetingDetail(id,userMeetingPayload)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

    }
}
