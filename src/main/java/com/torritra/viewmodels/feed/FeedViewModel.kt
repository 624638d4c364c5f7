/*
 * Runs the feed screen's remote and local-database requests and exposes their outcomes as
 * LiveData. Each public method asks FeedUseCase for a stream of results, subscribes on the IO
 * scheduler and delivers items on the main thread to a private handler. Every handler maps the
 * same three outcomes: Loading sets progressVisible, Success writes the payload to one result
 * LiveData, and Failure becomes an Error posted to the shared showErrorGettingUser. All
 * subscriptions go into one CompositeDisposable, which unbound clears. Feed like/delete and
 * contest comment add/delete each share a handler, and an isDelete flag picks the target LiveData.
 */
package com.torritra.viewmodels.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestCommentResponse
import com.torritra.models.error.Error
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
import com.torritra.usecase.FeedUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * The use case arrives through the constructor, so whatever creates this ViewModel, such as a
 * factory or DI container, must supply a FeedUseCase.
 */
class FeedViewModel(private val feedUseCase: FeedUseCase) : ViewModel() {

    /**
     * Holds every subscription started by the bound and get methods, so unbound can cancel them
     * together. clear() leaves the composite usable, so later calls can still add to it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Each handler sets this to true when the use case emits a Loading item.
     */
    private val progressVisible = MutableLiveData<Boolean>()
    /**
     * Written only by handleResult on a Success from getFeeds.
     */
    val feedResponse: MutableLiveData<CommonResponse<FeedResponse>> = MutableLiveData()
    val feedReportResponse: MutableLiveData<CommonResponse<FeedItem>> = MutableLiveData()
    val feedLikeResponse: MutableLiveData<CommonResponse<FeedLikeResponse>> = MutableLiveData()
    /**
     * Fed by boundDelete through the shared like handler with isDelete true, because delete
     * results have the same LikeResult type as likes.
     */
    val feedDeleteResponse: MutableLiveData<CommonResponse<FeedLikeResponse>> = MutableLiveData()
    /**
     * Filled from interestedFeed results by boundInterest. The separate interests field below is
     * filled by boundInterests.
     */
    val feedInterestResponse: MutableLiveData<CommonArrayResponse<UserResponseVo>> = MutableLiveData()
    val commentResponse: MutableLiveData<CommonResponse<CommentResponse>> = MutableLiveData()
    val addCommentResponse: MutableLiveData<CommonResponse<CommentsItem>> = MutableLiveData()
    /**
     * addContestCommentResponse and deleteContestCommentResponse share a payload type because both
     * come through handleAddContestFeedCommentResult.
     */
    val addContestCommentResponse: MutableLiveData<CommonResponse<ContestCommentResponse>> = MutableLiveData()
    val deleteContestCommentResponse: MutableLiveData<CommonResponse<ContestCommentResponse>> = MutableLiveData()
    val likesResponse: MutableLiveData<CommonResponse<LikesResponse>> = MutableLiveData()
    val pollVoteResponse: MutableLiveData<CommonResponse<VoteResponse>> = MutableLiveData()
    /**
     * Typed as CommentsItem because deleteFeedComment results use the same AddCommentResult type
     * as adding a comment.
     */
    val deleteCommentResponse: MutableLiveData<CommonResponse<CommentsItem>> = MutableLiveData()
    /**
     * Single error sink for every request here, local database reads included. An observer can't
     * tell from the Error alone which call failed, and a newer failure replaces an older one
     * before it is read.
     */
    val showErrorGettingUser = MutableLiveData<Error>()
    /**
     * Filled from the use case's local store by getFeedFromLocal, not from the network.
     */
    val localFeedResponse = MutableLiveData<List<FeedsItem>>()
    val reportOptions = MutableLiveData<CommonArrayResponse<String>>()
    val interests = MutableLiveData<CommonResponse<InterestsResponse>>()
    /**
     * Success payload of boundFeedDetail. Unlike the other requests, it is built from a
     * FeedDetailsRequst.
     */
    val feedDetails  = MutableLiveData<CommonResponse<FeedsItem>>()
    /**
     * Each bound method follows one pattern: the use case stream runs on Schedulers.io() and emits
     * on the main thread, so handlers can assign LiveData.value directly, which must be done on
     * the main thread.
     */
    fun bound(hasNetwork: Boolean, feedRequest: Request<FeedRequest>, isSearch: Boolean) {
        // Only onNext is handled in subscribe, so failures have to arrive as Failure items; an
        // error signal on the stream itself would go to RxJava's global error handler.
        feedUseCase.getFeeds(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Loading, Success and Failure items from one request may all arrive here in turn,
                // each updating a different LiveData.
                handleResult(it, isSearch)
            }.addToComposite(disposables)
    }

