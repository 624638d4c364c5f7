/*
 * Implements the meeting-join repository by forwarding each call unchanged: the fetch goes to the
 * remote API service with both the request and apiType, and read, insert and delete go to the
 * meeting-join DAO.
 */
package com.torritra.repository.meeting

import com.torritra.database.MeetingsJoinDao
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.meeting.MeetingJoinResponse
import com.torritra.remote.ApiServiceImplementation

import javax.inject.Inject

class MeetingsJoinRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val  meetingsJoinDao: MeetingsJoinDao
) :MeetingsJoinRepository{
    override fun getMeetingsJoinFromDb() = meetingsJoinDao.getMeetingsJoin()
    /**
     * apiType is passed through unchecked, so an empty or unknown value reaches the API service as
     * given.
     */
    override fun getMeetingsJoin(
        meetingJoinRequest: Request<MeetingJoinRequest>,
        apiType: String
    ) = apiServiceImplementation.getMeetingsJoin(meetingJoinRequest,apiType)


    override fun insertMeetingsJoin(data: MeetingJoinResponse) = meetingsJoinDao.insertMeetingsJoin(data)
    override fun deleteMeetingsJoin() = meetingsJoinDao.deleteMeetingsJoin()

}
