/*
 * Turns the repository's chat-users request into a stream of screen states: Loading first, then
 * Success with the response or Failure with the error.
 */
package com.torritra.usecase

import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.ChatUsersRepository
import io.reactivex.Observable
import javax.inject.Inject

class ChatUsersUseCase @Inject constructor(private val chatUsersRepository: ChatUsersRepository){

    /**
     * Errors reach subscribers as a Failure value instead of through onError; the cast in map
     * widens Success to Result so onErrorReturn and startWith can add the other subclasses to the
     * same stream.
     */
    fun getChatUsers(chatUsersRequestData: Request<ChatUserRequest>): Observable<Result> =
            chatUsersRepository.getChatUsers(chatUsersRequestData)
                    .toObservable()
                    .map { Result.Success(it) as Result }
                    .onErrorReturn { error -> Result.Failure(error) }
                    .startWith(Result.Loading)

    sealed class Result {
        object Loading: Result()
        data class Success(val chatUserResponse: CommonResponse<ChatUserResponse>): Result()
        data class Failure(val throwable: Throwable): Result()
    }
}