    /**
     * A successful like goes to feedLikeResponse, because isDelete is false.
     */
    fun boundLike(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.likeFeed(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleFeedLikeResult(it,false)
            }.addToComposite(disposables)
    }
    /**
     * Sends interestedFeed's response, a list of users, to feedInterestResponse.
     */
    fun boundInterest(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.interestedFeed(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleFeedInterestResult(it)
            }.addToComposite(disposables)
    }

    /**
     * Sends feedInterests' response to the interests LiveData, which is a different field from the
     * one boundInterest fills.
     */
    fun boundInterests(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.feedInterests(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleFeedInterestsResult(it)
            }.addToComposite(disposables)
    }

    /**
     * Loads comments for the feed named in the request, and the result ends up in commentResponse.
     */
    fun boundFeedComments(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.feedComments(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleFeedCommentResult(it)
            }.addToComposite(disposables)
    }

    fun boundDelete(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.deleteFeed(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Delete reuses the like handler; true sends a successful delete to
                // feedDeleteResponse, so like observers never see it.
                handleFeedLikeResult(it,true)
            }.addToComposite(disposables)
    }

    /**
     * A successful add posts the created CommentsItem to addCommentResponse.
     */
    fun boundAddComment(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.addFeedComment(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleAddFeedCommentResult(it)
            }.addToComposite(disposables)
    }

    /**
     * Passes false to the shared contest handler, so success lands in addContestCommentResponse
     * and never in the delete LiveData.
     */
    fun boundContestAddComment(feedRequest: Request<FeedRequest>) {
        feedUseCase.addContestFeedComment(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleAddContestFeedCommentResult(it,false)
            }.addToComposite(disposables)
    }

    /**
     * A successful report posts a FeedItem to feedReportResponse.
     */
    fun boundFeedReport(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.feedReport(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleFeedReportResult(it)
            }.addToComposite(disposables)
    }

    /**
     * Loads the users who liked a feed into likesResponse.
     */
    fun boundFeedLikes(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.userFeedLikes(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleLikesResult(it)
            }.addToComposite(disposables)
    }

    /**
     * Takes no hasNetwork flag, unlike most bound methods. A successful vote posts a VoteResponse
     * to pollVoteResponse.
     */
    fun boundPollVote(feedRequest: Request<FeedRequest>) {
        feedUseCase.pollVote(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleVoteResult(it)
            }.addToComposite(disposables)
    }

    /**
     * Routed to its own handler rather than handleAddFeedCommentResult, so deletions reach
     * deleteCommentResponse even though the result type is AddCommentResult.
     */
    fun boundDeleteComment(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.deleteFeedComment(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleDeleteFeedCommentResult(it)
            }.addToComposite(disposables)
    }

