/*
 * Wraps each feed repository call as an Observable of a sealed result type for that operation, so
 * a screen can render progress, data or an error from one stream. Every wrapping method takes the
 * same path: the repository source is converted with toObservable, each item is mapped to Success,
 * any error becomes a Failure item through onErrorReturn, and startWith puts Loading in front.
 * Subscribers therefore get Loading first and never receive onError from those methods.
 * insertFeedsInDB is the exception: it returns the repository's Maybe without any wrapping.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestCommentResponse
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedItem
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.InterestsResponse
import com.torritra.models.feeds.LikesResponse
import com.torritra.models.feeds.PreviewLinkResponse
import com.torritra.models.feeds.UserResponseVo
import com.torritra.models.feeds.VoteResponse
import com.torritra.repository.feed.FeedRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected repository, and each method call returns a new
 * stream.
 */
class FeedUseCase @Inject constructor(private val feedRepository: FeedRepository) {

    /**
     * The result types below share one shape. Loading is a singleton object emitted first, Success
     * carries the repository's response, and Failure carries the caught throwable. Because each
     * type is sealed, a when over it can be exhaustive without an else branch.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val feedResponse: CommonResponse<FeedResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Used by both likeFeed and deleteFeed, so the result type alone does not tell a like from a
     * delete; both carry a CommonResponse<FeedLikeResponse>.
     */
    sealed class LikeResult {
        object Loading : LikeResult()
        data class Success(val feedResponse: CommonResponse<FeedLikeResponse>) : LikeResult()
        data class Failure(val throwable: Throwable) : LikeResult()
    }

    /**
     * Used by interestedFeed. Its Success holds an array response of users, unlike
     * FeedInterestedResult, which holds a single InterestsResponse.
     */
    sealed class InterestedResult {
        object Loading : InterestedResult()
        data class Success(val feedInterestResponse: CommonArrayResponse<UserResponseVo>) : InterestedResult()
        data class Failure(val throwable: Throwable) : InterestedResult()
    }

    sealed class CommentsResult {
        object Loading : CommentsResult()
        data class Success(val commentResponse: CommonResponse<CommentResponse>) : CommentsResult()
        data class Failure(val throwable: Throwable) : CommentsResult()
    }

    /**
     * Shared by addFeedComment and deleteFeedComment, so the repository's deleteFeedComment must
     * yield a CommonResponse<CommentsItem> for the map to type-check.
     */
    sealed class AddCommentResult {
        object Loading : AddCommentResult()
        data class Success(val addCommentResponse: CommonResponse<CommentsItem>) : AddCommentResult()
        data class Failure(val throwable: Throwable) : AddCommentResult()
    }

    /**
     * Shared by addContestFeedComment and deleteContestFeedComment in the same way, and both carry
     * a ContestCommentResponse.
     */
    sealed class AddContestCommentResult {
        object Loading : AddContestCommentResult()
        data class Success(val addContestCommentResponse: CommonResponse<ContestCommentResponse>) : AddContestCommentResult()
        data class Failure(val throwable: Throwable) : AddContestCommentResult()
    }

    sealed class FeedReportResult {
        object Loading : FeedReportResult()
        data class Success(val feedReportResponse: CommonResponse<FeedItem>) : FeedReportResult()
        data class Failure(val throwable: Throwable) : FeedReportResult()
    }

    sealed class UserLikesResult {
        object Loading : UserLikesResult()
        data class Success(val userLikesResponse: CommonResponse<LikesResponse>) : UserLikesResult()
        data class Failure(val throwable: Throwable) : UserLikesResult()
    }

    sealed class LinkPreviewResult {
        object Loading : LinkPreviewResult()
        data class Success(val linkPreviewResponse: CommonResponse<PreviewLinkResponse>) : LinkPreviewResult()
        data class Failure(val throwable: Throwable) : LinkPreviewResult()
    }

    sealed class PollVoteResult {
        object Loading : PollVoteResult()
        data class Success(val pollVoteResponse: CommonResponse<VoteResponse>) : PollVoteResult()
        data class Failure(val throwable: Throwable) : PollVoteResult()
    }

    /**
     * Unlike the other results, Success holds a bare list rather than a CommonResponse, since
     * getFeedsFromLocal maps the list from getFeedFromDb directly.
     */
    sealed class LocalFeedResult {
        object Loading : LocalFeedResult()
        data class Success(val feedResponse: List<FeedsItem>) : LocalFeedResult()
        data class Failure(val throwable: Throwable) : LocalFeedResult()
    }

