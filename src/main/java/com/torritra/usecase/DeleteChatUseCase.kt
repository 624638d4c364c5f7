/*
 * Exposes the repository's chat deletion as an Observable of Loading followed by Success or
 * Failure. onErrorReturn converts any upstream error into a Failure value instead of an onError
 * signal.
 */
package com.torritra.usecase

import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.ChatMessagesRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteChatUseCase @Inject constructor(private val chatMessagesRepository: ChatMessagesRepository) {

    fun deleteChat(deleteChatRequest: Request<DeleteChatRequest>): Observable<Result> {

        return chatMessagesRepository.deleteChat(deleteChatRequest).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

    }

    /**
     * Kept separate from DeleteChatDataUseCase.Result, so a when over this type needs only its own
     * three cases.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val deleteChatResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
