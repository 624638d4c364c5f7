/*
 * Creates a poll through CreatePollUseCase.createCall and exposes the outcome on createPoll,
 * following the same flow as ActionPollViewModel. A network success without an error is cached via
 * insertCreatePollCall. A SuccessFromDB result is rewrapped as CommonResponse success data, and
 * failures trigger showErrorGettingUser. The network flag and apiType are forwarded unchanged, and
 * the request subscription lives in disposables until unbound() clears it.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.usecase.CreatePollUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreatePollViewModel(val createPollUseCase: CreatePollUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Public, but it is only ever set to true, on Loading.
     */
    val progressVisible = MutableLiveData<Boolean>()

    val createPoll = MutableLiveData<CommonResponse<CreatePollResponse>>()

    val showErrorGettingUser = StickyAction<Boolean>()


    fun bound(hasNetwork: Boolean, createPollRequest: Request<PollRequest>, apiType: String) {
        createPollUseCase.createCall(hasNetwork, createPollRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleResult(it) }.addToComposite(disposables)
    }

    private fun handleResult(result: CreatePollUseCase.Result) {
        when (result) {
            is CreatePollUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is CreatePollUseCase.Result.Success -> {
                if (result.createPollResponse.error == null) {
                    // Skips caching when success or data is null; the response is still posted to
                    // createPoll on the next line.
                    result.createPollResponse.success?.data?.let { insert(it) }
                }
                createPoll.value = result.createPollResponse
            }

            is CreatePollUseCase.Result.SuccessFromDB -> {
                val agendaResponse = CommonResponse<CreatePollResponse>()
                val success = Success<CreatePollResponse>()
                success.data = result.createPollResponse
                agendaResponse.success = success
                createPoll.value = agendaResponse
            }

            is CreatePollUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
                // Only the message is printed; no Error object is built, so observers learn of the
                // failure only through the trigger.
                println("Poll create exception => " + result.throwable.message)

            }
        }
    }

    private fun insert(data: CreatePollResponse) {
        // Fire-and-forget: this is not tracked in disposables, its success is ignored, and
        // failures are only printed.
        createPollUseCase.insertCreatePollCall(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { println("Poll insert exception => " + it.message) })
    }

    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
