/*
 * Wraps room loading in an Observable of Result states. Without network it reads rooms from the
 * database; with network it calls deleteRooms and then fetches with the request. Each stream
 * starts with Loading, then emits a success or Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.repository.room.RoomRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class RoomUseCase @Inject constructor(private val roomRepository: RoomRepository) {

    fun getRooms(hasNetwork: Boolean, roomRequest: Request<RoomRequest>): Observable<Result> {

        return if (!hasNetwork) { // call db
            roomRepository.getRoomsFromDb().toObservable()
                .map<Result> {Result.SuccessFromDB(it)}
                .onErrorReturn {Result.Failure(it)}
                .startWith(Result.Loading)
        } else { // call api
            // This call runs when getRooms is invoked, before anything subscribes.
            roomRepository.deleteRooms()
            roomRepository.getRooms(roomRequest).toObservable()
                .map<Result> {Result.Success(it)}
                .onErrorReturn {Result.Failure(it)}
                .startWith(Result.Loading)
        }

    }

    fun insertRoom(data: RoomResponse): Maybe<Long> {
        return roomRepository.insertRoom(data)
    }

    /**
     * Success wraps the CommonResponse from the network branch, while SuccessFromDB holds the bare
     * RoomResponse read from the database.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val roomResponse: CommonResponse<RoomResponse>) : Result()
        data class SuccessFromDB(val roomResponse: RoomResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
