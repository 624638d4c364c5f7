/*
 * Turns the repository's delete call for a request and apiType into a stream of Result states:
 * Loading first, then one Success with the response or a Failure with the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.DeleteQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.repository.exhibitor.DeleteQnAQuestionsRepository

import io.reactivex.Observable

import javax.inject.Inject

class DeleteQnAQuestionsUseCase @Inject constructor(private val deleteQnAQuestionsRepository: DeleteQnAQuestionsRepository) {
    fun deleteQnAQuestions(
        request: Request<QnARequest>,
        apiType: String
    ): Observable<Result> {
        // The cast widens Success to Result so that onErrorReturn may emit a Failure. Because the
        // error becomes an ordinary item, subscribers get Loading then Failure, not an onError
        // signal.
        return deleteQnAQuestionsRepository.deleteQnAQuestionsListCall(request, apiType)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

    }

    /**
     * This is a closed set of states that callers can match exhaustively with when. Loading is one
     * shared object.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val deleteQnAQuestionResponse: CommonResponse<DeleteQnAQuestionResponse>) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
