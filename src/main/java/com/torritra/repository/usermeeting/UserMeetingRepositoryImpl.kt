/*
 * Implements the meeting detail fetch by passing the id and payload straight to the API service's
 * meeting call and returning its Single unchanged.
 */
package com.torritra.repository.usermeeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class UserMeetingRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation): UserMeetingRepository {

    override fun getUserMeetingDetail(
        id: String,
        userMeetingPayload: Payload<UserMeetingResponse>
    ): Single<CommonResponse<UserMeetingResponse>> {
        // Named-argument calls made through the interface type must use its parameter name,
        // userMeetingResponse.
        return apiServiceImplementation.getUserMeetingAPI(id, userMeetingPayload)
    }
}
