/*
 * Declares how attendee lists are fetched. The request is wrapped in the shared Request envelope,
 * and the result is a Single CommonResponse of AttendeeResponse.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request

import io.reactivex.Single

/**
 * The apiType argument chooses which remote endpoint the implementation calls.
 */
interface AttendeeRepository {

    /**
     * @param attendeeRequestData - [AttendeeRequest]
     *
     * @return [CommonResponse] - [AttendeeResponse]
     */
    fun getAttendees(
        attendeeRequestData: Request<AttendeeRequest>,
        apiType: Int
    ): Single<CommonResponse<AttendeeResponse>>
}
