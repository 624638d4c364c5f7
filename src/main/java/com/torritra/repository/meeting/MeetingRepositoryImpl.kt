/*
 * Pairs the remote meetings fetch with locally stored meeting data: the API call returns a fresh
 * MeetingResponse, while the DAO methods read, insert and delete the stored copy.
 */
package com.torritra.repository.meeting

import com.torritra.database.MeetingsDao
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.remote.ApiServiceImplementation

import javax.inject.Inject

class MeetingRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val  meetingsDao: MeetingsDao
) : MeetingsRepository{

    /**
     * Reads only the local database; no request is sent.
     */
    override fun getMeetingsFromDb() = meetingsDao.getMeetings()
    override fun getMeetings(
        meetingRequest: Request<MeetingRequest>
    ) = apiServiceImplementation.getMeetings(meetingRequest)
    override fun insertMeetings(data: MeetingResponse) = meetingsDao.insertMeetings(data)
    override fun deleteMeetings() = meetingsDao.deleteMeetings()
}
