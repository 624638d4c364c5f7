/*
 * Loads a Q&A vote list through GetQnAVoteUseCase and publishes it to LiveData for a view to
 * observe. bound subscribes to the use-case stream off the main thread, and handleResult maps each
 * result state to progressVisible, getQnAVoteList or the sticky error action. Error-free network
 * data is written back through the use case, and database data is wrapped into the same
 * CommonResponse shape. Every state other than Loading turns progressVisible off.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.usecase.GetQnAVoteUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GetQnAVoteViewModel(val getQnAVoteUseCase: GetQnAVoteUseCase) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()
    val getQnAVoteList = MutableLiveData<CommonResponse<GetQnAVoteListResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * apiType is passed unchanged to the use case. Results are observed on the main thread because
     * handleResult assigns LiveData values directly.
     */
    fun bound(hasNetwork: Boolean, createQnARequest: Request<QnARequest>, apiType: Int) {
        val disposable = getQnAVoteUseCase.getQnAVote(hasNetwork, createQnARequest, apiType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleResult)
        disposable.addToComposite(disposables)

    }

    private fun handleResult(result: GetQnAVoteUseCase.Result) = when (result) {
        is GetQnAVoteUseCase.Result.Loading -> progressVisible.value = true
        is GetQnAVoteUseCase.Result.Success -> {
            // Only error-free responses with data are cached, but the response is published either
            // way.
            if (result.getQnAVoteListResponse.error == null) {
                result.getQnAVoteListResponse.success?.data?.let { insert(it) }
            }
            progressVisible.value = false
            getQnAVoteList.value = result.getQnAVoteListResponse
        }
        is GetQnAVoteUseCase.Result.SuccessFromDB -> {
            // Wraps the bare cached response as success.data so observers handle database and
            // network results alike.
            val commonResponse = CommonResponse<GetQnAVoteListResponse>()
            val success = Success<GetQnAVoteListResponse>()
            success.data = result.getQnAVoteListResponse
            commonResponse.success = success
            progressVisible.value = false
            getQnAVoteList.value = commonResponse
        }
        is GetQnAVoteUseCase.Result.Failure -> {
            progressVisible.value = false
            showErrorGettingUser.trigger(true)
        }
    }

    private fun insert(data: GetQnAVoteListResponse) {// insert response to DB
        getQnAVoteUseCase.insertQnAVoteCall(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    /**
     * Disposes current subscriptions while keeping the composite reusable for a later bound call.
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
