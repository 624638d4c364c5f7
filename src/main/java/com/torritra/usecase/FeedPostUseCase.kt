/*
 * Wraps three feed repository calls (creating a post, fetching templates and fetching a link
 * preview) in the same pattern. Each call becomes an Observable of its own sealed state type. On
 * subscription each stream emits Loading, then Success holding the response or Failure holding the
 * error. The same request type is passed to all three calls.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedPostRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.PreviewLinkResponse
import com.torritra.models.feeds.TemplateVo
import com.torritra.repository.feed.FeedPostRepository
import io.reactivex.Observable
import javax.inject.Inject

class FeedPostUseCase @Inject constructor(private val feedRepository: FeedPostRepository) {

    /**
     * startWith puts Loading ahead of the upstream result, so a subscriber sees Loading then
     * Success(response), or Loading then Failure(error).
     */
    fun feedPostCreate(feedRequestData: Request<FeedPostRequest>): Observable<Result> {
        return feedRepository.feedCreatePost(feedRequestData)
                .toObservable()
                .map<Result>(Result::Success)
                .onErrorReturn(Result::Failure)
                .startWith(Result.Loading)
    }

    /**
     * The explicit type argument on map widens Success to TemplateResult, so onErrorReturn and
     * startWith can emit the other variants into the same stream.
     */
    fun getTemplates(feedRequestData: Request<FeedPostRequest>): Observable<TemplateResult> {
        return feedRepository.getTemplates(feedRequestData)
                .toObservable()
                .map<TemplateResult>(TemplateResult::Success)
                .onErrorReturn(TemplateResult::Failure)
                .startWith(TemplateResult.Loading)
    }

    fun getLinkPreview(feedRequestData: Request<FeedPostRequest>): Observable<PreviewLinkResult> {
        return feedRepository.getPreviewLink(feedRequestData)
                .toObservable()
                   .map<PreviewLinkResult>(PreviewLinkResult::Success)
                .onErrorReturn(PreviewLinkResult::Failure)
                .startWith(PreviewLinkResult.Loading)
    }

    /**
     * Each call has its own sealed hierarchy, so a when over one result type only needs to cover
     * Loading, Success and Failure for that call.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val feedPostResponse: CommonResponse<FeedsItem>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    sealed class TemplateResult {
        object Loading : TemplateResult()
        data class Success(val templateResponse: CommonArrayResponse<TemplateVo>) : TemplateResult()
        data class Failure(val throwable: Throwable) : TemplateResult()
    }

    sealed class PreviewLinkResult {
        object Loading : PreviewLinkResult()
        data class Success(val previewLinkResponse:CommonResponse<PreviewLinkResponse>):PreviewLinkResult()
        data class Failure(val throwable:Throwable):PreviewLinkResult()
    }
}
