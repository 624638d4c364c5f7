/*
 * Serves Q&A question lists from the local cache when offline or from the repository's remote call
 * when online, and fetches session Q&A comments straight from the repository with no offline
 * branch. Every read is exposed as an Observable that emits a Loading marker, then either one
 * success item or a Failure carrying the error. getQnAQuestion does not insert what it fetches, so
 * a fetched response reaches the local store only through insertGetQnAQuestionsCall.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.virtualBooth.GetQnAQuestionsResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.repository.exhibitor.GetQnAQuestionRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class GetQnAQuestionsUseCase @Inject constructor(private val getQnAQuestionRepository: GetQnAQuestionRepository) {

    fun getQnAQuestion(
        hasNetwork: Boolean,
        request: Request<QnARequest>
    ): Observable<Result> {
        // The offline path emits SuccessFromDB holding the bare cached response. The online path
        // emits Success holding the CommonResponse wrapper, so subscribers must handle both
        // shapes.
        return if (!hasNetwork) {
            getQnAQuestionRepository.getQnAQuestionFromDb().toObservable().map {
                Result.SuccessFromDB(
                    it
                ) as Result
            }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)

        } else {
            // This runs as soon as getQnAQuestion is invoked with network, before the returned
            // stream is subscribed.
            getQnAQuestionRepository.deleteQnAQuestionListCall()
            getQnAQuestionRepository.getQnAQuestionListCall(request)
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * This goes to the repository whatever the connectivity. onErrorReturn ends the stream with a
     * Failure item instead of an error signal.
     */
    fun getSessionQnAList(request: Request<QnARequest>): Observable<SessionQnAResult> {
        return getQnAQuestionRepository.getQnASessionListCall(request)
            .toObservable()
            .map { SessionQnAResult.Success(it) as SessionQnAResult }
            .onErrorReturn { SessionQnAResult.Failure(it) }
            .startWith(SessionQnAResult.Loading)
    }

    /**
     * DATABASE
     */
    fun insertGetQnAQuestionsCall(data: GetQnAQuestionsResponse): Maybe<Long> {
        return getQnAQuestionRepository.insertQnAQuestionListCall(data)
    }


    sealed class Result {
        object Loading : Result()
        data class Success(val getQnAQuestionsResponse: CommonResponse<GetQnAQuestionsResponse>) :
            Result()

        data class SuccessFromDB(val getQnAQuestionsResponse: GetQnAQuestionsResponse) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * This is the result type for getSessionQnAList, and it wraps CommentResponse rather than the
     * question-list response used by Result.
     */
    sealed class SessionQnAResult {
        object Loading : SessionQnAResult()
        data class Success(val commentResponse: CommonResponse<CommentResponse>) :
            SessionQnAResult()

        data class SuccessFromDB(val commentResponse: CommentResponse) :
            SessionQnAResult()

        data class Failure(val throwable: Throwable) : SessionQnAResult()
    }
}
