/*
 * Routes meeting actions to two back ends: sending an interaction, cancelling, setting a meeting
 * and checking a physical-meet location go straight to the remote API service, while recording an
 * interaction's outcome rewrites a meeting's status through the meetings DAO. Each method returns
 * the underlying stream unchanged, so threading and errors stay with the caller.
 */
package com.torritra.repository.meeting

import com.torritra.database.MeetingsDao
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.remote.ApiServiceImplementation

import javax.inject.Inject

class MeetingInteractionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val meetingsDao: MeetingsDao
): MeetingsInteractionRepository {

    override fun sendMeetingInteraction(
        meetingRequest: Request<MeetingInteractionRequest>
    ) = apiServiceImplementation.sendMeetingInteraction(meetingRequest)

    override fun cancelMeet(
        meetingRequest: Request<MeetingInteractionRequest>
    ) = apiServiceImplementation.cancelMeet(meetingRequest)

    override fun setMeetingAPI(
        id: String,
        meetingRequest: Request<SetMeetingResponse>
    ) = apiServiceImplementation.setMeeting(id,meetingRequest)

    override fun checkLocationForPhysicalMeet(
        meetingRequest: Request<SetMeetingResponse>
    ) = apiServiceImplementation.checkLocationForPhysicalMeet(meetingRequest)

    /**
     * Despite the insert name, this updates the status of the meeting with meetingId to the given
     * string.
     */
    override fun insertMeetingInteractionResponse(
        meetingId: String,
        updateStatusOnSuccess: String
    ) = meetingsDao.updateMeetingStatus(meetingId,updateStatusOnSuccess)

}