    /**
     * Success carries the options as a CommonArrayResponse of plain strings.
     */
    sealed class ReportOptionsResult {
        object Loading : ReportOptionsResult()
        data class Success(val reportOptions: CommonArrayResponse<String>) : ReportOptionsResult()
        data class Failure(val throwable: Throwable) : ReportOptionsResult()
    }

    sealed class FeedInterestedResult {
        object Loading : FeedInterestedResult()
        data class Success(val interests: CommonResponse<InterestsResponse>) : FeedInterestedResult()
        data class Failure(val throwable: Throwable) : FeedInterestedResult()
    }

    /**
     * Paired with FeedDetails, the only method that takes a FeedDetailsRequst instead of a
     * FeedRequest.
     */
    sealed class FeedDetailResult {
        object Loading : FeedDetailResult()
        data class Success(val details: CommonResponse<FeedsItem>) : FeedDetailResult()
        data class Failure(val throwable: Throwable) : FeedDetailResult()
    }

    /**
     * A successful fetch emits Loading, then Success(response), then completes. A failing fetch
     * emits Loading, then Failure(error), then completes with no onError. If the source completes
     * without an item, subscribers see only Loading.
     */
    fun getFeeds(feedRequestData: Request<FeedRequest>): Observable<Result> {
        return feedRepository.getFeedList(feedRequestData)
            .toObservable()
            .map {
                // The cast widens Success to Result. Without it the stream would be typed
                // Observable<Result.Success>, and onErrorReturn and startWith could not emit
                // Failure or Loading into it.
                Result.Success(it) as Result
            }
            .onErrorReturn {
                // This also catches an exception thrown inside the map above, and the stream
                // completes right after emitting this Failure.
                Result.Failure(it)
            }
            .startWith(Result.Loading)
    }

    /**
     * Same pipeline as getFeeds; the Success holds the reported item as a
     * CommonResponse<FeedItem>.
     */
    fun feedReport(feedRequestData: Request<FeedRequest>): Observable<FeedReportResult> {
        return feedRepository.feedReport(feedRequestData)
            .toObservable()
            .map {
                FeedReportResult.Success(it) as FeedReportResult
            }
            .onErrorReturn {
                FeedReportResult.Failure(it)
            }
            .startWith(FeedReportResult.Loading)
    }

    fun likeFeed(likeFeedRequest: Request<FeedRequest>): Observable<LikeResult> {
        return feedRepository.feedLike(likeFeedRequest)
            .toObservable()
            .map {
                LikeResult.Success(it) as LikeResult
            }
            .onErrorReturn {
                LikeResult.Failure(throwable = it)
            }
            .startWith(LikeResult.Loading)
    }

    fun interestedFeed(interestFeedRequest: Request<FeedRequest>): Observable<InterestedResult> {
        return feedRepository.feedInterest(interestFeedRequest)
            .toObservable()
            .map {
                InterestedResult.Success(it) as InterestedResult
            }
            .onErrorReturn {
                InterestedResult.Failure(it)
            }
            .startWith(InterestedResult.Loading)
    }

    fun feedComments(commentFeedRequest: Request<FeedRequest>): Observable<CommentsResult> {
        return feedRepository.feedComments(commentFeedRequest)
            .toObservable()
            .map {
                CommentsResult.Success(it) as CommentsResult
            }
            .onErrorReturn {
                CommentsResult.Failure(it)
            }
            .startWith(CommentsResult.Loading)
    }


    /**
     * Shares LikeResult with likeFeed, so a handler subscribed to both cannot tell which call
     * finished.
     */
    fun deleteFeed(deleteFeedRequest: Request<FeedRequest>): Observable<LikeResult> {
        return feedRepository.feedDelete(deleteFeedRequest)
            .toObservable()
            .map {
                LikeResult.Success(it) as LikeResult
            }
            .onErrorReturn {
                LikeResult.Failure(throwable = it)
            }
            .startWith(LikeResult.Loading)
    }

    fun addFeedComment(commentFeedRequest: Request<FeedRequest>): Observable<AddCommentResult> {
        return feedRepository.addFeedComment(commentFeedRequest)
            .toObservable()
            .map {
                AddCommentResult.Success(it) as AddCommentResult
            }
            .onErrorReturn {
                AddCommentResult.Failure(it)
            }
            .startWith(AddCommentResult.Loading)
    }

    fun addContestFeedComment(commentFeedRequest: Request<FeedRequest>): Observable<AddContestCommentResult> {
        return feedRepository.addContestFeedComment(commentFeedRequest)
            .toObservable()
            .map {
                AddContestCommentResult.Success(it) as AddContestCommentResult
            }
            .onErrorReturn {
                AddContestCommentResult.Failure(it)
            }
            .startWith(AddContestCommentResult.Loading)
    }

