/*
 * Fetches attendees through the repository and presents the call as a stream of Loading, then a
 * Success per item, or a Failure item replacing any error.
 */
package com.torritra.usecase

import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.AttendeeRepository
import io.reactivex.Observable
import javax.inject.Inject

class AttendeeUseCase @Inject constructor(
    private val attendeeRepository: AttendeeRepository
) {
    /**
     * apiType is passed through unchanged; startWith emits Loading on subscribe, before the
     * repository source is subscribed.
     */
    fun getAttendees(attendeeRequestData: Request<AttendeeRequest>,    apiType: Int): Observable<Result> {
        return attendeeRepository.getAttendees(attendeeRequestData, apiType)
            .toObservable()
            .map {
                Result.Success(it) as Result
            }.onErrorReturn {
                Result.Failure(it)
            }.startWith(Result.Loading)
    }


    /**
     * Subscribers handle these three cases; Failure carries the caught throwable.
     */
    sealed class Result {
        object Loading : Result()

        data class Success(val attendeeResponse: CommonResponse<AttendeeResponse>) : Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
