/*
 * Fetches attendees by choosing between two service endpoints on the apiType argument. The chosen
 * call's Single is returned unchanged.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class AttendeeRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    AttendeeRepository {

    /**
     * Only the exact value 1 takes the session branch. Any other value, for example 0 or 2, falls
     * through to getAttendees. Both branches yield CommonResponse<AttendeeResponse>, so the
     * response type does not show which list was fetched.
     */
    override fun getAttendees(
        attendeeRequestData: Request<AttendeeRequest>,
        apiType: Int
    ): Single<CommonResponse<AttendeeResponse>> {
        // apiType 1 selects the session attendee list
        return if (apiType == 1) {
            apiServiceImplementation.getSessionAttendees(attendeeRequestData)
        } else
            apiServiceImplementation.getAttendees(attendeeRequestData)
    }
}
