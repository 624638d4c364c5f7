/*
 * Declares the meetings data source: a remote fetch that emits one wrapped MeetingResponse through
 * a Single, and local read, insert and delete, where the read may complete empty through its
 * Maybe.
 */
package com.torritra.repository.meeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface MeetingsRepository {

    fun getMeetingsFromDb(): Maybe<MeetingResponse>
    fun getMeetings(meetingRequest: Request<MeetingRequest>): Single<CommonResponse<MeetingResponse>>
    fun insertMeetings(data: MeetingResponse) : Maybe<Long>
    fun deleteMeetings(): Single<Int>
}
