/*
 * Creates feed posts by choosing an API endpoint from the request's feed type, and forwards
 * template and link-preview requests unchanged.
 */
package com.torritra.repository.feed

import com.torritra.enumeration.FeedType
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedPostRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.PreviewLinkResponse
import com.torritra.models.feeds.TemplateVo
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class FeedPostRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    FeedPostRepository {

    /**
     * The feed type string is compared case-sensitively with each FeedType's toString(). A null
     * payload, data or feedType turns every check false through the elvis default, so the request
     * falls to the general feedCreate endpoint. For example, a type equal to
     * FeedType.POLLS.toString() goes to feedCreatePoll, and one equal to FeedType.INTRO.toString()
     * goes to feedCreateIntroduction. PHOTO, VIDEO or any other value goes to feedCreate.
     */
    override fun feedCreatePost(feedCreatePost: Request<FeedPostRequest>): Single<CommonResponse<FeedsItem>> {

        return when {
            feedCreatePost.payload?.data?.feedType?.equals(FeedType.INTRO.toString()) ?: false -> {
                apiServiceImplementation.feedCreateIntroduction(feedCreatePost)
            }
            else -> when {
                feedCreatePost.payload?.data?.feedType?.equals(FeedType.PHOTO.toString())
                    ?: false -> {
                    apiServiceImplementation.feedCreate(feedCreatePost)
                }
                // Photo and video posts share the general endpoint with unknown types; their
                // separate branches give the same result as the fallback.
                feedCreatePost.payload?.data?.feedType?.equals(FeedType.VIDEO.toString())
                    ?: false -> {
                    apiServiceImplementation.feedCreate(feedCreatePost)
                }
                feedCreatePost.payload?.data?.feedType?.equals(FeedType.POLLS.toString())
                    ?: false -> {
                    apiServiceImplementation.feedCreatePoll(feedCreatePost)
                }
                else -> {
                    apiServiceImplementation.feedCreate(feedCreatePost)
                }
            }
        }
    }

    override fun getTemplates(feedCreatePost: Request<FeedPostRequest>): Single<CommonArrayResponse<TemplateVo>> {
        return apiServiceImplementation.getTemplates(feedCreatePost)
    }

    override fun getPreviewLink(feedRequest: Request<FeedPostRequest>): Single<CommonResponse<PreviewLinkResponse>> {
        return apiServiceImplementation.getLinkPreview(feedRequest)
    }
}
