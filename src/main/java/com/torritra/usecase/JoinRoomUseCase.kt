/*
 * Offers room-join data as streams of Result states. Offline it reads the stored join response;
 * online it calls the repository delete and then requests fresh data. getRoomLiveUser always goes
 * to the repository's live-user call. Each stream starts with Loading and maps any error to a
 * Failure item instead of ending with an error. insertRoomData hands a response to the repository
 * for storage.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomResponse
import com.torritra.repository.room.JoinRoomRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class JoinRoomUseCase @Inject constructor(private val roomRepository: JoinRoomRepository){

    fun getJoinRoom(hasNetwork:Boolean,roomRequest: Request<JoinRoomRequest>): Observable<Result>{

        if (!hasNetwork){
            return roomRepository.getJoinRoomDataFromDB()
                .toObservable()
                .map { Result.SuccessFromDB(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }else{
            // deleteRoomData is invoked before the request is built, so it does not wait for the
            // request to succeed.
            roomRepository.deleteRoomData()
            return roomRepository.getJoinRoomData(roomRequest)
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    fun getRoomLiveUser(roomRequest: Request<JoinRoomRequest>): Observable<Result>{
        return roomRepository.getRoomLiveUser(roomRequest)
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
    }

    fun insertRoomData(data: JoinRoomResponse):Maybe<Long> {
        return  roomRepository.insertRoomData(data)
    }

    /**
     * SuccessFromDB holds the bare stored response, while Success keeps the network CommonResponse
     * wrapper.
     */
    sealed class Result{
        object Loading: Result()
        data class Success(val roomResponse : CommonResponse<JoinRoomResponse>): Result()
        data class SuccessFromDB(val roomResponse : JoinRoomResponse): Result()
        data class Failure(val throwable: Throwable): Result()
    }
}
