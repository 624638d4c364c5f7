/*
 * Implements the feed repository by forwarding each call to a single collaborator: network
 * operations go to the API service and the three local feed operations go to FeedDao. Nothing is
 * transformed, retried or scheduled here, so the returned Single or Maybe carries the
 * collaborator's result and errors directly. The caller chooses threads, and any combining of
 * getFeedList with the stored feeds is left to it. Several members map to differently named
 * service methods, such as feedLike to likeFeed, feedDelete to deleteFeed and feedDetails to
 * feedDetail.
 */
package com.torritra.repository.feed

import com.torritra.database.FeedDao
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
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * Holds no state besides the injected API service and feed DAO.
 */
class FeedRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val feedDao: FeedDao
) :
    FeedRepository {
    override fun getFeedList(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedResponse>> {
        return apiServiceImplementation.getFeedList(feedRequest)
    }

    override fun feedLike(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServiceImplementation.likeFeed(feedRequest)
    }

    /**
     * Forwards to interestedFeed, not to the service's feedInterests, which feedInterests below
     * uses.
     */
    override fun feedInterest(feedRequest: Request<FeedRequest>): Single<CommonArrayResponse<UserResponseVo>> {
        return apiServiceImplementation.interestedFeed(feedRequest)
    }

    override fun feedComments(feedRequest: Request<FeedRequest>): Single<CommonResponse<CommentResponse>> {
        return apiServiceImplementation.feedComments(feedRequest)
    }

    override fun feedDelete(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServiceImplementation.deleteFeed(feedRequest)
    }

    override fun addFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<CommentsItem>> {
        return apiServiceImplementation.addFeedComment(feedRequest)
    }

    override fun feedReport(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedItem>> {
        return apiServiceImplementation.feedReport(feedRequest)
    }

    override fun feedLikes(feedRequest: Request<FeedRequest>): Single<CommonResponse<LikesResponse>> {
        return apiServiceImplementation.feedLikes(feedRequest)
    }

    override fun pollVote(feedRequest: Request<FeedRequest>): Single<CommonResponse<VoteResponse>> {
        return apiServiceImplementation.pollVote(feedRequest)
    }

    override fun deleteFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<CommentsItem>> {
        return apiServiceImplementation.deleteFeedComment(feedRequest)
    }

    /**
     * Reads whatever feed rows the DAO holds; the Maybe may complete with no value, which callers
     * must handle.
     */
    override fun getFeedFromDb(): Maybe<List<FeedsItem>> {
        return feedDao.getFeeds()
    }

    /**
     * The list is handed to the DAO as is; duplicate handling and conflict rules are left to
     * FeedDao.
     */
    override fun insertFeedInDb(data: ArrayList<FeedsItem>): Maybe<List<Long>> {
        return feedDao.insertFeeds(data)
    }

    /**
     * Contest comment add and delete use their own service endpoints, separate from addFeedComment
     * and deleteFeedComment.
     */
    override fun addContestFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>> {
        return apiServiceImplementation.addContestFeedComment(feedRequest)
    }

    /**
     * Report options arrive as a CommonArrayResponse of plain strings.
     */
    override fun getReportOptions(feedRequest: Request<FeedRequest>): Single<CommonArrayResponse<String>> {
        return apiServiceImplementation.getReportOptions(feedRequest)
    }

    override fun deleteContestFeedComment(feedRequest: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>> {
        return apiServiceImplementation.deleteContestFeedComment(feedRequest)
    }

    override fun feedInterests(feedRequest: Request<FeedRequest>): Single<CommonResponse<InterestsResponse>> {
        return apiServiceImplementation.feedInterests(feedRequest)
    }

    /**
     * Passes the FeedDetailsRequst wrapper to feedDetail, the singular service name.
     */
    override fun feedDetails(feedDetailRequest: Request<FeedDetailsRequst>): Single<CommonResponse<FeedsItem>> {
        return apiServiceImplementation.feedDetail(feedDetailRequest)
    }

    /**
     * Clears the local feed rows through FeedDao; the Int comes from the DAO unchanged.
     */
    override fun deleteFeedFromDB(): Single<Int> {
        return feedDao.deleteFeeds()
    }

}
