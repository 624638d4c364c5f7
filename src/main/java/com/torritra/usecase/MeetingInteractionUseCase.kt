/*
 * Turns meeting repository calls into reactive streams of screen states. Each network call
 * converts the repository result to an Observable, wraps its value in Success, turns an error into
 * a Failure item and puts Loading first. A subscriber therefore sees Loading, then at most one
 * outcome, and the stream does not error. The local status update is passed through without this
 * wrapping.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.repository.meeting.MeetingsInteractionRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class MeetingInteractionUseCase @Inject constructor(private val meetingsRepository: MeetingsInteractionRepository) {

    /**
     * State type shared by sendMeetingInteraction and cancelMeet, so an emitted item does not show
     * which of the two calls produced it.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val meetingInteractionResponse: CommonResponse<ListSchedule>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    sealed class SetMeetingResult {
        object Loading : SetMeetingResult()
        data class Success(val meetingInteractionResponse: CommonResponse<SetMeetingResponse>) :
            SetMeetingResult()

        data class Failure(val throwable: Throwable) : SetMeetingResult()
    }

    sealed class CheckLocationResult {
        object Loading : CheckLocationResult()
        data class Success(val meetingInteractionResponse: CommonResponse<CheckLocationResponse>) :
            CheckLocationResult()

        data class Failure(val throwable: Throwable) : CheckLocationResult()
    }


    fun sendMeetingInteraction(
        hasNetwork: Boolean,
        meetingRequest: Request<MeetingInteractionRequest>
    ): Observable<Result> {
        // startWith comes last, so Loading is emitted on subscription before any result; if the
        // source completes without a value, the subscriber gets only Loading and then completion.
        return meetingsRepository.sendMeetingInteraction(meetingRequest).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun cancelMeet(
        hasNetwork: Boolean,
        meetingRequest: Request<MeetingInteractionRequest>
    ): Observable<Result> {
        return meetingsRepository.cancelMeet(meetingRequest).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * Returned as is, so errors reach the subscriber as stream errors rather than Failure items.
     */
    fun insertMeetingInteractionResponse(
        meetingId: String,
        updateStatusOnSuccess: String
    ): Maybe<Int> {
        return meetingsRepository.insertMeetingInteractionResponse(meetingId, updateStatusOnSuccess)
    }


    fun setMeetingAPI(
        id: String,
        hasNetwork: Boolean,
        meetingRequest: Request<SetMeetingResponse>
    ): Observable<SetMeetingResult> {
        // Same wrapping as sendMeetingInteraction but with its own state type carrying a
        // SetMeetingResponse body; id is forwarded together with the request.
        return meetingsRepository.setMeetingAPI(id, meetingRequest).toObservable()
            .map<SetMeetingResult> { SetMeetingResult.Success(it) }
            .onErrorReturn { SetMeetingResult.Failure(it) }
            .startWith(SetMeetingResult.Loading)
    }


    fun checkLocationForPhysicalMeet(
        meetingRequest: Request<SetMeetingResponse>
    ): Observable<CheckLocationResult> {
        // Takes the same request type as setMeetingAPI, with the same Loading, then Success or
        // Failure order.
        return meetingsRepository.checkLocationForPhysicalMeet(meetingRequest).toObservable()
            .map<CheckLocationResult> { CheckLocationResult.Success(it) }
            .onErrorReturn { CheckLocationResult.Failure(it) }
            .startWith(CheckLocationResult.Loading)
    }
}
