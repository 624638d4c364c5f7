/*
 * Turns repository calls for creating Q&A questions into RxJava Observables of sealed result
 * states. Each create stream emits Loading first and then maps the repository value to a success
 * state. onErrorReturn turns any error into a Failure value, so the stream completes normally
 * instead of signalling an error. The general path picks the local database or the network by
 * hasNetwork, while the session path always calls the network. Inserting a response is passed
 * straight through with no state wrapping.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreateQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.repository.exhibitor.CreateQnAQuestionRepository
import com.torritra.viewmodels.session.SessionQnACreateResponse
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class CreateQnAQuestionsUseCase @Inject constructor(private val createQnAQuestionRepository: CreateQnAQuestionRepository) {

    fun createQnAQuestions(hasNetwork: Boolean, request: Request<QnARequest>, apiType: Int): Observable<Result> {
        return if (!hasNetwork) {
            // Without a network the stored question is read from the local database
            createQnAQuestionRepository.createQnAQuestionFromDb().toObservable()
                .map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            // Runs eagerly when this method is called, before the create Observable is built or
            // subscribed to; its return value is not used.
            createQnAQuestionRepository.deleteQnAQuestionCall()
            createQnAQuestionRepository.createQNAQuestionCall(request, apiType).toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * hasNetwork does not change the path here: the session request always goes to the
     * repository's network call.
     */
    fun createSessionQnAQuestions(hasNetwork: Boolean, request: Request<QnARequest>, apiType: Int): Observable<SessionQnACreateResult> {
        return createQnAQuestionRepository.createSessionQnAQuestionCall(request, apiType).toObservable()
                .map<SessionQnACreateResult>{ SessionQnACreateResult.Success(it) }
                .onErrorReturn { SessionQnACreateResult.Failure(it) }
                .startWith(SessionQnACreateResult.Loading)
    }


    /**
     * Returns the repository Maybe as it is, so no Loading state is added and errors reach the
     * subscriber as errors.
     */
    fun insertCreateQnAQuestionsCall(data: CreateQnAQuestionResponse): Maybe<Long> {

        return createQnAQuestionRepository.insertQnaQuestionCall(data)

    }


    /**
     * Success holds the network response wrapped in CommonResponse, while SuccessFromDB holds the
     * bare response read from the database.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val createQnAQuestionResponse: CommonResponse<CreateQnAQuestionResponse>) : Result()
        data class SuccessFromDB(val createQnAQuestionResponse: CreateQnAQuestionResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }


    sealed class SessionQnACreateResult {
        object Loading : SessionQnACreateResult()
        data class Success(val createQnAQuestionResponse: CommonResponse<SessionQnACreateResponse>) : SessionQnACreateResult()
        data class Failure(val throwable: Throwable) : SessionQnACreateResult()
    }
}
