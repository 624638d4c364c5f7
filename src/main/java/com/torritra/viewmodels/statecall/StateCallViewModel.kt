/*
 * Loads state-call data through StateCallUseCase and exposes it in stateCallResponse as a
 * CommonResponse. bound subscribes on io and delivers on the main thread. handleResult stores a
 * network response that has no error through insert, and wraps database results into the same
 * CommonResponse shape. It posts failures to showErrorGettingUser. Subscriptions made by bound
 * stay in disposables until unbound clears them, while the insert subscription is never added
 * there.
 */
package com.torritra.viewmodels.statecall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.usecase.StateCallUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class StateCallViewModel(private val stateCallUseCase: StateCallUseCase) : ViewModel() {

   private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val stateCallResponse=MutableLiveData<CommonResponse<StateCallResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()


    fun bound(hasNetwork: Boolean,eventId: Int ,stateCallRequest: Request<StateCallRequest>) {
        // hasNetwork, eventId and the request are passed unchanged to getStateCall; which Result
        // variants come back depends on the use case.
        stateCallUseCase.getStateCall(hasNetwork, eventId,stateCallRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {result ->
                handleResult(result)
            }.addToComposite(disposables)
    }

    private fun handleResult(result: StateCallUseCase.Result) {
        when (result) {
            is StateCallUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is StateCallUseCase.Result.Success -> {
                // Only a response without an error and with success data is stored locally.
                if (result.stateCallResponse.error == null) {
                    result.stateCallResponse.success?.data?.let { insert(it) }
                }
                // The response is posted even when it carries an error and was not stored, so
                // observers must check error themselves.
                stateCallResponse.value = result.stateCallResponse
            }
            is StateCallUseCase.Result.SuccessFromDB -> {
                // A database result is only the bare StateCallResponse. It is wrapped so that
                // success.data holds it, which gives observers the same shape as a network
                // response. error keeps whatever CommonResponse() sets.
                stateCallResponse.value = CommonResponse<StateCallResponse>().apply {
                    success = Success<StateCallResponse>().apply {
                        data=result.stateCallResponse
                    }
                }
            }
            is StateCallUseCase.Result.Failure -> {
                val error = Error()
                try {
                    // Only an HttpException fills code and message, for example 404 gives code
                    // "404". Any other throwable posts an Error with its constructor defaults.
                    when (result.throwable) {
                        is HttpException -> {
                            error.code = result.throwable.code().toString()
                            error.message = result.throwable.message()
                        }
                    }
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    private fun insert(data: StateCallResponse) {
        // Both callbacks are empty, so a failed insert is dropped silently and never affects the
        // response already posted. Since this subscription is not in disposables, unbound does not
        // stop it.
        stateCallUseCase.insertStateCall(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun unbound() {
        // Disposes the subscriptions created by bound; onCleared only calls super, so this is the
        // one place they are released.
        disposables.clear()
    }
}
