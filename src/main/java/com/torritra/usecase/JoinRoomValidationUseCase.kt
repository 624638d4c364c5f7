/*
 * Runs the join-room validation request as a stream of Result states, with no offline or database
 * path. The stream emits Loading, then a Success holding the CommonResponse or a Failure holding
 * the error, so subscribers see errors as items.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.repository.room.JoinRoomValidationRepository

import io.reactivex.Observable

import javax.inject.Inject

class JoinRoomValidationUseCase @Inject constructor(private val roomRepository: JoinRoomValidationRepository){

    fun getJoinRoomValidation(roomRequest: Request<JoinRoomRequest>): Observable<Result> {

            return roomRepository.getJoinRoomValidation(roomRequest)
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
    }

    sealed class Result{
        object Loading: Result()
        data class Success(val roomResponse : CommonResponse<JoinRoomValidationResponse>): Result()
        data class Failure(val throwable: Throwable): Result()
    }
}
