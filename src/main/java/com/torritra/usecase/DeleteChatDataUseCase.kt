/*
 * Wraps the repository's chat-data deletion call as an Observable that emits Loading, then either
 * Success with the response or Failure with the error. Because onErrorReturn absorbs errors, the
 * stream completes normally in both cases.
 */
package com.torritra.usecase

import com.torritra.models.chat.DeleteChatDataRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.ChatMessagesRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteChatDataUseCase @Inject constructor(private val chatMessagesRepository: ChatMessagesRepository) {

    fun deleteChatData(deleteChatRequest: Request<DeleteChatDataRequest>): Observable<Result> {

        return chatMessagesRepository.deleteChatData(deleteChatRequest).toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)

    }

    /**
     * Loading is emitted on subscription, before the repository result arrives; Success or Failure
     * follows it.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val deleteChatDataResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
