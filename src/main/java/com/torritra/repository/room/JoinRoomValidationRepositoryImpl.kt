/*
 * Implements join-room validation with only an injected API collaborator and no local storage. The
 * call is passed through unchanged, so success, failure and scheduling all come from
 * apiServiceImplementation.getJoinRoomValidation.
 */
package com.torritra.repository.room

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class JoinRoomValidationRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : JoinRoomValidationRepository {

    override fun getJoinRoomValidation(roomRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomValidationResponse>> =
        apiServiceImplementation.getJoinRoomValidation(roomRequest)

}
