/*
 * Wraps five repository calls as streams of screen states: reporting a contest feed, loading likes
 * for a feed or a response, and liking a feed or a response. Each stream emits Loading first, then
 * Success with the repository's reply or Failure with its error, so errors arrive as values rather
 * than through onError. Calls that share a state class differ only in the repository method they
 * invoke.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.repository.contest.ContestOptionsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ContestOptionsUseCase @Inject constructor(private val contestOptionsRepository: ContestOptionsRepository){

    /**
     * The type string is passed unchanged to reportContestFeed; the Success payload is typed
     * CommonResponse<Any>, so callers get no typed body.
     */
    fun feedReport(contestRequest: Request<ContestRequest>, type : String): Observable<ContestReportResult> =
            contestOptionsRepository.reportContestFeed(contestRequest,type)
                    .toObservable()
                    .map { ContestReportResult.Success(it) as ContestReportResult }
                    .onErrorReturn { error -> ContestReportResult.Failure(error) }
                    .startWith(ContestReportResult.Loading)

    fun contestFeedLikes(contestRequest: Request<FeedRequest>): Observable<LikesResult> =
        contestOptionsRepository.contestFeedLikes(contestRequest)
            .toObservable()
            .map { LikesResult.Success(it) as LikesResult }
            .onErrorReturn { error -> LikesResult.Failure(error) }
            .startWith(LikesResult.Loading)

    /**
     * Has the same shape and the same LikesResult states as contestFeedLikes, so a subscriber
     * cannot tell from the state which of the two requests produced it.
     */
    fun responseContestFeedLikes(contestRequest: Request<FeedRequest>): Observable<LikesResult> =
        contestOptionsRepository.responseContestFeedLikes(contestRequest)
            .toObservable()
            .map { LikesResult.Success(it) as LikesResult }
            .onErrorReturn { error -> LikesResult.Failure(error) }
            .startWith(LikesResult.Loading)

    /**
     * The cast in map widens Success to ContestFeedLike so onErrorReturn and startWith can add
     * Failure and Loading to the same stream type.
     */
    fun contestFeedLike(contestRequest: Request<FeedRequest>): Observable<ContestFeedLike> {
        return contestOptionsRepository.likeContestFeed(contestRequest)
            .toObservable()
            .map { ContestFeedLike.Success(it) as ContestFeedLike }
            .onErrorReturn { error -> ContestFeedLike.Failure(error) }
            .startWith(ContestFeedLike.Loading)
    }

    fun contestResponseFeedLike(contestRequest: Request<FeedRequest>): Observable<ContestFeedLike> {
        return contestOptionsRepository.likeResponseContestFeed(contestRequest)
            .toObservable()
            .map { ContestFeedLike.Success(it) as ContestFeedLike }
            .onErrorReturn { error -> ContestFeedLike.Failure(error) }
            .startWith(ContestFeedLike.Loading)
    }

    /**
     * Loading is a singleton object, so it compares equal across emissions; Success and Failure
     * are data classes compared by their payloads.
     */
    sealed class ContestReportResult {
        object Loading: ContestReportResult()
        data class Success(val feedReportResponse: CommonResponse<Any>): ContestReportResult()
        data class Failure(val throwable: Throwable): ContestReportResult()
    }

    sealed class LikesResult {
        object Loading: LikesResult()
        data class Success(val likesResponse: CommonResponse<ContestFeedLikesResponse>): LikesResult()
        data class Failure(val throwable: Throwable): LikesResult()
    }

    sealed class ContestFeedLike {
        object Loading: ContestFeedLike()
        data class Success(val likesResponse: CommonResponse<FeedLikeResponse>): ContestFeedLike()
        data class Failure(val throwable: Throwable): ContestFeedLike()
    }
}
