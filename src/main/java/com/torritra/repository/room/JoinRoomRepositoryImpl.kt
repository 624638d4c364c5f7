/*
 * Implements the join-room contract by sending each call straight to one of two injected
 * collaborators. Local reads, inserts and deletes go to roomDao, and network requests go to
 * apiServiceImplementation. No method adds scheduling, caching, merging or error handling, so
 * results and errors come back exactly as those collaborators produce them.
 */
package com.torritra.repository.room

import com.torritra.database.RoomDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class JoinRoomRepositoryImpl @Inject constructor(
    private val roomDao: RoomDao,
    private val apiServiceImplementation: ApiServiceImplementation
) : JoinRoomRepository {

    override fun getJoinRoomDataFromDB(): Maybe<JoinRoomResponse> = roomDao.getRoomDataFromDB()

    override fun getJoinRoomData(roomRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomResponse>> =
        apiServiceImplementation.getJoinRoom(roomRequest)


    /**
     * Takes the same request and returns the same type as getJoinRoomData, but reaches a separate
     * API method.
     */
    override fun getRoomLiveUser(roomRequest: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomResponse>> =
        apiServiceImplementation.getRoomLiveUser(roomRequest)

    override fun deleteRoomData(): Single<Int> = roomDao.deleteRoomData()

    override fun insertRoomData(joinRoomResponse: JoinRoomResponse): Maybe<Long> =
        roomDao.insertRoomData(joinRoomResponse)

}
