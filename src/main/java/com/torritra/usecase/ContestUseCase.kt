/*
 * Wraps each contest-related repository call in a stream of UI-ready states, so callers observe a
 * single value stream instead of handling errors themselves. Every public method follows the same
 * path: the repository result is converted to an Observable, each emitted response is wrapped in a
 * Success, any error becomes a Failure, and a Loading state is emitted first. Each method has its
 * own sealed result family with the same three shapes. The repository is the only shared state.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ContestResponse
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.repository.contest.ContestRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no state besides the injected repository, so separate calls build independent streams that
 * share nothing but that repository.
 */
class ContestUseCase @Inject constructor(
    private val contestRepository: ContestRepository
) {

    /**
     * Trace: a subscriber first sees Loading and then Success(response). If the repository signals
     * error e, it sees Loading, then Failure(e), then completion. onError is therefore never
     * delivered downstream.
     */
    fun getContest(contestListRequest: Request<ContestRequest>): Observable<Result> {
        return contestRepository.getContestList(contestListRequest)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun getEntryContest(entryContestRequest: Request<ContestRequest>): Observable<EntryContestResult> {
        return contestRepository.getEntryContestList(entryContestRequest)
            .toObservable()
            .map<EntryContestResult> { EntryContestResult.Success(it) }
            .onErrorReturn { EntryContestResult.Failure(it) }
            .startWith(EntryContestResult.Loading)
    }

    /**
     * isQuizWinners is passed unchanged to the repository. This layer does not branch on it, and
     * both values produce the same QuizContestResult shapes.
     */
    fun getQuizContest(entryContestRequest: Request<ContestRequest>, isQuizWinners: Boolean): Observable<QuizContestResult> {
        return contestRepository.getQuizContestList(entryContestRequest, isQuizWinners)
            .toObservable()
            .map<QuizContestResult> { QuizContestResult.Success(it) }
            .onErrorReturn { QuizContestResult.Failure(it) }
            .startWith(QuizContestResult.Loading)
    }

    fun getContestDetail(contestRequest: Request<ContestRequest>): Observable<ContestDetailResult> {
        return contestRepository.getContestDetail(contestRequest)
            .toObservable()
            .map<ContestDetailResult> { ContestDetailResult.Success(it) }
            .onErrorReturn { ContestDetailResult.Failure(it) }
            .startWith(ContestDetailResult.Loading)
    }

    /**
     * isWinnerList is forwarded as is. Any difference between winner and non-winner lists comes
     * only from the repository's response.
     */
    fun getResponseContest(contestRequest: Request<ContestRequest>, isWinnerList: Boolean): Observable<ResponseContestResult> {
        return contestRepository.getResponseContestList(contestRequest, isWinnerList)
            .toObservable()
            .map<ResponseContestResult> { ResponseContestResult.Success(it) }
            .onErrorReturn { ResponseContestResult.Failure(it) }
            .startWith(ResponseContestResult.Loading)
    }

    /**
     * Submits a quiz answer rather than fetching a list. Success wraps a single QuizContestItem
     * response, but the Loading, Success and Failure sequencing is the same as in the other
     * methods.
     */
    fun quizAnswer(contestRequest: Request<ContestRequest>): Observable<QuizAnswerResult> {
        return contestRepository.submitQuizAnswer(contestRequest)
            .toObservable()
            .map<QuizAnswerResult> { QuizAnswerResult.Success(it) }
            .onErrorReturn { QuizAnswerResult.Failure(it) }
            .startWith(QuizAnswerResult.Loading)
    }

    /**
     * Loading is a singleton object, so it can be matched by identity. Success and Failure are
     * data classes, so two of them compare equal when their wrapped values are equal.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val contestResponse: CommonResponse<ContestResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    sealed class EntryContestResult {
        object Loading : EntryContestResult()
        data class Success(val contestResponse: CommonResponse<EntryContestResponse>) : EntryContestResult()
        data class Failure(val throwable: Throwable) : EntryContestResult()
    }

    sealed class QuizContestResult {
        object Loading : QuizContestResult()
        data class Success(val contestResponse: CommonResponse<QuizContestResponse>) : QuizContestResult()
        data class Failure(val throwable: Throwable) : QuizContestResult()
    }

    sealed class ContestDetailResult {
        object Loading : ContestDetailResult()
        data class Success(val contestDetailResponse: CommonResponse<ContestDetailResponse>) : ContestDetailResult()
        data class Failure(val throwable: Throwable) : ContestDetailResult()
    }

    sealed class ResponseContestResult {
        object Loading : ResponseContestResult()
        data class Success(val responseContestResponse: CommonResponse<ResponseContestResponse>) : ResponseContestResult()
        data class Failure(val throwable: Throwable) : ResponseContestResult()
    }

    sealed class QuizAnswerResult {
        object Loading : QuizAnswerResult()
        data class Success(val quizAnswerResponse: CommonResponse<QuizContestItem>) : QuizAnswerResult()
        data class Failure(val throwable: Throwable) : QuizAnswerResult()
    }
}
