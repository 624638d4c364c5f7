/*
 * Requests poll data through the use case, with apiType passed through unchanged, and exposes the
 * reply as LiveData. bound subscribes on the IO scheduler and delivers each Result to handleResult
 * on the main thread. It keeps the subscription in a CompositeDisposable that unbound clears.
 * Error-free network replies with data are also saved through the use case, cached results are
 * wrapped into the same CommonResponse shape, and failures trigger the sticky error action and are
 * printed.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.GetPollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.usecase.GetPollUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GetPollViewModel(
    val getPollUseCase: GetPollUseCase
): ViewModel() {

    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val getPoll = MutableLiveData<CommonResponse<GetPollResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(
        hasNetwork: Boolean,
        createPollRequest: Request<PollRequest>,
        apiType: String
    ) {
        // apiType reaches the use case unchanged, and this class does not read it.
        getPollUseCase.getPollCall(hasNetwork, createPollRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }.addToComposite(disposables)
    }

    private fun handleResult(result: GetPollUseCase.Result) {
        when (result) {

            is GetPollUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is GetPollUseCase.Result.Success -> {
                // The cache write happens only for error-free replies that carry data.
                if (result.getPollResponse.error == null)
                    // Because let is used rather than !!, a reply with null data is published
                    // without a save instead of throwing.
                    result.getPollResponse.success?.data?.let { insert(it) }
                getPoll.value = result.getPollResponse
            }

            is GetPollUseCase.Result.SuccessFromDB -> {
                // Wraps the cached poll in a CommonResponse so that observers of getPoll see the
                // same envelope as a network reply.
                val response = CommonResponse<GetPollResponse>()
                val success = Success<GetPollResponse>()
                success.data = result.getPollResponse
                response.success = success
                getPoll.value = response
            }

            is GetPollUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
                // Prints to standard output; a null message is printed as the text null.
                println("Poll error - ${result.throwable.message}")
            }
        }
    }

    private fun insert(data: GetPollResponse) {
        // Not added to disposables, so unbound does not cancel the save, and the empty error
        // handler discards its failures.
        getPollUseCase.insertCreatePollCall(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }

}
