/*
 * Fetches attendees through AttendeeUseCase on an IO thread, passing apiType straight through, and
 * publishes the outcome on the main thread. Each emitted Result goes to handleResult, which sets
 * progressVisible on Loading, attendeeResponse on Success and showErrorGettingData on Failure.
 * unbound clears every subscription that bound has added, and CompositeDisposable.clear leaves the
 * container usable, so bound can run again afterwards.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.AttendeeUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AttendeeViewModel(private val attendeeUseCase: AttendeeUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val attendeeResponse = MutableLiveData<AttendeeResponse>()
    val showErrorGettingData = MutableLiveData<Error>()

    /**
     * Each call starts a separate subscription, so calling it twice runs two requests whose
     * results both land in the same LiveData fields.
     */
    fun bound(attendeeRequestData: Request<AttendeeRequest>, apiType: Int) {
        attendeeUseCase.getAttendees(attendeeRequestData, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleResult)
            .addToComposite(disposables)
    }

    private fun handleResult(result: AttendeeUseCase.Result) {
        when (result) {
            is AttendeeUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is AttendeeUseCase.Result.Success -> {
                attendeeResponse.value = result.attendeeResponse.success?.data
            }
            is AttendeeUseCase.Result.Failure -> {
                val error = Error()
                // Both branches fill code and message. An HTTP failure uses its status number as
                // text (500 gives "500") and its status message, and any other exception gets an
                // empty code and its own message.
                when (result.throwable) {
                    is HttpException -> {
                        error.code = result.throwable.code().toString()
                        error.message = result.throwable.message()
                    }
                    is Exception -> {
                        error.code = ""
                        error.message = result.throwable.message
                    }
                }
                showErrorGettingData.value = error
            }
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
