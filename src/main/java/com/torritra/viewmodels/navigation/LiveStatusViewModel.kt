/*
 * Requests live status data from LiveStatusUseCase and turns each result the stream emits into
 * LiveData updates for an observing screen. boundLiveStatusData subscribes on the io scheduler,
 * delivers results on the main thread, and keeps the subscription in a CompositeDisposable;
 * unbound clears it so later emissions are no longer handled. handleLiveStatusResult sends
 * loading, success and failure results to the progress flag, the response LiveData and the error
 * LiveData.
 */
package com.torritra.viewmodels.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.usecase.LiveStatusUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LiveStatusViewModel(private val liveStatusUseCase: LiveStatusUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val liveStatusResponse = MutableLiveData<CommonResponse<LiveStatusCallResponse>>()
    val showErrorGettingUser: MutableLiveData<Error> = MutableLiveData()

    fun boundLiveStatusData(
        hasNetwork: Boolean,
        liveStatusCallRequest: Request<LiveStatusCallRequest>
    ) {
        // Results are observed on the main thread because handleLiveStatusResult assigns
        // LiveData.value, which has to be set from that thread.
        liveStatusUseCase.getLiveStatusData(liveStatusCallRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleLiveStatusResult(it)
            }
            .addToComposite(disposables)
    }

    private fun handleLiveStatusResult(result: LiveStatusUseCase.LiveStatusResult) {
        when (result) {

            is LiveStatusUseCase.LiveStatusResult.Loading -> {
                progressVisible.value = true
            }
            is LiveStatusUseCase.LiveStatusResult.Success -> {
                liveStatusResponse.value =
                    result.liveStatusResponse
            }
            is LiveStatusUseCase.LiveStatusResult.Failure -> {
                // If the failure is not an HttpException, the cast throws and the empty catch
                // swallows it, so observers still get an Error whose fields are as Error() creates
                // them.
                val error = Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }

                showErrorGettingUser.value = error
            }
        }
    }

    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
