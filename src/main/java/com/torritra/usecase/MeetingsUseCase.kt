/*
 * Loads meetings as an Observable of Result states, from the database when offline or through the
 * repository request when online. Each path emits Loading, then a success or Failure. Failures
 * become items, not stream errors. Before the online request, stored meetings are deleted.
 * getMeetings never calls insertMyMeetings, so a caller must save a fetched response itself.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.repository.meeting.MeetingsRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class MeetingsUseCase @Inject constructor(private val meetingsRepository: MeetingsRepository) {


    fun getMeetings(hasNetwork: Boolean, meetingRequest: Request<MeetingRequest>): Observable<Result> {
        return if (!hasNetwork) {
            meetingsRepository.getMeetingsFromDb().toObservable()
                .map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            // Called directly at method call time, before the request stream below is assembled or
            // subscribed.
            meetingsRepository.deleteMeetings()
            meetingsRepository.getMeetings(meetingRequest)
                .toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * Passes straight to the repository. The meaning of the Long comes from the repository's
     * insert.
     */
    fun insertMyMeetings(data: MeetingResponse): Maybe<Long> {
        return meetingsRepository.insertMeetings(data)
    }

    sealed class Result {
        object Loading : Result()
        /**
         * Network results keep the CommonResponse wrapper, while SuccessFromDB carries the bare
         * stored MeetingResponse.
         */
        data class Success(val meetingResponse: CommonResponse<MeetingResponse>) : Result()
        data class SuccessFromDB(val meetingResponse: MeetingResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
