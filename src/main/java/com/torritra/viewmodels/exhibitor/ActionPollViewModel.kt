/*
 * Performs a poll action through ActionPollUseCase, passing the network flag and apiType through
 * unchanged, and publishes the result to actionPollResponse. A network response that carries no
 * error and has data is stored via insert(). Database results are wrapped into a CommonResponse so
 * that observers see the same shape on both paths. Any failure calls
 * showErrorGettingUser.trigger(true) and prints the throwable's message instead of building an
 * Error.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.usecase.ActionPollUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ActionPollViewModel(private val actionPollUseCase: ActionPollUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()

    val actionPollResponse = MutableLiveData<CommonResponse<ActionPollResponse>>()

    val showErrorGettingUser = StickyAction<Boolean>()


    fun bound(hasNetwork: Boolean, pollRequest: Request<PollRequest>, apiType: String) {
        actionPollUseCase.actionPoll(hasNetwork, pollRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleResult(it) }.addToComposite(disposables)
    }

    private fun handleResult(result: ActionPollUseCase.Result) {
        when (result) {
            is ActionPollUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is ActionPollUseCase.Result.Success -> {
                if (result.actionPollResponse.error == null) {
                    // ?.let skips the insert when success or data is null, so an empty successful
                    // response is published but not stored.
                    result.actionPollResponse.success?.data?.let { insert(it) }
                }
                actionPollResponse.value = result.actionPollResponse
            }

            is ActionPollUseCase.Result.SuccessFromDB -> {
                // Wraps the stored ActionPollResponse as success data; nothing else on the wrapper
                // is set here.
                val agendaResponse = CommonResponse<ActionPollResponse>()
                val success = Success<ActionPollResponse>()
                success.data = result.actionPollResponse
                agendaResponse.success = success
                actionPollResponse.value = agendaResponse
            }

            is ActionPollUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
                println("Poll Action => " + result.throwable.message)

            }
        }
    }

    private fun insert(data: ActionPollResponse) {
        // Not added to disposables, so it keeps running after unbound(); a failed insert is only
        // printed.
        actionPollUseCase.insertActionPoll(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { println("Poll Action insert => " + it.message) })
    }

    fun unbound() {
        // Clears the action subscription; the LiveData values remain.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
