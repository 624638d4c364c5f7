/*
 * Loads navigation call data either from the network through NavigateCallUseCase or from its local
 * database copy, and exposes the results through LiveData and a StickyAction. bound and
 * boundDataFromLocal both subscribe on the io scheduler, deliver on the main thread and keep their
 * subscriptions in one CompositeDisposable that unbound clears. A network success without an error
 * is also written back through insert, so a later boundDataFromLocal call can read it. Both paths
 * publish a CommonResponse to navigationResponse.
 */
package com.torritra.viewmodels.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.usecase.NavigateCallUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NavigationCallViewModel(val navigationCallUseCase: NavigateCallUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val navigationResponse = MutableLiveData<CommonResponse<NavigateCallResponse>>()
    /**
     * Failures are reported only as trigger(true) on this StickyAction and carry no error code or
     * message.
     */
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(
        hasNetwork: Boolean,
        navigationCallCallRequest: Request<NavigateCallRequest>
    ) {
        navigationCallUseCase.getNavigationCall(hasNetwork, navigationCallCallRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }
            .addToComposite(disposables)
    }

    fun boundDataFromLocal(){
        navigationCallUseCase.getNavigationCallFromDB()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleLocalResult(it)
            }
            .addToComposite(disposables)
    }


    /**
     * Handles the database read. Stored entities are wrapped as CommonResponse(success =
     * Success(data = ...)) so observers see the same shape as network responses. A network Success
     * reaching this path falls into the empty else branch and is dropped.
     */
    private fun handleLocalResult(result: NavigateCallUseCase.Result) {
        when (result) {
            is NavigateCallUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is NavigateCallUseCase.Result.SuccessFromDB -> {
                navigationResponse.value = CommonResponse(success = Success(data =  result.navigateCallResponse))
            }
            is NavigateCallUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
            else -> {}
        }
    }

    private fun handleResult(result: NavigateCallUseCase.Result) {
        when (result) {
            is NavigateCallUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is NavigateCallUseCase.Result.Success -> {
                // Only a response whose error is null is stored, and the !! requires such a
                // response to carry success data. The response is published either way, even when
                // it holds an error.
                if(result.navigateCallResponse.error==null){
                    insert(result.navigateCallResponse.success?.data!!)
                }
                navigationResponse.value =
                    result.navigateCallResponse
            }
            is NavigateCallUseCase.Result.SuccessFromDB -> {
                navigationResponse.value = CommonResponse(success = Success(data =  result.navigateCallResponse))
            }
            is NavigateCallUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
        }
    }

    /**
     * Saves the network response on the io scheduler. The subscription is not added to
     * disposables, so unbound does not cancel it, and the empty handlers discard both completion
     * and errors.
     */
    private fun insert(data: NavigateCallResponse) {
        navigationCallUseCase.insertNavigationCall(data)
            .subscribeOn(Schedulers.io())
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