    /**
     * Yields a LikesResponse, a different type from the FeedLikeResponse that likeFeed returns.
     */
    fun userFeedLikes(likesRequest: Request<FeedRequest>): Observable<UserLikesResult> {
        return feedRepository.feedLikes(likesRequest)
            .toObservable()
            .map {
                UserLikesResult.Success(it) as UserLikesResult
            }
            .onErrorReturn {
                UserLikesResult.Failure(it)
            }
            .startWith(UserLikesResult.Loading)
    }

    /**
     * A failed vote arrives as a Failure item rather than as onError, so callers must check the
     * item's type to detect it.
     */
    fun pollVote(pollVoteRequest: Request<FeedRequest>): Observable<PollVoteResult> {
        return feedRepository.pollVote(pollVoteRequest)
            .toObservable()
            .map {
                PollVoteResult.Success(it) as PollVoteResult
            }
            .onErrorReturn {
                PollVoteResult.Failure(it)
            }
            .startWith(PollVoteResult.Loading)
    }

    /**
     * Emits through AddCommentResult, so a handler shared with addFeedComment also receives a
     * finished delete as a Success.
     */
    fun deleteFeedComment(commentFeedRequest: Request<FeedRequest>): Observable<AddCommentResult> {
        return feedRepository.deleteFeedComment(commentFeedRequest)
            .toObservable()
            .map {
                AddCommentResult.Success(it) as AddCommentResult
            }
            .onErrorReturn {
                AddCommentResult.Failure(it)
            }
            .startWith(AddCommentResult.Loading)
    }

    /**
     * Takes no request and reads through getFeedFromDb. It still emits Loading first, like the
     * other methods.
     */
    fun getFeedsFromLocal(): Observable<LocalFeedResult> {
        return feedRepository.getFeedFromDb()
            .toObservable()
            .map {
                LocalFeedResult.Success(it) as LocalFeedResult
            }
            .onErrorReturn {
                LocalFeedResult.Failure(it)
            }
            .startWith(LocalFeedResult.Loading)
    }

    /**
     * Same pipeline as the other methods, keyed by a feed request; the options arrive only inside
     * a Success.
     */
    fun getReportOptions(feedRequest: Request<FeedRequest>): Observable<ReportOptionsResult> {
        return feedRepository.getReportOptions(feedRequest)
            .toObservable()
            .map {
                ReportOptionsResult.Success(it) as ReportOptionsResult
            }
            .onErrorReturn {
                ReportOptionsResult.Failure(it)
            }
            .startWith(ReportOptionsResult.Loading)
    }

    fun deleteContestFeedComment(commentFeedRequest: Request<FeedRequest>): Observable<AddContestCommentResult> {
        return feedRepository.deleteContestFeedComment(commentFeedRequest)
            .toObservable()
            .map {
                AddContestCommentResult.Success(it) as AddContestCommentResult
            }
            .onErrorReturn {
                AddContestCommentResult.Failure(it)
            }
            .startWith(AddContestCommentResult.Loading)
    }

    /**
     * Calls deleteFeedFromDB first, then returns insertFeedInDb's Maybe as is. There is no
     * Loading, Success or Failure wrapping, so errors reach the subscriber through onError and
     * must be handled there.
     */
    fun insertFeedsInDB(data: ArrayList<FeedsItem>): Maybe<List<Long>> {
        feedRepository.deleteFeedFromDB()
        return feedRepository.insertFeedInDb(data)
    }

    /**
     * Wraps the repository's feedInterests in FeedInterestedResult; its Success holds a
     * CommonResponse<InterestsResponse>.
     */
    fun feedInterests(likeFeedRequest: Request<FeedRequest>): Observable<FeedInterestedResult> {
        return feedRepository.feedInterests(likeFeedRequest)
            .toObservable()
            .map {
                FeedInterestedResult.Success(it) as FeedInterestedResult
            }
            .onErrorReturn {
                FeedInterestedResult.Failure(it)
            }
            .startWith(FeedInterestedResult.Loading)
    }

    /**
     * Same Loading, Success and Failure pipeline, keyed by a Request<FeedDetailsRequst>. Its
     * Success holds one FeedsItem, the same item type as the locally stored list.
     */
    fun FeedDetails(feeddetailRequest: Request<FeedDetailsRequst>): Observable<FeedDetailResult> {
        return feedRepository.feedDetails(feeddetailRequest)
            .toObservable()
            .map {
                FeedDetailResult.Success(it) as FeedDetailResult
            }
            .onErrorReturn {
                FeedDetailResult.Failure(it)
            }
            .startWith(FeedDetailResult.Loading)
    }


}
