/*
 * Sends the room-list calls to two injected collaborators without adding any logic of its own.
 * Remote fetches go to apiServiceImplementation.getRoom, and local reads, inserts and deletes go
 * to roomDao.
 */
package com.torritra.repository.room

import com.torritra.database.RoomDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class RoomRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val roomDao: RoomDao
) : RoomRepository {

    /**
     * As a Maybe, the result can complete without a value, so callers need an empty branch as well
     * as success and error.
     */
    override fun getRoomsFromDb(): Maybe<RoomResponse> = roomDao.getRoomsFromDB()

    override fun getRooms(roomRequest: Request<RoomRequest>): Single<CommonResponse<RoomResponse>> =
        apiServiceImplementation.getRoom(roomRequest)

    override fun insertRoom(data: RoomResponse): Maybe<Long> = roomDao.insertRooms(data)

    override fun deleteRooms(): Single<Int> = roomDao.deleteRooms()
}
