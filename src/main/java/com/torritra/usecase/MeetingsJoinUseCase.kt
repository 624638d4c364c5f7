/*
 * Loads meeting-join data as an Observable of Result states, reading the local database when
 * offline and the remote repository call otherwise. Both paths emit Loading first, then one
 * success or Failure, so errors arrive as items rather than onError. The online path clears stored
 * join data before requesting, and storing a response is left to a separate insertMyMeetings call.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.meeting.MeetingJoinResponse
import com.torritra.repository.meeting.MeetingsJoinRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class MeetingsJoinUseCase @Inject constructor(private val meetingsJoinRepository: MeetingsJoinRepository) {


    fun getMeetingsJoin(
        hasNetwork: Boolean,
        meetingJoinRequest: Request<MeetingJoinRequest>,
        apiType: String
    ): Observable<Result> {
        // Offline trace: the database yields v, so a subscriber sees Loading, then
        // SuccessFromDB(v), then completion; a database error gives Loading, then Failure(e).
        return if (!hasNetwork) {
            meetingsJoinRepository.getMeetingsJoinFromDb().toObservable()
                .map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            // Runs when getMeetingsJoin is called, not when the returned stream is subscribed.
            meetingsJoinRepository.deleteMeetingsJoin()
            meetingsJoinRepository.getMeetingsJoin(meetingJoinRequest,apiType)
                .toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    fun insertMyMeetings(data: MeetingJoinResponse): Maybe<Long> {
        return meetingsJoinRepository.insertMeetingsJoin(data)
    }

    sealed class Result {
        object Loading : Result()
        /**
         * Holds the response inside its CommonResponse wrapper, unlike SuccessFromDB.
         */
        data class Success(val meetingJoinResponse: CommonResponse<MeetingJoinResponse>) :
            Result()

        data class SuccessFromDB(val meetingJoinResponse: MeetingJoinResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