    /**
     * Reads cached feeds from the use case's local store, and the list goes to localFeedResponse.
     * A failure still goes through the HttpException cast in handleLocalFeedResult.
     */
    fun getFeedFromLocal(){
        feedUseCase.getFeedsFromLocal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleLocalFeedResult(it)
            }.addToComposite(disposables)
    }
    /**
     * Fetches the list of report reasons, a list of strings, into reportOptions. Callers likely
     * need it before calling boundFeedReport.
     */
    fun getReportOptions(feedRequest: Request<FeedRequest>){
        feedUseCase.getReportOptions(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleReportOptionsResult(it)
            }.addToComposite(disposables)
    }
    /**
     * Reuses the add-contest-comment handler with true, so a successful delete goes to
     * deleteContestCommentResponse.
     */
    fun boundContestDeleteComment(feedRequest: Request<FeedRequest>){
        feedUseCase.deleteContestFeedComment(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleAddContestFeedCommentResult(it,true)
            }.addToComposite(disposables)
    }

    /**
     * Calls the use case's FeedDetails method and sends the single item to feedDetails.
     */
    fun boundFeedDetail(hasNetwork: Boolean, feedDetailRequest: Request<FeedDetailsRequst>){
        feedUseCase.FeedDetails(feedDetailRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleFeedDetailResult(it)
            }.addToComposite(disposables)
    }
    /**
     * Maps one getFeeds emission onto LiveData. isSearch is passed in from bound, but all three
     * branches here handle a result the same way whatever its value.
     */
    private fun handleResult(result: FeedUseCase.Result, isSearch: Boolean) {
        when (result) {
            is FeedUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.Result.Success -> {
                // Posts the whole CommonResponse wrapper, so observers unwrap status and data
                // themselves.
                feedResponse.value = result.feedResponse
            }
            is FeedUseCase.Result.Failure -> {
                // Error is created before the cast, so a Failure always posts an Error even when
                // its fields can't be filled.
                val error = Error()
                // For an HttpException with status 500, code() gives 500 and error.code becomes
                // "500". If the throwable is any other type, the cast throws, the empty catch
                // swallows it, and neither code nor message is assigned.
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    // This line runs only after the cast on the line above has succeeded, so
                    // Kotlin's smart cast lets message() be called on the HttpException.
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                // The same error path, unchanged, repeats in every handler below.
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Writes a feed list to the use case's local database on the IO scheduler. The empty success
     * and error lambdas ignore both completion and any failure.
     */
    private fun insertFeed(data: ArrayList<FeedsItem>) {
        feedUseCase.insertFeedsInDB(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /**
     * Shared by boundLike and boundDelete. Loading and Failure are handled the same way for both
     * callers.
     */
    private fun handleFeedLikeResult(result: FeedUseCase.LikeResult,isDelete:Boolean) {
        when (result) {
            is FeedUseCase.LikeResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.LikeResult.Success -> {
                // Both likeFeed and deleteFeed results arrive here, because boundDelete shares
                // this handler; isDelete keeps them apart.
                if(isDelete){
                    feedDeleteResponse.value = result.feedResponse
                }
                else {
                    feedLikeResponse.value = result.feedResponse
                }
            }
            is FeedUseCase.LikeResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }
    /**
     * Handles interestedFeed results. On success it posts the user list to feedInterestResponse.
     */
    private fun handleFeedInterestResult(result: FeedUseCase.InterestedResult) {
        when (result) {
            is FeedUseCase.InterestedResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.InterestedResult.Success -> {
                feedInterestResponse.value = result.feedInterestResponse
            }
            is FeedUseCase.InterestedResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Handles feedInterests results. On success it writes to interests, not to
     * feedInterestResponse.
     */
    private fun handleFeedInterestsResult(result: FeedUseCase.FeedInterestedResult) {
        when (result) {
            is FeedUseCase.FeedInterestedResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.FeedInterestedResult.Success -> {
                interests.value = result.interests
            }
            is FeedUseCase.FeedInterestedResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Handles comment list results for boundFeedComments.
     */
    private fun handleFeedCommentResult(result: FeedUseCase.CommentsResult) {
        when (result) {
            is FeedUseCase.CommentsResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.CommentsResult.Success -> {
                commentResponse.value = result.commentResponse
            }
            is FeedUseCase.CommentsResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Used only by boundAddComment. Delete results of the same type go to
     * handleDeleteFeedCommentResult instead.
     */
    private fun handleAddFeedCommentResult(result: FeedUseCase.AddCommentResult) {
        when (result) {
            is FeedUseCase.AddCommentResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.AddCommentResult.Success -> {
                addCommentResponse.value = result.addCommentResponse
            }
            is FeedUseCase.AddCommentResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Shared by boundContestAddComment (false) and boundContestDeleteComment (true). Both calls
     * read the payload from addContestCommentResponse, whatever the action.
     */
    private fun handleAddContestFeedCommentResult(result: FeedUseCase.AddContestCommentResult,isDelete:Boolean) {
        when (result) {
            is FeedUseCase.AddContestCommentResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.AddContestCommentResult.Success -> {
                // Keeps add and delete results in separate LiveData, so an add-comment observer
                // does not react to a deletion.
                if(isDelete){
                    deleteContestCommentResponse.value = result.addContestCommentResponse
                }
                else {
                    addContestCommentResponse.value = result.addContestCommentResponse
                }
            }
            is FeedUseCase.AddContestCommentResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }
    /**
     * Handles feedReport results. The payload type is FeedItem, not a plain status.
     */
    private fun handleFeedReportResult(result: FeedUseCase.FeedReportResult) {
        when (result) {
            is FeedUseCase.FeedReportResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.FeedReportResult.Success -> {
                feedReportResponse.value = result.feedReportResponse
            }
            is FeedUseCase.FeedReportResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Handles userFeedLikes results for boundFeedLikes.
     */
    private fun handleLikesResult(result: FeedUseCase.UserLikesResult) {
        when (result) {
            is FeedUseCase.UserLikesResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.UserLikesResult.Success -> {
                likesResponse.value = result.userLikesResponse
            }
            is FeedUseCase.UserLikesResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Handles pollVote results. Every step runs the same way as in the other handlers, with only
     * the target LiveData differing.
     */
    private fun handleVoteResult(result: FeedUseCase.PollVoteResult) {
        when (result) {
            is FeedUseCase.PollVoteResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.PollVoteResult.Success -> {
                pollVoteResponse.value = result.pollVoteResponse
            }
            is FeedUseCase.PollVoteResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Takes AddCommentResult because deleteFeedComment emits that type, and on success reads
     * addCommentResponse into deleteCommentResponse.
     */
    private fun handleDeleteFeedCommentResult(result: FeedUseCase.AddCommentResult) {
        when (result) {
            is FeedUseCase.AddCommentResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.AddCommentResult.Success -> {
                deleteCommentResponse.value = result.addCommentResponse
            }
            is FeedUseCase.AddCommentResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }
    /**
     * Handles local database reads. Success holds a plain List of FeedsItem, not a CommonResponse
     * wrapper.
     */
    private fun handleLocalFeedResult(result: FeedUseCase.LocalFeedResult) {
        when (result) {
            is FeedUseCase.LocalFeedResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.LocalFeedResult.Success -> {
                // Because the payload is not wrapped, an empty list here means the store had no
                // feeds, not that a request failed.
                localFeedResponse.value = result.feedResponse
            }
            is FeedUseCase.LocalFeedResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Handles report option results. Success posts the CommonArrayResponse of strings unchanged.
     */
    private fun handleReportOptionsResult(result: FeedUseCase.ReportOptionsResult) {
        when(result){
            is FeedUseCase.ReportOptionsResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.ReportOptionsResult.Success ->{
                reportOptions.value = result.reportOptions
            }
            is FeedUseCase.ReportOptionsResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Handles feed detail results. Success is read from result.details, unlike the names the other
     * result types use.
     */
    private fun handleFeedDetailResult(result: FeedUseCase.FeedDetailResult) {
        when(result){
            is FeedUseCase.FeedDetailResult.Loading -> {
                progressVisible.value = true
            }
            is FeedUseCase.FeedDetailResult.Success ->{
                feedDetails.value = result.details
            }
            is FeedUseCase.FeedDetailResult.Failure -> {
                val error = Error()
                try {
                    error.code =
                        (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }
    /**
     * Cancels every subscription still in disposables, so pending results no longer reach any
     * LiveData. Because clear() is used rather than dispose(), later bound calls keep working.
     */
    fun unbound() {
        disposables.clear()
    }

    /**
     * Only calls the ViewModel base implementation. Subscriptions in disposables are cancelled by
     * unbound, not here.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
