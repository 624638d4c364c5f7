/*
 * Runs contest feed actions (report, delete, fetching likes and liking) through
 * ContestOptionsUseCase and publishes each outcome to LiveData. Each bound method subscribes to a
 * use-case stream on the io scheduler, observes results on the main thread and adds the
 * subscription to one shared CompositeDisposable. Each result then goes to a private handler that
 * maps Loading to progressVisible, Success to a LiveData for that action, and Failure to an Error
 * posted on showErrorGettingUser. Calling unbound cancels every pending subscription at once.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.error.Error
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.usecase.ContestOptionsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ContestOptionsViewModel(private val contestOptionsUseCase: ContestOptionsUseCase) :
    ViewModel() {

    /**
     * Action strings passed to feedReport, so one use-case method serves both reporting and
     * deleting.
     */
    companion object {
        private const val REPORT = "report"
        private const val DELETE = "delete"
    }

    /**
     * Holds every subscription made by the bound methods so that unbound can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set to true by every Loading branch below.
     */
    private val progressVisible = MutableLiveData<Boolean>()

    val contestFeedReportResponse = MutableLiveData<CommonResponse<Any>>()
    val contestFeedDeleteResponse = MutableLiveData<CommonResponse<Any>>()
    val contestFeedLikes = MutableLiveData<CommonResponse<ContestFeedLikesResponse>>()
    val contestFeedLike = MutableLiveData<CommonResponse<FeedLikeResponse>>()
    /**
     * Filled only by boundResponseContestFeedLike, which keeps its replies apart from
     * contestFeedLike.
     */
    val responseContestFeedLike = MutableLiveData<CommonResponse<FeedLikeResponse>>()
    /**
     * Shared error channel: the Failure branch of all five handlers posts here, whatever the
     * action was.
     */
    val showErrorGettingUser = MutableLiveData<Error>()


    /**
     * Passes REPORT to feedReport; a Success reply lands in contestFeedReportResponse.
     */
    fun boundFeedReport(hasNetwork: Boolean, contestRequest: Request<ContestRequest>) {
        val disposable = contestOptionsUseCase.feedReport(contestRequest, REPORT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleFeedReportResult(result)
            }
        disposable.addToComposite(disposables)
    }

    /**
     * Calls the same feedReport with DELETE, but a separate handler sends Success to
     * contestFeedDeleteResponse, so observers of a report never receive a delete reply.
     */
    fun boundDelete(contestRequest: Request<ContestRequest>) {
        val disposable = contestOptionsUseCase.feedReport(contestRequest, DELETE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleFeedDeleteResult(result)
            }
        disposable.addToComposite(disposables)
    }

    fun boundContestFeedLikes(contestRequest: Request<FeedRequest>) {
        val disposable = contestOptionsUseCase.contestFeedLikes(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleContestFeedLikesResult(result)
            }
        disposable.addToComposite(disposables)
    }

    /**
     * Reuses handleContestFeedLikesResult, so replies from both likes requests are published to
     * contestFeedLikes and an observer cannot tell which call produced a value.
     */
    fun boundResponseContestFeedLikes(contestRequest: Request<FeedRequest>) {
        val disposable = contestOptionsUseCase.responseContestFeedLikes(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleContestFeedLikesResult(result)
            }
        disposable.addToComposite(disposables)
    }

    fun boundContestFeedLike(contestRequest: Request<FeedRequest>) {
        val disposable = contestOptionsUseCase.contestFeedLike(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { like ->
                handleContestFeedLikeResult(like)
            }
        disposable.addToComposite(disposables)
    }

    /**
     * Uses contestResponseFeedLike and its own handler, which writes to responseContestFeedLike
     * instead of contestFeedLike.
     */
    fun boundResponseContestFeedLike(contestRequest: Request<FeedRequest>) {
        val disposable = contestOptionsUseCase.contestResponseFeedLike(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { like ->
                handleResponseContestFeedLikeResult(like)
            }
        disposable.addToComposite(disposables)
    }


    private fun handleFeedReportResult(result: ContestOptionsUseCase.ContestReportResult) {
        when (result) {
            is ContestOptionsUseCase.ContestReportResult.Loading -> {
                progressVisible.value = true
            }
            is ContestOptionsUseCase.ContestReportResult.Success -> {
                contestFeedReportResponse.value = result.feedReportResponse
            }
            is ContestOptionsUseCase.ContestReportResult.Failure -> {
                // Built before the try so that an Error is posted even when the fields below
                // cannot be filled.
                val e = Error()
                try {
                    // For an HttpException with status 404, code becomes "404" and message is the
                    // response's status text. Any other throwable makes the cast throw, the catch
                    // swallows it, and the Error goes out with its default fields.
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (e: Exception) {

                }
                // The catch parameter shadows e only inside the catch block, so this still posts
                // the Error built above.
                showErrorGettingUser.value = e

            }
        }
    }

    private fun handleFeedDeleteResult(result: ContestOptionsUseCase.ContestReportResult) {
        when (result) {
            is ContestOptionsUseCase.ContestReportResult.Loading -> {
                progressVisible.value = true
            }
            is ContestOptionsUseCase.ContestReportResult.Success -> {
                contestFeedDeleteResponse.value = result.feedReportResponse
            }
            is ContestOptionsUseCase.ContestReportResult.Failure -> {
                val e = Error()
                try {
                    // Same cast-and-catch mapping as the report handler: only an HttpException
                    // fills code and message.
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (e: Exception) {

                }
                showErrorGettingUser.value = e

            }
        }
    }

    /**
     * Also handles boundResponseContestFeedLikes, since both likes requests share the LikesResult
     * type.
     */
    private fun handleContestFeedLikesResult(result: ContestOptionsUseCase.LikesResult) {
        when (result) {
            is ContestOptionsUseCase.LikesResult.Loading -> {
                progressVisible.value = true
            }
            is ContestOptionsUseCase.LikesResult.Success -> {
                contestFeedLikes.value = result.likesResponse
            }
            is ContestOptionsUseCase.LikesResult.Failure -> {
                val e = Error()
                try {
                    // Non-HTTP failures such as a timeout reach the catch here, leaving the Error
                    // with its default code and message.
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (e: Exception) {

                }
                showErrorGettingUser.value = e

            }
        }
    }

    /**
     * Handles the ContestFeedLike result type, whose Success carries a FeedLikeResponse in
     * likesResponse.
     */
    private fun handleContestFeedLikeResult(result: ContestOptionsUseCase.ContestFeedLike) {
        when (result) {
            is ContestOptionsUseCase.ContestFeedLike.Loading -> {
                progressVisible.value = true
            }
            is ContestOptionsUseCase.ContestFeedLike.Success -> {
                contestFeedLike.value = result.likesResponse
            }
            is ContestOptionsUseCase.ContestFeedLike.Failure -> {
                val e = Error()
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (e: Exception) {

                }
                showErrorGettingUser.value = e

            }
        }
    }

    /**
     * Same result type as handleContestFeedLikeResult; only the Success target differs.
     */
    private fun handleResponseContestFeedLikeResult(result: ContestOptionsUseCase.ContestFeedLike) {
        when (result) {
            is ContestOptionsUseCase.ContestFeedLike.Loading -> {
                progressVisible.value = true
            }
            is ContestOptionsUseCase.ContestFeedLike.Success -> {
                responseContestFeedLike.value = result.likesResponse
            }
            is ContestOptionsUseCase.ContestFeedLike.Failure -> {
                val e = Error()
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (e: Exception) {

                }
                showErrorGettingUser.value = e

            }
        }
    }

    /**
     * CompositeDisposable.clear disposes each held subscription but keeps the composite usable, so
     * bound methods can still be called afterwards.
     */
    fun unbound() {
        disposables.clear()
    }


    /**
     * Only calls super. Subscriptions are disposed only through unbound.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
