/*
 * Drives three feed requests: creating a post, loading templates and loading a link preview. Each
 * bound method subscribes to a FeedPostUseCase stream on the io scheduler and observes it on the
 * main thread. It then routes results to its own handler, which writes Success to its own LiveData
 * field. All three handlers send failures to the shared showErrorGettingUser, so that field alone
 * does not show which request failed. An HTTP failure becomes an Error with its status code and
 * message. All subscriptions go into one CompositeDisposable, which unbound clears.
 */
package com.torritra.viewmodels.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.feeds.FeedPostRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.PreviewLinkResponse
import com.torritra.models.feeds.TemplateVo
import com.torritra.usecase.FeedPostUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FeedPostViewModel(
    private val feedPostUseCase: FeedPostUseCase
) : ViewModel() {

    /**
     * Shared by all three bound methods, so unbound cancels any pending post, template and preview
     * request at once.
     */
    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()
    val feedPostResponse = MutableLiveData<CommonResponse<FeedsItem>>()
    val templateResponse = MutableLiveData<CommonArrayResponse<TemplateVo>>()
    val linkPreviewResponse = MutableLiveData<CommonResponse<PreviewLinkResponse>>()
    /**
     * Receives the failure Error from post creation, templates and link preview alike.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * Results go to handleResult on the main thread, so .value assignments there run on the main
     * thread.
     */
    fun bound(hasNetwork: Boolean, feedPostRequest: Request<FeedPostRequest>) {
        feedPostUseCase.feedPostCreate(feedPostRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    fun boundTemplates(feedPostRequest: Request<FeedPostRequest>) {
        feedPostUseCase.getTemplates(feedPostRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleTemplateResult(result) }
            .addToComposite(disposables)
    }

    /**
     * Each call starts its own subscription, and every Success result it delivers overwrites
     * linkPreviewResponse.
     */
    fun boundPreviewLink(linkPreviewPostRequest: Request<FeedPostRequest>) {
        feedPostUseCase.getLinkPreview(linkPreviewPostRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleLinkPreviewResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: FeedPostUseCase.Result) {
        // A result that matches none of the three branches is ignored.
        when {
            result is FeedPostUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            result is FeedPostUseCase.Result.Success -> {
                feedPostResponse.value = result.feedPostResponse
            }
            result is FeedPostUseCase.Result.Failure -> {
                val error = Error()
                try {
                    // The cast throws for a throwable that is not an HttpException, and the catch
                    // below absorbs it. An HTTP 404 response, for example, sets code to "404", and
                    // message() supplies the HTTP status message.
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                }catch (ex: Exception)
                {
                    // non-HTTP failures leave the error fields empty
                }
                // Posted for every Failure, whether or not the conversion above succeeded.
                showErrorGettingUser.value = error
            }
        }
    }

    private fun handleTemplateResult(result: FeedPostUseCase.TemplateResult) {
        when {
            result is FeedPostUseCase.TemplateResult.Loading -> {
                progressVisible.value = true
            }
            result is FeedPostUseCase.TemplateResult.Success -> {
                templateResponse.value = result.templateResponse
            }
            result is FeedPostUseCase.TemplateResult.Failure -> {
                val error = Error()
                try {
                    // Uses the same HttpException conversion as handleResult; a non-HTTP failure
                    // still posts an Error with no fields set here.
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                }catch (ex: Exception)
                {
                    // non-HTTP failures leave the error fields empty
                }
                showErrorGettingUser.value = error
            }
        }
    }

    private fun handleLinkPreviewResult(result: FeedPostUseCase.PreviewLinkResult) {
        when {
            result is FeedPostUseCase.PreviewLinkResult.Loading -> {
                progressVisible.value = true
            }
            result is FeedPostUseCase.PreviewLinkResult.Success -> {
                linkPreviewResponse.value = result.previewLinkResponse
            }
            result is FeedPostUseCase.PreviewLinkResult.Failure -> {
                val error = Error()
                try {
                    // Uses the same conversion again; the Error lands in the same shared field as
                    // post and template failures.
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                }catch (ex: Exception)
                {
                    // non-HTTP failures leave the error fields empty
                }
                showErrorGettingUser.value = error
            }
        }
    }

    fun unbound() {
        // Disposes the subscriptions from all three bound methods; the container stays usable for
        // new calls.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
