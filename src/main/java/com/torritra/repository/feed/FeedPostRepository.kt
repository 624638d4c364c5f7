/*
 * Declares the network operations for composing feed posts: creating a post, loading post
 * templates and fetching a link preview, all taking a FeedPostRequest wrapped in Request.
 */
package com.torritra.repository.feed

import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedPostRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.PreviewLinkResponse
import com.torritra.models.feeds.TemplateVo

import io.reactivex.Single

interface FeedPostRepository {
    fun feedCreatePost(feedCreatePost: Request<FeedPostRequest>): Single<CommonResponse<FeedsItem>>
    /**
     * Templates are requested with the same request type as post creation.
     */
    fun getTemplates(feedCreatePost: Request<FeedPostRequest>): Single<CommonArrayResponse<TemplateVo>>
    fun getPreviewLink(feedRequest: Request<FeedPostRequest>): Single<CommonResponse<PreviewLinkResponse>>
}
