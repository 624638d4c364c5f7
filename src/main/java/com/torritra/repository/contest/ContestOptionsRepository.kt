/*
 * Declares the secondary actions on contest feed items: reporting an item, listing its likes, and
 * liking it. Each of the like-related calls has a separate variant for response contests. The
 * paired methods share request and response types, so the compiler cannot catch a call to the
 * wrong variant.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest

import io.reactivex.Single

interface ContestOptionsRepository {

    /**
     * @param contestRequest - [ContestRequest]
     *
     * @return [CommonResponse] - [Any]
     */
    fun reportContestFeed(
        contestRequest: Request<ContestRequest>,
        type: String
    ): Single<CommonResponse<Any>>


    /**
     * @param contestRequest - [FeedRequest]
     *
     * @return [CommonResponse] - [ContestFeedLikesResponse]*/
    fun contestFeedLikes(contestRequest: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>>

    /**
     * This has the same signature as contestFeedLikes, but the implementation sends it to the
     * response-contest likes endpoint.
     */
    fun responseContestFeedLikes(contestRequest: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>>


    /**
     * @param feedRequest - [FeedRequest]
     *
     * @return  [CommonResponse] - [FeedLikeResponse]
     */
    fun likeContestFeed(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>


    /**
     * This mirrors likeContestFeed with identical types, but the implementation routes it to the
     * response-contest like endpoint.
     */
    fun likeResponseContestFeed(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>

}
