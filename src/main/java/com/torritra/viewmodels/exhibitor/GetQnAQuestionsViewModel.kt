/*
 * Loads exhibitor Q&A questions and a session Q&A list through GetQnAQuestionsUseCase and
 * publishes them to LiveData for a view to observe. Each bound call subscribes to a use-case
 * stream off the main thread. Its handler then maps each result state to progressVisible, a list
 * LiveData or the sticky error action. Network question results without an error are written back
 * through the use case, and database results are wrapped into the same CommonResponse shape as
 * network results.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.virtualBooth.GetQnAQuestionsResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.usecase.GetQnAQuestionsUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GetQnAQuestionsViewModel(val getQnAQuestionsUseCase: GetQnAQuestionsUseCase) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()
    val getQnaQuestions = MutableLiveData<CommonResponse<GetQnAQuestionsResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()
    val getSessionQnAList = MutableLiveData<CommonResponse<CommentResponse>>()


    /**
     * Work runs on io threads and results arrive on the main thread, which the direct LiveData
     * value assignments in handleResult rely on. Each call adds another subscription, and earlier
     * ones keep emitting until unbound.
     */
    fun bound(hasNetwork: Boolean, createQnARequest: Request<QnARequest>) {
        val disposable = getQnAQuestionsUseCase.getQnAQuestion(hasNetwork, createQnARequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleResult)
        disposable.addToComposite(disposables)
    }

    fun boundSessionQnA(hasNetwork: Boolean, sessionQnARequest: Request<QnARequest>) {
        val disposable = getQnAQuestionsUseCase.getSessionQnAList(sessionQnARequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleResultSessionQnAList)
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: GetQnAQuestionsUseCase.Result) = when (result) {
        is GetQnAQuestionsUseCase.Result.Loading -> progressVisible.value = true
        is GetQnAQuestionsUseCase.Result.Success -> {
            // Caching happens only when the server reported no error and sent data, yet the
            // response is published in every case so observers can read the error themselves.
            if (result.getQnAQuestionsResponse.error == null) {
                result.getQnAQuestionsResponse.success?.data?.let { insert(it) }
            }
            getQnaQuestions.value = result.getQnAQuestionsResponse
        }
        is GetQnAQuestionsUseCase.Result.SuccessFromDB -> {
            // Database results carry the bare response, so it is wrapped as success.data to give
            // observers the same shape as network results.
            val commonResponse = CommonResponse<GetQnAQuestionsResponse>()
            val success = Success<GetQnAQuestionsResponse>()
            success.data = result.getQnAQuestionsResponse
            commonResponse.success = success
            getQnaQuestions.value = commonResponse
        }
        is GetQnAQuestionsUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
    }

    /**
     * Unlike handleResult, a network Success here is published as is and nothing is written back.
     */
    private fun handleResultSessionQnAList(result: GetQnAQuestionsUseCase.SessionQnAResult) = when (result) {
        is GetQnAQuestionsUseCase.SessionQnAResult.Loading -> progressVisible.value = true
        is GetQnAQuestionsUseCase.SessionQnAResult.Success -> {
            getSessionQnAList.value = result.commentResponse
        }
        is GetQnAQuestionsUseCase.SessionQnAResult.SuccessFromDB -> {
            val commonResponse = CommonResponse<CommentResponse>()
            val success = Success<CommentResponse>()
            success.data = result.commentResponse
            commonResponse.success = success
            getSessionQnAList.value = commonResponse
        }
        is GetQnAQuestionsUseCase.SessionQnAResult.Failure -> showErrorGettingUser.trigger(true)
    }



    private fun insert(data: GetQnAQuestionsResponse) {// insert response to DB
        getQnAQuestionsUseCase.insertGetQnAQuestionsCall(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /**
     * clear disposes current subscriptions but leaves the composite usable, so bound may be called
     * again later.
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
