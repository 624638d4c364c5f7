/*
 * Submits QnA answers through the repository, passing apiType on unchanged, and maps the outcome
 * to Loading, then Success holding the response or Failure holding the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.models.virtualBooth.SubmitQnAAnswerResponse
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepository
import io.reactivex.Observable
import javax.inject.Inject

class SubmitQnAAnswerUseCase @Inject constructor(private val submitQnAAnswersRepository: SubmitQnAAnswersRepository) {

    /**
     * onErrorReturn replaces any repository error with a single Failure item and completes, so the
     * returned stream never signals onError; startWith makes Loading the first item every
     * subscriber sees.
     */
    fun submitQnAAnswer(request: Request<QnARequest>, apiType: Int): Observable<Result> {
        return submitQnAAnswersRepository.submitQnAAnswersCall(request, apiType)
            .toObservable()
            .map {
                Result.Success(
                    submitQnAAnswerResponse = it
                ) as Result
            }
            .onErrorReturn {
                Result.Failure(it)
            }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading : Result()

        data class Success(val submitQnAAnswerResponse: CommonResponse<SubmitQnAAnswerResponse>): Result()
        data class Failure(val throwable: Throwable): Result()
    }

}
