/*
 * Implements the contest feed options by forwarding each call to the injected
 * ApiServiceImplementation. Each paired method, such as likes versus response likes, maps to its
 * own service method. The types alone do not distinguish them, so the method name is the only
 * thing that selects the endpoint.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class ContestOptionsRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    ContestOptionsRepository {

    override fun reportContestFeed(
        contestRequest: Request<ContestRequest>,
        type: String
    ): Single<CommonResponse<Any>> {
        // The type string goes to the service untouched. Its accepted values are decided there,
        // not checked here.
        return apiServiceImplementation.reportContestFeed(contestRequest, type)
    }

    override fun contestFeedLikes(contestRequest: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>> {
        // The repository name contestFeedLikes maps to the service's getContestFeedLikes.
        return apiServiceImplementation.getContestFeedLikes(contestRequest)
    }

    override fun responseContestFeedLikes(contestRequest: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>> {
        // This is the response-contest counterpart of the call above, using the same FeedRequest
        // and ContestFeedLikesResponse types.
        return apiServiceImplementation.getResponseContestFeedLikes(contestRequest)
    }

    override fun likeContestFeed(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServiceImplementation.likeContestFeed(feedRequest)
    }

    override fun likeResponseContestFeed(feedRequest: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        // This keeps the same FeedLikeResponse type as likeContestFeed but targets the
        // response-contest like call.
        return apiServiceImplementation.likeResponseContestFeed(feedRequest)
    }
}
