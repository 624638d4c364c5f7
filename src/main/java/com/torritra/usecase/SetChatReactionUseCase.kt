/*
 * Wraps the repository's chat reaction call as a stream of UI states: Loading first, then Success
 * with the server response, or Failure carrying the error instead of ending the stream with
 * onError.
 */
package com.torritra.usecase

import com.torritra.models.chat.SetReactionRequest
import com.torritra.models.chat.SetReactionResponse
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.ChatMessagesRepository
import io.reactivex.Observable
import javax.inject.Inject

class SetChatReactionUseCase @Inject constructor(private val chatMessagesRepository: ChatMessagesRepository) {
    fun setReaction(setReactionRequestData: Request<SetReactionRequest>): Observable<Result> {
        return chatMessagesRepository.setChatReaction(setReactionRequestData)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val setReactionResponse: CommonArrayResponse<SetReactionResponse>) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
