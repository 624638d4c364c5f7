/*
 * Declares join-room data access through two network calls that take the same request type and
 * return the same response type. It also declares a local store that is read, written and cleared
 * without any key.
 */
package com.torritra.repository.room

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface JoinRoomRepository {

    /**
     * As a Maybe, the result can complete with no value, so callers need an empty branch.
     */
    fun getJoinRoomDataFromDB(): Maybe<JoinRoomResponse>
    fun getJoinRoomData(roomRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomResponse>>
    fun getRoomLiveUser(roomRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomResponse>>
    fun insertRoomData(joinRoomResponse: JoinRoomResponse): Maybe<Long>
    fun deleteRoomData(): Single<Int>
}
