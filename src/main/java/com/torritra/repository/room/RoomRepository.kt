/*
 * Declares room-list access from a remote fetch and from a local copy.
 */
package com.torritra.repository.room

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface RoomRepository {

    fun getRoomsFromDb(): Maybe<RoomResponse>
    fun getRooms(roomRequest: Request<RoomRequest>): Single<CommonResponse<RoomResponse>>
    /**
     * Takes the bare RoomResponse, so a fetched CommonResponse has to be unwrapped before it is
     * stored.
     */
    fun insertRoom(data: RoomResponse): Maybe<Long>
    fun deleteRooms():Single<Int>
}
