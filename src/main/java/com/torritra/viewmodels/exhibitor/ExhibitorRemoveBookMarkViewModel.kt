/*
 * Runs a bookmark-removal request through the use case and publishes the outcome as LiveData for a
 * screen. bound subscribes to the use case stream on the IO scheduler and hands each Result to
 * handleResult on the main thread. It keeps that subscription in a CompositeDisposable, which
 * unbound clears. handleResult turns Loading into a progress flag, network and cached replies into
 * one CommonResponse shape, and Failure into a one-shot error signal. Once unbound has run, bound
 * must be called again to receive results.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse
import com.torritra.usecase.ExhibitorRemoveBookMarkListUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorRemoveBookMarkViewModel(
    private val exhibitorRemoveBookMarkListUseCase: ExhibitorRemoveBookMarkListUseCase
) : ViewModel() {

    /**
     * Holds the subscription made by bound so that unbound can dispose of it.
     */
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val exhibitorRemoveBookmarkResponse = MutableLiveData<CommonResponse<ExhibitorRemoveBookmarkResponse>>()
    /**
     * Triggered with true on each Failure result.
     */
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) {
        exhibitorRemoveBookMarkListUseCase.removeExhibitorBookMark(hasNetwork, exhibitorListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }.addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorRemoveBookMarkListUseCase.Result) {
        when (result) {
            is ExhibitorRemoveBookMarkListUseCase.Result.Loading -> {
                progressVisible.value =  true
            }

            is ExhibitorRemoveBookMarkListUseCase.Result.Success -> {
                // Only an error-free network reply leads to the no-argument
                // removeExhibitorBookMark call, but the reply is published in either case.
                if (result.exhibitorRemoveBookmarkResponse.error == null)
                    exhibitorRemoveBookMarkListUseCase.removeExhibitorBookMark()
                exhibitorRemoveBookmarkResponse.value = result.exhibitorRemoveBookmarkResponse
            }

            is ExhibitorRemoveBookMarkListUseCase.Result.SuccessFromDB -> {
                // Cached data arrives bare, so it is wrapped in a CommonResponse whose success
                // holds it, giving observers the same shape as a network reply.
                val response = CommonResponse<ExhibitorRemoveBookmarkResponse>()
                val success = Success<ExhibitorRemoveBookmarkResponse>()
                success.data = result.exhibitorRemoveBookmarkResponse
                response.success = success
                exhibitorRemoveBookmarkResponse.value = response
            }

            is ExhibitorRemoveBookMarkListUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
        }
    }

    fun unbound() {
        // clear disposes of the held subscriptions but leaves the container usable, so a later
        // bound call can subscribe again.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }

}
