/*
 * Loads the chat users list and presents it as a Result stream: Loading first, then Success with
 * the CommonResponse<UsersResponse> or Failure with the error.
 */
package com.torritra.usecase

import com.torritra.models.chat.UsersRequest
import com.torritra.models.chat.UsersResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.UsersRepository
import io.reactivex.Observable
import javax.inject.Inject

class UsersUseCase @Inject constructor(private val usersRepository: UsersRepository) {


    sealed class Result {
        object Loading : Result()
        data class Success(val usersResponse: CommonResponse<UsersResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getUsers(usersRequest: Request<UsersRequest>): Observable<Result> {
        return usersRepository.getUsers(usersRequest)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
