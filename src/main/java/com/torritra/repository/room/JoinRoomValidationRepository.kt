/*
 * Declares one network check that takes the same join-room request wrapper as JoinRoomRepository
 * but returns a validation response instead of room data.
 */
package com.torritra.repository.room

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import io.reactivex.Single

interface JoinRoomValidationRepository {
    fun getJoinRoomValidation(roomRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomValidationResponse>>
}
