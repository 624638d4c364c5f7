/*
 * Sends a chat message through the repository and exposes the outcome as an Observable of Result
 * states. Loading is emitted first, then Success with the response or Failure with the caught
 * error.
 */
package com.torritra.usecase

import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.chat.SendMessageResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.ChatMessagesRepository
import io.reactivex.Observable
import javax.inject.Inject

class SendChatMessageUseCase @Inject constructor(private val chatMessagesRepository: ChatMessagesRepository) {

    fun sendChatMessage(sendChatMessagesRequestData:Request<SendMessageRequest>): Observable<Result> {
        return chatMessagesRepository.sendChatMessage(sendChatMessagesRequestData).toObservable()
            .map<Result> {Result.Success(it)}
            .onErrorReturn {Result.Failure(it)}
            .startWith(Result.Loading)
    }

    /**
     * There is no database variant, because sending happens only through the repository's send
     * call.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val sendMessageResponse: CommonResponse<SendMessageResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
