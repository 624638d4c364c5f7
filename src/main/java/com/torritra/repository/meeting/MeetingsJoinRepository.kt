/*
 * Declares the meeting-join data source: a remote fetch, which alone among these repositories also
 * takes an apiType string, plus local read, insert and delete of a stored MeetingJoinResponse.
 */
package com.torritra.repository.meeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.meeting.MeetingJoinResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface MeetingsJoinRepository {

    fun getMeetingsJoinFromDb(): Maybe<MeetingJoinResponse>
    fun getMeetingsJoin(meetingJoinRequest: Request<MeetingJoinRequest>,apiType: String): Single<CommonResponse<MeetingJoinResponse>>
    fun insertMeetingsJoin(data: MeetingJoinResponse) : Maybe<Long>
    fun deleteMeetingsJoin() : Single<Int>
}
