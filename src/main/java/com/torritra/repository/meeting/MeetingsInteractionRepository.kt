/*
 * Declares the contract for acting on a meeting: four remote calls that each emit one wrapped
 * server response through an RxJava Single, and one local status update that emits through a
 * Maybe.
 */
package com.torritra.repository.meeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.SetMeetingResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface MeetingsInteractionRepository {

    fun sendMeetingInteraction(
        meetingRequest: Request<MeetingInteractionRequest>
    ): Single<CommonResponse<ListSchedule>>
    fun cancelMeet(
        meetingRequest: Request<MeetingInteractionRequest>
    ): Single<CommonResponse<ListSchedule>>
    /**
     * The id is passed separately from the request body, whose payload has the same type as the
     * response data.
     */
    fun setMeetingAPI(
        id: String,
        meetingRequest: Request<SetMeetingResponse>
    ): Single<CommonResponse<SetMeetingResponse>>

    fun checkLocationForPhysicalMeet(
        meetingRequest: Request<SetMeetingResponse>
    ): Single<CommonResponse<CheckLocationResponse>>
    fun insertMeetingInteractionResponse(
        meetingId: String,
        updateStatusOnSuccess: String
    ): Maybe<Int>
}
