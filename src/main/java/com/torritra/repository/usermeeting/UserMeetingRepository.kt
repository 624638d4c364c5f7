/*
 * Declares how one user meeting's detail is fetched by id, sending a payload typed with the
 * meeting response model.
 */
package com.torritra.repository.usermeeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.usermeeting.UserMeetingResponse
import io.reactivex.Single

interface UserMeetingRepository {
    fun getUserMeetingDetail(
        id: String,
        userMeetingResponse: Payload<UserMeetingResponse>
    ): Single<CommonResponse<UserMeetingResponse>>
}
