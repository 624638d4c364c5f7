/*
 * Declares feed operations. Listing, liking, interest, comments for ordinary and contest feeds,
 * reporting, deletion, poll voting and details are network calls returning CommonResponse or
 * CommonArrayResponse. A local store of FeedsItem rows can also be inserted, read and cleared.
 */
package com.torritra.repository.feed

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
import com.torritra.models.feeds.UserResponseVo
import com.torritra.models.feeds.VoteResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface FeedRepository {
    /**
     * Takes an ArrayList rather than a List, so callers holding a read-only List must copy it
     * first.
     */
    fun insertFeedInDb(data: ArrayList<FeedsItem>): Maybe<List<Long>>
    fun getFeedList(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedResponse>>
    fun feedReport(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedItem>>
    fun feedLike(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>
    /**
     * feedInterest returns an array of users, whereas feedInterests returns a single
     * InterestsResponse; the two are separate calls.
     */
    fun feedInterest(feedRequest: Request<FeedRequest>): Single<CommonArrayResponse<UserResponseVo>>
    fun feedLikes(feedRequest: Request<FeedRequest>): Single<CommonResponse<LikesResponse>>
    /**
     * The only member taking FeedDetailsRequst instead of FeedRequest.
     */
    fun feedDetails(feedDetailRequest: Request<FeedDetailsRequst>): Single<CommonResponse<FeedsItem>>
    fun feedInterests(feedRequest: Request<FeedRequest>): Single<CommonResponse<InterestsResponse>>
    /**
     * Contest comments return ContestCommentResponse, while ordinary feed comments return
     * CommentsItem.
     */
    fun addContestFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>>
    fun addFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>
    fun feedComments(feedRequest: Request<FeedRequest>): Single<CommonResponse<CommentResponse>>
    /**
     * Deletion reports its result with the same FeedLikeResponse type used by feedLike.
     */
    fun feedDelete(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>
    fun pollVote(feedRequest: Request<FeedRequest>): Single<CommonResponse<VoteResponse>>
    fun getFeedFromDb(): Maybe<List<FeedsItem>>
    fun deleteFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>
    fun getReportOptions(feedRequest: Request<FeedRequest>): Single<CommonArrayResponse<String>>
    fun deleteContestFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>>
    fun deleteFeedFromDB(): Single<Int>

}
