/*
 * Loads chat messages through the repository and maps the call into a Result stream: Loading
 * first, then Success for each item, with any error turned into a final Failure item.
 */
package com.torritra.usecase

import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.ChatMessagesResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.ChatMessagesRepository
import io.reactivex.Observable
import javax.inject.Inject

class ChatMessagesUseCase @Inject constructor(
    private val chatMessagesRepository: ChatMessagesRepository
) {
    fun getChatMessages(chatRequestData: Request<ChatMessagesRequest>): Observable<Result> {
        // The request is passed as is; the cast to Result below lets Loading and Failure share the
        // stream's item type.
        return chatMessagesRepository.getChatList(chatRequestData)
            .toObservable()
            .map {
                Result.Success(it) as Result
            }.onErrorReturn {
                Result.Failure(it)
            }.startWith(Result.Loading)
    }


    sealed class Result {
        object Loading : Result()

        data class Success(val chatMessagesResponse: CommonResponse<ChatMessagesResponse>) : Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
